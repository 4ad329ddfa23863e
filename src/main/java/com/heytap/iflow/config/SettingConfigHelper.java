/*
 * Lazily builds one UserSettingConfig per process from the application context, so all callers
 * share one store.
 */
package com.heytap.iflow.config;

import android.content.Context;

/**
 * Holds the feed's one user setting store for the whole process.
 */
public final class SettingConfigHelper {
    private static volatile SettingConfigHelper instance;
    private final UserSettingConfig userSettingConfig;

    /**
     * Because the store is built on the application context, the process-wide instance does not
     * hold the caller's activity.
     */
    private SettingConfigHelper(Context context) {
        userSettingConfig = new UserSettingConfig(context.getApplicationContext());
    }

    public static SettingConfigHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingConfigHelper.class) {
                // Rechecking under the lock stops two racing threads from building two instances.
                if (instance == null) {
                    instance = new SettingConfigHelper(context);
                }
            }
        }
        return instance;
    }

    public UserSettingConfig getUserSettingConfig() {
        return userSettingConfig;
    }
}
