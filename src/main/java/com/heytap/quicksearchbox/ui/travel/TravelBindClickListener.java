/*
 * Binds one click on a travel page item to TravelViewHolder.handleLeaveDateClick. The constructor
 * captures the action listener, item, position, holder, fragment manager and select callback.
 * onClick passes them unchanged to that static handler, so the handler alone decides what a click
 * does.
 */
package com.heytap.quicksearchbox.ui.travel;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TravelBindClickListener implements View.OnClickListener {
    public final TravelViewPagerAdapter.TravelActionListener adapterListener;
    public final com.heytap.quicksearchbox.ui.travel.TravelSelectItem item;
    /**
     * Adapter position captured when the listener is created and not re-read at click time, so a
     * listener made before items move keeps the old index.
     */
    public final int position;
    public final TravelViewPagerAdapter.TravelViewHolder holder;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final Function0 select;

    public TravelBindClickListener(TravelViewPagerAdapter.TravelActionListener listener,
                                   TravelSelectItem item,
                                   int position,
                                   TravelViewPagerAdapter.TravelViewHolder holder,
                                   androidx.fragment.app.FragmentManager fragmentManager,
                                   Function0 select) {
        this.adapterListener = listener;
        this.item = item;
        this.position = position;
        this.holder = holder;
        this.fragmentManager = fragmentManager;
        this.select = select;
    }

    @Override
    public final void onClick(android.view.View v) {
        TravelViewPagerAdapter.TravelViewHolder.handleLeaveDateClick(
                adapterListener,
                item,
                position,
                holder,
                fragmentManager,
                select
        );
    }
}
