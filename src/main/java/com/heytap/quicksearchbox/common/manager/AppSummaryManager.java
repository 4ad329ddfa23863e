/*
 * Fills the summary text of installed apps in the local app table. updateAll checks a daily mark
 * in MMKV and privacy consent. On a worker thread it then gathers every package from DBManager,
 * cuts them into sets of at most 10, and queues each set. Each queued task fetches summaries
 * through AppSummaryFetcher, writes them and refreshes the mark. updateSingle fetches and writes
 * one package on the caller's thread without touching the mark.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.net.fetcher.AppSummaryFetcher;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.data.SearchableAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppSummaryManager {

    private static final String TAG = AppSummaryManager.class.getSimpleName();

    /**
     * The number of packages per fetch; for example, 25 packages become sets of 10, 10 and 5.
     */
    private static final int BATCH_COUNT = 10;
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile AppSummaryManager sInstance;

    private AppSummaryManager() {
        TraceWeaver.i(233550);
        TraceWeaver.o(233550);
    }

    public static AppSummaryManager getInstance() {
        TraceWeaver.i(233552);
        if (sInstance == null) {
            synchronized (AppSummaryManager.class) {
                if (sInstance == null) {
                    sInstance = new AppSummaryManager();
                }
            }
        }
        TraceWeaver.o(233552);
        return sInstance;
    }

    public void updateAll() {
        TraceWeaver.i(233555);
        long lastAppSummaryUpdateTime = MMKVManager
                .getLong("APP_SUMMARY_MARK_TIME", 0);
        // More than 86,400,000 ms must have passed since the mark. With no stored mark the default
        // 0 lets the first check through.
        if ((System.currentTimeMillis() - lastAppSummaryUpdateTime > 24 * 60 * 60 * 1000)
                && PrivacyUtils.isPrivacyAuthed()) {
            Runnable finalJsAndAliasUpdateTasks = () -> doCheckAppSummary();
            TaskScheduler.getWorkExecutor().execute(finalJsAndAliasUpdateTasks);
        }
        TraceWeaver.o(233555);
    }

    public void updateSingle(String packageName) {
        TraceWeaver.i(233561);
        Set<String> packageNames = new HashSet<>();
        packageNames.add(packageName);
        AppSummaryFetcher appSummaryFetcher = AppSummaryFetcher.getInstance();
        updateSummary(appSummaryFetcher.fetchSummaries(packageNames));
        TraceWeaver.o(233561);
    }

    /**
     * 分批更新
     */
    private void batchUpdate(Set<String> pkgNames) {
        TraceWeaver.i(233558);
        int batchCount = 0;
        HashSet<String> setTemp = new HashSet<>();
        // A set is sent when the eleventh package arrives, and that package starts the next set
        // with count 1. The leftover set is sent after the loop, and an empty input sends nothing.
        for (Iterator<String> iterator = pkgNames.iterator(); iterator.hasNext(); ) {
            String sp = iterator.next();
            if (batchCount < BATCH_COUNT) {
                setTemp.add(sp);
                batchCount++;
                continue;
            }
            updateAppSummary(setTemp);
            // A new set is made rather than clearing the old one, because the queued task still
            // refers to it.
            setTemp = new HashSet<>();
            setTemp.add(sp);
            batchCount = 1;
        }
        if (!setTemp.isEmpty()) {
            updateAppSummary(setTemp);
        }
        TraceWeaver.o(233558);
    }

    private void doCheckAppSummary() {
        TraceWeaver.i(233557);
        List<SearchableAppInfo> listApps = DBManager.getInstance().getAllAppList();
        HashSet<String> pkgNames = new HashSet<>();
        for (SearchableAppInfo appInfo : listApps) {
            pkgNames.add(appInfo.pkg_name);
        }
        batchUpdate(pkgNames);
        SearchUtils.init();
        TraceWeaver.o(233557);
    }

    private void updateAppSummary(Set<String> packageNames) {
        TraceWeaver.i(233559);
        Runnable updateAppSummaryRunnable = () -> runSummaryBatch(this, packageNames);
        TaskScheduler.getWorkExecutor().execute(updateAppSummaryRunnable);
        TraceWeaver.o(233559);
    }

    /** The full check, as updateAll runs it once the js and alias updates are done. */
    public static void runCheckAppSummary(AppSummaryManager manager) {
        manager.doCheckAppSummary();
    }

    /** One batch's update, as updateAppSummary runs it on the work executor. */
    public static void runSummaryBatch(AppSummaryManager manager, Set<String> packageNames) {
        AppSummaryFetcher appSummaryFetcher = AppSummaryFetcher.getInstance();
        manager.updateSummary(appSummaryFetcher.fetchSummaries(packageNames));
        // The mark is written after every batch, so it holds the time of the last batch to reach
        // this line; updateSingle does not come through here.
        MMKVManager.putLong("APP_SUMMARY_MARK_TIME", System.currentTimeMillis());
    }

    /**
     * Each map entry becomes one row update whose summary is the set joined with spaces, e.g.
     * {"x", "y"} gives "x y" in the set's iteration order. A null map or a null set throws inside
     * the try, is logged, and stops the remaining entries.
     */
    private void updateSummary(Map<String, Set<String>> packageNameSummaryMap) {
        TraceWeaver.i(233562);
        try {
            Set<String> pkgNames = packageNameSummaryMap.keySet();
            for (String pkgName : pkgNames) {
                Set<String> summarySet = packageNameSummaryMap.get(pkgName);
                int sizeSum = summarySet.size();
                String[] arrSummary = new String[sizeSum];
                summarySet.toArray(arrSummary);
                String summary = StringUtils2.join(arrSummary, " ");
                SearchableAppInfo appInfo = new SearchableAppInfo();
                appInfo.setPkgName(pkgName);
                appInfo.setSummary(summary);
                DBManager.getInstance().update(appInfo);
                SearchUtils.init();
            }
        } catch (Exception e) {
            ExceptionLogUtils
                    .logErrorMessage(e, new StringBuilder("updateSummary Exception:"), TAG);
        }
        TraceWeaver.o(233562);
    }

}
