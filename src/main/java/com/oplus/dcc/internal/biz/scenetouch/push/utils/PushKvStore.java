/*
 * Keeps flags keyed by an int id plus a name in the preferences that
 * DeviceProtectedPrefs.getMigratedPreferences returns under the name push_kv_store. getInstance
 * creates one shared instance lazily, with double-checked locking over a volatile field. Only the
 * context given on the first call opens prefs, and later contexts are ignored. Writes use commit,
 * which blocks until the write finishes.
 */
package com.oplus.dcc.internal.biz.scenetouch.push.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.DeviceProtectedPrefs;

public final class PushKvStore {
    private static volatile PushKvStore instance;
    /**
     * Assigned once in getInstance before the instance is published through the volatile field, so
     * every caller sees it set.
     */
    private SharedPreferences prefs;

    private PushKvStore() {
        TraceWeaver.i(57717);
        TraceWeaver.o(57717);
    }

    /**
     * Joins id and name with an underscore, so id 12 and name "shown" give "12_shown".
     */
    private static String buildKey(int id, String name) {
        TraceWeaver.i(57739);
        String key = id + "_" + name;
        TraceWeaver.o(57739);
        return key;
    }

    public static PushKvStore getInstance(Context context) {
        TraceWeaver.i(57709);
        if (instance == null) {
            synchronized (PushKvStore.class) {
                if (instance == null) {
                    PushKvStore pushKvStore = new PushKvStore();
                    TraceWeaver.i(57704);
                    pushKvStore.prefs = DeviceProtectedPrefs.getMigratedPreferences(context, "push_kv_store");
                    TraceWeaver.o(57704);
                    instance = pushKvStore;
                }
            }
        }
        PushKvStore current = instance;
        TraceWeaver.o(57709);
        return current;
    }

    public final boolean containsKey(int id, String name) {
        TraceWeaver.i(57726);
        String key = buildKey(id, name);
        SharedPreferences sharedPreferences = this.prefs;
        boolean contains = sharedPreferences.contains(key);
        TraceWeaver.o(57726);
        return contains;
    }

    /**
     * Skips the edit when the key is absent, so no blocking commit is made for a no-op.
     */
    public final void removeKey(int id, String name) {
        TraceWeaver.i(57732);
        String key = buildKey(id, name);
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences.contains(key)) {
            sharedPreferences.edit().remove(key).commit();
        }
        TraceWeaver.o(57732);
    }

    /**
     * Stores the id itself as the int value, and only its presence is read back through
     * containsKey.
     */
    public final void saveIntKey(int id, String name) {
        TraceWeaver.i(57721);
        String key = buildKey(id, name);
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit().putInt(key, id).commit();
        TraceWeaver.o(57721);
    }
}
