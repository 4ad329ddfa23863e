package com.heytap.docksearch.sug.multisug;

import com.heytap.quicksearchbox.aiaskui.DorleLixContainer;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import com.heytap.quicksearchbox.core.net.retrofit.interceptor.DynamicBaseUrlInterceptor;
import app.eltevia.ValueSupplier;

/** Shared exposure callback and supplier; {@code kind} selects the target. */
public final class MultiSugExposureCallback implements IExposureCallback, ValueSupplier {
    /**
     * 0 forwards the exposed position to a DockMultiSugView target. Any other value reports to an
     * DorleLixContainer and ignores the position.
     */
    public final int kind;

    public final Object target;

    public MultiSugExposureCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onExposure(int position) {
        int kind = this.kind;
        Object target = this.target;
        if (kind == 0) {
            DockMultiSugView.onCardExposure2((DockMultiSugView) target, position);
        } else {
            DorleLixContainer.reportAskMore((DorleLixContainer) target);
        }
    }

    /**
     * Casts target to String regardless of kind, so this is only valid on instances built with a
     * String target. The returned message embeds that URL after "Invalid base url: ".
     */
    @Override
    public final Object get() {
        String newBaseUrl = (String) this.target;
        int defaultValue = DynamicBaseUrlInterceptor.defaultFlag;
        TraceWeaver.i(224459);
        String message = "Invalid base url: " + newBaseUrl;
        TraceWeaver.o(224459);
        return message;
    }
}
