/*
 * Editor action listener that passes the action id and key event to BaseSearchBar.onEditorAction;
 * its boolean result tells the TextView whether the action was consumed.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.view.KeyEvent;
import android.widget.TextView;

public final class BaseSearchBarEditorActionListener implements TextView.OnEditorActionListener {
    public final BaseSearchBar searchBar;

    public BaseSearchBarEditorActionListener(BaseSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return BaseSearchBar.onEditorAction(searchBar, i, keyEvent);
    }
}
