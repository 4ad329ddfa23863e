/*
 * Null-tolerant string helpers for emptiness and blank checks, case-insensitive compare and
 * search, URL checks and encoding, truncation, joining and integer parsing. Most accept null and
 * return a fixed value for it instead of throwing.
 */
package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import errorlog.ErrorLogger;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

public final class StringUtils2 {
    /**
     * Returns false if either argument is null, and true for an empty search. Otherwise it tries
     * each start position from the last possible one back to 0. For "Hello" and "LL" it tests
     * start 3 ("lo"), then start 2 ("ll"), which matches.
     */
    public static boolean containsIgnoreCase(String str, String search) {
        TraceWeaver.i(236961);
        if (str == null || search == null) {
            TraceWeaver.o(236961);
            return false;
        }
        int length = search.length();
        if (length == 0) {
            TraceWeaver.o(236961);
            return true;
        }
        for (int start = str.length() - length; start >= 0; start--) {
            if (str.regionMatches(true, start, search, 0, length)) {
                TraceWeaver.o(236961);
                return true;
            }
        }
        TraceWeaver.o(236961);
        return false;
    }

    /**
     * Form-encodes as UTF-8, so a space becomes "+". On any failure, including null input, it logs
     * and returns the input unchanged.
     */
    public static String urlEncode(String str) {
        TraceWeaver.i(236986);
        try {
            String encode = URLEncoder.encode(str, "utf-8");
            TraceWeaver.o(236986);
            return encode;
        } catch (Exception e) {
            // logs the error and closes the trace section
            ErrorLogger.logAndTraceOut(e, new StringBuilder("e ="), "StringUtils", 236986);
            return str;
        }
    }

    public static boolean equals2(CharSequence charSequence, CharSequence other) {
        TraceWeaver.i(236956);
        boolean equals = TextUtils.equals(charSequence, other);
        TraceWeaver.o(236956);
        return equals;
    }

    /**
     * True when both are null, false when only one is, and otherwise a case-insensitive compare of
     * their string forms.
     */
    public static boolean equalsIgnoreCase2(CharSequence charSequence, String str) {
        TraceWeaver.i(236957);
        boolean result = (charSequence == null && str == null) || !(charSequence == null || str == null || !charSequence.toString().equalsIgnoreCase(str.toString()));
        TraceWeaver.o(236957);
        return result;
    }

    /**
     * Counts code points, so the output never splits a surrogate pair, and appends "..." when more
     * text remains. The result can therefore be up to three characters longer than maxLength.
     * Example: maxLength 3 with "abcdef" stops at index 3 with count 3 and returns "abc...".
     */
    public static String truncate(int maxLength, String str) {
        TraceWeaver.i(236991);
        if (str == null || str.length() <= maxLength) {
            TraceWeaver.o(236991);
            return str;
        }
        int index = 0;
        int count = 0;
        while (index < str.length()) {
            if (count == maxLength) {
                if (index < str.length()) {
                    String truncated = str.substring(0, index) + "...";
                    TraceWeaver.o(236991);
                    return truncated;
                }
                String substring = str.substring(0, index);
                TraceWeaver.o(236991);
                return substring;
            }
            char charAt = str.charAt(index);
            // a surrogate pair counts as one character
            if (Character.isHighSurrogate(charAt)) {
                int next = index + 1;
                if (next < str.length() && Character.isLowSurrogate(str.charAt(next))) {
                    index = next;
                }
            }
            count++;
            index++;
        }
        // Reaching here means the code-point count never hit maxLength, so the string is returned
        // whole even though its char length exceeded it. Example: "a" plus one emoji with
        // maxLength 2 is three chars but only two code points.
        TraceWeaver.o(236991);
        return str;
    }

