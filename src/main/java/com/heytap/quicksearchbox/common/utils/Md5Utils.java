/*
 * Turns a string into the lowercase hex form of its MD5 digest, 32 characters for the 16-byte
 * hash. checksum and md5 produce the same text but differ on bad input. checksum returns null for
 * empty input or any failure and logs a warning. md5 returns an empty string only when the MD5
 * algorithm is unavailable.
 */
package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;

import com.heytap.browser.common.log.LogUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    /**
     * Holds the digest name that checksum passes to MessageDigest.getInstance.
     */
    private static String ALGORITHM;
    private static final String TAG;

    static {
        TraceWeaver.i(236403);
        TAG = Md5Utils.class.getSimpleName();
        ALGORITHM = "MD5";
        TraceWeaver.o(236403);
    }

    private Md5Utils() {
        TraceWeaver.i(236398);
        TraceWeaver.o(236398);
    }

    public static String checksum(String str) {
        TraceWeaver.i(236400);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(236400);
            return null;
        }
        // Encodes with the platform default charset, as md5 does, so both methods hash the same
        // bytes for the same text.
        byte[] bytes = str.getBytes();
        TraceWeaver.i(236399);
        String result = null;
        if (bytes == null || bytes.length == 0) {
            TraceWeaver.o(236399);
        } else {
            try {
                MessageDigest instance = MessageDigest.getInstance(ALGORITHM);
                instance.update(bytes);
                byte[] digest = instance.digest();
                TraceWeaver.i(236401);
                if (digest == null || digest.length == 0) {
                    TraceWeaver.o(236401);
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        // Masking with 255 turns the signed byte into 0..255. Byte -1 gives "ff"
                        // and byte 10 gives "a", which the next step pads to "0a" so every byte
                        // takes exactly two digits.
                        String hexString = Integer.toHexString(b & 255);
                        if (hexString.length() < 2) {
                            sb.append("0");
                        }
                        sb.append(hexString);
                    }
                    result = sb.toString();
                    TraceWeaver.o(236401);
                }
                TraceWeaver.o(236399);
            } catch (Exception e) {
                String message = LogUtils2.appendException("checkSum, exception happen, e = ", e);
                SearchUtils.logWarn(TAG, message);
                TraceWeaver.o(236399);
            }
        }
        TraceWeaver.o(236400);
        return result;
    }

    /**
     * str must not be null: the NullPointerException from getBytes is not caught here and reaches
     * the caller.
     */
    public static String md5(String str) {
        TraceWeaver.i(236402);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            String hex = sb.toString();
            TraceWeaver.o(236402);
            return hex;
        } catch (NoSuchAlgorithmException e) {
            TraceWeaver.o(236402);
            return "";
        }
    }
}
