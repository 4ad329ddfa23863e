/*
 * A Function0 that resolves a fixed colour resource against the search bar's own context with
 * ContextCompat.getColor. It applies the colour to the input box text and returns null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public final class MainSearchBarTextColorAction implements Function0 {
    public final MainSearchBar searchBar;

    public MainSearchBarTextColorAction(MainSearchBar mainSearchBar) {
        this.searchBar = mainSearchBar;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int flag = MainSearchBar.DEFAULT_FLAG;
        this.searchBar.searchBox.setTextColor(ContextCompat.getColor(this.searchBar.getContext(), 2131100093));
        return null;
    }
}
