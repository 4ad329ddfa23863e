/*
 * Formats search log lines as "SL:[query, session]" followed by the message, at info level through
 * LogUtil, taking the query and session from SearchParams or from the caller.
 */
package com.heytap.quicksearchbox.common.utils;

import com.heytap.quicksearchbox.core.localsearch.SearchParams;

public class SearchLogUtil {

    public static void logSearch(String tag, String msg, SearchParams params) {
        LogUtil.i(tag, "SL:[" + params.getQuery() + ", " + params.getSessionID() + "]" + msg);
    }

    public static void logSearchWithSession(String tag, String msg, String query,String sessionId) {
        LogUtil.i(tag, "SL:[" + query + ", " + sessionId + "]" + msg);
    }
}
