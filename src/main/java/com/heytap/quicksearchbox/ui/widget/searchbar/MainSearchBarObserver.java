/*
 * A lifecycle Observer that casts each emitted value to Boolean and then reapplies the bar's page
 * style whatever that value is. A non-Boolean value throws ClassCastException.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import androidx.lifecycle.Observer;

public final class MainSearchBarObserver implements Observer {
    public final MainSearchBar searchBar;

    public MainSearchBarObserver(MainSearchBar mainSearchBar) {
        this.searchBar = mainSearchBar;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;
        MainSearchBar.applyPageStyle(this.searchBar);
    }
}
