/*
 * Variant of OriginPackageChangeReceiver for OnePlus OEM package broadcasts: it reuses the base
 * onReceive flow and swaps only the log tag and the three action tests. Because onReceive calls
 * initTag before logging, this receiver's log lines carry its own class name.
 */
package com.oplus.searchsupport.notify;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public class OneplusPackageChangeReceiver extends OriginPackageChangeReceiver {
    public OneplusPackageChangeReceiver() {
        TraceWeaver.i(96343);
        TraceWeaver.o(96343);
    }

    @Override
    protected final void initTag() {
        TraceWeaver.i(96346);
        logTag = OneplusPackageChangeReceiver.class.getSimpleName();
        TraceWeaver.o(96346);
    }

    /**
     * Only the OEM actions match in these three tests; the standard android.intent.action package
     * actions do not count as an add, remove or replace here.
     */
    @Override
    protected final boolean isPackageAdded(String action) {
        TraceWeaver.i(96348);
        boolean equals = TextUtils.equals(action, "oneplus.intent.action.OEM_PACKAGE_ADDED");
        TraceWeaver.o(96348);
        return equals;
    }

    @Override
    protected final boolean isPackageRemoved(String action) {
        TraceWeaver.i(96352);
        boolean equals = TextUtils.equals(action, "oneplus.intent.action.OEM_PACKAGE_REMOVED");
        TraceWeaver.o(96352);
        return equals;
    }

    @Override
    protected final boolean isPackageReplaced(String action) {
        TraceWeaver.i(96354);
        boolean equals = TextUtils.equals(action, "oneplus.intent.action.OEM_PACKAGE_REPLACED");
        TraceWeaver.o(96354);
        return equals;
    }
}
