/*
 * Click listener for a recommended web search item. On click it passes the adapter, the search
 * object, its position and the view holder, all fixed at construction, to the static
 * RecommendWebCardViewAdapter.handleWebCardClick.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.localsearch.data.RecommendSearchObject;

public final class RecommendWebCardClickListener implements View.OnClickListener {
    public final RecommendWebCardViewAdapter adapter;
    public final RecommendSearchObject search;
    public final int position;
    public final RecommendWebCardViewAdapter.RecommendWebCardViewHolder holder;

    public RecommendWebCardClickListener(RecommendWebCardViewAdapter recommendWebCardViewAdapter, RecommendSearchObject recommendSearchObject, int i, RecommendWebCardViewAdapter.RecommendWebCardViewHolder recommendWebCardViewHolder) {
        this.adapter = recommendWebCardViewAdapter;
        this.search = recommendSearchObject;
        // Captured once at bind time. If the list changes later, a click still sends this original
        // position with the original search object.
        this.position = i;
        this.holder = recommendWebCardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RecommendWebCardViewAdapter.handleWebCardClick(this.adapter, this.search, this.position, this.holder);
    }
}
