/*
 * Connects to the settings intelligence external search service and answers setting searches with
 * SettingObject items. bindSearchService starts the binding on SDK Q and later. The connection
 * callback stores the remote controller, checks the service metadata for searchWithoutIndex
 * support, and asks for an index update when at least one hour has passed since the last one.
 * searchSettings picks a query, calls doSearch, turns each Result into a highlighted SettingObject
 * through parseResultItem, and writes failures into the caller's SearchResult. Until a connection
 * has arrived, or after unbindSearchService, searchController is null and searchSettings returns
 * an empty list.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.content.Context;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.settings.intelligence.search.external.ISearchController;
import com.android.settings.intelligence.search.external.Result;
import com.heytap.browser.export.extension.ErrorLogger;
import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.SearchLogUtil;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject;
import com.heytap.quicksearchbox.core.localsearch.settings.SettingCommandUtils;
import com.heytap.quicksearchbox.ui.card.cardview.common.PreprocessingUtil;
import com.oplus.util.ThermalUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringBuilderHelper;
import android.content.pm.PackageManager;

/**
 * Singleton that binds to the settings intelligence "externalsearch" service and turns its results
 * into SettingObject items. searchController is non-null only between onServiceConnected and
 * onServiceDisconnected or unbindSearchService.
 */
