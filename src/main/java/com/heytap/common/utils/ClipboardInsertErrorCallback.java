/*
 * Holds one untyped target whose meaning depends on the interface method called. onExposure treats
 * it as a DockHomeClipboardManager and reports exposure of its current text. get treats it as a
 * DeadObjectException and builds a log message from it.
 */
package com.heytap.common.utils;

import android.os.DeadObjectException;

import com.heytap.docksearch.clipboard.DockHomeClipboardManager;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.eltevia.ValueSupplier;

public final class ClipboardInsertErrorCallback implements ValueSupplier, IExposureCallback {
    /**
     * Each instance must be built with the type the called method expects, or the cast throws
     * ClassCastException.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ClipboardInsertErrorCallback(Object target, int kind) {
        this.target = target;
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int index) {
        com.heytap.docksearch.clipboard.DockHomeClipboardCardReportHelper.INSTANCE.statResourceExposure(((DockHomeClipboardManager) this.target).getCurrText());
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        DeadObjectException deadObjectException = (DeadObjectException) this.target;
        return "insert exception:" + deadObjectException;
    }
}
