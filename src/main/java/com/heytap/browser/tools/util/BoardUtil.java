/*
 * Resolves the device board name. An override set through setCustomBoard wins, and otherwise two
 * system properties are read in order, the second used only when the first is empty.
 */
package com.heytap.browser.tools.util;

import android.text.TextUtils;

import com.heytap.browser.tools.BoardPropKeys;
import com.dalreren.perftest.trace.TraceWeaver;

public class BoardUtil {
    /**
     * Override for getBoard. Null means no override, while an empty string is still returned as
     * the board.
     */
    private static String sCustomBoard;

    public BoardUtil() {
        TraceWeaver.i(135202);
        TraceWeaver.o(135202);
    }

    public static String getBoard() {
        TraceWeaver.i(135204);
        if (sCustomBoard != null) {
            String str = sCustomBoard;
            TraceWeaver.o(135204);
            return str;
        }
        String systemBoard = getSystemBoard();
        TraceWeaver.o(135204);
        return systemBoard;
    }

    /**
     * Not cached, so each call reads the properties again. The fallback value is returned as-is,
     * even when it is empty too.
     */
    public static String getSystemBoard() {
        TraceWeaver.i(135205);
        String str = SystemPropertiesReflect.get(BoardPropKeys.PROP_BOARD);
        if (!TextUtils.isEmpty(str)) {
            TraceWeaver.o(135205);
            return str;
        }
        String str2 = SystemPropertiesReflect.get(BoardPropKeys.PROP_BOARD_FALLBACK);
        TraceWeaver.o(135205);
        return str2;
    }

    /**
     * Passing null clears the override, so getBoard goes back to the system properties.
     */
    public static void setCustomBoard(String str) {
        TraceWeaver.i(135209);
        sCustomBoard = str;
        TraceWeaver.o(135209);
    }
}
