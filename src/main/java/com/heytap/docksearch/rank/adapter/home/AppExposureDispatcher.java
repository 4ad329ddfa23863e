package com.heytap.docksearch.rank.adapter.home;

import com.heytap.docksearch.rank.model.DockAppItemEntity;
import com.heytap.docksearch.sug.DockSugObject;
import com.heytap.docksearch.sug.adapter.DockRelatedRecommendationAdapter;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

/**
 * Exposure callback chosen by kind. Kind 0 expects a DockRankAppViewHolder owner with a
 * DockAppItemEntity item. Every other kind expects a DockRelatedRecommendationAdapter with a
 * DockSugObject. Mismatches fail when onExposure runs.
 */
public final class AppExposureDispatcher implements IExposureCallback {
    public final int kind;
    public final Object item;
    public final Object owner;
    public final int position;

    public AppExposureDispatcher(Object owner, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onExposure(int i) {
        switch (kind) {
            case 0:
                DockRankAppViewHolder.notifyItemExposure((DockRankAppViewHolder) owner, (DockAppItemEntity) item, position, i);
                break;
            default:
                DockRelatedRecommendationAdapter.dispatchRelatedExposure((DockRelatedRecommendationAdapter) owner, (DockSugObject) item, position, i);
                break;
        }
    }
}
