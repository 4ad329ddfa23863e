/*
 * Binds to the settings intelligence external search service, keeps its ISearchController, and
 * turns its results into SettingObject lists for the search box. The connection callback stores
 * the controller, then refreshes whether the service advertises searchWithoutIndex and asks it to
 * rebuild its index at most once per elapsed hour, using a timestamp kept in MMKV. getSearchResult
 * picks a search path through doSearch, converts and filters each Result in parseResultItem, and
 * records failures on the caller's SearchResult. bind must have led to a connection before
 * getSearchResult can return items; unbind drops the controller and releases the binding.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.settings.intelligence.search.external.ISearchController;
import com.android.settings.intelligence.search.external.Result;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject;
import com.heytap.quicksearchbox.core.localsearch.settings.SettingCommandUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import app.search3.TextHighlight;
import logging.SearchUtils;
import thermal.ThermalUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 服务查询管理类，负责远程服务的连接、断连、以及获取搜索结果
 */
public final class ServiceSearchManager {

    /**
     * Created lazily in getInstance; volatile so the double-checked locking there publishes a
     * fully built instance.
     */
    private static volatile ServiceSearchManager instance;
    /**
     * Set only in onServiceConnected and cleared on disconnect or unbind; bind does nothing while
     * it is true.
     */
    private final AtomicBoolean bound = new AtomicBoolean(false);
    /**
     * True from a successful bindService call until unbind, whether or not the service is
     * currently connected.
     */
    private final AtomicBoolean bindRequested = new AtomicBoolean(false);
    /**
     * Null until connected and after disconnect or unbind. getSearchResult reports a failure while
     * it is null.
     */
    private ISearchController searchController;
    /**
     * Captured once from AppContextHolder in the constructor and used for binding, unbinding and
     * package manager lookups.
     */
    private final Application application;
    /**
     * Makes doSearch use the call-based searchWithoutIndex path instead of getSearchResults;
     * refreshed from the service's metadata on each connection and false before the first one.
     */
    private boolean supportsSearchWithoutIndex = false;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        {
            TraceWeaver.i(241216);
            TraceWeaver.o(241216);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            TraceWeaver.i(241217);
            SearchUtils.init();
            bound.set(true);
            // The controller is assigned before updateSearchIndex runs, because that method only
            // asks for an index rebuild while searchController is non-null.
            searchController = ISearchController.Stub.asInterface(service);
            ServiceSearchManager.this.updateSearchIndex();
            TraceWeaver.o(241217);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            TraceWeaver.i(241218);
            SearchUtils.init();
            // bindRequested stays true here, so a later unbind still releases the binding; with
            // BIND_AUTO_CREATE the system calls onServiceConnected again if the service comes
            // back.
            searchController = null;
            bound.set(false);
            TraceWeaver.o(241218);
        }
    };

    private ServiceSearchManager() {
        TraceWeaver.i(241220);
        application = AppContextHolder.getApplication();
        TraceWeaver.o(241220);
    }

    public static ServiceSearchManager getInstance() {
        TraceWeaver.i(241219);
        // The unsynchronized check avoids locking once the instance exists; the second check
        // inside the lock stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (ServiceSearchManager.class) {
                if (instance == null) {
                    instance = new ServiceSearchManager();
                }
            }
        }
        ServiceSearchManager serviceQueryManager = instance;
        TraceWeaver.o(241219);
        return serviceQueryManager;
    }

    public void bind() {
        TraceWeaver.i(241222);
        // Binding is attempted only on API 29 (Q) or later and only while no connection is active;
        // on older releases bind does nothing.
        if (!bound.get() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent intent = new Intent("com.android.settings.intelligence.externalsearch");
            intent.setPackage("com.android.settings.intelligence");
            try {
                application.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                // Set only when bindService does not throw, so unbind skips unbindService after a
                // bind that failed with an exception.
                bindRequested.set(true);
            } catch (Exception e) {
                androidx.constraintlayout.core.state.b_2.c(e, new StringBuilder("bindService error:"),
                        "ServiceQueryManager");
            }
        }
        TraceWeaver.o(241222);
    }

    public void unbind() {
        TraceWeaver.i(241223);
        // compareAndSet lets only one caller unbind per binding. Nothing happens if no
        // bind request is recorded.
        bound.set(false);
        if (bindRequested.compareAndSet(true, false)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The controller is cleared here because onServiceDisconnected is not called for an
            // unbind the client starts itself, so nothing else would clear it.
            searchController = null;
            try {
                application.unbindService(serviceConnection);
            } catch (Exception e) {
                ExceptionLogUtils.logErrorMessage(e, new StringBuilder("unBindService error:"), "ServiceQueryManager");
            }
        }
        TraceWeaver.o(241223);
    }

    /**
     * Searches with realQuery when it is non-empty and otherwise with query, yet highlights
     * matches against the original query and stores realQuery on each item. A positive limit caps
     * the kept items; zero or less means no cap. Failures (no controller, a null or empty list,
     * any exception) are appended to result when it is non-null, and whatever was collected,
     * possibly an empty list, is still returned.
     */
    public ArrayList getSearchResult(String query, String realQuery,
            SearchParams mSearchParams, int limit, SearchResult result) {
        TraceWeaver.i(241225);
        String query_s = query;
        if (!TextUtils.isEmpty(realQuery)) {
            SearchUtils.w("ServiceQueryManager", "getSearchResult synonymQuery: " + realQuery);
            query_s = realQuery;
        }
        ArrayList settingObjectList = new ArrayList();
        try {
            if (searchController != null) {
                List<Result> searchResults = doSearch(query_s, mSearchParams);
                int size = searchResults == null ? 0 : searchResults.size();
                SearchLogUtils.log("ServiceQueryManager", "getSearchResult doSearch end; result size= " + size, mSearchParams);

                if (searchResults != null && size > 0) {
                    for (Result searchResult : searchResults) {
                        // The cap is checked before parsing each Result, so with limit 3 the loop
                        // stops once three items have survived filtering, however many Results
                        // were dropped before that.
                        if (limit > 0 && settingObjectList.size() >= limit) {
                            break;
                        }
                        parseResultItem(query, realQuery, mSearchParams, searchResult, settingObjectList);
                    }
                } else {
                    // A null list means doSearch hit one of its failure checks or the service
                    // returned null; an empty list means the service found nothing.
                    if (result != null) {
                        result.getSearchFailedReason().appendLine(
                                searchResults == null ?
                                        "resultList == null"
                                        :
                                        "resultList.isEmpty()");
                    }
                }
            } else {
                SearchLogUtils.log("ServiceQueryManager", "getSearchResult search error:"
                        + "  mISearchController is null!!!", mSearchParams);
                if (result != null) {
                    result.getTrack().msg("ServiceQueryManager",
                            "getSearchResult search error:"
                                    + "  mISearchController is null!!!");
                    result.getSearchFailedReason()
                            .appendLine("getSearchResult search error:"
                                    + "  mISearchController is null!!!");
                }
            }
        } catch (Exception e) {
            // An exception, such as a RemoteException from the binder, ends the loop; items parsed
            // before it stay in the returned list.
            String searchFailReason = "getSearchResult search error = " + e.getMessage();
            SearchLogUtils.log("ServiceQueryManager", searchFailReason, mSearchParams);
            if (result != null) {
                result.getTrack().msg("ServiceQueryManager",
                        searchFailReason);
                result.getSearchFailedReason().appendLine(searchFailReason);
            }
        }
        // This post-processing runs on every path whenever the setting switch feature is enabled,
        // including on the empty list left after a failure.
        if (FeatureOptionManager.getInstance().isEnableSettingSwitch()) {
        	SettingCommandUtils.INSTANCE.processSettingObjectList(settingObjectList);
        	TraceWeaver.i(236328);
        	TraceWeaver.o(236328);
        }
        SearchLogUtils.log("ServiceQueryManager", "getSearchResult search result.size = "
                + settingObjectList.size(), mSearchParams);
        TraceWeaver.o(241225);
        return settingObjectList;
    }

    @SuppressWarnings("all")
    private List<Result> doSearch(String query_s, SearchParams mSearchParams) throws RemoteException {
        TraceWeaver.i(241235);
        if (supportsSearchWithoutIndex) {
            Bundle nBundle = new Bundle();
            nBundle.putString("method_name", "searchWithoutIndex");
            // The service is told to wait at most 5 seconds, passed as 5000 ms.
            long maxTimeout = TimeUnit.SECONDS.toMillis(5);
            nBundle.putLong("max_wait_time", maxTimeout);
            nBundle.putString("query_text", query_s);
            Bundle result = searchController.call(nBundle);
            if (result == null) {
                SearchLogUtils.log("ServiceQueryManager", "searchWithoutIndex error："
                        + " result is null!!!", mSearchParams);
                TraceWeaver.o(241235);
                return null;
            }
            // The Bundle arrives over Binder, so the app's class loader must be set before the
            // Result parcelables inside it can be read.
            result.setClassLoader(Result.class.getClassLoader());
            if (!result.containsKey("search_result")) {
                SearchLogUtils.log("ServiceQueryManager", "searchWithoutIndex error："
                        + " result not containsKey:search_result!!!", mSearchParams);
                TraceWeaver.o(241235);
                return null;
            }
            ArrayList searchResults = SearchResultBundles.getSearchResults(result);
            if (searchResults == null) {
                SearchLogUtils.log("ServiceQueryManager", "searchWithoutIndex error："
                        + " getParcelableArrayList return null!!!", mSearchParams);
                TraceWeaver.o(241235);
                return null;
            }
            TraceWeaver.o(241235);
            return searchResults;
        } else {
            SearchUtils.w("ServiceQueryManager", "do search, getSearchResult called");
            // 执行远程查询
            List<Result> searchResults = searchController.getSearchResults(query_s);
            TraceWeaver.o(241235);
            return searchResults;
        }
    }

    /**
     * Converts one Result into a SettingObject and adds it to settingObjectList unless a
     * SettingSearchFilter rule drops it; an exception skips only this Result and is logged with
     * its title.
     */
    private void parseResultItem(String query, String realQuery,
            SearchParams mSearchParams, Result searchResult, ArrayList
            settingObjectList) {
        TraceWeaver.i(241230);
        String name = "";
        try {
            name = searchResult.title;
            String summary = searchResult.breadcrumbs;
            TraceWeaver.i(241212);
            if (summary != null) {
                // Breadcrumbs separated by semicolons become a readable path, e.g.
                // "Display;Brightness" turns into "Display > Brightness".
                summary = summary.replace(";", " > ");
            }
            TraceWeaver.o(241212);
            SettingObject settingObject = new SettingObject(name);
            settingObject.setSearchScenes(mSearchParams.getSource());
            settingObject.setSubTitle(summary);
            settingObject.setIcon(null);
            settingObject.setIntent(searchResult.intent);
            if (searchResult.intent != null && searchResult.intent.getComponent() != null) {
                // The package name comes from the intent's explicit component and is what
                // filterNotificationManager checks; without a component it stays unset.
                settingObject.setPkgName(searchResult.intent.getComponent().getPackageName());
            }

            // Two highlighted variants of title and subtitle are stored, one for the default
            // background and one for the dark background.
            settingObject.setNameWithMatchBg(TextHighlight.highlightDefault(query, name));
            settingObject.setSubTitleWithMatchBg(TextHighlight.highlightDefault(query, summary));
            settingObject.setNameWithMatchDarkBg(TextHighlight.highlightPlain(query, name));
            settingObject.setSubTitleWithMatchDarkBg(TextHighlight.highlightPlain(query, summary));
            settingObject.setSourceProvider("app_source");
            // Either filter returning true drops the item, so it never counts toward the caller's
            // limit.
            if (SettingSearchFilter.filterNotificationManager(settingObject)
                    || SettingSearchFilter.filterBreeneSetting(settingObject)) {
                SearchLogUtils.log("ServiceQueryManager", "delete settings item from result by filter："
                        + settingObject.getName(), mSearchParams);
            } else {
                settingObjectList.add(settingObject);
                SearchLogUtils.log("ServiceQueryManager", "settings.item：" + settingObject.getName(), mSearchParams);
            }
            // This runs after the add, but the list holds the same object, so an added item still
            // carries realQuery.
            settingObject.setQuery(realQuery);
        } catch (Exception e) {
            SearchLogUtils.log("ServiceQueryManager", "parseItem (title = " + name + ") error:" + e.getMessage(), mSearchParams);
        }
        TraceWeaver.o(241230);
    }

    /**
     * Runs on every connection; the support flag is refreshed first, even when the one-hour limit
     * then skips the rebuild request.
     */
    private void updateSearchIndex() {
        TraceWeaver.i(241221);
        try {
            supportsSearchWithoutIndex = querySearchWithoutIndexSupport();
            ThermalUtil.logThermalStatus();
            if (!isUpdateIntervalElapsed()) {
                SearchUtils.w("ServiceQueryManager", "updateSearchIndexAsync skip for IntervalLimit");
                TraceWeaver.o(241221);
                return;
            }
            if (searchController != null) {
                searchController.updateSearchIndexAsync();
                SearchUtils.init();
                // The timestamp is written only after updateSearchIndexAsync returns, so a request
                // that throws does not start a new one-hour wait.
                MMKVManager.putLong("last_time_invoking_updatesearchindexasync", System.currentTimeMillis());
            }
        } catch (Exception e) {
            androidx.constraintlayout.core.state.b_2.c(e, new StringBuilder("init exception:"),
                    "ServiceQueryManager");
        }
        TraceWeaver.o(241221);
    }

    /**
     * Resolves the same intent bind uses and reads the comma-separated
     * "support_methods_with_extras" metadata; false when the service, its metadata or the value is
     * missing.
     */
    private boolean querySearchWithoutIndexSupport() {
        TraceWeaver.i(241236);
        Intent intent = new Intent("com.android.settings.intelligence.externalsearch");
        intent.setPackage("com.android.settings.intelligence");
        ResolveInfo resolveInfo = application.getPackageManager().resolveService(intent, PackageManager.GET_META_DATA);
        if (resolveInfo == null) {
            TraceWeaver.o(241236);
            return false;
        }
        android.content.pm.ServiceInfo serviceInfo = resolveInfo.serviceInfo;
        if (serviceInfo.metaData == null) {
            TraceWeaver.o(241236);
            return false;
        }
        String methods = serviceInfo.metaData.getString("support_methods_with_extras", "");
        if (TextUtils.isEmpty(methods)) {
            TraceWeaver.o(241236);
            return false;
        }
        String[] split = methods.split(",");
        for (String method : split) {
            // Entries match case-insensitively but are not trimmed, e.g. "a,SEARCHWITHOUTINDEX"
            // gives true while "a, searchWithoutIndex" gives false.
            if ("searchWithoutIndex".equalsIgnoreCase(method)) {
                TraceWeaver.o(241236);
                return true;
            }
        }
        TraceWeaver.o(241236);
        return false;
    }

    /**
     * True when at least one whole hour has passed since the stored timestamp; with no stored
     * value the default 0 is the epoch, so the first check after install returns true.
     */
    private static boolean isUpdateIntervalElapsed() {
        TraceWeaver.i(241232);
        final long oldTime = MMKVManager.getLong("last_time_invoking_updatesearchindexasync", 0);
        final long curTime = System.currentTimeMillis();
        final Date oldDate = normalizeDate(oldTime);
        final Date curDate = normalizeDate(curTime);
        TraceWeaver.i(241234);
        if (oldDate == null || curDate == null) {
            TraceWeaver.o(241234);
            TraceWeaver.o(241232);
            return true;
        }
        long diff = curDate.getTime() - oldDate.getTime();
        // Days and leftover hours recombine into whole hours: a diff of 90 minutes gives days 0
        // and hours 1, so true; 59 minutes gives 0, so false; a negative diff from a clock set
        // back also stays below one, so false.
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff - (days * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60);
        int elapsedHours = Integer.parseInt(String.valueOf((days * 24) + hours));
        TraceWeaver.o(241234);
        TraceWeaver.o(241232);
        return elapsedHours >= 1;
    }

    /**
     * Formats the time to whole seconds in the default time zone and parses it back, which drops
     * the milliseconds; returns null if parsing fails, and isUpdateIntervalElapsed treats null as
     * elapsed.
     */
    private static Date normalizeDate(final long time) {
        TraceWeaver.i(241233);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        String format1 = format.format(new Date(time));
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        try {
            Date parse = format.parse(format1);
            TraceWeaver.o(241233);
            return parse;
        } catch (ParseException e) {
            TraceWeaver.o(241233);
            return null;
        }
    }

}
