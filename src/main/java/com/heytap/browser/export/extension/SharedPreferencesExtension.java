package com.heytap.browser.export.extension;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the SDK opens its preference files. While none is installed, callers use the context's
 * own getSharedPreferences.
 */
public abstract class SharedPreferencesExtension {
    private static volatile SharedPreferencesExtension sSpExtension;

    public static SharedPreferencesExtension getSpExtension() {
        return sSpExtension;
    }

    public abstract SharedPreferences getSharedPreferences(Context context, String name, int mode);
}
