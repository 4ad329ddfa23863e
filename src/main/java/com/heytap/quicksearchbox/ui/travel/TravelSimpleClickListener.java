/*
 * Passes a click to TravelViewHolder.handleButtonClick with only the action listener, item and
 * holder fixed at construction. No position, fragment manager or select callback is carried, so
 * the handler works from these three values alone.
 */
package com.heytap.quicksearchbox.ui.travel;

import android.view.View;

public final class TravelSimpleClickListener implements View.OnClickListener {

    public final TravelViewPagerAdapter.TravelActionListener adapterListener;
    public final com.heytap.quicksearchbox.ui.travel.TravelSelectItem item;
    public final TravelViewPagerAdapter.TravelViewHolder holder;

    public TravelSimpleClickListener(TravelViewPagerAdapter.TravelActionListener adapterListener,
                                     TravelSelectItem item,
                                     TravelViewPagerAdapter.TravelViewHolder holder) {
        this.adapterListener = adapterListener;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        TravelViewPagerAdapter.TravelViewHolder.handleButtonClick(adapterListener, item, holder);
    }
}
