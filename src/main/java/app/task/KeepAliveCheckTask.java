/*
 * Runnable that either updates the background cache (type 0) or checks the keep-alive switch. When
 * keep-alive is on, it logs the preload setting and permission state and, only if both hold, hands
 * a HomeStartupRunnable of type 2 to the TaskScheduler work executor. When keep-alive is off, it
 * stops the keep-alive service instead. Nested TraceWeaver sections wrap each step, and each i
 * call is closed by a matching o on every path.
 */
package app.task;

import com.heytap.docksearch.home.HomeStartupRunnable;
import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.keepalive.KeepAliveService;
import com.dalreren.perftest.trace.TraceWeaver;

import app.keepalive.KeepAliveJobScheduler;
import app.keepalive.KeepAliveManager;
import logging.SearchUtils;

public final class KeepAliveCheckTask implements Runnable {
    public final int type;

    public KeepAliveCheckTask(int i) {
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BackgroundHelper.updateBackgroundCache();
                return;
            default:
                int defaultFlags = KeepAliveService.DEFAULT_FLAGS;
                TraceWeaver.i(225193);
                // The switch is read when the task runs, not when it is created, so a switch
                // turned off in between stops the service rather than preloading.
                if (KeepAliveManager.isKeepAliveOpen()) {
                    TraceWeaver.i(225117);
                    boolean isPreloadDataAllowed = KeepAliveManager.isPreloadDataAllowed();
                    boolean hasPermissionWithoutView = StatementDialogManager.getInstance().hasPermissionWithoutView();
                    SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "KeepAliveManager.startPreloadService() isKeepAliveDataOpen:" + isPreloadDataAllowed + " hasPermission:" + hasPermissionWithoutView);
                    // Both the preload setting and the statement permission must be true; if
                    // either is false, nothing is scheduled and only the log line above records
                    // it.
                    if (isPreloadDataAllowed && hasPermissionWithoutView) {
                        KeepAliveJobScheduler keepAliveJobScheduler = KeepAliveJobScheduler.INSTANCE;
                        keepAliveJobScheduler.getClass();
                        TraceWeaver.i(224973);
                        TaskScheduler.getWorkExecutor().execute(new HomeStartupRunnable(2));
                        TraceWeaver.o(224973);
                    }
                    TraceWeaver.o(225117);
                } else {
                    KeepAliveManager.stopKeepAliveService();
                }
                TraceWeaver.o(225193);
                return;
        }
    }
}
