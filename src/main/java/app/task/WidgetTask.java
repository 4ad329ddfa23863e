/*
 * Runnable that dispatches four jobs by type: clearing the background cache, re-evaluating
 * keep-alive once the app is in the background, recording removal of the desktop search widget,
 * and calling ChildProcessLauncherHelperImpl.a(). The widget-removal path writes the disabled flag
 * and the removal time to MMKV, clears the existence flag and then reports the removal to
 * statistics.
 */
package app.task;

import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.constant.RunTimeConfig;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

import app.keepalive.KeepAliveManager;

public final class WidgetTask implements Runnable {
    public final int type;

    public WidgetTask(int i) {
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BackgroundHelper.clearBackgroundCache();
                return;
            case 1:
                TraceWeaver.i(225064);
                // Acts only when no activities are started and the screen is on; for example, a
                // started count of 1 or a screen that is off leaves keep-alive state untouched.
                if (KeepAliveManager.getStartedActivityCount() == 0 && RunTimeConfig.IS_SCREEN_STATUS_ON) {
                    KeepAliveManager keepAliveManager = KeepAliveManager.INSTANCE;
                    // The refresh runs before onBackgroundEntered, and when the condition fails
                    // both calls are skipped together.
                    KeepAliveManager.refreshKeepAliveState();
                    KeepAliveManager.onBackgroundEntered();
                }
                TraceWeaver.o(225064);
                return;
            case 2:
                int defaultValue = DesktopSearchWidgetProvider.DEFAULT_VALUE;
                SearchWidgetHelper.Companion.getInstance();
                // Mark the search widget as disabled and remember when it was removed
                TraceWeaver.i(8632);
                MMKVManager.putBoolean("key_searchWidget_disabled", true);
                // Stores the wall-clock time of removal in milliseconds since the epoch.
                MMKVManager.putLong("key_searchWidget_remove_time", System.currentTimeMillis());
                TraceWeaver.o(8632);
                // The existence flag is cleared after both values above are written, and only then
                // is the removal reported.
                SearchWidgetHelper.setWidgetExisted(false);
                SearchStatReporter.reportDesktopWidgetClick("remove", "");
                return;
            default:
                ChildProcessLauncherHelperImpl.a();
                return;
        }
    }
}
