/*
 * Answers whether the launcher declares the global-search advanced-custom meta-data flag. It reads
 * a cached MMKV value first and queries the launcher package's meta-data only when no cache entry
 * exists. getInstance is a double-checked lazy singleton over a volatile field, but the class
 * holds no state, and the check itself is static.
 */
package com.heytap.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import android.content.pm.PackageManager;

public class GlobalSearchAdvancedCustom {
    private static volatile GlobalSearchAdvancedCustom instance;

    private GlobalSearchAdvancedCustom() {
    }

    /**
     * Once the key is cached, later changes to the launcher's meta-data are not seen here. When
     * the launcher does not declare the flag, false is returned and nothing is cached, so the
     * package lookup runs again on every call. A missing app context or launcher info also gives
     * false.
     */
    public static boolean isAdvancedCustomEnabled() {
        boolean belongFeature = false;
        if (MMKVManager.existKey("launcher_meta_cache_key_prefix_com.android.launcher.support.global_search_advanced_custom")) {
            belongFeature = MMKVManager.getBoolean(
                    "launcher_meta_cache_key_prefix_com.android.launcher.support.global_search_advanced_custom", false);
        } else {
            Context context = RuntimeInfo.getAppContext();
            if (context != null && context.getPackageManager() != null) {
                // Without GET_META_DATA, metaData is not filled in.
                ApplicationInfo info = AppUtils.getApplicationInfo(PackageManager.GET_META_DATA, "com.android.launcher");
                if (info != null && info.metaData != null) {
                    boolean containKey = info.metaData.containsKey("com.android.launcher.support.global_search_advanced_custom");
                    // getBoolean returns false both when the key is absent and when it is declared
                    // false; containKey tells these cases apart.
                    belongFeature = info.metaData.getBoolean("com.android.launcher.support.global_search_advanced_custom", false);
                    // cache the launcher meta-data value only when the launcher declares it
                    if (containKey) {
                        MMKVManager.putBoolean(
                                "launcher_meta_cache_key_prefix_com.android.launcher.support.global_search_advanced_custom",
                                belongFeature);
                    }
                }
            }
        }
        return belongFeature;
    }

    public static GlobalSearchAdvancedCustom getInstance() {
        if (instance == null) {
            synchronized (GlobalSearchAdvancedCustom.class) {
                if (instance == null) {
                    instance = new GlobalSearchAdvancedCustom();
                }
            }
        }
        return instance;
    }
}
