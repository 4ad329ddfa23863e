// Stand-in for Chromium's content-layer ChildProcessConnectionMetrics (the binding-count metrics of
// renderer process connections; Chromium's Java runtime is not served by any registry). Only the posted
// update the app runs, under its release-build name b(metrics); no renderer processes run here, so
// there is nothing to record.
package org.chromium.content.browser;

public class ChildProcessConnectionMetrics {

    public static void b(ChildProcessConnectionMetrics metrics) {
    }
}
