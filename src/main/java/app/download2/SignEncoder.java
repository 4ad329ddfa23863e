package app.download2;

import java.nio.charset.StandardCharsets;

import app.digest.Md5Hasher;

/**
 * Encodes a request's signing string into its sign: the lowercase hex MD5 of its UTF-8 bytes.
 */
public final class SignEncoder {
    private SignEncoder() {
    }

    public static String encode(String str) {
        if (str == null) {
            return "";
        }
        return Md5Hasher.toHex32(Md5Hasher.hash(str.getBytes(StandardCharsets.UTF_8)));
    }
}
