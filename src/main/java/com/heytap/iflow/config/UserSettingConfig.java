package com.heytap.iflow.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The feed's user settings (autoplay, personalised recommendation, mobile network playback),
 * kept in the app's preferences under their keys.
 */
public final class UserSettingConfig {
    private final SharedPreferences preferences;

    public UserSettingConfig(Context context) {
        preferences = context.getSharedPreferences("iflow_user_setting", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
