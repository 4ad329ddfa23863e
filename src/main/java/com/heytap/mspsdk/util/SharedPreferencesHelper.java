/*
 * Wraps one private SharedPreferences file. Reads go through a typed getter chosen by the runtime
 * class of the default value. Writes are staged in one editor that the first put or remove
 * creates. Staged changes reach the file only when apply is called, and apply does nothing if no
 * put or remove came first. The same editor stays in use after apply, so later puts add to it.
 */
package com.heytap.mspsdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.heytap.mspsdk.log.MspLog;

import java.util.Map;
import java.util.Set;

public class SharedPreferencesHelper {
    /**
     * Null until the first put or remove; both share it, so their changes go out together on the
     * next apply.
     */
    private SharedPreferences.Editor editor = null;
    private SharedPreferences preferences;

    public SharedPreferencesHelper(Context context, String fileName) {
        // The application context avoids holding an Activity.
        this.preferences = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public final void apply() {
        SharedPreferences.Editor currentEditor = this.editor;
        if (currentEditor != null) {
            currentEditor.apply();
        }
    }

    public final Map<String, Object> getAll() {
        try {
            // Returns the platform's map of every stored entry; on an exception it logs the
            // message and returns null, so null means the read failed.
            return (Map<String, Object>) this.preferences.getAll();
        } catch (Exception e) {
            MspLog.e("SharedPreferencesHelper", e.getMessage());
            return null;
        }
    }

    /**
     * The default picks the getter: for example, a Boolean default reads a boolean and a Set
     * default reads a string set. Anything else, null included, is cast to String, so a Double
     * default throws ClassCastException at the cast.
     */
    public final Object get(Object defaultValue, String key) {
        Object result;
        if (defaultValue instanceof Boolean) {
            result = Boolean.valueOf(this.preferences.getBoolean(key, ((Boolean) defaultValue).booleanValue()));
        } else {
            if (defaultValue instanceof Float) {
                result = Float.valueOf(this.preferences.getFloat(key, ((Float) defaultValue).floatValue()));
            } else {
                if (defaultValue instanceof Integer) {
                    result = Integer.valueOf(this.preferences.getInt(key, ((Integer) defaultValue).intValue()));
                } else {
                    if (defaultValue instanceof Long) {
                        result = Long.valueOf(this.preferences.getLong(key, ((Long) defaultValue).longValue()));
                    } else if (defaultValue instanceof Set) {
                        result = this.preferences.getStringSet(key, (Set) defaultValue);
                    } else {
                        result = this.preferences.getString(key, (String) defaultValue);
                    }
                }
            }
        }
        // Only the set and string getters can return null; in that case the default is returned
        // instead.
        return result != null ? result : defaultValue;
    }

    @SuppressLint({"CommitPrefEdits"})
    public final void put(Object value, String key) {
        if (this.editor == null) {
            this.editor = this.preferences.edit();
        }
        if (value instanceof Boolean) {
            this.editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            this.editor.putFloat(key, ((Float) value).floatValue());
        } else {
            if (value instanceof Integer) {
                this.editor.putInt(key, ((Integer) value).intValue());
            } else if (value instanceof Long) {
                this.editor.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Set) {
                this.editor.putStringSet(key, (Set) value);
            } else {
                this.editor.putString(key, (String) value);
            }
        }
    }

    @SuppressLint({"CommitPrefEdits"})
    public final void remove(String key) {
        if (this.editor == null) {
            this.editor = this.preferences.edit();
        }
        // Staged like put; the entry stays in the file until apply.
        this.editor.remove(key);
    }
}
