/*
 * Keeps the local search table of apps in step with the device: launchable apps, multi-app copies
 * and instant games. update() runs on the work executor and compares stored rows with freshly
 * gathered lists, inserting new rows, deleting missing ones and updating changed ones. It then
 * fills in usage, alias, summary, shortcut and hidden-app data for those rows. Two AtomicBoolean
 * flags stop a refresh from starting while another is in flight. The "local_app_collect_for_fts"
 * timestamp controls how often a refresh runs, and the enrichment steps do nothing until a full
 * build has stored it. Package and multi-app callbacks change single rows, and the server and
 * config shortcut lists are written onto normal app rows as "###"-terminated strings.
 */
package com.heytap.quicksearchbox.common.manager;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import androidx.room.v0_2;

import app.AppContextHolder;
import com.heytap.common.bean.LauncherAppAlias;
import com.heytap.common.utils.AppAliasCache;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.common.utils.ListUtils2;
import com.heytap.common.utils.MultiAppUtils;
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper;
import com.heytap.quicksearchbox.common.helper.UsageStatsHelper;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.common.utils.LocaleUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.InstantDesktopAppData;
import com.heytap.quicksearchbox.core.db.entity.QsbShortcutApp;
import com.heytap.quicksearchbox.core.db.entity.ServiceShortcuts;
import com.heytap.quicksearchbox.core.db.entity.ServiceShortcutsInfo;
import com.heytap.quicksearchbox.core.localsearch.SearchData;
import com.heytap.quicksearchbox.core.localsearch.SearchItemEntity;
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager;
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem;
import com.heytap.quicksearchbox.core.localsearch.source.ShortcutSource;
import com.heytap.quicksearchbox.core.net.fetcher.HideAppFetcher;
import com.heytap.quicksearchbox.core.net.fetcher.NoHomeIconFetcher;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.data.SearchableAppInfo;

import logging.SearchUtils;

import shortcut.IconUrlsRunnable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * description: 本地app搜索数据维护
 */
public class FtsSearchAppManager {
    private static final String TAG = "FtsSearchAppManager";

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to an
     * instance that is only partly built.
     */
    private static volatile FtsSearchAppManager sInstance = null;

    /**
     * True only while buildAppSearchIndexData runs. It is reported through isAppBuilding() so
     * callers can tell the normal-app table is being rewritten.
     */
    private final AtomicBoolean isAppBuilding = new AtomicBoolean(false);
    /**
     * Collects progress and error messages from the build and package-add paths. getTrack()
     * exposes it.
     */
    private final LocalTrackItem track = new LocalTrackItem();

    /**
     * Static cache of instant-game rows keyed by pkg_name. doUpdateCacheGames rebuilds it from the
     * database after each game build, and isContainsInstantApp reads it. It stays empty until a
     * game build has finished in this process.
     */
    private static final Map<String, SearchableAppInfo> mInstantAppList = new HashMap<>();

    /**
     * Set before the full app refresh is submitted and cleared in its finally block. While it is
     * set, update() starts neither refresh.
     */
    private final AtomicBoolean isUpdatingAppData = new AtomicBoolean(false);
    /**
     * Set before the game refresh is submitted and cleared by finishGameDataUpdate. While it is
     * set, update() also skips the app refresh.
     */
    private final AtomicBoolean isUpdatingGameData = new AtomicBoolean(false);
    private final Context mContext;

    private final PackageManager mPackageManager;

    /**
     * MMKV key holding the language tag seen by the previous isLanguageChanged call.
     */
    private static final String KEY_LAST_LANGUAGE = "key_last_language";

    /**
     * Number of days back from now that getAppLaunchCountAndUseTime asks UsageStatsManager to
     * cover.
     */
    private static final int LAST_DATE_INTERVAL = 180;

    /**
     * Asset file read by getIsSystemAppList. Each non-empty line is a package name.
     */
    private static final String SYSTEM_LOCAL_APP = "system_app.dict";

    private FtsSearchAppManager() {
        mContext = AppContextHolder.getContext();
        mPackageManager = mContext.getPackageManager();
    }

    /**
     * Has a side effect: the current tag is stored before the comparison, so two calls in a row
     * return true and then false. On first use the stored value is "", so any non-empty tag counts
     * as a change.
     */
    private boolean isLanguageChanged() {
        String newLanguage = LocaleUtils.getCurrentLanguageTag();
        String lastLanguage = MMKVManager.getString(KEY_LAST_LANGUAGE, "");
        MMKVManager.putString(KEY_LAST_LANGUAGE, newLanguage);
        return !newLanguage.equals(lastLanguage);
    }

    public static FtsSearchAppManager getInstance() {
        // Double-checked locking: the unsynchronized check avoids taking the lock once the
        // instance exists, and the second check inside the lock stops two threads from each
        // building one.
        if (sInstance == null) {
            synchronized (FtsSearchAppManager.class) {
                if (sInstance == null) {
                    sInstance = new FtsSearchAppManager();
                }
            }
        }
        return sInstance;
    }

    private boolean needUpdateApp() {
        // The stored time defaults to 0L when no full build has been recorded. The threshold comes
        // from FeatureOptionManager.
        return v0_2.a(MMKVManager.getLong("local_app_collect_for_fts", 0L)) > FeatureOptionManager.getInstance().getLocalAppUpdateInterval();
    }

    private boolean needUpdateGame() {
        long lastTime = MMKVManager.getLong("local_games_collect_for_fts", 0L);
        // Uses its own key, written only after a game build succeeds, so the game refresh runs on
        // a separate schedule from the app refresh.
        return v0_2.a(lastTime) > 300000L;
    }

    /**
     * 全量构建可搜索的 app index 信息, ( 包括多开, 游戏应用 )
     */
    public void update() {
        update(false);
    }

    /**
     * 全量构建可搜索的 app index 信息, ( 包括多开, 游戏应用 )
     */
    public void updateWithoutCheck() {
        update(true);
    }

    private void update(boolean ignoreTime) {
        // Either flag blocks both refreshes. An instant-game build in flight therefore also
        // postpones the app refresh, and the reverse holds too.
        if (isUpdatingAppData.get() || isUpdatingGameData.get()) {
            return;
        }

        if (needUpdateApp() || ignoreTime) {
            // The flag is raised before the task is queued, not inside it. A second call arriving
            // before the worker starts then sees it and returns.
            isUpdatingAppData.set(true);

            TaskScheduler.getWorkExecutor().execute(() -> {
                try {
                    // Order matters: buildSearchIndexData writes the "local_app_collect_for_fts"
                    // timestamp, and every later step checks that timestamp. The later steps also
                    // read rows that this step has just inserted or deleted.
                    buildSearchIndexData();
                    updateAppSystemInfo();
                    updateAppAlias();
                    updateAppSummary();
                    // isLanguageChanged is evaluated here, so each full refresh also records the
                    // current language tag.
                    updateAppShortCutInfo(isLanguageChanged());
                    updateServerAppShortcutInfo();
                    updateHideAppInfo();
                    NoHomeIconFetcher.getInstance().fetchIfExpired();
                } finally {
                    // Runs even if a step throws, so a failed refresh does not leave update()
                    // blocked for the rest of the process.
                    isUpdatingAppData.set(false);
                }
            });
        }
        if (needUpdateGame() || ignoreTime) {
            isUpdatingGameData.set(true);
            // Queued as a separate task, so the game build can run alongside the app task on the
            // executor.
            TaskScheduler.getWorkExecutor().execute(this::finishGameDataUpdate);
        }
    }

