/*
 * Translates a textual search-source name into the integer source code that the public constants
 * also expose, so callers can pass either form onward; the private constructor keeps this
 * lookup-only class from being instantiated.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.quicksearchbox.common.utils.StringUtils;

public class SearchEngineSourceManager {
    /**
     * The codes are not contiguous, and this one carries a SEARCH_TYPE prefix, yet getSourceCode
     * returns it for "search_findings" exactly like the source codes.
     */
    public static final int SEARCH_TYPE_SEARCH_FINDINGS = 24;
    public static final int SOURCE_SEARCH_BTN = 11;
    public static final int SOURCE_SEARCH_DARK = 15;
    public static final int SOURCE_SEARCH_DARK_NEGATIVE_SCREEN = 17;
    public static final int SOURCE_SEARCH_DARK_WIDGET = 16;
    public static final int SOURCE_SEARCH_HISTORY = 12;
    public static final int SOURCE_SEARCH_HOT_WORD = 20;
    public static final int SOURCE_SEARCH_INPUT_SUG = 14;
    public static final int SOURCE_SEARCH_KEYBOARD = 19;
    public static final int SOURCE_SEARCH_NAVIGATION = 21;
    public static final int SOURCE_SEARCH_RELATED_SEARCH = 18;
    public static final int SOURCE_SEARCH_VOICE_SEARCH = 13;

    private SearchEngineSourceManager() {
    }

    /**
     * Returns 0 both for input that StringUtils.isEmpty rejects and for any unrecognised name;
     * matching is exact and case-sensitive, and two spellings, "search_sugs" and "sugs", both give
     * 14 (SOURCE_SEARCH_INPUT_SUG).
     */
    public static int getSourceCode(String str) {
        if (!StringUtils.isEmpty(str)) {
            switch (str) {
                case "related_search":
                    return 18;
                case "history_word":
                    return 12;
                case "dark_word":
                    return 15;
                case "search_btn":
                    return 11;
                case "search_sugs":
                case "sugs":
                    return 14;
                case "hot_word":
                    return 20;
                case "search_findings":
                    return 24;
                case "voice_search":
                    return 13;
                case "search_dark_negative_screen":
                    return 17;
                case "search_keyboard":
                    return 19;
                case "search_dark_widget":
                    return 16;
                case "navigation":
                    return 21;
                default:
                    return 0;
            }
        }
        return 0;
    }
}
