/*
 * Built the same way as BaseSearchBarClearIconAction but with a different drawable id. Invoking it
 * points the bar's clear button at that resource and returns null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import kotlin.jvm.functions.Function0;

public final class BaseSearchBarClearIconAltAction implements Function0 {
    public final BaseSearchBar searchBar;

    public BaseSearchBarClearIconAltAction(BaseSearchBar baseSearchBar) {
        this.searchBar = baseSearchBar;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int flag = BaseSearchBar.NO_FLAG;
        this.searchBar.getIvClear().setImageResource(2131231706);
        return null;
    }
}
