/*
 * A single click listener that stores an adapter, an item and a position fixed at construction,
 * and on each click calls one of two static adapter handlers chosen by kind.
 */
package com.heytap.docksearch.sug.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.docksearch.sug.DockSugObject;
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;
import com.heytap.quicksearchbox.ui.card.cardview.adapter.ContactCardViewAdapter;

/** Click listener shared by several adapters; {@code kind} selects the target handler. */
public final class RecommendClickListener implements View.OnClickListener {
    public final int kind;

    public final RecyclerView.Adapter adapter;
    public final ItemData item;
    public final int position;

    /**
     * Nothing is checked here; the adapter and item types must match kind, or the casts in onClick
     * fail at click time.
     */
    public RecommendClickListener(RecyclerView.Adapter adapter, ItemData itemData, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = itemData;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        ItemData item = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        // Kind 0 dispatches to the related-recommendation adapter with the item as a DockSugObject
        // plus the clicked view; any other kind, including negatives, treats the pair as a contact
        // adapter and a ContactObject and calls its item-click handler without the view.
        switch (kind) {
            case 0:
                DockRelatedRecommendationAdapter.dispatchItemClick((DockRelatedRecommendationAdapter) adapter, (DockSugObject) item, position, view);
                break;
            default:
                ContactCardViewAdapter.onItemClick((ContactCardViewAdapter) adapter, (ContactObject) item, position);
                break;
        }
    }
}
