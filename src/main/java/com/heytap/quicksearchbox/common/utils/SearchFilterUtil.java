package com.heytap.quicksearchbox.common.utils;

/**
 * Query clean-up and pinyin forms for local search, as {@link PinyinUtils} computes them.
 */
public final class SearchFilterUtil {

    private SearchFilterUtil() {
    }

    /** The text without whitespace, punctuation and symbols. */
    public static String getFilterString(String str) {
        return PinyinUtils.getFilterString(str);
    }

    public static String filterSymbols(String str) {
        return PinyinUtils.getFilterString(str);
    }

    /** The part of text that the keyword hits, by characters or pinyin. */
    public static String getHitKeyword(String keyword, String text) {
        return PinyinUtils.getHitKeyWord(keyword, text);
    }

    public static String toFullPinyin(String str) {
        return PinyinUtils.getFullNamePinyin(str);
    }

    public static String toPrefixPinyin(String str) {
        return PinyinUtils.getPrefixPinyin(str);
    }
}
