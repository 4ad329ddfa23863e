package com.dalreren.perftest.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalreren.perftest.lib.Perf;

/**
 * The performance kit's own preferences (report counters, found-issue flags, the last start-up
 * time), in the application that Perf was initialised with.
 */
public final class PreferencesUtil {
    private static final String PREF_NAME = "oapm_perf_pref";
    private static volatile PreferencesUtil sInstance;

    private final SharedPreferences preferences;

    private PreferencesUtil(Context context) {
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Throws IllegalStateException, as Perf.with does, before Perf is initialised. */
    public static PreferencesUtil getInstance() {
        if (sInstance == null) {
            synchronized (PreferencesUtil.class) {
                if (sInstance == null) {
                    sInstance = new PreferencesUtil(Perf.with().getApp());
                }
            }
        }
        return sInstance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** -1 when nothing is stored under key. */
    public long getLong(String key) {
        return preferences.getLong(key, -1L);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
