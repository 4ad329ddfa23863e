/*
 * Computes MD5 digests of byte arrays, strings and file contents, returning them as lowercase hex
 * strings or as raw bytes. Every public digest method catches any Throwable and returns null
 * instead of throwing. The checkSum overloads share convertToHexString for formatting, while
 * getMessageDigest converts through its own nibble table and produces the same format.
 */
package com.heytap.browser.tools.util;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5Utils {
    private static final String ALGORITHM_MD5 = "MD5";
    private static final String TAG;

    static {
        TraceWeaver.i(136728);
        TAG = "MD5Utils";
        TraceWeaver.o(136728);
    }

    public MD5Utils() {
        TraceWeaver.i(136680);
        TraceWeaver.o(136680);
    }

    public static String checkSum(byte[] bytes) {
        TraceWeaver.i(136684);
        // A null array is hashed as empty input rather than rejected.
        if (bytes == null) {
            bytes = new byte[0];
        }
        String convertToHexString;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(bytes);
            convertToHexString = convertToHexString(instance.digest());
        } catch (Throwable ignored) {
            TraceWeaver.o(136684);
            return null;
        }
        TraceWeaver.o(136684);
        return convertToHexString;
    }

    public static String checkSum(String str) {
        TraceWeaver.i(136691);
        if (str == null) {
            str = "";
        }
        // getBytes uses the platform default charset, so the result for non-ASCII text depends on
        // that default.
        String checkSum = checkSum(str.getBytes());
        TraceWeaver.o(136691);
        return checkSum;
    }

    /**
     * Reads the file in 1024-byte chunks so it is never held whole in memory; a missing or
     * unreadable file returns null after the stream is closed.
     */
    public static String checkSum(File file) {
        TraceWeaver.i(136696);
        byte[] buffer = new byte[1024];
        InputStream inputStream = null;
        String convertToHexString;
        try {
            inputStream = new FileInputStream(file);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of file, and a count of 0 also ends the loop.
                if (read <= 0) {
                    break;
                }
                instance.update(buffer, 0, read);
            }
            convertToHexString = convertToHexString(instance.digest());
        } catch (Throwable ignored) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            TraceWeaver.o(136696);
            return null;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        TraceWeaver.o(136696);
        return convertToHexString;
    }

    /**
     * Produces two lowercase hex digits per byte, so a 16-byte MD5 digest gives 32 characters;
     * null or empty input returns null.
     */
    static String convertToHexString(byte[] bytes) {
        TraceWeaver.i(136707);
        if (bytes == null || bytes.length == 0) {
            TraceWeaver.o(136707);
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 255 removes sign extension: byte -1 becomes 255 and gives "ff", while
            // byte 10 gives "a", which is padded below to "0a".
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() < 2) {
                sb.append("0");
            }
            sb.append(hexString);
        }
        String hex = sb.toString();
        TraceWeaver.o(136707);
        return hex;
    }

    public static String getMessageDigest(byte[] bytes) {
        TraceWeaver.i(136716);
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(bytes);
            byte[] digest = instance.digest();
            int length = digest.length;
            // Each digest byte fills two slots, high nibble first.
            char[] chars = new char[(length * 2)];
            int i = 0;
            for (byte b : digest) {
                int i2 = i + 1;
                // b >>> 4 shifts the sign-extended int, but the & 15 mask keeps only the high
                // nibble: byte 0xAB (-85) gives 'a' here and 'b' on the next line.
                chars[i] = hexDigits[(b >>> 4) & 15];
                i = i2 + 1;
                chars[i2] = hexDigits[b & 15];
            }
            String str = new String(chars);
            TraceWeaver.o(136716);
            return str;
        } catch (Throwable ignored) {
            TraceWeaver.o(136716);
            return null;
        }
    }

    /**
     * Returns the 16 digest bytes unformatted, or null if hashing fails.
     */
    public static byte[] getRawDigest(byte[] bytes) {
        TraceWeaver.i(136724);
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(bytes);
            byte[] digest = instance.digest();
            TraceWeaver.o(136724);
            return digest;
        } catch (Throwable ignored) {
            TraceWeaver.o(136724);
            return null;
        }
    }
}
