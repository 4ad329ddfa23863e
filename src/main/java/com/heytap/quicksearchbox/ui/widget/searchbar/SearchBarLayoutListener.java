/*
 * Global-layout callback that copies the search box's measured width into the bar's searchBoxWidth
 * after each layout pass, so the stored value follows the latest layout.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.view.ViewTreeObserver;

public final class SearchBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseSearchBar searchBar;

    public SearchBarLayoutListener(BaseSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onGlobalLayout() {
        searchBar.searchBoxWidth = searchBar.searchBox.getMeasuredWidth();
    }
}
