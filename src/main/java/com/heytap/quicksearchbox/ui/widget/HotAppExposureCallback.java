/*
 * Exposure callback for one hot app item. When onExposure fires, it ignores its int argument and
 * calls the view's static reportItemClick with the item and the position captured at creation.
 */
package com.heytap.quicksearchbox.ui.widget;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.data.HotAppItem;

public final class HotAppExposureCallback implements IExposureCallback {
    public final HotAppRecommendVerticalItemView itemView;
    public final HotAppItem hotAppItem;
    public final int position;

    public HotAppExposureCallback(HotAppRecommendVerticalItemView hotAppRecommendVerticalItemView, HotAppItem hotAppItem, int i) {
        this.itemView = hotAppRecommendVerticalItemView;
        this.hotAppItem = hotAppItem;
        this.position = i;
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int i) {
        HotAppRecommendVerticalItemView.reportItemClick(this.itemView, this.hotAppItem, this.position);
    }
}
