/*
 * Holds two integer page-action codes: 1 for the all-results search page and 2 for the vertical
 * search page.
 */
package com.heytap.docksearch.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class PageAction {

    public PageAction() {
        TraceWeaver.i(221434);
        TraceWeaver.o(221434);
    }

    public static final int SEARCH_PAGE_ALL = 1;

    public static final int SEARCH_PAGE_VERTICAL = 2;
}
