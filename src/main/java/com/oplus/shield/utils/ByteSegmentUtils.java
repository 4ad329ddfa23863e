/*
 * Splits a byte frame laid out as one leading byte, a body, a 4-byte checksum, a suffix of
 * suffixLength bytes and a final 4-byte value.
 */
package com.oplus.shield.utils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ByteSegmentUtils {
    public static byte[] extractBody(int suffixLength, byte[] data) {
        TraceWeaver.i(144271);
        // Example with 30 bytes and suffixLength 5: the body is 16 bytes at 1–16, the checksum
        // 17–20, the suffix 21–25 and the last value 26–29; frames shorter than suffixLength + 9
        // give a negative size here and throw.
        byte[] result = new byte[data.length - suffixLength - 9];
        ByteUtils2.copyBytes(1, data, result, 0, result.length);
        TraceWeaver.o(144271);
        return result;
    }

    public static byte[] extractChecksum(int suffixLength, byte[] data) {
        TraceWeaver.i(144269);
        byte[] result = new byte[4];
        ByteUtils2.copyBytes(data.length - suffixLength - 8, data, result, 0, 4);
        TraceWeaver.o(144269);
        return result;
    }

    public static byte[] extractSuffix(int suffixLength, byte[] data) {
        TraceWeaver.i(144266);
        byte[] result = new byte[suffixLength];
        ByteUtils2.copyBytes(data.length - suffixLength - 4, data, result, 0, suffixLength);
        TraceWeaver.o(144266);
        return result;
    }

    public static byte[] extractLastInt(byte[] data) {
        TraceWeaver.i(144263);
        byte[] result = new byte[4];
        ByteUtils2.copyBytes(data.length - 4, data, result, 0, 4);
        TraceWeaver.o(144263);
        return result;
    }
}
