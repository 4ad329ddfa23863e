/*
 * Counts created and started activities in KeepAliveManager's shared counters and turns their
 * edges into manager events: the first created activity, the first started activity (foreground),
 * the last destroyed activity, and a stop that leaves none started (background). Only
 * created/destroyed and started/stopped change the counts. Paused, resumed and save-state only
 * emit trace markers. KeepAliveManager.initialize registers this class.
 */
package app.keepalive

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.task.WidgetTask
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

class KeepAliveActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        TraceWeaver.i(225055);
        KeepAliveManager.createdActivityCount += 1
        if (KeepAliveManager.createdActivityCount == 1) {
            KeepAliveManager.onFirstActivityCreated()
        }

        TraceWeaver.o(225055);
    }

    override fun onActivityDestroyed(activity: Activity) {
        TraceWeaver.i(225062);
        KeepAliveManager.createdActivityCount -= 1
        if (KeepAliveManager.createdActivityCount == 0) {
            KeepAliveManager.onLastActivityDestroyed()
        }
        TraceWeaver.o(225062);
    }

    override fun onActivityPaused(activity: Activity) {
        TraceWeaver.i(225058);
        TraceWeaver.o(225058);
    }

    override fun onActivityResumed(activity: Activity) {
        TraceWeaver.i(225057);
        TraceWeaver.o(225057);
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        TraceWeaver.i(225061);
        TraceWeaver.o(225061);
    }

    override fun onActivityStarted(activity: Activity) {
        TraceWeaver.i(225056);
        KeepAliveManager.startedActivityCount += 1
        if (KeepAliveManager.startedActivityCount == 1) {
            KeepAliveManager.onForegroundEntered()
        }
        TraceWeaver.o(225056);
    }

    override fun onActivityStopped(activity: Activity) {
        TraceWeaver.i(225059);
        KeepAliveManager.startedActivityCount -= 1
        // When the unify-anim check passes, every stop posts WidgetTask(1) after 500 ms and skips
        // the background path even when the count reaches 0. Otherwise, two started activities
        // stopping in turn give counts 1 then 0, and only the second stop re-checks eligibility
        // and enters background.
        if (GlobalBlockAnimManager.checkSupportUnifyAnim()) {
            TaskScheduler.postDelayed(500L, WidgetTask(1))
        } else if (KeepAliveManager.startedActivityCount == 0) {
            KeepAliveManager.refreshKeepAliveState()
            KeepAliveManager.onBackgroundEntered()
        }
        TraceWeaver.o(225059);
    }
}
