/*
 * Sends a click to one of three targets by type code, using one stored object. Type 0 calls the
 * base card view's more-button handler and type 1 the search bar's back handler. Any other type
 * dismisses the city picker's parent sheet.
 */
package com.heytap.docksearch.result.card.view;

import android.view.View;

import com.heytap.docksearch.searchbar.view.DockSearchBar;
import com.heytap.quicksearchbox.ui.citypicker.CityPickPanelFragment;

// Shared click listener; type selects which handler receives the stored target.
public final class ViewClickListener implements View.OnClickListener {
    public final Object arg1;
    public final int type;

    public ViewClickListener(Object obj, int type) {
        this.type = type;
        this.arg1 = obj;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.arg1;
        switch (type) {
            case 0:
                DockBaseCardView.onMoreButtonClick((DockBaseCardView) obj, view);
                return;
            case 1:
                ((DockSearchBar) obj).handleBackClick(view);
                return;
            default:
                // This branch ignores the clicked view, so the fragment is its only input.
                CityPickPanelFragment.dismissParentSheet((CityPickPanelFragment) obj);
                return;
        }
    }
}
