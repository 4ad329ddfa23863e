/*
 * Opens one SharedPreferences file in private mode. put and remove write into a single Editor that
 * is created on first use, and apply sends it and drops it so the next change starts a new one.
 * get reads straight from the preferences, so a value that is put but not yet applied is not seen
 * by get.
 */
package com.heytap.mspsdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * One private preferences file of the SDK. get picks the stored type from the default value;
 * put and remove collect their changes in one editor until apply writes them.
 */
public final class SharedPrefsHelper {

    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public SharedPrefsHelper(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The value under key, read as the type of defaultValue; defaultValue when none is stored. */
    @SuppressWarnings("unchecked")
    public Object get(Object defaultValue, String key) {
        if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        if (defaultValue instanceof Set) {
            return preferences.getStringSet(key, (Set<String>) defaultValue);
        }
        // Any other default, such as a String, a Double or null, makes the value be read as a
        // String; a default of 2.5 returns "2.5" when the key is absent. A key that holds another
        // type throws ClassCastException here.
        return preferences.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }

    @SuppressWarnings("unchecked")
    public void put(Object value, String key) {
        SharedPreferences.Editor edit = editor();
        if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            edit.putStringSet(key, (Set<String>) value);
        } else {
            // Other types are stored by their string form, so a Double 2.0 is stored as "2.0" and
            // reads back only with a non-matching default such as a String.
            edit.putString(key, value == null ? null : String.valueOf(value));
        }
    }

    public void remove(String key) {
        editor().remove(key);
    }

    public void apply() {
        // With nothing put or removed since the last apply, this does nothing.
        if (editor != null) {
            editor.apply();
            // Dropping the editor makes the next put or remove start a fresh batch.
            editor = null;
        }
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getAll() {
        // The values keep whatever types were stored, so callers must check each value's type
        // before casting it.
        return (Map<String, Object>) preferences.getAll();
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }
}
