/*
 * Kotlin no-argument function that sets the main search bar's magnifier to the drawer day icon
 * from SearchBarIconProvider and returns null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import com.heytap.common.utils.SearchBarIconProvider;

public final class MainSearchBarDrawerDayIconTask implements kotlin.jvm.functions.Function0 {
    public final MainSearchBar searchBar;

    public MainSearchBarDrawerDayIconTask(MainSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final Object invoke() {
        searchBar.searchIcon.setImageDrawable(SearchBarIconProvider.getMagnifierIcon(SearchBarIconProvider.MagnifierColor.MAGNIFIER_DRAWER_DAY));
        return null;
    }
}
