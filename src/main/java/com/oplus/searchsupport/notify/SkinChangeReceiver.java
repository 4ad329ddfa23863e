/*
 * Broadcast receiver whose only work beyond tracing is logging the running SDK version on devices
 * below Android P; a null intent returns at once.
 */
package com.oplus.searchsupport.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchLog;
import logging.AppUtils2;

public class SkinChangeReceiver extends BroadcastReceiver {
    public SkinChangeReceiver() {
        TraceWeaver.i(96312);
        TraceWeaver.o(96312);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.oplus.searchsupport.notify.SkinChangeReceiver");
        TraceWeaver.i(96313);
        if (intent == null) {
            TraceWeaver.o(96313);
            return;
        }
        intent.getAction();
        // Both exits close the TraceWeaver bracket opened with 96313, keeping the i and o calls
        // paired.
        if (AppUtils2.isBelowAndroidP()) {
            SearchLog.debug(SkinChangeReceiver.class.getSimpleName(), "low level is Android P, but current is " + AppUtils2.getSdkVersion());
            TraceWeaver.o(96313);
            return;
        }
        TraceWeaver.o(96313);
    }
}
