/*
 * Helpers that encode a string, either as Base64 of its UTF-8 bytes or as an MD5 digest in
 * lowercase hex. Each method logs the failures it catches through SdkLogger and returns an empty
 * string instead of throwing.
 */
package com.heytap.browser.internal.remote.httpdns;

import android.util.Base64;

import com.heytap.browser.internal.SdkLogger;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncodeUtil {
    public static String base64Encode(String str) {
        String ret = "";
        if (str != null) {
            try {
                // Base64.DEFAULT wraps lines at 76 characters and ends with a newline. A null input
                // returns an empty string.
                ret = new String(Base64.encode(str.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT), StandardCharsets.UTF_8);
            } catch (Exception e) {
                SdkLogger.e("EncodeUtil", "base64Encode failed" + e.getMessage());
            }
        }
        return ret;
    }

    public static String md5Encode(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            // Uses the platform default charset, unlike base64Encode's UTF-8. A null str throws
            // NullPointerException here, which the catch below does not handle.
            byte[] byteArray = messageDigest.digest(str.getBytes());
            StringBuilder hexValue = new StringBuilder();
            for (byte b : byteArray) {
                // Masking turns the signed byte into 0..255, and the zero pad keeps two digits per
                // byte: byte -1 gives "ff" and 10 gives "0a", so the 16-byte digest becomes 32
                // characters.
                int val = b & 255;
                if (val < 16) {
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }
            return hexValue.toString();
        } catch (NoSuchAlgorithmException e) {
            SdkLogger.e("EncodeUtil", "md5 encode", e);
            return "";
        }
    }
}
