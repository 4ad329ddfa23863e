/*
 * Formats byte ranges as a hex dump. bytesToHumanReadableString cuts the range into rows of 16
 * bytes. Each row joins the bytesToHex and bytesToChar output for those bytes with two spaces, and
 * rows are separated by newlines.
 */
package com.heytap.heymedia.transcoder.util;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Byte utils.
 *
 */
public class ByteUtils {
    public ByteUtils() {
        TraceWeaver.i(59754);
        TraceWeaver.o(59754);
    }

    private static final char[] HEX_ARRAY;

    static {
        TraceWeaver.i(59782);
        HEX_ARRAY = "0123456789ABCDEF".toCharArray();
        TraceWeaver.o(59782);
    }

    /**
     * A null array or a zero length gives an empty string. Offset and length are not checked, so a
     * range past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String bytesToHumanReadableString(byte[] bytes, int offset, int length) {
        TraceWeaver.i(59758);
        if (bytes == null || length == 0) {
            TraceWeaver.o(59758);
            return "";
        }

        StringBuilder sb = new StringBuilder();
        // For length 20, c is one full row and n is 4, so the final row holds bytes offset+16 to
        // offset+19. When length is a multiple of 16, the final row holds only the two-space
        // separator.
        int c = length / 16;
        int n = length % 16;
        int pos = offset;
        for (int i = 0; i < c; i++) {
            sb.append(bytesToHex(bytes, pos, 16))
                    .append("  ")
                    .append(bytesToChar(bytes, pos, 16))
                    .append("\n");
            pos += 16;
        }
        sb.append(bytesToHex(bytes, pos, n))
                .append("  ")
                .append(bytesToChar(bytes, pos, n));
        String stringBytes = sb.toString();
        TraceWeaver.o(59758);
        return stringBytes;
    }

    public static String bytesToHex(byte[] bytes, int offset, int length) {
        TraceWeaver.i(59769);
        if (length <= 0) {
            TraceWeaver.o(59769);
            return "";
        }
        // Each byte takes two digits, plus one space between bytes, so 3 bytes need 8 chars, as in
        // "0A 1B FF".
        char[] hexChars = new char[length * 3 - 1];
        int v;
        for (int j = 0; j < length; j++) {
            // Masking with 0xFF keeps negative bytes in 0..255, so both table indexes stay in
            // range. For example, 0xAB gives 171: the high nibble 10 maps to 'A' and the low
            // nibble 11 maps to 'B'.
            v = bytes[j + offset] & 0xFF;
            hexChars[j * 3] = HEX_ARRAY[v >>> 4];
            hexChars[j * 3 + 1] = HEX_ARRAY[v & 0x0F];
            if (j < length - 1) {
                hexChars[j * 3 + 2] = ' ';
            }
        }
        String hexBytes = new String(hexChars);
        TraceWeaver.o(59769);
        return hexBytes;
    }

    public static String bytesToChar(byte[] bytes, int offset, int length) {
        TraceWeaver.i(59776);
        if (length <= 0) {
            TraceWeaver.o(59776);
            return "";
        }
        char[] chars = new char[length];
        byte c;
        for (int j = 0; j < length; j++) {
            c = bytes[j + offset];
            // Because byte is signed, values 128..255 are negative and also become '.'.
            if (c < 32 || c > 126) { // 32~126 is ascii printable
                c = '.';
            }
            chars[j] = (char) c;
        }
        String charBytes = new String(chars);
        TraceWeaver.o(59776);
        return charBytes;
    }
}
