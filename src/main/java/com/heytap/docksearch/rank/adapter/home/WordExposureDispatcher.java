/*
 * Routes an exposure event to one of two reporters by kind. Kind 0 sends a word row's holder,
 * entity and position to DockRankWordViewHolder.reportItemExposure. Every other kind sends a
 * suggestion adapter, its object, the position and the callback's argument to
 * DockSugEntryAdapter.exposeItem.
 */
package com.heytap.docksearch.rank.adapter.home;

import com.heytap.docksearch.rank.model.DockListItemEntity;
import com.heytap.docksearch.sug.DockSugObject;
import com.heytap.docksearch.sug.adapter.DockSugEntryAdapter;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

public final class WordExposureDispatcher implements IExposureCallback {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final int position;

    public WordExposureDispatcher(Object owner, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onExposure(int i) {
        switch (kind) {
            case 0:
                // The callback's argument i is not passed on for kind 0.
                DockRankWordViewHolder.reportItemExposure((DockRankWordViewHolder) owner, (DockListItemEntity) item, position);
                return;
            default:
                DockSugEntryAdapter.exposeItem((DockSugEntryAdapter) owner, (DockSugObject) item, position, i);
                return;
        }
    }
}
