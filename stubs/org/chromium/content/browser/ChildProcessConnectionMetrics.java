// Stand-in for Chromium's content-layer ChildProcessConnectionMetrics (the binding-count metrics of
// renderer process connections; Chromium's Java runtime is not served by any registry). Only the posted
// updates the app runs, under their release-build names b(metrics) and d(metrics); no renderer
// processes run here, so there is nothing to record.
package org.chromium.content.browser;

public class ChildProcessConnectionMetrics {

    public static void b(ChildProcessConnectionMetrics metrics) {
    }

    public static void d(ChildProcessConnectionMetrics metrics) {
    }
}
