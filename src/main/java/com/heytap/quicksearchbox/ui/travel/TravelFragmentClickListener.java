/*
 * Forwards clicks on a travel item to TravelViewHolder.handleReturnDateClick with six values fixed
 * at construction: action listener, item, position, holder, fragment manager and select callback.
 * The handler call uses the same argument order as the constructor, so adding a value means
 * changing both.
 */
package com.heytap.quicksearchbox.ui.travel;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TravelFragmentClickListener implements View.OnClickListener {
    public final TravelViewPagerAdapter.TravelActionListener adapterListener;
    public final com.heytap.quicksearchbox.ui.travel.TravelSelectItem item;
    public final int position;
    public final TravelViewPagerAdapter.TravelViewHolder holder;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final Function0 select;

    public TravelFragmentClickListener(
            TravelViewPagerAdapter.TravelActionListener adapterListener,
            TravelSelectItem item,
            int position,
            TravelViewPagerAdapter.TravelViewHolder holder,
            androidx.fragment.app.FragmentManager fragmentManager,
            Function0 select
    ) {
        this.adapterListener = adapterListener;
        this.item = item;
        this.position = position;
        this.holder = holder;
        this.fragmentManager = fragmentManager;
        this.select = select;
    }

    @Override
    public final void onClick(View v) {
        // The clicked View is ignored and the handler sees only the captured values, so one
        // listener serves exactly one bound item.
        TravelViewPagerAdapter.TravelViewHolder.handleReturnDateClick(
                adapterListener, item, position, holder, fragmentManager, select
        );
    }
}
