/*
 * Click listener that captures an owner, an item and a position at construction and routes each
 * click by type. Type 0 goes to DockSearchGuideAdapter.dispatchItemClick with a guide item. Any
 * other type calls onItemClicked on an IDockOnlineAppClickListener with the view, a
 * DockBaseOnlineObject and the position. The item field is declared Serializable so that it can
 * hold either kind of item.
 */
package com.heytap.docksearch.guide.adapter;

import android.view.View;

import com.heytap.docksearch.proto.PbDockFunctionGuide;
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter;
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject;
import com.heytap.docksearch.result.card.viewholder.DockOnlineAdOnePicItemViewHolder;

import java.io.Serializable;

public final class GuideItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Serializable item;
    public final int position;

    /**
     * The position comes before the type; the guide adapter passes 0 last to select the guide
     * branch.
     */
    public GuideItemClickListener(Object owner, Serializable item, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Serializable item = this.item;
        Object owner = this.owner;
        switch (type) {
            case 0:
                DockSearchGuideAdapter.dispatchItemClick((DockSearchGuideAdapter) owner, (PbDockFunctionGuide.FunctionGuideItem) item, position, view);
                return;
            default:
                ((DockOnlineAppCardAdapter.IDockOnlineAppClickListener) owner).onItemClicked(view, (DockBaseOnlineObject) item, position);
                return;
        }
    }
}
