/*
 * Keeps the alias text of installed apps in the local app table up to date. updateAll checks a
 * once-a-day mark in MMKV and privacy consent. On a worker thread it then reads every package from
 * DBManager, splits them into sets of at most 50, and queues each set as its own task on the same
 * executor. Each task asks AppAliasFetcher for the aliases of its set and writes them back one app
 * at a time. updateSingle does the same for one package directly on the caller's thread.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.common.utils.ListUtils;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.net.fetcher.AppAliasFetcher;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.data.AppAliasResponse;
import com.heytap.quicksearchbox.data.SearchableAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AppAliasManager {

    private static final String TAG = AppAliasManager.class.getSimpleName();

    /**
     * The largest number of packages sent in one alias query; see batchUpdate for how the sets are
     * cut.
     */
    private static final int BATCH_COUNT = 50;
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check of getInstance also
     * sees the fully built object.
     */
    private static volatile AppAliasManager sInstance;
    private AppAliasManager() {
        TraceWeaver.i(233512);
        TraceWeaver.o(233512);
    }

    public static AppAliasManager getInstance() {
        TraceWeaver.i(233513);
        if (sInstance == null) {
            synchronized (AppAliasManager.class) {
                if (sInstance == null) {
                    sInstance = new AppAliasManager();
                }
            }
        }
        TraceWeaver.o(233513);
        return sInstance;
    }

    public void updateAll() {
        TraceWeaver.i(233514);
        long updateTime = MMKVManager.getLong("APP_ALIAS_MARK_TIME", 0);
        // One day is 86,400,000 ms and fits in an int. A missing mark reads as 0, so the first run
        // passes. The gap must be strictly more than a day.
        boolean needQuery  = (System.currentTimeMillis() - updateTime > 24 * 60 * 60 * 1000);
        if (needQuery && PrivacyUtils.isPrivacyAuthed()) {
            Runnable finalJsAndAliasUpdateTasks = new Runnable() {
                @Override
                public void run() {
                    doCheckAppAlias();
                }
            };
            TaskScheduler.getWorkExecutor().execute(finalJsAndAliasUpdateTasks);
        }
        TraceWeaver.o(233514);
    }

    public void updateSingle(String packageName) {
        TraceWeaver.i(233522);
        Set<String> sePkg = new HashSet<>();
        sePkg.add(packageName);
        updateAlias(sePkg);
        TraceWeaver.o(233522);
    }

    /**
     * 分批更新
     */
    private void batchUpdate(Set<String> pkgNames) {
        TraceWeaver.i(233516);
        int batchCount = 0;
        HashSet<String> setTemp = new HashSet<>();
        // With 120 packages, the first 50 fill setTemp. The 51st sends those 50 off and starts a
        // new set holding only itself with count 1, and the 101st does the same. The last 20 are
        // sent after the loop. An empty input sends nothing.
        for (Iterator<String> iterator = pkgNames.iterator(); iterator.hasNext();) {
            String sp = iterator.next();
            if (batchCount < BATCH_COUNT) {
                setTemp.add(sp);
                batchCount++;
                continue;
            }
            updateAppAlias(setTemp);
            // A fresh set is needed because the queued task still holds the old one; clearing it
            // would change that batch.
            setTemp = new HashSet<>();
            setTemp.add(sp);
            batchCount = 1;
        }
        if (!setTemp.isEmpty()) {
            updateAppAlias(setTemp);
        }
        TraceWeaver.o(233516);
    }

    private void doCheckAppAlias() {
        TraceWeaver.i(233515);
        List<SearchableAppInfo> listApps = DBManager.getInstance().getAllAppList();
        HashSet<String> pkgNames = new HashSet<>();
        for (SearchableAppInfo appInfo : listApps) {
            pkgNames.add(appInfo.pkg_name);
        }
        batchUpdate(pkgNames);

        // The mark is stored once the batches have been queued, not when their tasks finish, so it
        // does not depend on whether the alias queries succeed.
        MMKVManager.putLong("APP_ALIAS_MARK_TIME", System.currentTimeMillis());
        SearchUtils.init();

        TraceWeaver.o(233515);
    }

    private void updateAppAlias(Set<String> packageNames) {
        TraceWeaver.i(233520);
        Runnable updateAppAliasRunnable = () -> updateAlias(packageNames);
        TaskScheduler.getWorkExecutor().execute(updateAppAliasRunnable);
        TraceWeaver.o(233520);
    }

    /** The batch task of updateAppAlias, run on the given manager. */
    public static void handleLoadedApps(AppAliasManager manager, Set<String> packageNames) {
        manager.updateAlias(packageNames);
    }

    /**
     * Queries aliases for the given packages and writes one row update per returned item, but only
     * when the response is non-null with ret 0. Any exception is logged and ends the loop, so
     * items after a failing one are skipped.
     */
    private void updateAlias(Set<String> packageNames) {
        TraceWeaver.i(233524);
        try {
            AppAliasFetcher appAliasFetcher = AppAliasFetcher.getInstance();
            AppAliasResponse appAliasResponse = appAliasFetcher.queryAliases(packageNames);
            if (appAliasResponse != null && appAliasResponse.ret == 0) { // 表示请求成功
                List<AppAliasResponse.AliasItem> aliasItemList = appAliasResponse.getList();
                if (!ListUtils.isNullOrEmpty(aliasItemList)) {
                    for (AppAliasResponse.AliasItem aliasItem :aliasItemList) {
                        // Alias names are joined with single spaces, e.g. ["a", "b"] becomes "a
                        // b". A null or empty list leaves the alias as an empty string.
                        String alias = "";
                        if (!ListUtils.isNullOrEmpty(aliasItem.aliasName)) {
                            String[] arr = new String[aliasItem.aliasName.size()];
                            aliasItem.aliasName.toArray(arr);
                            alias = StringUtils2.join(arr, " ");
                        }
                        SearchableAppInfo appInfo = new SearchableAppInfo();
                        appInfo.setPkgName(aliasItem.pkgName);
                        appInfo.setAlias(alias);
                        DBManager.getInstance().update(appInfo);
                        SearchUtils.init();
                    }
                }
            }

        } catch (Exception e) {
            SearchUtils.logError(TAG, "updateAlias error", e);
            SearchUtils.init();
        }
        TraceWeaver.o(233524);
    }

}
