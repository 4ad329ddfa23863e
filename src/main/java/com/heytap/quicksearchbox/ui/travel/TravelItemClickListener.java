/*
 * Forwards a click to TravelViewHolder.handleArriveCityClick with the action listener, item,
 * position, holder, fragment manager and select callback stored at construction, adding no checks
 * of its own.
 */
package com.heytap.quicksearchbox.ui.travel;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TravelItemClickListener implements View.OnClickListener {
    public final TravelViewPagerAdapter.TravelActionListener adapterListener;
    public final com.heytap.quicksearchbox.ui.travel.TravelSelectItem item;
    public final int position;
    public final TravelViewPagerAdapter.TravelViewHolder holder;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final Function0 select;

    /**
     * The parameter i becomes position. Every argument is stored as given with no null checks, so
     * a null only reaches the handler when the click happens.
     */
    public TravelItemClickListener(TravelViewPagerAdapter.TravelActionListener adapterListener, com.heytap.quicksearchbox.ui.travel.TravelSelectItem item, int i, TravelViewPagerAdapter.TravelViewHolder holder, androidx.fragment.app.FragmentManager fragmentManager, Function0 select) {
        this.adapterListener = adapterListener;
        this.item = item;
        this.position = i;
        this.holder = holder;
        this.fragmentManager = fragmentManager;
        this.select = select;
    }

    @Override
    public final void onClick(android.view.View v) {
        TravelViewPagerAdapter.TravelViewHolder.handleArriveCityClick(adapterListener, item, position, holder, fragmentManager, select);
    }
}
