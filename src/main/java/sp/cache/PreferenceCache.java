/*
 * Lazily creates one process-wide wrapper around a private SharedPreferences file and offers
 * string reads and writes on it. getInstance is synchronized and builds the instance through
 * initPreference on first use, taking the Application from AppContextHolder; later calls get the
 * same object.
 */
package sp.cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import zk.Logger2;

/**
 * SharedPreferences的缓存类
 */

public final class PreferenceCache {
    private static PreferenceCache instance;

    private SharedPreferences preferences;

    public synchronized static PreferenceCache getInstance() {
        TraceWeaver.i(109262);
        if (instance != null) {
            PreferenceCache preferenceCache = instance;
            TraceWeaver.o(109262);
            return preferenceCache;
        }
        initPreference(AppContextHolder.getApplication());
        PreferenceCache preferenceCache2 = instance;
        TraceWeaver.o(109262);
        return preferenceCache2;
    }

    private static void initPreference(Application application) {
        TraceWeaver.i(109266);
        Logger2.log("SMCache", "Preference initPreference");
        if (instance == null) {
            PreferenceCache preferenceCache = new PreferenceCache();
            TraceWeaver.i(109260);
            // The file name is the package name plus "_sm", so package a.b uses file a.b_sm,
            // private to this app.
            preferenceCache.preferences = application.getSharedPreferences(application.getPackageName() + "_sm", Context.MODE_PRIVATE);
            TraceWeaver.o(109260);
            instance = preferenceCache;
        }
        TraceWeaver.o(109266);
    }

    public final String getString(String str) {
        TraceWeaver.i(109270);
        // Returns null when the key has never been written.
        String string = this.preferences.getString(str, null);
        TraceWeaver.o(109270);
        return string;
    }

    public final void putString(String str, String str2) {
        TraceWeaver.i(109274);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString already sees the value.
        preferences.edit().putString(str, str2).apply();
        TraceWeaver.o(109274);
    }
}
