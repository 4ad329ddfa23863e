/*
 * Routes a click by its fixed action code. Code 0 goes to the history fragment's header handler
 * and code 1 to the more-content view, both through static methods that take the target. Every
 * other code goes to MainSearchBar.onViewClick. The clicked view is passed on only for code 0 and
 * the default branch.
 */
package com.heytap.docksearch.history.ui;

import android.view.View;

import com.heytap.heyiflow.iflowui.ui.moreItem.UniMixTabMoreContentView;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;

/**
 * Click listener that dispatches to one of several handlers, chosen by {@code action}.
 */
public final class HistoryViewClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public HistoryViewClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                DockSearchHistoryFragment.handleHeaderClick((DockSearchHistoryFragment) target, view);
                return;
            case 1:
                UniMixTabMoreContentView.onMoreClicked((UniMixTabMoreContentView) target);
                return;
            default:
                MainSearchBar.onViewClick((MainSearchBar) target, view);
                return;
        }
    }
}
