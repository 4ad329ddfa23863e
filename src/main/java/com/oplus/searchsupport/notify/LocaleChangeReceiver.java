/*
 * Reacts to the system locale-change broadcast by asking the shared NotifyChanger instance to
 * replace its pending task with a LOCALE_CHANGE one, passing no package name. A null intent, a
 * device below Android P or any other action ends the call without work, and every exit closes the
 * TraceWeaver bracket opened with the same number.
 */
package com.oplus.searchsupport.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.searchsupport.util.NotifyChangeState;

import app.notify.NotifyChanger;

import logging.SearchLog;
import logging.AppUtils2;

public class LocaleChangeReceiver extends BroadcastReceiver {
    public LocaleChangeReceiver() {
        TraceWeaver.i(96322);
        TraceWeaver.o(96322);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.oplus.searchsupport.notify.LocaleChangeReceiver");
        TraceWeaver.i(96325);
        if (intent == null) {
            TraceWeaver.o(96325);
            return;
        }
        String action = intent.getAction();
        SearchLog.debug(LocaleChangeReceiver.class.getSimpleName(), "LocaleChangeReceiver action = " + action);
        // The SDK check comes before the action test, so below Android P even a locale change is
        // only logged.
        if (AppUtils2.isBelowAndroidP()) {
            SearchLog.debug(LocaleChangeReceiver.class.getSimpleName(), "low level is Android P, but current is " + AppUtils2.getSdkVersion());
            TraceWeaver.o(96325);
        } else if (TextUtils.equals(action, "android.intent.action.LOCALE_CHANGED")) {
            NotifyChanger.InstanceHolder.getInstance().replaceTask(context, null, NotifyChangeState.LOCALE_CHANGE);
            TraceWeaver.o(96325);
        } else {
            TraceWeaver.o(96325);
        }
    }
}
