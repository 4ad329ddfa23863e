/*
 * Kotlin no-argument function that resets the search bar's box to its default color and returns
 * null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

public final class BaseSearchBarClearTask implements kotlin.jvm.functions.Function0 {
    public final BaseSearchBar searchBar;

    public BaseSearchBarClearTask(BaseSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final Object invoke() {
        BaseSearchBar.setDefaultBoxColor(searchBar);
        return null;
    }
}
