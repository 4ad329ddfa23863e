/*
 * Queries a system content provider for settings entries that match a search keyword and turns
 * each returned row into a SettingObject for the result list. Both public entry points acquire an
 * unstable provider client and send a Bundle whose "request" entry is a JSON search request. They
 * then walk the cursor up to a row cap, build an object from each row's columns and drop the
 * objects that SettingSearchFilter rejects. The request JSON takes one of two shapes, picked by
 * the data version that DmpSearchManager reports, and takes its sort, field and extras strategies
 * from that manager, falling back to local defaults. searchWithTrack also records failure reasons
 * and may post-process the list, while getSearchResult only logs; the class is a lazily created
 * singleton holding the application context.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.d_2;
import androidx.annotation.RequiresApi;

import app.AppContextHolder;
import app.search3.TextHighlight;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.DmpInvokeInfo;
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject;
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem;
import com.heytap.quicksearchbox.core.localsearch.settings.SettingCommandUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import logging.SearchUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.ListFactory;

/**
 * Singleton: the constructor is private, so instances come only from getInstance.
 */
public final class SettingDmpQueryManager {
    /**
     * Provider every query goes to; the same Uri is used both to acquire the client and as the
     * query target.
     */
    private static final Uri PROVIDER_URI;
    /**
     * volatile so that the double-checked creation in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile SettingDmpQueryManager instance;
    /**
     * Application context taken once at construction; its ContentResolver serves every query, so
     * no activity context is held.
     */
    private final Application application;

    public static final int DEFAULT_VALUE = 0;

    static {
        TraceWeaver.i(241154);
        PROVIDER_URI = Uri.parse("content://com.oplus.oss.provider.SearchProvider");
        TraceWeaver.o(241154);
    }

    /**
     * Reads the application from AppContextHolder, so that holder must be set before the first
     * getInstance call.
     */
    private SettingDmpQueryManager() {
        TraceWeaver.i(241113);
        application = AppContextHolder.getApplication();
        TraceWeaver.o(241113);
    }

