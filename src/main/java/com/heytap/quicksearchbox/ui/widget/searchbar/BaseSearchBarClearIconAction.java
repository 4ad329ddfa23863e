/*
 * A Function0 callback bound to one search bar. Each invoke sets the bar's clear-button image to a
 * fixed drawable resource and returns null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import kotlin.jvm.functions.Function0;

public final class BaseSearchBarClearIconAction implements Function0 {
    public final BaseSearchBar searchBar;

    public BaseSearchBarClearIconAction(BaseSearchBar baseSearchBar) {
        this.searchBar = baseSearchBar;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int flag = BaseSearchBar.NO_FLAG;
        this.searchBar.getIvClear().setImageResource(2131231703);
        return null;
    }
}
