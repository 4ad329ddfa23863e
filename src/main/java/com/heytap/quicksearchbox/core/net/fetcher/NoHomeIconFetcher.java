/*
 * Downloads a protobuf package list from the GSI server when the stored fetch stamp has expired,
 * and spreads the result over several stores. fetchIfExpired checks the MMKV stamp. A background
 * task then builds the URL, fetches and parses the bytes, and on code 0 calls saveNoHomeIconApps
 * before writing a new stamp. Saving puts every named package into AppUtils and a comma-joined
 * MMKV string. Entries that pass both AppUtils checks also go into a '#'-joined MMKV string, the
 * FTS app manager and the recent-app table.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.room.v0_2;

import app.AppContextHolder;
import app.search.net.ServerEnvConfig;
import app.search.net.UrlBuilder;
import com.heytap.common.utils.ListUtils2;
import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto.PbNoHomeIconApp;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NoHomeIconFetcher {

    /**
     * Captured once from AppContextHolder; used for the launch-state check and to open
     * AppDatabase.
     */
    private final Application app;

    private NoHomeIconFetcher() {
        TraceWeaver.i(242006);
        app = AppContextHolder.getApplication();
        TraceWeaver.o(242006);
    }


    private static volatile NoHomeIconFetcher instance;

    public static NoHomeIconFetcher getInstance() {
        TraceWeaver.i(242008);
        if (instance == null) {
            synchronized (NoHomeIconFetcher.class) {
                if (instance == null) {
                    instance = new NoHomeIconFetcher();
                }
            }
        }
        TraceWeaver.o(242008);
        return instance;
    }

    /**
     * Adds f=pb to the base URL plus /search/global/package, which matches the protobuf parsing of
     * the reply.
     */
    static String buildRequestUrl(NoHomeIconFetcher noHomeIconFetcher) {
        TraceWeaver.i(242010);
        ServerEnvConfig serverEnvConfig = ServerEnvConfig.getInstance();
        TraceWeaver.i(241792);
        String str = serverEnvConfig.getGsiUrl() + "/search/global/package";
        TraceWeaver.o(241792);
        UrlBuilder urlBuilder = new UrlBuilder(str);
        urlBuilder.addParam("f", "pb");
        String build = urlBuilder.build();
        TraceWeaver.o(242010);
        return build;
    }

    private boolean isExpired() {
        TraceWeaver.i(242012);
        // A missing stamp reads as 0. The data counts as expired only when v0_2.a of the stamp is
        // strictly greater than 7200000.
        boolean z11 = v0_2.a(MMKVManager.getLong("FETCH_NO_HOME_ICON_TIME", 0L)) > 7200000;
        TraceWeaver.o(242012);
        return z11;
    }

    public void fetchIfExpired() {
        TraceWeaver.i(242014);
        // The stamp is written only after a successful save, so calls made while a fetch is still
        // running can queue another one.
        if (isExpired()) {
            TaskScheduler.getWorkExecutor().execute(new NamedTask("loadNoIconApp") {
                {
                    TraceWeaver.i(241989);
                    TraceWeaver.o(241989);
                }

                @Override
                protected void execute() {
                    TraceWeaver.i(241991);
                    try {
                        byte[] fetchBytes = NetworkClient.getInstance().fetchBytes(buildRequestUrl(NoHomeIconFetcher.this));
                        // An empty body skips both the parsing and the stamp, so the next call
                        // retries.
                        if (fetchBytes.length > 0) {
                            PbNoHomeIconApp.NoIconAppResponse parseFrom = PbNoHomeIconApp.NoIconAppResponse.parseFrom(fetchBytes);
                            if (parseFrom.getCode() == 0) {
                                saveNoHomeIconApps(NoHomeIconFetcher.this, parseFrom);
                                // Any exception from the fetch, the parse or the first loop of the
                                // save lands in the catch below and leaves the old stamp, so the
                                // next call retries.
                                MMKVManager.putLong("FETCH_NO_HOME_ICON_TIME", System.currentTimeMillis());
                            }
                        }
                    } catch (Exception e11) {
                        e11.getMessage();
                        SearchUtils.init();
                    }
                    TraceWeaver.o(241991);
                }
            });
        }
        TraceWeaver.o(242014);
    }

    /**
     * An empty response list stores nothing, so previously saved values stay. Both MMKV strings
     * and the AppUtils set are written before the database loop, so they survive a failure in that
     * loop.
     */
    static void saveNoHomeIconApps(NoHomeIconFetcher noHomeIconFetcher, PbNoHomeIconApp.NoIconAppResponse noIconAppResponse) {
        TraceWeaver.i(242017);
        List<PbNoHomeIconApp.NoIconApp> listList = noIconAppResponse.getListList();
        if (!ListUtils2.isListEmpty(listList)) {
            HashSet hashSet = new HashSet();
            StringBuilder sb2 = new StringBuilder();
            ArrayList arrayList = new ArrayList();
            int size = listList.size();
            for (int i11 = 0; i11 < size; i11++) {
                PbNoHomeIconApp.NoIconApp noIconApp = listList.get(i11);
                // The set takes every non-empty package name, whether or not the entry passes the
                // checks below.
                if (!TextUtils.isEmpty(noIconApp.getPkgName())) {
                    hashSet.add(noIconApp.getPkgName());
                }
                String pkgName = noIconApp.getPkgName();
                String action = noIconApp.getAction();
                // Only entries that pass both checks reach the '#' string and the label loop; the
                // others count only for the set.
                if (AppUtils.isAppAvailable(pkgName) && AppUtils.checkNoIconAppLaunchState(noHomeIconFetcher.app, pkgName, action)) {
                    // Null becomes empty only for the encoded string; the label loop reads
                    // getAction again, unchanged.
                    if (action == null) {
                        action = "";
                    }
                    String a11 = androidx.concurrent.futures.b_2.a(pkgName, "&", action);
                    // The separator test uses the index in the full response list: three entries
                    // that all pass give x#y#z, with no separator after z.
                    if (i11 != size - 1) {
                        sb2.append(a11);
                        sb2.append("#");
                    } else {
                        sb2.append(a11);
                    }
                    arrayList.add(noIconApp);
                }
            }
            MMKVManager.putString("FETCH_NO_HOME_ICON_STR", sb2.toString());
            SearchUtils.init();
            AppUtils.setNoHomeIconPackages(hashSet);
            TraceWeaver.i(242023);
            try {
                // An exception on any entry, such as a null ApplicationInfo, ends the loop for the
                // remaining entries, yet the comma-joined string below is still saved.
                PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
                for (int i12 = 0; i12 < arrayList.size(); i12++) {
                    PbNoHomeIconApp.NoIconApp noIconApp2 = (PbNoHomeIconApp.NoIconApp) arrayList.get(i12);
                    String pkgName2 = noIconApp2.getPkgName();
                    ApplicationInfo p11 = AppUtils.getApplicationInfo(8192, pkgName2);
                    String obj = p11.loadLabel(packageManager).toString();
                    String action2 = noIconApp2.getAction();
                    FtsSearchAppManager.getInstance().updateNoIconAppInfo(p11, pkgName2, obj, action2);
                    // An existing row gets only its label updated. Otherwise a new row with type 1
                    // is inserted.
                    if (AppDatabase.getInstance(noHomeIconFetcher.app).getRecentAppInfoDao().getByPkgName(pkgName2) != null) {
                        AppDatabase.getInstance(noHomeIconFetcher.app).getRecentAppInfoDao().updateAppName(obj, pkgName2);
                    } else {
                        BaseAppInfo baseAppInfo = new BaseAppInfo();
                        baseAppInfo.mPackageName = pkgName2;
                        baseAppInfo.mAppName = obj;
                        baseAppInfo.mAppType = 1;
                        AppDatabase.getInstance(noHomeIconFetcher.app).getRecentAppInfoDao().insertAppInfos(baseAppInfo);
                    }
                }
            } catch (Exception e11) {
                e11.getMessage();
                SearchUtils.init();
            }
            TraceWeaver.o(242023);
            // HashSet order is unspecified, so the comma-joined names have no fixed order; an
            // empty set is stored as an empty string.
            MMKVManager.putString("FETCH_NO_HOME_ICON_STR_ORIGINAL", SearchLogUtils.isCollectionEmpty(hashSet) ? "" : String.join(",", hashSet));
            hashSet.size();
            SearchUtils.init();
            TraceWeaver.o(242017);
            return;
        }
        SearchUtils.init();
        TraceWeaver.o(242017);
    }
}
