/*
 * Click listener that dispatches on index and casts listener to DockSearchBar (0) or
 * GoodsDetailFragment (any other index). Because the constructor takes an OnClickListener,
 * whatever is passed must be both that type and an OnClickListener; listener's own onClick is
 * never called.
 */
package com.heytap.docksearch.searchbar.view;

import android.view.View;

import com.dortatia.engine.widget.GoodsDetailFragment;

public final class WrappingClickListener implements View.OnClickListener {
    public final int index;
    public final View.OnClickListener listener;

    public WrappingClickListener(int i, View.OnClickListener onClickListener) {
        this.index = i;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DockSearchBar.onMoreButtonClick((DockSearchBar) this.listener, view);
                return;
            default:
                GoodsDetailFragment.onMeasureBackPress((GoodsDetailFragment) this.listener, view);
                return;
        }
    }
}
