/*
 * Holds two payload key strings for check state and check visibility, item counts of 30, 20 and
 * 30, and item type ids of 0 for a title row and 1 for a history row.
 */
package com.heytap.docksearch.history.uitls;

import com.dalreren.perftest.trace.TraceWeaver;

public class DockHistoryConstant {
    /**
     * None of these statics is final, and the two payload strings are assigned in the static
     * initializer. Any code can reassign them, and every reader in the process then sees the new
     * value.
     */
    public static String PAYLOAD_CHECK_STATE;
    public static String PAYLOAD_CHECK_VISIBILITY;
    public static int DEFAULT_COUNT_INIT_DATA = 30;
    public static int DEFAULT_COUNT_ITEM_DIF = 20;
    public static int DEFAULT_COUNT_PER_PAGE = 30;
    public static int ITEM_TYPE_HISTORY = 1;
    public static int ITEM_TYPE_TITLE = 0;

    static {
        TraceWeaver.i(226746);
        PAYLOAD_CHECK_STATE = "payload_check_state";
        PAYLOAD_CHECK_VISIBILITY = "payload_check_visibility";
        TraceWeaver.o(226746);
    }

    public DockHistoryConstant() {
        TraceWeaver.i(226744);
        TraceWeaver.o(226744);
    }
}
