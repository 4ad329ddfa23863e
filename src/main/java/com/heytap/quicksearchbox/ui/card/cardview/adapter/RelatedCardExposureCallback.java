/*
 * Exposure callback that ignores the exposure index. Each time it fires, it reports the tab item
 * captured at construction through the adapter's reportExposure.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;

public final class RelatedCardExposureCallback implements IExposureCallback {
    public final RelatedCardViewAdapter adapter;
    public final PbCardResponseInfo.TabItem tabItem;

    public RelatedCardExposureCallback(RelatedCardViewAdapter relatedCardViewAdapter, PbCardResponseInfo.TabItem tabItem) {
        this.adapter = relatedCardViewAdapter;
        this.tabItem = tabItem;
    }

    @Override
    public final void onExposure(int i) {
        this.adapter.reportExposure(this.tabItem);
    }
}
