/*
 * Reads the first locale of the system default list as a language-country tag and checks it
 * against a fixed set of right-to-left tags.
 */
package com.heytap.quicksearchbox.common.utils;

import android.os.LocaleList;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import logging.Logger2;

import java.util.Locale;

public final class LocaleUtils {
    public LocaleUtils() {
    }

    public static String getCurrentLanguageTag() {
        TraceWeaver.i(236285);
        LocaleList localLocaleList = LocaleList.getDefault();
        Locale locale;
        if (localLocaleList != null) {
            if (localLocaleList.size() > 0) {
                locale = localLocaleList.get(0);
            } else {
                locale = null;
            }
        } else {
            locale = null;
        }
        // An absent or empty list returns "", which isRtlLanguage treats as not right-to-left.
        if (locale == null) {
            Logger2.init();
            TraceWeaver.o(236285);
            return "";
        }
        // Locale("ar", "EG") gives "ar-EG"; a locale with no country ends in "-", as in "en-".
        String tag = locale.getLanguage() + "-" + locale.getCountry();
        TraceWeaver.o(236285);
        return tag;
    }

    public static boolean isRtlLanguage() {
        TraceWeaver.i(236289);
        String str = getCurrentLanguageTag();
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(236289);
            return false;
        }
        // The whole tag must match one of six, ignoring case, so "AR-eg" gives true but "ar-SA" or
        // a bare "ar-" gives false.
        if ((str.equalsIgnoreCase("ar-EG")) || (str.equalsIgnoreCase("ar-AR")) || (str.equalsIgnoreCase("ug-CN")) || (str.equalsIgnoreCase("fa-IR")) || (str.equalsIgnoreCase("ur-PK")) || (str.equalsIgnoreCase("he-IL"))) {
            TraceWeaver.o(236289);
            return true;
        }
        TraceWeaver.o(236289);
        return false;
    }
}
