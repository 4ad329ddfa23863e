/*
 * Sends a keyword search to a content provider as a JSON request packed into a Bundle and turns
 * the returned cursor rows into GalleryObject results. getInstance lazily creates one shared
 * instance that holds the Application, and search uses it to acquire a provider client. The
 * request is built by buildRequestBundle, which calls buildRequest, which in turn calls the
 * filter, strategy, sort and statistics builders. Each cursor row goes through parseItem and
 * buildGalleryObject, whose column readers fall back to 0 or an empty string. A row is kept only
 * when AlbumSearchManager reports the media file exists, while the ids of all parsed rows are
 * attached to every kept result.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.app.Application;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import app.AppContextHolder;
import app.util.CommonUtil;
import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject;
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;

import logging.SearchUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import util.ListFactory;

public final class GalleryDmpSearcher {

    private final Application application;
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly constructed instance.
     */
    private static volatile GalleryDmpSearcher instance;
    /**
     * Parsed once in the static initializer; search uses it both to acquire the client and as the
     * query target.
     */
    private static final Uri contentUri;

    private GalleryDmpSearcher() {
        TraceWeaver.i(240975);
        this.application = AppContextHolder.getApplication();
        TraceWeaver.o(240975);
    }

    static {
        TraceWeaver.i(240999);
        contentUri = Uri.parse("content://com.oplus.oss.provider.SearchProvider");
        TraceWeaver.o(240999);
    }

    /**
     * Appends the row id to arrayList before anything else, so the id is collected even if
     * parseItem later drops the object. A missing media_id column yields id 0.
     */
    private static GalleryObject buildGalleryObject(Cursor cursor, String searchScenes, ArrayList<String> arrayList) {
        TraceWeaver.i(240979);
        int id = getIntColumn(cursor, "media_id");
        arrayList.add(String.valueOf(id));
        float score = getScore(cursor);
        String group = getStringColumn(cursor, "group");
        String path = getStringColumn(cursor, "absolutePath");
        long createdTime = getLongColumn(cursor, "date_modified");
        int type = getIntColumn(cursor, "type");
        long duration = getLongColumn(cursor, "duration");
        String title = getStringColumn(cursor, "title");
        GalleryObject galleryObject = new GalleryObject(title);
        galleryObject.setId(String.valueOf(id));
        galleryObject.setCreateTime(createdTime);
        galleryObject.setType(type);
        galleryObject.setPath(path);
        galleryObject.setScore(score);
        galleryObject.setGroup(group);
        // Duration is formatted only when type equals 3; for every other type it stays unset.
        if (type == 3) {
            galleryObject.setDuration(CommonUtil.formatDuration(duration));
        }
        galleryObject.setSearchScenes(searchScenes);
        galleryObject.setHighlight(null);
        galleryObject.setSourceProvider("neutron_source");
        // The bundle repeats the id and the modified time as extras; the time is the value read
        // from date_modified.
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(id));
        bundle.putLong("time", createdTime);
        galleryObject.setBundle(bundle);
        // experimentInfo comes from the cursor's extras, not from the row, so every row of one
        // query gets the same value; it is applied only when non-empty.
        if (cursor.getExtras() != null) {
            String experimentInfoStr = cursor.getExtras().getString("experimentInfo");
            if (!StringUtils2.isNullOrEmpty(experimentInfoStr)) {
                galleryObject.setExperimentInfo(experimentInfoStr);
            }
        }
        ScriptUtils.traceRange(236328, 236328, 240979);
        return galleryObject;
    }

    /**
     * Returns 0.0f when the score column is absent or reading it throws, so a result is never
     * rejected for lacking a score.
     */
    private static float getScore(Cursor cursor) {
        float f;
        TraceWeaver.i(240996);
        try {
            int scoreIndex = cursor.getColumnIndex("score");
            f = scoreIndex >= 0 ? cursor.getFloat(scoreIndex) : 0.0f;
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
            f = 0.0f;
        }
        TraceWeaver.o(240996);
        return f;
    }

    /**
     * Same fallback pattern as getScore: an absent column or a failed read gives 0.
     */
    private static int getIntColumn(Cursor cursor, String name) {
        int i;
        TraceWeaver.i(240991);
        try {
            int scoreIndex = cursor.getColumnIndex(name);
            i = scoreIndex >= 0 ? cursor.getInt(scoreIndex) : 0;
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
            i = 0;
        }
        TraceWeaver.o(240991);
        return i;
    }

    /**
     * An absent column or a failed read gives 0L, so createdTime and duration default to zero.
     */
    private static long getLongColumn(Cursor cursor, String name) {
        long j;
        TraceWeaver.i(240994);
        try {
            int scoreIndex = cursor.getColumnIndex(name);
            j = scoreIndex >= 0 ? cursor.getLong(scoreIndex) : 0L;
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
            j = 0;
        }
        TraceWeaver.o(240994);
        return j;
    }

    /**
     * Never returns null: an absent column, a null cell or a failed read all become an empty
     * string, so callers can use the value without null checks.
     */
    private static String getStringColumn(Cursor cursor, String name) {
        String str;
        TraceWeaver.i(240988);
        try {
            int nameIndex = cursor.getColumnIndex(name);
            str = nameIndex >= 0 ? cursor.getString(nameIndex) : "";
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
            str = "";
        }
        if (str == null) {
            str = "";
        }
        TraceWeaver.o(240988);
        return str;
    }

    /**
     * Holds one TimeRangeFilter entry. If a put throws, the array comes back empty and the request
     * is still sent.
     */
    private static JSONArray buildFilterBy() {
        JSONArray filterBy = ListFactory.newJsonArray(240984);
        try {
            JSONObject timeRangeFilter = new JSONObject();
            timeRangeFilter.put("field", "time_range");
            timeRangeFilter.put("method", "TimeRangeFilter");
            timeRangeFilter.put("value", "filter");
            filterBy.put(timeRangeFilter);

        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(240984);
        return filterBy;
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null, and the second
     * check stops two racing threads from each creating one.
     */
    public static GalleryDmpSearcher getInstance() {
        TraceWeaver.i(240976);
        if (instance == null) {
            synchronized (GalleryDmpSearcher.class) {
                if (instance == null) {
                    instance = new GalleryDmpSearcher();
                }
            }
        }
        GalleryDmpSearcher galleryDmpSearcher = instance;
        TraceWeaver.o(240976);
        return galleryDmpSearcher;
    }

    /**
     * taskID is the current time in milliseconds, so two requests built in the same millisecond
     * carry the same id.
     */
    private static Bundle buildRequestBundle(int limit, String keyword) {
        TraceWeaver.i(240982);
        Bundle requestBundle = new Bundle();
        requestBundle.putString("searchType", "keyword");
        requestBundle.putString("index", "gallery");
        requestBundle.putLong("taskID", System.currentTimeMillis());
        requestBundle.putString("request", buildRequest(limit, keyword));
        requestBundle.putInt("version", 100);
        requestBundle.toString();
        SearchUtils.init();
        TraceWeaver.o(240982);
        return requestBundle;
    }

    /**
     * For example, limit 20 and keyword "cat" produce index gallery, keyword cat, the three nested
     * builder results, groupBy date, pageNum 1 and pageSize 20. Only the first page is ever
     * requested, so limit caps the row count. If a put throws, the keys after it are missing but
     * the string is still returned.
     */
    private static String buildRequest(int limit, String keyeord) {
        TraceWeaver.i(240983);
        JSONObject requestObj = new JSONObject();
        try {
            requestObj.put("index", "gallery");
            requestObj.put("keyword", keyeord);
            requestObj.put("filterBy", buildFilterBy());
            requestObj.put("searchStrategy", buildSearchStrategy());
            requestObj.put("sortBy", buildSortBy());
            requestObj.put("statistics", buildStatistics());
            requestObj.put("groupBy", "date");
            requestObj.put("pageNum", 1);
            requestObj.put("pageSize", limit);
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.init();
        }
        String jSONObject = requestObj.toString();
        TraceWeaver.o(240983);
        return jSONObject;
    }

    /**
     * The strategy is always the fixed id "1"; nothing else is configured here.
     */
    private static JSONObject buildSearchStrategy() {
        TraceWeaver.i(240985);
        JSONObject searchStrategy = new JSONObject();
        try {
            searchStrategy.put("customStrategyID", "1");
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(240985);
        return searchStrategy;
    }

    /**
     * Asks the provider to order rows by TimestampPayloadSorter on the payload field, descending.
     */
    private static JSONArray buildSortBy() {
        JSONArray sortBy = ListFactory.newJsonArray(240986);
        try {
            JSONObject sortByDate = new JSONObject();
            sortByDate.put("sorter", "TimestampPayloadSorter");
            sortByDate.put("field", "payload");
            sortByDate.put("type", "desc");
            sortBy.put(sortByDate);
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(240986);
        return sortBy;
    }

    /**
     * Requests HitFieldStatistics on mainContent; the returned statistics are not read anywhere in
     * this class.
     */
    private static JSONArray buildStatistics() {
        JSONArray jSONArray = ListFactory.newJsonArray(240987);
        try {
            JSONObject facetItem = new JSONObject();
            facetItem.put("stat", "HitFieldStatistics");
            facetItem.put("field", "mainContent");
            jSONArray.put(facetItem);
        } catch (JSONException e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(240987);
        return jSONArray;
    }

    /**
     * Wraps each row in its own try so that one bad row is logged and skipped while the loop in
     * search goes on. The id was already added to contextList before the existence check.
     */
    private static void parseItem(SearchParams params, Cursor cursor, ArrayList<String> contextList, ArrayList<GalleryObject> resultList) {
        TraceWeaver.i(240978);
        try {
            String searchScenes = params.getSource();
            GalleryObject galleryObject = buildGalleryObject(cursor, searchScenes, contextList);
            if (AlbumSearchManager.getInstance().isMediaFileExist(galleryObject.getId())) {
                resultList.add(galleryObject);
            } else {
                SearchLogUtils.logSearchParams("GalleryDmpManager", galleryObject.getId() + " don't exit", params);
            }
        } catch (Exception e) {
            SearchLogUtils.logSearchParams("GalleryDmpManager", "parseItem error : " + e.getMessage(), params);
        }
        TraceWeaver.o(240978);
    }

    /**
     * Callers must run on API level R or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public final ArrayList<GalleryObject> search(String keyword, SearchParams params, int limit, LocalTrackItem localTrackItem) {
        ArrayList<GalleryObject> resultList = ListFactory.newArrayList(240977);
        Cursor cursor = null;
        try {
            // An unstable client is used so that a provider crash surfaces as an exception here
            // instead of ending this process. try-with-resources releases the client before the
            // cursor is closed below.
            try (ContentProviderClient client = this.application.getContentResolver().acquireUnstableContentProviderClient(contentUri)) {
                // A null client means the provider could not be acquired; the method returns the
                // empty list at once.
                if (client == null) {
                    SearchLogUtils.logSearchParams("GalleryDmpManager", "ContentProviderClient == null", params);
                    TraceWeaver.o(240977);
                    return resultList;
                }
                cursor = client.query(contentUri, null, buildRequestBundle(limit, keyword), null);
                // A null cursor is treated as zero rows, so the loop below only ever runs on a
                // non-null cursor.
                int count = cursor == null ? 0 : cursor.getCount();
                String msg = "cursor count = " + count + "; limit = " + limit;
                localTrackItem.msg("GalleryDmpManager", msg);
                SearchLogUtils.logSearchParams("GalleryDmpManager", msg, params);
                if (count > 0) {
                    ArrayList<String> contextList = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        parseItem(params, cursor, contextList, resultList);
                    }
                    // Every kept item receives the same contextList instance, which also holds the
                    // ids of rows that were dropped because their file was missing.
                    Iterator<GalleryObject> it = resultList.iterator();
                    while (it.hasNext()) {
                        GalleryObject item = it.next();
                        item.setIdList(contextList);
                    }
                }
            } catch (Exception e) {
                String msg2 = "search error : " + e.getMessage();
                localTrackItem.msg("GalleryDmpManager", msg2);
                SearchLogUtils.logSearchParams("GalleryDmpManager", msg2, params);
            }
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            TraceWeaver.o(240977);
            throw t;
        }
        // Normal path: the cursor is closed here after the client has already been released.
        if (cursor != null) {
            cursor.close();
        }
        SearchLogUtils.logSearchParams("GalleryDmpManager", "search end: result size = " + resultList.size(), params);
        TraceWeaver.o(240977);
        return resultList;
    }

}
