/*
 * Null-tolerant collection checks, plus search log lines of the form "SL:[query, sessionId]"
 * followed by the message and passed to SearchUtils.logInfoWithPrefix.
 */
package com.heytap.common.utils;

import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Collection;

import logging.SearchUtils;

public final class MarketDownloader {

    /**
     * A null collection counts as empty, so callers need no separate null check.
     */
    public static boolean isCollectionEmpty(Collection collection) {
        TraceWeaver.i(231034);
        boolean b2 = collection == null ? true : collection.isEmpty();
        TraceWeaver.o(231034);
        return b2;
    }

    public static boolean isCollectionNotEmpty(Collection collection) {
        TraceWeaver.i(231038);
        // XOR with true negates the result, so a null collection gives false.
        boolean b2 = true ^ isCollectionEmpty(collection);
        TraceWeaver.o(231038);
        return b2;
    }

    /**
     * Gives the same result as isCollectionEmpty for every input, null included.
     */
    public static boolean isCollectionEmptyChecked(Collection collection) {
        TraceWeaver.i(231036);
        boolean b2 = collection == null ? true : collection.isEmpty();
        TraceWeaver.o(231036);
        return b2;
    }

    /**
     * Query "cat", session "s1" and msg " done" give "SL:[cat, s1] done"; the message follows the
     * bracket with no separator added.
     */
    public static void logSearchParams(String tag, String msg, SearchParams params) {
        TraceWeaver.i(236847);
        TraceWeaver.i(236858);
        StringBuilder logText = new StringBuilder("SL:");
        TraceWeaver.o(236858);
        TraceWeaver.i(236851);
        appendBracketed(logText, params.getQuery(), params.getSessionID());
        TraceWeaver.o(236851);
        logText.append(msg);
        SearchUtils.logInfoWithPrefix(tag, logText.toString());
        TraceWeaver.o(236847);
    }

    public static void logSearchQuery(String tag,String msg,String query,String sessionId) {
        TraceWeaver.i(236844);
        TraceWeaver.i(236858);
        StringBuilder logText = new StringBuilder("SL:");
        TraceWeaver.o(236858);
        appendBracketed(logText, query, sessionId);
        logText.append(msg);
        SearchUtils.logInfoWithPrefix(tag, logText.toString());
        TraceWeaver.o(236844);
    }

    /**
     * StringBuilder appends a null query or session id as the text "null".
     */
    private static void appendBracketed(StringBuilder logText, String query, String sessionId) {
        TraceWeaver.i(236853);
        logText.append("[");
        logText.append(query);
        logText.append(", ");
        logText.append(sessionId);
        logText.append("]");
        TraceWeaver.o(236853);
    }
}
