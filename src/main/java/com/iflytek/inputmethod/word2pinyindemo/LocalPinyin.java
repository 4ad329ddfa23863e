/*
 * Declares one static native method that takes a character array and its length plus a candidate
 * array and its maximum size, and returns an int.
 */
package com.iflytek.inputmethod.word2pinyindemo;

import com.dalreren.perftest.trace.TraceWeaver;

public class LocalPinyin {
    public LocalPinyin() {
        TraceWeaver.i(178653);
        TraceWeaver.o(178653);
    }

    public static native int nativeUnicodeToPinyin(char[] dataArray, int dataArrayLength,
                                                   char[] candidateArray, int maxCandidateSize);
}
