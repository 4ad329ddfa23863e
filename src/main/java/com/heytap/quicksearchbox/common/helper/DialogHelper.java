/*
 * Two dialog helpers: one posts an ActionRunnable for an activity's decor view to run 100 ms later
 * through TaskScheduler, and the other closes the dialogs of both the common-panel and the
 * statement dialog managers in one call.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Activity;
import android.view.View;

import com.heytap.quicksearchbox.common.manager.CommonPanelDialogManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DialogHelper {
    public static void postDecorUpdate(Activity window) {
        TraceWeaver.i(232761);
        View decorView = window.getWindow().getDecorView();
        TraceWeaver.i(232762);
        // A null decor view posts nothing; otherwise ActionRunnable gets the view, the activity
        // and 0, and runs after 100 ms.
        if (decorView == null) {
            TraceWeaver.o(232762);
        } else {
            TaskScheduler.postDelayed(100L, new ActionRunnable(decorView, window, 0));
            TraceWeaver.o(232762);
        }
        TraceWeaver.o(232761);
    }

    public static void dismissAllDialogs() {
        TraceWeaver.i(232765);
        CommonPanelDialogManager.getInstance().dismiss();
        StatementDialogManager.getInstance().dismiss();
        TraceWeaver.o(232765);
    }
}
