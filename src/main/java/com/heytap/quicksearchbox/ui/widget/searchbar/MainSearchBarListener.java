/*
 * Connects a main search bar to the SearchViewCallback interface. onSearch forwards the search
 * text, the user's typed text and the search source unchanged to the bar's doStartSearch. The
 * other callbacks do nothing but trace.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import com.dalreren.perftest.trace.TraceWeaver;

import hot.listener.SearchViewCallback;

final class MainSearchBarListener implements SearchViewCallback {

    final MainSearchBar searchBar;

    MainSearchBarListener(MainSearchBar mainSearchBar) {
        this.searchBar = mainSearchBar;
        TraceWeaver.i(14502);
        TraceWeaver.o(14502);
    }

    @Override // hot.listener.SearchViewCallback
    public final void onClear() {
        TraceWeaver.i(14522);
        TraceWeaver.o(14522);
    }

    @Override // hot.listener.SearchViewCallback
    public final void onSearch(String searchText, String userInputText, String searchFrom) {
        TraceWeaver.i(14507);
        this.searchBar.doStartSearch(searchText, userInputText, searchFrom);
        TraceWeaver.o(14507);
    }

    @Override // hot.listener.SearchViewCallback
    public final void setTitle(String title) {
        TraceWeaver.i(14516);
        TraceWeaver.o(14516);
    }

    @Override // hot.listener.SearchViewCallback
    public final void setVisible(boolean isVisible) {
        TraceWeaver.i(14511);
        TraceWeaver.o(14511);
    }
}
