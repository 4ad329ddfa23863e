package com.heytap.quicksearchbox.core.localinterface;

/**
 * Events of a search bar: a search submitted and the query text changed.
 */
public interface SearchEventListener {

    void onSearch(String query, String source, String hint);

    void onQueryChange(String query);
}
