/*
 * Maps an app shown in search results to its button or status label and carries out a click on it
 * according to the app's current download/install status, as reported by CommonAppStatusManager. A
 * click goes through handleAppClickWithContext, which reads the live status once and sends it to
 * one private handler. The handlers pause a running download, start a download or open the store
 * detail page, open the installed app, or open the detail page for an update. Each of the download
 * and open paths sends report events through ReportHelper2. buildTask turns an OnlineAppObject
 * into MarketParams, used by updateTaskStatus and dispatchTask.
 */
package app.search3;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.helper.KeyboardHelper;
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;

import app.AppContextHolder;
import app.report2.ReportHelper2;
import app.search.card.ItemExposureDispatcher;
import logging.SearchUtils;

/**
 * 搜索结果中应用的状态文案与点击处理
 */
public final class AppStatusHelper {

    /**
     * Lazily created singleton. It is volatile so the double-checked locking in getInstance never
     * hands another thread a half-built object. The instance holds no state; every other method
     * here is static.
     */
    private volatile static AppStatusHelper instance = null;

    private AppStatusHelper(){
        TraceWeaver.i(14264);
        TraceWeaver.o(14264);
    }

    /**
     * Double-checked locking: the unsynchronized first null check keeps the lock off the common
     * path, and the second check inside the lock stops two racing threads from both constructing
     * an instance.
     */
    public static AppStatusHelper getInstance() {
        TraceWeaver.i(14268);
        if (instance == null) {
            synchronized (AppStatusHelper.class) {
                if (instance == null) {
                    instance = new AppStatusHelper();
                }
            }
        }
        TraceWeaver.o(14268);
        return instance;
    }


    /**
     * Thin wrapper that always passes true as the second argument to
     * CommonAppStatusManager.getStatus. isClickToMarketDetail and getButtonText read status
     * through it.
     */
    public static CommonAppStatusManager.STATUS getStatus(String pkgName) {
        TraceWeaver.i(14279);
        CommonAppStatusManager.STATUS appStatus = CommonAppStatusManager.getStatus(pkgName, true);
        TraceWeaver.o(14279);
        return appStatus;
    }


