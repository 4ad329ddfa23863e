package com.heytap.common.utils;

import com.heytap.quicksearchbox.core.localsearch.SearchParams;

import java.util.Collection;

import logging.SearchUtils;

/**
 * Search-path logging: each line starts with "SL:[query, session]" so that the lines of one search
 * can be found together. Also the null-or-empty checks the search code uses on collections.
 */
public final class SearchLogUtils {

    private SearchLogUtils() {
    }

    /** params must not be null. */
    public static void logSearchParams(String tag, String msg, SearchParams params) {
        logSearchQuery(tag, msg, params.getQuery(), params.getSessionID());
    }

    /** Same as {@link #logSearchParams}. */
    public static void log(String tag, String msg, SearchParams params) {
        logSearchParams(tag, msg, params);
    }

    public static void logSearchQuery(String tag, String msg, String query, String sessionId) {
        SearchUtils.logInfo(tag, "SL:[" + query + ", " + sessionId + "]" + msg);
    }

    /** True for null or empty. */
    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Same as {@link #isCollectionEmpty}. */
    public static boolean isCollectionEmptyChecked(Collection<?> collection) {
        return isCollectionEmpty(collection);
    }

    public static boolean isCollectionNotEmpty(Collection<?> collection) {
        return !isCollectionEmpty(collection);
    }
}
