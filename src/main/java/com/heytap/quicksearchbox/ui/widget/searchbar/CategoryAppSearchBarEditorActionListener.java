/*
 * Forwards every IME editor action, with its action id and key event, to the static
 * CategoryAppSearchBar.handleSearchKey for the captured bar. The boolean it returns tells TextView
 * whether the action was handled.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.view.KeyEvent;
import android.widget.TextView;

public final class CategoryAppSearchBarEditorActionListener implements TextView.OnEditorActionListener {
    public final CategoryAppSearchBar searchBar;

    public CategoryAppSearchBarEditorActionListener(CategoryAppSearchBar categoryAppSearchBar) {
        this.searchBar = categoryAppSearchBar;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return CategoryAppSearchBar.handleSearchKey(this.searchBar, actionId, keyEvent);
    }
}
