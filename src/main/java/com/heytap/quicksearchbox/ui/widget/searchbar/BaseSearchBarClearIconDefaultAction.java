/*
 * A Function0 that, on invoke, sets the search bar's clear-button image to the same drawable
 * resource that BaseSearchBarClearIconAction uses, then returns null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import kotlin.jvm.functions.Function0;

public final class BaseSearchBarClearIconDefaultAction implements Function0 {
    public final BaseSearchBar searchBar;

    public BaseSearchBarClearIconDefaultAction(BaseSearchBar baseSearchBar) {
        this.searchBar = baseSearchBar;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int flag = BaseSearchBar.NO_FLAG;
        this.searchBar.getIvClear().setImageResource(2131231703);
        return null;
    }
}
