/*
 * Wraps the app's default SharedPreferences as one lazily created singleton. It is built from
 * AppContextHolder's context, so every caller reads and writes the same file. Getters hand back
 * the caller's default when a key is missing. Writes use apply(), so a value can be read back at
 * once while the disk write happens in the background.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;

public class SPManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile SPManager sInstance;

    private SharedPreferences mSharePreferences;

    public static SPManager getInstance() {
        TraceWeaver.i(234842);
        if (sInstance == null) {
            synchronized (SPManager.class) {
                if (sInstance == null) {
                    sInstance = new SPManager(AppContextHolder.getAppContext());
                }
            }
        }
        TraceWeaver.o(234842);
        return sInstance;
    }

    private SPManager(Context context) {
        TraceWeaver.i(234839);
        mSharePreferences = PreferenceManager.getDefaultSharedPreferences(context);
        TraceWeaver.o(234839);
    }

    /**
     * Tells a key that is stored apart from one that is missing, which a getter with a default
     * cannot do; getAll builds a map of every entry, so each call costs more than a single get.
     */
    public boolean existKey(String key) {
        TraceWeaver.i(234863);
        if (mSharePreferences.getAll().containsKey(key)) {
            TraceWeaver.o(234863);
            return true;
        } else {
            TraceWeaver.o(234863);
            return false;
        }
    }

    /**
     * As with SharedPreferences, a key stored with a different type makes the getters throw
     * ClassCastException rather than return def.
     */
    public boolean getBoolean(String key, boolean def) {
        TraceWeaver.i(234850);
        boolean value = mSharePreferences.getBoolean(key, def);
        TraceWeaver.o(234850);
        return value;
    }

    public int getInt(String key, int def) {
        TraceWeaver.i(234845);
        int value = mSharePreferences.getInt(key, def);
        TraceWeaver.o(234845);
        return value;
    }

    public long getLong(String key, long def) {
        TraceWeaver.i(234858);
        long value = mSharePreferences.getLong(key, def);
        TraceWeaver.o(234858);
        return value;
    }

    public String getString(String key, String def) {
        TraceWeaver.i(234854);
        String value = mSharePreferences.getString(key, def);
        TraceWeaver.o(234854);
        return value;
    }

    /**
     * True only when the file holds no entries at all.
     */
    public boolean isEmpty() {
        TraceWeaver.i(234866);
        boolean empty = mSharePreferences.getAll().isEmpty();
        TraceWeaver.o(234866);
        return empty;
    }

    /**
     * apply() gives no success result; the change is visible in memory at once and is written to
     * disk later.
     */
    public void putBoolean(String key, boolean value) {
        TraceWeaver.i(234852);
        mSharePreferences.edit().putBoolean(key, value).apply();
        TraceWeaver.o(234852);
    }

    public void putInt(String key, int value) {
        TraceWeaver.i(234847);
        mSharePreferences.edit().putInt(key, value).apply();
        TraceWeaver.o(234847);
    }

    public void putLong(String key, long value) {
        TraceWeaver.i(234859);
        mSharePreferences.edit().putLong(key, value).apply();
        TraceWeaver.o(234859);
    }

    public void putString(String key, String value) {
        TraceWeaver.i(234856);
        mSharePreferences.edit().putString(key, value).apply();
        TraceWeaver.o(234856);
    }

    /**
     * Removing a key that is not stored changes nothing.
     */
    public void remove(String key) {
        TraceWeaver.i(234861);
        mSharePreferences.edit().remove(key).apply();
        TraceWeaver.o(234861);
    }

}
