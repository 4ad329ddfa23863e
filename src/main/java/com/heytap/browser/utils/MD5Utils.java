/*
 * Computes MD5 digests and renders them as lowercase hex strings. The file overload streams the
 * file through MessageDigest, the string overload encodes the text and hands it to the byte
 * overload, and both hex-encode through convertToHexString. Failures are logged and give null,
 * while a missing file gives an empty string.
 */
package com.heytap.browser.utils;

import com.heytap.browser.internal.SdkLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * MD5 checksum
 */
public class MD5Utils {

    private static final String ALGORITHM_MD5 = "MD5";

    private static final String TAG = "MD5Utils";

    public MD5Utils() {
    }

    private static String convertToHexString(byte[] digests) {
        if (null == digests || digests.length == 0) {
            return null;
        }
        StringBuilder hexString = new StringBuilder();
        for (byte digest : digests) {
            // Masking with 0xFF stops a negative byte from sign-extending, so -1 becomes ff
            // instead of ffffffff. A value under 16, such as 0x0a, yields a single digit a and is
            // padded to 0a, keeping each byte two characters.
            final String hex = Integer.toHexString(0xFF & digest);
            if (hex.length() < 2) {
                hexString.append("0");
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * MD5 value of a file
     */
    public static String getMD5(File file) {
        // A null or missing file returns "", while a read or digest failure further down returns
        // null, so callers can tell the two cases apart.
        if (null == file || !file.exists()) {
            return "";
        }

        String md5Str = null;
        InputStream is = null;
        try {
            byte[] buffer = new byte[1024];
            is = new FileInputStream(file);
            MessageDigest messageDigest = MessageDigest.getInstance(ALGORITHM_MD5);
            int size = -1;
            // read returns -1 at end of file, which ends the loop. Only size bytes are hashed so
            // that stale bytes from a previous chunk are never included.
            while ((size = is.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, size);
            }
            md5Str = convertToHexString(messageDigest.digest());
        } catch (Throwable e) {
            SdkLogger.w(TAG, "getMD5, exception happen, e = " + e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    SdkLogger.e(TAG, "getMD5 failed", e);
                }
            }
        }
        return md5Str;
    }

    /**
     * MD5 Value of string
     */
    public static String getMD5(String str) {
        // Null is treated as an empty string, and getBytes uses the platform default charset, so
        // the hash depends on that encoding.
        if (null == str)
            str = "";

        return getMD5(str.getBytes());
    }

    /**
     * MD5 Check the sum
     */
    public static String getMD5(byte[] input) {

        // A null array is hashed as an empty one, so null and empty input give the same result.
        if (null == input)
            input = new byte[0];

        String md5Str = null;


        try {
            MessageDigest messageDigest = MessageDigest.getInstance(ALGORITHM_MD5);
            messageDigest.update(input);
            md5Str = convertToHexString(messageDigest.digest());
        } catch (Throwable e) {
            SdkLogger.w(TAG, "getMD5, exception happen, e = " + e);
        }
        return md5Str;
    }
}
