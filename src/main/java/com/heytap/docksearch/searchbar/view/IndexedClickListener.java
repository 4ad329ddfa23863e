/*
 * Click listener that dispatches on index to one of three static handlers and casts target to the
 * type each one takes. Index 0 handles the DockSearchBar search icon, and 1 the no-network
 * TextView.
 */
package com.heytap.docksearch.searchbar.view;

import android.view.View;
import android.widget.TextView;

import com.heytap.docksearch.sug.viewholder.BigNoNetworkViewHolder;
import com.dortatia.engine.widget.GoodsDetailFragment;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DockSearchBar.onSearchIconClick((DockSearchBar) this.target, view);
                return;
            case 1:
                BigNoNetworkViewHolder.openWirelessSettings((TextView) this.target, view);
                return;
            // Any other index reaches the GoodsDetailFragment handler. A target of the wrong type
            // fails its cast only when the click happens.
            default:
                GoodsDetailFragment.onCompareTabClick((GoodsDetailFragment) this.target, view);
                return;
        }
    }
}
