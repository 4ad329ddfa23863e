/*
 * Runnable that dispatches on a type fixed at construction: type 0 logs and cancels all
 * notifications through NotificationHelper inside a traced section, and any other type calls
 * WebViewApkApplication.a().
 */
package app.keepalive;

import com.heytap.quicksearchbox.common.utils.NotificationHelper;
import com.heytap.quicksearchbox.keepalive.KeepAliveService;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.android_webview.nonembedded.WebViewApkApplication;

import logging.SearchUtils;

public final class NotificationCancelTask implements Runnable {
    public final int type;

    public NotificationCancelTask(int i) {
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                int defaultFlags = KeepAliveService.DEFAULT_FLAGS;
                // The trace section opened here is closed with the same id just before returning,
                // so the log call and cancelAll both run inside it.
                TraceWeaver.i(225194);
                SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "cancelAllNotifications");
                NotificationHelper.cancelAll();
                TraceWeaver.o(225194);
                return;
            default:
                WebViewApkApplication.a();
                return;
        }
    }
}
