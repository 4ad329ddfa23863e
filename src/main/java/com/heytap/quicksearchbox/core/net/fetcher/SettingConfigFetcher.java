/*
 * Downloads a protobuf list of recommended settings queries from the search server and turns each
 * query into a stored record that points at an entry in the system Settings search index.
 * refreshConfig checks the last-update timestamp in MMKV, fetches and parses the list, then hands
 * it to updateRecommendConfigs. That method takes one of three paths: an empty list clears the
 * table and the stored hash; a changed update tag rebuilds the records from the response; an
 * unchanged tag re-resolves the records already in the database. Each query is resolved through
 * searchSettingsForQuery and fillConfigInfo, and the results are written inside database
 * transactions.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.manager.FtsAppAddTask;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.dao.RecommendSettingConfigDao;
import com.heytap.quicksearchbox.core.db.entity.RecommendSettingConfigInfo;
import com.heytap.quicksearchbox.core.jsbridge.NetworkChangeTask;
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper;
import com.heytap.quicksearchbox.core.net.ServerHostManager;
import com.heytap.quicksearchbox.core.net.UrlBuilder;
import com.heytap.quicksearchbox.proto.PbSettingRecommendData;

import java.util.ArrayList;
import java.util.List;

public class SettingConfigFetcher {

    public static final int DEFAULT_TYPE = 0;
    private static volatile SettingConfigFetcher instance;
    private static final Uri searchIndexUri = Uri.parse(
        "content://com.android.settings.search.SearchResultProvider/prefs_index");

    private final String recommendUrl;
    private Context context;

    /**
     * If building the URL throws, recommendUrl stays empty, and refreshConfig then skips the
     * network request entirely.
     */
    private SettingConfigFetcher() {
        String url = "";
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ServerHostManager.getInstance().getHost());
            sb.append("/search/backstage/recommend");
            UrlBuilder builder = new UrlBuilder(sb.toString());
            builder.addParam("f", "pb");
            builder.addParam("key", "setting");
            url = builder.build();
        } catch (Exception e) {
        }
        recommendUrl = url;
        context = QsbApplicationWrapper.getContext();
    }

    public static void refreshConfig(SettingConfigFetcher settingConfigFetcher) {
        // 7200000 ms = 2 hours
        if (com.google.android.exoplayer2.video.spherical.a_2.d(MMKVManager.getInstance()
            .getLong("SETTING_RECOMMEND_CONFIG_UPDATE_TIME", 0L)) > 7200000L) {
            // The update timestamp is written only when parsing returns a list, whatever its code.
            // A server error code still starts a new two-hour wait, while a parse failure or other
            // exception leaves the timestamp alone, so the next call tries again.
            if (!TextUtils.isEmpty(settingConfigFetcher.recommendUrl)) {
                NetworkClientWrapper.Timeout timeout = new NetworkClientWrapper.Timeout();
                byte[] data =
                    NetworkClientWrapper.instance.fetchBytes(settingConfigFetcher.recommendUrl, timeout, null);
                try {
                    PbSettingRecommendData.RecommendQueryList recommendQueryList =
                        PbSettingRecommendData.RecommendQueryList.parseFrom(data);
                    if (recommendQueryList != null) {
                        // Only a zero code applies the received list; any other code is dropped
                        // without touching the stored records.
                        if (recommendQueryList.getCode() == 0) {
                            settingConfigFetcher.updateRecommendConfigs(recommendQueryList);
                        } else {
                            String msg = recommendQueryList.getMsg();
                        }
                        MMKVManager.getInstance().putLong("SETTING_RECOMMEND_CONFIG_UPDATE_TIME",
                            System.currentTimeMillis());
                    }
                } catch (InvalidProtocolBufferException e1) {
                    String e1Msg = e1.getMessage();
                } catch (Exception e2) {
                    String e2Msg = e2.getMessage();
                }
            }
        }
    }

    /**
     * Converts the batch to an array for the DAO insert, then clears the caller's list so the same
     * list can collect the next batch.
     */
    public static void saveConfigs(SettingConfigFetcher settingConfigFetcher,
                                   List<RecommendSettingConfigInfo> toSaveList) {
        RecommendSettingConfigDao dao = AppDatabase.getInstance(settingConfigFetcher.context)
            .recommendSettingConfigDao();
        RecommendSettingConfigInfo[] array = new RecommendSettingConfigInfo[toSaveList.size()];
        dao.insert((RecommendSettingConfigInfo[]) toSaveList.toArray(array));
        toSaveList.clear();
    }

    /**
     * Adds at most one record per query, and only when the index cursor returns rows. Exceptions
     * are swallowed, and the cursor is closed in every case.
     */
    private void searchSettingsForQuery(ArrayList<RecommendSettingConfigInfo> list,
                                        PbSettingRecommendData.RecommendQuery recommendQuery) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver
                .query(searchIndexUri, null, sanitizeQuery(recommendQuery.getQuery()), null, null);
            if (cursor != null && cursor.getCount() > 0) {
                RecommendSettingConfigInfo info = new RecommendSettingConfigInfo();
                while (cursor.moveToNext()) {
                    // Row 0 is always used, and later rows overwrite it only when their column 8
                    // equals the configured subtitle, so the record ends up holding the last
                    // matching row. For example, with rows A("x"), B("y"), C("y") and configured
                    // subtitle "y", the record holds C; with no match, it keeps A.
                    if (cursor.getPosition() <= 0 || (
                        recommendQuery.getSubTitle() != null && recommendQuery.getSubTitle()
                            .equals(cursor.getString(8)))) {
                        fillConfigInfo(recommendQuery, cursor, info);
                    }
                }
                list.add(info);
            }
        } catch (Exception exception) {
            String exception2Msg = exception.getMessage();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static void fillConfigInfo(PbSettingRecommendData.RecommendQuery recommendQuery,
                                       Cursor cursor,
                                       RecommendSettingConfigInfo configInfo) {
        String title = cursor.getString(0);
        String subTitle = cursor.getString(8);
        if (subTitle != null) {
            // Column 8 separates path levels with semicolons, so "Network;Wi-Fi" is shown as
            // "Network > Wi-Fi".
            subTitle = subTitle.replace(";", " > ");
        }
        String targetPackage = cursor.getString(4);
        String screenTitle = cursor.getString(2);
        configInfo.title = title;
        configInfo.subTitle = subTitle;
        configInfo.targetPackage = targetPackage;
        configInfo.label = recommendQuery.getLabel();
        String className = cursor.getString(1);
        String action = cursor.getString(3);
        String key = cursor.getString(6);
        String targetClass = cursor.getString(5);
        configInfo.tag = androidx.activity.d_2.q(
            androidx.activity.d_2.t(targetPackage), configInfo.title, subTitle);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("className", className);
        bundle.putString("screenTitle", screenTitle);
        bundle.putString("subTitle", subTitle);
        bundle.putString("action", action);
        bundle.putString("key", key);
        bundle.putString("targetPackage", targetPackage);
        bundle.putString("targetClass", targetClass);
        // The row's fields travel as Bundle extras on an Intent with the transit action, and
        // toUri(0) turns that Intent into the string stored in uri.
        Intent intent = new Intent();
        intent.setAction("com.android.settings.search.IntentTransitActivity");
        intent.putExtras(bundle);
        configInfo.uri = intent.toUri(0);
        configInfo.query = recommendQuery.getQuery();
        configInfo.configSubTitle = recommendQuery.getSubTitle();
        configInfo.label = recommendQuery.getLabel();
        // Same key formula as in updateRecommendConfigs, so records from both paths match. For
        // example, query "wifi", subtitle "Net" and label "hot" give "wifiNethot".
        configInfo.key = configInfo.query + configInfo.configSubTitle + configInfo.label;
    }

    private void updateRecommendConfigs(PbSettingRecommendData.RecommendQueryList queryList) {
        int count = queryList.getRecommendQueryCount();
        // The off-shelf flag is true exactly when the server sent no queries.
        MMKVManager.getInstance()
            .putBoolean("SETTING_RECOMMEND_OFF_SHELF", count == 0);
        if (count == 0) {
            AppDatabase.getInstance(context).recommendSettingConfigDao().deleteAll();
            MMKVManager.getInstance()
                .putString("SETTING_RECOMMEND_CONFIG_HASH", "");
            return;
        }
        String updateTag = queryList.getUpdateTag();
        // A differing update tag means the server list changed since the last stored hash; an
        // equal tag falls through to re-resolving the existing rows.
        if (!TextUtils.equals(updateTag,
            MMKVManager.getInstance()
                .getString("SETTING_RECOMMEND_CONFIG_HASH", ""))) {

            List<PbSettingRecommendData.RecommendQuery> queryList2 =
                queryList.getRecommendQueryList();
            ArrayList<RecommendSettingConfigInfo> newList = new ArrayList<>();
            // First pass: builds bare records holding only query, subtitle, label and key,
            // skipping null entries and empty queries.
            for (int i = 0; i < queryList2.size(); i++) {
                PbSettingRecommendData.RecommendQuery recommendQuery = queryList2.get(i);
                if (recommendQuery != null && !TextUtils.isEmpty(recommendQuery.getQuery())) {
                    RecommendSettingConfigInfo e = new RecommendSettingConfigInfo();
                    e.query = recommendQuery.getQuery();
                    e.configSubTitle = recommendQuery.getSubTitle();
                    e.label = recommendQuery.getLabel();
                    e.key = e.query + e.configSubTitle + e.label;
                    newList.add(e);
                }
            }
            RecommendSettingConfigDao dao = AppDatabase.getInstance(context).recommendSettingConfigDao();
            AppDatabase.getInstance(context).runInTransaction(
                new NetworkChangeTask(dao, newList, updateTag, 7));

            // Second pass: looks up each query in the Settings index. With 25 queries, batches are
            // written at i2 = 10, 20 and 24; the first batch covers queries 0 to 10.
            int size = queryList2.size();
            ArrayList<RecommendSettingConfigInfo> toSaveList = new ArrayList<>();
            for (int i2 = 0; i2 < size; i2++) {
                PbSettingRecommendData.RecommendQuery recommendQuery = queryList2.get(i2);
                if (recommendQuery != null && !TextUtils.isEmpty(recommendQuery.getQuery())) {
                    searchSettingsForQuery(toSaveList, recommendQuery);
                }

                // Save in batches of ten, and whatever is left after the last query
                if ((i2 > 0 && i2 % 10 == 0) || (i2 == size - 1
                    && toSaveList.size() != 0)) {
                    AppDatabase.getInstance(context).runInTransaction(
                        new FtsAppAddTask(24, this, toSaveList));
                }
            }
            return;
        }

        // Unchanged tag: rebuilds a query from each stored record's fields and resolves it again,
        // so the stored records follow the device's current Settings index.
        RecommendSettingConfigDao dao = AppDatabase.getInstance(context)
            .recommendSettingConfigDao();
        List<RecommendSettingConfigInfo> dbList = dao.getAll();
        if (dbList == null) {
            return;
        }
        if (dbList.size() <= 0) {
            return;
        }
        ArrayList<RecommendSettingConfigInfo> toSaveList = new ArrayList<>();
        for (int i3 = 0; i3 < dbList.size(); i3++) {
            RecommendSettingConfigInfo info = dbList.get(i3);
            PbSettingRecommendData.RecommendQuery query =
                PbSettingRecommendData.RecommendQuery.newBuilder().setQuery(info.query)
                    .setSubTitle(info.configSubTitle).setLabel(info.label).build();
            searchSettingsForQuery(toSaveList, query);
        }
        // Nothing is written when no stored query matched any index row.
        if (toSaveList.size() <= 0) {
            return;
        }
        AppDatabase.getInstance(context)
            .runInTransaction(new FtsAppAddTask(23, dao, toSaveList));
    }

    /**
     * A query made of just "%", "_" or one of the two full-width punctuation marks becomes empty,
     * as does a null or empty query; "%" and "_" are SQL LIKE wildcards on their own. Any other
     * query passes through unchanged.
     */
    private static String sanitizeQuery(String query) {
        if (TextUtils.isEmpty(query)
            || query.equals("%")
            || query.equals("_")
            || query.equals("。")
            || query.equals("，")) {
            return "";
        }
        return query;
    }

    /**
     * Double-checked locking on the volatile field ensures only one instance is constructed, even
     * under concurrent first calls.
     */
    public static SettingConfigFetcher getInstance() {
        if (instance == null) {
            synchronized (SettingConfigFetcher.class) {
                if (instance == null) {
                    instance = new SettingConfigFetcher();
                }
            }
        }
        return instance;
    }
}
