package com.platform.account.net.utils;

import android.os.SystemProperties;
import android.text.TextUtils;

/**
 * Reads system properties by name (CommonUtils2 asks it for "ro.build.characteristics").
 * decode and get are the two names its callers use for the same read.
 */
public final class StringCipher {
    private StringCipher() {
    }

    /** The property's value, or def when it is unset, empty or cannot be read. */
    public static String get(String key, String def) {
        if (TextUtils.isEmpty(key)) {
            return def;
        }
        try {
            String value = SystemProperties.get(key, def);
            return TextUtils.isEmpty(value) ? def : value;
        } catch (Throwable t) {
            return def;
        }
    }

    public static String decode(String key, String def) {
        return get(key, def);
    }
}
