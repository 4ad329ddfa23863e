package com.heytap.docksearch.searchbar;

import android.view.KeyEvent;
import android.widget.TextView;

import com.heytap.quicksearchbox.ui.widget.searchbar.ThirdSearchBar;

/**
 * Hands the search box's editor actions to its search bar, which consumes the search action.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ThirdSearchBar searchBar;

    public SearchEditorActionListener(ThirdSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return ThirdSearchBar.onEditorAction(this.searchBar, view, actionId, event);
    }
}
