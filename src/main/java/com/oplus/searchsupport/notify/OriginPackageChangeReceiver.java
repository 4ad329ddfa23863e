/*
 * Turns package add, replace and remove broadcasts into NotifyChanger tasks keyed by the affected
 * package name. onReceive is final and drives the flow: it calls initTag, reads the action, then
 * asks the protected isPackage tests which kind of change it is. Subclasses therefore change
 * behaviour only by overriding those hooks and setting logTag. The base tests match the standard
 * android.intent.action package actions.
 */
package com.oplus.searchsupport.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.searchsupport.util.NotifyChangeState;

import app.notify.NotifyChanger;

import logging.SearchLog;
import logging.AppUtils2;

public class OriginPackageChangeReceiver extends BroadcastReceiver {
    /**
     * Tag for SearchLog output; set in the constructor and overwritten by subclasses in initTag.
     */
    protected String logTag;

    public OriginPackageChangeReceiver() {
        TraceWeaver.i(96362);
        this.logTag = OriginPackageChangeReceiver.class.getSimpleName();
        TraceWeaver.o(96362);
    }

    /**
     * The base hook keeps the tag the constructor set.
     */
    protected void initTag() {
        TraceWeaver.i(96366);
        TraceWeaver.o(96366);
    }

    protected boolean isPackageAdded(String action) {
        TraceWeaver.i(96363);
        boolean equals = TextUtils.equals(action, "android.intent.action.PACKAGE_ADDED");
        TraceWeaver.o(96363);
        return equals;
    }

    protected boolean isPackageRemoved(String action) {
        TraceWeaver.i(96365);
        boolean equals = TextUtils.equals(action, "android.intent.action.PACKAGE_REMOVED");
        TraceWeaver.o(96365);
        return equals;
    }

    protected boolean isPackageReplaced(String action) {
        TraceWeaver.i(96364);
        boolean equals = TextUtils.equals(action, "android.intent.action.PACKAGE_REPLACED");
        TraceWeaver.o(96364);
        return equals;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.oplus.searchsupport.notify.OriginPackageChangeReceiver");
        TraceWeaver.i(96367);
        if (intent == null) {
            TraceWeaver.o(96367);
            return;
        }
        initTag();
        String action = intent.getAction();
        SearchLog.debug(this.logTag, "onReceive action = " + action);
        // Below Android P the broadcast is only logged and no task is queued.
        if (AppUtils2.isBelowAndroidP()) {
            SearchLog.debug(this.logTag, "low level is Android P, but current is " + AppUtils2.getSdkVersion());
            TraceWeaver.o(96367);
            return;
        }
        Uri data = intent.getData();
        if (data != null) {
            // For a package broadcast the data URI looks like package:com.example.app, whose
            // scheme-specific part is the bare name com.example.app.
            String schemeSpecificPart = data.getSchemeSpecificPart();
            SearchLog.debug(this.logTag, "onReceive packageName = " + SearchLog.shortenClassName(schemeSpecificPart) + ", " + context.getPackageName());
            // Empty names and this app's own package are skipped, so changes to the app itself
            // never queue a task.
            if (!TextUtils.isEmpty(schemeSpecificPart) && !TextUtils.equals(context.getPackageName(), schemeSpecificPart)) {
                // Tests run in the order added, replaced, removed and the first match wins; an
                // action matching none of them falls through with no task.
                if (isPackageAdded(action)) {
                    NotifyChanger.InstanceHolder.getInstance().replaceTask(context, schemeSpecificPart, NotifyChangeState.PACKAGE_ADDED);
                    TraceWeaver.o(96367);
                    return;
                } else if (isPackageReplaced(action)) {
                    NotifyChanger.InstanceHolder.getInstance().replaceTask(context, schemeSpecificPart, NotifyChangeState.PACKAGE_REPLACE);
                    TraceWeaver.o(96367);
                    return;
                } else if (isPackageRemoved(action)) {
                    NotifyChanger.InstanceHolder.getInstance().replaceTask(context, schemeSpecificPart, NotifyChangeState.PACKAGE_REMOVED);
                }
            }
        }
        TraceWeaver.o(96367);
    }
}
