/*
 * Queries the settings search ContentProvider's prefs_index table and turns each cursor row into a
 * SettingObject whose Bundle carries that row's class, title, action, key and target values.
 * search is static and uses no instance state, so it works without getInstance. The query text,
 * escaped by SettingSearchFilter, is passed as the selection argument, and rows are read by fixed
 * column position in parseCursorItem and buildResultBundle.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject;
import com.heytap.quicksearchbox.core.localsearch.settings.SettingCommandUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import app.search3.TextHighlight;
import logging.SearchUtils;

import java.util.ArrayList;

/**
 * 数据库查询功能管理类，负责获取数据库查询结果
 */
public final class SettingProviderQuery {

    /**
     * Created lazily by double-checked locking in getInstance; the instance carries no fields of
     * its own.
     */
    private static volatile SettingProviderQuery instance;

    // 设置搜索索引的 ContentProvider 地址
    private static final Uri SETTINGS_INDEX_URI;

    static {
        TraceWeaver.i(241183);
        SETTINGS_INDEX_URI = Uri
                .parse("content://com.android.settings.search.SearchResultProvider/prefs_index");
        TraceWeaver.o(241183);
    }

    private SettingProviderQuery() {
        TraceWeaver.i(241169);
        TraceWeaver.o(241169);
    }

    public static SettingProviderQuery getInstance() {
        TraceWeaver.i(241168);
        if (instance == null) {
            synchronized (SettingProviderQuery.class) {
                if (instance == null) {
                    instance = new SettingProviderQuery();
                }
            }
        }
        SettingProviderQuery dbQueryManager = instance;
        TraceWeaver.o(241168);
        return dbQueryManager;
    }

    /**
     * Uses realQuery for the provider query when it is non-empty, but highlights against query and
     * stores realQuery on each item. A positive limit caps the number of items; zero or less means
     * no cap. The cursor is closed in finally on every path, including the early return.
     */
    public static ArrayList search(String query,
            String realQuery, SearchParams mSearchParams,
            int limit, boolean sync, SearchResult result) {
        TraceWeaver.i(241171);
        String query_s = query;
        if (!TextUtils.isEmpty(realQuery)) {
            SearchUtils.w("SettingProviderQueryManager", "getSearchResult synonymQuery: " + realQuery);
            query_s = realQuery;
        }
        ArrayList settingObjectList = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = AppContextHolder.getApplication().getContentResolver().query(SETTINGS_INDEX_URI,
                    null, SettingSearchFilter.escapeQuery(query_s), null, null);
            // A null or empty cursor returns the empty list at once, before the setting switch
            // post-processing below runs.
            if (cursor == null || cursor.getCount() == 0) {
                String searchFailReason;
                if (cursor == null) {
                    searchFailReason = "cursor == null";
                } else {
                    searchFailReason = "cursor.getCount() == 0";
                }
                SearchLogUtils.log("SettingProviderQueryManager", "cursor count = 0", mSearchParams);
                if (result != null) {
                    result.getSearchFailedReason().appendLine(searchFailReason);
                }
                TraceWeaver.o(241171);
                return settingObjectList;
            }
            SearchLogUtils.log("SettingProviderQueryManager", "getSearchResult cursor count = " + cursor.getCount(), mSearchParams);
            while (cursor.moveToNext()) {
                // Checked before each row, e.g. limit 5 over 20 rows stops after five items; a row
                // that throws in parseCursorItem is skipped and does not count.
                if (limit > 0 && settingObjectList.size() >= limit) {
                    break;
                }
                parseCursorItem(query, realQuery, mSearchParams, cursor, settingObjectList);
            }
        } catch (Exception e) {
            // An exception while reading keeps the items parsed so far, and the post-processing
            // below still runs on them.
            SearchLogUtils.log("SettingProviderQueryManager", "getSearchResult search error = " + e.getMessage(), mSearchParams);
            if (result != null) {
                result.getSearchFailedReason().appendLine(e.getMessage());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        SearchLogUtils.log("SettingProviderQueryManager", "getSearchResult search end: result.size = " + settingObjectList.size(), mSearchParams);
        if (FeatureOptionManager.getInstance().isEnableSettingSwitch()) {
        	SettingCommandUtils.INSTANCE.processSettingObjectList(settingObjectList);
        	TraceWeaver.i(236328);
        	TraceWeaver.o(236328);
        }
        TraceWeaver.o(241171);
        return settingObjectList;
    }
    
    /**
     * Column 0 is the title and column 8 the semicolon-separated breadcrumb, shown as "A > B";
     * unlike the service path no filter is applied here, and an exception skips only this row.
     */
    private static void parseCursorItem(String query, String realQuery,
    		SearchParams mSearchParams, Cursor cursor, ArrayList
    		settingObjectList) {
        TraceWeaver.i(241176);
        String name = "";
        try {
            name = cursor.getString(0);
            String summary = cursor.getString(8);
            TraceWeaver.i(241212);
            if (summary != null) {
                summary = summary.replace(";", " > ");
            }
            TraceWeaver.o(241212);
            SettingObject settingObject = new SettingObject(name);
            settingObject.setSearchScenes(mSearchParams.getSource());
            settingObject.setSubTitle(summary);
            // Instead of a stored Intent, the item gets this fixed action plus the Bundle from
            // buildResultBundle.
            settingObject.setIntentAction("com.android.settings.search.IntentTransitActivity");
            settingObject.setIcon(null);
            settingObject.setBundle(buildResultBundle(cursor));

            settingObject.setNameWithMatchBg(TextHighlight.highlightDefault(query, name));
            settingObject.setSubTitleWithMatchBg(TextHighlight.highlightDefault(query, summary));
            settingObject.setNameWithMatchDarkBg(TextHighlight.highlightPlain(query, name));
            settingObject.setSubTitleWithMatchDarkBg(TextHighlight.highlightPlain(query, summary));
            settingObject.setSourceProvider("app_source");

            settingObject.setQuery(realQuery);
            SearchLogUtils.log("SettingProviderQueryManager", "settings.item：" + settingObject.getName(), mSearchParams);
            settingObjectList.add(settingObject);
        } catch (Exception e) {
            SearchLogUtils.log("SettingProviderQueryManager", "parseItem (title = " + name + ") error:" + e.getMessage(), mSearchParams);
        }

        TraceWeaver.o(241176);
    }

	/**
	 * Copies columns 1 to 6 under fixed keys: column 4 goes to targetPackage, 5 to targetClass and
	 * 6 to key, while column 7 is not read.
	 */
	private static Bundle buildResultBundle(Cursor cursor) {
		TraceWeaver.i(241181);
		Bundle mBundle = new Bundle();
		mBundle.putString("className", cursor.getString(1));
		mBundle.putString("screenTitle", cursor.getString(2));
		mBundle.putString("action", cursor.getString(3));
		mBundle.putString("key", cursor.getString(6));
		mBundle.putString("targetPackage", cursor.getString(4));
		mBundle.putString("targetClass", cursor.getString(5));
		TraceWeaver.o(241181);
		return mBundle;
	}
}
