/*
 * Converts byte arrays to uppercase hexadecimal text and converts between bytes and URL-safe
 * Base64 text with Android's Base64, without padding or line breaks. Each method returns early on
 * null input and pairs its TraceWeaver.i call with a TraceWeaver.o call carrying the same number
 * on every return path.
 */
package app.codec;

import android.util.Base64;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * define codec util,like base64,hex
 */
public final class CodecUtils {
    /**
     * Index n holds the hex digit for the 4-bit value n, so each nibble maps straight to its
     * character.
     */
    private final static String CODECITEM = "0123456789ABCDEF";
    public final static int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        TraceWeaver.i(85829);
        TraceWeaver.o(85829);
    }

    public static String toHex(byte[] source) {
        TraceWeaver.i(85799);
        if (source == null) {
            TraceWeaver.o(85799);
            return "";
        }
        // Each byte yields two characters, so the builder is sized exactly; 3 bytes give 6
        // characters.
        final int targetLength = source.length * 2;
        StringBuilder sb = new StringBuilder(targetLength);
        for (byte item : source) {
            // The mask comes before the shift, so a negative byte such as (byte) 0xAB,
            // sign-extended to 0xFFFFFFAB, still gives index 10 ('A'), and the low nibble then
            // gives 'B'.
            sb.append(CODECITEM.charAt(((0xf0) & item) >> 4));
            sb.append(CODECITEM.charAt((0x0f) & item));
        }
        String result = sb.toString();
        TraceWeaver.o(85799);
        return result;
    }

    /**
     * decodes url-safe Base64 without padding and line wrapping
     */
    public static byte[] decodeBase64(String source) {
        TraceWeaver.i(85804);
        if (source == null) {
            TraceWeaver.o(85804);
            return null;
        }
        // Uses the same flags as encodeBase64 so the two round-trip; null input yields null here,
        // while the encoders return an empty string.
        byte[] result = Base64.decode(source, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        TraceWeaver.o(85804);
        return result;
    }

    public static String encodeBase64(byte[] source) {
        TraceWeaver.i(85809);
        if (source == null) {
            TraceWeaver.o(85809);
            return "";
        }
        String out = Base64.encodeToString(source, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        TraceWeaver.o(85809);
        return out;
    }
}
