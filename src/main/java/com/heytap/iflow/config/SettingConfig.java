package com.heytap.iflow.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The feed's switches and values as the server's config sets them (immersive video, multiple
 * players, ad mixing, patch ad duration), kept in the app's preferences under their keys. A key
 * the config has not set answers the caller's default.
 */
public final class SettingConfig {
    private static volatile SettingConfig instance;
    private final SharedPreferences preferences;

    private SettingConfig(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("iflow_setting_config", Context.MODE_PRIVATE);
    }

    public static SettingConfig getConfig(Context context) {
        if (instance == null) {
            synchronized (SettingConfig.class) {
                if (instance == null) {
                    instance = new SettingConfig(context);
                }
            }
        }
        return instance;
    }

    public boolean isConfigEnabled(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getIntValue(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** Whether the immersive video list mixes ads in for the given scene; off unless set. */
    public boolean isAdMixOpenByImmersiveList(String sceneKey) {
        return preferences.getBoolean(sceneKey, false);
    }
}
