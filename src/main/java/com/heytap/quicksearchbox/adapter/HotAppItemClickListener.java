/*
 * Forwards a click on any BaseHotAppViewHolder row to its handleAppClick, passing the item and
 * position captured when the listener was created and the view that was clicked.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;

import com.heytap.quicksearchbox.data.HotAppItem;

public final class HotAppItemClickListener implements View.OnClickListener {
    public final HotAppAdapter.BaseHotAppViewHolder holder;
    public final HotAppItem item;
    public final int position;

    public HotAppItemClickListener(HotAppAdapter.BaseHotAppViewHolder baseHotAppViewHolder, HotAppItem hotAppItem, int i) {
        this.holder = baseHotAppViewHolder;
        this.item = hotAppItem;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.holder.handleAppClick(this.item, this.position, view);
    }
}
