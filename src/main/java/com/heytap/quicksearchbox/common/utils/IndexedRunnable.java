package com.heytap.quicksearchbox.common.utils;

import org.chromium.android_webview.services.MetricsBridgeService;

public final class IndexedRunnable implements Runnable {
    public final int taskId;

    public IndexedRunnable(int runnableIndex) {
        this.taskId = runnableIndex;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                AppUtils.updateExcludedPackages();
                return;
            default:
                MetricsBridgeService.a();
                return;
        }
    }
}
