/*
 * Builds lists of recently used instant apps from data supplied by InstantAppHelper, ordering them
 * most recent first. One shared instance is created lazily, and creating it schedules a background
 * read of deleted recent apps from the database into a static map of instant URI to delete time.
 * getClassifyAppInstantAppHistory hides those deleted URIs, so it filters them only after that
 * load has run; the game list and the desktop list do not consult the map. getDesktopList merges
 * desktop rows with type and usage records matched by package name.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDiskIOException;

import app.AppContextHolder;
import com.heytap.common.utils.ListUtils;
import com.heytap.quicksearchbox.common.helper.InstantAppHelper;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.db.entity.InstantAppData;
import com.heytap.quicksearchbox.core.db.entity.InstantDesktopAppData;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InstantAppManager {
    private static final String TAG = "InstantAppManager";

    private static volatile InstantAppManager sInstance;
    private final Context mContext;

    /**
     * Maps instant URI to delete time for apps removed from recents, and is shared by all
     * instances. It is wrapped in a synchronized map because a worker thread fills it while
     * callers read it from other threads.
     */
    private static Map<String, Long> mDeletedInstantApp;
    public final int COMMON_INSTANT_APP = 1;
    /**
     * getClassifyAppInstantAppHistory excludes, and getClassifyInstantGameListNew keeps, records
     * whose mInstantType equals this value of 2, though both compare against the literal.
     */
    public final int GAME_INSTANT_APP = 2;

    static {
        TraceWeaver.i(234586);
        mDeletedInstantApp = Collections.synchronizedMap(new HashMap<>());
        TraceWeaver.o(234586);
    }

    private InstantAppManager() {
        TraceWeaver.i(234554);
        mContext = AppContextHolder.getApplication();
        // The deleted-app load runs on a worker so the database read does not block the caller of
        // getInstance. Until it finishes, the deleted map may be empty.
        TaskScheduler.getWorkExecutor().execute(() -> runDeletedLoad());
        TraceWeaver.o(234554);
    }

    /**
     * Orders newest first because second is compared against first, so times 200 and 100 sort as
     * 200, 100. Long.compare avoids the overflow that casting a subtraction to int could give.
     */
    private static class AppLastTimeUsedComparator implements Comparator<BaseAppInfo> {
        private AppLastTimeUsedComparator() {
            TraceWeaver.i(234523);
            TraceWeaver.o(234523);
        }

        @Override // java.util.Comparator
        public int compare(BaseAppInfo first, BaseAppInfo second) {
            TraceWeaver.i(234526);
            int result = Long.compare(second.mLastUsedTime, first.mLastUsedTime);
            TraceWeaver.o(234526);
            return result;
        }
    }

    /**
     * The same newest-first ordering, applied to desktop rows.
     */
    private class DesktopAppLastTimeUsedComparator implements Comparator<InstantDesktopAppData> {
        private DesktopAppLastTimeUsedComparator() {
            TraceWeaver.i(234532);
            TraceWeaver.o(234532);
        }

        @Override
        public int compare(InstantDesktopAppData first, InstantDesktopAppData second) {
            TraceWeaver.i(234534);
            int result = Long.compare(second.mLastUsedTime, first.mLastUsedTime);
            TraceWeaver.o(234534);
            return result;
        }
    }

    /**
     * The same newest-first ordering, applied to recent instant app records.
     */
    private class InstantAppLastTimeUsedComparator implements Comparator<InstantAppData> {
        private InstantAppLastTimeUsedComparator() {
            TraceWeaver.i(234544);
            TraceWeaver.o(234544);
        }

        @Override // java.util.Comparator
        public int compare(InstantAppData first, InstantAppData second) {
            TraceWeaver.i(234546);
            int result = Long.compare(second.mLastUsedTime, first.mLastUsedTime);
            TraceWeaver.o(234546);
            return result;
        }
    }

    private void runDeletedLoad() {
        loadDeletedInstantApp();
    }

    /** The first load of deleted instant apps, for dispatchers that hold the manager. */
    public static void runInitialDeletedLoad(InstantAppManager manager) {
        // Runs the load on the caller's thread. The constructor already schedules one, so this
        // adds a second read whose puts overwrite entries for the same URI.
        manager.runDeletedLoad();
    }

    private void instantSort(List<InstantAppData> list) {
        TraceWeaver.i(234569);
        // Lists of zero or one element are already ordered, so sorting is skipped.
        if (list.size() > 1) {
            Collections.sort(list, new InstantAppLastTimeUsedComparator());
        }
        TraceWeaver.o(234569);
    }

    private void sort(List<BaseAppInfo> list) {
        TraceWeaver.i(234567);
        if (list.size() > 1) {
            Collections.sort(list, new AppLastTimeUsedComparator());
        }
        TraceWeaver.o(234567);
    }

    private void desktopSort(List<InstantDesktopAppData> list) {
        TraceWeaver.i(234571);
        // Unlike the other two helpers, this sorts unconditionally, which gives the same result
        // for short lists.
        Collections.sort(list, new DesktopAppLastTimeUsedComparator());
        TraceWeaver.o(234571);
    }

    private void loadDeletedInstantApp() {
        TraceWeaver.i(234557);
        try {
            // checkValid removes entries failing isValidInstantApp from this list in place, so
            // only valid ones reach the map.
            ArrayList list = AppDatabase.getInstance(mContext).getRecentAppInfoDao().getDeletedRecentApps();
            checkValid(list);
            for (BaseAppInfo app : (ArrayList<BaseAppInfo>) list) {
                // If two rows share an instant URI, the later row's delete time wins.
                mDeletedInstantApp.put(app.mInstantUri, app.mDeleteTime);
            }
        } catch (SQLiteDiskIOException e) {
            SearchUtils.logWarn(TAG, "loadDeletedInstantApp() error:" + e.getMessage());
        }
        TraceWeaver.o(234557);
    }

    private List<BaseAppInfo> checkValid(List<BaseAppInfo> list) {
        TraceWeaver.i(234564);
        Iterator<BaseAppInfo> iter = list.iterator();
        while (iter.hasNext()) {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // calling list.remove inside the loop would raise.
            if (!iter.next().isValidInstantApp()) {
                iter.remove();
            }
        }
        TraceWeaver.o(234564);
        return list;
    }

    public static InstantAppManager getInstance() {
        TraceWeaver.i(234555);
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads. The inner check stops two threads that both saw null from constructing
        // twice, and so from scheduling the deleted load twice.
        if (sInstance == null) {
            synchronized (InstantAppManager.class) {
                if (sInstance == null) {
                    sInstance = new InstantAppManager();
                }
            }
        }
        InstantAppManager instantAppManager = sInstance;
        TraceWeaver.o(234555);
        return instantAppManager;
    }

    public List<BaseAppInfo> getClassifyAppInstantAppHistory() {
        TraceWeaver.i(234561);
        ArrayList<InstantAppData> appInstantAppHistory = InstantAppHelper.getInstance().getRecentInstantApps();
        ArrayList<BaseAppInfo> instantAppList = new ArrayList<>();
        Iterator<InstantAppData> it = appInstantAppHistory.iterator();
        while (it.hasNext()) {
            InstantAppData app = it.next();
            // Skips apps whose instant URI is in the deleted map and game entries of type 2. The
            // remaining records are sorted newest first before returning.
            if (!mDeletedInstantApp.containsKey(app.mInstantUri) && app.mInstantType != 2) {
                instantAppList.add(app);
            }
        }
        sort(instantAppList);
        TraceWeaver.o(234561);
        return instantAppList;
    }

    public List<InstantDesktopAppData> getDesktopList() {
        TraceWeaver.i(234576);
        ArrayList<InstantDesktopAppData> desktopAppList = InstantAppHelper.getInstance().queryDesktopList2();
        ArrayList<InstantDesktopAppData> typeAndTimeInfoList = InstantAppHelper.getInstance().queryTypeList2();
        ArrayList<InstantAppData> instantUsageList = InstantAppHelper.getInstance().getRecentInstantApps();
        // The sort runs before the merge below overwrites mLastUsedTime, so the result follows the
        // desktop rows' own times, not the copied ones.
        desktopSort(desktopAppList);
        ArrayList<InstantDesktopAppData> baseAppInfos = new ArrayList<>();
        Iterator<InstantDesktopAppData> it = desktopAppList.iterator();
        while (it.hasNext()) {
            InstantDesktopAppData app = it.next();
            // Only rows with mState 1 are considered. A row is kept only when a record with its
            // package name is found in the type list or, failing that, in the usage list;
            // otherwise it is dropped.
            if (app.mState == 1) {
                InstantDesktopAppData childApp = getTypeAndTimeInfo(typeAndTimeInfoList, app.mPackageName);
                if (childApp != null) {
                    app.mAppType = childApp.mAppType;
                    app.mLastUsedTime = childApp.mLastUsedTime;
                    app.mInstantIconUrl = childApp.mInstantIconUrl;
                    app.mInstantType = childApp.mInstantType;
                    baseAppInfos.add(app);
                } else {
                    InstantAppData instantApp = getInstantUsageList(instantUsageList, app.mPackageName);
                    if (instantApp != null) {
                        app.mAppType = instantApp.mAppType;
                        app.mLastUsedTime = instantApp.mLastUsedTime;
                        // In this fallback, the icon URL field receives the usage record's instant
                        // URI.
                        app.mInstantIconUrl = instantApp.mInstantUri;
                        // Uses mInstantType when it is positive, otherwise mAppType: a usage
                        // record with type 0 and app type 3 yields 3.
                        if (instantApp.mInstantType > 0) {
                            app.mInstantType = (int) instantApp.mInstantType;
                        } else {
                            app.mInstantType = instantApp.mAppType;
                        }
                        baseAppInfos.add(app);
                    }
                }
            }
        }
        TraceWeaver.o(234576);
        return baseAppInfos;
    }

    public List<BaseAppInfo> getClassifyInstantGameListNew() {
        TraceWeaver.i(234573);
        ArrayList<InstantAppData> instantAppInfos = InstantAppHelper.getInstance().getRecentInstantApps();
        // The whole list is sorted first, so the filter keeps the games in newest-first order.
        instantSort(instantAppInfos);
        ArrayList<BaseAppInfo> appInfos = new ArrayList<>();
        Iterator<InstantAppData> it = instantAppInfos.iterator();
        while (it.hasNext()) {
            InstantAppData app = it.next();
            if (app.mInstantType == 2) {
                appInfos.add(app);
            }
        }
        TraceWeaver.o(234573);
        return appInfos;
    }

    private InstantAppData getInstantUsageList(List<InstantAppData> instantUsageList, String packageName) {
        TraceWeaver.i(234584);
        // Returns null for an empty package name or an empty list. Otherwise the first non-null
        // record whose package name matches is returned.
        if (StringUtils2.isNullOrEmpty(packageName)) {
            TraceWeaver.o(234584);
            return null;
        } else if (ListUtils.isNullOrEmpty(instantUsageList)) {
            TraceWeaver.o(234584);
            return null;
        } else {
            for (InstantAppData data : instantUsageList) {
                if (data != null && StringUtils2.equals2(data.mPackageName, packageName)) {
                    TraceWeaver.o(234584);
                    return data;
                }
            }
            TraceWeaver.o(234584);
            return null;
        }
    }

    private InstantDesktopAppData getTypeAndTimeInfo(List<InstantDesktopAppData> typeAndTimeInfoList, String packageName) {
        TraceWeaver.i(234580);
        if (StringUtils2.isNullOrEmpty(packageName)) {
            TraceWeaver.o(234580);
            return null;
        } else if (typeAndTimeInfoList == null || typeAndTimeInfoList.isEmpty()) {
            TraceWeaver.o(234580);
            return null;
        } else {
            for (InstantDesktopAppData data : typeAndTimeInfoList) {
                // Entries that are null or have no package name are skipped. The first match is
                // returned, so later duplicates are ignored.
                if (data != null && !StringUtils2.isNullOrEmpty(data.mPackageName) && packageName.equals(data.mPackageName)) {
                    TraceWeaver.o(234580);
                    return data;
                }
            }
            TraceWeaver.o(234580);
            return null;
        }
    }
}
