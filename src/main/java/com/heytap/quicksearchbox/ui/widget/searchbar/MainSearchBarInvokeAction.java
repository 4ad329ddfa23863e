/*
 * A Function0 bound to a main search bar. Invoking it turns off the bar's drawer styling through
 * MainSearchBar.disableDrawerStyle and returns null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import kotlin.jvm.functions.Function0;

public final class MainSearchBarInvokeAction implements Function0 {
    public final MainSearchBar searchBar;

    public MainSearchBarInvokeAction(MainSearchBar mainSearchBar) {
        this.searchBar = mainSearchBar;
    }

    @Override // functions.Function0
    public final Object invoke() {
        MainSearchBar.disableDrawerStyle(this.searchBar);
        return null;
    }
}