public class SettingServiceQueryManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile SettingServiceQueryManager instance;
    private final Application application;
    /**
     * Set to true only by onServiceConnected and back to false by onServiceDisconnected or
     * unbindSearchService, so it means "connected" rather than "bind requested".
     */
    private final AtomicBoolean bound;
    /**
     * Chooses the path in doSearch; it is worked out again on each connection.
     */
    private boolean externalSearchSupported;
    private ISearchController searchController;
    private final ServiceConnection serviceConnection;

    private SettingServiceQueryManager() {
        this.bound = new AtomicBoolean(false);
        this.externalSearchSupported = false;
        this.serviceConnection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName componentName, final IBinder iBinder) {
                SettingServiceQueryManager.this.bound.set(true);
                SettingServiceQueryManager.this.searchController = ISearchController.Stub.asInterface(iBinder);
                // Runs on every connection, including reconnects, so support detection and the
                // hourly index check follow the service as it is now.
                SettingServiceQueryManager.refreshSearchIndexIfDue(SettingServiceQueryManager.this);
            }

            @Override
            public final void onServiceDisconnected(ComponentName componentName) {
                SettingServiceQueryManager.this.searchController = null;
                SettingServiceQueryManager.this.bound.set(false);
            }
        };
        this.application = RuntimeInfo.getApplication();
    }

    /**
     * Elapsed time is taken in whole hours from the stored MMKV timestamp, which is 0 when none
     * was saved. Example: last 10:15:30 and now 11:10:00 gives 54m30s, so 0 hours and a skip; now
     * 11:15:30 gives 1 hour and the update runs. A stored value of 0 formats as the epoch, so the
     * first run always updates.
     */
    static void refreshSearchIndexIfDue(SettingServiceQueryManager manager) {
        // Throws NullPointerException for a null manager before the try block is reached.
        manager.getClass();
        try {
            manager.externalSearchSupported = manager.isSearchWithoutIndexSupported();
            ThermalUtil.logThermal();
            long lastTime = MMKVManager.getLong("last_time_invoking_updatesearchindexasync", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            // Formatting and then parsing again drops the milliseconds, so both instants are
            // compared at whole-second precision.
            DateFormat lastFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
            String lastText = lastFormat.format(new Date(lastTime));
            Date nowDate = null;
            Date lastDate = null;
            try {
                // If parsing fails the date stays null, the interval check below is skipped, and
                // the update goes ahead.
                lastDate = lastFormat.parse(lastText);
            } catch (ParseException ignored) {
            }
            DateFormat nowFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
            String nowText = nowFormat.format(new Date(currentTimeMillis));
            try {
                nowDate = nowFormat.parse(nowText);
            } catch (ParseException ignored) {
            }
            // Skip the index update when less than one hour has passed since the last one
            if (lastDate != null && nowDate != null) {
                long elapsed = nowDate.getTime() - lastDate.getTime();
                // Full days are turned into hours and added to the leftover hours. Example: 1 day
                // 2h40m gives 24 + 2 = 26.
                long dayHours = (elapsed / 86400000) * 24;
                long hours = (elapsed % 86400000) / 3600000;
                int elapsedHours = Integer.parseInt(String.valueOf(hours + dayHours));
                if (elapsedHours < 1) {
                    LogUtil.i("ServiceQueryManager", "updateSearchIndexAsync skip for IntervalLimit");
                    return;
                }
            }
            ISearchController controller = manager.searchController;
            if (controller != null) {
                controller.updateSearchIndexAsync();
                // The timestamp is written only after the remote call returns. A null controller
                // or a thrown exception leaves it unchanged, so the next connection tries again.
                MMKVManager.putLong("last_time_invoking_updatesearchindexasync", System.currentTimeMillis());
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed; externalSearchSupported may already have been
            // updated by then.
            ErrorLogger.logError(e, new StringBuilder("init exception:"), "ServiceQueryManager");
        }
    }

    /**
     * Resolves the external search service and reads its "support_methods_with_extras" metadata as
     * a comma-separated list. Returns true if any entry equals searchWithoutIndex, ignoring case.
     * Entries are not trimmed, so "a, searchWithoutIndex" does not match.
     */
    private boolean isSearchWithoutIndexSupported() {
        Intent intent = new Intent("com.android.settings.intelligence.externalsearch");
        intent.setPackage("com.android.settings.intelligence");
        // Without GET_META_DATA serviceInfo.metaData is not filled in, and this method would
        // always return false.
        ResolveInfo resolveInfo = this.application.getPackageManager().resolveService(intent, PackageManager.GET_META_DATA);
        if (resolveInfo == null) {
            return false;
        }
        BaseBundle metaData = resolveInfo.serviceInfo.metaData;
        if (metaData == null) {
            return false;
        }
        String supportedMethods = metaData.getString("support_methods_with_extras", "");
        if (TextUtils.isEmpty(supportedMethods)) {
            return false;
        }
        for (String method : supportedMethods.split(",")) {
            if ("searchWithoutIndex".equalsIgnoreCase(method)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The caller must check that searchController is non-null first. The extended path sends a
     * method-call Bundle with a 5000 ms wait limit. A null return, which searchSettings reports as
     * "resultList == null", means the response was null or had no search_result key.
     */
    private List<Result> doSearch(String query, SearchParams searchParams) throws RemoteException {
        if (this.externalSearchSupported) {
            Bundle request = new Bundle();
            request.putString("method_name", "searchWithoutIndex");
            request.putLong("max_wait_time", TimeUnit.SECONDS.toMillis(5L));
            request.putString("query_text", query);
            Bundle response = this.searchController.call(request);
            if (response == null) {
                SearchLogUtil.logSearch("ServiceQueryManager", "searchWithoutIndex error：result is null!!!", searchParams);
                return null;
            }
            // Lets the bundle unparcel Result objects with a class loader that knows that class.
            response.setClassLoader(Result.class.getClassLoader());
            if (!response.containsKey("search_result")) {
                SearchLogUtil.logSearch("ServiceQueryManager", "searchWithoutIndex error：result not containsKey:search_result!!!", searchParams);
                return null;
            }
            return SearchResultBundles.getSearchResults(response);
        }
        LogUtil.i("ServiceQueryManager", "do search, getSearchResult called");
        // Used when the service does not list searchWithoutIndex; passes the query straight to
        // getSearchResults.
        return this.searchController.getSearchResults(query);
    }

    public static SettingServiceQueryManager getInstance() {
        if (instance == null) {
            synchronized (SettingServiceQueryManager.class) {
                if (instance == null) {
                    instance = new SettingServiceQueryManager();
                }
            }
        }
        return instance;
    }

    /**
     * Adds at most one SettingObject to resultList. An exception is logged with the title read so
     * far and the item is dropped, so one bad Result does not end the loop in searchSettings.
     * Breadcrumbs such as "Display;Brightness" become the subtitle "Display > Brightness".
     */
    private void parseResultItem(String query, String synonymQuery, SearchParams searchParams, Result result, ArrayList resultList) {
        String title = "";
        try {
            title = result.title;
            String breadcrumbs = result.breadcrumbs;
            if (breadcrumbs != null) {
                breadcrumbs = breadcrumbs.replace(";", " > ");
            }
            SettingObject settingObject = new SettingObject(title);
            settingObject.setSearchScenes(searchParams.getSource());
            settingObject.setSubTitle(breadcrumbs);
            settingObject.setIcon(null);
            Intent intent = result.intent;
            settingObject.setIntent(intent);
            if (intent != null && intent.getComponent() != null) {
                settingObject.setPkgName(intent.getComponent().getPackageName());
            }
            // Highlighting uses the user's query, not the synonym that may have been sent to the
            // service.
            settingObject.setNameWithMatchBg(PreprocessingUtil.INSTANCE.highlightRound(query, title));
            settingObject.setSubTitleWithMatchBg(PreprocessingUtil.INSTANCE.highlightRound(query, breadcrumbs));
            settingObject.setNameWithMatchDarkBg(PreprocessingUtil.highlightDark(query, title));
            settingObject.setSubTitleWithMatchDarkBg(PreprocessingUtil.highlightDark(query, breadcrumbs));
            settingObject.setSourceProvider("app_source");
            // Items matched by either filter are only logged and never reach the returned list.
            if (SettingSearchFilter.filterNotificationManager(settingObject) || SettingSearchFilter.filterBreeneSetting(settingObject)) {
                SearchLogUtil.logSearch("ServiceQueryManager", "delete settings item from result by filter：" + settingObject.getName(), searchParams);
            } else {
                resultList.add(settingObject);
                SearchLogUtil.logSearch("ServiceQueryManager", "settings.item：" + settingObject.getName(), searchParams);
            }
            // Runs after the add, so it changes the object already in resultList; filtered objects
            // also get it but are thrown away.
            settingObject.setQuery(synonymQuery);
        } catch (Exception e) {
            SearchLogUtil.logSearch("ServiceQueryManager",
                    StringBuilderHelper.builderOf("parseItem (title = ", title, ") error:").append(e.getMessage()).toString(), searchParams);
        }
    }

    public final void bindSearchService() {
        // Returns without binding when a connection is already live or the platform is below Q.
        if (this.bound.get() || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        Intent intent = new Intent("com.android.settings.intelligence.externalsearch");
        intent.setPackage("com.android.settings.intelligence");
        try {
            // BIND_AUTO_CREATE starts the service if it is not running; a binding failure is
            // logged and the manager stays unbound.
            this.application.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("bindService error:"), "ServiceQueryManager");
        }
    }

    /**
     * Never returns null. A non-empty synonymQuery replaces query for the remote search, while
     * highlighting still uses query. A maxCount of 0 or less means no limit. Any exception is
     * caught, and its message goes to the log and to searchResult when one is given.
     */
    public final ArrayList searchSettings(String query, String synonymQuery, SearchParams searchParams, int maxCount, SearchResult searchResult) {
        List<Result> searchResults;
        String searchQuery = query;
        if (!TextUtils.isEmpty(synonymQuery)) {
            LogUtil.i("ServiceQueryManager", "getSearchResult synonymQuery: " + synonymQuery);
            searchQuery = synonymQuery;
        }
        ArrayList resultList = new ArrayList();
        try {
            if (this.searchController != null) {
                searchResults = doSearch(searchQuery, searchParams);
                SearchLogUtil.logSearch("ServiceQueryManager", "getSearchResult doSearch end; result size= " + (searchResults == null ? 0 : searchResults.size()), searchParams);
                if (searchResults != null && !searchResults.isEmpty()) {
                    for (Result result : searchResults) {
                        // The count covers only items that were added. Example: with maxCount 3,
                        // filtered or failing results do not use up a slot, so more than three
                        // Results may be parsed before the list is full.
                        if (maxCount <= 0 || resultList.size() < maxCount) {
                            parseResultItem(query, synonymQuery, searchParams, result, resultList);
                        }
                    }
                } else if (searchResult != null) {
                    // Records whether the service returned nothing at all or an empty list, which
                    // tells a protocol failure from a real lack of matches.
                    searchResult.getSearchFailedReason().appendLine(searchResults == null ? "resultList == null" : "resultList.isEmpty()");
                }
            } else {
                SearchLogUtil.logSearch("ServiceQueryManager", "getSearchResult search error:  mISearchController is null!!!", searchParams);
                if (searchResult != null) {
                    searchResult.getTrack().msg("ServiceQueryManager", "getSearchResult search error:  mISearchController is null!!!");
                    searchResult.getSearchFailedReason().appendLine("getSearchResult search error:  mISearchController is null!!!");
                }
            }
        } catch (Exception e) {
            String errorMessage = "getSearchResult search error = " + e.getMessage();
            SearchLogUtil.logSearch("ServiceQueryManager", errorMessage, searchParams);
            if (searchResult != null) {
                searchResult.getTrack().msg("ServiceQueryManager", errorMessage);
                searchResult.getSearchFailedReason().appendLine(errorMessage);
            }
        }
        // Setting switch states are updated even when the search failed.
        if (FeatureOptionManager.getInstance().isEnableSettingSwitch()) {
            SettingCommandUtils.INSTANCE.getClass();
            // Works on whatever resultList holds, including an empty list.
            SettingCommandUtils.processSettingObjectList(resultList);
        }
        SearchLogUtil.logSearch("ServiceQueryManager", "getSearchResult search result.size = " + resultList.size(), searchParams);
        return resultList;
    }

    public final void unbindSearchService() {
        // compareAndSet means only one caller gets past this check for each connection.
        // searchController is cleared here because Android does not call onServiceDisconnected
        // after an explicit unbindService.
        if (this.bound.compareAndSet(true, false) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.searchController = null;
            try {
                this.application.unbindService(this.serviceConnection);
            } catch (Exception e) {
                ErrorLogger.logException(e, new StringBuilder("unBindService error:"), "ServiceQueryManager");
            }
        }
    }
}
