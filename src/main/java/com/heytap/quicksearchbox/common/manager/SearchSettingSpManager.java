/*
 * Singleton wrapper around the app-private "SearchSettings" SharedPreferences file that provides
 * typed reads and writes and the key names used for search settings. Writes use apply, except
 * clear, which commits at once. Per-source enable flags are stored under
 * CORPUS_ENABLED_PREF_PREFIX followed by the source name.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.core.localsearch.source.Source;

import app.AppContextHolder;

/**
 * Access to the search settings SharedPreferences.
 */
public class SearchSettingSpManager {
    /**
     * Key names shared with callers; within this class only CORPUS_ENABLED_PREF_PREFIX and
     * SP_SEARCH_SETTING_FILE_NAME are used.
     */
    public static final String PREFS_KEY_DARKWORD_MANAGER = "darkword_manager";
    public static final String PREFS_KEY_CUR_DARKWORD_MANAGER = "dark_word";
    public static final String PREFS_KEY_NOT_NOTIFICATION_PERMISSION = "not_notification_permission";
    public static final String PREFS_KEY_BLOCKED_APPS_BANNER = "blocked_apps_banner";
    public static final String PREFS_KEY_BLOCKED_APPS_GROUP = "blocked_apps_group";
    public static final String PREFS_KEY_BLOCKED_APPS_NULL = "blocked_apps_null";
    public static final String PREFS_KEY_PUSH_SWITCH = "push_switch";
    public static final String KEY_ONLINE_SEARCH_ITEMS_ALL_CLOSED = "key_online_search_items_all_closed";
    public static final String NEED_SEARCH_SOURCE_ALL = "search_source_all";
    public static final String NEED_SEARCH_SOURCE_LOCAL_ALL = "search_source_local_all";
    public static final String NEED_SEARCH_SOURCE_ALL_CLOSE = "search_source_all_close";
    public static final String NEED_TO_SHOW_PERMISSION = "need_to_show_permission";
    public static final String USER_AGENT = "user_agent";
    public static final String NEED_SHOW_INSTANT_CAREFULLY_CHOSEN = "show_instant_carefully_chosen";
    public static final String NEED_SHOW_INSTANT_APP_HISTORY = "show_instant_app_history";
    public static final String HAS_CHANGE_PREFERENCE = "has_change_preference";
    public static final String SHOW_ONLINE_AI_SEARCH = "online_dorlelix";
    public static final String SHOW_SEARCH_SCANNING = "scanning";
    public static final String SHOW_SEARCH_VOICE_INPUT = "voice_input";
    public static final String SHOW_SEARCH_PERSONALIZED_RECOMMENDATION = "show_search_personalized_recommendation";
    public static final String SHOW_AI_SEARCH = "dorlelix";

    public static final String NEED_SHOW_APPS_SEARCH_RECORD = "show_search_record";
    public static final String CORPUS_ENABLED_PREF_PREFIX = "enable_corpus_";
    public static final String SP_SEARCH_SETTING_FILE_NAME = "SearchSettings";

    private final SharedPreferences mSharePreference;
    /**
     * Volatile so another thread cannot see the reference before the constructor has finished,
     * which the double-checked getInstance relies on.
     */
    private volatile static SearchSettingSpManager sInstance;

    private SearchSettingSpManager() {
        Context context = AppContextHolder.getContext();
        mSharePreference = context.getSharedPreferences(SP_SEARCH_SETTING_FILE_NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two threads from both creating one.
     */
    public static SearchSettingSpManager getInstance() {
        if (sInstance == null) {
            synchronized (SearchSettingSpManager.class) {
                if (sInstance == null) {
                    sInstance = new SearchSettingSpManager();
                }
            }
        }
        return sInstance;
    }

    public void clear(){
        // Removes every key and writes at once with commit, unlike the apply used by the other
        // writes; the commit result is ignored.
        mSharePreference.edit().clear().commit();
    }

    public boolean existKey(String key) {
        // Checks for the key whatever its stored type; getAll builds a map of every entry, so this
        // costs more than a typed get.
        return mSharePreference.getAll().containsKey(key);
    }

    public boolean getBoolean(String key, boolean defValue){
        return mSharePreference.getBoolean(key, defValue);
    }

    public String getSourcePreferenceKey(Source source){
        // For a source named "web" this returns "enable_corpus_web".
        String name = CORPUS_ENABLED_PREF_PREFIX + source.getName();
        return name;
    }

    public String getString(String key, String defValue){
        return mSharePreference.getString(key, defValue);
    }

    public boolean isEmpty(){
        return mSharePreference.getAll().isEmpty();
    }

    public boolean isSourceEnabled(String key) {
        // The "apps" source always counts as enabled on drawer entry, whatever is stored;
        // otherwise a key that is not set counts as enabled.
        if (EnterSource.INSTANCE.isFromDrawer() && TextUtils.equals(key, "apps")) {
            return true;
        }
        return mSharePreference.getBoolean(key, true);
    }

    public void putBoolean(String key, boolean value){
        // apply writes to memory at once and to disk in the background, so a later read in the
        // same process sees the new value.
        mSharePreference.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value){
        mSharePreference.edit().putString(key, value).apply();
    }

    public void remove(String key){
        mSharePreference.edit().remove(key).apply();
    }

    /**
     * Defaults to true when the key is missing, unlike the two-argument overload, which takes the
     * caller's default.
     */
    public boolean getBoolean(String key) {
        return mSharePreference.getBoolean(key, true);
    }
}
