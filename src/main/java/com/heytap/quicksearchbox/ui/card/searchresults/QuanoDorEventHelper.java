/*
 * Turns user interactions with online app results (exposures, clicks, control taps and download or
 * install events) into statistics records and hands them to listeners registered per result tab.
 * Shared state is one map from tab key to a weak reference to an IModelStatReportListener, filled
 * by registerListener and read by every instance report method. A report finds its listener, fills
 * a ModelStat.Builder, and passes it to onStatExpose, onStatClick or onStatCancel. If no listener
 * is registered for the tab, or it has been collected, the report is dropped silently, so
 * registration must come first. The static download and install click reports skip the listeners
 * and go straight to CommercialReport.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.text.TextUtils;
import android.view.View;


import helper.ControlStatBuilderHelper;

import com.heytap.common.manager.AdTrackLogger;
import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.nearmestatistics.ModelStat;
import com.heytap.nearmestatistics.StatHelper;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.utils.C2sUtils;
import com.heytap.quicksearchbox.common.utils.CommercialReport;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.heytap.quicksearchbox.ui.card.cardview.OnlineLoadMoreView;
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager;
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineViewWrapper;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide singleton reached through getInstance. Its only mutable state is the listener map,
 * so every caller shares the same tab registrations.
 */
public class QuanoDorEventHelper {
    /**
     * Event keys that getStatusEventKey can return for a package's status; KEY_DOWN_CLICK is
     * instead sent as the dataType of the commercial click reports.
     */
    private static final String KEY_ACTIVE_INSTALL = "install_trigger";
    private static final String KEY_CANCEL_DOWNLOAD = "download_stop";
    private static final String KEY_DOWN_CLICK = "qs-js-down";
    private static final String KEY_DOWN_RESULT_FAILED = "download_fail";
    private static final String KEY_DOWN_RESULT_SUCC = "download_succ";
    private static final String KEY_INSTALL_RESULT_FAILED = "install_fail";
    private static final String KEY_INSTALL_RESULT_SUCC = "install_succ";
    /**
     * Tab keys used to store and find listeners in listenersByTab. A caller must register with
     * exactly one of these strings for the matching report methods to find its listener.
     */
    private static final String KEY_TAB_APP_ONLINE_MARKET = "key_tab_app_online_market";
    private static final String KEY_TAB_APP_ONLINE_RECOMMEND = "key_tab_app_online_recommend";
    private static final String KEY_TAB_COMPREHENSIVE_ONLINE_MARKET = "key_tab_comprehensive_online_market";
    private static final String KEY_TAB_GAME_ONLINE_MARKET = "key_tab_game_online_market";
    private static final String KEY_TAB_GAME_ONLINE_RECOMMEND = "key_tab_game_online_recommend";

    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance to another thread.
     */
    private static volatile QuanoDorEventHelper instance;
    /**
     * Maps a tab key to a WeakReference holding an IModelStatReportListener. Registering again
     * with the same key replaces the earlier entry. Because the references are weak, a collected
     * listener leaves a stale entry whose get() returns null, and each report method checks for
     * that. The map is a plain HashMap with no locking.
     */
    private final HashMap listenersByTab = new HashMap();

    /**
     * Private so the only instance is the one getInstance creates.
     */
    private QuanoDorEventHelper() {
    }

    /**
     * Builds a statistics record from a prepared report bean, using bean.level to decide how much
     * detail to copy. The levels add up: level 1 adds card fields, level 2 also adds resource
     * fields, and level 3 also adds control fields. For example, level 2 sets card and resource
     * data but no control id. Level 0 or below carries only query, card key source and extras. A
     * null bean throws a NullPointerException at the first field read.
     */
    private static ModelStat.Builder buildStatBuilder(String card, SearchResultOnlineReportBean bean) {
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        // These optional fields are copied only when present, so a null value leaves whatever the
        // builder holds by default rather than setting null.
        if (bean.nlpPileInfo != null) {
            statBuilder.setNlpPileInfo(bean.nlpPileInfo);
        }
        if (bean.rankPileInfo != null) {
            statBuilder.setRankPileInfo(bean.rankPileInfo);
        }
        if (bean.adSrc != null) {
            statBuilder.setAdSrc(bean.adSrc);
        }
        if (bean.showDynamicIcon != null) {
            statBuilder.setShowDynamicIcon(bean.showDynamicIcon);
        }
        if (bean.labelType != null) {
            statBuilder.setLabelType(bean.labelType);
        }
        // Query and card key source are copied at every level, even when null.
        statBuilder.setQuery(bean.query);
        statBuilder.setCardKeySource(bean.cardKeySource);
        if (bean.level >= 1) {
            // The card id comes from the caller rather than the bean, so reportTabEvent and the
            // market and recommend stats can give their own card id for the same bean.
            statBuilder.setCardId(card);
            statBuilder.setCardName(bean.cardName);
            statBuilder.setCardTag(bean.cardTag);
        }
        if (bean.level >= 2) {
            statBuilder.setResourceId(bean.resourceId);
            statBuilder.setResourcePkg(bean.resourcePkg);
            statBuilder.setResourceName(bean.resourceName);
            statBuilder.setResourcePosition(bean.resourcePosition);
            statBuilder.setResourceProvider(bean.resourceProvider);
            // Count and mark are fixed at "1" because each record describes one resource.
            statBuilder.setResourceCount("1");
            statBuilder.setResourcePkg(bean.resourcePkg);
            statBuilder.setResourceStatus(bean.resourceStatus);
            statBuilder.setResourceMark("1");
            statBuilder.setResourceType(bean.resourceType);
            // A missing sids value is sent as ".", the same default the per-item report methods
            // use.
            statBuilder.setSids(bean.sids == null ? ".." : bean.sids);
            // Records which reservation SDK path is active, as "new" or "old", taken from the
            // feature flag at report time.
            statBuilder.putExtra("market_reserve_sdk_type", getMarketReserveSdkType());
            statBuilder.setEnterMod(bean.enterMod);
        }
        if (bean.level >= 3) {
            statBuilder.setControlId(bean.controlId);
            statBuilder.setControlName(bean.controlName);
            statBuilder.setControlPosition(bean.controlPosition);
            statBuilder.setControlType(bean.controlType);
        }
        // Merge order sets precedence. Track map entries overwrite search buried points that share
        // a key, and a non-empty resourcePosition then overwrites any "position" key. For example,
        // if both maps hold position=2 and resourcePosition is "5", the record gets position=5.
        Map hashMap = new HashMap();
        if (bean.searchBuriedPoints != null) {
            hashMap.putAll(bean.searchBuriedPoints);
        }
        if (bean.trackMap != null) {
            hashMap.putAll(bean.trackMap);
        }
        if (!StringUtils.isEmpty(bean.resourcePosition)) {
            hashMap.put("position", bean.resourcePosition);
        }
        statBuilder.setExtraParams(hashMap);
        // The bean's own map is handed over in a separate call after the merged map.
        statBuilder.setExtraParams(bean.mhashMap);
        return statBuilder;
    }

