/*
 * A touch listener that sets the search button's alpha from touch events, but only while the bar
 * is not in its cancel state.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.view.MotionEvent;
import android.view.View;

import com.heytap.quicksearchbox.common.utils.StringUtils2;

public final class MainSearchBarSearchTouchListener implements View.OnTouchListener {
    public final MainSearchBar searchBar;

    public MainSearchBarSearchTouchListener(MainSearchBar mainSearchBar) {
        this.searchBar = mainSearchBar;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int flag = MainSearchBar.DEFAULT_FLAG;
        MainSearchBar mainSearchBar = this.searchBar;
        if (!mainSearchBar.isCancelState()) {
            // A press sets full opacity. On release or cancel, if the query is null or empty,
            // updateSearchButtonAlpha recomputes the alpha from a null argument and an empty
            // string.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                mainSearchBar.setSearchButtonAlpha(1.0f);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                if (StringUtils2.isNullOrEmpty(mainSearchBar.getSearchString())) {
                    mainSearchBar.updateSearchButtonAlpha(null, "");
                }
            }
        }
        // Returning false keeps the event flowing to the view's own handling.
        return false;
    }
}
