/*
 * Receives the desktop search widget's broadcasts and hands most follow-up work to the
 * TaskScheduler work executor. onReceive queues the AppWidgetProvider base dispatch on that
 * executor. The base dispatch is what calls onUpdate, onEnabled, onDisabled, onDeleted and
 * onAppWidgetOptionsChanged for the standard widget actions, so those overrides run on the
 * executor thread and not on the receiver's thread. Each override calls its base method, logs, and
 * then posts a task, except onDeleted, which notifies DarkWordWidgetHelper directly. A separate
 * ACTION_CREATE broadcast is handled in onReceive itself and starts a WidgetActionTask.
 */
package com.heytap.quicksearchbox.ui.appwidgets;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;


import app.task.WidgetTask;
import app.widget.WidgetActionTask;
import app.widget.WidgetUpdateTask;
import com.heytap.docksearch.home.viewmodel.HomeViewModelActionRunnable;
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

public class DesktopSearchWidgetProvider extends AppWidgetProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public DesktopSearchWidgetProvider() {
        TraceWeaver.i(13721);
        TraceWeaver.o(13721);
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    @SuppressLint("ResourceAsColor")
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider");
        TraceWeaver.i(13725);
        // The base class dispatch runs on the work executor
        TaskScheduler.getWorkExecutor().execute(() -> super.onReceive(context, intent));
        // The base dispatch has already been queued with this intent before the null check, so a
        // null intent only skips the ACTION_CREATE handling below.
        if (intent == null) {
            TraceWeaver.o(13725);
            return;
        }
        String action = intent.getAction();
        SearchUtils.log();
        // TextUtils.equals lets a null action simply fail the match; this custom action is handled
        // here on top of whatever the base dispatch does with it.
        if (TextUtils.equals(action, "com.heytap.quicksearchbox.widget.ACTION_CREATE")) {
            TraceWeaver.i(13735);
            TaskScheduler.getWorkExecutor().execute(new WidgetActionTask(context, 0));
            TraceWeaver.o(13735);
        }
        TraceWeaver.o(13725);
    }

    /** Runs the base class dispatch of onReceive for provider (what onReceive posts to the work executor). */
    public static void callSuperOnReceive(DesktopSearchWidgetProvider provider, Context context, Intent intent) {
        provider.baseOnReceive(context, intent);
    }

    /**
     * Private bridge to super.onReceive, so the static callSuperOnReceive can reach the base
     * implementation through an instance.
     */
    private void baseOnReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        TraceWeaver.i(13748);
        super.onEnabled(context);
        SearchUtils.log();
        // onEnabled fires when the first instance of this provider is placed; the runnable gets
        // this provider, the context and the argument 2.
        TaskScheduler.getWorkExecutor().execute(new HomeViewModelActionRunnable(this, context, 2));
        TraceWeaver.o(13748);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDisabled(Context context) {
        TraceWeaver.i(13764);
        super.onDisabled(context);
        SearchUtils.log();
        // onDisabled fires when the last instance is removed; the follow-up is a WidgetTask built
        // with 2.
        TaskScheduler.getWorkExecutor().execute(new WidgetTask(2));
        TraceWeaver.o(13764);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        TraceWeaver.i(13753);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        SearchUtils.log();
        // The lambda captures the ids array and reads it later on the executor, after onUpdate has
        // returned.
        TaskScheduler.getWorkExecutor().execute(() -> DarkWordWidgetHelper.onAppWidgetsAdded(appWidgetIds));
        TraceWeaver.o(13753);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        TraceWeaver.i(13740);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
        // Reads the wallpaper brightness entry from the options bundle, -1 when the key is absent,
        // and hands that value to WidgetUpdateTask.
        int brightness = bundle.getInt("currentWallpaperBrightnessValue", -1);
        SearchUtils.log();
        TaskScheduler.getWorkExecutor().execute(new WidgetUpdateTask(brightness));
        TraceWeaver.o(13740);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] appWidgetIds) {
        TraceWeaver.i(13760);
        super.onDeleted(context, appWidgetIds);
        // The helper learns of removed ids synchronously, on whichever thread runs this callback.
        DarkWordWidgetHelper.onWidgetsRemoved(appWidgetIds);
        SearchUtils.log();
        TraceWeaver.o(13760);
    }
}
