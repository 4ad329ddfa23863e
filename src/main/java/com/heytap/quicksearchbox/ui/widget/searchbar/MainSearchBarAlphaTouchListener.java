/*
 * Consumes touches while the voice icon is not fully opaque. onTouch returns true when the icon's
 * alpha is below 1.0: at 0.5 the touch is swallowed, and at 1.0 it passes on.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.view.MotionEvent;
import android.view.View;

public final class MainSearchBarAlphaTouchListener implements View.OnTouchListener {
    public final MainSearchBar searchBar;

    public MainSearchBarAlphaTouchListener(MainSearchBar mainSearchBar) {
        this.searchBar = mainSearchBar;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int flag = MainSearchBar.DEFAULT_FLAG;
        return this.searchBar.voiceIcon.getAlpha() < 1.0f;
    }
}
