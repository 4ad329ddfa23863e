/*
 * Variant of OriginPackageChangeReceiver that recognises the oppo and oplus vendor package actions
 * and feeds them through the base onReceive flow under its own log tag.
 */
package com.oplus.searchsupport.notify;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * isPackageReplaced is not overridden, so a replace is still detected only through the standard
 * android.intent.action.PACKAGE_REPLACED action.
 */
public class OplusPackageChangeReceiver extends OriginPackageChangeReceiver {
    public OplusPackageChangeReceiver() {
        TraceWeaver.i(96397);
        TraceWeaver.o(96397);
    }

    @Override
    protected final void initTag() {
        TraceWeaver.i(96402);
        logTag = OplusPackageChangeReceiver.class.getSimpleName();
        TraceWeaver.o(96402);
    }

    /**
     * Either vendor prefix counts as an add, so one receiver covers both action names.
     */
    @Override
    protected final boolean isPackageAdded(String action) {
        TraceWeaver.i(96405);
        if (TextUtils.equals(action, "oppo.intent.action.PACKAGE_ADDED") || TextUtils.equals(action, "oplus.intent.action.PACKAGE_ADDED")) {
            TraceWeaver.o(96405);
            return true;
        }
        TraceWeaver.o(96405);
        return false;
    }

    @Override
    protected final boolean isPackageRemoved(String action) {
        TraceWeaver.i(96409);
        if (TextUtils.equals(action, "oppo.intent.action.PACKAGE_REMOVED") || TextUtils.equals(action, "oplus.intent.action.PACKAGE_REMOVED")) {
            TraceWeaver.o(96409);
            return true;
        }
        TraceWeaver.o(96409);
        return false;
    }
}
