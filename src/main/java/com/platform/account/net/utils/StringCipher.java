package com.platform.account.net.utils;

import android.text.TextUtils;
import system.property.SystemPropertyReader;

/**
 * Reads system properties by name (CommonUtils2 asks it for "ro.build.characteristics").
 * decode and get are the two names its callers use for the same read.
 */
public final class StringCipher {
    private StringCipher() {
    }

    /** The property's value, or def when it is unset, empty or cannot be read. */
    public static String get(String key, String def) {
        String value = SystemPropertyReader.getSystemProperty(key);
        return TextUtils.isEmpty(value) ? def : value;
    }

    public static String decode(String key, String def) {
        return get(key, def);
    }
}
