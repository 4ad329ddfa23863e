/*
 * Stores two dialog counters as one string, firstPart#secondPart, under the MMKV key
 * UPDATE_DIALOG_SHOW_NUM, so 2 and 5 are stored as 2#5.
 */
package com.heytap.quicksearchbox.common.utils;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public final class UpdateDialogUtils {
    static {
        TraceWeaver.i(237127);
        TraceWeaver.o(237127);
    }

    public static void saveUpdateDialogShowNum(int firstPart, int secondPart) {
        TraceWeaver.i(237126);
        String value = firstPart + "#" + secondPart;
        SearchUtils.init();
        MMKVManager.putString("UPDATE_DIALOG_SHOW_NUM", value);
        TraceWeaver.o(237126);
    }
}
