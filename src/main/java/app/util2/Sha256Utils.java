/*
 * Hashes a string with SHA-256 and returns the digest as lowercase hex, two characters per byte,
 * giving 64 characters for the 32-byte digest.
 */
package app.util2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.security.MessageDigest;

public final class Sha256Utils {
    private static final char[] HEX_CHARS;

    static {
        TraceWeaver.i(161514);
        HEX_CHARS = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        TraceWeaver.o(161514);
    }
    
    public static String sha256Hex(final String utf8) throws Exception {
        TraceWeaver.i(161501);
        final MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        // getBytes() with no argument uses the platform default charset, which is UTF-8 on
        // Android.
        sha256.update(utf8.getBytes());
        byte[] bytes = sha256.digest();
        TraceWeaver.i(161505);
        int l = bytes.length;
        char[] out = new char[l << 1];

        for (int i = 0, j = 0; i < l; i++) {
            // Masking before the shift keeps a negative byte from sign-extending. For example,
            // byte 0xA7 (-89) & 0xF0 is 0xA0, which shifts to 10 ('a'), and 0xA7 & 0x0F is 7
            // ('7'), giving "a7".
            out[j++] = HEX_CHARS[(0xF0 & bytes[i]) >>> 4];
            out[j++] = HEX_CHARS[0x0F & bytes[i]];
        }
        TraceWeaver.o(161505);
        String result = new String(out);
        TraceWeaver.o(161501);
        return result;
    }
}
