package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import android.view.View;

import com.heytap.quicksearchbox.proto.PbCardResponseInfo;

public final class RelatedCardClickListener implements View.OnClickListener {
    public final RelatedCardViewAdapter adapter;
    public final String title;
    public final PbCardResponseInfo.TabItem tabItem;

    public RelatedCardClickListener(RelatedCardViewAdapter relatedCardViewAdapter, String str, PbCardResponseInfo.TabItem tabItem) {
        this.adapter = relatedCardViewAdapter;
        this.title = str;
        this.tabItem = tabItem;
    }

    /**
     * A click only calls reportSearchClick with the captured tab item. The clicked view
     * is not used.
     */
    @Override
    public final void onClick(View view) {
        this.adapter.reportSearchClick(this.tabItem);
    }
}
