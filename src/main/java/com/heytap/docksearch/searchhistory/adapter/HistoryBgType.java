/*
 * Holds the string values stored as view tags under key_search_history_bg_type, which let history
 * chips (NORMAL), the expand control (DOWN, value "fold") and the fold control (UP) be told apart.
 */
package com.heytap.docksearch.searchhistory.adapter;

import com.dalreren.perftest.trace.TraceWeaver;

public class HistoryBgType {
    public static final String DOWN = "fold";
    public static final String NORMAL = "normal";
    public static final String UP = "up";

    public HistoryBgType() {
        TraceWeaver.i(229093);
        TraceWeaver.o(229093);
    }
}
