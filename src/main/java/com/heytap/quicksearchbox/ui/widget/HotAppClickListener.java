/*
 * Click listener that hands its hot app item to the item view's handlePrivacyClick; the clicked
 * view is ignored.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.view.View;

import com.heytap.quicksearchbox.data.HotAppItem;

public final class HotAppClickListener implements View.OnClickListener {
    public final HotAppRecommendVerticalItemView itemView;
    public final HotAppItem hotAppItem;

    public HotAppClickListener(HotAppRecommendVerticalItemView hotAppRecommendVerticalItemView, HotAppItem hotAppItem) {
        this.itemView = hotAppRecommendVerticalItemView;
        this.hotAppItem = hotAppItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.itemView.handlePrivacyClick(this.hotAppItem);
    }
}
