/*
 * Kotlin no-argument function that sets the main search bar's magnifier to the drawer night icon
 * from SearchBarIconProvider and returns null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import com.heytap.common.utils.SearchBarIconProvider;

public final class MainSearchBarDrawerNightIconTask implements kotlin.jvm.functions.Function0 {
    public final MainSearchBar searchBar;

    public MainSearchBarDrawerNightIconTask(MainSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final Object invoke() {
        searchBar.searchIcon.setImageDrawable(SearchBarIconProvider.getMagnifierIcon(SearchBarIconProvider.MagnifierColor.MAGNIFIER_DRAWER_NIGHT));
        return null;
    }
}
