/*
 * Routes an exposure event to one of two static handlers, picked by the type given at
 * construction. Type 0 passes the target, item, position and event argument to
 * DockSecondRankPictureViewHolder.exposeItem as a picture holder and a DockListItemEntity. Any
 * other type passes them to DockSugGuideAdapter.exposeItem as that adapter and a DockSugObject.
 * Target and item must match the type, or the casts throw ClassCastException.
 */
package com.heytap.docksearch.rank.adapter.second;

import com.heytap.docksearch.rank.model.DockListItemEntity;
import com.heytap.docksearch.sug.DockSugObject;
import com.heytap.docksearch.sug.adapter.DockSugGuideAdapter;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

public final class SecondRankExposureCallback implements IExposureCallback {
    public final Object item;
    public final int position;
    public final int type;
    public final Object target;

    public SecondRankExposureCallback(Object target, Object item, int position, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onExposure(int i) {
        switch (type) {
            case 0:
                DockSecondRankPictureViewHolder.exposeItem((DockSecondRankPictureViewHolder) this.target, (DockListItemEntity) this.item, this.position, i);
                return;
            default:
                DockSugGuideAdapter.exposeItem((DockSugGuideAdapter) this.target, (DockSugObject) this.item, this.position, i);
                return;
        }
    }
}
