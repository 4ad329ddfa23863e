// Stand-in for Chromium's org.chromium.base.metrics.RecordUserAction (Chromium Java runtime, not
// served by any registry). There is no native metrics service behind it here, so the action is
// only logged.
package org.chromium.base.metrics;

import org.chromium.base.Log;

public class RecordUserAction {

    public static void record(String action) {
        Log.i("RecordUserAction", action);
    }
}
