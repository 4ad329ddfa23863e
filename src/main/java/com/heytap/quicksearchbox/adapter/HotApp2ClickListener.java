/*
 * Click listener that forwards a tap to HotAppAdapter.HotApp2ViewHolder.handleAppClick with the
 * item and position captured when it was built, plus the view that was tapped.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;

import com.heytap.quicksearchbox.data.HotAppItem;

public final class HotApp2ClickListener implements View.OnClickListener {
    public final HotAppAdapter.HotApp2ViewHolder viewHolder;
    public final HotAppItem item;
    public final int position;

    public HotApp2ClickListener(HotAppAdapter.HotApp2ViewHolder viewHolder, HotAppItem item, int position) {
        this.viewHolder = viewHolder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        viewHolder.handleAppClick(item, position, view);
    }
}
