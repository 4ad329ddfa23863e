/*
 * Turns an online app search result into market download parameters, status labels and click
 * actions. Each method is static, and the lazily created singleton holds no state of its own. The
 * shared state is the per-package MarketParams map inside CommonAppStatusManager. downloadApp
 * writes an entry to that map, and handleAppClick later reads it back to pause, start or open the
 * detail page. Because of this, a click can only pause or start a download after downloadApp has
 * run for that package. Status text comes from the appointment flags, then the resource type, then
 * CommonAppStatusManager's download or install status. reserveApp builds fresh parameters and
 * opens the market detail page directly.
 */
package com.heytap.quicksearchbox.ui.card.cardview.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.heytap.common.RuntimeInfo;
import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.emun.HiddenAppType;
import com.heytap.quicksearchbox.common.helper.HomeKeyboardHelper;
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;
import com.heytap.quicksearchbox.ui.card.searchresults.QuanoDorEventHelper;

import java.util.Objects;

public class QuanoDorStatusManager {

    /**
     * Volatile is needed for the double-checked locking below, so another thread never sees the
     * reference before construction has finished.
     */
    private static volatile QuanoDorStatusManager instance;

    private QuanoDorStatusManager() {

    }

    public static QuanoDorStatusManager getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (QuanoDorStatusManager.class) {
                if (instance == null) {
                    instance = new QuanoDorStatusManager();
                }
            }
        }
        return instance;
    }

    /**
     * Copies the app's tracking, size, token and icon fields into a MarketParams object; ad id,
     * extra and channel id are left empty. The ad position is the source as text, so source 3
     * becomes "3". Auto-download starts off. Direct install is set only when isAppointmentApp is
     * exactly TRUE, because Boolean.TRUE.equals counts null as false. From-cache also needs the
     * reserve-SDK feature flag, so an appointment app with that flag off gets direct install
     * without from-cache.
     */
    private static MarketParams buildMarketParams(int source, OnlineAppObject app) {
        final String pkgName = app.getPkgName();
        final String iconUrl = app.getPicUrl();

        MarketParams.Builder builder = new MarketParams.Builder();
        builder.setHostKey(app.getMediaTraceId())

                .setAppName(app.getName())

                .setSize(app.getSize())

                .setSizeDesc(app.getSizeDesc())

                .setPkgName(pkgName)

                .setAdId("")

                .setTransparent(app.getTransparent())

                .setAdPos(String.valueOf(source))

                .setAutoDown(false)

                .setTkCon(app.getTrackContent())

                .setTkRef(app.getTkRef())

                .setTkExt(app.getTkExt())

                .setExtra("")

                .setToken(app.getDownloadToken())

                .setChannelId("")

                .setEnterModule(StringUtils.isEmpty(app.getDetailedEnterMod())
                        ? "searchresult_total_app_detailed"
                        : app.getDetailedEnterMod())

                .setThirdTag(app.getAppId())

                .setImageUrl(iconUrl)

                .setReserved(app.getTrackId())

                .setInstallDirect(Boolean.TRUE.equals(app.isAppointmentApp()))

                .setFromCache(Boolean.TRUE.equals(app.isAppointmentApp()) && FeatureOptionManager.getInstance().isUseMarketReserveSDK())

                .setAppInstDownload(app.getAppInstDownload());

        return builder.build();
    }

    /**
     * @return the status label of the app, or the appointment state for appointment apps
     */
    public static String getStatusText(OnlineAppObject app, String pkgName) {
        // This default label is what a null app returns.
        String status = "默认";
        if (app == null) {
            return status;
        }

        // A null appointment flag counts as "not an appointment app", so the label then comes from
        // the market status for the given package name.
        if (Boolean.TRUE.equals(app.isAppointmentApp())) {
            status = Boolean.TRUE.equals(app.getHasAppointed()) ? "已预约" : "未预约";
        } else {
            status = CommonAppStatusManager.getStatusLabel(pkgName);
        }
        return status;
    }

    /**
     * @return the text shown for the app's current state
     */
    public static String getDisplayStatus(OnlineAppObject app, String pkgName) {
        String status = "默认";
        // The checks run in a fixed order: the appointment state wins, then resource type 1 gives
        // "秒玩" and type 3 gives "秒开". Only the remaining apps look at download or install status.
        if (Boolean.TRUE.equals(app.isAppointmentApp())) {
            status = Boolean.TRUE.equals(app.getHasAppointed()) ? "已预约" : "未预约";
        } else if (app.getResourceType() == 1) {
            status = "秒玩";
        } else if (app.getResourceType() == 3) {
            status = "秒开";
        } else {
            CommonAppStatusManager.STATUS appStatus = CommonAppStatusManager.getStatus(pkgName, false);
            // Only four statuses have their own label. Any other status, such as init, preparing
            // or update, keeps the default "默认".
            switch (appStatus) {
                case STATUS_DOWNLOADING:
                    status = "下载中";
                    break;
                case STATUS_PAUSED:
                    status = "暂停";
                    break;
                case STATUS_INSTALLED:
                    status = "安装完成";
                    break;
                case STATUS_INSTALLING:
                    status = "安装中";
                    break;
                default:
                    break;
            }
        }
        return status;
    }

    public static void downloadApp(int source, OnlineAppObject app, String pkgName) {
        try {
            // The parameters are stored under the pkgName argument, but they are built from the
            // app's own package name. handleAppClick and its getMarketParams calls look them up by
            // the pkgName they receive.
            CommonAppStatusManager.putMarketParams(pkgName, buildMarketParams(source, app));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void handleAppClick(OnlineAppObject app, String idCardStyle, SearchResultOnlineReportBean reportBean, String pkgName, Context context) {
            // The status is read once, and that value picks the action. If the status changes
            // afterwards, it does not affect this click.
            CommonAppStatusManager.STATUS appStatus = CommonAppStatusManager.getStatus(pkgName, false);
            // This one package name has its own branch. Here update is never remapped to
            // installed, no keyboard status is dispatched, and a failed open falls back to the
            // detail page.
            if (Objects.equals(pkgName, "com.android.vending")) {
                // A click during preparing or downloading acts as a pause, using the stored
                // parameters.
                if (appStatus == CommonAppStatusManager.STATUS.STATUS_DOWNLOADING || appStatus == CommonAppStatusManager.STATUS.STATUS_PREPARING) {
                    MarketManager.getInstance().pauseDownload(CommonAppStatusManager.getMarketParams(pkgName), false);

                } else if (appStatus == CommonAppStatusManager.STATUS.STATUS_PAUSED ||
                        appStatus == CommonAppStatusManager.STATUS.STATUS_INIT ||
                        appStatus == CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED) {
                    // In minors mode there is no direct download: the stored params open the
                    // detail page (auto-download on, detail style). If downloadApp never stored
                    // params for the package, nothing opens.
                    if (VersionManager.isMinorsModeOn()) {
                        MarketParams marketParams = CommonAppStatusManager.getMarketParams(pkgName);
                        if (marketParams != null) {
                            marketParams.enableAutoDown();
                            marketParams.setStyleDefault();
                            MarketLauncherUtil.jumpMarketDetail3(marketParams, null);
                        }
                    } else {
                        MarketManager.getInstance().startDownloadFlow(CommonAppStatusManager.getMarketParams(pkgName));
                    }
                    // The enter module is set on the shared report bean before the download event
                    // is reported; a null app leaves it empty.
                    reportBean.enterMod = app != null ? app.getEnterMod() : "";
                    QuanoDorEventHelper.getInstance().reportTabEvent(idCardStyle, "download_trigger", reportBean);
                } else if (appStatus == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                    // The search-and-open record is queued on a worker thread before the app is
                    // launched.
                    SearchAndOpenAppManager.INSTANCE.checkSaveSearchAndOpenAppInWorkThread(pkgName,"","");
                    boolean hasOpened = AppUtils.openApp(QsbApplicationWrapper.getAppContext(), pkgName);
                    // open_trigger is reported on every attempt. Exactly one of open_succ or
                    // open_fail follows, depending on the result of openApp.
                    QuanoDorEventHelper.getInstance().reportTabEvent(idCardStyle, "open_trigger", reportBean);
                    if (hasOpened) {
                        QuanoDorEventHelper.getInstance().reportTabEvent(idCardStyle, "open_succ", reportBean);
                    } else {
                        QuanoDorEventHelper.getInstance().reportTabEvent(idCardStyle, "open_fail", reportBean);
                        // If launching fails, a minimal parameter set with only the package name
                        // and style 1 opens the market detail page instead.
                        MarketParams.Builder builder = new MarketParams.Builder();
                        builder.setPkgName(pkgName).setStyle(1);
                        MarketLauncherUtil.jumpMarketDetail3(builder.build(), null);
                    }

                } else if (appStatus == CommonAppStatusManager.STATUS.STATUS_UPDATE) {
                    // A pending update opens the detail page with style 1 and does not use the
                    // stored parameters.
                    MarketParams.Builder builder = new MarketParams.Builder();
                    builder.setPkgName(pkgName).setStyle(1);
                    MarketLauncherUtil.jumpMarketDetail3(builder.build(), null);
                }
            } else {
                // 应用商店的待更新需要根据软件详情返回的是否为预装应用来决定
                if (appStatus == CommonAppStatusManager.STATUS.STATUS_UPDATE && !app.isPreInstalledApp()) {
                    appStatus = CommonAppStatusManager.STATUS.STATUS_INSTALLED;
                }
                // This status is dispatched before every action in this branch, whatever the app
                // status is.
                HomeKeyboardHelper.getInstance().dispatchStatus(5);
                switch (appStatus) {
                    case STATUS_DOWNLOADING:
                    case STATUS_PREPARING:
                        MarketManager.getInstance().pauseDownload(CommonAppStatusManager.getMarketParams(pkgName), false);
                        break;
                    case STATUS_PAUSED:
                    case STATUS_INIT:
                    case STATUS_DOWNLOAD_FAILED:
                        if (VersionManager.isMinorsModeOn()) {
                            MarketParams marketParams = CommonAppStatusManager.getMarketParams(pkgName);
                            if (marketParams != null) {
                                marketParams.enableAutoDown();
                                marketParams.setStyleDefault();
                                MarketLauncherUtil.jumpMarketDetail3(marketParams, null);
                            }
                        } else {
                            MarketManager.getInstance().startDownloadFlow(CommonAppStatusManager.getMarketParams(pkgName));
                        }
                        reportBean.enterMod = app != null ? app.getEnterMod() : "";
                        QuanoDorEventHelper.getInstance().reportTabEvent(idCardStyle, "download_trigger", reportBean);
                        break;
                    case STATUS_INSTALLED:
                        // This path runs only for a package hidden for the current user, and only
                        // when a context is given, because the intent needs an activity start.
                        if(context != null && LauncherDataHelper.Companion.getInstance().isCurrentUserHidden(pkgName)){
                            try {
                                // On systems where isGreaterThanOrEqualColorOS15 is false, a
                                // hidden app is opened directly.
                                if (!VersionManager.isGreaterThanOrEqualColorOS15()) {
                                    AppUtils.openApp(context, pkgName);
                                    return;
                                }
                                // hidden apps on newer systems are opened through the private space folder
                                Intent intent = new Intent("com.oplus.safe.action.TO_PRIVATE_SPACE_FOLDER");
                                // The extras give the package name of this app as the caller and
                                // the hidden package as the target.
                                intent.putExtra("ENTER_FROM", RuntimeInfo.getAppContext().getPackageName());
                                intent.putExtra("TARGET_PKG", pkgName);
                                context.startActivity(intent);
                            } catch (Throwable e) {
                                LogUtil.logError("AppUtils", pkgName, e);
                            }
                            return;
                        }
                        SearchAndOpenAppManager.INSTANCE.checkSaveSearchAndOpenAppInWorkThread(pkgName,"","");

                        // The application context is used here, not the caller's context, so this
                        // works even when the context is null.
                        boolean hasOpened = AppUtils.openApp(QsbApplicationWrapper.getAppContext(), pkgName);
                        QuanoDorEventHelper.getInstance().reportTabEvent(idCardStyle, "open_trigger", reportBean);
                        if (hasOpened) {
                            QuanoDorEventHelper.getInstance().reportTabEvent(idCardStyle, "open_succ", reportBean);
                        } else {
                            QuanoDorEventHelper.getInstance().reportTabEvent(idCardStyle, "open_fail", reportBean);
                        }
                        break;
                    case STATUS_UPDATE:
                        MarketParams.Builder builder = new MarketParams.Builder();
                        builder.setPkgName(pkgName).setStyle(1);
                        MarketLauncherUtil.jumpMarketDetail3(builder.build(), null);
                        break;
                    default:
                        break;
                }
            }
    }

    /**
     * Returns false for a null app, and also when the app id (carried as the third tag) is empty.
     * In both cases nothing is opened.
     */
    public static boolean reserveApp(int source, OnlineAppObject app) {

        if (app == null) {
            return false;
        }

        final String pkgName = app.getPkgName();
        // The parameters are built fresh from the app; they are not read from the
        // CommonAppStatusManager cache.
        MarketParams marketParams = buildMarketParams(source, app);
        String appId = marketParams.getThirdTag();
        if (TextUtils.isEmpty(appId)) {
            return false;
        }

        // From-cache is true only for appointment apps with the reserve-SDK flag on. In that case
        // the dispatcher is told which package and id to take to the detail page.
        if (marketParams.isFromCache()) {
            MarketReserveDispatcher marketReserveDispatcher = MarketReserveDispatcher.INSTANCE;
            marketReserveDispatcher.setGoToDetailApp(pkgName, appId);
        }

        if (source > 0) {
            marketParams.setAdPos(String.valueOf(source));
        }
        // The current top activity is passed as the launch context for the detail page.
        MarketLauncherUtil.jumpMarketDetail3(marketParams, ApplicationStatus.getTopActivity());
        // The result is the direct-install flag, which is true only when the app is an appointment
        // app.
        return marketParams.isInstallDirect();
    }
}
