/*
 * Runnable that does one of two jobs, chosen by an integer type given at construction. Type 0
 * looks up tracked apps for a keyword off the main thread and posts the result back through
 * TaskScheduler as a CategorySearchAppUpdateTask. Any other type hands the target and argument to
 * a static call on another class.
 */
package com.heytap.quicksearchbox.ui.widget;

import com.heytap.quicksearchbox.common.helper.AppListHelper;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.io.Serializable;
import java.util.ArrayList;

import logging.SearchUtils;

public final class BackgroundTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Serializable argument;

    /**
     * The target and argument are kept as Object and Serializable and cast in run, so they must
     * match the type or run throws ClassCastException.
     */
    public BackgroundTaskRunnable(int i, Serializable serializable, Object obj) {
        this.type = i;
        this.target = obj;
        this.argument = serializable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        // type 0 looks up the tracked apps for the keyword and binds them on the main thread
        if (i == 0) {
            CategorySearchAppView categorySearchAppView = (CategorySearchAppView) this.target;
            String str = (String) this.argument;
            AppListHelper.getInstance().getClass();
            ArrayList trackedAppList = AppListHelper.getTrackedAppList(str);
            trackedAppList.size();
            SearchUtils.init();
            TaskScheduler.postToMain(new CategorySearchAppUpdateTask(categorySearchAppView, str, trackedAppList));
        } else {
            com.oplus.tbl.exoplayer2.effect.a_2.c((com.oplus.tbl.exoplayer2.effect.a_2) this.target, (Exception) this.argument);
        }
    }
}