    /**
     * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
     * second test inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static SettingDmpQueryManager getInstance() {
        TraceWeaver.i(241114);
        if (instance == null) {
            synchronized (SettingDmpQueryManager.class) {
                if (instance == null) {
                    instance = new SettingDmpQueryManager();
                }
            }
        }
        SettingDmpQueryManager manager = instance;
        TraceWeaver.o(241114);
        return manager;
    }

    /**
     * Runs a local search (isLocalSearch true, isDockSearch false) and returns at most limit
     * SettingObjects; a limit of zero or below means no cap. It never throws. A null client, a
     * null or empty cursor, or any exception adds a line to the result's failure reason, and the
     * last two also go to the tracking item. Example: with limit 3 and ten rows where the second
     * is filtered out, four rows are parsed and three returned, because only kept rows count
     * toward the cap.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public ArrayList searchWithTrack(String query, String displayQuery, SearchResult result, SearchParams searchParams, int limit, LocalTrackItem item) {
        ArrayList list = ListFactory.newArrayList(241116);
        // Declared outside the try so the finally block can close it whether the query succeeded,
        // returned nothing or threw.
        Cursor cursor = null;
        try {
            ContentResolver resolver = application.getContentResolver();
            // An unstable client makes a crash of the provider process show up as an exception
            // caught below; try-with-resources releases the client afterward.
            try (ContentProviderClient client = resolver.acquireUnstableContentProviderClient(PROVIDER_URI)) {
                if (client != null) {
                    // The keyword is query and the rewrite keyword is displayQuery; a null
                    // projection asks for all columns, and the request travels in the extras
                    // bundle.
                    cursor = client.query(PROVIDER_URI, null, buildSearchExtras(query, displayQuery, true, false), null);
                    // A null cursor counts as zero rows, so it shares the failure path with an
                    // empty one.
                    int count = cursor != null ? cursor.getCount() : 0;
                    SearchLogUtils.log("SettingDmpQueryManager", "cursor count = " + count, searchParams);
                    if (count == 0) {
                        String reason = cursor == null ? "cursor == null" : "cursor.getCount() == 0";
                        item.msg("SettingDmpQueryManager", reason);
                        result.getSearchFailedReason().appendLine(reason);
                    } else {
                        // Reached only when count is above zero, so cursor is non-null here.
                        while (cursor.moveToNext()) {
                            // Checked before parsing, so the cap counts rows kept in list, not
                            // rows read.
                            if (limit > 0 && list.size() >= limit) {
                                break;
                            }
                            // parseItem catches its own exceptions, so one bad row is skipped and
                            // the loop goes on.
                            parseItem(query, displayQuery, cursor, list, searchParams);
                        }
                    }
                } else {
                    result.getSearchFailedReason().appendLine("ContentProviderClient == null");
                }
            }
        } catch (Exception e) {
            // Any exception here ends the search, but rows already added stay in list and are
            // still returned.
            String reason = "search error:" + e.getMessage();
            item.msg("SettingDmpQueryManager", reason);
            SearchLogUtils.log("SettingDmpQueryManager", reason, searchParams);
            result.getSearchFailedReason().appendLine(reason);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
            // This runs in finally, so the list is post-processed even when the query failed part
            // way; with the feature off, the list is returned as parsed.
            if (FeatureOptionManager.getInstance().isEnableSettingSwitch()) {
                SettingCommandUtils.INSTANCE.getClass();
                SettingCommandUtils.processSettingObjectList(list);
                TraceWeaver.i(236328);
                TraceWeaver.o(236328);
            }
        }

        TraceWeaver.o(241116);
        return list;
    }

    /**
     * Runs a dock search (isLocalSearch false, isDockSearch true) and returns up to num
     * SettingObjects; num zero or below means no cap. Failures are only logged and yield whatever
     * was collected, possibly an empty list. The arguments are passed on in swapped order:
     * displayQuery becomes the request keyword and the highlight text, while query becomes the
     * rewrite keyword and the item's stored query.
     */
    @SuppressLint("Range")
    @RequiresApi(api = Build.VERSION_CODES.R)
    public ArrayList getSearchResult(int num, String displayQuery, String query) {
        ArrayList list = ListFactory.newArrayList(241115);
        Context context = application;
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            try (ContentProviderClient client = resolver.acquireUnstableContentProviderClient(PROVIDER_URI)) {
                if (client != null) {
                    cursor = client.query(PROVIDER_URI, null,
                            buildSearchExtras(displayQuery, query, false, true), null);
                    // Null and empty cursors share one log line; the appended boolean tells which
                    // case occurred.
                    if (cursor == null || cursor.getCount() == 0) {
                        SearchUtils.logInfoWithPrefix("SettingDmpQueryManager", "DockSettingDmp getSearchResult cursor is null or empty " + (cursor == null));
                    } else {
                        SearchUtils.logInfoWithPrefix("SettingDmpQueryManager", "DockSettingDmp getSearchResult cursor count = " + cursor.getCount());

                        while (cursor.moveToNext()) {
                            // Same cap rule as searchWithTrack: only rows that pass both filters
                            // count toward num.
                            if (num > 0 && list.size() >= num) {
                                break;
                            }

                            // There is no per-row catch here, unlike parseItem, so an exception
                            // from one row reaches the outer catch and stops the loop; rows added
                            // before it are kept.
                            SettingObject objectFromCursor = buildSettingObject(cursor, displayQuery, query);
                            if (!SettingSearchFilter.filterBreeneSetting(objectFromCursor) && !SettingSearchFilter.filterNotificationManager(objectFromCursor)) {
                                list.add(objectFromCursor);
                                SearchUtils.logInfoWithPrefix("SettingDmpQueryManager", displayQuery + "=> settings.item:" + objectFromCursor);
                            }
                        }
                        SearchUtils.logInfoWithPrefix("SettingDmpQueryManager", displayQuery + " =>DockSettingDmp getSearchResult return count is:" + list.size());
                    }
                } else {
                    SearchUtils.logInfoWithPrefix("SettingDmpQueryManager", "DockSettingDmp getSearchResult ContentProviderClient == null");
                }
            }
        } catch (Exception e) {
            SearchUtils.logError("SettingDmpQueryManager", "DockSettingDmp getSearchResult error: " + e.getMessage());
        } finally {
            // Closes the cursor on every path; the client is closed by try-with-resources.
            if (cursor != null) {
                cursor.close();
            }
        }

