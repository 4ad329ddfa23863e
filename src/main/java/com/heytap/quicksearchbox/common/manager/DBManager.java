/*
 * Stores and queries one row per searchable app entry in the local_app_info SQLite table, reached
 * through a lazily created singleton. Writes turn a SearchableAppInfo into ContentValues through
 * getContentValuesFromInfo, and reads rebuild SearchableAppInfo objects from cursor rows through
 * getSearchableAppInfoFromCursor, so both helpers must stay in step with the column constants and
 * ALL_COLUMN. Rows are told apart by pkg_name together with app_type, activity_name and user_id,
 * and many queries and writes filter on some mix of these. Text lookups use MATCH expressions
 * against the index columns, with extra clauses switched on by FeatureOptionManager. Exceptions
 * are caught and logged, so callers get empty lists, null, empty strings, false or -1 instead.
 */
package com.heytap.quicksearchbox.common.manager;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.DatabaseHelper;
import com.heytap.quicksearchbox.data.SearchableAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import android.database.sqlite.SQLiteDatabase;

import app.AppContextHolder;
import logging.SearchUtils;
import util.ListFactory;
import pinyin.PinyinEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Every read and write asks DatabaseHelper.getInstance(mContext) for the database on each call,
 * and a null database means nothing is done. The methods that insert, delete or update rows by key
 * are synchronized on the singleton, so those writes run one at a time. The reads and the two
 * clear methods take no lock.
 */
public class DBManager {
    /**
     * Column names of local_app_info. Several are also written as bare string literals in the
     * methods below (for example "pkg_name" and "app_type"), so renaming a column means changing
     * both the constant and those literals.
     */
    private static final String COLUMN_ACTION_NAME = "action_name";
    private static final String COLUMN_ACTIVITY_NAME = "activity_name";
    private static final String COLUMN_ALIAS = "alias";
    private static final String COLUMN_APP_ICON_RES = "app_icon_res";
    private static final String COLUMN_APP_NAME = "app_name";
    private static final String COLUMN_APP_TYPE = "app_type";
    private static final String COLUMN_DEFAULT_INDEX = "default_index";
    private static final String COLUMN_ENGLISH_INDEX = "english_index";
    private static final String COLUMN_FIRST_INSTALL_TIME = "first_install_time";
    private static final String COLUMN_FUN_ICON_RES = "fun_icon_res";
    private static final String COLUMN_ICON_URL = "icon_url";
    private static final String COLUMN_IS_SYSTEM_APP = "is_system_app";
    private static final String COLUMN_LAST_USED_TIME = "last_use_time";
    private static final String COLUMN_LAUNCH_TIMES = "launch_times";
    private static final String COLUMN_OTHER_NAME = "other_name";
    private static final String COLUMN_OTHER_NAME_INDEX = "other_name_index";
    private static final String COLUMN_PINYIN_INDEX = "pinyin_index";
    private static final String COLUMN_PKG_NAME = "pkg_name";
    /**
     * The five *_server shortcut columns are blanked together by clearServerShortcut, and the two
     * *_config columns by clearShortCutConfig.
     */
    private static final String COLUMN_SHORT_CUT_DEDUPLICATED_NAME_SERVER = "short_cut_deduplicated_name_server";
    private static final String COLUMN_SHORT_CUT_ICON_SERVER = "short_cut_icon_server";
    private static final String COLUMN_SHORT_CUT_JUMPURL = "short_cut_jumpurl";
    private static final String COLUMN_SHORT_CUT_JUMPURL_CONFIG = "short_cut_jumpurl_config";
    private static final String COLUMN_SHORT_CUT_JUMPURL_SERVER = "short_cut_jumpurl_server";
    private static final String COLUMN_SHORT_CUT_NAME = "short_cut_name";
    private static final String COLUMN_SHORT_CUT_NAME_CONFIG = "short_cut_name_config";
    private static final String COLUMN_SHORT_CUT_NAME_SERVER = "short_cut_name_server";
    private static final String COLUMN_SHORT_CUT_RESOURCE_ID_SERVER = "short_cut_resource_id_server";
    private static final String COLUMN_SUMMARY = "summary";
    private static final String COLUMN_TOTAL_TIMES_IN_FOREGROUND = "total_time_in_foreground";
    private static final String COLUMN_UIGHUR_INDEX = "uighur_index";
    private static final String COLUMN_USER_ID = "user_id";
    private static final String COLUMN_ZH_HK_INDEX = "zh_hk_index";
    private static final String COLUMN_ZH_TW_INDEX = "zh_tw_index";
    /**
     * Table that every method reads and writes. The methods spell the name out as a literal, so
     * this constant and those literals must match.
     */
    private static final String TABLE_NAME = "local_app_info";
    private static final String TAG = "DBManager";
    /**
     * Singleton slot. It is volatile so that the double-checked locking in getInstance hands other
     * threads a fully constructed DBManager.
     */
    private static volatile DBManager sInstance;
    /**
     * Projection for the query() calls. It names every column that getSearchableAppInfoFromCursor
     * reads. A column read there but missing here would make getColumnIndex return -1, and reading
     * that index would fail.
     */
    private static final String[] ALL_COLUMN = {"pkg_name", COLUMN_ACTION_NAME, COLUMN_ACTIVITY_NAME, "app_type", "is_system_app", "first_install_time", COLUMN_LAST_USED_TIME,
            COLUMN_LAUNCH_TIMES, COLUMN_TOTAL_TIMES_IN_FOREGROUND, COLUMN_ICON_URL, "app_name", "default_index", "pinyin_index",
            "zh_hk_index", "zh_tw_index", "english_index", "uighur_index", "other_name", "other_name_index", "alias", "summary", COLUMN_SHORT_CUT_NAME, COLUMN_SHORT_CUT_JUMPURL,
            COLUMN_SHORT_CUT_NAME_CONFIG, COLUMN_SHORT_CUT_JUMPURL_CONFIG,
            COLUMN_FUN_ICON_RES, COLUMN_APP_ICON_RES,
            COLUMN_SHORT_CUT_RESOURCE_ID_SERVER, COLUMN_SHORT_CUT_NAME_SERVER, COLUMN_SHORT_CUT_JUMPURL_SERVER, COLUMN_SHORT_CUT_ICON_SERVER, COLUMN_SHORT_CUT_DEDUPLICATED_NAME_SERVER, COLUMN_USER_ID};
    /**
     * Context taken once from AppContextHolder in the constructor and passed to
     * DatabaseHelper.getInstance on every database call.
     */
    private final Context mContext;