    /**
     * Null and empty strings both count as blank.
     */
    public static boolean isBlank(String str) {
        TraceWeaver.i(236952);
        if (str == null || str.length() == 0) {
            TraceWeaver.o(236952);
            return true;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            TraceWeaver.i(236954);
            // U+E412 counts as blank, like whitespace
            boolean blank = charAt == '\ue412' || Character.isWhitespace(charAt);
            TraceWeaver.o(236954);
            if (!blank) {
                TraceWeaver.o(236952);
                return false;
            }
        }
        TraceWeaver.o(236952);
        return true;
    }

    public static boolean isEmpty(CharSequence charSequence) {
        TraceWeaver.i(236950);
        boolean isEmpty = TextUtils.isEmpty(charSequence);
        TraceWeaver.o(236950);
        return isEmpty;
    }

    public static boolean isInfoFlowAd(String str) {
        TraceWeaver.i(236999);
        boolean equals = "infoFlowAd".equals(str);
        TraceWeaver.o(236999);
        return equals;
    }

    public static boolean isNotEmpty(CharSequence charSequence) {
        TraceWeaver.i(236955);
        boolean notEmpty = !TextUtils.isEmpty(charSequence);
        TraceWeaver.o(236955);
        return notEmpty;
    }

    public static boolean isNullOrEmpty(String str) {
        TraceWeaver.i(236949);
        boolean result = str == null || isEmpty(str);
        TraceWeaver.o(236949);
        return result;
    }

    public static boolean isHttpUrl(String str) {
        boolean isHttp;
        TraceWeaver.i(236984);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(236984);
            return false;
        }
        try {
            URI uri = new URI(str);
            if (uri.getHost() == null) {
                TraceWeaver.o(236984);
                return false;
            }
            if (!"http".equalsIgnoreCase(uri.getScheme())) {
                if (!"https".equalsIgnoreCase(uri.getScheme())) {
                    isHttp = false;
                    TraceWeaver.o(236984);
                    return isHttp;
                }
            }
            isHttp = true;
            TraceWeaver.o(236984);
            return isHttp;
        } catch (URISyntaxException e) {
            TraceWeaver.o(236984);
            return false;
        }
    }

    /**
     * Puts the separator only between items: ["a", "b"] with "," gives "a,b". A null or empty
     * array gives "". StringBuilder writes a null item or a null separator as "null".
     */
    public static String join(String[] strArr, String separator) {
        TraceWeaver.i(236960);
        StringBuilder builder = new StringBuilder();
        boolean started = false;
        if (strArr != null && strArr.length > 0) {
            for (String item : strArr) {
                if (started) {
                    builder.append(separator);
                } else {
                    started = true;
                }
                builder.append(item);
            }
        }
        String joined = builder.toString();
        TraceWeaver.o(236960);
        return joined;
    }

    public static String toStringSafe(CharSequence charSequence) {
        TraceWeaver.i(236958);
        String result = charSequence == null ? "" : charSequence.toString();
        TraceWeaver.o(236958);
        return result;
    }

    /**
     * Null, empty, non-numeric text such as "12a" and values outside int range such as
     * "3000000000" all return defaultValue.
     */
    public static int parseIntOrDefault(String str, int defaultValue) {
        TraceWeaver.i(236988);
        if (isEmpty(str)) {
            TraceWeaver.o(236988);
            return defaultValue;
        }
        try {
            int parseInt = Integer.parseInt(str);
            TraceWeaver.o(236988);
            return parseInt;
        } catch (NumberFormatException e) {
            TraceWeaver.o(236988);
            return defaultValue;
        }
    }

    public static String replaceLineBreaks(String str, String replacement) {
        TraceWeaver.i(236978);
        if (str == null) {
            TraceWeaver.o(236978);
            return null;
        }
        // Replaces each \r and \n on its own, so "a\r\nb" with " " becomes "a  b". The replacement
        // follows Matcher.replaceAll rules, so "$" and "\" in it are treated specially.
        String replaceAll = Pattern.compile("[\r\n]", 2).matcher(str).replaceAll(replacement);
        TraceWeaver.o(236978);
        return replaceAll;
    }
}
