/*
 * Splits an app name into search keys. The first pass cuts the string at any code point in the
 * separator table and keeps the distinct words in first-seen order. The second pass expands each
 * word into itself plus every suffix that starts at a later code point, so a query can match the
 * middle or end of a word. Both passes step by code point, so surrogate pairs are never split.
 */
package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public class AppNameCutter {
    private static final int[] separators = {32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 58, 59, 60, 61, 62, 63, 64, 91, 92, 93, 94, 95, 96, 123, 124, 125, 126, 65306, 65288, 65289, 65281, 8211, 8212, 65292, 12290, 65311, 12289, 65307, 12300, 12301, 8216, 8217, 8220, 8221, 12304, 12305, 12296, 12297, 12298, 12299};
    private static final HashSet separatorSet = new HashSet();

    static {
        // The bound 56 is the length of separators, written out rather than read from the array,
        // so adding or removing a separator means changing both.
        for (int i = 0; i < 56; i++) {
            separatorSet.add(Integer.valueOf(separators[i]));
        }
    }

    /**
     * Null or empty input gives an empty list. Consecutive separators produce no empty words, and
     * a repeated word is kept once. For "QQ Music" the words are "QQ" and "Music", and the result
     * is QQ, Q, Music, usic, sic, ic, c. Suffixes are deduplicated per word only, so "ab cb"
     * yields "b" twice.
     */
    public static ArrayList splitName(String s) {
        ArrayList parts = new ArrayList();
        if (!TextUtils.isEmpty(s)) {
            int length = s.length();
            char[] current = new char[0];
            int codePoint;
            for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                codePoint = Character.codePointAt(s, i);
                if (separatorSet.contains(Integer.valueOf(codePoint))) {
                    String part = new String(current);
                    if (!part.isEmpty()) {
                        if (!parts.contains(part)) {
                            parts.add(part);
                        }
                        current = new char[0];
                    }
                } else {
                    char[] chars = Character.toChars(codePoint);
                    char[] grown = Arrays.copyOf(current, current.length + chars.length);
                    System.arraycopy(chars, 0, grown, current.length, chars.length);
                    current = grown;
                }
            }
            // The text after the last separator has no separator to end it, so it is added here.
            if (current.length > 0) {
                String lastPart = new String(current);
                if (!parts.contains(lastPart)) {
                    parts.add(lastPart);
                }
            }
        }
        ArrayList result = new ArrayList();
        for (String part : (ArrayList<String>) parts) {
            int partLength = part.length();
            ArrayList suffixes = new ArrayList();
            suffixes.add(part);
            boolean notFirst = false;
            int charType = 0;
            int codePoint;
            // every suffix starting after the first code point is added as well
            for (int i = 0; i < partLength; i += Character.charCount(codePoint)) {
                codePoint = Character.codePointAt(part, i);
                if (Character.isDigit(codePoint)) {
                    charType = 1;
                } else {
                    boolean upperCase = 65 <= codePoint && codePoint <= 90;
                    if (upperCase) {
                        charType = 2;
                    } else {
                        boolean lowerCase = 97 <= codePoint && codePoint <= 122;
                        charType = lowerCase ? 3 : 4;
                    }
                }
                if (notFirst) {
                    String suffix = part.substring(i);
                    if (!suffixes.contains(suffix)) {
                        suffixes.add(suffix);
                    }
                }
                notFirst = true;
            }
            result.addAll(suffixes);
        }
        return result;
    }
}
