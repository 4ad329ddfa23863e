/*
 * Lazily created singleton around a context's default SharedPreferences. init creates the instance
 * only once, and later calls with another context change nothing; getInstance calls init with the
 * application context when no instance exists yet. Both methods lock on the class, so concurrent
 * first calls build only one instance.
 */
package app.util7;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;

public final class SharedPrefs {
    private static SharedPrefs instance;
    private SharedPreferences preferences;

    public static synchronized SharedPrefs getInstance() {
        SharedPrefs sharedPrefs;
        synchronized (SharedPrefs.class) {
            TraceWeaver.i(72541);
            // Falls back to the application context when init has not been called first.
            if (instance == null) {
                init(AppContextHolder.getContext());
            }
            sharedPrefs = instance;
            TraceWeaver.o(72541);
        }
        return sharedPrefs;
    }

    public static synchronized void init(Context context) {
        synchronized (SharedPrefs.class) {
            TraceWeaver.i(72542);
            if (instance == null) {
                SharedPrefs sharedPrefs = new SharedPrefs();
                TraceWeaver.i(72540);
                sharedPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context);
                TraceWeaver.o(72540);
                instance = sharedPrefs;
            }
            TraceWeaver.o(72542);
        }
    }

    public final boolean getBoolean(String str) {
        TraceWeaver.i(72544);
        // A missing key reads as false.
        boolean z = this.preferences.getBoolean(str, false);
        TraceWeaver.o(72544);
        return z;
    }

    public final void putBoolean2(String str, boolean z) {
        TraceWeaver.i(72561);
        // apply updates the in-memory values at once and writes to disk asynchronously, without
        // reporting write errors to the caller.
        this.preferences.edit().putBoolean(str, z).apply();
        TraceWeaver.o(72561);
    }
}
