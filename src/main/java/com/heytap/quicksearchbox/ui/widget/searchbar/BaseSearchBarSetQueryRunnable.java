/*
 * Puts a query into the search bar's input box, then runs the bar's text-changed handling. If
 * searchBox is null, the run does nothing.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.heytap.quicksearchbox.common.manager.SearchBoxAnimManager;

import logging.SearchUtils;

public final class BaseSearchBarSetQueryRunnable implements Runnable {
    public final String from;
    public final String query;
    public final BaseSearchBar searchBar;

    public BaseSearchBarSetQueryRunnable(BaseSearchBar baseSearchBar, String query, String from) {
        this.searchBar = baseSearchBar;
        this.query = query;
        this.from = from;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseSearchBar baseSearchBar = this.searchBar;
        TextView textView = baseSearchBar.searchBox;
        if (textView != null) {
            // Stops any running box switch animation before the new text is written.
            SearchBoxAnimManager.getInstance().cancelSwitchAnimator();
            String text = this.query;
            textView.setText(text);
            // Any source other than "back_forward" hides the secondary box and shows the main one.
            // A back_forward restore keeps the current visibility.
            if (!"back_forward".equals(this.from)) {
                baseSearchBar.secondarySearchBox.setVisibility(View.GONE);
                baseSearchBar.searchBox.setVisibility(View.VISIBLE);
            }
            EditText editText = baseSearchBar.searchBox;
            // Moves the caret to the end of the text, e.g. index 5 for a five-character query.
            editText.setSelection(editText.length());
            // Errors here are logged together with the query and are not rethrown.
            try {
                baseSearchBar.onSearchTextChanged();
            } catch (Exception e) {
                SearchUtils.logError("GlobalSearchBar", "afterTextContentChangedError:" + e.getMessage() + "[query=" + text + "]");
            }
        }
    }
}
