/*
 * An exposure callback for a recommended-app card: on exposure it passes its app list to the
 * card's reportRecommendExposure, and as a supplier it gives a log line with the list's size.
 */
package com.heytap.docksearch.result.fragments.nested;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.cyvilin.OnlineRecommendAppCard;
import app.eltevia.ValueSupplier;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are an OnlineRecommendAppCard and the List of its recommended apps.
 */
public final class DockNestedWebExposureCallback implements ValueSupplier, IExposureCallback {
    public final Object tabData;
    public final Object payload;

    public DockNestedWebExposureCallback(Object tabData, ArrayList payload) {
        this.tabData = tabData;
        this.payload = payload;
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int i) {
        ((OnlineRecommendAppCard) this.tabData).reportRecommendExposure((List) this.payload);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        // For a list of 3 apps this yields "recommend apps size=3"; a null list throws
        // NullPointerException rather than giving 0.
        return "recommend apps size=" + ((List) this.payload).size();
    }
}
