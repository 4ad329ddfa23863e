/*
 * Decodes a Base64 string into text, and returns an empty string for null or empty input.
 */
package com.ixtavio.cmn.an.crypt;

import android.util.Base64;

import com.ixtavio.cmn.an.ext.StringTool;

/**
 * base64 解码.
 */
public final class Base64Tool {
    /**
     * Base64解码.
     *
     * @param str Base64加密字符串
     * @return 解码字符串
     */
    public static String decode(String str) {
        String decodeStr = "";
        if (!StringTool.isNullOrEmpty(str)) {
            byte[] sources = str.getBytes();
            if (sources != null) {
                // Both conversions use the platform default charset, and malformed input makes
                // Android's decoder throw IllegalArgumentException, which is not caught here.
                return new String(Base64.decode(sources, Base64.NO_WRAP));
            }
        }
        return decodeStr;
    }
}
