/*
 * Long-click listener keyed by type. Type 0 delegates to
 * DockFrequentHistoryAdapter.handleLongClick with the history entry and the view, and returns its
 * result. Any other type calls BaseSearchBar.updateEmptyFlag on the target.
 */
package com.heytap.docksearch.frequenthistory;

import android.view.View;

import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory;
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar;

public final class FrequentHistoryLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object target;

    public FrequentHistoryLongClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                return DockFrequentHistoryAdapter.handleLongClick((DockSearchFrequentHistory) target, view);
            default:
                BaseSearchBar.updateEmptyFlag((BaseSearchBar) target);
                // Returning false leaves the long click unconsumed, so the view's default
                // long-press handling can still run.
                return false;
        }
    }
}