    /**
     * 更新App任务信息
     */
    public static void updateTaskStatus(int poistion, OnlineAppObject taskInfo,String traceid) {
        TraceWeaver.i(14281);
        try {
            // Builds full MarketParams with the list position as the ad position and stores them
            // in CommonAppStatusManager keyed by traceid, not by package name. Any exception is
            // caught, so a bad taskInfo does not reach the caller.
            MarketParams task = buildTask(poistion,taskInfo);
            CommonAppStatusManager.putMarketParams(traceid,task);
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(14281);
    }

    /**
     * appObject must be non-null: unlike getStatusText, this method has no null check before
     * calling isAppointmentApp.
     */
    public static String getButtonText(OnlineAppObject appObject, String pkg) {
        TraceWeaver.i(14406);

        String status = "";
        // 预约类应用按是否已预约显示
        if (Boolean.TRUE.equals(appObject.isAppointmentApp())) {
            if (Boolean.TRUE.equals(appObject.getHasAppointed())) {
                status = "已预约";
            } else {
                status = "未预约";
            }
        } else if(appObject.getResourceType() == 1){
            status = "秒玩";
        }else if(appObject.getResourceType() == 3){
            status = "秒开";
        }else {
            // Any status without its own case, such as STATUS_UPDATE or STATUS_INIT, falls to the
            // default label "默认".
            CommonAppStatusManager.STATUS appStatus = getStatus(pkg);
            switch (appStatus) {
                case STATUS_DOWNLOADING:
                    status = "下载中";
                    break;
                case STATUS_INSTALLING:
                    status = "安装中";
                    break;
                case STATUS_INSTALLED:
                    status = "安装完成";
                    break;
                case STATUS_PAUSED:
                    status = "暂停";
                    break;
                default:
                    status = "默认";
                    break;
            }
        }
        TraceWeaver.o(14406);
        return status;
    }

    /**
     * Returns "默认" for a null appObject. For non-appointment apps it uses the label
     * CommonAppStatusManager builds for the package rather than the switch in getButtonText.
     */
    public static String getStatusText(OnlineAppObject appObject, String pkg) {
        TraceWeaver.i(14419);
        if(appObject == null){
            TraceWeaver.o(14419);
            return "默认";
        }
        String status = "";

        // 预约类应用按是否已预约显示
        if (Boolean.TRUE.equals(appObject.isAppointmentApp())) {
            if (Boolean.TRUE.equals(appObject.getHasAppointed())) {
                status = "已预约";
            } else {
                status = "未预约";
            }
        } else {
            // The pkg argument is used here, not appObject's own package name, so the caller must
            // pass the matching package.
            status = CommonAppStatusManager.getStatusLabel(pkg);
        }

        TraceWeaver.o(14419);
        return status;
    }

    /**
     * True only when the app is paused, not yet downloaded, or failed, and the feature flag allows
     * it. For example, STATUS_INSTALLED returns false whatever the flag says.
     */
    public static boolean isClickToMarketDetail(String pkg) {
        TraceWeaver.i(14427);
        CommonAppStatusManager.STATUS appStatus = getStatus(pkg);
        if (appStatus == CommonAppStatusManager.STATUS.STATUS_PAUSED
                || appStatus == CommonAppStatusManager.STATUS.STATUS_INIT
                || appStatus == CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED) {
            boolean result = FeatureOptionManager.getInstance().isRecommendAppClick2MarketDetail();
            TraceWeaver.o(14427);
            return result;
        }
        TraceWeaver.o(14427);
        return false;
    }

    /**
     * Passes a null context, so processInstalledAppClick never takes its hidden-space branch for
     * clicks that enter here.
     */
    public static void handleAppClick(OnlineAppObject appObject, String clickType, SearchResultOnlineReportBean reportBean, String pkg) {
        TraceWeaver.i(14315);
        handleAppClickWithContext(appObject, clickType, reportBean, pkg, null);
        TraceWeaver.o(14315);
    }

    /**
     * 按应用当前状态处理点击
     * @param appObject         应用数据
     * @param clickType         上报类型
     * @param reportBean        上报数据
     * @param pkg               包名
     * @param context           用于打开隐藏空间应用，可为空
     */
    public static void handleAppClickWithContext(OnlineAppObject appObject, String clickType, SearchResultOnlineReportBean reportBean, String pkg, Context context) {
        TraceWeaver.i(14321);
        CommonAppStatusManager.STATUS currentStatus = CommonAppStatusManager.getStatus(pkg, true);
        // The one hard-coded package name gets its own handler and returns early. It skips the
        // UPDATE remapping and the keyboard action below.
        if (Objects.equals(pkg, "com.android.vending")) {
            processVendingAppClick(appObject, clickType, reportBean, pkg, currentStatus);
            TraceWeaver.o(14321);
            return;
        }
        // 非预装应用的更新状态按已安装处理
        if (CommonAppStatusManager.STATUS.STATUS_UPDATE == currentStatus && !appObject.isPreInstalledApp()) {
            // For example, a downloaded app with STATUS_UPDATE that is not preinstalled is opened
            // like an installed app; only preinstalled apps reach processUpdateAppClick.
            currentStatus = CommonAppStatusManager.STATUS.STATUS_INSTALLED;
        }
        // Sent before the switch on every non-early-return path, including statuses that fall to
        // the default case and do nothing else.
        KeyboardHelper.getInstance().dispatchAction(5);
        // Downloading or preparing apps go to processInitAppClick, which pauses. Not-started,
        // paused or failed apps go to processDownloadingAppClick, which starts a download.
        switch (currentStatus) {
            case STATUS_DOWNLOADING:
            case STATUS_PREPARING:
                processInitAppClick(appObject, clickType, reportBean, pkg);
                break;
            case STATUS_INIT:
            case STATUS_PAUSED:
            case STATUS_DOWNLOAD_FAILED:
                processDownloadingAppClick(appObject, clickType, reportBean, pkg);
                break;
            case STATUS_INSTALLED:
                processInstalledAppClick(appObject, clickType, reportBean, pkg, context);
                break;
            case STATUS_UPDATE:
                processUpdateAppClick(appObject, clickType, reportBean, pkg);
                break;
            default:
                break;
        }
        TraceWeaver.o(14321);
    }


    /**
     * Pauses the package's current download. It uses the stored MarketParams if present, otherwise
     * builds them from appObject, or from the package name alone when appObject is null.
     */
    private static void processInitAppClick(OnlineAppObject appObject, String clickType, SearchResultOnlineReportBean reportBean, String pkg){
        TraceWeaver.i(14330);
        MarketParams task = CommonAppStatusManager.getMarketParams(pkg);
        if (null == task && appObject != null) {
            // The dynamic token wins. When it is null or empty, for example "", the static
            // download token from getDownloadToken is used instead.
            String downloadToken = appObject.getDynamicToken();
            if (null == downloadToken || downloadToken.isEmpty()) {
                downloadToken = appObject.getDownloadToken();
            }
            MarketParams.Builder builder = MarketParams.newBuilder();
            task = builder.setPkgName(pkg)
                    .setAppName(appObject.getName())
                    .setImageUrl(appObject.getIconUrl())
                    .setToken(downloadToken)
                    .setEnterModule(appObject.getDetailedEnterMod())
                    .setTkCon(appObject.getTkCon())
                    .setReserved(appObject.getTrackId())
                    .setHostKey(appObject.getMediaTraceId())
                    .build();
        } else if (null == task) {
            // With no stored task and no appObject, the task carries only the package name.
            MarketParams.Builder builder = MarketParams.newBuilder();
            task = builder.setPkgName(pkg).build();
        }

        MarketManager.getInstance().pauseDownload(task, false);

        TraceWeaver.o(14330);

    }

    /**
     * Only reached for init, paused or failed status. It either opens the store detail page or
     * starts a download, then always reports download_trigger.
     */
    private static void processDownloadingAppClick(OnlineAppObject appObject, String clickType, SearchResultOnlineReportBean reportBean, String pkg){
        TraceWeaver.i(14340);
        // 未成年模式下跳转商店详情页，否则直接开始下载
        if (VersionManager.isMinorsModeOn()) {
            // In minors mode the detail page opens with auto-download enabled. If no MarketParams
            // are stored for pkg, nothing opens, but the click is still reported.
            MarketParams task = CommonAppStatusManager.getMarketParams(pkg);
            if (task != null) {
                task.enableAutoDown();
                task.setStyleDefault();
                MarketLauncherUtil.jumpMarketDetail3(task, null);
            }
        } else {
            MarketManager.getInstance().startDownloadFlow(CommonAppStatusManager.getMarketParams(pkg));
        }

        // reportBean is written to and must be non-null. enterMod becomes "" when appObject is
        // null.
        reportBean.enterMod = appObject != null ? appObject.getEnterMod() : "";
        ReportHelper2.getInstance().reportSearchResultClick(clickType, "download_trigger", reportBean);
        TraceWeaver.o(14340);

    }

    /**
     * Two paths. Apps in the current user's hidden space are opened without report events when a
     * context is given. All other apps are opened through openInstalledApp and reported as
     * open_trigger, then open_succ or open_fail.
     */
    private static void processInstalledAppClick(OnlineAppObject appObject, String clickType, SearchResultOnlineReportBean reportBean, String pkg, Context context){
        TraceWeaver.i(14351);
        if (context != null && LauncherDataHelper.Companion.getInstance().isCurrentUserHidden(pkg)) {
            // 隐藏空间应用：ColorOS 15 以下直接打开，15 及以上经隐私空间入口打开
            TraceWeaver.i(208074);
            try {
                // The branch depends on the ColorOS version check. Below 15 the app opens directly
                // with the given context; on 15 and later an intent to the private space folder
                // carries the caller's package and the target package.
                if (!VersionManager.isGreaterThanOrEqualColorOS15()) {
                    AppUtils.openApp(context, pkg, null, null, null);
                    TraceWeaver.o(208074);
                } else {
                    Intent intent = new Intent("com.oplus.safe.action.TO_PRIVATE_SPACE_FOLDER");
                    intent.putExtra("ENTER_FROM", AppContextHolder.getContext().getPackageName());
                    intent.putExtra("TARGET_PKG", pkg);
                    context.startActivity(intent);
                    TraceWeaver.o(208074);
                }
            } catch (Throwable e) {
                // Any failure to open or start the activity is caught and logged lazily with the
                // package name, so the click never throws to the caller.
                Throwable failure = ((Result.Failure) ResultKt.createFailure(e)).exception;
                if (failure != null) {
                    SearchUtils.logErrorLazy("AppUtils", new ItemExposureDispatcher(pkg, failure, 3));
                }
                TraceWeaver.o(208074);
            }
            ScriptUtils.traceRange(236328, 236328, 14351);
            // Returns early so the hidden-space app is not also opened or reported through the
            // normal path below.
            return;
        }
        // open_trigger is reported after the launch attempt, and then exactly one of open_succ or
        // open_fail, depending on openResult.
        boolean openResult = openInstalledApp(pkg);
        ReportHelper2.getInstance().reportSearchResultClick(clickType, "open_trigger", reportBean);
        if (openResult) {
            ReportHelper2.getInstance().reportSearchResultClick(clickType, "open_succ", reportBean);
        } else {
            ReportHelper2.getInstance().reportSearchResultClick(clickType, "open_fail", reportBean);
        }
        TraceWeaver.o(14351);

    }

    /**
     * Shared by processInstalledAppClick and processVendingAppClick. Returns whether AppUtils
     * managed to launch pkg.
     */
    private static boolean openInstalledApp(String pkg){
        TraceWeaver.i(14389);
        SearchAndOpenAppManager instance = SearchAndOpenAppManager.INSTANCE;
        // Called with empty second and third arguments before the launch, so it runs even when the
        // launch then fails.
        instance.checkSaveSearchAndOpenAppInWorkThread(pkg, "", "");

        Context qsbContext = QsbApplicationWrapper.getContext();
        // Launches with the application-wide context, not the caller's context, so no activity is
        // needed here.
        boolean openResult = AppUtils.openApp(qsbContext, pkg);
        TraceWeaver.o(14389);
        return openResult;
    }

    /**
     * Opens the store detail page for pkg with style 1. It reports nothing, and the appObject,
     * clickType and reportBean arguments are not read.
     */
    private static void processUpdateAppClick(OnlineAppObject appObject, String clickType, SearchResultOnlineReportBean reportBean, String pkg){
        TraceWeaver.i(14359);
        MarketParams.Builder builder = MarketParams.newBuilder();
        MarketParams task = builder.setPkgName(pkg).setStyle(1).build();
        MarketLauncherUtil.jumpMarketDetail3(task, null);

        TraceWeaver.o(14359);

    }

    /**
     * Uses the status read by the caller. Like the main path, it pauses downloading tasks and
     * starts paused, init or failed ones. An installed app that fails to open falls back to the
     * store detail page. Other statuses do nothing.
     */
    private static void processVendingAppClick(OnlineAppObject appObject, String clickType, SearchResultOnlineReportBean reportBean, String pkg, CommonAppStatusManager.STATUS currentStatus){
        TraceWeaver.i(14362);
        if (currentStatus == CommonAppStatusManager.STATUS.STATUS_DOWNLOADING
                || currentStatus == CommonAppStatusManager.STATUS.STATUS_PREPARING) {

            // 获取下载任务，缺失时再兜底构造一个
            MarketParams task = CommonAppStatusManager.getMarketParams(pkg);
            // Same fallback as processInitAppClick: the dynamic token is preferred over the
            // download token, and a package-only task is used when appObject is null.
            if (task == null && appObject != null) {
                String dynamicToken = appObject.getDynamicToken();
                if (null == dynamicToken || dynamicToken.isEmpty()) {
                    dynamicToken = appObject.getDownloadToken();
                }
                MarketParams.Builder builder = MarketParams.newBuilder();
                task = builder.setPkgName(pkg)
                        .setAppName(appObject.getName())
                        .setImageUrl(appObject.getIconUrl())
                        .setToken(dynamicToken)
                        .setEnterModule(appObject.getDetailedEnterMod())
                        .setTkCon(appObject.getTkCon())
                        .setReserved(appObject.getTrackId())
                        .setHostKey(appObject.getMediaTraceId())
                        .build();
            } else if (task == null) {
                MarketParams.Builder builder = MarketParams.newBuilder();
                task = builder.setPkgName(pkg).build();
            }

            MarketManager.getInstance().pauseDownload(task, false);

        } else if (currentStatus == CommonAppStatusManager.STATUS.STATUS_PAUSED
                || currentStatus == CommonAppStatusManager.STATUS.STATUS_INIT
                || currentStatus == CommonAppStatusManager.STATUS.STATUS_DOWNLOAD_FAILED) {

            // Same rule as processDownloadingAppClick: in minors mode the detail page opens only
            // if a stored task exists. Otherwise a download starts from the stored task.
            if (VersionManager.isMinorsModeOn()) {
                MarketParams currentTask = CommonAppStatusManager.getMarketParams(pkg);
                if (currentTask != null) {
                    currentTask.enableAutoDown();
                    currentTask.setStyleDefault();
                    MarketLauncherUtil.jumpMarketDetail3(currentTask, null);
                }
            } else {
                MarketManager.getInstance().startDownloadFlow(CommonAppStatusManager.getMarketParams(pkg));
            }

            reportBean.enterMod = appObject != null ? appObject.getEnterMod() : "";
            ReportHelper2.getInstance().reportSearchResultClick(clickType, "download_trigger", reportBean);
        } else if (currentStatus == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {

            boolean openResult = openInstalledApp(pkg);
            ReportHelper2.getInstance().reportSearchResultClick(clickType, "open_trigger", reportBean);
            if (openResult) {
                ReportHelper2.getInstance().reportSearchResultClick(clickType, "open_succ", reportBean);
            } else {
                ReportHelper2.getInstance().reportSearchResultClick(clickType, "open_fail", reportBean);
                // Unlike processInstalledAppClick, a failed launch here also opens the store
                // detail page with style 1.
                MarketParams.Builder builder = MarketParams.newBuilder();
                MarketParams task = builder.setPkgName(pkg).setStyle(1).build();
                MarketLauncherUtil.jumpMarketDetail3(task, null);
            }

        } else if (currentStatus == CommonAppStatusManager.STATUS.STATUS_UPDATE) {
            // No report is sent for an update click on this path.
            MarketParams updateTask = MarketParams.newBuilder()
                    .setPkgName(pkg)
                    .setStyle(1)
                    .build();
            MarketLauncherUtil.jumpMarketDetail3(updateTask, null);
        }

        TraceWeaver.o(14362);

    }



    /**
     * 构造AppTaskInfo
     *
     * @param taskInfo 应用数据
     * @return MarketParams
     */
    private static MarketParams buildTask(int position, OnlineAppObject taskInfo) {
        TraceWeaver.i(14288);
        // taskInfo must be non-null; dispatchTask checks this, updateTaskStatus does not.
        String pkgName = taskInfo.getPkgName();
        // The image comes from getPicUrl, while the click fallbacks use getIconUrl.
        String iconUrl = taskInfo.getPicUrl();

        MarketParams.Builder taskBuilder = MarketParams.newBuilder();
        // The ad position is the list position as a string, for example 3 becomes "3".
        // Auto-download is always off, and the enter module defaults to
        // "searchresult_total_app_detailed" when the detailed one is null or empty.
        MarketParams task = taskBuilder.setHostKey(taskInfo.getMediaTraceId())
                .setAppName(taskInfo.getName())
                .setSize(taskInfo.getSize())
                .setSizeDesc(taskInfo.getSizeDesc())
                .setPkgName(pkgName)
                .setAdId("")
                .setTransparent(taskInfo.getTransparent())
                .setAdPos(String.valueOf(position))
                .setAutoDown(false)
                .setTkCon(taskInfo.getTrackContent())
                .setTkRef(taskInfo.getTkRef())
                .setTkExt(taskInfo.getTkExt())
                .setExtra("")
                .setToken(taskInfo.getDownloadToken())
                .setChannelId("")
                .setEnterModule(StringUtils2.isNullOrEmpty(taskInfo.getDetailedEnterMod()) ?
                        "searchresult_total_app_detailed" : taskInfo.getDetailedEnterMod())
                .setThirdTag(taskInfo.getAppId())
                .setImageUrl(iconUrl)
                .setReserved(taskInfo.getTrackId())
                // 预约类应用标记为直接安装
                .setInstallDirect(Boolean.TRUE.equals(taskInfo.isAppointmentApp()))
                .setFromCache(Boolean.TRUE.equals(taskInfo.isAppointmentApp()) && FeatureOptionManager.getInstance().isUseMarketReserveSDK())
                .setAppInstDownload(taskInfo.getAppInstDownload())
                .build();

        TraceWeaver.o(14288);
        return task;
    }

    /**
     * 构造AppTaskInfo并跳转商店详情页
     *
     * @param taskInfo 应用数据
     * @return boolean
     */
    public static boolean dispatchTask(int position, OnlineAppObject taskInfo) {
        TraceWeaver.i(14392);
        // A null taskInfo returns false with no navigation.
        if (taskInfo == null) {
            TraceWeaver.o(14392);
            return false;
        }
        String pkgName = taskInfo.getPkgName();

        MarketParams task = buildTask(position,taskInfo);
        // The third tag comes from taskInfo.getAppId(). When it is empty, nothing opens and the
        // method returns false.
        if (!TextUtils.isEmpty(task.getThirdTag())) {
            // 应用预约直接安装特殊逻辑处理
            if (task.isInstallDirect()) {
                // Appointment apps have installDirect set in buildTask. Their package and app id
                // are registered with the reserve dispatcher before the detail page opens.
                MarketReserveDispatcher reserveStatistic = MarketReserveDispatcher.INSTANCE;
                reserveStatistic.setGoToDetailApp(pkgName, task.getThirdTag());
            }
            // buildTask already set the same value, so this line changes nothing for the same
            // position.
            if (position > 0) {
                task.setAdPos(String.valueOf(position));
            }


            // Opens the detail page from the current foreground activity, which
            // ActivityStackManager supplies.
            MarketLauncherUtil.jumpMarketDetail3(task, ActivityStackManager.getCurrentActivity());
            TraceWeaver.o(14392);
            // Returns the task's silent flag, not whether the page opened.
            return task.isSilent();
        }
        TraceWeaver.o(14392);
        return false;
    }

}
