/*
 * Runs one of two jobs chosen by action, and payload is cast to whatever that job needs. Action 0
 * treats payload as a Context and, while the widget helper's flag is unset, schedules a
 * TaskRunnable of kind 3 when an activity is started and the referrer is not block_popup. Any
 * other action, such as 1 or 5, passes payload as a ChildProcessRanking to ChildProcessRanking.a.
 */
package app.widget;

import android.content.Context;

import app.launch.state.AppLaunchState;

import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import mediaplayer.TaskRunnable;

import org.chromium.content.browser.ChildProcessRanking;

public final class WidgetActionTask implements Runnable {
    public final Object payload;
    public final int action;

    public WidgetActionTask(Object payload, int action) {
        this.action = action;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                Context context = (Context) this.payload;
                try {
                    TraceWeaver.i(8741);
                    SearchWidgetHelper helper = SearchWidgetHelper.Companion.getInstance();
                    TraceWeaver.o(8741);
                    // Runs only once, until the helper's flag is set
                    if (!helper.isWidgetAddHandled()) {
                        TraceWeaver.i(8741);
                        SearchWidgetHelper helper1 = SearchWidgetHelper.Companion.getInstance();
                        TraceWeaver.o(8741);
                        // The flag is set before the referrer and activity checks. So a first
                        // attempt that is blocked, or that finds no started activity, still counts
                        // as handled, and later runs do nothing.
                        helper1.setWidgetAddHandled(true);
                        // A null referrer counts as not blocked, because equals is called on the
                        // literal.
                        boolean popupBlocked = "block_popup".equals(AppLaunchState.getReferrer());
                        if (ActivityStackManager.isAnyStarted() && !popupBlocked) {
                            TaskScheduler.execute(new TaskRunnable(context, 3));
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    SearchUtils.reportError();
                }
                return;
            }
            default:
                ChildProcessRanking.a((ChildProcessRanking) this.payload);
                return;
        }
    }
}
