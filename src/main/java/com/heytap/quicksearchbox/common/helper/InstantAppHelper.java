/*
 * Reads instant-app records from the instant platform's content providers, turns cursor rows into
 * InstantAppData or InstantDesktopAppData lists, and fetches icon bytes through a provider call. A
 * lazily built singleton holds the application context. supportsThemeUri caches the platform's
 * version code, so getRecentInstantApps (through queryRecentInstantApps) and getInstantAppIcons
 * both pick either the themed app uri or the plain one. The three cursor readers close their
 * cursor, drop rows whose isValid check fails, and catch exceptions, returning a possibly empty
 * list.
 */
package com.heytap.quicksearchbox.common.helper;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.heytap.common.utils.ExceptionLogUtils;

import app.AppContextHolder;
import com.heytap.quicksearchbox.core.db.entity.InstantAppData;
import com.heytap.quicksearchbox.core.db.entity.InstantDesktopAppData;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;
import util.ListFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class InstantAppHelper {
    private static final String TAG = "InstantAppHelper";
    /**
     * The uri fields are final yet assigned only in the static block at the end of the class,
     * which runs once when the class loads.
     */
    private static final Uri appUri;
    private static final Uri appWithThemeUri;
    private static final Uri appInfoUri;
    private static final Uri historyUri;

    /**
     * Volatile so that a thread passing the unlocked null check in getInstantAppHelper sees a
     * fully built instance.
     */
    private static volatile InstantAppHelper instance;

    private final Application application;

    /**
     * -1 means the version has not been read yet or the last lookup failed; in both cases
     * supportsThemeUri looks the package up again.
     */
    private int platformVersionCode = -1;

    private InstantAppHelper() {
        TraceWeaver.i(232776);
        application = AppContextHolder.getApplication();
        TraceWeaver.o(232776);
    }

    public static InstantAppHelper getInstance() {
        TraceWeaver.i(232778);
        // The outer check skips the lock once the instance exists; the inner check stops two
        // racing threads from each building one.
        if (instance == null) {
            synchronized (InstantAppHelper.class) {
                if (instance == null) {
                    instance = new InstantAppHelper();
                }
            }
        }
        // The volatile field is read once into a local, and that single read is what gets
        // returned.
        InstantAppHelper instantAppHelper = instance;
        TraceWeaver.o(232778);
        return instantAppHelper;
    }

    // The themed provider uri needs instant platform version 3272 or later.
    private boolean supportsThemeUri() {
        TraceWeaver.i(232779);
        // The version code is only cached after a successful lookup, so a missing platform package
        // costs one package-manager call on every check.
        if (platformVersionCode == -1) {
            try {
                PackageInfo packageInfo = application.getPackageManager().getPackageInfo("com.nearme.instant.platform", 0);
                platformVersionCode = packageInfo.versionCode;
            } catch (Exception e) {
                e.getMessage();
                SearchUtils.isDebug();
            }
        }
        // For example, a version code of 3271 gives false and 3272 gives true.
        boolean supported = platformVersionCode >= 3272;
        TraceWeaver.o(232779);
        return supported;
    }

    public ArrayList<InstantAppData> getRecentInstantApps() {
        ArrayList<InstantAppData> instantAppList = ListFactory.newArrayList(232780);
        Cursor cursor = null;
        try {
            // The rows are apps launched within the last 24 hours, newest launch first.
            cursor = queryRecentInstantApps();
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    InstantAppData instantAppData = new InstantAppData();
                    // Columns are read by position 0 to 8, so this depends on the provider's
                    // column order, not on column names.
                    instantAppData.mAppName = cursor.getString(0);
                    instantAppData.mPackageName = cursor.getString(1);
                    instantAppData.mID = cursor.getLong(2);
                    instantAppData.mVerID = cursor.getLong(3);
                    instantAppData.mMinPlatCode = cursor.getInt(4);
                    instantAppData.mIconBlob = cursor.getBlob(5);
                    instantAppData.mInstantUri = cursor.getString(6);
                    instantAppData.mLastUsedTime = cursor.getLong(7);
                    instantAppData.mInstantType = cursor.getLong(8);
                    // Rows failing isValid are skipped silently, so the list can be shorter than
                    // the cursor's row count.
                    if (instantAppData.isValid()) {
                        instantAppList.add(instantAppData);
                    }
                    SearchUtils.isDebug();
                }
            }
        } catch (Exception e) {
            // the apps read so far are returned
        } finally {
            if (cursor != null) {
                // Closing in finally releases the provider cursor even when reading a row throws.
                cursor.close();
            }
        }
        TraceWeaver.o(232780);
        return instantAppList;
    }

    /**
     * getColumnIndex is typed to return -1 for an absent column, and the lint check on that is
     * suppressed here and in queryDesktopList2.
     */
    @SuppressLint("Range")
    public ArrayList<InstantDesktopAppData> queryTypeList2() {
        ArrayList<InstantDesktopAppData> instantAppList = ListFactory.newArrayList(232788);
        Cursor cursor = null;
        try {
            TraceWeaver.i(232800);
            ContentResolver mContentResolver = application.getContentResolver();
            // A failed query leaves cursor null, which falls through to an empty list without
            // logging.
            try {
                cursor = mContentResolver.query(historyUri, null, null, null, null);
            } catch (Exception e) {
                // ignored
            }
            TraceWeaver.o(232800);
            // A null or empty cursor gives an empty list.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    InstantDesktopAppData instantDesktopAppData = new InstantDesktopAppData();
                    instantDesktopAppData.mPackageName = cursor.getString(cursor.getColumnIndex("pkg"));
                    instantDesktopAppData.mAppName = cursor.getString(cursor.getColumnIndex("name"));
                    instantDesktopAppData.mLastUsedTime = cursor.getLong(cursor.getColumnIndex("lts"));
                    instantDesktopAppData.mInstantType = cursor.getInt(cursor.getColumnIndex("app_type"));
                    instantDesktopAppData.mInstantIconUrl = cursor.getString(cursor.getColumnIndex("icon"));
                    if (instantDesktopAppData.isValid()) {
                        instantAppList.add(instantDesktopAppData);
                    }

                    SearchUtils.isDebug();
                }
            }
        } catch (Exception e2) {
            // An error while reading rows is logged, and the rows added before it are still
            // returned.
            SearchUtils.logError("InstantAppHelper", "queryTypeList() e:" + e2.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        TraceWeaver.o(232788);
        return instantAppList;
    }

    @SuppressLint("Range")
    public ArrayList<InstantDesktopAppData> queryDesktopList2() {
        ArrayList<InstantDesktopAppData> instantAppList = ListFactory.newArrayList(232784);
        Cursor cursor = null;
        try {
            TraceWeaver.i(232798);
            ContentResolver mContentResolver = application.getContentResolver();
            try {
                // Reads the settings provider's appinfo table, which supplies the package, name
                // and state columns read below.
                cursor = mContentResolver.query(appInfoUri, null, null, null, null);
            } catch (Exception e) {
                // ignored
            }
            TraceWeaver.o(232798);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    InstantDesktopAppData instantDesktopAppData = new InstantDesktopAppData();
                    instantDesktopAppData.mPackageName = cursor.getString(cursor.getColumnIndex("pkg"));
                    instantDesktopAppData.mAppName = cursor.getString(cursor.getColumnIndex("name"));
                    // Only name, package and state are filled here; the time, type and icon fields
                    // stay at their defaults.
                    instantDesktopAppData.mState = cursor.getInt(cursor.getColumnIndex("state"));
                    if (instantDesktopAppData.isValid()) {
                        instantAppList.add(instantDesktopAppData);
                    }

                    SearchUtils.isDebug();
                }
            }
        } catch (Exception e2) {
            SearchUtils.logError("InstantAppHelper", "queryDesktopList() e:" + e2.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        TraceWeaver.o(232784);
        return instantAppList;
    }

    private Cursor queryRecentInstantApps() {
        TraceWeaver.i(232796);
        ContentResolver contentResolver = application.getContentResolver();
        // The cutoff is 86,400,000 ms before now; for example, now = 1,000,000,000 gives
        // 913,600,000, and only rows with a later LAUNCH_TIME match.
        long nextTime = System.currentTimeMillis() - 24 * 60 * 60 * 1000;
        String[] whereArgs = {String.valueOf(nextTime)};
        Cursor query;
        try {
            // The themed and plain queries use the same selection and sort order and differ only
            // in the uri.
            if (supportsThemeUri()) {
                query = contentResolver.query(appWithThemeUri, null,
                        "LAUNCH_TIME > ? ", whereArgs, "LAUNCH_TIME DESC");
            } else {
                query = contentResolver.query(appUri, null,
                        "LAUNCH_TIME > ? ", whereArgs, "LAUNCH_TIME DESC");
            }
            TraceWeaver.o(232796);
            return query;
        } catch (Exception e) {
            // fall back to the plain app uri below
        }
        // This retry is not wrapped, so an exception here reaches getRecentInstantApps, whose
        // catch turns it into an empty list.
        query = contentResolver.query(appUri, null,
                "LAUNCH_TIME > ? ", whereArgs, "LAUNCH_TIME DESC");
        TraceWeaver.o(232796);
        return query;
    }

    public ArrayList<byte[]> getInstantAppIcons(ArrayList<String> packageNameList) {
        TraceWeaver.i(232792);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("PKG", packageNameList);
        // The same version check as the recent-apps query decides which provider receives the
        // call.
        Uri uri = supportsThemeUri() ? appWithThemeUri : appUri;
        ArrayList<byte[]> instantAppIcons = new ArrayList<>();
        try {
            ContentResolver mContentResolver = application.getContentResolver();
            // The package list travels in the extras bundle under "PKG", and the reply is expected
            // to carry a map of package to icon bytes under "ICON".
            Bundle iconBundle = mContentResolver.call(uri, "getAppIconsWithTheme", null, bundle);
            if (iconBundle != null) {
                Serializable serializable = iconBundle.getSerializable("ICON");
                if (serializable != null) {
                    // The cast is unchecked; a value of another type makes it throw, which the
                    // catch below handles by returning the icons gathered so far.
                    Map<String, byte[]> hashMap = (HashMap<String, byte[]>) serializable;
                    Set<Map.Entry<String, byte[]>> entries = hashMap.entrySet();
                    for (Map.Entry<String, byte[]> entry : entries) {
                        // Only the values are kept and come out in HashMap iteration order, so an
                        // icon's position need not match its package's position in
                        // packageNameList.
                        instantAppIcons.add(entry.getValue());
                    }
                }
            }
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getInstantAppIconWithPkg error: "), TAG);
        }
        TraceWeaver.o(232792);
        return instantAppIcons;
    }

    static {
        // Runs once on class load, before getInstance can build an instance.
        TraceWeaver.i(232801);
        appUri = Uri.parse("content://com.nearme.instant.record/app");
        appInfoUri = Uri.parse("content://com.nearme.instant.setting/appinfo");
        historyUri = Uri.parse("content://com.nearme.instant.record/history");
        appWithThemeUri = Uri.parse("content://com.nearme.instant.record/app_with_theme");
        TraceWeaver.o(232801);
    }
}
