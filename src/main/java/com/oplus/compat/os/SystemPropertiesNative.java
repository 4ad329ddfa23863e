package com.oplus.compat.os;

import android.os.SystemProperties;

import com.oplus.compat.utils.util.UnSupportedApiVersionException;

/**
 * Reads platform system properties for callers that may not use the hidden API directly.
 */
public class SystemPropertiesNative {

    private SystemPropertiesNative() {
    }

    /**
     * The property's value, or "" when it is not set.
     * @throws UnSupportedApiVersionException when the platform gives no access to properties
     */
    public static String get(String key) throws UnSupportedApiVersionException {
        try {
            return SystemProperties.get(key);
        } catch (Throwable t) {
            throw new UnSupportedApiVersionException(t);
        }
    }
}
