package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import util.ListFactory;

public final class SearchTokenizer {
    private static final int[] ignoredCodePoints;
    private static final HashSet ignoredCodePointSet;

    static {
        TraceWeaver.i(235933);
        ignoredCodePoints = new int[]{};
        ignoredCodePointSet = new HashSet();
        int i = 0;
        while (true) {
            int[] codePoints = ignoredCodePoints;
            if (i >= codePoints.length) {
                TraceWeaver.o(235933);
                break;
            } else {
                ignoredCodePointSet.add(Integer.valueOf(codePoints[i]));
                i++;
            }
        }
    }

    public static ArrayList<String> tokenize(String text) {
        TraceWeaver.i(235913);
        HashSet hashSet = ignoredCodePointSet;
        TraceWeaver.i(235914);
        ArrayList segments = new ArrayList();
        if (TextUtils.isEmpty(text)) {
            TraceWeaver.o(235914);
        } else {
            int length = text.length();
            char[] pending = new char[0];
            int codePointAt;
            for (int i = 0; i < length; i += Character.charCount(codePointAt)) {
                codePointAt = Character.codePointAt(text, i);
                if (hashSet.contains(Integer.valueOf(codePointAt))) {
                    String segment = new String(pending);
                    if (!segment.isEmpty()) {
                        if (!segments.contains(segment)) {
                            segments.add(segment);
                        }
                        pending = new char[0];
                    }
                } else {
                    char[] chars = Character.toChars(codePointAt);
                    TraceWeaver.i(235921);
                    char[] merged = Arrays.copyOf(pending, pending.length + chars.length);
                    System.arraycopy(chars, 0, merged, pending.length, chars.length);
                    TraceWeaver.o(235921);
                    pending = merged;
                }
            }
            if (pending.length > 0) {
                String lastSegment = new String(pending);
                if (!segments.contains(lastSegment)) {
                    segments.add(lastSegment);
                }
            }
            TraceWeaver.o(235914);
        }
        ArrayList tokens = ListFactory.create(235918);
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            String segment = (String) it.next();
            tokens.addAll(stringToTokens(segment));
        }
        TraceWeaver.o(235918);
        TraceWeaver.o(235913);
        return tokens;
    }

    // Returns the segment followed by each of its suffixes after the first code point.
    private static List stringToTokens(String segment) {
        TraceWeaver.i(235923);
        int length = segment.length();
        ArrayList suffixes = new ArrayList();
        suffixes.add(segment);
        int i = 0;
        int prevType = 0;
        while (i < length) {
            int codePointAt = Character.codePointAt(segment, i);
            int type;
            TraceWeaver.i(235926);
            if (Character.isDigit(codePointAt)) {
                TraceWeaver.o(235926);
                type = 1;
            } else {
                TraceWeaver.i(235930);
                boolean upper = 65 <= codePointAt && codePointAt <= 90;
                TraceWeaver.o(235930);
                if (upper) {
                    TraceWeaver.o(235926);
                    type = 2;
                } else {
                    TraceWeaver.i(235932);
                    boolean lower = 97 <= codePointAt && codePointAt <= 122;
                    TraceWeaver.o(235932);
                    if (lower) {
                        TraceWeaver.o(235926);
                        type = 3;
                    } else {
                        TraceWeaver.o(235926);
                        type = 4;
                    }
                }
            }
            TraceWeaver.i(235929);
            if (prevType == 0) {
                TraceWeaver.o(235929);
            } else {
                TraceWeaver.o(235929);
                String substring = segment.substring(i);
                if (!suffixes.contains(substring)) {
                    suffixes.add(substring);
                }
            }
            i += Character.charCount(codePointAt);
            prevType = type;
        }
        TraceWeaver.o(235923);
        return suffixes;
    }
}
