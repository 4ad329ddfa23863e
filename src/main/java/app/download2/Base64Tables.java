/*
 * Builds two Base64 lookup tables once, when the class loads. encodeTable maps each 6-bit value
 * from 0 to 63 to its character byte. decodeTable maps a character code back to that value, or to
 * -1 for codes outside the alphabet.
 */
package app.download2;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Lookup tables for the standard Base64 alphabet.
 */
public final class Base64Tables {
    /**
     * Indexed by character code 0 to 254; for example 'a' (97) gives 97 - 71 = 26, and '0' (48)
     * gives 48 + 4 = 52.
     */
    public static byte[] decodeTable;
    public static byte[] encodeTable;

    static {
        TraceWeaver.i(162443);
        int i;
        int letter;
        int digit;
        decodeTable = new byte[255];
        "\r\n".getBytes();
        encodeTable = new byte[64];
        // Every slot is set to -1 first, so the loops below overwrite only alphabet codes and
        // every other code reads as invalid.
        for (i = 0; i < 255; i++) {
            decodeTable[i] = (byte) -1;
        }
        for (i = 90; i >= 65; i--) {
            decodeTable[i] = (byte) (i - 65);
        }
        for (i = 122; i >= 97; i--) {
            decodeTable[i] = (byte) (i - 71);
        }
        for (i = 57; i >= 48; i--) {
            decodeTable[i] = (byte) (i + 4);
        }
        decodeTable[43] = (byte) 62;
        decodeTable[47] = (byte) 63;
        for (i = 0; i <= 25; i++) {
            encodeTable[i] = (byte) ('A' + i);
        }
        i = 26;
        letter = 0;
        while (i <= 51) {
            encodeTable[i] = (byte) ((letter + 97));
            i++;
            letter++;
        }
        i = 52;
        digit = 0;
        while (i <= 61) {
            encodeTable[i] = (byte) ('0' + digit);
            i++;
            digit++;
        }
        encodeTable[62] = (byte) 43;
        encodeTable[63] = (byte) 47;
        TraceWeaver.o(162443);
    }

}
