/*
 * A touch listener on the base bar's search box. A press that starts while the box is unfocused is
 * reported to KeyBoardManager as a keyboard show, together with the result of
 * BaseSearchBar.isSearchResultFragment().
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.view.MotionEvent;
import android.view.View;

import com.heytap.quicksearchbox.common.manager.KeyBoardManager;

public final class BaseSearchBarTouchListener implements View.OnTouchListener {
    public final BaseSearchBar searchBar;

    public BaseSearchBarTouchListener(BaseSearchBar baseSearchBar) {
        this.searchBar = baseSearchBar;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int flag = BaseSearchBar.NO_FLAG;
        BaseSearchBar baseSearchBar = this.searchBar;
        // Report the keyboard being shown when a touch starts on an unfocused search box
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !baseSearchBar.searchBox.hasFocus()) {
            KeyBoardManager.getInstance().reportShowKeyBoard(true, BaseSearchBar.isSearchResultFragment());
        }
        // Returning false leaves the event unconsumed, so the box's own touch handling still runs.
        return false;
    }
}
