/*
 * Collects SearchResult objects in insertion order, next to a separate list of message type
 * strings that this class only creates.
 */
package com.heytap.quicksearchbox.core.localsearch;

import java.util.ArrayList;
import java.util.List;

public class SearchResultList {

    public final List<SearchResult> mResultList;
    public List<String> messageTypeList;

    public SearchResultList() {
        messageTypeList = new ArrayList();
        mResultList = new ArrayList<>();
    }

    public void addResult(SearchResult result) {
        mResultList.add(result);
    }

    /**
     * contains and removeResult go through SearchResult.equals, so they match by non-empty card
     * id; removeResult drops only the first match.
     */
    public boolean contains(SearchResult result) {
        return mResultList.contains(result);
    }

    public void removeResult(SearchResult result) {
        mResultList.remove(result);
    }

    public void addResult(List<SearchResult> results) {
        this.mResultList.addAll(results);
    }
}
