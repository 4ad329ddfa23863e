/*
 * Binds one picture row's holder, entity and position so that an exposure event forwards them,
 * with the callback's argument, to DockRankPictureViewHolder.reportExposure; as a ValueSupplier it
 * also builds a readable description of the same row.
 */
package com.heytap.docksearch.rank.adapter.home;

import com.heytap.docksearch.rank.model.DockListItemEntity;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

import app.eltevia.ValueSupplier;

public final class PictureExposureCallback implements IExposureCallback, ValueSupplier {

    public final Object owner;
    public final Object item;
    public final int position;

    public PictureExposureCallback(DockRankPictureViewHolder dockRankPictureViewHolder, DockListItemEntity dockListItemEntity, int pos) {
        owner = dockRankPictureViewHolder;
        item = dockListItemEntity;
        position = pos;
    }

    @Override
    public final void onExposure(int i) {
        DockRankPictureViewHolder.reportExposure((DockRankPictureViewHolder) owner, (DockListItemEntity) item, position, i);
    }

    @Override
    public final Object get() {
        DockListItemEntity entity = (DockListItemEntity) item;
        // For position 3 and an item named X this returns "picture item position=3, name=X"; the
        // name is read at call time, not at construction.
        return "picture item position=" + position + ", name=" + entity.getListItem().getName();
    }
}
