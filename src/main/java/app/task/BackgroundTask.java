/*
 * Runnable whose constructor argument selects the work: type 0 enables the cached background in
 * BackgroundHelper, and any other type calls AwContentsBackgroundThreadClient.b().
 */
package app.task;

import com.heytap.quicksearchbox.common.background.BackgroundHelper;

import org.chromium.android_webview.AwContentsBackgroundThreadClient;

public final class BackgroundTask implements Runnable {
    public final int type;

    public BackgroundTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BackgroundHelper.enableCachedBackground();
                return;
            default:
                AwContentsBackgroundThreadClient.b();
                return;
        }
    }
}
