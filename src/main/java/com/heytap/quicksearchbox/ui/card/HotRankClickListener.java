package com.heytap.quicksearchbox.ui.card;

import android.content.Context;
import android.view.View;

/**
 * Forwards the click to HotRankView.onMoreClick with the captured view and context. The clicked
 * view is ignored.
 */
public final class HotRankClickListener implements View.OnClickListener {
    public final Context context;
    public final HotRankView hotRankView;

    public HotRankClickListener(HotRankView hotRankView, Context context) {
        this.hotRankView = hotRankView;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotRankView.onMoreClick(this.hotRankView, this.context);
    }
}
