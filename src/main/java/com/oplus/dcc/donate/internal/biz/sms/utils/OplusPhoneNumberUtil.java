/*
 * Replaces the middle of a string longer than four characters with "xxx"; null, empty and shorter
 * strings come back unchanged, as does the input if an exception is logged.
 */
package com.oplus.dcc.donate.internal.biz.sms.utils;

import android.text.TextUtils;

import com.oplus.base.global.GlobalLogger;

public class OplusPhoneNumberUtil {
    public static String maskPhoneNumber(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                int length = str.length();
                // At length 7, "0123456" becomes "01xxx56"; a longer string keeps four leading
                // characters, so "12345678901" becomes "1234xxx01".
                if (length > 4 && length <= 7) {
                    str = str.substring(0, 2) + "xxx" + str.substring(length - 2, length);
                } else if (length > 7) {
                    str = str.substring(0, 4) + "xxx" + str.substring(length - 2, length);
                }
            }
        } catch (Exception e) {
            GlobalLogger.warn("OplusPhoneNumberUtil", e::toString);
        }
        return str;
    }
}
