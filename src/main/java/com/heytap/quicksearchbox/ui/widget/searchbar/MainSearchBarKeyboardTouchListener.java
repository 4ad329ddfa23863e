/*
 * A touch listener for the main bar's input box, behaving the same as BaseSearchBarTouchListener.
 * When a press starts while the box lacks focus, it tells KeyBoardManager the keyboard is being
 * shown, along with the result of the search-result-fragment check.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.view.MotionEvent;
import android.view.View;

import com.heytap.quicksearchbox.common.manager.KeyBoardManager;

public final class MainSearchBarKeyboardTouchListener implements View.OnTouchListener {
    public final MainSearchBar searchBar;

    public MainSearchBarKeyboardTouchListener(MainSearchBar mainSearchBar) {
        this.searchBar = mainSearchBar;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int flag = MainSearchBar.DEFAULT_FLAG;
        BaseSearchBar baseSearchBar = this.searchBar;
        // Report the keyboard being shown when a touch starts on an unfocused search box
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !baseSearchBar.searchBox.hasFocus()) {
            KeyBoardManager.getInstance().reportShowKeyBoard(true, BaseSearchBar.isSearchResultFragment());
        }
        // Not consuming the event lets the box handle the touch itself.
        return false;
    }
}
