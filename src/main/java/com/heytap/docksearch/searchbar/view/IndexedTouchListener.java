/*
 * Touch listener that sends each event, by index, to the DockSearchBar search-box handler (0) or
 * to DynamicOperationView (any other index). container must be of the type the branch casts to.
 */
package com.heytap.docksearch.searchbar.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.quicksearchbox.ui.card.DynamicOperationView;

public final class IndexedTouchListener implements View.OnTouchListener {
    public final ViewGroup container;
    public final int index;

    public IndexedTouchListener(int i, ViewGroup viewGroup) {
        this.index = i;
        this.container = viewGroup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.index;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                // The handler's result is returned as is, so it alone decides whether the touch is
                // consumed.
                return DockSearchBar.onSearchBoxTouch((DockSearchBar) viewGroup, view, motionEvent);
            default:
                // Always returns false, so the touch still goes on to the view's own handling.
                DynamicOperationView.handleTouchUp((DynamicOperationView) viewGroup, motionEvent);
                return false;
        }
    }
}
