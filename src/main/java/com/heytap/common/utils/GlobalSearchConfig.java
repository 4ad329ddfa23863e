/*
 * Answers whether a launcher meta-data flag for advanced global-search customisation is on, and
 * caches the answer in MMKV. isAdvancedCustomEnabled first reads the cached key. Only when that
 * key is absent does it read the launcher package's application meta-data, store the flag if the
 * meta-data defines it, and return it. Every path that cannot reach the meta-data returns false
 * without caching, so a later call tries again. isAdvancedCustomEnabled is static and does not use
 * the lazily created singleton from getInstance.
 */
package com.heytap.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.AppContextHolder;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

public final class GlobalSearchConfig {
    /**
     * volatile so that a thread skipping the lock in getInstance sees a fully constructed object.
     */
    private static volatile GlobalSearchConfig instance;

    private GlobalSearchConfig() {
        TraceWeaver.i(231197);
        TraceWeaver.o(231197);
    }

    public static GlobalSearchConfig getInstance() {
        TraceWeaver.i(231198);
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (GlobalSearchConfig.class) {
                try {
                    if (instance == null) {
                        instance = new GlobalSearchConfig();
                    }
                } catch (Throwable th) {
                    // Calls o before rethrowing so the i/o pair stays balanced on failure.
                    TraceWeaver.o(231198);
                    throw th;
                }
            }
        }
        GlobalSearchConfig globalSearchConfig = instance;
        TraceWeaver.o(231198);
        return globalSearchConfig;
    }

    public static boolean isAdvancedCustomEnabled() {
        boolean bool;
        TraceWeaver.i(231200);
        TraceWeaver.i(231201);
        boolean bool2 = false;
        // MMKV key under which the meta-data flag is cached; it is the meta-data name with a fixed
        // prefix added.
        String keyAdvancedCustom = "launcher_meta_cache_key_prefix_com.android.launcher.support.global_search_advanced_custom";
        TraceWeaver.i(231202);
        boolean existKey = MMKVManager.existKey(keyAdvancedCustom);
        TraceWeaver.o(231202);
        // A cached false counts as well, so once the flag is stored the launcher is not queried
        // again until the key is removed.
        if (existKey) {
            TraceWeaver.i(231203);
            bool = MMKVManager.getBoolean(keyAdvancedCustom, false);
            TraceWeaver.o(231203);
            TraceWeaver.o(231201);
            bool2 = bool;
        } else {
            Context appContext = AppContextHolder.getAppContext();
            // This and each early return below leave bool2 false and write nothing to the cache.
            if (appContext == null){
                TraceWeaver.o(231201);
                SearchUtils.init();;
                TraceWeaver.o(231200);
                return bool2;
            }

            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager == null){
                TraceWeaver.o(231201);
                SearchUtils.init();;
                TraceWeaver.o(231200);
                return bool2;
            }

            // Without GET_META_DATA, metaData would not be filled in.
            ApplicationInfo applicationInfo = AppUtils.getApplicationInfo(PackageManager.GET_META_DATA,
                    "com.android.launcher");
            if (applicationInfo == null){
                TraceWeaver.o(231201);
                SearchUtils.init();;
                TraceWeaver.o(231200);
                return bool2;
            }

            Bundle bundle = applicationInfo.metaData;
            if (bundle == null){
                TraceWeaver.o(231201);
                SearchUtils.init();;
                TraceWeaver.o(231200);
                return bool2;
            }

            // containsKey is checked separately because getBoolean returns the default false both
            // for a missing key and for a stored false. Only a present key is cached, so a
            // launcher without the entry is re-read on every call.
            boolean z2 = bundle.containsKey("com.android.launcher.support.global_search_advanced_custom");
            bool = bundle.getBoolean("com.android.launcher.support.global_search_advanced_custom", false);
            if (z2) {
                TraceWeaver.i(231204);
                MMKVManager.putBoolean(keyAdvancedCustom, bool);
                TraceWeaver.o(231204);
            }
            TraceWeaver.o(231201);
            bool2 = bool;
        }
        SearchUtils.init();
        TraceWeaver.o(231200);
        return bool2;
    }
}
