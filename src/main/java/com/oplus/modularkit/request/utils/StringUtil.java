package com.oplus.modularkit.request.utils;

public class StringUtil {

    /**
     * The string cut to at most maxLength chars; null stays null.
     */
    public static String truncate(String str, int maxLength) {
        if (str == null || str.length() <= maxLength) {
            return str;
        }
        return str.substring(0, maxLength);
    }
}
