/*
 * String helpers for case-insensitive matching, URL encoding, truncation, blank checks, URL
 * checks, joining and integer parsing. Most of them return a neutral value such as false, "" or a
 * fallback on null or bad input instead of throwing.
 */
package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;

import errorlog.ErrorLogger;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

public class StringUtils {

    public static boolean containsIgnoreCase(String src, String what) {
        if (src == null || what == null) {
            return false;
        }

        final int length = what.length();
        // An empty search string matches any non-null source.
        if (length == 0) {
            return true;
        }

        // Scans start positions from the last one that fits down to 0. For "Hello" and "LL",
        // position 3 fails and position 2 matches. A search string longer than the source never
        // enters the loop.
        for (int i = src.length() - length; i >= 0; i--) {
            if (src.regionMatches(true, i, what, 0, length)) {
                return true;
            }
        }
        return false;
    }

    public static String urlEncode(String s) {
        String enc = s;
        try {
            enc = URLEncoder.encode(s, "utf-8");
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("e ="), "StringUtils");
        }
        return enc;
    }

    public static boolean isEqualIgnoreCase(CharSequence source, String target) {
        if (source == null && target == null) {
            return true;
        }
        return source != null && target != null
                && source.toString().equalsIgnoreCase(target.toString());
    }

    public static String truncateWithEllipsis(int length, String text) {
        if (text != null && text.length() > length) {
            // Counts code points, treating a surrogate pair as one, and cuts after length of them
            // with "..." appended: for length 3, "abcdef" gives "abc...". When the char count
            // exceeds length but the code point count does not, as with two emoji at length 2, the
            // loop ends without cutting and the text comes back whole.
            for (int count = 0, i = 0; i < text.length(); i++) {
                if (count == length) {
                    return i < text.length() ? text.substring(0, i) + "..." : text.substring(0, i);
                }
                if (Character.isHighSurrogate(text.charAt(i))
                        && i + 1 < text.length()
                        && Character.isLowSurrogate(text.charAt(i + 1))) {
                    i++;
                }
                count++;
            }
        }
        return text;
    }

    public static boolean isBlankIgnoreEmoji(String text) {
        if (text != null) {
            int len = text.length();
            if (len != 0) {
                for (int i = 0; i < len; i++) {
                    final char ch = text.charAt(i);
                    // Only whitespace and the single listed character count as blank. Null and
                    // empty text also give true.
                    if (ch != '\uE412' && !Character.isWhitespace(ch)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isEmpty(String text) {
        return text == null
                || TextUtils.isEmpty(text);
    }

    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return false;
        }
        // A URI without a host, such as the opaque "http:x", is rejected even though its scheme is
        // http.
        if (uri.getHost() == null || uri.getScheme() == null) {
            return false;
        }
        if (uri.getScheme().equalsIgnoreCase("http")
                || uri.getScheme().equalsIgnoreCase("https")) {
            return true;
        }
        return false;
    }

    public static String join(String[] texts, String divider) {
        StringBuilder sb = new StringBuilder();
        if (texts != null && texts.length > 0) {
            boolean rest = false;
            for (String text : texts) {
                if (rest) {
                    // The divider goes before every element except the first. A null element is
                    // appended as "null".
                    sb.append(divider);
                } else {
                    rest = true;
                }
                sb.append(text);
            }
        }
        return sb.toString();
    }

    public static String toNonNullString(CharSequence text) {
        return text == null ? "" : text.toString();
    }

    public static int parseIntOrDefault(String text, int fallbackValue) {
        if (TextUtils.isEmpty(text)) {
            return fallbackValue;
        } else {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException ignore) {
                return fallbackValue;
            }
        }
    }
}
