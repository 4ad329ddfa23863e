/*
 * Sends a keyword file search to a content provider at the SearchProvider URI and turns each
 * returned row into a FileObject with light and dark highlighted name and subtitle spans. The
 * query method gets its request Bundle from buildRequestBundle, which puts together JSON from
 * buildSearchStrategy, buildSortBy and buildHighlight. It passes that Bundle with the content
 * resolver and URI to a_2.d, then runs parseItem on each cursor row. parseItem calls
 * analysisTitleSubTitle for the title and content parts of a row's highlight JSON. The singleton
 * keeps the Application it read at creation, and query logs errors rather than throwing them.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heytap.common.RuntimeInfo;
import com.heytap.docksearch.ui.DockColor;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.SearchLogUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.data.FileObject;
import com.heytap.quicksearchbox.ui.card.cardview.RoundSpan;
import com.heytap.quicksearchbox.ui.card.cardview.common.PreprocessingUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileDmpQueryManager {
    private static final String TAG = "FileDmpQueryManager";
    private static final Uri searchProviderUri = Uri.parse("content://com.oplus.oss.provider.SearchProvider");
    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null value also sees the finished construction.
     */
    private static volatile FileDmpQueryManager instance;
    private final Application application;

    /**
     * The Application is read only once, on the first getInstance, and that reference is reused
     * for every later query.
     */
    private FileDmpQueryManager() {
        this.application = RuntimeInfo.getApplication();
    }

    public static FileDmpQueryManager getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each building an instance.
        if (instance == null) {
            synchronized (FileDmpQueryManager.class) {
                if (instance == null) {
                    instance = new FileDmpQueryManager();
                }
            }
        }
        return instance;
    }

    @SuppressLint("Range")
    @RequiresApi(api = 30)
    public final ArrayList query(String query, SearchParams searchParams, boolean isGroupA) {
        Cursor cursor = null;
        if (!TextUtils.isEmpty(null)) {
            query = null;
        }
        ArrayList<FileObject> fileList = new ArrayList<>();
        // Any failure in building the request, querying or reading rows is logged by the inner
        // catch, and the finally block still closes the cursor on every path.
        try {
            try {
                Bundle bundle = buildRequestBundle(query, searchParams.isSecondPage());
                cursor = com.garberex.appcompat.calendar.a_2.d(application.getContentResolver(), searchProviderUri, bundle);
                // A null cursor counts as zero, so the loop is skipped and an empty list is
                // returned without dereferencing it.
                int count = cursor == null ? 0 : cursor.getCount();
                SearchLogUtil.log(TAG, "FileSource", "cursor count = " + count, searchParams);
                if (count > 0) {
                    while (cursor.moveToNext()) {
                        // Each row gets its own try, so one bad row is logged and skipped while
                        // the rows after it are still read.
                        try {
                            // 数据解析
                            FileObject file = parseItem(cursor, searchParams, isGroupA);
                            if (file != null) {
                                SearchLogUtil.log(TAG, "FileSource", "file.item = " + file, searchParams);
                                fileList.add(file);
                            }
                        } catch (Exception e) {
                            SearchLogUtil.log(TAG, "FileSource", "parseItem error:" + e.getMessage(), searchParams);
                        }
                    }
                }
            } catch (Exception e) {
                SearchLogUtil.log(TAG, "FileSource", "query or parse cursor error = " + e.getMessage(), searchParams);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return fileList;
    }

    private static Bundle buildRequestBundle(String query, boolean isSecondPage) {
        Bundle bundle = new Bundle();
        bundle.putString("searchType", "keyword");
        // taskID is the current time in milliseconds, so two requests made in the same millisecond
        // carry the same id.
        bundle.putLong("taskID", System.currentTimeMillis());
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("index", "file");
            requestJson.put("keyword", query);
            requestJson.put("searchStrategy", buildSearchStrategy());
            requestJson.put("sortBy", buildSortBy());
            requestJson.put("highlight", buildHighlight());
            // Both branches ask for pageNum 1. The second page re-requests from the start with a
            // page size of 50 instead of 10, rather than moving to an offset.
            if (isSecondPage) {
                requestJson.put("pageNum", 1);
                requestJson.put("pageSize", 50);
            } else {
                requestJson.put("pageNum", 1);
                requestJson.put("pageSize", 10);
            }
        } catch (JSONException e) {
            e.getMessage();
        }
        bundle.putString("request", requestJson.toString());
        // The request JSON travels as a string under the key request, next to the fixed searchType
        // and version entries.
        bundle.putInt("version", 100);
        return bundle;
    }

    /**
     * Builds four field entries: searchName with two strategies at boosts 1 and 0.7, then
     * searchContent with two strategies at the same boosts, all joined by a union field relation.
     */
    private static JSONObject buildSearchStrategy() {
        JSONObject searchStrategy = new JSONObject();
        try {
            JSONArray searchArray = new JSONArray();

            JSONObject splitOrItem1 = new JSONObject();
            splitOrItem1.put("strategy", "SplitOrTermUsingStopWordExtendsPinyinStrategy");
            splitOrItem1.put("fieldName", "searchName");
            splitOrItem1.put("fieldBoost", 1);
            searchArray.put(splitOrItem1);

            JSONObject splitOrItem2 = new JSONObject();
            splitOrItem2.put("strategy", "FileOrTermWithSynStrategy");
            splitOrItem2.put("fieldName", "searchName");
            splitOrItem2.put("fieldBoost", 0.7);
            searchArray.put(splitOrItem2);

            JSONObject splitAndItem = new JSONObject();
            splitAndItem.put("strategy", "SplitAndUnionSearchStrategy");
            splitAndItem.put("fieldName", "searchContent");
            splitAndItem.put("fieldBoost", 1);
            searchArray.put(splitAndItem);

            JSONObject splitOrItem3 = new JSONObject();
            splitOrItem3.put("strategy", "FileOrTermWithSynStrategy");
            splitOrItem3.put("fieldName", "searchContent");
            splitOrItem3.put("fieldBoost", 0.7);
            searchArray.put(splitOrItem3);

            searchStrategy.put("searchFields", searchArray);
            searchStrategy.put("fieldRelation", "UnionFieldStrategy");
        } catch (JSONException e) {
            e.getMessage();
        }
        return searchStrategy;
    }

    /**
     * Two sort entries are added in this order: payload descending, then briefTime descending.
     */
    private static JSONArray buildSortBy() {
        JSONArray sortbyArray = new JSONArray();
        try {
            JSONObject payloadItem = new JSONObject();
            payloadItem.put("sorter", "BasicScoreSorter");
            payloadItem.put("field", "payload");
            payloadItem.put("type", "desc");
            sortbyArray.put(payloadItem);

            JSONObject briefTimeItem = new JSONObject();
            briefTimeItem.put("sorter", "IntBriefSorter");
            briefTimeItem.put("field", "briefTime");
            briefTimeItem.put("type", "desc");
            sortbyArray.put(briefTimeItem);
        } catch (JSONException e) {
            e.getMessage();
        }
        return sortbyArray;
    }

    /**
     * Asks for highlights on filename and on a field named highlight. parseItem later reads the
     * provider's highlight column as JSON with title and content keys.
     */
    private static JSONArray buildHighlight() {
        JSONArray highlightArr = new JSONArray();
        try {
            JSONObject fileNameItem = new JSONObject();
            fileNameItem.put("field", "filename");
            fileNameItem.put("highlighter", "QuicksearchFileHighlighter");
            highlightArr.put(fileNameItem);

            JSONObject contentItem = new JSONObject();
            contentItem.put("field", "highlight");
            contentItem.put("highlighter", "QuicksearchFileHighlighter");
            contentItem.put("extras", "12,12");
            highlightArr.put(contentItem);
        } catch (JSONException e) {
            e.getMessage();
        }
        return highlightArr;
    }

    @SuppressLint("Range")
    private static FileObject parseItem(Cursor item, SearchParams searchParams, boolean isGroupA) {
        // Column lookups are not checked, so an exception from reading a row goes up to the
        // per-row catch in query and that row is dropped.
        String highlight = item.getString(item.getColumnIndex("highlight"));
        String filename = item.getString(item.getColumnIndex("filename"));
        String absolutePath = item.getString(item.getColumnIndex("absolutePath"));
        long lastModified = item.getLong(item.getColumnIndex("lastModified"));
        String type = item.getString(item.getColumnIndex("type"));
        // A null is returned when the path is empty or no longer points to a file on disk, and
        // query leaves that row out.
        if (StringUtils.isEmpty(absolutePath)) {
            SearchLogUtil.log(TAG, "FileSource", "parseItem error: absolutePath is null!!!", searchParams);
            return null;
        }
        File file = new File(absolutePath);
        if (!file.exists()) {
            SearchLogUtil.log(TAG, "FileSource", "parseItem error: file not exists! absolutePath = " + absolutePath, searchParams);
            return null;
        }
        FileObject fileObject = new FileObject(filename);
        fileObject.setSearchScenes(searchParams.getSource());
        fileObject.setPath(absolutePath);
        fileObject.setLastModifyTime(lastModified);
        fileObject.setType(type);
        // Fallback highlighting uses the query held in searchParams, not the keyword that query()
        // sent to the provider.
        String query = searchParams.getQuery();
        try {
            // An empty highlight string becomes an empty object, so the name falls back to local
            // query highlighting and no subtitle is set.
            JSONObject highlightObj = TextUtils.isEmpty(highlight) ? new JSONObject() : new JSONObject(highlight);
            if (highlightObj.has("title")) {
                analysisTitleSubTitle(fileObject, highlightObj.get("title").toString(), true, searchParams, isGroupA);
            } else {
                SpannableString name;
                // The RoundSpan colors are used only when both the isGroupA argument and
                // DockColor.isGroupA() are true. Every other combination uses highlightRound.
                if (isGroupA) {
                    if(DockColor.isGroupA()) {
                        name = PreprocessingUtil.highlightWithSpan(query, fileObject.getName(), new RoundSpan(Integer.valueOf(R.color.file_source_match_extra_bg_color), Integer.valueOf(R.color.search_file_match_text_color)));
                    } else {
                        name = PreprocessingUtil.INSTANCE.highlightRound(query, fileObject.getName());
                    }
                }else{
                    name = PreprocessingUtil.INSTANCE.highlightRound(query, fileObject.getName());
                }
                // The dark-theme span is always built next to the light one, so both name fields
                // are filled together.
                SpannableString nameDark = PreprocessingUtil.highlightDark(query, fileObject.getName());
                fileObject.setNameWithMatchBg(name);
                fileObject.setNameWithMatchDarkBg(nameDark);
            }
            // Only the content entry sets the subtitle. Without it the subtitle fields are left as
            // FileObject set them.
            if (highlightObj.has("content")) {
                analysisTitleSubTitle(fileObject, highlightObj.get("content").toString(), false, searchParams, isGroupA);
            }

        } catch (JSONException e) {
            // A JSONException here keeps whatever spans were already set, and the object is still
            // returned with its source marks below.
            SearchLogUtil.log(TAG, "FileSource", "analysisData error: " + e.getMessage(), searchParams);
        }
        // These marks are set on every accepted row, whatever happened with highlighting.
        fileObject.setSourceProvider("neutron_source");
        fileObject.setDmpSearch(true);
        fileObject.toString();
        return fileObject;
    }

    /**
     * fileJsonStr must be an object with a content string. hasPrefix, hasSuffix and position are
     * optional, and isTitle chooses whether the spans go to the name or the subtitle.
     */
    private static void analysisTitleSubTitle(FileObject fileObject, String fileJsonStr, boolean isTitle, SearchParams searchParams, boolean isGroupA) {
        boolean isSecondPage = searchParams.isSecondPage();
        try {
            JSONObject contentObj = new JSONObject(fileJsonStr);
            String content = contentObj.getString("content");
            List<Integer> positionList = new ArrayList<>();
            // A missing hasPrefix or hasSuffix flag counts as false.
            boolean hasPrefix = contentObj.has("hasPrefix") && contentObj.getBoolean("hasPrefix");
            boolean hasSuffix = contentObj.has("hasSuffix") && contentObj.getBoolean("hasSuffix");
            if (contentObj.has("position")) {
                String position = contentObj.getString("position");
                if (!StringUtils.isEmpty(position)) {
                    // Position is a space-separated list of integers turned into a JSON array, so
                    // "3 5" becomes "[3,5]" and gives [3, 5]. Gson parse errors are not
                    // JSONException, so they are not caught here and reach the per-row catch in
                    // query.
                    position = position.replace(" ", ",");
                    position = "[" + position + "]";
                    positionList.addAll(new Gson().fromJson(position, new TypeToken<List<Integer>>() {
                    }.getType()));
                }
            }
            // With no positions, nothing on fileObject is changed.
            if (!positionList.isEmpty()) {
                SpannableString titleSpan;
                if(isGroupA){
                    // As in parseItem, the color-parameter variant runs only when both the
                    // argument and DockColor agree on group A.
                    if(DockColor.isGroupA()) {
                        titleSpan = PreprocessingUtil.highlightPositionsWithColors(
                                positionList,
                                content,
                                hasPrefix,
                                hasSuffix,
                                false,
                                isSecondPage,
                                R.color.file_source_match_extra_bg_color,
                                R.color.search_file_match_text_color);
                    } else {
                        titleSpan = PreprocessingUtil.highlightPositions(
                                positionList,
                                content,
                                hasPrefix,
                                hasSuffix,
                                isSecondPage);
                    }
                } else {
                    titleSpan = PreprocessingUtil.highlightPositions(
                            positionList,
                            content,
                            hasPrefix,
                            hasSuffix,
                            isSecondPage);
                }
                SpannableString titleSpanDark = PreprocessingUtil.highlightPositionsDark(
                        positionList,
                        content,
                        hasPrefix,
                        hasSuffix,
                        isSecondPage);
                // The same light and dark pair is written to the name or subtitle fields,
                // depending on which highlight part is being parsed.
                if (isTitle) {
                    fileObject.setNameWithMatchBg(titleSpan);
                    fileObject.setNameWithMatchDarkBg(titleSpanDark);
                } else {
                    fileObject.setSubTitleWithMatchBg(titleSpan);
                    fileObject.setSubTitleWithMatchDarkBg(titleSpanDark);
                }
            }
            positionList.toString();
        } catch (JSONException e) {
            SearchLogUtil.log(TAG, "FileSource", "analysisTitleSubTitle error: " + e.getMessage(), searchParams);
        }
    }

}
