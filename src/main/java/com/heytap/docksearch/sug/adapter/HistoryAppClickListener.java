/*
 * A single click listener that holds a target, an item and a position fixed at construction, and
 * forwards each click to one of two handlers chosen by kind.
 */
package com.heytap.docksearch.sug.adapter;

import android.view.View;

import com.heytap.docksearch.sug.DockSugObject;
import com.heytap.quicksearchbox.adapter.NewRecommendAppAdapter;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;

/** Click listener shared by several adapters; {@code kind} selects the target handler. */
public final class HistoryAppClickListener implements View.OnClickListener {
    public final int kind;

    public final Object holder;
    public final Object item;
    public final int position;

    /**
     * The position is captured once, so a later click reports the position from binding even if
     * the list has shifted since.
     */
    public HistoryAppClickListener(Object holder, Object item, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object item = this.item;
        Object holder = this.holder;
        // Kind 0 treats holder as a DockSugHistoryAdapter and item as a DockSugObject and also
        // passes the clicked view; every other kind treats them as a recommend-app view holder and
        // a BaseAppInfo, so a mismatched pair throws ClassCastException only when clicked.
        switch (kind) {
            case 0:
                DockSugHistoryAdapter.handleItemClick((DockSugHistoryAdapter) holder, (DockSugObject) item, position, view);
                break;
            default:
                ((NewRecommendAppAdapter.BaseRecommendAppViewHolder) holder).handleAppClick((BaseAppInfo) item, position);
                break;
        }
    }
}
