/*
 * Forwards a click on a HotApp2ViewHolder row to the holder's handleAppClick, with the item and
 * position captured when the listener was made, plus the clicked view.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;

import com.heytap.quicksearchbox.data.HotAppItem;

public final class HotApp2ItemClickListener implements View.OnClickListener {
    public final HotAppAdapter.HotApp2ViewHolder holder;
    public final HotAppItem item;
    public final int position;

    public HotApp2ItemClickListener(HotAppAdapter.HotApp2ViewHolder hotApp2ViewHolder, HotAppItem hotAppItem, int i) {
        this.holder = hotApp2ViewHolder;
        this.item = hotAppItem;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.holder.handleAppClick(this.item, this.position, view);
    }
}
