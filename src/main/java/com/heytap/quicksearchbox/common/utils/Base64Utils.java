/*
 * Encodes bytes as standard Base64 text, returning an empty string for empty input or after
 * logging any encoding error.
 */
package com.heytap.quicksearchbox.common.utils;

import com.heytap.browser.common.log.Log;

import java.util.Base64;

public class Base64Utils {
    public static String encode(byte[] bytes) {
        if (bytes.length == 0) {
            return "";
        }
        try {
            return Base64.getEncoder().encodeToString(bytes);
        } catch (Throwable th) {
            Log.e("Base64Utils", th, "encodeJavaBytes error");
            return "";
        }
    }
}