    /**
     * Clears the flag after the build returns. buildGameSearchIndexData catches Exception itself,
     * so an ordinary failure still reaches this line.
     */
    private void finishGameDataUpdate() {
        buildGameSearchIndexData();
        isUpdatingGameData.set(false);
    }

    private void buildSearchIndexData() {
        // Normal apps go first, because doInsertMultiAppTask copies an existing normal row when it
        // creates a multi-app row. The alias pass goes last because it edits both kinds of row.
        buildAppSearchIndexData();
        buildMultiAppSearchIndexData();
        buildLauncherAppAliasIndex("buildSearchIndexData");

        final long currentTimeMillis = System.currentTimeMillis();
        // Written even if a step logged a failure, since each step catches its own exceptions.
        // needUpdateApp therefore measures time from this attempt.
        MMKVManager.putLong("local_app_collect_for_fts", currentTimeMillis);
    }

    /**
     * 构建本地应用全量索引
     */
    private void buildAppSearchIndexData() {
        isAppBuilding.set(true);
        try {
            track.msg(TAG, "buildAppSearchIndexData for local app start!");
            SearchUtils.logInfoWithPrefix(TAG, "buildAppSearchIndexData for local app start!");
            // Three-way diff. The union of stored and fresh entries is walked once. Each entry is
            // classed by membership in the two lists, and membership uses
            // SearchableAppInfo.equals.
            Set<SearchableAppInfo> newSet = new HashSet<>();
            Set<SearchableAppInfo> delSet = new HashSet<>();
            Set<SearchableAppInfo> updateSet = new HashSet<>();

            List<SearchableAppInfo> oldList = DBManager.getInstance().getAllAppList();
            List<SearchableAppInfo> newList = getNewSearchableAppList();

            Set<SearchableAppInfo> resultSet = new HashSet<>();
            resultSet.addAll(oldList);
            resultSet.addAll(newList);

            // Example: stored {a, b} and fresh {b, c}. Then c is inserted; a is deleted unless it
            // is removable or hidden for the current user; b is updated only if its name or
            // activity changed.
            for (SearchableAppInfo info : resultSet) {
                if (!oldList.contains(info) && newList.contains(info)) {
                    newSet.add(info);
                } else if (oldList.contains(info) && !newList.contains(info)) {
                    //只删除不属于系统可卸载列表的不可搜索应用
                    if (!RemovableAppManager.getInstance().isRemovableApp(info.pkg_name) && !LauncherDataHelper.getInstance().isCurrentUserHidden(info.pkg_name)) {
                        delSet.add(info);
                    }
                } else if (oldList.contains(info) && newList.contains(info)) {
                    // A union element may be either list's instance, so both originals are fetched
                    // by index. That way the comparison sees old and new values and the update
                    // writes the fresh object.
                    SearchableAppInfo oldInfo = oldList.get(oldList.indexOf(info));
                    SearchableAppInfo newInfo = newList.get(newList.indexOf(info));
                    if (checkShouldUpdate(oldInfo, newInfo)) {
                        // The fresh object has no index yet, so it is rebuilt from the current
                        // PackageInfo before it is written.
                        newInfo.buildSearchIndex(AppUtils.getPackageInfo(newInfo.pkg_name));
                        updateSet.add(newInfo);
                    }
                }
            }

            doInsertTask(newSet);
            doDeleteTask(delSet);
            doUpdateTask(updateSet);

            track.msg(TAG, "buildAppSearchIndexData for local app complete!");
            SearchUtils.logInfoWithPrefix(TAG, "buildAppSearchIndexData for local app complete!");
        } catch (Exception e) {
            final String message = "buildAppSearchIndexData:" + e.getMessage();
            track.msg(TAG, message);
            SearchUtils.logWarn(TAG, message);
        }
        // Outside the try but after the catch, so the flag is cleared on success and on any caught
        // Exception.
        isAppBuilding.set(false);
    }

    /**
     * Only a changed label or launch activity counts. Other differences in the fresh object do not
     * cause a rewrite of the row.
     */
    private boolean checkShouldUpdate(SearchableAppInfo oldInfo, SearchableAppInfo newInfo) {
        return !StringUtils2.equals2(oldInfo.app_name, newInfo.app_name) ||
                !StringUtils2.equals2(oldInfo.activity_name, newInfo.activity_name);
    }

    private void doInsertTask(Set<SearchableAppInfo> newSet) {
        if (newSet.isEmpty()) {
            return;
        }
        for (SearchableAppInfo info : newSet) {
            info.buildSearchIndex(AppUtils.getPackageInfo(info.pkg_name));
            // Normal rows are tagged "0" and multi-app rows "3" throughout this class.
            info.setAppType("0");
            insertOrUpdate(info);
        }
    }

    private void doUpdateTask(Set<SearchableAppInfo> updateSet) {
        if (updateSet.isEmpty()) {
            return;
        }
        for (SearchableAppInfo info : updateSet) {
            info.setAppType("0");
            DBManager.getInstance().updateNormalAppInfo(info);
        }
    }

    private void doDeleteTask(Set<SearchableAppInfo> delSet) {
        if (delSet.isEmpty()) {
            return;
        }
        for (SearchableAppInfo info : delSet) {
            DBManager.getInstance().delete(info.pkg_name);
            track.msg(TAG, "doDeleteTask:" + info.pkg_name);
        }
    }

    private void insertOrUpdate(SearchableAppInfo info) {
        // A row is updated only when the package is installed and already stored. Otherwise insert
        // is called. This covers uninstalled entries from the removable list and instant games,
        // which are not installed packages.
        if (AppUtils.isPackageInstalled(info.pkg_name) && DBManager.getInstance().isExist(info.pkg_name)) {
            DBManager.getInstance().update(info);
        } else {
            DBManager.getInstance().insert(info);
        }
        track.msg(TAG, "insertOrUpdate:" + info.pkg_name);
    }

