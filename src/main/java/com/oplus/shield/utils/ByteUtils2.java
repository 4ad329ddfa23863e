package com.oplus.shield.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * To provide some methods for on data processing.
 *
 */
public final class ByteUtils2 {

    static void copyBytes(int srcPos, Object src, Object dest, int destPos, int length) {
        TraceWeaver.i(144355);
        System.arraycopy(src, srcPos, dest, destPos, length);
        TraceWeaver.o(144355);
    }

    public static int bytesToInt(byte[] b) {
        TraceWeaver.i(144360);
        int result = b[0] & 0xFF | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
        TraceWeaver.o(144360);
        return result;
    }

    public static ArrayList tokenize(final String str, final String delim) {
        ArrayList list = util.ListFactory.newList(144363);
        final StringTokenizer tokenizer = new StringTokenizer(str, delim);

        while (tokenizer.hasMoreTokens()) {
            list.add(tokenizer.nextToken());
        }

        TraceWeaver.o(144363);
        return list;
    }
}