    /**
     * Maps a package's current status to an event key using the enum constant's ordinal. The
     * result depends on the declaration order of CommonAppStatusManager.STATUS, so reordering that
     * enum changes which key comes back. Ordinals 5, 6, 7, 9 and 10 have keys; any other ordinal,
     * such as 8, gives null. For example, ordinal 7 gives "install_succ".
     */
    public static String getStatusEventKey(String str) {
        QuanoDorStatusManager.getInstance();
        int ordinal = CommonAppStatusManager.getStatus(str, false).ordinal();
        switch (ordinal) {
            case 5:
                return KEY_CANCEL_DOWNLOAD;
            case 6:
                return KEY_ACTIVE_INSTALL;
            case 7:
                return KEY_INSTALL_RESULT_SUCC;
            case 9:
                return KEY_DOWN_RESULT_FAILED;
            case 10:
                return KEY_DOWN_RESULT_SUCC;
            default:
                return null;
        }
    }

    /**
     * Lazy singleton with double-checked locking: the first null check avoids locking once the
     * instance exists, and the second, inside the lock, stops two racing threads from each
     * creating one.
     */
    public static QuanoDorEventHelper getInstance() {
        if (instance == null) {
            synchronized (QuanoDorEventHelper.class) {
                if (instance == null) {
                    instance = new QuanoDorEventHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the feature flag on every call, so a flag change shows in the next report without a
     * restart.
     */
    public static String getMarketReserveSdkType() {
        return FeatureOptionManager.getInstance().isUseMarketReserveSDK() ? "new" : "old";
    }

    /**
     * Chooses the market listener for the fragment that produced the event. "GeneralFragment"
     * gives the comprehensive market listener and "OnlineAppFragment" gives the app market
     * listener. Any other name gives null, so every market report method returns early without
     * reporting.
     */
    private WeakReference<IModelStatReportListener> getMarketListenerRef(String fragmentName) {
        HashMap listeners = this.listenersByTab;
        return (WeakReference<IModelStatReportListener>) selectByFragment(listeners.get(KEY_TAB_COMPREHENSIVE_ONLINE_MARKET),
                fragmentName, listeners.get(KEY_TAB_APP_ONLINE_MARKET));
    }

    // Picks the value that belongs to the given result fragment, or null for any other fragment.
    public static Object selectByFragment(Object generalValue, String fragmentName, Object onlineAppValue) {
        // Switching on a null String throws a NullPointerException, so callers must pass a
        // non-null fragment name. Names are matched exactly and are case sensitive.
        switch (fragmentName) {
            case "GeneralFragment":
                return generalValue;
            case "OnlineAppFragment":
                return onlineAppValue;
            default:
                return null;
        }
    }

    /**
     * True only when the status key is one of the four ending keys checked here. A null key from
     * an unmapped status gives false. For example, ordinal 10 maps to "download_succ", which is
     * not in the list, so the method returns false.
     */
    public static boolean isStatusEnded(String str) {
        String statusKey = getStatusEventKey(str);
        return statusKey != null && (statusKey.equals(KEY_DOWN_RESULT_FAILED) || statusKey.equals(KEY_CANCEL_DOWNLOAD) || statusKey.equals(KEY_INSTALL_RESULT_FAILED) || statusKey.equals(KEY_INSTALL_RESULT_SUCC));
    }

    /**
     * Sends a download-button click straight to CommercialReport; str is the event id, str2 the
     * package name and str3 the reported value. An empty event id means nothing is sent. The third
     * segment of optKey is 2 when the package is installed and 1 otherwise, so an installed
     * package reports "1/1/2/0/0" and any other status reports "1/1/1/0/0".
     */
    public static void reportDownloadClick(String str, String str2, String str3) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        QuanoDorStatusManager.getInstance();
        CommonAppStatusManager.STATUS status = CommonAppStatusManager.getStatus(str2, false);
        Map reportParams = ControlStatBuilderHelper.mapOfTwoPairs("dataType", KEY_DOWN_CLICK, "optValue", str3);
        // Status is read at click time, so the same button can report different optKey values
        // before and after an install.
        reportParams.put("optKey", "1/1/" + (status == CommonAppStatusManager.STATUS.STATUS_INSTALLED ? 2 : 1) + "/0/0");
        CommercialReport.onEvent(QsbApplicationWrapper.getAppContext(), str, reportParams);
        String str4 = (String) reportParams.get("optValue");
        String str5 = (String) reportParams.get("optKey");
    }

    /**
     * Click report for an already installed app. The fourth optKey segment is the caller's index
     * and the fifth is 1 when z is true and 2 otherwise. For example, i2=3 and z=false give
     * "1/1/2/3/2". An empty event id sends nothing.
     */
    public static void reportInstalledClick(int i2, String str, String str2, boolean z) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Map reportParams = ControlStatBuilderHelper.mapOfTwoPairs("dataType", KEY_DOWN_CLICK, "optValue", str2);
        reportParams.put("optKey", "1/1/2/" + i2 + "/" + (z ? 1 : 2));
        CommercialReport.onEvent(QsbApplicationWrapper.getAppContext(), str, reportParams);
        String str3 = (String) reportParams.get("optValue");
        String str4 = (String) reportParams.get("optKey");
    }

    /**
     * Exposure for one app on the app recommend card of the apps page, sent through the
     * recommend-tab listener. i2 is the item's position and becomes resourcePosition as a string.
     * The method returns without reporting when no recommend listener was registered, when it has
     * been collected, or when appObject is null.
     */
    public final void reportAppRecommendResource(int i2, OnlineAppObject appObject) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null || appObject == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        // Buried points are copied first and the track map second, so track entries win on shared
        // keys.
        Map searchBuriedPoints = new HashMap();
        searchBuriedPoints.putAll(appObject.getSearchBuriedPoints());
        searchBuriedPoints.putAll(appObject.getTrackMap());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId("app_recommend");
        statBuilder.setCardTag(appObject.getCardTag() == null ? "" : appObject.getCardTag());
        statBuilder.setCardName("应用推荐");
        statBuilder.setCardKeySource("onlineHotApp");
        statBuilder.setPageId("SearchAppsPage");
        // labelType is "1" only when the ad flag is exactly Boolean.TRUE; false or null both give
        // "0".
        statBuilder.setLabelType(Boolean.TRUE.equals(appObject.getHasAdFlagForAppTab()) ? "1" : "0");
        statBuilder.setNlpPileInfo(appObject.getNlpPileInfo() == null ? "" : appObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(appObject.getRankPileInfo() == null ? "" : appObject.getRankPileInfo());
        statBuilder.setResourceId(appObject.getAppId());
        statBuilder.setResourcePkg(appObject.getPkgName());
        statBuilder.setResourceName(appObject.getName());
        statBuilder.setResourcePosition(String.valueOf(i2));
        statBuilder.setResourceProvider(appObject.getCpId());
        statBuilder.setResourceCount("1");
        QuanoDorStatusManager.getInstance();
        // Resource status comes from the package's live status content, not from the caller, so it
        // reflects state at exposure time.
        statBuilder.setResourceStatus(CommonAppStatusManager.getStatus(appObject.getPkgName(), false).getContent());
        statBuilder.setResourceMark("1");
        statBuilder.setResourceType("store");
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setSids(appObject.getSids() == null ? ".." : appObject.getSids());
        // iconStyle is "1" when a dynamic icon URL is present and "0" when it is null or empty.
        statBuilder.setIconStyle(StringUtils.isEmpty(appObject.getDynamicIconUrl()) ? "0" : "1");
        statBuilder.setExtraParams(searchBuriedPoints);
        statBuilder.setExtraParams(appObject.getMediaTransparentMap());
        statBuilder.setShowDynamicIcon(appObject.isShowDynamicIcon() ? "1" : "0");
        // Boolean.FALSE.equals sets enterMod only when the appointment flag is explicitly false.
        // True or null leaves enterMod unset. This method uses the detailed enter mode.
        if (Boolean.FALSE.equals(appObject.isAppointmentApp())) {
            statBuilder.setEnterMod(appObject.getDetailedEnterMod());
        }
        listener.onStatExpose(statBuilder);
    }

    /**
     * Resource-in exposure for one recommend-card app, reported as a click with the item's view so
     * the listener can tie the record to it. Unlike the plain exposure, onlineAppObject is not
     * null-checked, so a null object throws when its buried points are read.
     */
    public final void reportAppRecommendResourceIn(OnlineAppObject onlineAppObject, View view, int i2) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        Map searchBuriedPoints = new HashMap();
        searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
        searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId("app_recommend");
        statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
        statBuilder.setCardName("应用推荐");
        statBuilder.setCardKeySource("onlineHotApp");
        // "resource_in" marks this record as an item entering view rather than a plain exposure.
        statBuilder.setExposureType("resource_in");
        statBuilder.setPageId("SearchAppsPage");
        statBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
        statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
        statBuilder.setResourceId(onlineAppObject.getAppId());
        statBuilder.setResourcePkg(onlineAppObject.getPkgName());
        statBuilder.setResourceName(onlineAppObject.getName());
        statBuilder.setResourcePosition(String.valueOf(i2));
        statBuilder.setResourceProvider(onlineAppObject.getCpId());
        statBuilder.setResourceCount("1");
        QuanoDorStatusManager.getInstance();
        statBuilder.setResourceStatus(CommonAppStatusManager.getStatus(onlineAppObject.getPkgName(), false).getContent());
        statBuilder.setResourceMark("1");
        statBuilder.setResourceType("store");
        onlineAppObject.getTrackId();
        onlineAppObject.getTrackContent();
        // Reservation SDK type is added here but not in reportAppRecommendResource.
        statBuilder.putExtra("market_reserve_sdk_type", getMarketReserveSdkType());
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
        statBuilder.setIconStyle(StringUtils.isEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
        statBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
        // Here the media map is passed before the merged buried points, the reverse of the order
        // in reportAppRecommendResource.
        statBuilder.setExtraParams(onlineAppObject.getMediaTransparentMap());
        statBuilder.setExtraParams(searchBuriedPoints);
        if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
            // Resource-in uses the plain enter mode, while the plain exposure uses the detailed
            // one.
            statBuilder.setEnterMod(onlineAppObject.getEnterMod());
        }
        listener.onStatClick(statBuilder, view);
    }

    /**
     * Exposure for a control, named by str, on an app in the recommend card's "also installed"
     * section (card id app_recommend_recommend). A null object or a missing listener means nothing
     * is sent.
     */
    public final void reportAppRecommendRelatedControl(int i2, OnlineAppObject onlineAppObject, String str) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null || onlineAppObject == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        Map searchBuriedPoints = new HashMap();
        searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
        searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId("app_recommend_recommend");
        statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
        statBuilder.setCardName("应用推荐大家还安装了卡");
        statBuilder.setCardKeySource("onlineHotApp");
        statBuilder.setPageId("SearchAppsPage");
        statBuilder.setControlName(str);
        statBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
        statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
        statBuilder.setResourceId(onlineAppObject.getAppId());
        statBuilder.setResourcePkg(onlineAppObject.getPkgName());
        statBuilder.setResourceName(onlineAppObject.getName());
        statBuilder.setResourcePosition(String.valueOf(i2));
        statBuilder.setResourceProvider(onlineAppObject.getCpId());
        statBuilder.setResourceCount("1");
        QuanoDorStatusManager.getInstance();
        statBuilder.setResourceStatus(CommonAppStatusManager.getStatus(onlineAppObject.getPkgName(), false).getContent());
        statBuilder.setResourceMark("1");
        statBuilder.setResourceType("store");
        onlineAppObject.getTrackId();
        onlineAppObject.getTrackContent();
        statBuilder.putExtra("market_reserve_sdk_type", getMarketReserveSdkType());
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setExtraParams(onlineAppObject.getMediaTransparentMap());
        statBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
        statBuilder.setExtraParams(searchBuriedPoints);
        // For a non-appointment app, enterMod depends on install status: an installed package
        // reports its open enter mode, and any other status reports the plain enter mode. The
        // status is looked up again here, separately from the resourceStatus lookup above.
        if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
            QuanoDorStatusManager.getInstance();
            if (CommonAppStatusManager.getStatus(onlineAppObject.getPkgName(), false) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                statBuilder.setEnterMod(onlineAppObject.getOpenEnterMod());
            } else {
                statBuilder.setEnterMod(onlineAppObject.getEnterMod());
            }
        }
        listener.onStatExpose(statBuilder);
    }

    /**
     * Exposure for an app in the "also installed" section. Unlike the control variant it sets no
     * iconStyle, showDynamicIcon or reservation SDK type, and always uses the detailed enter mode
     * when the appointment flag is false.
     */
    public final void reportAppRecommendRelatedResource(int i2, OnlineAppObject onlineAppObject) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null || onlineAppObject == null) {
            return;
        }
        // The track label is computed before the listener check; its return value is not used.
        AdTrackLogger.getTrackLabel(false, Boolean.TRUE, Boolean.FALSE);
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        Map searchBuriedPoints = new HashMap();
        searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
        searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId("app_recommend_recommend");
        statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
        statBuilder.setCardName("应用推荐大家还安装了卡");
        statBuilder.setCardKeySource("onlineHotApp");
        statBuilder.setPageId("SearchAppsPage");
        statBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
        statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
        statBuilder.setResourceId(onlineAppObject.getAppId());
        statBuilder.setResourcePkg(onlineAppObject.getPkgName());
        statBuilder.setResourceName(onlineAppObject.getName());
        statBuilder.setResourcePosition(String.valueOf(i2));
        statBuilder.setResourceProvider(onlineAppObject.getCpId());
        statBuilder.setResourceCount("1");
        QuanoDorStatusManager.getInstance();
        statBuilder.setResourceStatus(CommonAppStatusManager.getStatus(onlineAppObject.getPkgName(), false).getContent());
        statBuilder.setResourceMark("1");
        statBuilder.setResourceType("store");
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setExtraParams(onlineAppObject.getMediaTransparentMap());
        statBuilder.setExtraParams(searchBuriedPoints);
        if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
            statBuilder.setEnterMod(onlineAppObject.getDetailedEnterMod());
        }
        listener.onStatExpose(statBuilder);
    }

    /**
     * Card-in record for the whole "also installed" section, sent as a click on the wrapper view.
     * It carries card-level fields only, with no resource fields, and passes only the app's search
     * buried points, without its track map.
     */
    public final void reportAppRecommendRelatedCardIn(OnlineAppObject onlineAppObject, RecommendOnlineViewWrapper recommendOnlineViewWrapper) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null || onlineAppObject == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId("app_recommend_recommend");
        statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
        statBuilder.setCardName("应用推荐大家还安装了卡");
        statBuilder.setCardKeySource("onlineHotApp");
        statBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
        statBuilder.setExposureType("card_in");
        statBuilder.setPageId("SearchAppsPage");
        statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
        statBuilder.setExtraParams(onlineAppObject.getSearchBuriedPoints());
        listener.onStatClick(statBuilder, recommendOnlineViewWrapper);
    }

    /**
     * Sends a download or install event, whose event type is str, for an "also installed" app
     * through onStatCancel. The event therefore reaches the listener on its cancel path, with full
     * resource fields and the live package status.
     */
    public final void reportAppRecommendRelatedEvent(int i2, OnlineAppObject onlineAppObject, String str) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null || onlineAppObject == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        Map searchBuriedPoints = new HashMap();
        searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
        searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setEventType(str);
        statBuilder.setCardId("app_recommend_recommend");
        statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
        statBuilder.setCardName("应用推荐大家还安装了卡");
        statBuilder.setCardKeySource("onlineHotApp");
        statBuilder.setPageId("SearchAppsPage");
        statBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
        statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
        statBuilder.setResourceId(onlineAppObject.getAppId());
        statBuilder.setResourcePkg(onlineAppObject.getPkgName());
        statBuilder.setResourceName(onlineAppObject.getName());
        statBuilder.setResourcePosition(String.valueOf(i2));
        statBuilder.setResourceProvider(onlineAppObject.getCpId());
        statBuilder.setResourceCount("1");
        QuanoDorStatusManager.getInstance();
        statBuilder.setResourceStatus(CommonAppStatusManager.getStatus(onlineAppObject.getPkgName(), false).getContent());
        statBuilder.setResourceMark("1");
        statBuilder.setResourceType("store");
        statBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExtraParams(searchBuriedPoints);
        listener.onStatCancel(statBuilder);
    }

    /**
     * Resource-in click for one "also installed" app with its view. As in
     * reportAppRecommendResourceIn, a null onlineAppObject is not guarded and throws when its
     * buried points are read.
     */
    public final void reportAppRecommendRelatedResourceIn(OnlineAppObject onlineAppObject, View view, int i2) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        Map searchBuriedPoints = new HashMap();
        searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
        searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId("app_recommend_recommend");
        statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
        statBuilder.setCardName("应用推荐大家还安装了卡");
        statBuilder.setCardKeySource("onlineHotApp");
        statBuilder.setExposureType("resource_in");
        statBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
        statBuilder.setPageId("SearchAppsPage");
        statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
        statBuilder.setResourceId(onlineAppObject.getAppId());
        statBuilder.setResourcePkg(onlineAppObject.getPkgName());
        statBuilder.setResourceName(onlineAppObject.getName());
        statBuilder.setResourcePosition(String.valueOf(i2));
        statBuilder.setResourceProvider(onlineAppObject.getCpId());
        statBuilder.setResourceCount("1");
        QuanoDorStatusManager.getInstance();
        statBuilder.setResourceStatus(CommonAppStatusManager.getStatus(onlineAppObject.getPkgName(), false).getContent());
        statBuilder.setResourceMark("1");
        statBuilder.setResourceType("store");
        onlineAppObject.getTrackId();
        onlineAppObject.getTrackContent();
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.putExtra("market_reserve_sdk_type", getMarketReserveSdkType());
        statBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
        statBuilder.setExtraParams(onlineAppObject.getMediaTransparentMap());
        statBuilder.setExtraParams(searchBuriedPoints);
        // Uses the plain enter mode for non-appointment apps, as the other resource-in reports do.
        if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
            statBuilder.setEnterMod(onlineAppObject.getEnterMod());
        }
        listener.onStatClick(statBuilder, view);
    }

    /**
     * Sends an event of type eventType through the listener registered under originTab, building
     * the record from a prepared bean with buildStatBuilder. Empty tab or event type, or a tab
     * with no registration, means nothing is sent.
     */
    public final void reportTabEvent(String originTab, String eventType, SearchResultOnlineReportBean bean) {
        if (!TextUtils.isEmpty(originTab) && !TextUtils.isEmpty(eventType)) {
            WeakReference weakReference = (WeakReference) this.listenersByTab.get(originTab);
            if (weakReference == null) {
                return;
            }
            // The card id is derived from the tab key. For example, KEY_TAB_GAME_ONLINE_MARKET
            // gives "games", and both market tabs give "100101". A registered key outside these
            // five gives an empty card id.
            String card = "";
            if (!TextUtils.isEmpty(originTab)) {
                switch (originTab) {
                    case KEY_TAB_APP_ONLINE_RECOMMEND:
                        card = "app_recommend";
                        break;
                    case KEY_TAB_COMPREHENSIVE_ONLINE_MARKET:
                    case KEY_TAB_APP_ONLINE_MARKET:
                        card = "100101";
                        break;
                    case KEY_TAB_GAME_ONLINE_MARKET:
                        card = "games";
                        break;
                    case KEY_TAB_GAME_ONLINE_RECOMMEND:
                        card = "hot_game";
                        break;
                    default:
                        break;
                }
            }
            ModelStat.Builder statBuilder = buildStatBuilder(card, bean);
            // Event type is set after the bean is applied, because buildStatBuilder never sets it.
            statBuilder.setEventType(eventType);
            IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
            // A collected listener means the built record is discarded.
            if (listener != null) {
                listener.onStatCancel(statBuilder);
            }
        }
    }

    /**
     * Stores a weak reference under the tab key, replacing any earlier listener for that key. A
     * null listener is ignored and leaves any earlier registration in place, so null cannot be
     * used to unregister.
     */
    public final void registerListener(String str, IModelStatReportListener listener) {
        if (listener != null) {
            this.listenersByTab.put(str, new WeakReference(listener));
        }
    }

    /**
     * Exposure for the "app_more" button: str is the tab key, str2 the control name, str3 the card
     * id and str4 the card name. The extras record a move from the input page to the result page,
     * and the resource count is "0" because the control stands for no single resource.
     */
    public final void reportAppMoreButton(String str, String str2, String str3, String str4) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(str);
        if (weakReference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId(str3);
        statBuilder.setCardName(str4);
        statBuilder.setControlId("app_more");
        statBuilder.setControlName(str2);
        statBuilder.setControlType("button");
        statBuilder.putExtra("action_flag", "1");
        statBuilder.putExtra("source_page", "input");
        statBuilder.putExtra("target_page", "search_result");
        statBuilder.setResourceCount("0");
        statBuilder.setResourceMark("1");
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        listener.onStatExpose(statBuilder);
    }

    /**
     * Exposure of a prepared bean through the app market listener, always under card id "100101".
     */
    public final void reportAppMarketStat(SearchResultOnlineReportBean bean) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_MARKET);
        if (weakReference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener != null) {
            listener.onStatExpose(buildStatBuilder("100101", bean));
        }
    }

    /**
     * Exposure of a prepared bean through the recommend listener, under card id "app_recommend".
     */
    public final void reportAppRecommendStat(SearchResultOnlineReportBean bean) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener != null) {
            listener.onStatExpose(buildStatBuilder("app_recommend", bean));
        }
    }

    /**
     * Commercial exposure for an app, sent as a click through the market listener picked by
     * fragment name str2, with str as the card id. The object's fields are read before the
     * listener lookup, so a null onlineAppObject throws even when no listener exists. If the
     * listener has been collected, the builder is still filled but nothing is sent.
     */
    public final void reportCommercialStat(String str, OnlineAppObject onlineAppObject, String str2, View view, boolean z) {
        String transparent = onlineAppObject.getTransparent();
        String name = onlineAppObject.getName();
        WeakReference reference = getMarketListenerRef(str2);
        if (reference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) reference.get();
        // The dataType "qs-js-exp" entry is placed first, so a buried point with the key
        // "dataType" replaces it.
        Map reportParams = ControlStatBuilderHelper.mapOfPair("dataType", "qs-js-exp");
        reportParams.putAll(onlineAppObject.getSearchBuriedPoints());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setExtraParams(reportParams);
        statBuilder.putExtra("fragment_name", str2);
        statBuilder.putExtra("commercial", "1");
        statBuilder.putExtra("app_name", name);
        statBuilder.setTransparent(transparent);
        statBuilder.setCardId(str);
        // When z is true, the record is flagged for SDK-side exposure and carries an info object
        // built from the view, the app and both identifiers.
        if (z) {
            reportParams.put("use_c2s_sdk_expose", "use_c2s_sdk_expose");
            // The card id is the info's source id, which C2sUtils.shouldReport checks.
            C2sUtils.C2sInfo info = new C2sUtils.C2sInfo(view, onlineAppObject, str, str2);
            // singletonMap is immutable, so the object params cannot be extended later through
            // this map.
            statBuilder.setObjectParams(java.util.Collections.<String, Object>singletonMap("use_c2s_sdk_expose", info));
        }
        if (listener != null) {
            listener.onStatClick(statBuilder, view);
        }
    }

    /**
     * Exposure of a prepared bean through the comprehensive market listener, under the caller's
     * card id.
     */
    public final void reportComprehensiveMarketStat(SearchResultOnlineReportBean bean, String cardId) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_COMPREHENSIVE_ONLINE_MARKET);
        if (weakReference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener != null) {
            listener.onStatExpose(buildStatBuilder(cardId, bean));
        }
    }

    /**
     * Exposure for a button on a market app: str is the fragment name, str2 the control id and
     * name, str3 the query, str4 the position, str5 the status, str6 the card id, str7 the card
     * name, str8 the resource type and str9 the enter mode. An unknown fragment or a collected
     * listener means nothing is sent.
     */
    public final void reportMarketResourceButton(String str, String str2, String str3, String str4, String str5, OnlineAppObject onlineAppObject, String str6, String str7, String str8, String str9) {
        WeakReference weakReference = getMarketListenerRef(str);
        if (weakReference == null) {
            return;
        }
        String str10 = "0";
        // An empty resource type falls back to "store".
        if (TextUtils.isEmpty(str8)) {
            str8 = "store";
        }
        // The ad label is worked out before the listener check; "1" only for an explicit TRUE
        // flag.
        String str11 = Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : str10;
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener != null) {
            Map searchBuriedPoints = new HashMap();
            searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
            searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
            ModelStat.Builder statBuilder = new ModelStat.Builder();
            statBuilder.setCardId(str6);
            statBuilder.setCardName(str7);
            statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
            statBuilder.putExtra("action_flag", "1");
            statBuilder.setControlId(str2);
            statBuilder.setControlName(str2);
            statBuilder.setControlPosition("0");
            statBuilder.setControlType("button");
            statBuilder.setQuery(str3);
            statBuilder.setLabelType(str11);
            statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
            statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
            statBuilder.setResourceId(onlineAppObject.getAppId());
            statBuilder.setResourceName(onlineAppObject.getName());
            statBuilder.setResourcePkg(onlineAppObject.getPkgName());
            statBuilder.setResourcePosition(str4);
            statBuilder.setResourceProvider(onlineAppObject.getCpId());
            statBuilder.setResourceCount("1");
            statBuilder.setResourceStatus(str5);
            statBuilder.setResourceType(str8);
            statBuilder.setResourceMark("1");
            statBuilder.setEnterMod(str9);
            onlineAppObject.getTrackId();
            onlineAppObject.getTrackContent();
            statBuilder.putExtra("market_reserve_sdk_type", getMarketReserveSdkType());
            statBuilder.setCardKeySource("onlineMarketApp");
            StatHelper statHelper = StatHelper.INSTANCE;
            statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
            statBuilder.setExposureId(StatUtil.getCurrentExposureId());
            statBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
            statBuilder.setIconStyle(StringUtils.isEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
            statBuilder.setExtraParams(onlineAppObject.getMediaTransparentMap());
            statBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
            statBuilder.setExtraParams(searchBuriedPoints);
            listener.onStatExpose(statBuilder);
        }
    }

    /**
     * Card-in record for a market card, sent as a click on its view: str is the fragment name,
     * str2 the card id, str3 the card name and str4 the query. The card tag and media map come
     * from the search result, which must not be null.
     */
    public final void reportMarketCardIn(String str, String str2, String str3, View view, String str4, SearchResult searchResult) {
        WeakReference weakReference = getMarketListenerRef(str);
        if (weakReference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId(str2);
        statBuilder.setCardTag(searchResult.getCardTag());
        statBuilder.setCardName(str3);
        statBuilder.setExposureType("card_in");
        statBuilder.setQuery(str4);
        statBuilder.setCardKeySource("onlineMarketApp");
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setExtraParams(searchResult.getMediaTransparentMap());
        // sids is an empty string for card-level market records, not the "." used for item
        // records.
        statBuilder.setSids("");
        listener.onStatClick(statBuilder, view);
    }

    /**
     * Exposure for one market app: str is the fragment name, str2 the query, i2 the position, str3
     * the status, str4 the card id, str5 the card name and str6 the enter mode. An empty resource
     * type becomes "store".
     */
    public final void reportMarketResource(String str, String str2, int i2, String str3, String str4, String str5, String str6, OnlineAppObject onlineAppObject, String resourceType) {
        WeakReference weakReference = getMarketListenerRef(str);
        if (weakReference != null) {
            if (TextUtils.isEmpty(resourceType)) {
                resourceType = "store";
            }
            String labelType = Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0";
            IModelStatReportListener listener1 = (IModelStatReportListener) weakReference.get();
            if (listener1 != null) {
                Map searchBuriedPoints = new HashMap();
                searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
                searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
                ModelStat.Builder statBuilder = new ModelStat.Builder();
                statBuilder.setCardId(str4);
                statBuilder.setCardName(str5);
                // A null card tag falls back to "10008" here, whereas most other methods fall back
                // to an empty string.
                statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "10008" : onlineAppObject.getCardTag());
                statBuilder.putExtra("action_flag", "1");
                statBuilder.setResourceCount("1");
                statBuilder.setLabelType(labelType);
                statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
                statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
                statBuilder.setQuery(str2);
                statBuilder.setResourceId(onlineAppObject.getAppId());
                statBuilder.setResourcePkg(onlineAppObject.getPkgName());
                statBuilder.setResourceName(onlineAppObject.getName());
                statBuilder.setResourcePosition(String.valueOf(i2));
                statBuilder.setResourceStatus(str3);
                statBuilder.setResourceProvider(onlineAppObject.getCpId());
                statBuilder.setResourceCount("1");
                statBuilder.setResourceType(resourceType);
                statBuilder.setResourceMark("1");
                statBuilder.setEnterMod(str6);
                statBuilder.setCardKeySource("onlineMarketApp");
                StatHelper statHelper = StatHelper.INSTANCE;
                statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
                statBuilder.setExposureId(StatUtil.getCurrentExposureId());
                // A null ad source is sent as an empty string.
                statBuilder.setAdSrc(onlineAppObject.getAdSrc() == null ? "" : onlineAppObject.getAdSrc());
                statBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
                statBuilder.setIconStyle(StringUtils.isEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
                statBuilder.setExtraParams(onlineAppObject.getMediaTransparentMap());
                statBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
                statBuilder.setExtraParams(searchBuriedPoints);
                String richType = onlineAppObject.getRichType();
                // The rich type test checks for a substring, not a list member. "5" matches and
                // "8" does not, but so does a value such as "5,6", because it appears inside
                // "4,5,6,7".
                if (richType != null && "4,5,6,7".contains(richType)) {
                    statBuilder.putExtra("rich_type", richType);
                }
                str4.equals("game_content");
                listener1.onStatExpose(statBuilder);
            }
        }
    }

    /**
     * Exposure for a control on a market app: str is the fragment name, str2 the control id and
     * name, str3 the position, str4 the status, str5 the query, str6 the card id and str7 the card
     * name.
     */
    public final void reportMarketResourceControl(String str, String str2, String str3, String str4, String str5, OnlineAppObject onlineAppObject, String str6, String str7) {
        WeakReference weakReference = getMarketListenerRef(str);
        if (weakReference == null) {
            return;
        }
        // str8 is first the "0" fallback for the ad label and is later reused for showDynamicIcon,
        // becoming "1" only when the app shows a dynamic icon.
        String str8 = "0";
        String str9 = Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : str8;
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        Map searchBuriedPoints = new HashMap();
        searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
        searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId(str6);
        statBuilder.setCardName(str7);
        statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
        statBuilder.setControlId(str2);
        statBuilder.setControlName(str2);
        statBuilder.setControlPosition("0");
        statBuilder.setControlType("button");
        statBuilder.setResourceId(onlineAppObject.getAppId());
        statBuilder.setResourcePkg(onlineAppObject.getPkgName());
        statBuilder.setResourceName(onlineAppObject.getName());
        statBuilder.setResourcePosition(str3);
        statBuilder.setResourceStatus(str4);
        statBuilder.setResourceProvider(onlineAppObject.getCpId());
        statBuilder.setResourceCount("1");
        statBuilder.setResourceType("store");
        statBuilder.setResourceMark("1");
        statBuilder.setQuery(str5);
        statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
        statBuilder.setLabelType(str9);
        onlineAppObject.getTrackId();
        onlineAppObject.getTrackContent();
        statBuilder.putExtra("market_reserve_sdk_type", getMarketReserveSdkType());
        statBuilder.setCardKeySource("onlineMarketApp");
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setIconStyle(StringUtils.isEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
        statBuilder.setExtraParams(onlineAppObject.getMediaTransparentMap());
        if (onlineAppObject.isShowDynamicIcon()) {
            str8 = "1";
        }
        statBuilder.setShowDynamicIcon(str8);
        statBuilder.setExtraParams(searchBuriedPoints);
        // For a non-appointment app, an installed package reports the open enter mode and any
        // other status reports the detailed one. An explicit TRUE or a null flag leaves enterMod
        // unset.
        if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
            QuanoDorStatusManager.getInstance();
            if (CommonAppStatusManager.getStatus(onlineAppObject.getPkgName(), false) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                statBuilder.setEnterMod(onlineAppObject.getOpenEnterMod());
            } else {
                statBuilder.setEnterMod(onlineAppObject.getDetailedEnterMod());
            }
        }
        listener.onStatExpose(statBuilder);
    }

    /**
     * Card-in record for the "also installed" section of a market card, sent as a click on its
     * view; str is the fragment name and str2 the query. When z is true the fixed no-intention
     * card id and name are used. Otherwise selectByFragment gives the same value for both known
     * fragments. Any other fragment has already returned early at the listener lookup, so the
     * selected id is never null here.
     */
    public final void reportAlsoInstalledCardIn(String str, View view, String str2, boolean z) {
        WeakReference weakReference = getMarketListenerRef(str);
        if (weakReference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId(z ? "no_intention_online_app_recommend" : (String) selectByFragment("online_app_recommend", str, "online_app_recommend"));
        statBuilder.setCardName(z ? "无应用意图的在线应用结果卡-大家还安装了卡" : (String) selectByFragment("在线应用大家还安装了卡", str, "在线应用大家还安装了卡"));
        statBuilder.setExposureType("card_in");
        statBuilder.setQuery(str2);
        statBuilder.setCardKeySource("onlineMarketApp");
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setSids("");
        listener.onStatClick(statBuilder, view);
    }

    /**
     * Exposure when an app's detail is opened from a market card: str is the fragment name, str2
     * the query, str3 the position, str4 the status, str5 the enter mode, str6 the card id and
     * str7 the card name. The resource type is always "store".
     */
    public final void reportMarketResourceDetail(String str, String str2, String str3, String str4, String str5, OnlineAppObject onlineAppObject, String str6, String str7) {
        WeakReference weakReference = getMarketListenerRef(str);
        if (weakReference == null) {
            return;
        }
        String str8 = "0";
        String str9 = Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : str8;
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        Map searchBuriedPoints = new HashMap();
        searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
        searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId(str6);
        statBuilder.setCardName(str7);
        statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
        statBuilder.setQuery(str2);
        statBuilder.setLabelType(str9);
        statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
        statBuilder.setResourceId(onlineAppObject.getAppId());
        statBuilder.setResourceName(onlineAppObject.getName());
        statBuilder.setResourcePkg(onlineAppObject.getPkgName());
        statBuilder.setResourcePosition(str3);
        statBuilder.setResourceProvider(onlineAppObject.getCpId());
        statBuilder.setResourceCount("1");
        statBuilder.setResourceStatus(str4);
        statBuilder.setResourceType("store");
        statBuilder.setResourceMark("1");
        statBuilder.setCardKeySource("onlineMarketApp");
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setAdSrc(onlineAppObject.getAdSrc() == null ? "" : onlineAppObject.getAdSrc());
        statBuilder.setEnterMod(str5);
        statBuilder.setIconStyle(StringUtils.isEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
        statBuilder.setExtraParams(onlineAppObject.getMediaTransparentMap());
        // str8 starts as the ad-label fallback and is reused for showDynamicIcon, "1" only when a
        // dynamic icon is shown.
        if (onlineAppObject.isShowDynamicIcon()) {
            str8 = "1";
        }
        statBuilder.setShowDynamicIcon(str8);
        statBuilder.setExtraParams(searchBuriedPoints);
        listener.onStatExpose(statBuilder);
    }

    /**
     * Resource-in record for a market app, sent as a click with its view: str is the fragment
     * name, str2 the card id, str3 the card name, str4 the query, str5 the position, str6 the
     * status and str7 the enter mode. action_flag is "0" here, while the market exposures send
     * "1".
     */
    public final void reportMarketResourceIn(String str, View view, String str2, String str3, String str4, String str5, String str6, String str7, OnlineAppObject onlineAppObject, String resourceType) {
        WeakReference weakReference = getMarketListenerRef(str);
        if (weakReference != null) {
            if (TextUtils.isEmpty(resourceType)) {
                resourceType = "store";
            }
            String iconStyle = StringUtils.isEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1";
            String labelType = Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0";
            IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
            // The extras map starts with icon_style; buried points and then the track map are
            // merged over it, so an icon_style key in either map replaces it.
            Map reportParams = ControlStatBuilderHelper.mapOfPair("icon_style", iconStyle);
            if (listener != null) {
                reportParams.putAll(onlineAppObject.getSearchBuriedPoints());
                reportParams.putAll(onlineAppObject.getTrackMap());
                ModelStat.Builder statBuilder = new ModelStat.Builder();
                statBuilder.setResourceCount("1");
                statBuilder.setCardId(str2);
                statBuilder.setCardName(str3);
                statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
                statBuilder.putExtra("action_flag", "0");
                statBuilder.setExposureType("resource_in");
                statBuilder.setQuery(str4);
                statBuilder.setResourceId(onlineAppObject.getAppId());
                statBuilder.setResourceName(onlineAppObject.getName());
                statBuilder.setResourcePkg(onlineAppObject.getPkgName());
                statBuilder.setResourcePosition(str5);
                statBuilder.setResourceStatus(str6);
                statBuilder.setResourceProvider(onlineAppObject.getCpId());
                statBuilder.setResourceType(resourceType);
                statBuilder.setResourceMark("1");
                // sids is set here without a default and again below with a default; the later
                // call runs last, so a null sids reaches the record as an empty string rather than
                // ".".
                statBuilder.setSids(onlineAppObject.getSids());
                statBuilder.setEnterMod(str7);
                statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
                statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
                onlineAppObject.getTrackId();
                onlineAppObject.getTrackContent();
                statBuilder.putExtra("market_reserve_sdk_type", getMarketReserveSdkType());
                statBuilder.setLabelType(labelType);
                statBuilder.setCardKeySource("onlineMarketApp");
                StatHelper statHelper = StatHelper.INSTANCE;
                statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
                statBuilder.setExposureId(StatUtil.getCurrentExposureId());
                statBuilder.setSids(onlineAppObject.getSids() == null ? "" : onlineAppObject.getSids());
                statBuilder.setAdSrc(onlineAppObject.getAdSrc() == null ? "" : onlineAppObject.getAdSrc());
                statBuilder.setExtraParams(reportParams);
                statBuilder.setExtraParams(onlineAppObject.getMediaTransparentMap());
                statBuilder.setIconStyle(StringUtils.isEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
                statBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
                String richType = onlineAppObject.getRichType();
                if (richType != null && "4,5,6,7".contains(richType)) {
                    statBuilder.putExtra("rich_type", richType);
                }
                str2.equals("game_content");
                listener.onStatClick(statBuilder, view);
            }
        }
    }

    /**
     * Exposure for the market card's "more" button: str is the fragment name, str2 the query, str3
     * the card tag, str4 the card id and str5 the card name. Pile infos and sids are set to empty
     * strings because the control belongs to no single app.
     */
    public final void reportMarketMoreButton(String str, String str2, String str3, String str4, String str5) {
        WeakReference weakReference = getMarketListenerRef(str);
        if (weakReference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId(str4);
        statBuilder.setCardName(str5);
        statBuilder.setControlId("more");
        statBuilder.setControlName("展开更多");
        statBuilder.setControlPosition("0");
        statBuilder.setControlType("button");
        statBuilder.setQuery(str2);
        statBuilder.setResourceCount("1");
        statBuilder.setCardKeySource("onlineMarketApp");
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setNlpPileInfo("");
        statBuilder.setRankPileInfo("");
        statBuilder.setCardTag(str3);
        statBuilder.setSids("");
        listener.onStatExpose(statBuilder);
    }

    /**
     * "control_in" record for the market card's "more" view, sent as a click: str is the fragment
     * name, str2 the query, str3 the card id, str4 the card name, and map is used as the extras as
     * given. Unlike the other market records, no exposure id is set.
     */
    public final void reportMarketMoreIn(OnlineLoadMoreView onlineLoadMoreView, String str, String str2, String str3, String str4, Map map) {
        WeakReference weakReference = getMarketListenerRef(str);
        if (weakReference == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardKeySource("onlineMarketApp");
        statBuilder.setSids("");
        statBuilder.setQuery(str2);
        statBuilder.setCardId(str3);
        statBuilder.setCardName(str4);
        statBuilder.setControlId("more");
        statBuilder.setControlName("展开更多");
        statBuilder.setExposureType("control_in");
        statBuilder.setExtraParams(map);
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        listener.onStatClick(statBuilder, onlineLoadMoreView);
    }

    /**
     * Exposure for a control, named by str, on an app on the main recommend card (card id
     * "app_recommend"). A null object, a missing registration or a collected listener means
     * nothing is sent.
     */
    public final void reportAppRecommendControl(int i2, OnlineAppObject onlineAppObject, String str) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null || onlineAppObject == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        Map searchBuriedPoints = new HashMap();
        searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
        searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId("app_recommend");
        statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
        statBuilder.setCardName("应用推荐");
        statBuilder.setCardKeySource("onlineHotApp");
        statBuilder.setPageId("SearchAppsPage");
        statBuilder.setControlName(str);
        statBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
        statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
        statBuilder.setResourceId(onlineAppObject.getAppId());
        statBuilder.setResourcePkg(onlineAppObject.getPkgName());
        statBuilder.setResourceName(onlineAppObject.getName());
        statBuilder.setResourcePosition(String.valueOf(i2));
        statBuilder.setResourceProvider(onlineAppObject.getCpId());
        statBuilder.setResourceCount("1");
        QuanoDorStatusManager.getInstance();
        statBuilder.setResourceStatus(CommonAppStatusManager.getStatus(onlineAppObject.getPkgName(), false).getContent());
        statBuilder.setResourceMark("1");
        statBuilder.setResourceType("store");
        onlineAppObject.getTrackId();
        onlineAppObject.getTrackContent();
        statBuilder.putExtra("market_reserve_sdk_type", getMarketReserveSdkType());
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        statBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
        statBuilder.setIconStyle(StringUtils.isEmpty(onlineAppObject.getDynamicIconUrl()) ? "0" : "1");
        statBuilder.setExtraParams(onlineAppObject.getMediaTransparentMap());
        statBuilder.setExtraParams(searchBuriedPoints);
        statBuilder.setShowDynamicIcon(onlineAppObject.isShowDynamicIcon() ? "1" : "0");
        // For a non-appointment app, an installed package reports the open enter mode and any
        // other status reports the plain enter mode.
        if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
            QuanoDorStatusManager.getInstance();
            if (CommonAppStatusManager.getStatus(onlineAppObject.getPkgName(), false) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                statBuilder.setEnterMod(onlineAppObject.getOpenEnterMod());
            } else {
                statBuilder.setEnterMod(onlineAppObject.getEnterMod());
            }
        }
        listener.onStatExpose(statBuilder);
    }

    /**
     * Card-in record for the whole recommend card, sent as a click on its view. Only the first
     * result item's buried points are added, and only when that item is an OnlineAppObject. An
     * empty list, or a first item of another type, adds nothing beyond the result's media map.
     */
    public final void reportAppRecommendCardIn(SearchResult result, View view) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null || result == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        List resultItems = result.getResultItems(false);
        Map map = new HashMap();
        if (!resultItems.isEmpty()) {
            BaseCardObject cardObject = (BaseCardObject) resultItems.get(0);
            if (cardObject instanceof OnlineAppObject) {
                map.putAll(((OnlineAppObject) cardObject).getSearchBuriedPoints());
            }
        }
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setCardId("app_recommend");
        statBuilder.setCardTag(result.getCardTag());
        statBuilder.setCardName("应用推荐");
        statBuilder.setCardKeySource("onlineHotApp");
        statBuilder.setExposureType("card_in");
        statBuilder.setNlpPileInfo("");
        statBuilder.setPageId("SearchAppsPage");
        statBuilder.setRankPileInfo("");
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        // Card-level records use "." for sids, matching the item records' default.
        statBuilder.setSids("..");
        statBuilder.setExtraParams(result.getMediaTransparentMap());
        statBuilder.setExtraParams(map);
        listener.onStatClick(statBuilder, view);
    }

    /**
     * Sends a download or install event, whose event type is str, for an app on the main recommend
     * card through onStatCancel, with full resource fields and the live package status. A null
     * object or a missing listener means nothing is sent.
     */
    public final void reportAppRecommendEvent(int i2, OnlineAppObject onlineAppObject, String str) {
        WeakReference weakReference = (WeakReference) this.listenersByTab.get(KEY_TAB_APP_ONLINE_RECOMMEND);
        if (weakReference == null || onlineAppObject == null) {
            return;
        }
        IModelStatReportListener listener = (IModelStatReportListener) weakReference.get();
        if (listener == null) {
            return;
        }
        Map searchBuriedPoints = new HashMap();
        searchBuriedPoints.putAll(onlineAppObject.getSearchBuriedPoints());
        searchBuriedPoints.putAll(onlineAppObject.getTrackMap());
        ModelStat.Builder statBuilder = new ModelStat.Builder();
        statBuilder.setEventType(str);
        statBuilder.setCardId("app_recommend");
        statBuilder.setCardTag(onlineAppObject.getCardTag() == null ? "" : onlineAppObject.getCardTag());
        statBuilder.setCardKeySource("onlineHotApp");
        statBuilder.setLabelType(Boolean.TRUE.equals(onlineAppObject.getHasAdFlagForAppTab()) ? "1" : "0");
        statBuilder.setCardName("应用推荐");
        statBuilder.setPageId("SearchAppsPage");
        statBuilder.setNlpPileInfo(onlineAppObject.getNlpPileInfo() == null ? "" : onlineAppObject.getNlpPileInfo());
        statBuilder.setRankPileInfo(onlineAppObject.getRankPileInfo() == null ? "" : onlineAppObject.getRankPileInfo());
        statBuilder.setResourceId(onlineAppObject.getAppId());
        statBuilder.setResourcePkg(onlineAppObject.getPkgName());
        statBuilder.setResourceName(onlineAppObject.getName());
        statBuilder.setResourcePosition(String.valueOf(i2));
        statBuilder.setResourceProvider(onlineAppObject.getCpId());
        statBuilder.setResourceCount("1");
        QuanoDorStatusManager.getInstance();
        statBuilder.setResourceStatus(CommonAppStatusManager.getStatus(onlineAppObject.getPkgName(), false).getContent());
        statBuilder.setResourceMark("1");
        statBuilder.setResourceType("store");
        statBuilder.setSids(onlineAppObject.getSids() == null ? ".." : onlineAppObject.getSids());
        statBuilder.setExposureId(StatUtil.getCurrentExposureId());
        StatHelper statHelper = StatHelper.INSTANCE;
        statBuilder.setExperimentId(CommonStatUtil.getExperimentId());
        statBuilder.setExtraParams(searchBuriedPoints);
        listener.onStatCancel(statBuilder);
    }
}
