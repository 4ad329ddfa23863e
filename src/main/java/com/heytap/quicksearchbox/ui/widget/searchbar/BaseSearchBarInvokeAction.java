/*
 * A Function0 bound to one search bar. Its invoke restores the bar's box colour through the static
 * BaseSearchBar.resetBoxColor helper and returns null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import kotlin.jvm.functions.Function0;

public final class BaseSearchBarInvokeAction implements Function0 {
    public final BaseSearchBar searchBar;

    public BaseSearchBarInvokeAction(BaseSearchBar baseSearchBar) {
        this.searchBar = baseSearchBar;
    }

    @Override // functions.Function0
    public final Object invoke() {
        BaseSearchBar.resetBoxColor(this.searchBar);
        return null;
    }
}
