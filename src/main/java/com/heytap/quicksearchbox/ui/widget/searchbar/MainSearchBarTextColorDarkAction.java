/*
 * The counterpart of MainSearchBarTextColorAction, using a different colour resource. Invoke looks
 * the colour up with ContextCompat.getColor on the bar's context and sets it as the search box
 * text colour.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public final class MainSearchBarTextColorDarkAction implements Function0 {
    public final MainSearchBar searchBar;

    public MainSearchBarTextColorDarkAction(MainSearchBar mainSearchBar) {
        this.searchBar = mainSearchBar;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int flag = MainSearchBar.DEFAULT_FLAG;
        this.searchBar.searchBox.setTextColor(ContextCompat.getColor(this.searchBar.getContext(), 2131099674));
        return null;
    }
}
