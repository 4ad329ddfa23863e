package app.digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 helpers for signatures and request bodies: the digest of some bytes and its lowercase hex
 * form.
 */
public final class Md5Hasher {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Md5Hasher() {
    }

    /** The MD5 digest of the bytes, or null when they are null or MD5 is unavailable. */
    public static byte[] hash(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The digest as a lowercase hex string. */
    public static String format(byte[] hash) {
        return toHex32(hash);
    }

    /** The bytes as a lowercase hex string, two characters a byte (32 for an MD5 digest). */
    public static String toHex32(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            out[i * 2] = HEX[v >>> 4];
            out[i * 2 + 1] = HEX[v & 0x0F];
        }
        return new String(out);
    }
}
