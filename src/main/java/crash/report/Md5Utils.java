/*
 * Hashes a string's bytes with one shared MD5 MessageDigest and renders the 16-byte digest as 32
 * lowercase hex characters.
 */
package crash.report;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Computes the MD5 hash of a string as a hex digest.
 */
final class Md5Utils {
    private static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Shared by every call, which is why md5 is synchronized; digest() also resets it for the next
     * call.
     */
    private static MessageDigest md5Digest = null;

    static {
        TraceWeaver.i(49330);
        try {
            md5Digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException ignored) {
        }
        TraceWeaver.o(49330);
    }

    public static synchronized String md5(String data) {
        TraceWeaver.i(49310);
        // TextUtils.isEmpty covers null as well, so null and "" both return an empty string
        // without hashing.
        if (TextUtils.isEmpty(data)) {
            TraceWeaver.o(49310);
            return "";
        }
        // Uses the platform default charset, so the digest of non-ASCII text depends on it.
        byte[] bytes = data.getBytes();
        TraceWeaver.i(49315);
        MessageDigest md = md5Digest;
        md.update(bytes);
        byte[] hashBytes = md.digest();
        TraceWeaver.i(49318);
        int j = hashBytes.length;
        TraceWeaver.i(49322);
        StringBuffer buf = new StringBuffer(j * 2);
        for (int i = 0; i < j; i++) {
            byte byte0 = hashBytes[i];
            TraceWeaver.i(49326);
            // Masking before shifting keeps sign extension out of the index: byte -85 (0xab) gives
            // (0xab & 0xf0) >> 4 = 10, 'a', and 0xab & 0xf = 11, 'b'.
            char high = HEX_DIGITS[(byte0 & 0xf0) >> 4];
            char low = HEX_DIGITS[byte0 & 0xf];
            buf.append(high);
            buf.append(low);
            TraceWeaver.o(49326);
        }
        String result = buf.toString();
        TraceWeaver.o(49322);
        TraceWeaver.o(49318);
        TraceWeaver.o(49315);
        TraceWeaver.o(49310);
        return result;
    }
}
