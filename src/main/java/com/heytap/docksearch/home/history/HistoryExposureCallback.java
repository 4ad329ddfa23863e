/*
 * Acts as an exposure callback or a string supplier, depending on what target holds. onExposure
 * ignores the position. For kind 1 it starts page exposure on a DockMultiSugView's view model, and
 * for any other kind it reports an answer click for a DorleLixContainer.
 */
package com.heytap.docksearch.home.history;

import app.eltevia.ValueSupplier;

import com.heytap.docksearch.sug.multisug.DockMultiSugView;
import com.heytap.quicksearchbox.aiaskui.DorleLixContainer;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HistoryExposureCallback implements ValueSupplier, IExposureCallback {
    public final int kind;
    public final Object target;

    public HistoryExposureCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onExposure(int position) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((DockMultiSugView) target).getViewModel().onPageExposure();
                return;
            default:
                DorleLixContainer.reportAnswerClick((DorleLixContainer) target);
                return;
        }
    }

    @Override
    public final Object get() {
        // get ignores kind and treats target as a session string. A non-String target throws
        // ClassCastException, and a null one yields the text "session=null".
        String session = (String) this.target;
        TraceWeaver.i(6286);
        String message = "reportRankResult success, session=" + session;
        TraceWeaver.o(6286);
        return message;
    }
}
