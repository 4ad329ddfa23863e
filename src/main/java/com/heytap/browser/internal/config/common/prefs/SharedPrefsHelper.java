/*
 * Opens SharedPreferences by name and answers whether a name belongs to a fixed list of preference
 * files. When a SharedPreferencesExtension is installed, preferences are opened through it;
 * otherwise they come from the application context. The name list becomes a HashSet only on the
 * first membership query, guarded by double-checked locking on the class monitor.
 */
package com.heytap.browser.internal.config.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.heytap.browser.export.extension.SharedPreferencesExtension;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Collections;
import java.util.HashSet;

public class SharedPrefsHelper {
    /**
     * Fixed preference file names; shouldUsbDbPrefs checks membership against a set copied from
     * this array.
     */
    private static final String[] DB_PREFS;
    /**
     * Volatile, so a thread passing the unlocked null check sees a fully filled set.
     */
    private static volatile HashSet<String> sDbPrefsNameSet;

    static {
        TraceWeaver.i(33514);
        DB_PREFS = new String[]{
                "131217.weather.cache", "AdvertPreferences", "BaseUi", "browser.iflow.login.config", "browser_common_sp",
                "browser_utils", "DefaultShortcutProvider", "iflow.weather.info.cache", "integration",
                "NavigationBlankManager", "novel_settings", "online_theme", "pref_acs_manager_impl", "pref_poll_task",
                "pref_private_cookies", "pref_server_config", "pref_skin", "kernel_pref_static_file", "pref_video_suggestion_fetcher",
                "session_manager", "ShortcutSourceManager", "small_video", "source_langs_cache_file", "toolbar_trait",
                "UpdateData", "upgrade_utils", "UpStairs", "user_task.config", "answer_sdk", "browser_data_migration",
                "search_hotwords"
        };
        TraceWeaver.o(33514);
    }

    public SharedPrefsHelper() {
        TraceWeaver.i(33496);
        TraceWeaver.o(33496);
    }

    public static SharedPreferences get(Context context, String name) {
        TraceWeaver.i(33500);
        SharedPreferences preferences = get(context, name, Context.MODE_PRIVATE);
        TraceWeaver.o(33500);
        return preferences;
    }

    /**
     * The set is filled completely before it is assigned to the field, so no caller ever sees a
     * partial set. The early return inside the lock still closes its trace marker.
     */
    private static HashSet<String> getDbPrefsNameSet(Context context) {
        TraceWeaver.i(33512);
        if (sDbPrefsNameSet == null) {
            synchronized (SharedPrefsHelper.class) {
                if (sDbPrefsNameSet == null) {
                    HashSet<String> hashSet = new HashSet<>();
                    Collections.addAll(hashSet, DB_PREFS);
                    sDbPrefsNameSet = hashSet;
                    TraceWeaver.o(33512);
                    return hashSet;
                }
            }
        }
        HashSet<String> nameSet = sDbPrefsNameSet;
        TraceWeaver.o(33512);
        return nameSet;
    }

    public static boolean shouldUsbDbPrefs(Context context, String name) {
        TraceWeaver.i(33506);
        // Null or empty names return false without building the set. An exact, case-sensitive
        // match is required, so "UpStairs" matches but "upstairs" does not.
        boolean result = !TextUtils.isEmpty(name) && getDbPrefsNameSet(context).contains(name);
        TraceWeaver.o(33506);
        return result;
    }

    public static SharedPreferences get(Context context, String name, int mode) {
        TraceWeaver.i(33497);
        SharedPreferences result;
        // A registered extension handles every name and mode. Without one, the application
        // context's own preferences are used.
        if (SharedPreferencesExtension.getSpExtension() != null) {
            result = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, name, mode);
        } else {
            result = context.getApplicationContext().getSharedPreferences(name, mode);
        }
        TraceWeaver.o(33497);
        return result;
    }
}