        TraceWeaver.o(241115);
        return list;
    }

    /**
     * Builds one object from the cursor's current row and appends it to list unless a filter
     * rejects it. Any exception is logged and the row skipped, so the caller's loop keeps going.
     */
    private void parseItem(String query, String displayQuery, Cursor cursor, ArrayList list, SearchParams searchParams) {
        TraceWeaver.i(241119);
        try {
            SettingObject settingObject = buildSettingObject(cursor, query, displayQuery);
            // A row is dropped if either filter returns true.
            if (SettingSearchFilter.filterBreeneSetting(settingObject) || SettingSearchFilter.filterNotificationManager(settingObject)) {
                SearchLogUtils.log("SettingDmpQueryManager", "delete settings item from result by filter：" + settingObject.getName(), searchParams);
            } else {
                SearchLogUtils.log("SettingDmpQueryManager", "settings.item：" + settingObject.getName(), searchParams);
                list.add(settingObject);
            }
        } catch (Exception e) {
            SearchLogUtils.log("SettingDmpQueryManager", "parseItem error:" + e.getMessage(), searchParams);
        }
        TraceWeaver.o(241119);
    }

    /**
     * Reads the current row, so the cursor must already sit on a row. The data_title, breadCrumbs,
     * docID and score columns are read without an index check, so a missing one gives index -1 and
     * a failed read that the caller handles. The invoke columns further down are optional.
     */
    @SuppressLint({"Range"})
    private static SettingObject buildSettingObject(Cursor cursor, String query, String displayQuery) {
        TraceWeaver.i(241120);
        String title = cursor.getString(cursor.getColumnIndex("data_title"));
        String breadCrumbs = cursor.getString(cursor.getColumnIndex("breadCrumbs"));
        String docId = cursor.getString(cursor.getColumnIndex("docID"));
        Float score = cursor.getFloat(cursor.getColumnIndex("score"));
        // The intent is not a column; it is an entry in the cursor-wide extras Bundle keyed by the
        // row's docID.
        BaseBundle extras = cursor.getExtras();
        Intent intent = null;
        if (extras != null) {
            // When the extras hold no entry for docId the intent stays null, and pkgName is left
            // unset below.
            intent = (Intent) extras.get(docId);
        }
        SettingObject item = new SettingObject(title);
        item.setSubTitle(breadCrumbs);
        item.setSourceProvider("neutron_source");
        item.setScore(score);
        item.setIcon(null);
        item.setIntent(intent);
        // The package name comes from the intent's explicit component, so an intent with no
        // component leaves it unset.
        if (intent != null && intent.getComponent() != null) {
            item.setPkgName(intent.getComponent().getPackageName());
        }
        // Two highlight forms are stored for each text. highlightDefault output goes to the
        // MatchBg setters and highlightPlain output to the MatchDarkBg setters; both match query
        // against title and breadCrumbs.
        item.setNameWithMatchBg(TextHighlight.highlightDefault(query, title));
        item.setSubTitleWithMatchBg(TextHighlight.highlightDefault(query, breadCrumbs));

        item.setNameWithMatchDarkBg(TextHighlight.highlightPlain(query, title));
        item.setSubTitleWithMatchDarkBg(TextHighlight.highlightPlain(query, breadCrumbs));

        // Stores displayQuery on the item, while the highlighting above uses query.
        item.setQuery(displayQuery);

        // experimentInfo is read from the cursor-wide extras, so every row of one cursor gets the
        // same value; a null or empty string leaves it unset.
        if (cursor.getExtras() != null) {
            String experimentInfo = cursor.getExtras().getString("experimentInfo");
            if (!StringUtils2.isEmpty(experimentInfo)) {
                item.setExperimentInfo(experimentInfo);
            }
        }

        TraceWeaver.i(241121);
        try {
            // getStringColumn turns absent columns and null or empty values into null, so each of
            // these strings is either non-empty or null.
            String invokeQuery = getStringColumn(cursor, "invoke_query");
            String invokeOpen = getStringColumn(cursor, "invoke_open");
            String invokeClose = getStringColumn(cursor, "invoke_close");
            String invokePage = getStringColumn(cursor, "invoke_page");
            String pkg = getStringColumn(cursor, "package");
            String settingType = getStringColumn(cursor, "setting_type");
            // Boxed so that an absent switch_status column can be told apart from a stored 0.
            Integer switchStatus = null;
            int switchIdx = cursor.getColumnIndex("switch_status");
            if (switchIdx >= 0) {
                switchStatus = cursor.getInt(switchIdx);
            }
            String resource = getStringColumn(cursor, "resource");
            String source = getStringColumn(cursor, "source");
            String apiQuery = getStringColumn(cursor, "api_query");
            String apiOpen = getStringColumn(cursor, "api_open");
            String apiClose = getStringColumn(cursor, "api_close");
            String apiPage = getStringColumn(cursor, "api_page");
            String apiSet = getStringColumn(cursor, "api_set");

            // DmpInvokeInfo is attached only when at least one of the fourteen values is present;
            // a row with none of them keeps no invoke info.
            if (invokeQuery != null || invokeOpen != null || invokeClose != null || invokePage != null
                    || pkg != null || settingType != null || switchStatus != null
                    || resource != null || source != null || apiQuery != null
                    || apiOpen != null || apiClose != null || apiPage != null || apiSet != null) {
                DmpInvokeInfo dmpInvokeInfo = new DmpInvokeInfo(
                        invokeQuery, invokeOpen, invokeClose, invokePage, pkg, settingType,
                        switchStatus, resource, source, apiQuery, apiOpen, apiClose, apiPage, apiSet);

                item.setDmpInvokeInfo(dmpInvokeInfo);
                item.getName();
                dmpInvokeInfo.getReportContentSrc();
                SearchUtils.logDebug();
                if (dmpInvokeInfo.isDmpSwitchCapable()) {
                    item.getName();
                    dmpInvokeInfo.toString();
                    SearchUtils.logDebug();
                }
            }
        } catch (Exception e) {
            // An exception while reading the optional columns is swallowed, so the item is still
            // returned, without invoke info if the failure came before setDmpInvokeInfo.
            e.getMessage();
            SearchUtils.logDebug();
        }
        TraceWeaver.o(241121);
        ScriptUtils.traceRange(236328, 236328, 241120);
        return item;
    }


    /**
     * Wraps the request JSON in the Bundle passed as query args: a fixed "keyword" search type, a
     * millisecond timestamp as taskID, the request string and the version it was built for.
     */
    private static Bundle buildSearchExtras(String query, String displayQuery, boolean isLocalSearch, boolean isDockSearch) {
        TraceWeaver.i(241129);
        Bundle bundle = new Bundle();
        bundle.putString("searchType", "keyword");
        // Two requests built in the same millisecond get the same taskID.
        bundle.putLong("taskID", System.currentTimeMillis());
        int dataVersion = DmpSearchManager.getInstance().getDataVersion();
        String requestString;
        // Only a reported data version of 101 selects the newer request shape. Any other value,
        // for example 0 or 102, falls back to the default shape and is sent as version 100, so the
        // version field always matches the shape built.
        if (dataVersion == 101) {
            requestString = buildNewRequestExtras(query, displayQuery, isLocalSearch, isDockSearch);
        } else {
            requestString = buildDefaultRequestExtras(query, displayQuery, isDockSearch);
            dataVersion = 100;
        }
        bundle.putString("request", requestString);
        bundle.putInt("version", dataVersion);
        SearchUtils.logInfoWithPrefix("SettingDmpQueryManager", "setting request extras " + bundle);
        TraceWeaver.o(241129);
        return bundle;
    }

    /**
     * Builds the version-100 request: index, keyword pair, fixed filter and highlight arrays, page
     * 1, a sort order, a nested search strategy and the canDoUmsSearch flag. A JSONException stops
     * only the remaining puts, so a partly filled object may still be serialized and sent.
     */
    private static String buildDefaultRequestExtras(String query, String displayQuery, boolean isDockSearch) {
        JSONObject requestJson = d_2.e(241132);
        try {
            requestJson.put("index", "settings");
            requestJson.put("keyword", query);
            requestJson.put("rewriteKeyword", displayQuery);
            requestJson.put("filterBy", getDefaultFilterBy());
            requestJson.put("highlight", getDefaultHighlight());
            requestJson.put("pageNum", 1);

            DmpSearchManager.getInstance().getClass();
            // A non-empty sort order configured in DmpSearchManager for "settings" wins; a null or
            // empty array falls back to the single sorter from getDefaultSortBy.
            JSONArray sortArray = DmpSearchManager.getStrategyArray("settings", "sortBy", isDockSearch);
            if (sortArray != null && sortArray.length() > 0) {
                requestJson.put("sortBy", sortArray);
            } else {
                requestJson.put("sortBy", getDefaultSortBy());
            }
            JSONObject strategy = buildSearchStrategy(isDockSearch);
            requestJson.put("searchStrategy", strategy);
            TraceWeaver.i(241139);
            boolean canDoUmsSearch = FeatureOptionManager.getInstance().isDmpSettingDoUmsSearch();
            TraceWeaver.o(241139);
            requestJson.put("canDoUmsSearch", canDoUmsSearch);
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.logDebug();
        }
        String requestString = requestJson.toString();
        TraceWeaver.o(241132);
        return requestString;
    }

    /**
     * Builds the version-101 request, which has no filterBy, highlight or sortBy and carries its
     * strategy settings only inside searchStrategy. A JSONException partway through leaves a
     * partly filled request, as in the default shape.
     */
    private static String buildNewRequestExtras(String query, String displayQuery, boolean isLocalSearch, boolean isDockSearch) {
        JSONObject requestJson = d_2.e(241135);
        try {
            requestJson.put("index", "settings");
            requestJson.put("keyword", query);
            requestJson.put("rewriteKeyword", displayQuery);
            JSONObject searchStrategy = new JSONObject();
            // Local searches use the strategy ID from DmpSearchManager, and dock searches always
            // send "2".
            if (isLocalSearch) {
                searchStrategy.put("customStrategyID", DmpSearchManager.getInstance().getCustomStrategyId());
            } else {
                searchStrategy.put("customStrategyID", "2");
            }
            // isExperiment (the stored flag, false when unset) and experimentID are added only
            // when parseNeutronStrategy returns true.
            if (DmpSearchManager.getInstance().parseNeutronStrategy()) {
                searchStrategy.put("isExperiment", MMKVManager.getBoolean("SETTINGS_NEUTRON_SOURCE_EXPERIMENTAL", false));
                searchStrategy.put("experimentID", DmpSearchManager.getInstance().getExperimentId());
            }

            DmpSearchManager.getInstance().getClass();
            // The extras key is left out entirely when the manager returns null.
            JSONObject strategyExtras = DmpSearchManager.getStrategyExtras("settings", isDockSearch);
            if (strategyExtras != null) {
                searchStrategy.put("extras", strategyExtras);
            }
            requestJson.put("searchStrategy", searchStrategy);
            requestJson.put("pageNum", 1);
            TraceWeaver.i(241139);
            boolean canDoUmsSearch = FeatureOptionManager.getInstance().isDmpSettingDoUmsSearch();
            TraceWeaver.o(241139);
            requestJson.put("canDoUmsSearch", canDoUmsSearch);
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.logDebug();
        }
        String requestString = requestJson.toString();
        TraceWeaver.o(241135);
        return requestString;
    }

    /**
     * Builds the searchStrategy object for the default request. It holds the configured extras if
     * any, isExperiment when parseNeutronStrategy is true, searchFields from configuration or the
     * defaults, and a fixed UnionFieldStrategy relation. Unlike the newer shape, it never sends
     * experimentID or customStrategyID.
     */
    private static JSONObject buildSearchStrategy(boolean isDockSearch) {
        JSONObject strategy = d_2.e(241141);
        try {
            DmpSearchManager.getInstance().getClass();
            JSONObject strategyExtras = DmpSearchManager.getStrategyExtras("settings", isDockSearch);
            DmpSearchManager.getInstance().getClass();
            JSONArray fieldJsonArray = DmpSearchManager.getStrategyArray("settings", "searchFields", isDockSearch);
            if (DmpSearchManager.getInstance().parseNeutronStrategy()) {
                strategy.put("isExperiment", MMKVManager.getBoolean("SETTINGS_NEUTRON_SOURCE_EXPERIMENTAL", false));
            }
            if (strategyExtras != null) {
                strategy.put("extras", strategyExtras);
            }
            // A null or empty configured array is replaced by the six default fields.
            if (fieldJsonArray != null && fieldJsonArray.length() > 0) {
                strategy.put("searchFields", fieldJsonArray);
            } else {
                strategy.put("searchFields", getDefaultSearchFields2());
            }
            strategy.put("fieldRelation", "UnionFieldStrategy");
        } catch (JSONException e) {
            SearchUtils.logError("SettingDmpQueryManager", "getDefaultSearchFields() e:" + e.getMessage());
        }
        TraceWeaver.o(241141);
        return strategy;
    }

    /**
     * Each of three fields (normalized title, breadcrumbs, common data) appears twice: once with a
     * split strategy and once with SettingOrSynSearchStrategy. The title gets the largest boosts,
     * 0.715 and 0.35, against 0.2 and 0.1 for breadcrumbs and 0.1 and 0.05 for common data.
     */
    private static JSONArray getDefaultSearchFields2() {
        JSONArray searchFields = ListFactory.newJsonArray(241143);
        try {
            JSONObject one = new JSONObject();
            one.put("strategy", "SplitAndExtendsPinYinSearchStrategy");
            one.put("fieldName", "data_title_normalized_search");
            one.put("fieldBoost", 0.715);
            searchFields.put(one);

            JSONObject two = new JSONObject();
            two.put("strategy", "SplitAndIntersectionSearchStrategy");
            two.put("fieldName", "breadCrumbs_search");
            two.put("fieldBoost", 0.2);
            searchFields.put(two);

            JSONObject three = new JSONObject();
            three.put("strategy", "SplitAndIntersectionSearchStrategy");
            three.put("fieldName", "data_common_search");
            three.put("fieldBoost", 0.1);
            searchFields.put(three);

            JSONObject four = new JSONObject();
            four.put("strategy", "SettingOrSynSearchStrategy");
            four.put("fieldName", "data_title_normalized_search");
            four.put("fieldBoost", 0.35);
            searchFields.put(four);

            JSONObject five = new JSONObject();
            five.put("strategy", "SettingOrSynSearchStrategy");
            five.put("fieldName", "breadCrumbs_search");
            five.put("fieldBoost", 0.1);
            searchFields.put(five);

            JSONObject six = new JSONObject();
            six.put("strategy", "SettingOrSynSearchStrategy");
            six.put("fieldName", "data_common_search");
            six.put("fieldBoost", 0.05);
            searchFields.put(six);
        } catch (JSONException e) {
            SearchUtils.logError("SettingDmpQueryManager", "getDefaultSearchFields() e:" + e.getMessage());
        }
        TraceWeaver.o(241143);
        return searchFields;
    }

    /**
     * A single HitTermFilter on the settings field; its value string is passed through unchanged.
     */
    private static JSONArray getDefaultFilterBy() {

        JSONArray filter = ListFactory.newJsonArray(241147);
        try {
            JSONObject object = new JSONObject();
            object.put("field", "settings");
            object.put("method", "HitTermFilter");
            object.put("value", "0.3,2,1");
            filter.put(object);
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.logDebug();
        }
        TraceWeaver.o(241147);
        return filter;
    }

    /**
     * One sorter, SettingScoreSorter, ordering by the payload field in descending order.
     */
    private static JSONArray getDefaultSortBy() {

        JSONArray sortBy = ListFactory.newJsonArray(241150);
        try {
            JSONObject sort = new JSONObject();
            sort.put("sorter", "SettingScoreSorter");
            sort.put("field", "payload");
            sort.put("type", "desc");
            sortBy.put(sort);
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.logDebug();
        }
        TraceWeaver.o(241150);
        return sortBy;
    }

    /**
     * Requests SettingHighlighter on data_title and breadCrumbs, the same two columns that
     * buildSettingObject reads and highlights locally.
     */
    private static JSONArray getDefaultHighlight() {

        JSONArray highlight = ListFactory.newJsonArray(241151);
        try {
            JSONObject highlight1 = new JSONObject();
            highlight1.put("highlighter", "SettingHighlighter");
            highlight1.put("field", "data_title");
            highlight.put(highlight1);

            JSONObject highlight2 = new JSONObject();
            highlight2.put("highlighter", "SettingHighlighter");
            highlight2.put("field", "breadCrumbs");
            highlight.put(highlight2);
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.logDebug();
        }
        TraceWeaver.o(241151);
        return highlight;
    }

    /**
     * Reads an optional text column from the current row. It returns null when the column is
     * absent (index -1), when the value is null and when it is the empty string, so callers need
     * only a null check; for example, "" and a missing column both give null.
     */
    private static String getStringColumn(Cursor cursor, String columnName) {
        TraceWeaver.i(241126);
        int index = cursor.getColumnIndex(columnName);
        if (index < 0) {
            TraceWeaver.o(241126);
            return null;
        }
        String value = cursor.getString(index);
        String result = (value != null && !value.isEmpty()) ? value : null;
        TraceWeaver.o(241126);
        return result;
    }
}
