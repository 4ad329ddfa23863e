/*
 * Hashes strings with MD5 or SHA-256 and renders the digests as hex. md5Hex and sha256Hex encode
 * the text with the platform default charset, pass it through digest and then bytesToHex, and
 * return uppercase hex. md5HexDirect computes MD5 separately and builds lowercase hex, and
 * md5Mid16 takes the middle 16 characters of that result. Null or empty input, and any digest
 * failure, give an empty string.
 */
package app.util.device;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import app.log.ErrorLog;

import java.security.MessageDigest;

/**
 * 加密工具类
 */
public final class EncryptUtil {

    /**
     * Uppercase hex digits, indexed by a 4-bit value from 0 to 15.
     */
    private static final char[] HEX_DIGITS;

    static {
        TraceWeaver.i(69217);
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        TraceWeaver.o(69217);
    }

    private static String bytesToHex(byte[] bytes) {
        TraceWeaver.i(69195);
        if (bytes == null) {
            TraceWeaver.o(69195);
            return "";
        }
        int size = bytes.length;
        if (size <= 0) {
            TraceWeaver.o(69195);
            return "";
        }
        // Each byte becomes two characters, high nibble first. For byte 0xA7 (-89), (b >> 4) & 15
        // is 10, giving 'A', and b & 15 is 7, giving '7'; the mask removes the sign extension of
        // negative bytes.
        char[] ch = new char[size * 2];
        int i = 0;
        for (byte b : bytes) {
            int i2 = i + 1;
            ch[i] = HEX_DIGITS[(b >> 4) & 15];
            i = i2 + 1;
            ch[i2] = HEX_DIGITS[b & 15];
        }
        String str = new String(ch);
        TraceWeaver.o(69195);
        return str;
    }

    /**
     * md5
     *
     * @param text md5前的文本
     * @return md5的文本(32位)
     */
    public static String md5Hex(String text) {
        TraceWeaver.i(69173);
        if (text == null || text.length() == 0) {
            TraceWeaver.o(69173);
            return "";
        }
        String result = md5ToHex(text.getBytes());
        TraceWeaver.o(69173);
        return result;
    }

    private static String md5ToHex(byte[] bytes) {
        TraceWeaver.i(69178);
        TraceWeaver.i(69181);
        byte[] digest = digest("MD5", bytes);
        TraceWeaver.o(69181);
        String str = bytesToHex(digest);
        TraceWeaver.o(69178);
        return str;
    }

    /**
     * sha256
     *
     * @param text sha256前的文本
     * @return sha256的文本(64位)
     */
    public static String sha256Hex(String text) {
        TraceWeaver.i(69185);
        if (text == null || text.length() == 0) {
            TraceWeaver.o(69185);
            return "";
        }
        String result = sha256ToHex(text.getBytes());
        TraceWeaver.o(69185);
        return result;
    }

    private static String sha256ToHex(byte[] bytes) {
        TraceWeaver.i(69186);
        TraceWeaver.i(69189);
        byte[] digest = digest("SHA-256", bytes);
        TraceWeaver.o(69189);
        String str = bytesToHex(digest);
        TraceWeaver.o(69186);
        return str;
    }

    private static byte[] digest(String algorithm, byte[] data) {
        TraceWeaver.i(69192);
        // A null return here becomes an empty string in bytesToHex.
        if (data == null || data.length <= 0) {
            TraceWeaver.o(69192);
            return null;
        }
        try {
            // getInstance throws for an unknown algorithm name; the exception is logged and null
            // is returned.
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(data);
            byte[] digest = md.digest();
            TraceWeaver.o(69192);
            return digest;
        } catch (Exception e) {
            ErrorLog.logException("EncryptUtil", e);
            TraceWeaver.o(69192);
            return null;
        }
    }

    public static String md5HexDirect(String source) {
        TraceWeaver.i(69166);
        String plainText = "";
        if (TextUtils.isEmpty(source)) {
            TraceWeaver.o(69166);
            return plainText;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(source.getBytes());
            byte[] bArr = messageDigest.digest();
            for (byte b : bArr) {
                // Masking with 255 maps a negative byte into 0 to 255, and single-digit results
                // get a leading zero, so each byte adds exactly two lowercase characters; for
                // example, 10 becomes "0a".
                int i = b & 255;
                String hex = Integer.toHexString(i);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                plainText = plainText + hex;
            }
        } catch (Exception e) {
            ErrorLog.logException("EncryptUtil", e);
            TraceWeaver.o(69166);
            return "";
        }
        TraceWeaver.o(69166);
        return plainText;
    }

    public static String md5Mid16(String source) {
        TraceWeaver.i(69162);
        String md5Text = md5HexDirect(source);
        // A full MD5 hex string has 32 characters, so indexes 8 to 23 give the middle 16. An empty
        // result from a failure or from empty input stays empty.
        if (md5Text.length() >= 24) {
            md5Text = md5Text.substring(8, 24);
        } else {
            md5Text = "";
        }
        TraceWeaver.o(69162);
        return md5Text;
    }
}
