/*
 * Routes a click by its fixed action code. Code 0 passes the target and the view to the history
 * fragment's image-delete handler, and code 1 calls retryLoad on the target as a result card view.
 * Any other code clears the category search bar. Only code 0 uses the clicked view.
 */
package com.heytap.docksearch.history.ui;

import android.view.View;

import com.heytap.quicksearchbox.ui.card.cardview.AssistantScreenResultCardView;
import com.heytap.quicksearchbox.ui.widget.searchbar.CategoryAppSearchBar;

/**
 * Click listener that dispatches to one of several handlers, chosen by {@code action}.
 */
public final class SearchBarClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public SearchBarClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                DockSearchHistoryFragment.onImageDeleteClick((DockSearchHistoryFragment) target, view);
                return;
            case 1:
                ((AssistantScreenResultCardView) target).retryLoad();
                return;
            default:
                CategoryAppSearchBar.notifyClear((CategoryAppSearchBar) target);
                return;
        }
    }
}
