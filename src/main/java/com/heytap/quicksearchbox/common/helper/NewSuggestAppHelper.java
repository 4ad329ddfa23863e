/*
 * Builds the app-suggestion card's show list and keeps it for later edits. It merges server card
 * data with local sources: recent search-and-open apps, local apps, new hot apps and classify
 * shortcuts. It also filters the commercial entries of a sub card and records why each one was
 * dropped. The home (cache) and realtime builders each parse the card data into a fresh
 * RecommendAllAppBean, add the local sources, run the RecommendAppDataAssembleUtil steps in a
 * fixed order and store the result in appBean. Long-press removals then edit that stored bean, so
 * onAppLongClick does nothing until one build has run. The singleton's appBean, cardData,
 * drawableCache and reportMap are shared by every caller, and refreshCardView needs setCardView to
 * have been called first, since it dereferences cardViewRef.
 */
package com.heytap.quicksearchbox.common.helper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.heytap.common.manager.TraceReporter;
import com.heytap.common.utils.AdTransferReportUtils;
import com.heytap.docksearch.proto.AppAdviceCardPb;
import com.heytap.heymedia.player.interceptor.impl.ReloadRunnable;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager;
import com.heytap.quicksearchbox.common.manager.RecommendAppManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.manager.WXAPIManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.GsonUtil;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.RecommendAppDataAssembleUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.db.entity.ClassifyAppInfo;
import com.heytap.quicksearchbox.core.db.entity.CommercializationAppInfo;
import com.heytap.quicksearchbox.core.net.fetcher.AppAdviceDataFetcher;
import com.heytap.quicksearchbox.core.net.fetcher.ClassifyAppFetcher;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.data.AppAdviceEntity;
import com.heytap.quicksearchbox.data.AppAdviceSubEntity;
import com.heytap.quicksearchbox.data.RecommendAllAppBean;
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView;
import com.nearme.common.util.ListUtils;
import com.oplus.instant.router.Instant;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewSuggestAppHelper implements AppSuggestCardView.OnAppLongClickListener {
    public static final int DEFAULT_SOURCE_TYPE;
    /**
     * Created eagerly when the class loads; getInstance only builds a new one if this is null.
     */
    private static NewSuggestAppHelper instance = new NewSuggestAppHelper();
    /**
     * The bean from the most recent home or realtime build, which long-press handling edits in
     * place; null until a build has run.
     */
    private RecommendAllAppBean appBean;
    /**
     * Held weakly so this long-lived singleton does not keep a detached card view alive;
     * refreshCardView skips the update once the view is collected.
     */
    private WeakReference<AppSuggestCardView> cardViewRef;
    /**
     * Written by both build methods on worker threads and read again by sendEntityToHome, hence
     * volatile.
     */
    private volatile AppAdviceCardPb.AppAdviceCardData cardData = null;
    /**
     * Icons keyed by package name, filled when a long-press brings a replacement app into the
     * card; only clearDrawableCache empties it.
     */
    private final HashMap<String, Drawable> drawableCache = new HashMap<>();
    /**
     * Report fields for the sub card, filled by buildSubCardEntity or reset by setHideCardReport;
     * getReportMap hands out this live map, so callers see later changes.
     */
    private final HashMap<String, String> reportMap = new HashMap<>();

    static {
        DEFAULT_SOURCE_TYPE = 0;
    }

    /**
     * Pushes the stored bean's current show list to the card with fixed arguments and an empty
     * map; appBean must already be built.
     */
    public static void refreshCardView(NewSuggestAppHelper newSuggestAppHelper) {
        AppSuggestCardView appSuggestCardView = (AppSuggestCardView) newSuggestAppHelper.cardViewRef.get();
        if (appSuggestCardView != null) {
            appSuggestCardView.updateAppList(newSuggestAppHelper.appBean.getShowList(), 3, false, new HashMap());
        }
    }

    /**
     * Rebuilds the home entity from the last card data stored by either build method and passes it
     * to HomeManager with the caller's reload time.
     */
    public static void sendEntityToHome(NewSuggestAppHelper newSuggestAppHelper, long reloadTime) {
        AppAdviceEntity appAdviceEntity = newSuggestAppHelper.buildHomeAdviceEntity(newSuggestAppHelper.cardData);
        HomeManager.getInstance().sendAppAdvice(reloadTime, appAdviceEntity);
    }

    /**
     * An id counts as shielded when the stored string contains it wrapped in brackets. For
     * example, with "[a][b]" stored, "a" gives false (shielded) and "ab" gives true, because
     * "[ab]" is not a substring. An empty id also returns false, so entries without an id are
     * treated as shielded.
     */
    private static boolean isNotShielded(String id) {
        if (StringUtils.isEmpty(id)) {
            return false;
        }
        return !MMKVManager.getInstance().getString("ALIVE_CARD_SHIELD_INTER_APP", "").contains("[" + id + "]");
    }

    public static NewSuggestAppHelper getInstance() {
        if (instance == null) {
            instance = new NewSuggestAppHelper();
        }
        return instance;
    }

    /** Whether an app in the list already has this package name or WeChat id. */
    private static boolean containsAppInList(String id, ArrayList<BaseAppInfo> appList) {
        // Linear scan over the apps kept so far, so duplicate checks in buildSubCardEntity grow
        // with the number of accepted apps.
        Iterator<BaseAppInfo> iterator = appList.iterator();
        while (iterator.hasNext()) {
            BaseAppInfo next = iterator.next();
            if (TextUtils.equals(next.mPackageName, id) || TextUtils.equals(next.mWechatId, id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only the three removal actions and ignores every other action. The index found in
     * appList is reused as a position in appBean's show list, so the two lists must be in the same
     * order.
     */
    @Override
    public final void onAppLongClick(String pkgName, String action, ArrayList<BaseAppInfo> appList, long time) {
        if (this.appBean == null) {
            return;
        }
        if (TextUtils.equals(action, "DELETE_REPORT") || TextUtils.equals(action, "SHILED_APP") || TextUtils.equals(action, "NOT_DISTURB")) {
            // Linear search for the pressed package; the loop ends with index -1 when the package
            // is not in the list.
            int index = 0;
            while (true) {
                if (index >= appList.size()) {
                    index = -1;
                    break;
                }
                if (appList.get(index).mPackageName.equals(pkgName)) {
                    String appName = appList.get(index).mAppName;
                    break;
                }
                index++;
            }
            if (index < 0) {
                return;
            }
            // Only DELETE_REPORT records the delete time, but all three actions remove the package
            // from the show list.
            if (TextUtils.equals(action, "DELETE_REPORT")) {
                this.appBean.updateDeleteTime(pkgName, time);
            }
            this.appBean.removeAppInfoFromShowList(pkgName);
            // Removing one of the leading recent apps reloads the whole card
            if (index < RecentAppManager.getInstance().recentAppCount) {
                // The reload runs on the work executor and rebuilds the whole list, so the
                // slot-replacement steps below are skipped.
                scheduleReload();
                return;
            }
            // For later positions, getPreLoadApp picks an app to fill the emptied slot, taking the
            // bean's intervene state into account.
            RecommendAllAppBean recommendAllAppBean = this.appBean;
            boolean shouldIntervene = recommendAllAppBean.shouldIntervene();
            BaseAppInfo baseAppInfo = RecommendAppDataAssembleUtil.getPreLoadApp(index, recommendAllAppBean, shouldIntervene);
            if (baseAppInfo != null) {
                String packageName = baseAppInfo.mPackageName;
                // Fetches the replacement's icon only when it is not cached yet. The icon is
                // stored only if getAppIcon returns it directly; otherwise it goes through
                // PackageIconCallback.
                if (!hasDrawableCache(packageName)) {
                    Drawable icon = ImageUtil.getAppIcon(packageName, ImageUtil.iconSize, new PackageIconCallback(packageName));
                    if (icon != null) {
                        this.drawableCache.put(packageName, icon);
                    }
                }
                // The replacement is prepared the same way as other show-list apps, with this
                // action's tag, before it takes the old index.
                RecommendAllAppBean.prepareAppInfo(baseAppInfo, "LongClickAction");
                this.appBean.replaceShowApp(baseAppInfo, index);
            } else {
                this.appBean.getShowList().remove(index);
            }
            // After the show list has changed, further work is posted to the main thread through
            // TaskRunnable.
            TaskScheduler.postToMain(new TaskRunnable(this, 5));
        }
    }

    public final void clearReportMap() {
        this.reportMap.clear();
    }

    public final void clearDrawableCache() {
        this.drawableCache.clear();
    }

    public final boolean hasDrawableCache(String pkgName) {
        return this.drawableCache.containsKey(pkgName);
    }

    public final HashMap<String, String> getReportMap() {
        return this.reportMap;
    }

    /**
     * Returns null before any build, because there is no bean to look the position up in.
     */
    @Nullable
    public final CommercializationAppInfo getCommercialAppInfo(int position, String pkgName) {
        RecommendAllAppBean recommendAllAppBean = this.appBean;
        if (recommendAllAppBean != null) {
            return recommendAllAppBean.getCommercializationAppInfo(position, pkgName);
        }
        return null;
    }

    public final Drawable getCachedDrawable(String pkgName) {
        return this.drawableCache.get(pkgName);
    }

    /**
     * Replaces any earlier reference, so only the most recently set view gets refreshes.
     */
    public final void setCardView(AppSuggestCardView appSuggestCardView) {
        this.cardViewRef = new WeakReference<>(appSuggestCardView);
    }

    /**
     * Cache path used for the home card. Classify apps come from the fetcher's cache and are used
     * only when the classify feature is shown, the OS is not the light version and entry is not
     * from the drawer. The bean is assigned to appBean only after all assembly steps, so the field
     * goes straight from the old finished bean to the new one.
     */
    @WorkerThread
    public final AppAdviceEntity buildHomeAdviceEntity(@Nullable AppAdviceCardPb.AppAdviceCardData appAdviceCardData) {
        System.currentTimeMillis();
        this.cardData = appAdviceCardData;
        RecommendAllAppBean recommendAllAppBean = new RecommendAllAppBean();
        AppAdviceDataFetcher.parseCardData(appAdviceCardData, recommendAllAppBean, false);
        FeatureOptionManager.getInstance();
        if (!FeatureOptionManager.isClassifyAppHidden() && !VersionManager.isLightOS() && !EnterSource.INSTANCE.isFromDrawer()) {
            ArrayList arrayList = new ArrayList();
            // Reads the cached classify list without a network fetch, unlike the realtime builder.
            List<ClassifyAppInfo.ClassifyApp> cachedApps = ClassifyAppFetcher.getInstance().getCachedClassifyApps();
            List shortcutApps = GsonUtil.parseList(ClassifyAppInfo.ClassifyApp.class, MMKVManager.getInstance().getString("classify_short_cut_json_text", ""));
            if (!ListUtils.isEmpty(cachedApps)) {
                arrayList.addAll(cachedApps);
            }
            if (!ListUtils.isEmpty(shortcutApps)) {
                // Shortcut apps override cached entries that show on the home card with the same
                // home card order. For example, cached A(order 1) and B(order 2) plus shortcut
                // S(order 1) become B, S. The shortcuts are added only after all removals, so they
                // never remove each other.
                Iterator iterator = shortcutApps.iterator();
                while (iterator.hasNext()) {
                    ClassifyAppInfo.ClassifyApp shortcutApp = (ClassifyAppInfo.ClassifyApp) iterator.next();
                    Iterator existingIterator = arrayList.iterator();
                    while (existingIterator.hasNext()) {
                        ClassifyAppInfo.ClassifyApp existingApp = (ClassifyAppInfo.ClassifyApp) existingIterator.next();
                        if (existingApp.isNeedShowHomeCard() && existingApp.getHomeCardOrder() == shortcutApp.getHomeCardOrder()) {
                            existingIterator.remove();
                        }
                    }
                }
                arrayList.addAll(shortcutApps);
            }
            ClassifyAppHelper.getInstance();
            ClassifyAppHelper.assembleHomeClassifyApps(recommendAllAppBean, arrayList);
            recommendAllAppBean.getHomeClassifyAppList().size();
        }
        // The fold strategy is updated only when card data is present; a null card keeps the
        // previous strategy.
        if (appAdviceCardData != null) {
            RecommendAppManager.Companion.getInstance();
            RecommendAppManager.Companion.getInstance().setCardFoldStrategy(appAdviceCardData.getFoldStatus());
        }
        SearchAndOpenAppHelper.companion.getInstance();
        recommendAllAppBean.addRecentSearchAndOpenList(SearchAndOpenAppHelper.getRecentSearchAndOpenApps());
        recommendAllAppBean.addLocalAppList(RecentAppManager.getInstance().getLocalAppList());
        recommendAllAppBean.setIsInsetRefresh(FeatureOptionManager.getInstance().isSuggestInsetRefresh());
        recommendAllAppBean.addNewHotAppList(RecentAppManager.getInstance().getNewHotAppList());
        // Order matters: extra entries are appended with the "cache" tag, the show list is
        // assembled with true, and completeShowList runs last on the assembled list.
        RecommendAppDataAssembleUtil.appendWhileFullAssign(recommendAllAppBean, "cache", false);
        RecommendAppDataAssembleUtil.assembleShowList(recommendAllAppBean, true);
        RecommendAppDataAssembleUtil.completeShowList(recommendAllAppBean);
        this.appBean = recommendAllAppBean;
        // The home entity is built with 0 where the realtime builder uses 2; its track map is null
        // when no card data was given.
        AppAdviceEntity appAdviceEntity = new AppAdviceEntity(recommendAllAppBean.getShowList(), 0, this.appBean.isIsRequestTimeOut(), appAdviceCardData == null ? null : appAdviceCardData.getTrackMap());
        System.currentTimeMillis();
        return appAdviceEntity;
    }

    /**
     * Realtime path. It stores the request time in MMKV, fetches classify apps fresh instead of
     * reading the cache, and skips the classify-hidden feature check used by the home builder. It
     * tags appended entries "realtime" and assembles the show list with false.
     */
    @WorkerThread
    public final AppAdviceEntity buildRealtimeAdviceEntity(@Nullable AppAdviceCardPb.AppAdviceCardData appAdviceCardData) {
        System.currentTimeMillis();
        this.cardData = appAdviceCardData;
        RecommendAllAppBean recommendAllAppBean = new RecommendAllAppBean();
        AppAdviceDataFetcher.parseCardData(appAdviceCardData, recommendAllAppBean, false);
        MMKVManager.getInstance().putLong("suggest_app_ad_request_time", System.currentTimeMillis());
        if (appAdviceCardData != null) {
            RecommendAppManager.Companion.getInstance();
            RecommendAppManager.Companion.getInstance().setCardFoldStrategy(appAdviceCardData.getFoldStatus());
        }
        SearchAndOpenAppHelper.companion.getInstance();
        recommendAllAppBean.addRecentSearchAndOpenList(SearchAndOpenAppHelper.getRecentSearchAndOpenApps());
        recommendAllAppBean.addLocalAppList(RecentAppManager.getInstance().getLocalAppList());
        recommendAllAppBean.setIsInsetRefresh(FeatureOptionManager.getInstance().isSuggestInsetRefresh());
        recommendAllAppBean.addNewHotAppList(RecentAppManager.getInstance().getNewHotAppList());
        // Classify apps are merged only outside the light OS and when entry is not from the
        // drawer.
        if (!VersionManager.isLightOS() && !EnterSource.INSTANCE.isFromDrawer()) {
            List<ClassifyAppInfo.ClassifyApp> classifyApps = ClassifyAppFetcher.getInstance().fetchClassifyApps();
            ArrayList arrayList = new ArrayList();
            if (classifyApps != null) {
                arrayList.addAll(classifyApps);
            }
            List shortcutApps = GsonUtil.parseList(ClassifyAppInfo.ClassifyApp.class, MMKVManager.getInstance().getString("classify_short_cut_json_text", ""));
            if (!ListUtils.isEmpty(shortcutApps)) {
                // Same shortcut override as the home builder: existing home-card entries sharing a
                // shortcut's home card order are removed before all shortcuts are appended.
                Iterator iterator = shortcutApps.iterator();
                while (iterator.hasNext()) {
                    ClassifyAppInfo.ClassifyApp shortcutApp = (ClassifyAppInfo.ClassifyApp) iterator.next();
                    Iterator existingIterator = arrayList.iterator();
                    while (existingIterator.hasNext()) {
                        ClassifyAppInfo.ClassifyApp existingApp = (ClassifyAppInfo.ClassifyApp) existingIterator.next();
                        if (existingApp.isNeedShowHomeCard() && existingApp.getHomeCardOrder() == shortcutApp.getHomeCardOrder()) {
                            existingIterator.remove();
                        }
                    }
                }
                arrayList.addAll(shortcutApps);
            }
            // The first build that finds a non-empty classify list only clears the flag and does
            // not assemble those apps into the bean; later builds do. For example, a first load
            // with 3 classify apps shows none of them, the next load shows them. An empty list is
            // always passed to assembleHomeClassifyApps.
            if (!ListUtils.isEmpty(arrayList) && MMKVManager.getInstance().getBoolean("FIRST_LOAD_CLASSIFY_APP", true)) {
                MMKVManager.getInstance().putBoolean("FIRST_LOAD_CLASSIFY_APP", false);
            } else {
                ClassifyAppHelper.getInstance();
                ClassifyAppHelper.assembleHomeClassifyApps(recommendAllAppBean, arrayList);
                recommendAllAppBean.getHomeClassifyAppList().size();
            }
        }
        RecommendAppDataAssembleUtil.appendWhileFullAssign(recommendAllAppBean, "realtime", false);
        RecommendAppDataAssembleUtil.assembleShowList(recommendAllAppBean, false);
        RecommendAppDataAssembleUtil.completeShowList(recommendAllAppBean);
        // As in the home builder, appBean is replaced only with the fully assembled bean.
        this.appBean = recommendAllAppBean;
        AppAdviceEntity appAdviceEntity = new AppAdviceEntity(recommendAllAppBean.getShowList(), 2, this.appBean.isIsRequestTimeOut(), appAdviceCardData == null ? null : appAdviceCardData.getTrackMap());
        System.currentTimeMillis();
        return appAdviceEntity;
    }

    /**
     * Filters parsed commercial entries into the sub card's app list in input order and stops
     * accepting once the card limit is reached. Each rejected entry is reported through
     * AdTransferReportUtils and TraceReporter, and the per-reason counts and id lists go into
     * reportMap. With limit 0 or no entries the result list is null and the report is reset by
     * setHideCardReport.
     */
    @WorkerThread
    public final AppAdviceSubEntity buildSubCardEntity(AppAdviceCardPb.AppAdviceSubCardData subCardData, boolean isRefresh) {
        ArrayList appInfoList = AppAdviceDataFetcher.parseSubCardData(subCardData);
        int subCardlimit = subCardData.getSubCardlimit();
        // Set before branching; the hidden path overwrites it via setHideCardReport, which clears
        // the map and writes the value again.
        this.reportMap.put("card_switch", "open");
        ArrayList resultList;
        if (subCardlimit > 0 && !ListUtils.isEmpty(appInfoList)) {
            appInfoList.size();
            resultList = new ArrayList<>();
            int filterTotal = 0;
            int showMaxCount = 0;
            int appletIdEmptyCount = 0;
            int miniInstallCount = 0;
            // Each filtered-id string grows as a comma-prefixed list, for example ",a,b" after two
            // rejects.
            String installFiltered = "";
            String showMaxFiltered = "";
            String showingFiltered = "";
            String hapInstallFiltered = "";
            String shieldFiltered = "";
            String appNameFiltered = "";
            int pkgEmptyCount = 0;
            int hapInstallCount = 0;
            int shieldCount = 0;
            int appNameCount = 0;
            int normalInstallCount = 0;
            for (CommercializationAppInfo appInfo : (ArrayList<CommercializationAppInfo>) appInfoList) {
                // Once the limit is reached, every remaining entry is counted as over the maximum,
                // whatever its other checks would give. For example, with limit 2, entries X, X,
                // Y(not installed), Z, W give X and Z: the second X is a duplicate, Y fails the
                // install check and W exceeds the limit, so filterTotal is 3.
                if (resultList.size() >= subCardlimit) {
                    filterTotal++;
                    showMaxCount++;
                    showMaxFiltered = showMaxFiltered + "," + appInfo.mPackageName;
                    AdTransferReportUtils.reportFilter(appInfo, "40008", false);
                    TraceReporter.INSTANCE.reportFilterSimple("max_limit_exceeded", appInfo.trackMap);
                    continue;
                }
                String packageName = appInfo.mPackageName;
                // Type code "7" entries are checked by WeChat applet id rather than package name.
                boolean isMiniProgram = TextUtils.equals(appInfo.mTypeCode, "7");
                if (isMiniProgram) {
                    // A mini program needs either an applet id or an H5 link, and WeChat must be
                    // installed; its id is recorded in the same install-filter string as
                    // uninstalled packages.
                    if (StringUtils.isEmpty(appInfo.mWechatAppletId) && StringUtils.isEmpty(appInfo.mH5)) {
                        appletIdEmptyCount++;
                        filterTotal++;
                        TraceReporter.INSTANCE.reportFilterSimple("wx_mini_program_exception", appInfo.trackMap);
                        continue;
                    }
                    WXAPIManager.Companion.getInstance();
                    if (!WXAPIManager.Companion.getInstance().isWxInstalled()) {
                        installFiltered = installFiltered + "," + appInfo.mWechatAppletId;
                        miniInstallCount++;
                        filterTotal++;
                        TraceReporter.INSTANCE.reportFilterSimple("wx_mini_program_exception", appInfo.trackMap);
                        continue;
                    }
                    // Duplicates are checked against apps already accepted, so the first
                    // occurrence of an id wins.
                    if (containsAppInList(appInfo.mWechatAppletId, resultList)) {
                        showingFiltered = showingFiltered + "," + appInfo.mWechatAppletId;
                        filterTotal++;
                        TraceReporter.INSTANCE.reportFilterSimple("remove_duplicates", appInfo.trackMap);
                        continue;
                    }
                } else {
                    if (StringUtils.isEmpty(packageName)) {
                        AdTransferReportUtils.reportFilter(appInfo, "40001", false);
                        pkgEmptyCount++;
                        filterTotal++;
                        TraceReporter.INSTANCE.reportFilterSimple("data_exception", appInfo.trackMap);
                        continue;
                    }
                    if (containsAppInList(packageName, resultList)) {
                        showingFiltered = showingFiltered + "," + packageName;
                        filterTotal++;
                        TraceReporter.INSTANCE.reportFilterSimple("remove_duplicates", appInfo.trackMap);
                        continue;
                    }
                    // Type "3" entries need no installed package. They must have a deep link or an
                    // H5 link, and either the deep link is an instant OAPS URI or the H5 link
                    // starts with "http".
                    if (TextUtils.equals(appInfo.mTypeCode, "3")) {
                        if (StringUtils.isEmpty(appInfo.mDeepLink) && StringUtils.isEmpty(appInfo.mH5)) {
                            AdTransferReportUtils.reportFilter(appInfo, "40003", false);
                            hapInstallFiltered = hapInstallFiltered + "," + packageName;
                            hapInstallCount++;
                            filterTotal++;
                            TraceReporter.INSTANCE.reportFilterSimple("cannot_launch", appInfo.trackMap);
                            continue;
                        }
                        String h5Link = appInfo.mH5;
                        boolean notHttpLink = !(h5Link != null && h5Link.startsWith("http"));
                        if (!Instant.isInstantOapsUri(appInfo.mDeepLink) && notHttpLink) {
                            AdTransferReportUtils.reportFilter(appInfo, "40003", false);
                            hapInstallFiltered = hapInstallFiltered + "," + packageName;
                            hapInstallCount++;
                            filterTotal++;
                            TraceReporter.INSTANCE.reportFilterSimple("cannot_launch", appInfo.trackMap);
                            continue;
                        }
                    } else if (!AppUtils.isInstalled(packageName)) {
                        AdTransferReportUtils.reportFilter(appInfo, "40003", false);
                        installFiltered = installFiltered + "," + packageName;
                        normalInstallCount++;
                        filterTotal++;
                        TraceReporter.INSTANCE.reportFilterSimple("cannot_launch", appInfo.trackMap);
                        continue;
                    }
                }
                // Copies display, launch and tracking fields into a new BaseAppInfo; the
                // type-specific fields and app type are set next from the type code.
                BaseAppInfo baseAppInfo = new BaseAppInfo();
                baseAppInfo.mPackageName = packageName;
                baseAppInfo.mAppName = appInfo.mAppName;
                baseAppInfo.mToast = appInfo.mToast;
                baseAppInfo.mDeepLink = appInfo.mDeepLink;
                baseAppInfo.mSubTitle = appInfo.mSubTitle;
                baseAppInfo.mSourceType = appInfo.mSourceType;
                baseAppInfo.mCpId = appInfo.mCpId;
                baseAppInfo.mInstantIcon = appInfo.mInstantIcon;
                baseAppInfo.mH5Link = appInfo.mH5;
                baseAppInfo.mEnterMod = appInfo.mEnterMod;
                baseAppInfo.trackMap = appInfo.trackMap;
                baseAppInfo.reportTrackMap = appInfo.reportTrackMap;
                baseAppInfo.trackInfoList = appInfo.mTrackInfoList;
                String typeCode = appInfo.mTypeCode;
                switch (typeCode) {
                    case "3":
                        baseAppInfo.mInstantUri = appInfo.mDeepLink;
                        baseAppInfo.mAppType = 12;
                        break;
                    case "7":
                        baseAppInfo.mLabelIcon = appInfo.mLabelIcon;
                        baseAppInfo.mWechatId = appInfo.mWechatAppletId;
                        baseAppInfo.mWechatPath = appInfo.mWechatAppletPath;
                        baseAppInfo.mAppType = 17;
                        break;
                    default:
                        baseAppInfo.mAppType = 9;
                        break;
                }
                boolean hasAppName;
                // A missing server name falls back to the locally known app name; an entry with
                // neither is rejected below.
                if (StringUtils.isEmpty(baseAppInfo.mAppName)) {
                    String localAppName = RecentAppManager.getInstance().getAppName(baseAppInfo.mPackageName);
                    if (StringUtils.isEmpty(localAppName)) {
                        hasAppName = false;
                    } else {
                        baseAppInfo.setAppName(localAppName);
                        hasAppName = true;
                    }
                } else {
                    hasAppName = true;
                }
                if (!hasAppName) {
                    AdTransferReportUtils.reportFilter(appInfo, "40002", false);
                    appNameFiltered = appNameFiltered + "," + packageName;
                    appNameCount++;
                    filterTotal++;
                    TraceReporter.INSTANCE.reportFilterSimple("data_exception", appInfo.trackMap);
                } else {
                    // The shield check comes last, after the name check, and uses the applet id
                    // for mini programs and the package name otherwise.
                    if (isMiniProgram) {
                        if (!isNotShielded(appInfo.mWechatAppletId)) {
                            AdTransferReportUtils.reportFilter(appInfo, "40004", false);
                            shieldFiltered = shieldFiltered + "," + appInfo.mWechatAppletId;
                            shieldCount++;
                            filterTotal++;
                            TraceReporter.INSTANCE.reportFilterSimple("data_shield_or_interference", appInfo.trackMap);
                            continue;
                        }
                    } else if (!isNotShielded(packageName)) {
                        AdTransferReportUtils.reportFilter(appInfo, "40004", false);
                        shieldFiltered = shieldFiltered + "," + packageName;
                        shieldCount++;
                        filterTotal++;
                        TraceReporter.INSTANCE.reportFilterSimple("data_shield_or_interference", appInfo.trackMap);
                        continue;
                    }
                    // Only entries passing every check reach here, prepared with the
                    // "assembleAliveOperationalApp" tag.
                    resultList.add(RecommendAllAppBean.prepareAppInfo(baseAppInfo, "assembleAliveOperationalApp"));
                    baseAppInfo.getAppName();
                }
            }
            JSONObject jSONObject = new JSONObject();
            // Sums the three install-related rejects: uninstalled packages, unlaunchable type "3"
            // entries and mini programs without WeChat.
            int allInstallCount = normalInstallCount + hapInstallCount + miniInstallCount;
            try {
                jSONObject.put("filter-total", filterTotal);
                jSONObject.put("filter-pkg_empty", pkgEmptyCount);
                jSONObject.put("filter-wechat_applet_id_empty", appletIdEmptyCount);
                jSONObject.put("filter-install", installFiltered);
                jSONObject.put("filter-normal_install_count", normalInstallCount);
                jSONObject.put("filter-hap_install", hapInstallFiltered);
                jSONObject.put("filter-hap_install_count", hapInstallCount);
                jSONObject.put("filter-mini_install_count", miniInstallCount);
                jSONObject.put("filter-all_install_count", allInstallCount);
                jSONObject.put("filter-show_max", showMaxFiltered);
                jSONObject.put("filter-show_max_count", showMaxCount);
                jSONObject.put("filter-isshowing", showingFiltered);
                jSONObject.put("filter-appname", appNameFiltered);
                jSONObject.put("filter-appname_count", appNameCount);
                jSONObject.put("filter-shield", shieldFiltered);
                jSONObject.put("filter-shield_count", shieldCount);
            } catch (JSONException jsonException) {
                LogUtil.log("NewSuggestAppHelper", "assembleAliveOperationalApp() e:" + jsonException.getMessage());
            }
            // req_num counts every parsed entry, exp_num only the accepted ones, and req_show_cnt
            // is the server limit.
            this.reportMap.put("req_num", "" + appInfoList.size());
            this.reportMap.put("exp_num", "" + resultList.size());
            this.reportMap.put("req_show_cnt", "" + subCardlimit);
            this.reportMap.put("result_detail", jSONObject.toString());
        } else {
            int filterTotal;
            // With no usable limit, every parsed entry is reported as over the maximum, and the
            // count becomes the filter total of the reset report.
            if (!appInfoList.isEmpty()) {
                filterTotal = 0;
                String showMaxFiltered = "";
                for (CommercializationAppInfo appInfo : (ArrayList<CommercializationAppInfo>) appInfoList) {
                    filterTotal++;
                    showMaxFiltered = showMaxFiltered + "," + appInfo.mPackageName;
                    AdTransferReportUtils.reportFilter(appInfo, "40008", false);
                    TraceReporter.INSTANCE.reportFilterSimple("max_limit_exceeded", appInfo.trackMap);
                }
            } else {
                filterTotal = 0;
            }
            getInstance().setHideCardReport(subCardlimit, filterTotal, "open");
            // A null list, not an empty one, marks the sub card as having nothing to show.
            resultList = null;
        }
        AppAdviceSubEntity appAdviceSubEntity = new AppAdviceSubEntity(resultList, isRefresh, subCardlimit, true);
        appAdviceSubEntity.mTrackMap = subCardData.getTrackMap();
        // Reported whenever the strategy option is off, whatever the filtering result.
        if (!FeatureOptionManager.getInstance().isStrategyOpen()) {
            TraceReporter.INSTANCE.reportFilterSimple("strategy_close", appAdviceSubEntity.mTrackMap);
        }
        return appAdviceSubEntity;
    }

    /**
     * Clears the map first, so no keys from an earlier full report remain. It then writes a detail
     * object whose counts are all zero and whose id lists are empty, except filter-total, with
     * req_num and exp_num fixed at "0".
     */
    public final void setHideCardReport(int showCount, int filterTotal, String cardSwitch) {
        clearReportMap();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("filter-total", filterTotal);
            jSONObject.put("filter-pkg_empty", 0);
            jSONObject.put("filter-wechat_applet_id_empty", 0);
            jSONObject.put("filter-install", "");
            jSONObject.put("filter-normal_install_count", 0);
            jSONObject.put("filter-hap_install", "");
            jSONObject.put("filter-hap_install_count", 0);
            jSONObject.put("filter-mini_install_count", 0);
            jSONObject.put("filter-all_install_count", 0);
            jSONObject.put("filter-show_max", "");
            jSONObject.put("filter-show_max_count", 0);
            jSONObject.put("filter-isshowing", "");
            jSONObject.put("filter-appname", "");
            jSONObject.put("filter-appname_count", 0);
            jSONObject.put("filter-shield", "");
            jSONObject.put("filter-shield_count", 0);
        } catch (JSONException jsonException) {
            LogUtil.log("NewSuggestAppHelper", "setHideCardReportMap() e:" + jsonException.getMessage());
        }
        this.reportMap.put("req_num", "0");
        this.reportMap.put("exp_num", "0");
        this.reportMap.put("req_show_cnt", showCount + "");
        this.reportMap.put("card_switch", cardSwitch);
        this.reportMap.put("result_detail", jSONObject.toString());
    }

    /**
     * Captures the current time and runs ReloadRunnable on the work executor, so the rebuild
     * happens off the caller's thread.
     */
    public final void scheduleReload() {
        long currentTimeMillis = System.currentTimeMillis();
        TaskScheduler.getWorkExecutor().execute(new ReloadRunnable(this, currentTimeMillis, 3));
    }
}
