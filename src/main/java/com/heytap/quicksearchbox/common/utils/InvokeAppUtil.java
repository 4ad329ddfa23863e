package com.heytap.quicksearchbox.common.utils;

public class InvokeAppUtil {
    public static boolean isAppLink(String src) {
        if (src.startsWith("http://") || src.startsWith("https://") || src.startsWith("content://")
                || src.startsWith("about:") || src.startsWith("file:") || src.startsWith("data:")
                || src.startsWith("javascript:")) {
            return src.startsWith("market");
        } else {
            return true;
        }
    }
}
