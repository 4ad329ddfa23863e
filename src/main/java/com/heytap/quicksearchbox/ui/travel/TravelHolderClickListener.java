/*
 * Routes a click to TravelViewHolder.handleSwitchClick, passing the holder, item, select callback,
 * action listener and position captured at construction. Unlike its sibling listeners it carries
 * no FragmentManager, and the handler takes the holder first.
 */
package com.heytap.quicksearchbox.ui.travel;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TravelHolderClickListener implements View.OnClickListener {
    public final TravelSelectItem item;
    public final Function0 select;
    public final TravelViewPagerAdapter.TravelActionListener adapterListener;
    public final int position;
    public final TravelViewPagerAdapter.TravelViewHolder holder;

    public TravelHolderClickListener(TravelViewPagerAdapter.TravelViewHolder holder, TravelSelectItem travelSelectItem, Function0 select, TravelViewPagerAdapter.TravelActionListener adapterListener, int position) {

        this.holder = holder;
        this.item = travelSelectItem;
        this.select = select;
        this.adapterListener = adapterListener;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Position is the value captured when the listener was built, not the holder's current
        // one.
        TravelViewPagerAdapter.TravelViewHolder.handleSwitchClick(holder, item, select, adapterListener, position);
    }
}
