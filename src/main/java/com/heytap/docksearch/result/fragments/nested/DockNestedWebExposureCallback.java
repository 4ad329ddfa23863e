package com.heytap.docksearch.result.fragments.nested;

import com.heytap.docksearch.result.bean.ResultTabData;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.cyvilin.OnlineRecommendAppCard;
import app.eltevia.ValueSupplier;

import java.util.ArrayList;
import java.util.List;

/**
 * Field meaning depends on the role. For onExposure they are an OnlineRecommendAppCard and a List.
 * For get they are a ResultTabData and a DockNestedWebFragment.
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
        return DockNestedWebFragment.buildTabLogMessage((ResultTabData) this.tabData, (DockNestedWebFragment) this.payload);
    }
}
