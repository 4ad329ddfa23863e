// Stand-in for the phone-move plugin SDK's progress bundle helper
// (com.heytap.backup.sdk.host.listener.ProgressHelper), which no registry serves. Only the members the
// plugin calls: each writes one progress value into the bundle it reports.
package com.heytap.backup.sdk.host.listener;

import android.os.Bundle;

public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static void putMaxCount(Bundle bundle, int maxCount) {
        bundle.putInt("max_count", maxCount);
    }

    public static void putCompletedCount(Bundle bundle, int completedCount) {
        bundle.putInt("completed_count", completedCount);
    }

    public static void putBRResult(Bundle bundle, int result) {
        bundle.putInt("br_result", result);
    }
}
