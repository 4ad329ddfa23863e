/*
 * Forwards two captured objects to a static helper chosen by the interface method called.
 * onExposure treats them as a TravelViewPagerAdapter and its view holder and calls exposeItem. get
 * treats them as an ItemData and a string and returns the contact description.
 */
package com.heytap.common.utils.algorithm;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;
import com.heytap.quicksearchbox.ui.travel.TravelViewPagerAdapter;

import app.eltevia.ValueSupplier;

public final class ExposureTravelCallback implements ValueSupplier, IExposureCallback {
    /**
     * One instance cannot serve both methods, since each method casts these fields to different
     * types.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ ExposureTravelCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int index) {
        TravelViewPagerAdapter.exposeItem((TravelViewPagerAdapter) this.first, (TravelViewPagerAdapter.TravelViewHolder) this.second);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        return AlgorithmModelUtil.getContactDescription((ItemData) this.first, (String) this.second);
    }
}
