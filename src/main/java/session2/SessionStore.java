package session2;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContextHolder;

/**
 * Keeps the last session time and the app session id in the app's preferences, so they outlive
 * the process. Before the app context is set, reads give the defaults and writes are dropped.
 */
final class SessionStore {

    private static final String PREFS_NAME = "session_store";
    private static final String KEY_SESSION_TIME = "SessionTime";
    private static final String KEY_APP_SESSION_ID = "AppSessionId";

    private SharedPreferences prefs;

    SessionStore() {
    }

    private synchronized SharedPreferences prefs() {
        if (this.prefs == null) {
            Context context = AppContextHolder.context;
            if (context != null) {
                this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            }
        }
        return this.prefs;
    }

    long getTime() {
        SharedPreferences sp = prefs();
        return sp == null ? 0L : sp.getLong(KEY_SESSION_TIME, 0L);
    }

    void setTime(long time) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putLong(KEY_SESSION_TIME, time).apply();
        }
    }

    String getString(String key, String defValue) {
        SharedPreferences sp = prefs();
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    /**
     * Stores the app session id.
     */
    void setString(String value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putString(KEY_APP_SESSION_ID, value).apply();
        }
    }
}
