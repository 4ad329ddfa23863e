/*
 * Sends every click, with the clicked view, to DockKeyboardSearchHistoryView.onEmptyAreaClick.
 */
package com.heytap.docksearch.home.history;

import android.view.View;

public final class HistorySearchClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DockKeyboardSearchHistoryView.onEmptyAreaClick(view);
    }
}
