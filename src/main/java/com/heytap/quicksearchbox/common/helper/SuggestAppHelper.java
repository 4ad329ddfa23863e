/*
 * Builds the home page's list of suggested apps on background threads and keeps the last result in
 * a singleton. loadSuggestData starts from cached server data, and only uses it while that cache
 * has not expired. updateSuggestData starts from a live server request that falls back to the
 * cache after a timeout. Both paths fill a RecommendAllAppBean in a fixed order: alive operational
 * apps, classify folders, slot indexes, local apps and new hot apps. combineShowData then merges
 * these into one show list, filter reasons are reported, the bean is stored in appBean and the
 * list is passed to the callback. A long click in the bound RecommendAppView replaces one entry
 * from the same sources and refreshes the view on the main thread.
 */
package com.heytap.quicksearchbox.common.helper;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.heytap.common.utils.CommonUtil;
import unnamed.ExceptionFactory;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.GsonUtil;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.db.entity.ClassifyAppInfo;
import com.heytap.quicksearchbox.core.db.entity.CommercializationAppInfo;
import com.heytap.quicksearchbox.core.localinterface.HomePageCallback;
import com.heytap.quicksearchbox.core.net.fetcher.ClassifyAppFetcher;
import com.heytap.quicksearchbox.core.net.fetcher.RecommendServerAppFetcher;
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.data.RecommendAllAppBean;
import com.heytap.quicksearchbox.report.reporter.CommercialReporterUtil;
import com.heytap.quicksearchbox.ui.card.RecommendAppView;
import com.nearme.common.util.ListUtils;
import com.oplus.instant.router.Instant;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class SuggestAppHelper implements RecommendAppView.OnAppLongClickListener {

    /**
     * Created on first use by getInstance and kept for the life of the process.
     */
    private static SuggestAppHelper instance = null;

    /**
     * Bean from the most recent completed load. It stays null until the first load finishes, and
     * each load replaces it whole.
     */
    private RecommendAllAppBean appBean;
    /**
     * Icons by package name. cacheIcon fills it from worker threads and the UI reads it, so the
     * map is wrapped to synchronize each single get, put or clear.
     */
    private final Map<String, Drawable> drawableCache = Collections.synchronizedMap(new HashMap<>());
    /**
     * Cap on alive apps shown. loadSuggestData reloads it from the feature options on each run,
     * decrementAliveLimit lowers it, and getAliveLimit reports 0 while the alive feature is off.
     */
    private int aliveLimit = 2;
    /**
     * Written only by applyHomeClassify. It is true when no classify folder qualified for the home
     * page, and stays false until that method first runs.
     */
    private boolean classifyHidden = false;
    /**
     * Held weakly so this process-long singleton does not keep a discarded view in memory.
     */
    private WeakReference<RecommendAppView> viewRef;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private SuggestAppHelper() {}

    /**
     * The method is synchronized, so threads racing on the first call still create a single
     * instance.
     */
    public static synchronized SuggestAppHelper getInstance() {
        if (null == instance) {
            instance = new SuggestAppHelper();
        }
        return instance;
    }

    public boolean isClassifyHidden() {
        return classifyHidden;
    }

    /**
     * Builds a fresh bean on the work executor, and the callback runs on that worker thread. When
     * cloudChanged is true, the alive and classify steps are skipped. packageChanged picks the
     * result code passed to onSuggestAppsLoaded and turns off showFirstApps for the alive
     * callback.
     */
    public void loadSuggestData(final HomePageCallback callback, final boolean packageChanged,
            final boolean cloudChanged) {
        TaskScheduler.getWorkExecutor().execute(new NamedRunnable("loadSuggestAppData") {

            @Override
            protected void execute() {
                // Read before applyAliveOperational, which gets the cap through getAliveLimit. Any
                // earlier decrementAliveLimit is undone here.
                aliveLimit = FeatureOptionManager.getInstance().getAliveAppLimit();
                RecommendAllAppBean appBean = new RecommendAllAppBean();
                // May mark the bean as not needing cached data instead of loading the cache, which
                // decides the branch below.
                refreshServerData(appBean);
                // When the cache has expired, the alive, classify and index steps are all skipped.
                // onAliveAppsLoaded is then never called, and the list comes only from local and
                // new hot apps.
                if (appBean.isNeedOnlineCacheData()) {
                    applyAliveOperational(appBean, callback, cloudChanged, true, !packageChanged);
                    applyClassifyShortcuts(appBean, cloudChanged);
                    loadShowIndexes(appBean);
                }
                loadLocalApps(appBean);
                appBean.addNewHotAppList(RecentAppManager.getInstance().getNewHotAppList());
                // Needs the indexes, local apps, new hot list and classify folders to be set
                // first, because every slot decision reads them.
                combineShowData(appBean);
                reportAliveStatus(appBean, true);
                // Stored only once fully built, so getShowList and the long-click handler never
                // see a bean from this run half filled.
                SuggestAppHelper.this.appBean = appBean;
                // Without a callback the result is still stored for later getShowList calls.
                if (null == callback) {
                    return;
                }
                // Passes code 1 after a package change and 0 otherwise. The last argument, which
                // updateSuggestData takes from the request-timeout flag, is always false on this
                // path.
                if (packageChanged) {
                    callback.onSuggestAppsLoaded(appBean.getShowList(), 1, false);
                } else {
                    callback.onSuggestAppsLoaded(appBean.getShowList(), 0, false);
                }
            }
        });
    }

    /**
     * Runs only when the cloud data did not change and the device is not on the light OS. It
     * merges the fetcher's classify list with the shortcut list saved as JSON. Each saved shortcut
     * removes every server entry that is marked for the home card and has the same home-card
     * order, and then the saved list is appended. Example: server A(order 2, home card) and
     * B(order 3, home card) plus saved C(order 2) gives B, C. Saved entries are added after the
     * loop, so they never remove each other.
     */
    private void applyClassifyShortcuts(RecommendAllAppBean appBean, boolean cloudChanged) {
        if (!cloudChanged && !VersionManager.isLightOS()) {
            List<ClassifyAppInfo.ClassifyApp> classifyApps = new ArrayList<>();
            List<ClassifyAppInfo.ClassifyApp> classifyList =
                    ClassifyAppFetcher.getInstance().getClassifyApps();
            String localClassifyShortcutText = MMKVManager.getInstance().getString(
                    "classify_short_cut_json_text", "");
            List<ClassifyAppInfo.ClassifyApp> classifyAppList = GsonUtil.jsonToList(
                    localClassifyShortcutText, ClassifyAppInfo.ClassifyApp.class);
            // A null or empty fetcher list leaves only the saved shortcuts.
            if (!ListUtils.isNullOrEmpty(classifyList)) {
                classifyApps.addAll(classifyList);
            }
            if (!ListUtils.isNullOrEmpty(classifyAppList)) {
                for (ClassifyAppInfo.ClassifyApp classifyApp : classifyAppList) {
                    Iterator<ClassifyAppInfo.ClassifyApp> iterator = classifyApps.iterator();
                    while (iterator.hasNext()) {
                        ClassifyAppInfo.ClassifyApp existingApp = iterator.next();
                        if (existingApp.isNeedShowHomeCard()
                                && existingApp.getHomeCardOrder() == classifyApp.getHomeCardOrder()) {
                            iterator.remove();
                        }
                    }
                }
                classifyApps.addAll(classifyAppList);
            }
            // Called even when the merged list is empty, which clears the bean's classify state
            // and sets classifyHidden.
            applyHomeClassify(appBean, classifyApps);
        }
    }

    /**
     * Filters the bean's alive operational entries into its show-alive list. Every entry that is
     * rejected, past the cap or switched off is reported with a filter code. Duplicates and
     * accepted entries are not reported. The callback, when given, gets the show-alive list in
     * every branch, even if the list is empty.
     */
    private void applyAliveOperational(RecommendAllAppBean appBean, HomePageCallback callback,
                                       boolean cloudChanged, boolean isFirst, boolean showFirstApps) {
        if (!cloudChanged && FeatureOptionManager.getInstance().isNeedAliveApp()) {
            int aliveMax = getAliveLimit();
            // Cleared before filtering, so a run that accepts nothing does not leave the previous
            // run's tracks stored.
            MMKVManager.getInstance().putString("suggest_alive_tracks", "");
            // aliveMax is 0 or less only when decrementAliveLimit has pushed the cap down, because
            // the feature check above already passed. In that case the else branch reports every
            // entry.
            if (aliveMax > 0 && !ListUtils.isNullOrEmpty(appBean.getAliveOperationalAppList())) {
                List<CommercializationAppInfo> aliveAppList = appBean.getAliveOperationalAppList();
                StringBuilder tracks = new StringBuilder();
                for (CommercializationAppInfo appInfo : aliveAppList) {
                    // Entries with type code "3" take the isMiniProgram path. They need no
                    // installed package and use the instant deep link.
                    boolean isMiniProgram = TextUtils.equals(appInfo.mTypeCode, "3");
                    // Entries past the cap are reported, not dropped silently. With aliveMax 2 and
                    // four valid entries, the third and fourth are reported as 40008.
                    if (appBean.getShowAliveList().size() >= aliveMax) {
                        CommercialReporterUtil.reportFilterReason(appInfo, "40008", false);
                        continue;
                    }
                    if (StringUtils.isEmpty(appInfo.mPackageName)) {
                        CommercialReporterUtil.reportFilterReason(appInfo, "40001", false);
                        continue;
                    }
                    // A package already in the alive set is skipped without a report.
                    if (appBean.isAliveContains(appInfo.mPackageName)) {
                        continue;
                    }
                    // Apps that are not mini programs must be installed on the device.
                    if (!(isMiniProgram || AppUtils.isInstalled(appInfo.mPackageName))) {
                        CommercialReporterUtil.reportFilterReason(appInfo, "40003", false);
                        continue;
                    }
                    // A mini program is rejected only when its deep link is not an instant OAPS
                    // URI and its H5 value is missing or does not start with "http". Either link
                    // alone is enough to keep it.
                    boolean isH5Link = appInfo.mH5 == null || !appInfo.mH5.startsWith("http");
                    boolean isDeepLink = !Instant.isInstantOapsUri(appInfo.mDeepLink);
                    if (isMiniProgram && isDeepLink && isH5Link) {
                        CommercialReporterUtil.reportFilterReason(appInfo, "40003", false);
                        continue;
                    }
                    // Only these fields are copied, so any other field of the operational entry is
                    // not carried into the show-alive list.
                    BaseAppInfo baseAppInfo = new BaseAppInfo();
                    baseAppInfo.mPackageName = appInfo.mPackageName;
                    baseAppInfo.mAppName = appInfo.mAppName;
                    baseAppInfo.mDeepLink = appInfo.mDeepLink;
                    baseAppInfo.mSubTitle = appInfo.mSubTitle;
                    baseAppInfo.mSourceType = appInfo.mSourceType;
                    baseAppInfo.mCpId = appInfo.mCpId;
                    baseAppInfo.mInstantIcon = appInfo.mInstantIcon;
                    baseAppInfo.mH5Link = appInfo.mH5;
                    // Mini programs also get the deep link as their instant URI and type 12. Other
                    // apps get type 9.
                    if (isMiniProgram) {
                        baseAppInfo.mInstantUri = appInfo.mDeepLink;
                        baseAppInfo.mAppType = 12;
                    } else {
                        baseAppInfo.mAppType = 9;
                    }
                    // Appended before the name and shield checks, so entries later rejected with
                    // 40002 or 40004 still appear in the stored tracks. Each record is the package
                    // name followed directly by its track URLs and a "】" separator.
                    tracks.append(appInfo.mPackageName).append(appInfo.mTracksUrls).append("】");
                    // Fails only when the entry has no name and no installed app name can be found
                    // for its package.
                    boolean isCanFormatInfo = fillAppName(baseAppInfo);
                    if (!isCanFormatInfo) {
                        CommercialReporterUtil.reportFilterReason(appInfo, "40002", false);
                        continue;
                    }
                    // apps on the shield list (or without a package name) are not shown
                    if (StringUtils.isEmpty(appInfo.mPackageName)
                            || MMKVManager.getInstance().getString("ALIVE_CARD_SHIELD_INTER_APP", "")
                                    .contains("[" + appInfo.mPackageName + "]")) {
                        // The shield list is one stored string with each package wrapped in
                        // brackets. The bracketed match keeps "com.a" from matching inside
                        // "com.ab".
                        CommercialReporterUtil.reportFilterReason(appInfo, "40004", false);
                        continue;
                    }
                    appBean.addShowAliveApp(baseAppInfo);
                }
                // The trailing separator is dropped before storing. "pkgAurlsA】pkgBurlsB】" becomes
                // "pkgAurlsA】pkgBurlsB". When no entry got this far, the key keeps the empty value
                // written at the start.
                String temp = tracks.toString();
                if (!StringUtils.isEmpty(temp) && temp.endsWith("】")) {
                    MMKVManager.getInstance().putString("suggest_alive_tracks",
                            temp.substring(0, temp.length() - 1));
                }
            } else if (!appBean.getAliveOperationalAppList().isEmpty()) {
                List<CommercializationAppInfo> operationalInfoList = appBean.getAliveOperationalAppList();
                for (CommercializationAppInfo operationalInfo : operationalInfoList) {
                    CommercialReporterUtil
                            .reportFilterReason(operationalInfo, "40008", false);
                }

            }
        } else {
            // The alive feature is off or the cloud data changed, so every operational entry is
            // reported with one code.
            if (!appBean.getAliveOperationalAppList().isEmpty()) {
                List<CommercializationAppInfo> operationalInfoList = appBean.getAliveOperationalAppList();
                for (CommercializationAppInfo operationalInfo : operationalInfoList) {
                    CommercialReporterUtil.reportFilterReason(operationalInfo, "40007", false);
                }
            }
        }
        if (null != callback) {
            callback.onAliveAppsLoaded(appBean.getShowAliveList(), isFirst, showFirstApps);
        }
    }

    /**
     * Rebuilds the bean from a live server request on TaskScheduler. Unlike loadSuggestData, it
     * always applies alive apps and indexes, whatever the cache-expiry flag says. It does not
     * reload aliveLimit, so a decremented cap still holds here. Classify folders come from
     * mergeClassifyApps, and the callback gets code 2 plus the bean's request-timeout flag.
     */
    public void updateSuggestData(final HomePageCallback callback) {
        TaskScheduler.execute(new NamedRunnable("updateSuggestAppData") {

            @Override
            protected void execute() {
                RecommendAllAppBean appBean = loadAppBean();
                // cloudChanged is fixed to false, isFirst to false and showFirstApps to true for
                // the refresh path.
                applyAliveOperational(appBean, callback, false, false, true);
                loadShowIndexes(appBean);
                loadLocalApps(appBean);
                appBean.addNewHotAppList(RecentAppManager.getInstance().getNewHotAppList());
                mergeClassifyApps(appBean);
                combineShowData(appBean);
                reportAliveStatus(appBean, false);
                SuggestAppHelper.this.appBean = appBean;
                if (null == callback) {
                    return;
                }
                callback.onSuggestAppsLoaded(appBean.getShowList(), 2, appBean.isIsRequestTimeOut());
            }
        });
    }

    /**
     * Reads slot positions from JSON arrays. Alive positions come only from the first alive app's
     * mShowPos, and each non-negative value is kept. Intervene positions take only the first value
     * of each entry's mShowPos, skipping negatives and repeats. Example: alive "[0,4,-1]" adds 0
     * and 4, and intervene "[3,5]" and "[3]" add 3 once. pickReplacementApp compares alive
     * positions with the 0-based slot and intervene positions with the 1-based slot.
     */
    private void loadShowIndexes(RecommendAllAppBean appBean) {
        try {
            if (!appBean.getAliveAppList().isEmpty()) {
                String aliveIndexStr = appBean.getAliveAppList().get(0).mShowPos;
                if (!StringUtils.isEmpty(aliveIndexStr)) {
                    List<Integer> indexList = GsonUtil
                            .jsonToList(aliveIndexStr, Integer.class);
                    if (null != indexList) {
                        for (int index : indexList) {
                            if (0 <= index) {
                                appBean.addAliveIndex(index);
                            }
                        }
                    }
                }
            }
            if (!appBean.getInterveneAppList().isEmpty()) {
                for (CommercializationAppInfo appInfo : appBean.getInterveneAppList()) {
                    if (!StringUtils.isEmpty(appInfo.mShowPos)) {
                        List<Integer> indexList = GsonUtil
                                .jsonToList(appInfo.mShowPos, Integer.class);
                        if (!CommonUtil.isEmpty(indexList)) {
                            int index = indexList.get(0);
                            if (0 <= index && !appBean.getInterveneIndexList()
                                    .contains(indexList.get(0))) {
                                appBean.addInterveneIndex(index);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any parse failure is logged, and indexes added before it stay in the bean.
            String stack = ExceptionFactory.appendThrowable(e, new StringBuilder()
                    .append("loadIndexForAppInfo() aliveIndex e:"));
            Log.e("SuggestAppHelper", stack);
        }
    }

    /**
     * Also records the inset-refresh flag. combineShowData uses it to choose between inserting
     * replacements and overwriting slots, and to size the fallback fill.
     */
    private void loadLocalApps(RecommendAllAppBean appBean) {
        List<BaseAppInfo> localAppList = RecentAppManager.getInstance().getLocalAppList();
        appBean.addLocalAppList(localAppList);
        appBean.setIsInsetRefresh(FeatureOptionManager.getInstance().isSuggestInsetRefresh());
    }

    /**
     * Same merge as applyClassifyShortcuts, but it uses the fetcher's latest list and is not gated
     * on cloud changes. On the first run that yields a non-empty list, it only clears the stored
     * first-load flag and returns. applyHomeClassify is not called then, so classifyHidden and the
     * bean's classify count are left as they were.
     */
    private void mergeClassifyApps(RecommendAllAppBean appBean) {
        if (!VersionManager.isLightOS()) {
            List<ClassifyAppInfo.ClassifyApp> classifyList = ClassifyAppFetcher.getInstance().getLatestClassifyApps();
            List<ClassifyAppInfo.ClassifyApp> classifyApps = new ArrayList<>();
            if (null != classifyList) {
                classifyApps.addAll(classifyList);
            }
            String localClassifyShortcutText = MMKVManager.getInstance().getString(
                    "classify_short_cut_json_text", "");
            List<ClassifyAppInfo.ClassifyApp> classifyAppList = GsonUtil.jsonToList(
                    localClassifyShortcutText, ClassifyAppInfo.ClassifyApp.class);
            if (!ListUtils.isNullOrEmpty(classifyAppList)) {
                for (ClassifyAppInfo.ClassifyApp classifyApp : classifyAppList) {
                    Iterator<ClassifyAppInfo.ClassifyApp> iterator = classifyApps.iterator();
                    while (iterator.hasNext()) {
                        ClassifyAppInfo.ClassifyApp existingApp = iterator.next();
                        if (existingApp.isNeedShowHomeCard()
                                && existingApp.getHomeCardOrder() == classifyApp.getHomeCardOrder()) {
                            iterator.remove();
                        }
                    }
                }
                classifyApps.addAll(classifyAppList);
            }
            // The flag defaults to true, so the early return happens once per stored state. An
            // empty merged list never uses it up.
            if (!ListUtils.isNullOrEmpty(classifyApps) && MMKVManager.getInstance()
                    .getBoolean("FIRST_LOAD_CLASSIFY_APP", true)) {
                MMKVManager.getInstance().putBoolean("FIRST_LOAD_CLASSIFY_APP", false);
                return;
            }
            applyHomeClassify(appBean, classifyApps);
        }
    }

    /**
     * Runs LoadServerDataTask on a new thread and waits up to the configured timeout in
     * milliseconds. A timeout, interruption or failure in the task all give null, and the method
     * then falls back to a fresh bean filled by refreshServerData. The request thread is not
     * cancelled, and a late result is ignored.
     */
    private RecommendAllAppBean loadAppBean() {
        RecommendAllAppBean result = null;
        long requestTime = FeatureOptionManager.getInstance().getFetchServerTimeoutTime();
        try {
            FutureTask<RecommendAllAppBean> futureTask = new FutureTask<>(
                    new LoadServerDataTask());
            new Thread(futureTask, "futureTask").start();
            // FutureTask.get with a timeout throws TimeoutException when the task has not finished
            // in time, which the catch below handles.
            result = futureTask.get(requestTime, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            result = null;
        }
        if (null == result) {
            result = new RecommendAllAppBean();
            refreshServerData(result);
        }
        return result;
    }

    /**
     * Assembles the show list in four passes. First, fallback apps fill the slots. Second, when
     * the bean asks for intervention, each of the first ten slots may be replaced. Third, after
     * calculationShowList, type-1 entries get matching operational data. Fourth, classify folders
     * take slots limit to 9. Any exception is logged and leaves the list as built so far.
     */
    private void combineShowData(RecommendAllAppBean appBean) {
        try {
            boolean shouldReplace = appBean.shouldIntervene();
            List<BaseAppInfo> homeClassifyApps = null;
            int minHomeItem = 0;
            if (!CommonUtil.isEmpty(appBean.getHomeClassifyAppList())) {
                homeClassifyApps = buildHomeClassifyApps(appBean);
                minHomeItem = homeClassifyApps.size();
            }
            // limit is the first slot kept for folders. With two folders, limit is 8, so folders
            // take slots 8 and 9.
            int limit = 10 - minHomeItem;
            int maxItem = 10;
            // Without inset refresh, one extra fallback app is fetched per intervene and per alive
            // index. With two intervene indexes and one alive index, up to 13 apps are fetched.
            if (!appBean.isIsInsetRefresh()) {
                maxItem += (appBean.getInterveneIndexList().size()
                        + appBean.getAliveIndexList().size());
            }
            for (int i = 0; i < maxItem; i++) {
                // Returns null once no unshown candidate is left. The loop then just adds nothing
                // for the remaining turns.
                BaseAppInfo appInfo = pickFallbackApp(appBean, i);
                if (null != appInfo) {
                    cacheIcon(appInfo.mPackageName);
                    appBean.addShowApp(appInfo);
                }
            }
            if (shouldReplace) {
                // Only slots that already exist are considered. A list shorter than ten ends the
                // loop early.
                for (int i = 0; i < 10; i++) {
                    if (appBean.getShowList().size() <= i) {
                        break;
                    }
                    // remove is false, so a candidate already shown at or after this slot is moved
                    // forward from its later position.
                    BaseAppInfo appInfo = SuggestAppHelper.this.pickReplacementApp(appBean, i, false);
                    if (null != appInfo && fillAppName(appInfo)) {
                        cacheIcon(appInfo.mPackageName);
                        // Inset refresh inserts at the slot and pushes later entries back.
                        // Otherwise the old package is dropped from the bean's bookkeeping and its
                        // slot is overwritten.
                        if (appBean.isIsInsetRefresh()) {
                            appBean.insetShowApp(appInfo, i);
                        } else {
                            appBean.removePkgShowList(
                                    appBean.getShowList().get(i).mPackageName);
                            appBean.replaceShowApp(appInfo, i);
                        }
                    }
                }
            }

            appBean.calculationShowList();
            for (int i = 0; i < appBean.getShowList().size(); i++) {
                BaseAppInfo tempInfo = appBean.getShowList().get(i);
                if (tempInfo.mAppType == 1) {
                    // Returns the same object, updated in place when it matches an operational
                    // entry, so replacing at the same index keeps the list length.
                    BaseAppInfo operationalInfo = matchOperationalInfo(appBean, tempInfo);
                    if (operationalInfo != null) {
                        appBean.replaceShowApp(operationalInfo, i);
                    }
                }
            }
            // classify folders take the last slots of the first page
            int homeIndex = 0;
            // homeClassifyApps holds exactly 10 - limit entries at the start, so homeIndex reaches
            // the list's end just as limit reaches 10. An empty folder list never enters the loop.
            while (limit < 10 && !ListUtils
                    .isNullOrEmpty(homeClassifyApps)) {
                BaseAppInfo info = homeClassifyApps.get(homeIndex);
                if (null != info) {
                    // Slots that exist are overwritten after their package is dropped from the
                    // bookkeeping. When the list is shorter, folders are appended instead. With an
                    // 8-entry list and limit 8, both folders are appended.
                    if (limit < appBean.getShowList().size()) {
                        appBean.removePkgShowList(
                                appBean.getShowList().get(limit).mPackageName);
                        appBean.replaceShowApp(info, limit);
                    } else {
                        appBean.addShowApp(info);
                    }
                    homeIndex++;
                }
                limit++;
            }
        } catch (Exception e) {
            String stack0 = ExceptionFactory.appendThrowable(e, new StringBuilder()
                    .append("combinedShowData() Exception:"));
            Log.e("SuggestAppHelper", stack0);
        }
    }

    /**
     * Reports one filter code for each alive app that did not make it into the show list. Apps
     * that were shown get no report. Codes depend on the checks: an empty package, an available
     * package that is already alive with duplicate filtering on, an available package with no
     * name, or another available package. An unavailable package is checked in turn for being
     * hidden, shielded or otherwise missing. isFirst is passed to every report.
     */
    private void reportAliveStatus(RecommendAllAppBean appBean, boolean isFirst) {
        List<CommercializationAppInfo> aliveAppInfoList = appBean.getAliveAppList();
        if (aliveAppInfoList == null || aliveAppInfoList.isEmpty()) {
            return;
        }
        for (CommercializationAppInfo aliveAppInfo : aliveAppInfoList) {
            if (TextUtils.isEmpty(aliveAppInfo.mPackageName)) {
                CommercialReporterUtil
                        .reportFilterReason(aliveAppInfo, "40001", isFirst);
            } else if (!appBean.isContains(aliveAppInfo.mPackageName)) {
                if (RecentAppManager.getInstance().isPackageAvailable(aliveAppInfo.mPackageName)) {
                    if (isAliveEligible(appBean, aliveAppInfo.mPackageName)) {
                        CommercialReporterUtil
                                .reportFilterReason(aliveAppInfo, "40006", isFirst);
                    } else {
                        // b2 stays true when the entry has a name, or when an installed app name
                        // can be found for its package.
                        boolean b = StringUtils.isEmpty(aliveAppInfo.mAppName);
                        boolean b2 = true;
                        if (b) {
                            String name = RecentAppManager.getInstance()
                                    .getAppName(aliveAppInfo.mPackageName);
                            if (StringUtils.isEmpty(name)) {
                                b2 = false;
                            }
                        }
                        if (!b2) {
                            CommercialReporterUtil
                                    .reportFilterReason(aliveAppInfo, "40002", isFirst);
                        } else {
                            CommercialReporterUtil
                                    .reportFilterReason(aliveAppInfo, "40008", isFirst);
                        }
                    }
                } else if (RecentAppManager.getInstance().isHiddenApp(aliveAppInfo.mPackageName)) {
                    CommercialReporterUtil
                            .reportFilterReason(aliveAppInfo, "40005", isFirst);
                } else if (RecentAppManager.getInstance().isShieldedApp(aliveAppInfo.mPackageName)) {
                    CommercialReporterUtil
                            .reportFilterReason(aliveAppInfo, "40004", isFirst);
                } else {
                    CommercialReporterUtil
                            .reportFilterReason(aliveAppInfo, "40003", isFirst);
                }
            }
        }
    }

    /**
     * Turns classify entries into folder items. An entry counts only when ClassifyAppHelper lists
     * apps for its id and its folder name is non-empty. Each item uses the id string as both
     * package name and deep link and gets type 8. The entry with id 1000 also sets the bean's
     * all-app classify flag.
     */
    private List<BaseAppInfo> buildHomeClassifyApps(RecommendAllAppBean appBean) {
        List<BaseAppInfo> homeClassifyApps = new ArrayList<>();
        for (ClassifyAppInfo.ClassifyApp app : appBean.getHomeClassifyAppList()) {
            if (CommonUtil.isEmpty(
                    ClassifyAppHelper.getInstance().getClassifyAppList(app.getId())))
                continue;
            BaseAppInfo info = null;
            if (!StringUtils.isEmpty(app.getFolderName())) {
                info = new BaseAppInfo();
                info.mPackageName = String.valueOf(app.getId());
                info.mDeepLink = String.valueOf(app.getId());
                if (TextUtils.isEmpty(app.getFolderName())) {
                    info.setAppName("default");
                } else {
                    info.mAppName = app.getFolderName();
                }
                info.mAppType = 8;
            }
            if (null != info) {
                if (1000 == app.getId()) {
                    appBean.setAllAppClassifyShowing(true);
                }
                homeClassifyApps.add(info);
            }
        }
        return homeClassifyApps;
    }

    /**
     * Converts the cache lifetime from hours to milliseconds, so 24 hours gives 86,400,000. The
     * cache is treated as expired only when the lifetime is positive, a request time was stored,
     * and more time than the lifetime has passed. An expired cache marks the bean and loads
     * nothing. In every other case, including a lifetime of 0 or no stored time, the cached data
     * is loaded.
     */
    private void refreshServerData(RecommendAllAppBean appBean) {
        long examTime = FeatureOptionManager.getInstance().getAdCacheExpireHours() * 60L * 60 * 1000;
        long recordTime = MMKVManager.getInstance().getLong("suggest_app_ad_request_time", 0L);
        long currentTime = System.currentTimeMillis();
        if (examTime > 0 && recordTime > 0 && (currentTime - recordTime > examTime)) {
            appBean.setNeedOnlineCacheData(false);
        } else {
            RecommendServerAppFetcher.Companion.getInstance()
                    .loadCacheData(appBean);
        }
    }

    /**
     * Picks the operational app for a 0-based slot, trying intervene entries first (type 6), then
     * alive entries (type 3), then new hot entries (type 5). In each source the first available
     * package wins. If it is not shown yet, a new item is built. If it is already shown and remove
     * is false, it is taken only when its current index is at or after pos, and it is removed from
     * that later place. With remove true, shown packages are skipped. The method returns null when
     * no source has a candidate.
     */
    private BaseAppInfo pickReplacementApp(RecommendAllAppBean appBean, int pos,
                                           boolean remove) {
        // 转化为第几个应用
        int inputPos = pos + 1;
        // Intervene slots are compared with inputPos, so an intervene index of 3 fills 0-based
        // slot 2.
        BaseAppInfo interveneInfo = null;
        if (appBean.getInterveneIndexList().contains(inputPos)) {
            for (int j = 0; j < appBean.getInterveneAppList().size(); j++) {
                CommercializationAppInfo appInfo = appBean.getInterveneAppList().get(j);
                if (null == appInfo) {
                    continue;
                }
                String packageName = appInfo.mPackageName;
                if (StringUtils.isEmpty(packageName)) {
                    continue;
                }
                // The position must equal the first entry of mShowPos, the one loadShowIndexes
                // registered. For pos 2, "[3]" and "[3,5]" both match.
                List<Integer> showPosList = StringUtils.isEmpty(appInfo.mShowPos) ? null
                        : GsonUtil.jsonToList(appInfo.mShowPos, Integer.class);
                if (!CommonUtil.isEmpty(showPosList) && showPosList.get(0) == inputPos
                        && RecentAppManager.getInstance().isPackageAvailable(packageName)) {
                    // This copy has no instant URI or H5 link, only package, name and deep link.
                    if (!appBean.isContains(packageName)) {
                        interveneInfo = new BaseAppInfo();
                        interveneInfo.mPackageName = packageName;
                        interveneInfo.mAppName = appInfo.mAppName;
                        interveneInfo.mDeepLink = appInfo.mDeepLink;
                        interveneInfo.mAppType = 6;
                        break;
                    } else {
                        if (!remove) {
                            int removeIndex = appBean.getAppInShowList(packageName);
                            if (removeIndex >= pos) {
                                appBean.removeAppInfoFromShowList(packageName);
                                interveneInfo = new BaseAppInfo();
                                interveneInfo.mPackageName = packageName;
                                interveneInfo.mAppName = appInfo.mAppName;
                                interveneInfo.mDeepLink = appInfo.mDeepLink;
                                interveneInfo.mAppType = 6;
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (null != interveneInfo) {
            return interveneInfo;
        }
        BaseAppInfo aliveInfo = null;
        // Alive slots use pos itself, so an alive index of 0 fills the first slot.
        if (appBean.getAliveIndexList().contains(pos)) {
            for (int j = 0; j < appBean.getAliveAppList().size(); j++) {
                CommercializationAppInfo appInfo = appBean.getAliveAppList().get(j);
                if (null == appInfo) {
                    continue;
                }
                String packageName = appInfo.mPackageName;
                if (StringUtils.isEmpty(packageName)) {
                    continue;
                }
                // Packages for which isAliveEligible returns true are excluded here, which matches
                // the 40006 report in reportAliveStatus.
                if (RecentAppManager.getInstance().isPackageAvailable(packageName)
                        && !isAliveEligible(appBean, packageName)) {
                    if (!appBean.isContains(packageName)) {
                        aliveInfo = new BaseAppInfo();
                        aliveInfo.mPackageName = packageName;
                        aliveInfo.mAppName = appInfo.mAppName;
                        aliveInfo.mDeepLink = appInfo.mDeepLink;
                        aliveInfo.mAppType = 3;
                        break;
                    } else {
                        if (!remove) {
                            int removeIndex = appBean.getAppInShowList(packageName);
                            if (removeIndex >= pos) {
                                appBean.removeAppInfoFromShowList(packageName);
                                aliveInfo = new BaseAppInfo();
                                aliveInfo.mPackageName = packageName;
                                aliveInfo.mAppName = appInfo.mAppName;
                                aliveInfo.mDeepLink = appInfo.mDeepLink;
                                aliveInfo.mAppType = 3;
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (null != aliveInfo) {
            return aliveInfo;
        }
        // 最新上架获取
        BaseAppInfo newPullInfo = null;
        // New hot apps are tried only at alive positions, so an alive slot with no usable alive
        // app can still be filled from the new hot list.
        if (appBean.getAliveIndexList().contains(pos)) {
            for (int j = 0; j < appBean.getNewHotAppList().size(); j++) {
                AppNewPullInfo appInfo = appBean.getNewHotAppList().get(j);
                if (null == appInfo) {
                    continue;
                }
                String packageName = appInfo.mPackageName;
                if (StringUtils.isEmpty(packageName)) {
                    continue;
                }
                if (RecentAppManager.getInstance().isPackageAvailable(packageName)) {
                    if (!appBean.isContains(packageName)) {
                        newPullInfo = new BaseAppInfo();
                        newPullInfo.mPackageName = packageName;
                        newPullInfo.mAppName = appInfo.mAppName;
                        newPullInfo.mAppType = 5;
                        break;
                    } else {
                        if (!remove) {
                            int removeIndex = appBean.getAppInShowList(packageName);
                            if (removeIndex >= pos) {
                                appBean.removeAppInfoFromShowList(packageName);
                                newPullInfo = new BaseAppInfo();
                                newPullInfo.mPackageName = packageName;
                                newPullInfo.mAppName = appInfo.mAppName;
                                newPullInfo.mAppType = 5;
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (null != newPullInfo) {
            return newPullInfo;
        }

        return aliveInfo;
    }

    /**
     * Returns the first local app that has a package, is not shown yet, is available and can be
     * named. fillAppName updates that local entry in place, and the same instance is returned.
     * Otherwise it returns a new item from the sorted launcher activities, labelled through
     * PackageManager and carrying the activity name as its action. It returns null when neither
     * source has an unshown candidate.
     */
    private BaseAppInfo pickFallbackApp(RecommendAllAppBean appBean, int pos) {
        List<BaseAppInfo> localAppList = appBean.getLocalAppList();
        for (int index = 0; index < localAppList.size(); index++) {
            String packageName = localAppList.get(index).mPackageName;
            if (!StringUtils.isEmpty(packageName)
                    && !appBean.isContains(packageName)
                    && RecentAppManager.getInstance().isAppInfoAvailable(localAppList.get(index))) {
                boolean isCanFormatInfo = fillAppName(localAppList.get(index));
                if (isCanFormatInfo) {
                    return localAppList.get(index);
                }
            }
        }
        List<ResolveInfo> sortResolveInfoList = RecentAppManager.getInstance().getSortedResolveInfoList();
        BaseAppInfo otherInfo;
        for (ResolveInfo info : sortResolveInfoList) {
            if (null != info && null != info.activityInfo
                    && !StringUtils.isEmpty(info.activityInfo.packageName)
                    && !appBean.isContains(info.activityInfo.packageName)
                    && RecentAppManager.getInstance().isPackageAvailable(info.activityInfo.packageName)) {
                otherInfo = new BaseAppInfo();
                otherInfo.setAppName(StringUtils
                        .valueOf(info.loadLabel(
                                QsbApplicationWrapper.getAppContext().getPackageManager())));
                otherInfo.setPackageName(info.activityInfo.packageName);
                otherInfo.setActionName(info.activityInfo.name);
                return otherInfo;
            }
        }
        return null;
    }

    /**
     * Updates the given item in place from the first operational entry with the same package,
     * checking intervene, then alive, then new hot entries. A match sets the type and copies the
     * app name, or an empty string, into the drawable name. Intervene and alive matches also take
     * the deep link. Any non-null input is returned, matched or not, so only a null input yields
     * null.
     */
    private BaseAppInfo matchOperationalInfo(RecommendAllAppBean appBean,
                                             BaseAppInfo appInfo) {
        if (appInfo == null) {
            return null;
        }
        List<CommercializationAppInfo> interveneAppInfos = appBean.getInterveneAppList();
        if (!CommonUtil.isEmpty(interveneAppInfos)) {
            for (CommercializationAppInfo interveneAppInfo : interveneAppInfos) {
                if (interveneAppInfo != null && interveneAppInfo.mPackageName != null
                        && interveneAppInfo.mPackageName.equals(appInfo.mPackageName)) {
                    appInfo.mDeepLink = interveneAppInfo.mDeepLink;
                    appInfo.mAppType = 6;
                    String temp = appInfo.getAppName();
                    appInfo.setDrawableAppName(temp != null ? temp : "");
                    return appInfo;
                }
            }
        }
        List<CommercializationAppInfo> aliveAppInfos = appBean.getAliveAppList();
        if (!CommonUtil.isEmpty(aliveAppInfos)) {
            for (CommercializationAppInfo aliveAppInfo : aliveAppInfos) {
                if (aliveAppInfo != null && aliveAppInfo.mPackageName != null
                        && aliveAppInfo.mPackageName.equals(appInfo.mPackageName)) {
                    appInfo.mDeepLink = aliveAppInfo.mDeepLink;
                    appInfo.mAppType = 3;
                    String temp = appInfo.getAppName();
                    appInfo.setDrawableAppName(temp != null ? temp : "");
                    return appInfo;
                }
            }
        }
        List<AppNewPullInfo> newAppInfos = appBean.getNewHotAppList();
        if (!CommonUtil.isEmpty(newAppInfos)) {
            for (AppNewPullInfo newAppInfo : newAppInfos) {
                if (newAppInfo != null
                        && newAppInfo.mPackageName.equals(appInfo.mPackageName)) {
                    appInfo.mAppType = 5;
                    String temp = appInfo.getAppName();
                    appInfo.setDrawableAppName(temp != null ? temp : "");
                    return appInfo;
                }
            }
        }
        return appInfo;
    }

    /**
     * True only when the package is non-empty, both the duplicate filter and the alive feature are
     * on, and the package is already in the bean's alive set. Callers treat true as a reason to
     * leave the app out.
     */
    private boolean isAliveEligible(RecommendAllAppBean appBean, String packageName) {
        return !StringUtils.isEmpty(packageName)
                && FeatureOptionManager.getInstance().isAliveDuplicateFilterEnabled()
                && FeatureOptionManager.getInstance().isNeedAliveApp()
                && appBean.isAliveContains(packageName);
    }

    /**
     * Keeps an existing name. Otherwise it writes the installed app name into the item and returns
     * false when none is found, so the caller can drop the item.
     */
    private boolean fillAppName(BaseAppInfo appInfo) {
        if (StringUtils.isEmpty(appInfo.mAppName)) {
            String appName = RecentAppManager.getInstance().getAppName(appInfo.mPackageName);
            if (!StringUtils.isEmpty(appName)) {
                appInfo.setAppName(appName);
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty list clears the bean's folders, turns off the all-app flag, zeroes the count and
     * sets classifyHidden. Otherwise ClassifyAppHelper is refreshed first, so the per-id app lists
     * checked below are current. Home-card entries with apps are added and then sorted by
     * home-card order. The flags and count follow from whether any entry was added.
     */
    private void applyHomeClassify(RecommendAllAppBean appBean,
                                   List<ClassifyAppInfo.ClassifyApp> classifyApps) {
        if (CommonUtil.isEmpty(classifyApps)) {
            appBean.getHomeClassifyAppList().clear();
            appBean.setAllAppClassifyShowing(false);
            appBean.setClassifyAppShowingCount(0);
            classifyHidden = true;
            return;
        }
        ClassifyAppHelper.getInstance().refreshClassifyData();
        for (ClassifyAppInfo.ClassifyApp classifyApp : classifyApps) {
            if (classifyApp.isNeedShowHomeCard()) {
                if (!CommonUtil.isEmpty(
                        ClassifyAppHelper.getInstance().getClassifyAppList(classifyApp.getId())))
                    appBean.addHomeClassifyApp(classifyApp);
            }
        }
        if (!CommonUtil.isEmpty(appBean.getHomeClassifyAppList())) {
            // Sorts the bean's own list in place, ascending by home-card order.
            Collections.sort(appBean.getHomeClassifyAppList(), new ClassifyAppComparator());
            appBean.setAllAppClassifyShowing(true);
            appBean.setClassifyAppShowingCount(appBean.getHomeClassifyAppList().size());
            classifyHidden = false;
        } else {
            appBean.getHomeClassifyAppList().clear();
            appBean.setAllAppClassifyShowing(false);
            appBean.setClassifyAppShowingCount(0);
            classifyHidden = true;
        }
    }

    /**
     * Posted to the main thread by onAppLongClick. bindView must have run, and a load must have
     * stored appBean, before this is called. The method does nothing once the view has been
     * garbage collected.
     */
    public static void refreshBoundView(SuggestAppHelper helper) {
        RecommendAppView view = helper.viewRef.get();
        if (view != null) {
            view.refreshAppList(helper.appBean.getShowList());
        }
    }

    /**
     * The value may be below the configured cap after decrementAliveLimit.
     */
    public int getAliveLimit() {
        if (FeatureOptionManager.getInstance().isNeedAliveApp()) {
            return aliveLimit;
        }
        return 0;
    }

    /**
     * Returns null until the first load completes.
     */
    public List<BaseAppInfo> getShowList() {
        if (appBean != null) {
            return appBean.getShowList();
        }
        return null;
    }

    public List<BaseAppInfo> getLocalAppList() {
        if (appBean != null) {
            return appBean.getLocalAppList();
        }
        return null;
    }

    /**
     * Replaces any earlier binding and registers this helper as the view's long-click listener.
     */
    public void bindView(RecommendAppView view) {
        viewRef = new WeakReference<>(view);
        viewRef.get().setOnAppLongClickListener(this);
    }

    /**
     * The lower cap holds through updateSuggestData and lasts until loadSuggestData reloads it
     * from the feature options.
     */
    public void decrementAliveLimit() {
        this.aliveLimit--;
    }

    /**
     * Handles a long click only for pos 1 or 2, and only after a load has stored appBean. The
     * clicked package is looked up in data, and its index is used directly on the bean's show
     * list, so both lists must be in the same order. An unknown package falls back to index 0.
     * With pos 1, the delete time is also recorded. A replacement comes from pickReplacementApp
     * with remove true, or else from the fallback apps with operational data applied. With no
     * replacement, the slot is removed, which shortens the list.
     */
    @Override
    public void onAppLongClick(String pkgName, int pos, List<BaseAppInfo> data,
                  long longClickTime) {
        if (appBean == null) {
            return;
        }
        if (pos != 1 && pos != 2) {
            return;
        }
        int index = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).mPackageName.equals(pkgName)) {
                index = i;
                break;
            }
        }
        if (pos == 1) {
            appBean.updateDeleteTime(pkgName, longClickTime);
        }
        // Done before a replacement is chosen, the same drop-then-replace order that
        // combineShowData uses.
        appBean.removePkgShowList(pkgName);
        BaseAppInfo baseAppInfo = null;
        RecommendAllAppBean recommendAllAppBean = appBean;
        if (recommendAllAppBean.shouldIntervene()) {
            BaseAppInfo baseAppInfo2 = pickReplacementApp(recommendAllAppBean, index, true);
            // A candidate that cannot be named is discarded, so the fallback path runs instead.
            if (baseAppInfo2 != null && fillAppName(baseAppInfo2)) {
                baseAppInfo = baseAppInfo2;
            }
        }
        if (baseAppInfo == null) {
            BaseAppInfo baseAppInfo3 = pickFallbackApp(recommendAllAppBean, index);
            baseAppInfo = matchOperationalInfo(recommendAllAppBean, baseAppInfo3);
        }
        if (baseAppInfo != null) {
            cacheIcon(baseAppInfo.mPackageName);
            RecommendAllAppBean.prepareAppInfo(baseAppInfo);
            appBean.replaceShowApp(baseAppInfo, index);
        } else {
            appBean.getShowList().remove(index);
        }
        // The view is updated on the main thread, whichever thread delivered the click.
        TaskScheduler.postToMain(() -> refreshBoundView(this));
    }

    public Drawable getCachedDrawable(String packageName) {
        return drawableCache.get(packageName);
    }

    public boolean hasCachedDrawable(String packageName) {
        return drawableCache.containsKey(packageName);
    }

    public void clearDrawableCache() {
        drawableCache.clear();
    }

    /**
     * Loads each package's icon at most once while it stays cached. A null icon is not stored, so
     * a later call tries again.
     */
    private void cacheIcon(String packageName) {
        if (!drawableCache.containsKey(packageName)) {
            Drawable icon = ImageUtil.getAppIcon(packageName);
            if (icon != null) {
                drawableCache.put(packageName, icon);
            }
        }
    }

    /**
     * Orders classify entries by ascending home-card order. A null on either side compares as
     * equal.
     */
    private static class ClassifyAppComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            ClassifyAppInfo.ClassifyApp app1 = (ClassifyAppInfo.ClassifyApp) o1;
            ClassifyAppInfo.ClassifyApp app2 = (ClassifyAppInfo.ClassifyApp) o2;
            if (null == app1 || null == app2) {
                return 0;
            }
            return Integer.compare(app1.getHomeCardOrder(), app2.getHomeCardOrder());
        }
    }

    /**
     * Runs the live server request into a fresh bean. loadAppBean runs it on its own thread, and
     * an exception thrown here reaches FutureTask.get, whose catch falls back to the cache.
     */
    public class LoadServerDataTask implements Callable {

        @Override
        public Object call() throws Exception {
            RecommendAllAppBean result = new RecommendAllAppBean();
            RecommendServerAppFetcher.Companion.getInstance().requestServerData(result);
            return result;
        }
    }

}
