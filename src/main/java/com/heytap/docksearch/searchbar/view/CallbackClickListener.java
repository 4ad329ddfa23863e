/*
 * Single click listener that picks the handler from index and casts callback to the type that
 * handler expects. Index 0 goes to the DockVerticalSearchBar logo click, and 1 finishes an
 * AppCategoryActivity.
 */
package com.heytap.docksearch.searchbar.view;

import android.view.KeyEvent;
import android.view.View;

import com.heytap.quicksearchbox.ui.activity.AppCategoryActivity;

public final class CallbackClickListener implements View.OnClickListener {
    public final KeyEvent.Callback callback;
    public final int index;

    public CallbackClickListener(KeyEvent.Callback callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DockVerticalSearchBar.onLogoClick((DockVerticalSearchBar) this.callback, view);
                return;
            case 1:
                AppCategoryActivity.finishWithTransition((AppCategoryActivity) this.callback);
                return;
            // Every index other than 0 and 1, including negatives, lands here. A callback of the
            // wrong type makes the cast throw ClassCastException at click time.
            default:
                com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar.onClearClicked((com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar) this.callback, view);
                return;
        }
    }
}
