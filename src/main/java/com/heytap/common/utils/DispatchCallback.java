/*
 * Exposure callback and value supplier sharing one target object whose class must match the use.
 * onExposure with type 1 reports a second-card exposure for an AggregationSearchCard, and any
 * other type reports a big-card resource for a WellChosenCard. get ignores type and reads a cached
 * value from an IconDrawableCache target.
 */
package com.heytap.common.utils;

import app.eltevia.ValueSupplier;
import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.compare.style.DockCompareCardStyleD;
import com.heytap.docksearch.home.wellchosen.WellChosenCard;
import com.heytap.quicksearchbox.common.utils.IconDrawableCache;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

public final class DispatchCallback implements ValueSupplier, IExposureCallback {
    public final int type;
    public final Object target;

    public DispatchCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onExposure(int i) {
        int i2 = this.type;
        Object obj = this.target;
        // The exposure index i is passed unchanged to whichever report call runs.
        switch (i2) {
            case 1:
                DockCompareCardStyleD.reportSecondCardExposure((AggregationSearchCard) obj, i);
                return;
            default:
                WellChosenCard.reportBigCardResource((WellChosenCard) obj, i);
                return;
        }
    }

    @Override
    public final Object get() {
        return IconDrawableCache.getCachedValue((IconDrawableCache) this.target);
    }
}
