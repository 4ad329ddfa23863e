/*
 * Static helpers over one private preferences file: each call opens it from the given context,
 * reads go straight to it, and writes are queued with apply, so a read right after a put in this
 * process already sees the new value.
 */
package com.platform.account.net.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

/**
 * Shared preferences of the account network layer (the dynamic host configs and their fetch
 * times that HostConfigManager2 keeps). A null context reads as empty and writes nothing.
 */
public final class SpHelper {
    /**
     * A different name here opens a fresh, empty file, and the keys stored under this one are no
     * longer read.
     */
    private static final String PREFS_NAME = "account_net_prefs";

    private SpHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static Map<String, Object> getAll(Context context) {
        SharedPreferences sp = prefs(context);
        if (sp == null) {
            return Collections.emptyMap();
        }
        // The cast only retypes the map; its values keep the types they were stored with, such as
        // String and Long.
        @SuppressWarnings("unchecked")
        Map<String, Object> all = (Map<String, Object>) sp.getAll();
        return all;
    }

    public static long getLong(Context context, String key) {
        SharedPreferences sp = prefs(context);
        return sp == null ? 0L : sp.getLong(key, 0L);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }
}
