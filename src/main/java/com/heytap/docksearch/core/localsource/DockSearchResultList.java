/*
 * Wraps a mutable list of DockSearchResult that callers fill one at a time or in bulk, then query
 * or shrink; the list field is public and final, so its reference is fixed but its contents can
 * also be changed directly.
 */
package com.heytap.docksearch.core.localsource;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

/**
 * DockSearchResult集合
 **/
public class DockSearchResultList {
    public final List<DockSearchResult> mResultList;

    public DockSearchResultList() {
        TraceWeaver.i(40277);
        mResultList = new ArrayList<>();
        TraceWeaver.o(40277);
    }

    public void addResult(DockSearchResult result) {
        TraceWeaver.i(40278);
        mResultList.add(result);
        TraceWeaver.o(40278);
    }

    public boolean contains(DockSearchResult result) {
        TraceWeaver.i(40312);
        // Matching uses DockSearchResult's equals through List.contains.
        boolean contains = mResultList.contains(result);
        TraceWeaver.o(40312);
        return contains;
    }

    public void removeResult(DockSearchResult result) {
        TraceWeaver.i(40299);
        // Only the first equal element is removed; if no element matches, the list is unchanged.
        mResultList.remove(result);
        TraceWeaver.o(40299);
    }

    public void addResult(List<DockSearchResult> list) {
        TraceWeaver.i(40280);
        mResultList.addAll(list);
        TraceWeaver.o(40280);
    }
}
