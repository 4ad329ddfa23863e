package com.heytap.quicksearchbox.multisearch.template;

/**
 * Listener of a multi-search template view (search bar, plane ticket form): told when the form
 * gains or loses the input a search needs, and asked when the user starts a search.
 */
public interface IMultiSearchListener {

    /** hasRequiredInfo: the form now holds everything a search needs. */
    void onStateChanged(boolean hasRequiredInfo);

    /** The user started a search; false when the search did not start. */
    boolean onStartSearch();
}