    /**
     * Private, so instances come only from getInstance. TraceWeaver.i and TraceWeaver.o bracket
     * the body with the same id. The other methods follow this pattern, and the list methods hand
     * their id to ListFactory.newTracedList instead of calling i.
     */
    private DBManager() {
        TraceWeaver.i(233687);
        this.mContext = AppContextHolder.getAppContext();
        TraceWeaver.o(233687);
    }

    /**
     * Builds the values used by insert and the update methods. pkg_name is always put, even when
     * null, while every other column is put only when its field holds something. For example, an
     * info with app_name "Mail" and an empty summary yields a pkg_name entry and an app_name entry
     * but no summary. On update, columns for empty fields keep their stored value. On insert they
     * are omitted, so SQLite fills them with the column default.
     */
    private static ContentValues getContentValuesFromInfo(SearchableAppInfo searchableAppInfo) {
        TraceWeaver.i(233719);
        ContentValues contentValues = new ContentValues();
        contentValues.put("pkg_name", searchableAppInfo.pkg_name);
        // StringUtils2.isNullOrEmpty guards each text field, so both null and "" count as absent
        // and are never written.
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.action_name)) {
            contentValues.put(COLUMN_ACTION_NAME, searchableAppInfo.action_name);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.activity_name)) {
            contentValues.put(COLUMN_ACTIVITY_NAME, searchableAppInfo.activity_name);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.app_type)) {
            contentValues.put("app_type", searchableAppInfo.app_type);
        }
        // Only a true flag is written. A false one is skipped, so an update through these values
        // never turns a stored system-app flag off.
        if (searchableAppInfo.getIsSystemApp()) {
            contentValues.put("is_system_app", searchableAppInfo.isSystemApp);
        }
        // Zero or negative install times are treated as unknown and left out.
        if (searchableAppInfo.getFirstInstallTime() > 0) {
            contentValues.put("first_install_time", searchableAppInfo.first_install_time);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.last_use_time)) {
            contentValues.put("last_use_time", searchableAppInfo.last_use_time);
        }
        // availableLaunchCount and availableTotalTimeInForeground decide whether the two usage
        // counters are written. What counts as available is decided inside SearchableAppInfo.
        if (searchableAppInfo.availableLaunchCount()) {
            contentValues.put("launch_times", searchableAppInfo.launch_time);
        }
        if (searchableAppInfo.availableTotalTimeInForeground()) {
            contentValues.put("total_time_in_foreground", searchableAppInfo.totalTimeInForeground);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.icon_url)) {
            contentValues.put("icon_url", searchableAppInfo.icon_url);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.app_name)) {
            contentValues.put("app_name", searchableAppInfo.app_name);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.default_index)) {
            contentValues.put("default_index", searchableAppInfo.default_index);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.pinyin_index)) {
            contentValues.put("pinyin_index", searchableAppInfo.pinyin_index);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.zh_hk_index)) {
            contentValues.put("zh_hk_index", searchableAppInfo.zh_hk_index);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.zh_tw_index)) {
            contentValues.put("zh_tw_index", searchableAppInfo.zh_tw_index);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.english_index)) {
            contentValues.put("english_index", searchableAppInfo.english_index);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.uighur_index)) {
            contentValues.put("uighur_index", searchableAppInfo.uighur_index);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.other_name)) {
            contentValues.put("other_name", searchableAppInfo.other_name);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.other_name_index)) {
            contentValues.put("other_name_index", searchableAppInfo.other_name_index);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.alias)) {
            contentValues.put("alias", searchableAppInfo.alias);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.summary)) {
            contentValues.put("summary", searchableAppInfo.summary);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.short_cut_name)) {
            contentValues.put(COLUMN_SHORT_CUT_NAME, searchableAppInfo.short_cut_name);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.short_cut_jumpurl)) {
            contentValues.put(COLUMN_SHORT_CUT_JUMPURL, searchableAppInfo.short_cut_jumpurl);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.short_cut_name_config)) {
            contentValues.put(COLUMN_SHORT_CUT_NAME_CONFIG, searchableAppInfo.short_cut_name_config);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.short_cut_jumpurl_config)) {
            contentValues.put(COLUMN_SHORT_CUT_JUMPURL_CONFIG, searchableAppInfo.short_cut_jumpurl_config);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.fun_icon_res)) {
            contentValues.put(COLUMN_FUN_ICON_RES, searchableAppInfo.fun_icon_res);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.app_icon_res)) {
            contentValues.put(COLUMN_APP_ICON_RES, searchableAppInfo.app_icon_res);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.short_cut_resource_id_server)) {
            contentValues.put(COLUMN_SHORT_CUT_RESOURCE_ID_SERVER, searchableAppInfo.short_cut_resource_id_server);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.short_cut_name_server)) {
            contentValues.put(COLUMN_SHORT_CUT_NAME_SERVER, searchableAppInfo.short_cut_name_server);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.short_cut_jumpurl_server)) {
            contentValues.put(COLUMN_SHORT_CUT_JUMPURL_SERVER, searchableAppInfo.short_cut_jumpurl_server);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.short_cut_icon_server)) {
            contentValues.put(COLUMN_SHORT_CUT_ICON_SERVER, searchableAppInfo.short_cut_icon_server);
        }
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.short_cut_deduplicated_name_server)) {
            contentValues.put(COLUMN_SHORT_CUT_DEDUPLICATED_NAME_SERVER, searchableAppInfo.short_cut_deduplicated_name_server);
        }
        // user_id, which the multi-app lookups, updates and deletes match on, is also written only
        // when non-empty.
        if (!StringUtils2.isNullOrEmpty(searchableAppInfo.user_id)) {
            contentValues.put(COLUMN_USER_ID, searchableAppInfo.user_id);
        }
        TraceWeaver.o(233719);
        return contentValues;
    }

    /**
     * Double-checked locking. The unsynchronized null check keeps the common path lock-free, and
     * the second check inside the lock stops two racing threads from each building an instance.
     */
    public static DBManager getInstance() {
        TraceWeaver.i(233688);
        if (sInstance == null) {
            synchronized (DBManager.class) {
                if (sInstance == null) {
                    sInstance = new DBManager();
                }
            }
        }
        // Copied to a local so the volatile field is read once before the trace call and the
        // return.
        DBManager instance = sInstance;
        TraceWeaver.o(233688);
        return instance;
    }

    /**
     * Maps the row the cursor currently points at back to a SearchableAppInfo, reading every
     * column as a string by name. It therefore works with both the ALL_COLUMN projections and the
     * SELECT * raw queries. The cursor must already be positioned on a row by moveToNext. SQL
     * NULLs come back as null strings, and numeric and flag columns reach their setters as
     * strings.
     */
    private static SearchableAppInfo getSearchableAppInfoFromCursor(Cursor cursor) {
        TraceWeaver.i(233716);
        SearchableAppInfo searchableAppInfo = new SearchableAppInfo();
        // getColumnIndex is resolved by name on every call, so the order of columns in the cursor
        // does not matter.
        searchableAppInfo.setPkgName(cursor.getString(cursor.getColumnIndex("pkg_name")));
        searchableAppInfo.setActionName(cursor.getString(cursor.getColumnIndex(COLUMN_ACTION_NAME)));
        searchableAppInfo.setActivityName(cursor.getString(cursor.getColumnIndex(COLUMN_ACTIVITY_NAME)));
        searchableAppInfo.setAppType(cursor.getString(cursor.getColumnIndex("app_type")));
        searchableAppInfo.setIsSystemApp(cursor.getString(cursor.getColumnIndex(COLUMN_IS_SYSTEM_APP)));
        searchableAppInfo.setFirstInstallTime(cursor.getString(cursor.getColumnIndex("first_install_time")));
        searchableAppInfo.setLastUseTime(cursor.getString(cursor.getColumnIndex(COLUMN_LAST_USED_TIME)));
        searchableAppInfo.setLaunch_time(cursor.getString(cursor.getColumnIndex(COLUMN_LAUNCH_TIMES)));
        searchableAppInfo.setTotalTimeInForeground(cursor.getString(cursor.getColumnIndex(COLUMN_TOTAL_TIMES_IN_FOREGROUND)));
        searchableAppInfo.setIconUrl(cursor.getString(cursor.getColumnIndex(COLUMN_ICON_URL)));
        searchableAppInfo.setAppName(cursor.getString(cursor.getColumnIndex("app_name")));
        searchableAppInfo.setDefaultIndex(cursor.getString(cursor.getColumnIndex("default_index")));
        searchableAppInfo.setPinyinIndex(cursor.getString(cursor.getColumnIndex("pinyin_index")));
        searchableAppInfo.setZhHKIndex(cursor.getString(cursor.getColumnIndex("zh_hk_index")));
        searchableAppInfo.setZhTWIndex(cursor.getString(cursor.getColumnIndex("zh_tw_index")));
        searchableAppInfo.setEnglishIndex(cursor.getString(cursor.getColumnIndex("english_index")));
        searchableAppInfo.setUighurIndex(cursor.getString(cursor.getColumnIndex("uighur_index")));
        searchableAppInfo.setOtherName(cursor.getString(cursor.getColumnIndex("other_name")));
        searchableAppInfo.setOtherNameIndex(cursor.getString(cursor.getColumnIndex("other_name_index")));
        searchableAppInfo.setAlias(cursor.getString(cursor.getColumnIndex("alias")));
        searchableAppInfo.setSummary(cursor.getString(cursor.getColumnIndex("summary")));
        // The shortcut, icon-resource and user_id fields are assigned directly rather than through
        // setters.
        searchableAppInfo.short_cut_name = cursor.getString(cursor.getColumnIndex(COLUMN_SHORT_CUT_NAME));
        searchableAppInfo.short_cut_jumpurl = cursor.getString(cursor.getColumnIndex(COLUMN_SHORT_CUT_JUMPURL));
        searchableAppInfo.short_cut_name_config = cursor.getString(cursor.getColumnIndex(COLUMN_SHORT_CUT_NAME_CONFIG));
        searchableAppInfo.short_cut_jumpurl_config = cursor.getString(cursor.getColumnIndex(COLUMN_SHORT_CUT_JUMPURL_CONFIG));
        searchableAppInfo.short_cut_resource_id_server = cursor.getString(cursor.getColumnIndex(COLUMN_SHORT_CUT_RESOURCE_ID_SERVER));
        searchableAppInfo.short_cut_name_server = cursor.getString(cursor.getColumnIndex(COLUMN_SHORT_CUT_NAME_SERVER));
        searchableAppInfo.short_cut_jumpurl_server = cursor.getString(cursor.getColumnIndex(COLUMN_SHORT_CUT_JUMPURL_SERVER));
        searchableAppInfo.short_cut_icon_server = cursor.getString(cursor.getColumnIndex(COLUMN_SHORT_CUT_ICON_SERVER));
        searchableAppInfo.short_cut_deduplicated_name_server = cursor.getString(cursor.getColumnIndex(COLUMN_SHORT_CUT_DEDUPLICATED_NAME_SERVER));
        searchableAppInfo.fun_icon_res = cursor.getString(cursor.getColumnIndex(COLUMN_FUN_ICON_RES));
        searchableAppInfo.app_icon_res = cursor.getString(cursor.getColumnIndex(COLUMN_APP_ICON_RES));
        searchableAppInfo.user_id = cursor.getString(cursor.getColumnIndex(COLUMN_USER_ID));
        TraceWeaver.o(233716);
        return searchableAppInfo;
    }

    /**
     * Blanks the five server shortcut columns in every row. The null where clause and null
     * arguments make update() apply to the whole table, and the values are empty strings, not SQL
     * NULL.
     */
    public void clearServerShortcut() {
        TraceWeaver.i(233715);
        // getWritableDatabase is fetched per call from the shared DatabaseHelper. A null result
        // makes the method do nothing.
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        if (writableDatabase != null) {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put(COLUMN_SHORT_CUT_RESOURCE_ID_SERVER, "");
                contentValues.put(COLUMN_SHORT_CUT_NAME_SERVER, "");
                contentValues.put(COLUMN_SHORT_CUT_JUMPURL_SERVER, "");
                contentValues.put(COLUMN_SHORT_CUT_ICON_SERVER, "");
                contentValues.put(COLUMN_SHORT_CUT_DEDUPLICATED_NAME_SERVER, "");
                writableDatabase.update("local_app_info", contentValues, null, null);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "clearShortCutConfig Exception:" + e.getMessage());
            }
        }
        TraceWeaver.o(233715);
    }

    /**
     * Blanks the two config shortcut columns in every row of the table with empty strings, using
     * the same whole-table update as clearServerShortcut.
     */
    public void clearShortCutConfig() {
        TraceWeaver.i(233714);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        try {
            if (writableDatabase != null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(COLUMN_SHORT_CUT_NAME_CONFIG, "");
                contentValues.put(COLUMN_SHORT_CUT_JUMPURL_CONFIG, "");
                writableDatabase.update("local_app_info", contentValues, null, null);
            }
            SearchUtils.logInfoWithPrefix("DBManager", "clearShortCutConfig success");
        } catch (Exception e) {
            SearchUtils.logInfoWithPrefix("DBManager", "clearShortCutConfig Exception:" + e.getMessage());
        }
        TraceWeaver.o(233714);
    }

    /**
     * Removes every row for the package whatever its app_type, activity_name or user_id. It
     * therefore also drops the app_type "3" rows that deleteMultiApp targets.
     */
    public synchronized void delete(String str) {
        TraceWeaver.i(233705);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        if (writableDatabase != null) {
            try {
                writableDatabase.delete("local_app_info", "pkg_name=?", new String[]{str});
                SearchUtils.logInfoWithPrefix("DBManager", "fts record delete:" + str);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "delete Exception:" + e.getMessage() + "; pkgName=" + str);
            }
        }
        TraceWeaver.o(233705);
    }

    /**
     * Removes only the app_type "3" rows for the package, for every user_id. The two-argument
     * overload at the end of the class narrows this to one user.
     */
    public synchronized void deleteMultiApp(String str) {
        TraceWeaver.i(233706);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        if (writableDatabase != null) {
            try {
                writableDatabase.delete("local_app_info", "pkg_name=? AND app_type=?", new String[]{str, "3"});
                SearchUtils.logInfoWithPrefix("DBManager", "fts record delete: app_type=3 " + str);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "delete Exception:" + e.getMessage() + "; pkgName=" + str);
            }
        }
        TraceWeaver.o(233706);
    }

    /**
     * Returns rows whose app_type is NULL or "0", the same filter that getNormalAppInfoByPkgName
     * and the normal-app updates use. The inner catch logs an Exception and returns whatever was
     * collected so far, which may be a partial list. The outer catch only sees Throwables the
     * inner one lets through, such as Errors, and closes the cursor before rethrowing. Each cursor
     * method below repeats this two-level try.
     */
    public List<SearchableAppInfo> getAllAppList() {
        // The result list is created before the database is opened, so an empty list comes back
        // whenever the database is null.
        ArrayList c = ListFactory.newTracedList(233690);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        Cursor cursor = null;
        if (readableDatabase != null) {
            try {
                try {
                    // A row with app_type "" matches neither branch of this condition and is left
                    // out. getOtherNameAppList, by contrast, treats an empty app_type like NULL.
                    cursor = readableDatabase.query("local_app_info", ALL_COLUMN, "app_type is null OR app_type=?", new String[]{"0"}, null, null, null);
                    // moveToNext returns false at once on an empty result, leaving the list empty.
                    while (cursor.moveToNext()) {
                        SearchableAppInfo searchableAppInfoFromCursor = getSearchableAppInfoFromCursor(cursor);
                        SearchUtils.logInfoWithPrefix("DBManager", "getAllAppList info: " + searchableAppInfoFromCursor.app_name + " - " + searchableAppInfoFromCursor.pkg_name + " - " + searchableAppInfoFromCursor.activity_name);
                        c.add(searchableAppInfoFromCursor);
                    }
                    SearchUtils.logInfoWithPrefix("DBManager", "getAllAppList size:" + c.size());
                } catch (Exception e) {
                    SearchUtils.logError("DBManager", "getAllAppList exception:" + e.getMessage());
                }
            } catch (Throwable th) {
                // Reached only for Throwables that are not Exceptions. The cursor is closed and
                // the trace ended before the Throwable propagates.
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(233690);
                throw th;
            }
        }
        // Normal-path close, reached after success or after the inner catch. The cursor stays null
        // when the database was null or query threw before returning.
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233690);
        return c;
    }

    /**
     * Rows whose app_type is "1" or "2". These are exactly the values that searchForBrowser
     * excludes.
     */
    public List<SearchableAppInfo> getAllInstantAppList() {
        ArrayList c = ListFactory.newTracedList(233694);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        Cursor cursor = null;
        if (readableDatabase != null) {
            try {
                try {
                    cursor = readableDatabase.query("local_app_info", ALL_COLUMN, "app_type=? OR app_type=?", new String[]{"1", "2"}, null, null, null);
                    while (cursor.moveToNext()) {
                        c.add(getSearchableAppInfoFromCursor(cursor));
                    }
                } catch (Exception e) {
                    SearchUtils.logWarn("DBManager", "getAllInstantAppList Exception:" + e.getMessage());
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(233694);
                throw th;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233694);
        return c;
    }

    /**
     * Rows with app_type "3", the value that every multi-app lookup, update and delete in this
     * class filters on. The log line includes user_id because such rows for one package are told
     * apart by user_id.
     */
    public List<SearchableAppInfo> getAllMultiAppList() {
        ArrayList c = ListFactory.newTracedList(233691);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        Cursor cursor = null;
        if (readableDatabase != null) {
            try {
                try {
                    cursor = readableDatabase.query("local_app_info", ALL_COLUMN, "app_type=?", new String[]{"3"}, null, null, null);
                    while (cursor.moveToNext()) {
                        SearchableAppInfo searchableAppInfoFromCursor = getSearchableAppInfoFromCursor(cursor);
                        SearchUtils.logInfoWithPrefix("DBManager", "getAllMultiAppList info: " + searchableAppInfoFromCursor.app_name + " - " + searchableAppInfoFromCursor.pkg_name + " - " + searchableAppInfoFromCursor.activity_name + " - " + searchableAppInfoFromCursor.user_id);
                        c.add(searchableAppInfoFromCursor);
                    }
                    SearchUtils.logInfoWithPrefix("DBManager", "getAllMultiAppList size:" + c.size());
                } catch (Exception e) {
                    SearchUtils.logError("DBManager", "getAllMultiAppList exception:" + e.getMessage());
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(233691);
                throw th;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233691);
        return c;
    }

    /**
     * Reads every row with SELECT * and keeps those whose other_name is neither null nor empty,
     * whatever their app_type. getOtherNameAppList applies the same test but also requires an
     * empty or "0" app_type. The filter runs in Java, so every row in the table is read and
     * tested.
     */
    public List<SearchableAppInfo> getAllOtherNameAppList() {
        ArrayList c = ListFactory.newTracedList(233692);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        Cursor cursor = null;
        if (readableDatabase != null) {
            try {
                try {
                    // SELECT * returns all table columns, which getSearchableAppInfoFromCursor
                    // needs because it reads each of them by name.
                    cursor = readableDatabase.rawQuery("SELECT * FROM local_app_info", null);
                    while (cursor.moveToNext()) {
                        if (TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("other_name")))) {
                            continue;
                        }
                        c.add(getSearchableAppInfoFromCursor(cursor));
                    }
                    c.size();
                    SearchUtils.init();
                } catch (Exception e) {
                    SearchUtils.logError("DBManager", "getAllOtherNameAppList Exception:" + e.getMessage());
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(233692);
                throw th;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233692);
        return c;
    }

    /**
     * Matches on pkg_name alone, for any app_type. The loop overwrites the result on each row, so
     * with several matching rows the last one in cursor order wins, and without an ORDER BY that
     * order is up to SQLite. Returns null when nothing matches, the database is null or the query
     * throws.
     */
    public SearchableAppInfo getAppInfoByPkgName(String str) {
        TraceWeaver.i(233711);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        SearchableAppInfo searchableAppInfo = null;
        Cursor cursor = null;
        if (readableDatabase != null) {
            try {
                try {
                    cursor = readableDatabase.query("local_app_info", ALL_COLUMN, "pkg_name=?", new String[]{str}, null, null, null);
                    while (cursor.moveToNext()) {
                        searchableAppInfo = getSearchableAppInfoFromCursor(cursor);
                    }
                } catch (Exception e) {
                    e.getMessage();
                    SearchUtils.init();
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(233711);
                throw th;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233711);
        return searchableAppInfo;
    }

    /**
     * Looks up the app_type "3" row for one package and one user_id. It uses the same
     * last-row-wins loop and null result as getAppInfoByPkgName.
     */
    public SearchableAppInfo getMultiAppInfo(String str, String str2) {
        TraceWeaver.i(233713);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        SearchableAppInfo searchableAppInfo = null;
        Cursor cursor = null;
        if (readableDatabase != null) {
            try {
                try {
                    cursor = readableDatabase.query("local_app_info", ALL_COLUMN, "pkg_name=? AND app_type=? AND user_id=?", new String[]{str, "3", str2}, null, null, null);
                    while (cursor.moveToNext()) {
                        searchableAppInfo = getSearchableAppInfoFromCursor(cursor);
                    }
                } catch (Exception e) {
                    e.getMessage();
                    SearchUtils.init();
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(233713);
                throw th;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233713);
        return searchableAppInfo;
    }

    /**
     * Same lookup restricted to app_type NULL or "0". A package that has both such a row and
     * app_type "3" rows yields the NULL/"0" row here.
     */
    public SearchableAppInfo getNormalAppInfoByPkgName(String str) {
        TraceWeaver.i(233712);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        SearchableAppInfo searchableAppInfo = null;
        Cursor cursor = null;
        if (readableDatabase != null) {
            try {
                try {
                    cursor = readableDatabase.query("local_app_info", ALL_COLUMN, "pkg_name=? and (app_type is null OR app_type=?)", new String[]{str, "0"}, null, null, null);
                    while (cursor.moveToNext()) {
                        searchableAppInfo = getSearchableAppInfoFromCursor(cursor);
                    }
                } catch (Exception e) {
                    e.getMessage();
                    SearchUtils.init();
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(233712);
                throw th;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233712);
        return searchableAppInfo;
    }

    /**
     * Like getAllOtherNameAppList, keeps only rows with a non-empty other_name, and additionally
     * checks app_type in Java. A NULL or "" app_type is kept, "0" is kept, and any other value
     * such as "3" is dropped.
     */
    public List<SearchableAppInfo> getOtherNameAppList() {
        ArrayList c = ListFactory.newTracedList(233693);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        Cursor cursor = null;
        if (readableDatabase != null) {
            try {
                try {
                    cursor = readableDatabase.rawQuery("SELECT * FROM local_app_info", null);
                    // The loop ends when moveToNext runs out of rows. Rows with an empty
                    // other_name are skipped before app_type is even read.
                    while (true) {
                        if (!cursor.moveToNext()) {
                            break;
                        } else if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex("other_name")))) {
                            String string = cursor.getString(cursor.getColumnIndex("app_type"));
                            // TextUtils.isEmpty covers both null and "", so an empty app_type is
                            // kept here, although the SQL filters elsewhere accept only NULL or
                            // "0".
                            if (!TextUtils.isEmpty(string)) {
                                if (TextUtils.equals(string, "0")) {
                                    c.add(getSearchableAppInfoFromCursor(cursor));
                                }
                            } else {
                                c.add(getSearchableAppInfoFromCursor(cursor));
                            }
                        }
                    }
                } catch (Exception e) {
                    SearchUtils.logWarn("DBManager", "getOtherNameAppList Exception:" + e.getMessage());
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(233693);
                throw th;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233693);
        return c;
    }

    /**
     * Returns the pkg_name of a row whose app_name equals the argument exactly (plain =, not
     * MATCH). Returns "" when no row matches, the database is null or the query throws.
     */
    public String getPkgByName(String str) {
        TraceWeaver.i(233695);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        String str2 = "";
        Cursor cursor = null;
        if (readableDatabase != null) {
            try {
                try {
                    cursor = readableDatabase.query("local_app_info", ALL_COLUMN, "app_name=?", new String[]{str}, null, null, null);
                    // moveToNext is called once, so only the first matching row is used. Among
                    // several rows with the same name, which one comes first is not fixed by the
                    // query.
                    if (cursor.moveToNext()) {
                        str2 = cursor.getString(cursor.getColumnIndex("pkg_name"));
                    }
                } catch (Exception e) {
                    SearchUtils.logError("DBManager", "getPkgByName Exception:" + e.getMessage());
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(233695);
                throw th;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233695);
        return str2;
    }

    /**
     * Inserts one row built by getContentValuesFromInfo and returns SQLiteDatabase.insert's row
     * id, which is -1 when that call fails. -1 is also returned for a null database or a caught
     * exception. Nothing in this method checks for an existing row with the same key; isExist and
     * the lookup methods can check beforehand.
     */
    public synchronized long insert(SearchableAppInfo searchableAppInfo) {
        TraceWeaver.i(233696);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        long j = -1;
        if (writableDatabase != null) {
            try {
                // Passes null as nullColumnHack. That is enough here because
                // getContentValuesFromInfo always puts pkg_name, so the values are never empty.
                j = writableDatabase.insert("local_app_info", null, getContentValuesFromInfo(searchableAppInfo));
                SearchUtils.logInfoWithPrefix("DBManager", "fts record insert:" + searchableAppInfo.pkg_name);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "insert Exception:" + e.getMessage() + "; info.pkg_name" + searchableAppInfo.pkg_name);
            }
        }
        TraceWeaver.o(233696);
        return j;
    }

    /**
     * Performs the same insert as insert(). It differs only in its log messages.
     */
    public synchronized long insertNoIconAppInfo(SearchableAppInfo searchableAppInfo) {
        TraceWeaver.i(233697);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        long j = -1;
        if (writableDatabase != null) {
            try {
                j = writableDatabase.insert("local_app_info", null, getContentValuesFromInfo(searchableAppInfo));
                SearchUtils.logInfoWithPrefix("DBManager", "fts insert NoIconAppInfo:" + searchableAppInfo.pkg_name);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "insertNoIconAppInfo Exception:" + e.getMessage() + "; info.pkg_name" + searchableAppInfo.pkg_name);
            }
        }
        TraceWeaver.o(233697);
        return j;
    }

    /**
     * Returns true when at least one row of any app_type has this pkg_name. A null database yields
     * false. A failed query closes the cursor and returns false directly from the catch.
     */
    public boolean isExist(String str) {
        TraceWeaver.i(233689);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        boolean z = false;
        if (readableDatabase != null) {
            Cursor cursor = null;
            try {
                try {
                    cursor = readableDatabase.query("local_app_info", ALL_COLUMN, "pkg_name=?", new String[]{str}, null, null, null);
                    // getCount gives the number of matching rows, and any positive number counts
                    // as existing.
                    if (cursor.getCount() > 0) {
                        z = true;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    SearchUtils.init();
                    if (cursor != null) {
                        cursor.close();
                    }
                    TraceWeaver.o(233689);
                    return false;
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                TraceWeaver.o(233689);
                throw th;
            }
            // Reached only after getCount succeeded on a returned cursor, so the cursor is closed
            // without a null check.
            cursor.close();
            TraceWeaver.o(233689);
            return z;
        }
        TraceWeaver.o(233689);
        return false;
    }

    /**
     * Full-text lookup over the index columns. Each "MATCH ? || '*'" clause appends * to the bound
     * text so it acts as a prefix search. For str "mus" the expression becomes "mus*", which
     * matches terms such as "music". alias, summary, uighur_index and the pinyin clause are
     * matched on whole terms. str2 is used only in the log lines. A positive i adds a LIMIT; zero
     * or negative means no limit.
     */
    @SuppressLint({"Range"})
    public List<SearchableAppInfo> search(String str, String str2, int i) {
        ArrayList c = ListFactory.newTracedList(233709);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        Cursor cursor = null;
        try {
            try {
                if (readableDatabase != null) {
                    // Bind arguments in placeholder order. rawQuery binds by position, so every
                    // appended clause must add its arguments in the same order it adds its
                    // placeholders. At most 11 are bound: 6 here, 4 for multi-language and 1 for
                    // pinyin.
                    ArrayList arrayList = new ArrayList();
                    // All clauses are ORed, so a row matching several columns is still returned
                    // once.
                    StringBuilder sb = new StringBuilder("SELECT * FROM local_app_info WHERE (default_index MATCH ? || '*') OR (app_name MATCH ? || '*') OR (pinyin_index MATCH ? || '*') OR (alias MATCH ?) OR (summary MATCH ?) OR (other_name_index MATCH ? || '*')");
                    arrayList.add(str);
                    arrayList.add(str);
                    arrayList.add(str);
                    arrayList.add(str);
                    arrayList.add(str);
                    arrayList.add(str);
                    // Optional clauses for the zh_hk, zh_tw, english and uighur index columns.
                    // They are added only when FeatureOptionManager reports multi-language
                    // support.
                    if (FeatureOptionManager.getInstance().supportMultiLang()) {
                        sb.append(" OR (zh_hk_index MATCH ? || '*') OR (zh_tw_index MATCH ? || '*') OR (english_index MATCH ? || '*') OR (uighur_index MATCH ?)");
                        arrayList.add(str);
                        arrayList.add(str);
                        arrayList.add(str);
                        arrayList.add(str);
                    }
                    // The pinyin form of the query is lower-cased with the default locale, and its
                    // clause has no * suffix.
                    String lowerCase = PinyinEngine.toPinyin(str, "").toLowerCase();
                    if (FeatureOptionManager.getInstance().supportQueryToPinyin()) {
                        sb.append(" OR (pinyin_index MATCH ?)");
                        arrayList.add(lowerCase);
                    }
                    // The limit is appended as text rather than bound; i is an int, so only digits
                    // and a sign can appear. It follows all the OR clauses, so it caps the total
                    // number of rows returned.
                    if (i > 0) {
                        sb.append(" LIMIT ").append(i);
                    }
                    // Converting with a sized String[] gives rawQuery exactly one argument per
                    // placeholder in the finished SQL.
                    cursor = readableDatabase.rawQuery(sb.toString(), (String[]) arrayList.toArray(new String[arrayList.size()]));
                    // The row count is read before iterating, and the log records it together with
                    // the query and str2.
                    int count = cursor == null ? 0 : cursor.getCount();
                    SearchLogUtils.logSearchQuery("DBManager", "cursor count = " + count, str, str2);
                    if (count > 0) {
                        while (cursor.moveToNext()) {
                            // The per-row try lets a row that fails to map be logged and skipped
                            // while the remaining rows are still returned.
                            try {
                                c.add(getSearchableAppInfoFromCursor(cursor));
                            } catch (Exception e) {
                                SearchLogUtils.logSearchQuery("DBManager", "parseItem error:" + e.getMessage(), str, str2);
                            }
                        }
                    }
                } else {
                    // A null database is logged against the query and yields an empty list.
                    SearchLogUtils.logSearchQuery("DBManager", "search error: db is null!!!", str, str2);
                }
            } catch (Exception e2) {
                SearchLogUtils.logSearchQuery("DBManager", "search error:" + e2.getMessage(), str, str2);
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            TraceWeaver.o(233709);
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233709);
        return c;
    }

    /**
     * Passes str straight in as the MATCH expression on summary, with no * suffix, so it is read
     * as full-text query syntax. An expression SQLite cannot parse throws; the exception is caught
     * and an empty list is returned.
     */
    @SuppressLint({"Range"})
    public List<SearchableAppInfo> searchBySummary(String str) {
        ArrayList c = ListFactory.newTracedList(233708);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        Cursor cursor2 = null;
        if (readableDatabase != null) {
            try {
                try {
                    cursor2 = readableDatabase.rawQuery("SELECT * FROM local_app_info WHERE (summary MATCH ?)", new String[]{str});
                    while (cursor2.moveToNext()) {
                        c.add(getSearchableAppInfoFromCursor(cursor2));
                    }
                    c.size();
                    SearchUtils.init();
                } catch (Exception e) {
                    e.getMessage();
                    SearchUtils.init();
                }
            } catch (Throwable th) {
                if (cursor2 != null) {
                    cursor2.close();
                }
                TraceWeaver.o(233708);
                throw th;
            }
        }
        if (cursor2 != null) {
            cursor2.close();
        }
        TraceWeaver.o(233708);
        return c;
    }

    /**
     * Uses the same MATCH clauses as search, except that there is no app_name clause and no LIMIT.
     * Each kept row becomes a Bundle holding only pkg_name, app_name and activity_name. An empty
     * list comes back for a null database or a failed query.
     */
    public ArrayList<Bundle> searchForBrowser(String str) {
        ArrayList c = ListFactory.newTracedList(233710);
        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(this.mContext).getReadableDatabase();
        Cursor cursor = null;
        try {
            try {
                if (readableDatabase != null) {
                    ArrayList arrayList = new ArrayList();
                    StringBuilder sb = new StringBuilder("SELECT * FROM local_app_info WHERE (default_index MATCH ? || '*') OR (pinyin_index MATCH ? || '*') OR (alias MATCH ?) OR (summary MATCH ?) OR (other_name_index MATCH ? || '*')");
                    arrayList.add(str);
                    arrayList.add(str);
                    arrayList.add(str);
                    arrayList.add(str);
                    arrayList.add(str);
                    if (FeatureOptionManager.getInstance().supportMultiLang()) {
                        sb.append(" OR (zh_hk_index MATCH ? || '*') OR (zh_tw_index MATCH ? || '*') OR (english_index MATCH ? || '*') OR (uighur_index MATCH ?)");
                        arrayList.add(str);
                        arrayList.add(str);
                        arrayList.add(str);
                        arrayList.add(str);
                    }
                    String lowerCase = PinyinEngine.toPinyin(str, "").toLowerCase();
                    if (FeatureOptionManager.getInstance().supportQueryToPinyin()) {
                        sb.append(" OR (pinyin_index MATCH ?)");
                        arrayList.add(lowerCase);
                    }
                    cursor = readableDatabase.rawQuery(sb.toString(), (String[]) arrayList.toArray(new String[arrayList.size()]));
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(cursor.getColumnIndex("pkg_name"));
                        String string2 = cursor.getString(cursor.getColumnIndex("app_type"));
                        // Rows with app_type "1" or "2" are skipped, as are packages that
                        // AppUtils.isAppAvailable rejects. TextUtils.equals treats a null app_type
                        // as different from both values, so NULL rows go on to the availability
                        // check.
                        if (!TextUtils.equals("1", string2) && !TextUtils.equals("2", string2) && AppUtils.isAppAvailable(string)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("pkg_name", string);
                            bundle.putString("app_name", cursor.getString(cursor.getColumnIndex("app_name")));
                            bundle.putString("activity_name", cursor.getString(cursor.getColumnIndex(COLUMN_ACTIVITY_NAME)));
                            c.add(bundle);
                        }
                    }
                    // The logged figure is the cursor's row count before the app_type and
                    // availability filters, so it can be larger than the number of Bundles
                    // returned.
                    SearchUtils.logInfoWithPrefix("DBManager", "Key:" + str + " ,searchForBrowser:" + cursor.getCount());
                } else {
                    SearchUtils.logInfoWithPrefix("DBManager", "db is null");
                }
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "search Exception:" + e.getMessage());
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            TraceWeaver.o(233710);
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        TraceWeaver.o(233710);
        return c;
    }

    /**
     * Updates rows for the package across every app_type. When activity_name is set, the where
     * clause also requires it, so only that activity's row changes and other activities of the
     * package are left alone. Returns the number of rows changed (0 when none match), or -1 for a
     * null database or a caught exception. Only non-empty fields overwrite stored values, because
     * getContentValuesFromInfo omits empty ones.
     */
    public synchronized long update(SearchableAppInfo searchableAppInfo) {
        long update;
        TraceWeaver.i(233698);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        update = -1;
        if (writableDatabase != null) {
            try {
                ContentValues contentValuesFromInfo = getContentValuesFromInfo(searchableAppInfo);
                // A null or empty activity_name selects the broader match on pkg_name alone.
                if (StringUtils2.isNullOrEmpty(searchableAppInfo.activity_name)) {
                    update = writableDatabase.update("local_app_info", contentValuesFromInfo, "pkg_name=?", new String[]{searchableAppInfo.pkg_name});
                } else {
                    update = writableDatabase.update("local_app_info", contentValuesFromInfo, "pkg_name=? AND activity_name=?", new String[]{searchableAppInfo.pkg_name, searchableAppInfo.activity_name});
                }
                SearchUtils.logInfoWithPrefix("DBManager", "call update:" + searchableAppInfo.pkg_name);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "update Exception:" + e.getMessage() + "; info.pkg_name" + searchableAppInfo.pkg_name);
            }
        }
        TraceWeaver.o(233698);
        return update;
    }

    /**
     * Updates every row with this pkg_name, whatever its activity_name, app_type or user_id, with
     * the non-empty fields of the info. Returns the changed-row count or -1.
     */
    public synchronized long updateForRemovableAppInfo(SearchableAppInfo searchableAppInfo) {
        long update;
        TraceWeaver.i(233700);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        update = -1;
        if (writableDatabase != null) {
            try {
                update = writableDatabase.update("local_app_info", getContentValuesFromInfo(searchableAppInfo), "pkg_name=?", new String[]{searchableAppInfo.pkg_name});
                SearchUtils.logInfoWithPrefix("DBManager", "call updateForRemovableAppInfo:" + searchableAppInfo.pkg_name);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "updateForRemovableAppInfo Exception:" + e.getMessage() + "; info.pkg_name" + searchableAppInfo.pkg_name);
            }
        }
        TraceWeaver.o(233700);
        return update;
    }

    /**
     * Updates only the app_type "3" row of the info's package and user_id. The values come from
     * getContentValuesFromInfo, so if the info holds a non-empty app_type other than "3", that
     * value is written and the row no longer matches this filter afterwards.
     */
    public synchronized long updateMultiAppInfo(SearchableAppInfo searchableAppInfo) {
        long update;
        TraceWeaver.i(233702);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        update = -1;
        if (writableDatabase != null) {
            try {
                update = writableDatabase.update("local_app_info", getContentValuesFromInfo(searchableAppInfo), "pkg_name=? AND app_type=? AND user_id=?", new String[]{searchableAppInfo.pkg_name, "3", searchableAppInfo.user_id});
                SearchUtils.logInfoWithPrefix("DBManager", "call updateMutilAppInfo:" + searchableAppInfo.pkg_name);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "updateMutilAppInfo Exception:" + e.getMessage() + "; info.pkg_name" + searchableAppInfo.pkg_name);
            }
        }
        TraceWeaver.o(233702);
        return update;
    }

    /**
     * Writes pkg_name, app_type, other_name and other_name_index to the app_type "3" row for this
     * package and user. Unlike getContentValuesFromInfo, these are put unconditionally. A null
     * other_name or other_name_index therefore stores NULL in that column, and the info's own
     * app_type replaces "3".
     */
    public synchronized long updateMultiAppOtherName(SearchableAppInfo searchableAppInfo) {
        long update;
        TraceWeaver.i(233704);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        update = -1;
        if (writableDatabase != null) {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put("pkg_name", searchableAppInfo.pkg_name);
                contentValues.put("app_type", searchableAppInfo.app_type);
                contentValues.put("other_name", searchableAppInfo.other_name);
                contentValues.put("other_name_index", searchableAppInfo.other_name_index);
                update = writableDatabase.update("local_app_info", contentValues, "pkg_name=? AND app_type=? AND user_id=?", new String[]{searchableAppInfo.pkg_name, "3", searchableAppInfo.user_id});
                SearchUtils.logInfoWithPrefix("DBManager", "call updateMutilAppInfo:" + searchableAppInfo.pkg_name);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "updateMutilAppInfo Exception:" + e.getMessage() + "; info.pkg_name" + searchableAppInfo.pkg_name);
            }
        }
        TraceWeaver.o(233704);
        return update;
    }

    /**
     * Runs the same statement as updateForRemovableAppInfo: it updates every row with this
     * pkg_name and returns the changed-row count or -1.
     */
    public synchronized long updateNoIconAppInfo(SearchableAppInfo searchableAppInfo) {
        long update;
        TraceWeaver.i(233701);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        update = -1;
        if (writableDatabase != null) {
            try {
                update = writableDatabase.update("local_app_info", getContentValuesFromInfo(searchableAppInfo), "pkg_name=?", new String[]{searchableAppInfo.pkg_name});
                SearchUtils.logInfoWithPrefix("DBManager", "call updateNoIconAppInfo:" + searchableAppInfo.pkg_name);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "updateNoIconAppInfo Exception:" + e.getMessage() + "; info.pkg_name" + searchableAppInfo.pkg_name);
            }
        }
        TraceWeaver.o(233701);
        return update;
    }

    /**
     * Updates the package's rows whose app_type is NULL or matches the info's app_type, optionally
     * narrowed by activity_name in the same way as update(). Returns the changed-row count or -1.
     */
    public synchronized long updateNormalAppInfo(SearchableAppInfo searchableAppInfo) {
        long update;
        TraceWeaver.i(233699);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        update = -1;
        if (writableDatabase != null) {
            try {
                ContentValues contentValuesFromInfo = getContentValuesFromInfo(searchableAppInfo);
                // A null app_type falls back to "0", and the where clause then accepts NULL or
                // that value. For example, app_type null gives the filter NULL or "0", while
                // app_type "3" gives NULL or "3", which also reaches that package's app_type "3"
                // rows.
                String appType = searchableAppInfo.app_type == null ? "0" : searchableAppInfo.app_type;
                if (StringUtils2.isNullOrEmpty(searchableAppInfo.activity_name)) {
                    update = writableDatabase.update("local_app_info", contentValuesFromInfo, "pkg_name=? AND (app_type is null OR app_type=?)", new String[]{searchableAppInfo.pkg_name, appType});
                } else {
                    update = writableDatabase.update("local_app_info", contentValuesFromInfo, "pkg_name=? AND activity_name=? AND (app_type is null OR app_type=?)", new String[]{searchableAppInfo.pkg_name, searchableAppInfo.activity_name, appType});
                }
                SearchUtils.logInfoWithPrefix("DBManager", "call updateNormalAppInfo:" + searchableAppInfo.pkg_name);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "update Exception:" + e.getMessage() + "; info.pkg_name" + searchableAppInfo.pkg_name);
            }
        }
        TraceWeaver.o(233699);
        return update;
    }

    /**
     * Writes the same four columns as updateMultiAppOtherName, unconditionally, to the package's
     * rows with app_type NULL or "0". The filter uses the literal "0" even when the info carries
     * another app_type, and that app_type is still written into the matched rows.
     */
    public synchronized long updateNormalAppOtherName(SearchableAppInfo searchableAppInfo) {
        long update;
        TraceWeaver.i(233703);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        update = -1;
        if (writableDatabase != null) {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put("pkg_name", searchableAppInfo.pkg_name);
                contentValues.put("app_type", searchableAppInfo.app_type);
                contentValues.put("other_name", searchableAppInfo.other_name);
                contentValues.put("other_name_index", searchableAppInfo.other_name_index);
                update = writableDatabase.update("local_app_info", contentValues, "pkg_name=? AND (app_type is null OR app_type=?)", new String[]{searchableAppInfo.pkg_name, "0"});
                SearchUtils.logInfoWithPrefix("DBManager", "call updateNormalAppInfo:" + searchableAppInfo.pkg_name);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "update Exception:" + e.getMessage() + "; info.pkg_name" + searchableAppInfo.pkg_name);
            }
        }
        TraceWeaver.o(233703);
        return update;
    }

    /**
     * Removes the app_type "3" row for one package and one user_id, leaving the package's other
     * rows and other users' rows in place. Its error log names only the package.
     */
    public synchronized void deleteMultiApp(String str, String str2) {
        TraceWeaver.i(233707);
        SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(this.mContext).getWritableDatabase();
        if (writableDatabase != null) {
            try {
                writableDatabase.delete("local_app_info", "pkg_name=? AND app_type=? AND user_id=?", new String[]{str, "3", str2});
                SearchUtils.logInfoWithPrefix("DBManager", "fts record delete: app_type=3 " + str + " userId=" + str2);
            } catch (Exception e) {
                SearchUtils.logInfoWithPrefix("DBManager", "delete Exception:" + e.getMessage() + "; pkgName=" + str);
            }
        }
        TraceWeaver.o(233707);
    }
}
