/*
 * Runnable that maps type values to four jobs: 0 refreshes the wallpaper, 1 refreshes
 * block-animation data if idle, 2 opens the settings page, and any other value stops the
 * keep-alive service when keep-alive has been switched off.
 */
package app.task;

import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager;
import com.heytap.quicksearchbox.core.jsbridge.JsInterfaceImpl;
import com.heytap.quicksearchbox.keepalive.KeepAliveService;
import com.dalreren.perftest.trace.TraceWeaver;

import app.keepalive.KeepAliveManager;

public final class KeepAliveTask implements Runnable {
    public final int type;

    public KeepAliveTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BackgroundHelper.refreshWallpaper();
                return;
            case 1:
                GlobalBlockAnimManager.refreshDataIfIdle();
                return;
            case 2:
                JsInterfaceImpl.openSettingsPage();
                return;
            default:
                int defaultFlags = KeepAliveService.DEFAULT_FLAGS;
                TraceWeaver.i(225192);
                // Unlike KeepAliveCheckTask, this branch starts nothing when keep-alive is still
                // on; it can only stop the service.
                if (!KeepAliveManager.isKeepAliveOpen()) {
                    KeepAliveManager.stopKeepAliveService();
                }
                TraceWeaver.o(225192);
                return;
        }
    }
}