    /**
     * Same diff as buildAppSearchIndexData but over multi-app rows. Here every entry present in
     * both lists is refreshed, with no change check.
     */
    private void buildMultiAppSearchIndexData() {
        try {
            SearchUtils.logInfoWithPrefix(TAG, "buildMultiAppSearchIndexData for local app start!");
            Set<SearchableAppInfo> newSet = new HashSet<>();
            Set<SearchableAppInfo> delSet = new HashSet<>();
            Set<SearchableAppInfo> updateSet = new HashSet<>();

            List<SearchableAppInfo> oldList = DBManager.getInstance().getAllMultiAppList();
            List<SearchableAppInfo> newList = MultiAppUtils.getMultiAppList();

            Set<SearchableAppInfo> resultSet = new HashSet<>();
            resultSet.addAll(oldList);
            resultSet.addAll(newList);

            for (SearchableAppInfo info : resultSet) {
                if (!oldList.contains(info) && newList.contains(info)) {
                    newSet.add(info);
                } else if (oldList.contains(info) && !newList.contains(info)) {
                    // A clone that vanished from the fresh list keeps its row if the launcher
                    // reports it hidden for that multi-app user, so hiding does not drop it from
                    // search.
                    if (!LauncherDataHelper.getInstance().isXSpaceUserHidden(info.getUserId(), info.pkg_name)) {
                        delSet.add(info);
                    }
                } else if (oldList.contains(info) && newList.contains(info)) {
                    updateSet.add(info);
                }
            }

            doInsertMultiAppTask(newSet);
            doDeleteMultiAppTask(delSet);
            doUpdateMultiAppTask(updateSet);
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("buildMultiAppSearchIndexData:"), TAG);
        }
    }

    private void doInsertMultiAppTask(Set<SearchableAppInfo> newSet) {
        if (newSet.isEmpty()) {
            return;
        }

        for (SearchableAppInfo info : newSet) {
            // When the package already has a normal row, that row is reused with its label,
            // activity and index, retagged "3" with the clone's user id. Otherwise the bare entry
            // from MultiAppUtils is indexed and inserted.
            SearchableAppInfo normalAppInfo = DBManager.getInstance().getNormalAppInfoByPkgName(info.pkg_name);
            if (normalAppInfo != null) {
                //如果普通应用列表已存在该信息，则更新相关信息之后插入
                normalAppInfo.setAppType("3");
                normalAppInfo.setUserId(info.getUserId());
                // The multi-app alias for this user is added to the search index so the clone can
                // be told apart from the original.
                normalAppInfo.buildSearchIndexForMultiApp(MultiAppUtils.getMultiAppAlias(info.getUserId(), info.pkg_name));
                DBManager.getInstance().insert(normalAppInfo);
            } else {
                info.setAppType("3");
                info.setUserId(info.getUserId());
                info.buildSearchIndexForMultiApp(MultiAppUtils.getMultiAppAlias(info.getUserId(), info.pkg_name));
                DBManager.getInstance().insert(info);
            }
        }
    }

    private void doDeleteMultiAppTask(Set<SearchableAppInfo> delSet) {
        if (delSet.isEmpty()) {
            return;
        }

        for (SearchableAppInfo info : delSet) {
            // Deletion is keyed by both package and user id, so removing one clone leaves the
            // normal row and any other clones in place.
            DBManager.getInstance().deleteMultiApp(info.pkg_name, info.user_id);
        }
    }

    /**
     * 刷新多开应用信息
     *
     * @param updateSet 需要更新信息对应应用列表
     */
    private void doUpdateMultiAppTask(Set<SearchableAppInfo> updateSet) {
        if (updateSet.isEmpty()) {
            return;
        }

        for (SearchableAppInfo info : updateSet) {
            // Reloads the stored row so fields written earlier, such as usage or shortcuts, are
            // kept. Only the type, user id and multi-app index are refreshed.
            SearchableAppInfo multiAppInfo = DBManager.getInstance().getMultiAppInfo(info.pkg_name, info.user_id);
            multiAppInfo.setAppType("3");
            multiAppInfo.setUserId(info.getUserId());
            multiAppInfo.buildSearchIndexForMultiApp(MultiAppUtils.getMultiAppAlias(info.getUserId(), info.pkg_name));
            DBManager.getInstance().updateMultiAppInfo(multiAppInfo);
        }
    }

    /**
     * 即时游戏搜索数据处理
     */
    private void buildGameSearchIndexData() {
        try {
            Set<SearchableAppInfo> newSet = new HashSet<>();
            Set<SearchableAppInfo> delSet = new HashSet<>();
            Set<SearchableAppInfo> updateSet = new HashSet<>();

            List<SearchableAppInfo> oldList = DBManager.getInstance().getAllInstantAppList();
            // The fresh list is built from InstantAppManager's desktop list. It holds one entry
            // per item that has a non-empty package name.
            List<SearchableAppInfo> newList = getLaughableGamesTuple();

            Set<SearchableAppInfo> resultSet = new HashSet<>();
            resultSet.addAll(oldList);
            resultSet.addAll(newList);

            for (SearchableAppInfo info : resultSet) {
                // Membership goes through isContains, a linear equals() scan, which returns false
                // for a null entry or an empty list.
                final boolean contains = isContains(info, oldList);
                final boolean contains1 = isContains(info, newList);
                if (!contains && contains1) {
                    newSet.add(info);
                } else if (contains && !contains1) {
                    delSet.add(info);
                } else if (contains) {
                    final SearchableAppInfo oldInfo = oldList.get(oldList.indexOf(info));
                    final SearchableAppInfo newInfo = newList.get(newList.indexOf(info));
                    // 只有当 name/ default_index 有变化的才会进行更新
                    newInfo.buildSearchIndexForInstantApp();
                    if (!StringUtils2.equals2(oldInfo.app_name, newInfo.app_name) ||
                            !StringUtils2.equals2(oldInfo.default_index, newInfo.default_index)) {
                        updateSet.add(newInfo);
                    }
                }
            }

            doInsertGameTask(newSet);
            doDeleteGameTask(delSet);
            doUpdateGameTask(updateSet);
            // The cache is rebuilt from the database after the writes, so isContainsInstantApp
            // reflects the stored state rather than the fresh list.
            doUpdateCacheGames();

            final long currentTimeMillis = System.currentTimeMillis();
            // Only reached on success. After a failure the previous timestamp stays in place.
            MMKVManager.putLong("local_games_collect_for_fts", currentTimeMillis);
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("buildGameSearchIndexData:"), TAG);
            SearchUtils.init();
        }
    }

    private void doUpdateCacheGames() {
        // Cleared and refilled from scratch. Rows with a null entry or an empty package are
        // skipped, and when two rows share a package the later one wins.
        mInstantAppList.clear();
        for (SearchableAppInfo info : DBManager.getInstance().getAllInstantAppList()) {
            if (info == null || StringUtils2.isNullOrEmpty(info.pkg_name)) {
                continue;
            }
            mInstantAppList.put(info.pkg_name, info);
        }
    }

    private void doInsertGameTask(Set<SearchableAppInfo> newSet) {
        if (newSet.isEmpty()) {
            return;
        }
        for (SearchableAppInfo info : newSet) {
            // Games use the instant-app index builder, not the PackageInfo-based one, and keep the
            // app type that resolveGameAppTuples copied from mInstantType.
            info.buildSearchIndexForInstantApp();
            insertOrUpdate(info);
        }
    }

    private void doUpdateGameTask(Set<SearchableAppInfo> updateSet) {
        if (updateSet.isEmpty()) {
            return;
        }
        for (SearchableAppInfo info : updateSet) {
            DBManager.getInstance().update(info);
        }
    }

    private void doDeleteGameTask(Set<SearchableAppInfo> delSet) {
        if (delSet.isEmpty()) {
            return;
        }
        for (SearchableAppInfo info : delSet) {
            DBManager.getInstance().delete(info.pkg_name);
        }
    }

    /**
     * 获取手机中系统安装的app
     * 
     */
    private List<SearchableAppInfo> getNewSearchableAppList() {
        List<SearchableAppInfo> appList = new ArrayList<>();
        List<String> allAppPkgList = new ArrayList<>();
        // One entry is produced per launcher activity that has activityInfo, carrying the package,
        // activity class and loaded label. The launchable package names are collected as well, to
        // pass to NoIconAppManager.
        List<ResolveInfo> resolveList = AppUtils.getSystemLaunchList();

        if (!ListUtils2.isListEmpty(resolveList)) {
            for (ResolveInfo info : resolveList) {
                if (info.activityInfo == null) {
                    continue;
                }
                SearchableAppInfo appInfo = new SearchableAppInfo();
                String pkgName = info.activityInfo.packageName;
                appInfo.setPkgName(pkgName);
                appInfo.setActivityName(info.activityInfo.name);
                appInfo.setAppName(StringUtils2.toStringSafe(info.loadLabel(mPackageManager)));
                appList.add(appInfo);
                allAppPkgList.add(pkgName);
                SearchUtils.logInfoWithPrefix(TAG, "getNewSearchableAppList info: " + appInfo.app_name + " - " + pkgName + " - " + appInfo.activity_name);
            }

        }
        //补充无图标应用列表
        appList.addAll(NoIconAppManager.getInstance().getNoIconAppList(allAppPkgList));
        //补充可卸载应用列表
        appList.addAll(RemovableAppManager.getInstance().getRemovableAppList());
        SearchUtils.logInfoWithPrefix(TAG, "getNewSearchableAppList size: " + appList.size());
        return appList;
    }

    /**
     * 更新应用其他信息(使用频率，安装时间等)
     */
    private void updateAppSystemInfo() {
        // Does nothing until a full build has stored its timestamp, because before then the table
        // has no rows worth enriching.
        if (MMKVManager.getLong("local_app_collect_for_fts", 0L) <= 0L) {
            return;
        }
        ArrayList<SearchableAppInfo> updateList = new ArrayList<>();
        List<SearchableAppInfo> appList = DBManager.getInstance().getAllAppList();

        HashMap<String, String[]> appLaunchCount = getAppLaunchCountAndUseTime();
        List<String> systemAppPkgList = getIsSystemAppList();

        for (SearchableAppInfo app : appList) {
            // The search app itself is never updated here.
            if (isSelf(app.pkg_name)) {
                continue;
            }
            boolean isUpdate = checkLaunchCount(appLaunchCount, app);
            boolean isSystemApp = systemAppPkgList.contains(app.pkg_name);
            // The system flag is only ever set to "1" when the package is listed in the asset
            // file. It is never cleared here.
            if (isSystemApp && !StringUtils2.equals2(app.isSystemApp, "1")) {
                app.setIsSystemApp("1");
                isUpdate = true;
            }

            // A row with no install time is always rewritten, even when nothing else changed. When
            // PackageInfo is unavailable, getFirstInstallTime stores "0" instead.
            if (StringUtils2.isNullOrEmpty(app.first_install_time)) {
                app.setFirstInstallTime(getFirstInstallTime(AppUtils.getPackageInfo(app.pkg_name)));
            } else {
                if (!isUpdate) continue;
            }
            updateList.add(app);
        }

        doUpdateSystemInfo(updateList);
    }

    /**
     * Copies the launch count and foreground time from the usage map onto the row and reports
     * whether either changed. Example: the map holds {"12","3600000"} and the row has launch_time
     * "10", so launch_time becomes "12" and the method returns true. A value of "0" never
     * overwrites what is stored.
     */
    private boolean checkLaunchCount(HashMap<String, String[]> appLaunchCount, SearchableAppInfo app) {
        boolean isUpdate = false;
        if (!appLaunchCount.containsKey(app.pkg_name)) {
            return false;
        }
        String[] countArray = appLaunchCount.get(app.pkg_name);
        if (countArray == null || countArray.length == 0) {
            return false;
        }
        String launchCount = countArray[0];
        // Index 1 always exists for arrays from getAppLaunchCountAndUseTime, which always builds
        // two-element arrays.
        String timesInForeground = countArray[1];
        if (!"0".equals(launchCount) && !StringUtils2.equals2(launchCount, app.launch_time)) {
            app.setLaunch_time(launchCount);
            isUpdate = true;
        }
        if (!"0".equals(timesInForeground) && !StringUtils2.equals2(timesInForeground, app.totalTimeInForeground)) {
            app.setTotalTimeInForeground(timesInForeground);
            isUpdate = true;
        }
        return isUpdate;
    }

    private HashMap<String, String[]> getAppLaunchCountAndUseTime() {
        HashMap<String, String[]> countMap = new HashMap<>();
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            long endTime = calendar.getTimeInMillis();
            // The window runs from now back 180 calendar days. UsageStatsManager sums each
            // package's stats over that range into one entry.
            calendar.add(Calendar.DAY_OF_MONTH, -LAST_DATE_INTERVAL);
            long startTime = calendar.getTimeInMillis();

            // The string "usagestats" is the value of Context.USAGE_STATS_SERVICE.
            UsageStatsManager statsManager = (UsageStatsManager) mContext.getSystemService("usagestats");
            Map<String, UsageStats> statsMap = statsManager.queryAndAggregateUsageStats(startTime, endTime);
            ArrayList<UsageStats> arrayList = new ArrayList<>();
            for (Map.Entry<String, UsageStats> entry : statsMap.entrySet()) {
                arrayList.add(entry.getValue());
            }

            for (UsageStats usageStats : arrayList) {
                String pkgName = usageStats.getPackageName();
                int launchCount = UsageStatsHelper.getLaunchCount2(usageStats);
                long timesInForeground = usageStats.getTotalTimeInForeground();
                // Both values are stored as strings to match the String fields they are compared
                // with in checkLaunchCount.
                countMap.put(pkgName, new String[]{String.valueOf(launchCount), String.valueOf(timesInForeground)});
            }
        } catch (Exception e) {
            // On failure the map built so far is returned, which may be empty. Packages missing
            // from it are not updated in checkLaunchCount.
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("UpdateAppLaunchCount Exception:"), TAG);
        }
        return countMap;
    }

    private List<String> getIsSystemAppList() {
        List<String> list = new ArrayList<>();
        // The try-with-resources closes the asset stream even when reading fails. Lines read
        // before an error are still returned.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(mContext.getAssets().open(SYSTEM_LOCAL_APP)))) {
            String line;
            while ((line = br.readLine()) != null) {
                if (!StringUtils2.isNullOrEmpty(line)) {
                    list.add(line);
                }
            }
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getIsSystemAppList error:"), TAG);
        }
        return list;
    }

    private void doUpdateSystemInfo(List<SearchableAppInfo> updateList) {
        if (updateList.isEmpty()) {
            return;
        }
        for (SearchableAppInfo info : updateList) {
            DBManager.getInstance().updateNormalAppInfo(info);
        }
    }

    private String getFirstInstallTime(PackageInfo packageInfo) {
        // Returns "0" when PackageInfo is null, so callers always get a non-null string.
        String firstInstallTime = "0";
        try {
            if (null != packageInfo) {
                firstInstallTime = String.valueOf(packageInfo.firstInstallTime);
            }
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getFirstInstallTime error:"), TAG);
        }
        return firstInstallTime;
    }

    private boolean isSelf(String pkgName) {
        return AppContextHolder.getContext().getPackageName().equals(pkgName);
    }

    /**
     * 更新应用别名
     */
    public void updateAppAlias() {
        // Like the other enrichment steps, this does nothing until a full build has stored its
        // timestamp.
        if (MMKVManager.getLong("local_app_collect_for_fts", 0L) > 0) {
            AppAliasManager.getInstance().updateAll();
        }
    }

    /**
     * 更新应用摘要信息
     *
     */
    public void updateAppSummary() {
        if (MMKVManager.getLong("local_app_collect_for_fts", 0L) > 0) {
            AppSummaryManager.getInstance().updateAll();
        }
    }

    /**
     * 更新应用shortcut信息
     *
     * @param isLanguageChange 系统语言是否有变更
     */
    public void updateAppShortCutInfo(boolean isLanguageChange) {
        // Walks every normal row and refreshes its on-device shortcut fields through a single
        // ShortcutSource, one package at a time.
        if (MMKVManager.getLong("local_app_collect_for_fts", 0L) > 0) {
            List<SearchableAppInfo> appList = DBManager.getInstance().getAllAppList();
            ShortcutSource source = new ShortcutSource(mContext);
            for (int i = 0; i < appList.size(); i++) {
                SearchableAppInfo app = appList.get(i);
                updateShortCutInfo(app, source);
            }
        }
    }

    /**
     * 更新应用hide信息，获取未安装的隐藏应用，写入hide信息
     */
    public void updateHideAppInfo() {
        if (MMKVManager.getLong("local_app_collect_for_fts", 0L) <= 0) {
            return;
        }
        try {
            // Every stored package name is sent to HideAppFetcher. The fetcher returns the hidden
            // apps to add, and a null or empty answer ends the step.
            List<SearchableAppInfo> filterApps = DBManager.getInstance().getAllAppList();
            ArrayList<String> pkgList = new ArrayList<>();
            for (SearchableAppInfo app : filterApps) {
                pkgList.add(app.pkg_name);
            }

            List<SearchableAppInfo> list = HideAppFetcher.getHiddenAppList(pkgList);
            if (list == null || list.isEmpty()) {
                return;
            }

            for (SearchableAppInfo info : list) {
                info.buildSearchIndex(AppUtils.getPackageInfo(info.pkg_name));
                info.setAppType("0");
                // Inserts only. A hidden app that already has a row is left as it is.
                if (!DBManager.getInstance().isExist(info.pkg_name)) {
                    DBManager.getInstance().insert(info);
                }
            }

        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("updateHideAppInfo error: "), TAG);
        }
    }

    /**
     * 根据系统快捷方式更新应用的shortcut信息
     */
    private void updateShortCutInfo(SearchableAppInfo info, ShortcutSource source) {
        // Builds four parallel strings with each value followed by "###". Example: shortcuts
        // "Scan" and "Pay" give names "Scan###Pay###", and the URL, function icon and app icon
        // strings get entries in the same order.
        StringBuilder sbFunShortCutNames = new StringBuilder();
        StringBuilder sbFunShortCutUrls = new StringBuilder();
        StringBuilder sbFunShortCutIcons = new StringBuilder();
        StringBuilder sbAppShortCutIcons = new StringBuilder();
        List<SearchData> shortCutItems = source.getShortcutListByPackage(info.pkg_name);
        if (!ListUtils2.isListEmpty(shortCutItems)) {
            for (int i = 0; i < shortCutItems.size(); i++) {
                SearchData shortCutItemInfo = shortCutItems.get(i);
                // Untitled items are skipped in all four strings at once, so position n refers to
                // the same shortcut in each.
                if (!TextUtils.isEmpty(shortCutItemInfo.getTitle())) {
                    sbFunShortCutNames.append(shortCutItemInfo.getTitle()).append("###");
                    SearchItemEntity entity = SearchItemEntity.parseFrom(shortCutItemInfo);
                    sbFunShortCutUrls.append(GsonUtils.getBundleGson().toJson(entity, SearchItemEntity.class)).append("###");
                    sbFunShortCutIcons.append(shortCutItemInfo.mFunIconRes).append("###");
                    sbAppShortCutIcons.append(shortCutItemInfo.mAppIconRes).append("###");
                }
            }
            // The row is written only when one of the four strings differs. When the package has
            // no shortcuts, the block is skipped and the stored values are left as they are.
            if (!TextUtils.equals(info.short_cut_name, sbFunShortCutNames.toString()) || !TextUtils.equals(info.short_cut_jumpurl, sbFunShortCutUrls.toString()) || !TextUtils.equals(info.fun_icon_res, sbFunShortCutIcons.toString()) || !TextUtils.equals(info.app_icon_res, sbAppShortCutIcons.toString())) {
                info.short_cut_name = sbFunShortCutNames.toString();
                info.short_cut_jumpurl = sbFunShortCutUrls.toString();
                info.fun_icon_res = sbFunShortCutIcons.toString();
                info.app_icon_res = sbAppShortCutIcons.toString();
                DBManager.getInstance().updateNormalAppInfo(info);
            }
        }
    }

    public LocalTrackItem getTrack() {
        return track;
    }

    public boolean isAppBuilding() {
        return isAppBuilding.get();
    }

    /**
     * Linear equals() scan. A null entry, null list or empty list gives false.
     */
    private boolean isContains(SearchableAppInfo info, List<SearchableAppInfo> list) {
        if (info == null || list == null || list.isEmpty()) {
            return false;
        }
        for (SearchableAppInfo searchableAppInfo : list) {
            if (searchableAppInfo.equals(info)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Answers from the in-memory cache only, never from the database. Before the first game build
     * completes it returns false for every package.
     */
    public boolean isContainsInstantApp(String pkgName) {
        if (StringUtils2.isNullOrEmpty(pkgName)) {
            return false;
        }
        return mInstantAppList.containsKey(pkgName);
    }

    private List<SearchableAppInfo> getLaughableGamesTuple() {
        final List<InstantDesktopAppData> gamesList = InstantAppManager.getInstance().getDesktopList();
        return resolveGameAppTuples(gamesList);
    }

    private List<SearchableAppInfo> resolveGameAppTuples(List<InstantDesktopAppData> gamesList) {
        List<SearchableAppInfo> appList = new ArrayList<>();
        if (gamesList == null || gamesList.isEmpty()) {
            return appList;
        }
        for (InstantDesktopAppData appData : gamesList) {
            if (StringUtils2.isNullOrEmpty(appData.mPackageName)) {
                continue;
            }
            SearchableAppInfo info = new SearchableAppInfo();
            info.setPkgName(appData.mPackageName);
            info.setAppName(appData.mAppName);
            info.setIconUrl(appData.mInstantIconUrl);
            // Numeric fields become strings through concatenation, for example a last-used time of
            // 1234 becomes "1234".
            info.setLastUseTime(appData.mLastUsedTime + "");
            info.setAppType(appData.mInstantType + "");
            appList.add(info);
        }
        return appList;
    }

    /**
     * Multi-app add, multi-app remove and package add are queued on the work executor, while
     * callWhenPackageRemove runs on the calling thread.
     */
    public void callWhenMultiAppAdd(String pkgName, int userId) {
        TaskScheduler.getWorkExecutor().execute(() -> addMultiAppInternal(pkgName, userId));
    }

    public void callWhenMultiAppRemove(String pkgName, int userId) {
        TaskScheduler.getWorkExecutor().execute(() -> removeMultiAppInternal(pkgName, userId));
    }

    public void callWhenPackageAdd(String pkgName, List<ResolveInfo> infoList) {
        TaskScheduler.getWorkExecutor().execute(() -> addPackageInternal(infoList, pkgName));
    }

    public void callWhenPackageRemove(String pkgName) {
        // Removable packages go through the single-argument deleteMultiApp, and all other packages
        // through delete.
        if (RemovableAppManager.getInstance().isRemovableApp(pkgName)) {
            DBManager.getInstance().deleteMultiApp(pkgName);
        } else {
            DBManager.getInstance().delete(pkgName);
        }

        SearchUtils.logInfoWithPrefix(TAG, "callWhenPackageRemove:" + pkgName);
    }

    /**
     * Builds a fully indexed normal-app entry from the first ResolveInfo that has activityInfo.
     * Entries without activityInfo are skipped, and null is returned when none qualifies or the
     * list is null or empty.
     */
    private SearchableAppInfo resolveLaunchAbleApps(List<ResolveInfo> infoList) {
        SearchableAppInfo appInfo = null;
        if (infoList == null || infoList.isEmpty()) {
            return null;
        }
        for (ResolveInfo info : infoList) {
            if (info.activityInfo == null) {
                continue;
            }
            appInfo = new SearchableAppInfo();
            String pkgName = info.activityInfo.packageName;
            appInfo.setAppType("0");
            appInfo.setPkgName(pkgName);
            appInfo.setActivityName(info.activityInfo.name);
            appInfo.setAppName(StringUtils2.toStringSafe(info.loadLabel(mPackageManager)));

            PackageInfo packageInfo = AppUtils.getPackageInfo(pkgName);
            appInfo.setFirstInstallTime(getFirstInstallTime(packageInfo));
            appInfo.buildSearchIndex(packageInfo);
            return appInfo;
        }
        return null;
    }

    private void addPackageInternal(List list, String packageName) {
        try {
            // When the caller passes no resolve list, the package's launcher activities are
            // queried instead.
            if (list == null) {
                list = AppUtils.queryLauncherActivities(packageName);
            }
            SearchableAppInfo appInfo = resolveLaunchAbleApps(list);
            if (appInfo == null) {
                return;
            }

            if (!DBManager.getInstance().isExist(packageName)) {
                DBManager.getInstance().insert(appInfo);
            } else {
                // An existing row, for example one kept for a removable app, is refreshed through
                // updateForRemovableAppInfo instead of being inserted a second time.
                DBManager.getInstance().updateForRemovableAppInfo(appInfo);
            }

            // Alias, summary and server shortcut data are refreshed for this package only when
            // StatementDialogManager reports permission. Otherwise the row keeps only its base
            // index.
            if (StatementDialogManager.getInstance().hasPermissionWithoutView()) {
                //重新更新应用别名、摘要和快捷方式
                AppAliasManager.getInstance().updateSingle(packageName);
                AppSummaryManager.getInstance().updateSingle(packageName);
                AppShortcutServerManager.INSTANCE.incrementalUpdate(packageName);
            }

            final String info = "callWhenPackageAdd:" + packageName;
            track.msg(TAG, info);
            SearchUtils.logInfoWithPrefix(TAG, info);
        } catch (Exception e) {
            // Failures are recorded in the track and the info log and are not rethrown, so the
            // executor task always finishes.
            final String info = "callWhenPackageAdd:" + e.getMessage();
            track.msg(TAG, info);
            SearchUtils.logInfoWithPrefix(TAG, info);
        }
    }

    /**
     * Builds a log string with the set size, for example three entries give
     * "doInsertMultiAppTask:3". The helpers below follow the same pattern.
     */
    private static String insertMultiAppTaskMessage(Set<SearchableAppInfo> newSet) {
        return "doInsertMultiAppTask:" + newSet.size();
    }

    private static String multiAppIndexCompleteMessage() {
        return "buildMultiAppSearchIndexData for local app complete!";
    }

    private static String deleteMultiAppTaskMessage(Set<SearchableAppInfo> delSet) {
        return "doDeleteMultiAppTask:" + delSet.size();
    }

    static String updateMultiAppTaskMessage(Set<SearchableAppInfo> updateSet) {
        return "doUpdateMultiAppTask:" + updateSet.size();
    }

    private static String insertTaskMessage(Set<SearchableAppInfo> newSet) {
        return "doInsertTask:" + newSet.size();
    }

    private static String launcherAliasCompleteMessage(String source) {
        return "buildLauncherAppAliasIndex for local app complete!" + source;
    }

    private static String updateTaskMessage(Set<SearchableAppInfo> updateSet) {
        return "doUpdateTask:" + updateSet.size();
    }

    private static String deleteTaskMessage(Set<SearchableAppInfo> delSet) {
        return "doDeleteTask:" + delSet.size();
    }

    /**
     * When a row for this package and user already exists, only its type and multi-app index are
     * refreshed. Otherwise the stored row for the package is copied, retagged "3" with the user
     * id, and inserted as a new row. A failed lookup or write is caught and logged.
     */
    private static void addMultiAppInternal(String pkgName, int userId) {
        try {
            SearchableAppInfo multiAppEntity = DBManager.getInstance().getMultiAppInfo(pkgName, String.valueOf(userId));
            if (multiAppEntity != null) {
                multiAppEntity.setAppType("3");
                multiAppEntity.buildSearchIndexForMultiApp(MultiAppUtils.getMultiAppAlias(userId, pkgName));
                DBManager.getInstance().updateMultiAppInfo(multiAppEntity);
            } else {
                SearchableAppInfo appInfo = DBManager.getInstance().getAppInfoByPkgName(pkgName);
                appInfo.setAppType("3");
                appInfo.setUserId(userId);
                appInfo.buildSearchIndexForMultiApp(MultiAppUtils.getMultiAppAlias(userId, pkgName));
                DBManager.getInstance().insert(appInfo);
            }
            SearchUtils.logInfoWithPrefix(TAG, "callWhenMultiAppAdd:" + pkgName + ", userId=" + userId);
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("callWhenMultiAppAdd error:"), TAG);
        }
    }

    private static void removeMultiAppInternal(String pkgName, int userId) {
        // The int user id is turned into a string because the DBManager lookups take user ids as
        // strings.
        DBManager.getInstance().deleteMultiApp(pkgName, String.valueOf(userId));
        SearchUtils.logInfoWithPrefix(TAG, "callWhenMultiAppRemove:" + pkgName + ", userId=" + userId);
    }

    private static String gameIndexStartMessage() {
        return "buildGameSearchIndexData start!";
    }

    private static String gameIndexCompleteMessage() {
        return "buildGameSearchIndexData complete!";
    }

    private static String insertGameTaskMessage(Set<SearchableAppInfo> newSet) {
        return "doInsertGameTask:" + newSet.size();
    }

    private static String updateGameTaskMessage(Set<SearchableAppInfo> updateSet) {
        return "doUpdateGameTask:" + updateSet.size();
    }

    private static String deleteGameTaskMessage(Set<SearchableAppInfo> delSet) {
        return "doDeleteGameTask:" + delSet.size();
    }

    private static String instantAppAddMessage(SearchableAppInfo info) {
        return "add instant app:" + info.app_name + "," + info.pkg_name;
    }

    private static String updateCacheGamesMessage() {
        return "buildGameSearchIndexData doUpdateCacheGames";
    }

    /**
     * Builds the log text for the system-info pass, for example 5 pending rows give "current need
     * update systemInfoApp size:5".
     */
    private static String updateSystemInfoSizeMessage(List<SearchableAppInfo> updateList) {
        return "current need update systemInfoApp size:" + updateList.size();
    }

    private static String systemAppSizeMessage(List<String> list) {
        return "SystemApp Size:" + list.size();
    }

    private static String updateShortCutInfoStartMessage(boolean isLanguageChange) {
        return "start updateAppShortCutInfo isLanguageChange:" + isLanguageChange;
    }

    /**
     * 构建并更新应用别名
     */
    public void buildLauncherAppAliasIndex(String source) {
        // Rebuilds other_name from scratch. First every row that has an alias is cleared, then
        // each launcher alias is applied again. Aliases the launcher no longer reports therefore
        // disappear.
        SearchUtils.logInfoWithPrefix(TAG, "buildLauncherAppAliasIndex for local app start!" + source);

        List<SearchableAppInfo> oldList = DBManager.getInstance().getAllOtherNameAppList();
        for (SearchableAppInfo info : oldList) {
            info.setOtherName("");
            info.setOtherNameIndex("");
            if (info.isMultiApp()) {
                DBManager.getInstance().updateMultiAppOtherName(info);
            } else {
                DBManager.getInstance().updateNormalAppOtherName(info);
            }
        }

        ArrayList<LauncherAppAlias> launcherAppAliasList = AppAliasCache.getLauncherAliases();

        for (LauncherAppAlias launcherAppAlias : launcherAppAliasList) {
            // A user id that fails to parse counts as 0. The alias is written to the matching
            // multi-app row when MultiAppUtils classes the id as a multi-app user, and to the
            // normal row otherwise.
            if (MultiAppUtils.isMultiAppUserId(StringUtils2.parseIntOrDefault(launcherAppAlias.getUserId(), 0))) {
                SearchableAppInfo appInfo = DBManager.getInstance().getMultiAppInfo(launcherAppAlias.getPkg(), launcherAppAlias.getUserId());
                if (appInfo == null) {
                    continue;
                }

                // An alias is used only if it differs from the label and its lower-case form
                // differs from english_index. Example: label "Camera" and alias "My Cam" gives an
                // alias index for "My Cam"; alias "camera" with english_index "camera" is cleared
                // instead.
                if (!TextUtils.equals(launcherAppAlias.getTitle(), appInfo.app_name) && !TextUtils.equals(launcherAppAlias.getTitle().toLowerCase(), appInfo.english_index)) {
                    // Skips the write when the row already holds this exact alias.
                    if (!TextUtils.equals(launcherAppAlias.getTitle(), appInfo.other_name)) {
                        appInfo.buildSearchIndexForLauncherAlias(launcherAppAlias.getTitle());
                        DBManager.getInstance().updateMultiAppInfo(appInfo);
                    }
                } else {
                    appInfo.setOtherName("");
                    appInfo.setOtherNameIndex("");
                    DBManager.getInstance().updateMultiAppInfo(appInfo);
                }
            } else {
                SearchableAppInfo appInfo = DBManager.getInstance().getNormalAppInfoByPkgName(launcherAppAlias.getPkg());
                if (appInfo == null) {
                    continue;
                }

                // Same rules as the multi-app branch, applied to the normal row for the package.
                if (!TextUtils.equals(launcherAppAlias.getTitle(), appInfo.app_name) && !TextUtils.equals(launcherAppAlias.getTitle().toLowerCase(), appInfo.english_index)) {
                    if (!TextUtils.equals(launcherAppAlias.getTitle(), appInfo.other_name)) {
                        appInfo.buildSearchIndexForLauncherAlias(launcherAppAlias.getTitle());
                        DBManager.getInstance().updateNormalAppInfo(appInfo);
                    }
                } else {
                    appInfo.setOtherName("");
                    appInfo.setOtherNameIndex("");
                    DBManager.getInstance().updateNormalAppInfo(appInfo);
                }
            }
        }
    }

    private static String updateHideAppInfoStartMessage() {
        return "updateHideAppInfo start";
    }

    private static String updateHideAppInfoEmptyMessage() {
        return "updateHideAppInfo: no hidden apps to update";
    }

    private static String updateHideAppInfoCompleteMessage(List list, int count) {
        return "updateHideAppInfo complete: total=" + list.size() + ", inserted=" + count;
    }

    /**
     * 更新无图标应用信息
     */
    public void updateNoIconAppInfo(ApplicationInfo applicationInfo, String pkgName, String appName, String actionName) {
        try {
            // The loaded label wins, and appName is used only when the label is empty. The row is
            // keyed by applicationInfo.packageName and carries the action name.
            String label = applicationInfo.loadLabel(mPackageManager).toString();
            SearchableAppInfo appInfo = new SearchableAppInfo();
            appInfo.setPkgName(applicationInfo.packageName);
            appInfo.setAppName(!TextUtils.isEmpty(label) ? label : appName);
            appInfo.setActionName(actionName);
            appInfo.buildSearchIndex(AppUtils.getPackageInfo(applicationInfo.packageName));
            if (DBManager.getInstance().isExist(pkgName)) {
                DBManager.getInstance().updateNoIconAppInfo(appInfo);
            } else {
                DBManager.getInstance().insertNoIconAppInfo(appInfo);
            }
        } catch (Exception e) {
            SearchUtils.logInfoWithPrefix(TAG, "updateNoIconAppInfo Exception:" + e.getMessage());
        }
    }

    /**
     * 更新服务器快捷方式数据
     */
    public void updateServerAppShortcutInfo() {
        // Does nothing until a full build has stored its timestamp. The fetch itself is handed to
        // AppShortcutServerManager.
        if (MMKVManager.getLong("local_app_collect_for_fts", 0L) > 0) {
            AppShortcutServerManager.INSTANCE.update();
        }
    }

    /**
     * 更新服务器快捷方式信息
     *
     * @param serviceShortcutsList : 服务器获取的数据
     * @param isIncrementalUpdate : 是否为增量更新
     */
    public void updateServerAppShortcut(List<ServiceShortcuts> serviceShortcutsList, boolean isIncrementalUpdate) {
        TaskScheduler.execute(new NamedTask("updateServerAppShortcut") {
            @Override
            protected void execute() {
                // A full update clears all server shortcut fields before anything else. An empty
                // full response therefore wipes them, while an incremental one leaves other
                // packages untouched.
                if (!isIncrementalUpdate) {
                    DBManager.getInstance().clearServerShortcut();
                }

                //如果从服务器获取的数据为空，则直接返回
                if (serviceShortcutsList == null || serviceShortcutsList.isEmpty()) {
                    return;
                }

                ArrayList<String> downloadIconUrlList = new ArrayList<>();
                for (ServiceShortcuts shortcuts : serviceShortcutsList) {
                    // Only packages with a normal row receive data. Entries for packages not on
                    // the device are ignored.
                    SearchableAppInfo searchableAppInfo = DBManager.getInstance().getNormalAppInfoByPkgName(shortcuts.getPkgName());
                    if (searchableAppInfo != null) {
                        StringBuilder sbShortCutResourceIds = new StringBuilder();
                        StringBuilder sbShortCutNames = new StringBuilder();
                        StringBuilder sbShortCutDeduplicatedNames = new StringBuilder();
                        StringBuilder sbShortCutUrls = new StringBuilder();
                        StringBuilder sbShortCutIconUrls = new StringBuilder();

                        // Five aligned "###"-terminated strings are built, one value per shortcut
                        // in each. Example: two shortcuts give ids "1###2###" and two matching
                        // name, URL and icon entries.
                        for (ServiceShortcutsInfo info : shortcuts.getShortcutInfoList()) {
                            sbShortCutResourceIds.append(info.getResourceId()).append("###");
                            sbShortCutNames.append(info.getServiceName()).append("###");
                            // Falls back to the service name when there is no deduplicated name,
                            // so the two name strings always have the same number of entries.
                            sbShortCutDeduplicatedNames.append(info.getDeduplicatedName() != null ? info.getDeduplicatedName() : info.getServiceName()).append("###");
                            sbShortCutUrls.append(GsonUtils.toJson(info.getJumpActions())).append("###");
                            sbShortCutIconUrls.append(info.getIconUrl()).append("###");
                            downloadIconUrlList.add(info.getIconUrl());
                        }

                        searchableAppInfo.short_cut_resource_id_server = sbShortCutResourceIds.toString();
                        searchableAppInfo.short_cut_name_server = sbShortCutNames.toString();
                        searchableAppInfo.short_cut_deduplicated_name_server = sbShortCutDeduplicatedNames.toString();
                        searchableAppInfo.short_cut_jumpurl_server = sbShortCutUrls.toString();
                        searchableAppInfo.short_cut_icon_server = sbShortCutIconUrls.toString();
                        DBManager.getInstance().updateNormalAppInfo(searchableAppInfo);
                    }
                }
                if (!downloadIconUrlList.isEmpty()) {
                    // Icon URLs from every package are collected into one list and handed to
                    // IconUrlsRunnable in a single task, after all rows are written.
                    TaskScheduler.execute(new IconUrlsRunnable(downloadIconUrlList, 2));
                }
            }
        });
    }

    /**
     * 更新配置下发的应用快捷方式
     */
    public void updateConfigAppShortCut(List<QsbShortcutApp> shortCutApps) {
        TaskScheduler.getWorkExecutor().execute(new NamedTask("updateConfigAppShortCut") {
            @Override
            protected void execute() {
                // Groups the config entries by package and keeps each package's entries in their
                // original order.
                HashMap<String, List<QsbShortcutApp>> shortcutMap = new HashMap<>();
                for (QsbShortcutApp app : shortCutApps) {
                    List<QsbShortcutApp> packList = shortcutMap.get(app.pkgName);
                    if (packList != null) {
                        packList.add(app);
                    } else {
                        packList = new ArrayList<>();
                        packList.add(app);
                        shortcutMap.put(app.pkgName, packList);
                    }
                }
                // The old config shortcuts are cleared before anything is written, so packages
                // missing from this list lose theirs.
                DBManager.getInstance().clearShortCutConfig();
                for (String pkgName : shortcutMap.keySet()) {
                    SearchableAppInfo searchableAppInfo = DBManager.getInstance().getNormalAppInfoByPkgName(pkgName);
                    if (searchableAppInfo == null) {
                        continue;
                    }

                    List<QsbShortcutApp> shortcutApps = shortcutMap.get(pkgName);
                    if (shortcutApps == null) {
                        continue;
                    }

                    StringBuilder sbShortCutNames = new StringBuilder();
                    StringBuilder sbShortCutUrls = new StringBuilder();

                    for (int i = 0; i < shortcutApps.size(); i++) {
                        QsbShortcutApp shortcutApp = shortcutApps.get(i);
                        // Names and jump URLs are appended with "###" in the same order, so
                        // position n in both strings describes the same shortcut.
                        sbShortCutNames.append(shortcutApp.shortcutName).append("###");
                        sbShortCutUrls.append(shortcutApp.shortcutJumpUrl).append("###");
                    }

                    searchableAppInfo.short_cut_name_config = sbShortCutNames.toString();
                    searchableAppInfo.short_cut_jumpurl_config = sbShortCutUrls.toString();
                    DBManager.getInstance().updateNormalAppInfo(searchableAppInfo);
                }
            }
        });
    }
}
