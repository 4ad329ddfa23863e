/*
 * Converts between byte arrays and hex strings, two characters per byte. bytesToHex writes lower
 * case and hexToBytes upper-cases its input first, so the output of one reads back through the
 * other.
 */
package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import unnamed.StringBuilderFactory;

public final class HexUtils {
    public HexUtils() {
    }

    /**
     * Each byte is masked to 0..255 and padded to two digits: -1 gives "ff", and 10 gives "a",
     * padded to "0a". Null or empty input returns null, not "".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder localStringBuilder = StringBuilderFactory.create(236651, "");
        if ((bytes != null) && (bytes.length > 0)) {
            int k = bytes.length;
            int i = 0;
            while (i < k) {
                String str = Integer.toHexString(bytes[i] & 0xFF);
                if (str.length() < 2) {
                    localStringBuilder.append(0);
                }
                localStringBuilder.append(str);
                i += 1;
            }
            String hex = localStringBuilder.toString();
            TraceWeaver.o(236651);
            return hex;
        }
        TraceWeaver.o(236651);
        return null;
    }

    public static byte[] hexToBytes(String hex) {
        TraceWeaver.i(236652);
        if ((hex != null) && (!hex.equals(""))) {
            hex = hex.toUpperCase();
            // Integer division: for "ABC" this gives one byte, built from "AB", and the last
            // character is not read.
            int len = hex.length() / 2;
            char[] charArray = hex.toCharArray();
            byte[] byteArray = new byte[len];

            for (int n = 0; n < len; ++n) {
                int i = n * 2;
                char high = charArray[i];
                TraceWeaver.i(236653);
                byte highNibble = (byte) "0123456789ABCDEF".indexOf(high);
                TraceWeaver.o(236653);
                char low = charArray[i + 1];
                TraceWeaver.i(236653);
                byte lowNibble = (byte) "0123456789ABCDEF".indexOf(low);
                TraceWeaver.o(236653);
                // The high nibble is shifted left four and OR'd with the low one: "3F" gives 3<<4
                // | 15 = 63.
                byteArray[n] = (byte) (lowNibble | highNibble << 4);
            }

            TraceWeaver.o(236652);
            return byteArray;
        } else {
            TraceWeaver.o(236652);
            return null;
        }
    }
}
