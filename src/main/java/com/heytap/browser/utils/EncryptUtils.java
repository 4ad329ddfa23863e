/*
 * Provides hashing, Base64 and RSA helpers that turn failures into empty or null results instead
 * of exceptions. encode hashes text with SHA-1 and hex-formats the digest through
 * getFormattedText. The Base64 helpers convert between text or bytes and the Android Base64 form.
 * encrypt takes an X.509-encoded public key, either as Base64 text or as raw bytes, encrypts the
 * data in fixed-size chunks and returns the ciphertext as Base64 bytes.
 */
package com.heytap.browser.utils;

import android.util.Base64;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class EncryptUtils {
    private static final String TAG = "EncryptUtils";
    private static final char[] HEX_DIGITS;
    private static final int ENCRYPT_BLOCK_MAX = 117;

    static {
        TraceWeaver.i(46691);
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
                'e', 'f'};
        TraceWeaver.o(46691);
    }

    public EncryptUtils() {
        TraceWeaver.i(46641);
        TraceWeaver.o(46641);
    }


    /**
     * Produces lowercase hex, two characters per byte, high nibble first. The mask after the shift
     * drops sign extension: byte 0xAB (-85) shifts to -6, and -6 & 0x0f = 10 gives 'a', while the
     * low nibble 11 gives 'b'.
     */
    private static String getFormattedText(byte[] bytes) {
        TraceWeaver.i(46646);
        int len = bytes.length;
        StringBuilder buf = new StringBuilder(len * 2);
        for (int j = 0; j < len; j++) {
            buf.append(HEX_DIGITS[(bytes[j] >> 4) & 0x0f]);
            buf.append(HEX_DIGITS[bytes[j] & 0x0f]);
        }
        String res = buf.toString();
        TraceWeaver.o(46646);
        return res;
    }

    public static String encode(String data) {
        TraceWeaver.i(46652);
        if (data == null) {
            TraceWeaver.o(46652);
            return "";
        }

        String res = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            // getBytes() uses the platform default charset, unlike the explicit UTF-8 in the
            // Base64 helpers. The 20-byte digest becomes 40 hex characters, or an empty string on
            // failure.
            digest.update(data.getBytes());
            byte[] sha1Bytes = digest.digest();
            res = getFormattedText(sha1Bytes);
        } catch (Exception e) {
            SdkLogger.e(TAG, "encode failed", e);
        }
        TraceWeaver.o(46652);
        return res;
    }

    public static String base64Encode(String data) {
        TraceWeaver.i(46671);
        String res = "";
        try {
            if (data != null) {
                // Base64.DEFAULT inserts line breaks into the output, so long results contain
                // newlines.
                res = new String(Base64.encode(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "base64Encode failed" + e.getMessage());
        }
        TraceWeaver.o(46671);
        return res;
    }

    public static String base64Decode(String data) {
        TraceWeaver.i(46680);
        String res = "";
        try {
            if (data != null) {
                // Malformed input throws inside the try and yields an empty string; the decoded
                // bytes are read as UTF-8.
                res = new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "base64Decode failed" + e.getMessage());
        }
        TraceWeaver.o(46680);
        return res;
    }

    public static byte[] base64DecodeToBytes(String data) {
        TraceWeaver.i(46685);
        byte[] res = null;
        try {
            // Returns null, not an empty array, when decoding fails.
            res = Base64.decode(data, Base64.DEFAULT);
        } catch (Exception e) {
            SdkLogger.e(TAG, "base64Decode failed" + e.getMessage());
        }
        TraceWeaver.o(46685);
        return res;
    }

    public static byte[] encrypt(String publicKey, byte[] data) {
        TraceWeaver.i(46658);
        // The key text is decoded outside any try, so a decode exception reaches the caller,
        // whereas failures inside the byte-array overload return null.
        byte[] keyBytes = Base64.decode(publicKey, Base64.NO_WRAP);

        byte[] result = encrypt(keyBytes, data);
        TraceWeaver.o(46658);
        return result;
    }

    /**
     * Encrypts with RSA/ECB/PKCS1Padding under an X.509 public key and returns the concatenated
     * cipher blocks as Base64 NO_WRAP text bytes, or null on any failure, including null data.
     */
    public static byte[] encrypt(byte[] keyBytes, byte[] data) {
        TraceWeaver.i(46661);
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        try {
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey key = keyFactory.generatePublic(keySpec);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            int inIndex = 0;
            int inLen = data.length;
            // Each doFinal call encrypts one chunk of at most ENCRYPT_BLOCK_MAX bytes. For 300
            // input bytes the chunks are 117, 117 and 66, inLen goes 300, 183, 66 and then -51,
            // and the loop stops. Empty data skips the loop and yields an empty result.
            while (inLen > 0) {
                byte[] cache = null;
                if (inLen > ENCRYPT_BLOCK_MAX) {
                    cache = cipher.doFinal(data, inIndex, ENCRYPT_BLOCK_MAX);
                } else {
                    cache = cipher.doFinal(data, inIndex, inLen);
                }
                output.write(cache);
                inIndex += ENCRYPT_BLOCK_MAX;
                inLen = data.length - inIndex;
            }
            byte[] encData = output.toByteArray();
            return Base64.encodeToString(encData, Base64.NO_WRAP).getBytes();
        } catch (Exception e) {
            SdkLogger.e(TAG, "encrypt failed", e);
            return null;
        } finally {
            // Runs on both the success and the failure return, so the stream is closed and
            // TraceWeaver.o still runs either way.
            SdkUtils.close(TAG, output);
            TraceWeaver.o(46661);
        }
    }
}
