/*
 * Keeps app settings in one private SharedPreferences file named "DockSettings", opened once by a
 * lazily created singleton and then read and written through typed get, put, remove and clear
 * calls. Boolean reads default to true unless the caller passes a default, so a key that was never
 * written counts as switched on. The on/off flag for each search source is stored under its name
 * prefixed with "enable_corpus_", and isSourceEnabled reads that flag with the same default of
 * true. Single-key writes go through apply, while clear uses commit. Every method is wrapped in
 * paired TraceWeaver i/o calls with its own id.
 */
package com.heytap.docksearch.common.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.heytap.docksearch.core.localsource.source.DockSource;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;

public class DockSettingSpManager {

    public static final String SP_SEARCH_SETTING_FILE_NAME = "DockSettings";
    public static final String SHOW_SEARCH_PERSONALIZED_RECOMMENDATION = "show_search_personalized_recommendation";
    public static final String NEED_SHOW_APPS_SEARCH_RECORD = "show_search_record";
    public static final String NEED_SHOW_INSTANT_APP_HISTORY = "show_instant_app_history";
    public static final String NEED_SHOW_INSTANT_CAREFULLY_CHOSEN = "show_instant_carefully_chosen";
    public static final String SHOW_SEARCH_SCANNING = "scanning";
    public static final String SHOW_SEARCH_VOICE_INPUT = "voice_input";
    public static final String NEED_SEARCH_SOURCE_ALL = "search_source_all";
    public static final String USER_AGENT = "user_agent";
    public static final String NEED_TO_SHOW_PERMISSION = "dock_need_to_show_permission";


    /**
     * Prefix for per-source flags: a source named "web" is stored under "enable_corpus_web".
     */
    public static final String CORPUS_ENABLED_PREF_PREFIX = "enable_corpus_";

    // 应用推送设置相关KEY
    public static final String PREFS_KEY_PUSH_SWITCH = "push_switch";
    public static final String PREFS_KEY_BLOCKED_APPS_GROUP = "blocked_apps_group";
    public static final String PREFS_KEY_BLOCKED_APPS_BANNER = "blocked_apps_banner";
    public static final String PREFS_KEY_BLOCKED_APPS_NULL = "blocked_apps_null";
    public static final String PREFS_KEY_NOT_NOTIFICATION_PERMISSION = "not_notification_permission";
    /**
     * Opened once in the constructor and shared by every method for the lifetime of the singleton.
     */
    private final SharedPreferences mSharePreference;

    /**
     * volatile lets a thread that skips the lock on the first null check still see a fully
     * constructed instance.
     */
    private static volatile DockSettingSpManager sInstance;

    public static DockSettingSpManager getInstance() {
        TraceWeaver.i(221123);
        if (sInstance == null) {
            synchronized (DockSettingSpManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (sInstance == null) {
                    sInstance = new DockSettingSpManager();
                }
            }
        }
        DockSettingSpManager dockSettingSpManager = sInstance;
        TraceWeaver.o(221123);
        return dockSettingSpManager;
    }

    private DockSettingSpManager() {
        TraceWeaver.i(221121);
        // AppContextHolder must already hold a context when getInstance is first called, because
        // the file is opened here.
        mSharePreference = AppContextHolder.getContext().getSharedPreferences(SP_SEARCH_SETTING_FILE_NAME, Context.MODE_PRIVATE);
        TraceWeaver.o(221121);
    }

    public boolean getBoolean(String key) {
        TraceWeaver.i(221129);
        // Defaults to true, so an absent key and a stored true give the same result; use existKey
        // to tell them apart.
        boolean result = mSharePreference.getBoolean(key, true);
        TraceWeaver.o(221129);
        return result;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        TraceWeaver.i(221126);
        boolean result = mSharePreference.getBoolean(key, defaultValue);
        TraceWeaver.o(221126);
        return result;
    }

    public void putBoolean(String key, boolean value) {
        TraceWeaver.i(221133);
        mSharePreference.edit().putBoolean(key, value).apply();
        TraceWeaver.o(221133);
    }

    public String getString(String key, String defaultValue) {
        TraceWeaver.i(221136);
        String result = mSharePreference.getString(key, defaultValue);
        TraceWeaver.o(221136);
        return result;
    }

    public void putString(String key, String value) {
        TraceWeaver.i(221139);
        mSharePreference.edit().putString(key, value).apply();
        TraceWeaver.o(221139);
    }

    /**
     * Builds the same key format as the DockSource overload. Its result is what
     * isSourceEnabled(String) expects.
     */
    public String getSourcePreferenceKey(String sourceName) {
        TraceWeaver.i(221145);
        String result = CORPUS_ENABLED_PREF_PREFIX + sourceName;
        TraceWeaver.o(221145);
        return result;
    }

    public String getSourcePreferenceKey(DockSource source) {
        TraceWeaver.i(221142);
        String result = CORPUS_ENABLED_PREF_PREFIX + source.getName();
        TraceWeaver.o(221142);
        return result;
    }

    public boolean isSourceEnabled(DockSource source) {
        TraceWeaver.i(221150);
        boolean result = mSharePreference.getBoolean(getSourcePreferenceKey(source), true);
        TraceWeaver.o(221150);
        return result;
    }

    /**
     * Expects the full prefixed key, not a bare source name. Passing "web" instead of
     * "enable_corpus_web" reads a different entry and usually returns the default true.
     */
    public boolean isSourceEnabled(String sourceKey) {
        TraceWeaver.i(221147);
        boolean result = mSharePreference.getBoolean(sourceKey, true);
        TraceWeaver.o(221147);
        return result;
    }

    public void remove(String key) {
        TraceWeaver.i(221151);
        mSharePreference.edit().remove(key).apply();
        TraceWeaver.o(221151);
    }

    public void clear() {
        TraceWeaver.i(221155);
        // commit writes synchronously, so stored values are gone before this returns. The other
        // writes use apply.
        mSharePreference.edit().clear().commit();
        TraceWeaver.o(221155);
    }

    public boolean isEmpty() {
        TraceWeaver.i(221157);
        boolean result = mSharePreference.getAll().isEmpty();
        TraceWeaver.o(221157);
        return result;
    }

    public boolean existKey(String key) {
        TraceWeaver.i(221160);
        // Checks the full map of stored entries, so a key counts as present even when its stored
        // value is false.
        boolean result = mSharePreference.getAll().containsKey(key);
        TraceWeaver.o(221160);
        return result;
    }

    /**
     * Hands out the underlying preferences, so callers can edit or listen to the same file
     * directly.
     */
    public SharedPreferences getSharePreference() {
        TraceWeaver.i(221162);
        SharedPreferences sharedPreferences = mSharePreference;
        TraceWeaver.o(221162);
        return sharedPreferences;
    }
}
