/*
 * Handles system locale changes once privacy consent is given. It refreshes LocaleUtils at once,
 * queues a DispatchRunnable on the task scheduler's work executor, and resets AppUtils caches.
 * Without consent, or for any other action, it does nothing beyond the trace calls.
 */
package com.heytap.quicksearchbox.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.heytap.common.manager.DispatchRunnable;
import com.heytap.common.utils.LocaleUtils;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class LocaleChangeReceiver extends BroadcastReceiver {
    public LocaleChangeReceiver() {
        TraceWeaver.i(15803);
        TraceWeaver.o(15803);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.receiver.LocaleChangeReceiver");
        TraceWeaver.i(15809);
        if (TextUtils.equals(intent.getAction(), "android.intent.action.LOCALE_CHANGED")) {
            SearchUtils.init();
            // Without privacy consent the receiver returns before any refresh, so locale-dependent
            // data is left as it was.
            if (!PrivacyUtils.isPrivacyAuthed()) {
                TraceWeaver.o(15809);
                return;
            }
            LocaleUtils.INSTANCE.getClass();
            // refreshLocale runs synchronously on the receiver thread, before any background work
            // is queued.
            LocaleUtils.refreshLocale();
            TraceWeaver.i(216232);
            ShortcutSearchManager.Companion.getClass();
            // The manager instance is fetched, but only getClass() is called on it. The work that
            // is queued is the DispatchRunnable built with the context and the argument 1.
            ShortcutSearchManager manager = ShortcutSearchManager.Companion.getInstance();
            TraceWeaver.o(216232);
            manager.getClass();
            TraceWeaver.i(216214);
            TaskScheduler.getWorkExecutor().execute(new DispatchRunnable(context, 1));
            TraceWeaver.o(216214);
            // execute() returns without waiting, so resetCaches can run before the queued runnable
            // starts.
            AppUtils.resetCaches();
        }
        TraceWeaver.o(15809);
    }
}
