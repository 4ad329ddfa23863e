/*
 * Forwards a click to TravelViewHolder.handleLeaveCityClick with the six values captured at
 * construction, ignoring the clicked View. It has the same fields and argument order as the other
 * travel listeners that carry a FragmentManager; only the target handler differs.
 */
package com.heytap.quicksearchbox.ui.travel;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TravelOpenClickListener implements View.OnClickListener {
    public final TravelViewPagerAdapter.TravelActionListener adapterListener;
    public final com.heytap.quicksearchbox.ui.travel.TravelSelectItem item;
    public final int position;
    public final TravelViewPagerAdapter.TravelViewHolder holder;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final Function0 select;

    public TravelOpenClickListener(TravelViewPagerAdapter.TravelActionListener adapterListener, com.heytap.quicksearchbox.ui.travel.TravelSelectItem item, int position, TravelViewPagerAdapter.TravelViewHolder holder, androidx.fragment.app.FragmentManager fragmentManager, Function0 select) {

        this.adapterListener = adapterListener;
        this.item = item;
        this.position = position;
        this.holder = holder;
        this.fragmentManager = fragmentManager;
        this.select = select;
    }

    @Override
    public final void onClick(View v) {
        // All values are final and fixed at bind time, so rebinding a holder to another item or
        // position needs a new listener.
        TravelViewPagerAdapter.TravelViewHolder.handleLeaveCityClick(adapterListener, item, position, holder, fragmentManager, select);
    }
}
