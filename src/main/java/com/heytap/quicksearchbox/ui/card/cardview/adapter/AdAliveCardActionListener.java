/*
 * Click listener bound to one ad item. On click it calls the adapter's handleOtherClick with the
 * item and position captured at construction.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.localsearch.data.AdAliveObject;

public final class AdAliveCardActionListener implements View.OnClickListener {
    public final AdAliveCardViewAdapter adapter;
    public final AdAliveObject data;
    /**
     * Fixed at bind time and never refreshed, so a click sends this value even if the items have
     * since moved.
     */
    public final int position;

    public AdAliveCardActionListener(AdAliveCardViewAdapter adapterVar, AdAliveObject obj, int i) {
        this.adapter = adapterVar;
        this.data = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.handleOtherClick(this.data, this.position);
    }
}
