/*
 * Singleton that runs app downloads, either through a downloader backend or by opening the market
 * detail page, and keeps per-package state in a MarketCache. initDownloader, or
 * isDownloadSupported lazily, must create the backend first; without one, startAppDownload always
 * falls back to the store. downloadApp checks the network and traffic prompts before
 * startAppDownload. startAppDownload saves the params and posts a 500 ms timeout that
 * DownloadHandler turns into a market-page jump. onDownloadStatusChanged takes each status update:
 * it caches it, rounds the percent, broadcasts it, handles install and failure outcomes and
 * forwards report events to registered callbacks. Recommend-downloading state is kept in memory
 * with timestamps and persisted to MMKV.
 */
package com.heytap.quicksearchbox.common.market

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.heytap.common.RuntimeInfo
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.common.helper.CommonDialogHelper
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.GsonUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 应用市场下载管理类
 */
class MarketAppDownloadManager private constructor() : IMarketAppDownloadManager {
    /**
     * Main-looper handler for the download timeout and the delayed posts. The downloadHandler
     * getter creates it lazily, and initDownloader replaces it.
     */
    private var handler: DownloadHandler? = null
    /**
     * Instance cache for per-package statuses, params, app names, detail-page info and token-retry
     * marks. The MarketCache.* companion calls used below are separate static calls.
     */
    private val cache = MarketCache()
    /**
     * Report receivers, de-duplicated by addReportCallback. onDownloadStatusChanged and
     * startAppDownload notify them, and they are also handed to the dialogs.
     */
    private val reportCallbacks = ArrayList<IDownloadReportCallback>()
    /**
     * The same listener instance is registered with every downloader that initDownloader creates.
     */
    private val listener = ZendaLioListener(this)
    /**
     * Null until initDownloader runs. Most calls check it first, but updateDownloadList relies on
     * it being set.
     */
    private var downloader: IAppDownload? = null

    /**
     * onStatusReport is the only method invoked directly in this class; the callbacks also reach
     * the dialog helpers.
     */
    interface IDownloadReportCallback {
        fun onDownloadStarted(pkgName: String?, pkgVersion: String?)

        fun onDownloadInstalled(pkgName: String?, pkgVersion: String?)

        /** 状态上报*/
        fun onStatusReport(
            pkgName: String?, appName: String?, reportInfo: ResourceReportInfo, action: String?,
            actionType: String?, actionStatus: String?
        )

        fun onResultReport(pkgName: String?, pkgVersion: String?, result: String?)
    }

    companion object {
        private const val TAG = "Market.MarketManager"
        private const val MSG_DOWNLOAD_TIME_OUT = 2021115

        @Volatile
        private var instance: MarketAppDownloadManager? = null

        @JvmStatic
        fun getInstance(): MarketAppDownloadManager {
            if (instance == null) {
                synchronized(MarketAppDownloadManager::class.java) {
                    if (instance == null) {
                        instance = MarketAppDownloadManager()
                    }
                }
            }
            return instance!!
        }

        /** 错误码 -10008 且该包尚未重试过时，在开关打开的情况下允许重试*/
        @JvmStatic
        fun shouldRetryTokenError(errorCode: Int, pkgName: String?): Boolean {
            return (errorCode == -10008 && !getInstance().cache.containsTokenErrorRetryApp(pkgName) &&
                    FeatureOptionManager.getInstance().downloadTokenErrorRetry())
        }

        /** 下载状态变化时更新缓存、发送通知并回调上报*/
        @JvmStatic
        fun onDownloadStatusChanged(manager: MarketAppDownloadManager, status: DownloadStatus) {
            val percentText = status.getPercent().toString()
            val pkgName = status.getPkgName()
            val cache = manager.cache
            // The old entry is reset before the new status is stored. Later reads in this call,
            // such as getStatusText in the failure branch, therefore see this update.
            cache.resetDownloadStatus(pkgName)
            cache.putDownloadStatus(status.getPkgName(), status)
            // Rounds to one decimal only when two or more digits follow the point. "45.67" gives 5
            // - 2 = 3 > 2 and becomes 45.7; "45.5" gives 2 and stays as it is.
            if (percentText.contains(".") && percentText.length - percentText.indexOf(".") > 2) {
                status.setPercent(
                    BigDecimal(status.getPercent().toDouble()).setScale(1, RoundingMode.HALF_UP).toFloat()
                )
            }
            MarketAppDownloadHelper.getInstance()
            // The notify, broadcast, dispatch and app-status update run for every status code,
            // before the per-code handling, and all use the rounded percent.
            MarketAppDownloadHelper.notifyDownloadProgress(status, status.getPercent())
            BroadcastManager.sendDownloadUpdateBroadcast(
                status.getPkgName(),
                status.getPercent(),
                status.getStatus(), status.getErrorCode()
            )
            MarketAppDownloadHelper.getInstance().dispatchDownloadStatus(status, status.getPercent())
            CommonAppStatusManager.updateStatus(status)
            // The branch below fills these values. A report goes out only if a branch found report
            // info, so codes 0, 1, 2 and any unlisted code never report.
            val callbacks = manager.reportCallbacks
            var intervention = ""
            var statusName = ""
            var action = ""
            var info: ResourceReportInfo? = null
            when (status.getStatus()) {
                // Codes 0 to 4 keep the package marked as downloading; 5, 8 and any other code
                // unmark it.
                0, 1, 2 -> MarketCache.markDownloading(status.getPkgName())

                3 -> {
                    MarketCache.markDownloading(status.getPkgName())
                    // Quick-open report info takes priority over normal report info. Unlike codes
                    // 4, 5 and 8, intervention stays empty here even when quick-open info is used.
                    info = MarketCache.getQuickOpenReportInfo(status.getPkgName())
                    statusName = "下载完成"
                    action = "download_succ"
                    if (info == null) {
                        info = MarketCache.getReportInfo(status.getPkgName())
                    }
                }

                4 -> {
                    info = MarketCache.getQuickOpenReportInfo(status.getPkgName())
                    if (info == null) {
                        info = MarketCache.getReportInfo(status.getPkgName())
                    } else {
                        intervention = "速开干预"
                    }
                    MarketCache.markDownloading(status.getPkgName())
                    statusName = "下载中"
                    action = "install_trigger"
                }

                // Install finished; getStatusText labels this code 安装完成.
                5 -> {
                    var appName = cache.getAppName(status.getPkgName())
                    LogUtil.i(TAG, "download success! pkg:" + status.getPkgName() + ",name:" + appName)
                    // Falls back to the installed app's label when recordDetailPage or downloadApp
                    // cached no name.
                    if (TextUtils.isEmpty(appName)) {
                        appName = AppUtils.getAppName(status.getPkgName())
                    }
                    MarketCache.unmarkDownloading(status.getPkgName())
                    val quickOpenInfo = MarketCache.getQuickOpenReportInfo(status.getPkgName())
                    // Quick-open path: a toast on the main thread, then the app opens 1000 ms
                    // later using the captured info, and no success dialog appears. Otherwise the
                    // dialog shows only when the cache says the result should be notified.
                    if (quickOpenInfo != null) {
                        val context: Context = RuntimeInfo.getAppContext()
                        val text = context.getString(2131886905)
                        TaskScheduler.postToMain(
                            ToastHelper.createToastTask(context, 0, String.format(text, quickOpenInfo.appName))
                        )
                        Handler(Looper.getMainLooper()).postDelayed(
                            { MarketLauncherHelper.openApp(context, quickOpenInfo) },
                            1000L
                        )
                        info = quickOpenInfo
                        intervention = "速开干预"
                    } else {
                        info = MarketCache.getReportInfo(status.getPkgName())
                        if (cache.shouldNotifyResult(status.getPkgName())) {
                            MarketDialogHelper.showInstallSuccessDialog(status.getPkgName(), appName, callbacks)
                        }
                    }
                    // Params and detail-page info are dropped once the app is installed, so a
                    // later download must supply fresh params.
                    cache.clearDownloadParams(status.getPkgName())
                    cache.detailPageMap.remove(status.getPkgName())
                    val installedPkg = status.getPkgName()
                    LogUtil.i("collect_install", "recodeInstalledApp pkg:$installedPkg,name:$appName")
                    // Install recording runs on a worker thread and needs both the package and the
                    // app name; if either is empty, it only logs.
                    if (!StringUtils.isEmpty(installedPkg) && !StringUtils.isEmpty(appName)) {
                        TaskScheduler.getWorkExecutor().execute(RecordInstalledAppTask(installedPkg, appName))
                    } else {
                        LogUtil.i("collect_install", "recodeInstalledApp is empty!")
                    }
                    action = "install_succ"
                    statusName = "安装中"
                }

                // Failure; getStatusText labels this code 安装失败.
                8 -> {
                    val appName = cache.getAppName(status.getPkgName())
                    LogUtil.i(
                        TAG,
                        "download failed! pkg:" + status.getPkgName() + ",name:" + appName +
                                ", errorCode =" + status.getErrorCode() +
                                ", containTokenErrorRetryApp=" + cache.containsTokenErrorRetryApp(status.getPkgName())
                    )
                    MarketCache.unmarkDownloading(status.getPkgName())
                    // The token-retry case skips the dialog and the market jump and removes
                    // pending timeout messages instead. Otherwise the user is told, and may be
                    // sent to the market detail page.
                    if (!shouldRetryTokenError(status.getErrorCode(), status.getPkgName())) {
                        val activity: Activity? = ApplicationStatus.getCurrentTopActivity()
                        // The dialog needs a top activity and a cached app name. The activity is
                        // captured now, before the post runs.
                        if (activity != null && !StringUtils.isEmpty(appName)) {
                            TaskScheduler.postToMain {
                                MarketDialogHelper.showDownloadFailedDialog(activity, appName)
                            }
                        }
                        if (cache.shouldNotifyResult(status.getPkgName()) && ApplicationStatus.isAppForeground()) {
                            // Reads the saved download params before clearDownloadParams runs a
                            // few steps later.
                            MarketLauncherHelper.jumpMarketDetail(cache.getDownloadParams(status.getPkgName()))
                        }
                    } else {
                        manager.downloadHandler.removeMessages(MSG_DOWNLOAD_TIME_OUT)
                    }
                    cache.clearDownloadParams(status.getPkgName())
                    if (MarketCache.isQuickOpen(status.getPkgName())) {
                        info = MarketCache.getQuickOpenReportInfo(status.getPkgName())
                        intervention = "速开干预"
                    } else {
                        info = MarketCache.getReportInfo(status.getPkgName())
                    }
                    // Reads the status cached at the top of this function, so for code 8 the label
                    // is 安装失败.
                    statusName = manager.getStatusText(status.getPkgName())
                    cache.detailPageMap.remove(status.getPkgName())
                    action = "install_fail"
                }

                else -> MarketCache.unmarkDownloading(status.getPkgName())
            }
            // Every callback gets the same values. intervention, statusName and action fill the
            // action, actionType and actionStatus parameters in that order.
            if (info != null) {
                for (callback in callbacks) {
                    callback.onStatusReport(status.getPkgName(), info.appName, info, intervention, statusName, action)
                }
            }
        }
    }

    /**
     * Builds the handler on the main looper if initDownloader has not, so delayed posts work
     * before any downloader exists.
     */
    private val downloadHandler: DownloadHandler
        get() {
            if (handler == null) {
                handler = DownloadHandler(
                    RuntimeInfo.getAppContext().mainLooper,
                    this
                )
            }
            return handler!!
        }

    /**
     * Also empties the instance cache, whereas clearCallbacks leaves statuses and params in place.
     */
    fun clearAll() {
        reportCallbacks.clear()
        cache.clear()
    }

    fun clearCallbacks() {
        reportCallbacks.clear()
    }

    /**
     * param is force-unwrapped whenever a downloader exists, so it must be non-null then. With
     * clearCache, 500 ms later the status is set to code 2 (暂停 in getStatusText) and pushed out
     * with its current percent.
     */
    fun cancelDownload(param: String?, clearCache: Boolean) {
        if (downloader != null) {
            downloader!!.cancel(param!!)
        }
        if (clearCache) {
            downloadHandler.postDelayed(
                {
                    // 取消后将状态置为暂停并通知
                    var status = cache.getDownloadStatus(param)
                    // An unknown package gets a fresh status with only its name set, so the
                    // notification carries the default percent.
                    if (status == null) {
                        status = DownloadStatus()
                        status.setPkgName(param)
                    }
                    status.setStatus(2)
                    MarketAppDownloadHelper.getInstance()
                    MarketAppDownloadHelper.notifyDownloadProgress(status, status.getPercent())
                },
                500
            )
        }
    }

    /**
     * Null or empty names return null without touching the cache; queryDownloadStatus skips this
     * check.
     */
    fun getDownloadStatus(param: String?): DownloadStatus? {
        if (TextUtils.isEmpty(
                param
            )
        ) {
            return null
        }
        return cache.getDownloadStatus(param)
    }

    /**
     * The equality check keeps a callback that is registered repeatedly from being notified more
     * than once per event.
     */
    fun addReportCallback(callback: IDownloadReportCallback) {
        if (!reportCallbacks.contains(callback)) {
            reportCallbacks.add(callback)
        }
    }

    /**
     * Removes the entry from the map the cache returns, without going through resetDownloadStatus.
     */
    fun removeDownloadStatus(pkgName: String?) {
        cache.getDownloadStatusMap().remove(pkgName)
    }

    /**
     * Keeps only the entries whose package is in pkgNames. With entries a, b and c and pkgNames
     * [a], b and c are removed; an empty list removes every entry.
     */
    fun retainRecommendDownloading(pkgNames: ArrayList<String>) {
        val iterator = cache.getRecommendDownloadingMap().entries.iterator()
        while (iterator.hasNext()) {
            if (!pkgNames.contains(iterator.next().key)) {
                iterator.remove()
            }
        }
    }

    /**
     * Any result other than 1 adds the package to the token-error retry set. After that,
     * shouldRetryTokenError is false for it and getTokenRetryFlag returns "1".
     */
    fun handleResult(result: Int, param: String?) {
        if (result != 1) {
            cache.addTokenErrorRetryApp(
                param
            )
        }
    }

    /**
     * Needs a downloader whose isSupport is true and non-null params; otherwise it falls back to
     * the market page. When fromReport is true, pending and download params are not stored here,
     * so the timeout and failure jumps only find params saved earlier.
     */
    fun startAppDownload(marketParams: MarketParams?, fromReport: Boolean) {
        if (downloader != null && downloader!!.isSupport() && marketParams != null) {
            val pkgNameParam = marketParams.pkgName
            val appName = marketParams.appName
            LogUtil.i(TAG, "startAppDownload pkg:$pkgNameParam,name:$appName")
            downloader!!.startDownload(marketParams)
            if (!fromReport) {
                this.cacheParams(pkgNameParam, marketParams)
                cache.putDownloadParams(pkgNameParam, marketParams)
            }
            // Quick-open downloads report a download_trigger event right away, before any status
            // arrives.
            if (MarketCache.isQuickOpen(pkgNameParam)) {
                val reportInfo =
                    MarketCache.getQuickOpenReportInfo(pkgNameParam)
                if (reportInfo != null) {
                    for (callback in reportCallbacks) {
                        callback.onStatusReport(
                            pkgNameParam,
                            reportInfo.appName,
                            reportInfo,
                            "速开干预",
                            "",
                            "download_trigger"
                        )
                    }
                }
            }
            // The message carries the package name. After 500 ms DownloadHandler opens the market
            // detail page, unless the pending params are gone, cancelTimeoutMessage or a
            // token-retry failure removed the message, or the app is in the background.
            val timeoutMsg = Message()
            timeoutMsg.what =
                MSG_DOWNLOAD_TIME_OUT
            timeoutMsg.obj = pkgNameParam
            TaskScheduler.getWorkExecutor().execute(
                RecordDownloadTask(
                    pkgNameParam,
                    appName
                )
            )

            //设置下载超时时间
            downloadHandler.sendMessageDelayed(
                timeoutMsg,
                500
            )
        } else {
            // Null params only log and return, with no broadcast.
            if (marketParams == null) {
                LogUtil.w(
                    TAG,
                    "startAppDownload jumpMarketDetail marketParams is null!"
                )
                return
            } else {
                val isForegroundApp = ApplicationStatus.isAppForeground()
                val isDoubleClick = DoubleClickUtils.isFastDoubleClick()
                LogUtil.i(
                    TAG,
                    "startAppDownload() jumpMarketDetail isFore：$isForegroundApp,isDouble:$isDoubleClick"
                )

                // The jump needs the app in the foreground and no fast double click, but the
                // broadcast below is sent either way.
                if (isForegroundApp && !isDoubleClick) {
                    MarketLauncherUtil.jumpMarketDetail(
                        marketParams,
                        ApplicationStatus.getCurrentTopActivity()
                    )
                }
                //当触发拉起时 发送下载状态广播
                val pendingStatus = DownloadStatus()
                pendingStatus.setPkgName(marketParams.pkgName)
                pendingStatus.setStatus(
                    2021
                )
                pendingStatus.setPercent(0f)

                BroadcastManager.sendDownloadUpdateBroadcast(
                    pendingStatus.getPkgName(),
                    pendingStatus.getPercent(),
                    pendingStatus.getStatus(), pendingStatus.getErrorCode()
                )
            }
        }
    }

    /**
     * Holds the manager through a WeakReference; once the manager is collected, messages are
     * dropped. A null looper throws here.
     */
    private class DownloadHandler(looper: Looper?, manager: MarketAppDownloadManager) :
        Handler(looper!!) {
        private val managerRef: WeakReference<MarketAppDownloadManager> = WeakReference(manager)
        override fun handleMessage(message: Message) {
            val manager: MarketAppDownloadManager? = managerRef.get()
            if (null == manager) {
                return
            }
            if (message.what == MSG_DOWNLOAD_TIME_OUT) {
                // A message without obj is ignored.
                val pkgName: String = message.obj?.toString() ?: return
                // In the background every pending timeout is dropped and all pending params are
                // cleared, so no market page opens later for any package.
                if (!ApplicationStatus.isAppForeground()) {
                    //app在后台
                    removeMessages(MSG_DOWNLOAD_TIME_OUT)
                    manager.cache.clearPendingParams()
                    return
                }
                // Only packages whose pending params are still cached fall back, so calling
                // clearCachedParams before the timeout prevents the jump.
                val downloadSearch = manager.cache.hasPendingParams(pkgName)
                if (downloadSearch) {
                    val mp: MarketParams? = manager.cache.getPendingParams(pkgName)
                    val activity: Activity? = ApplicationStatus.getCurrentTopActivity()
                    // With no top activity the message is consumed and no jump happens; it is not
                    // retried.
                    if (activity != null) {
                        removeMessages(MSG_DOWNLOAD_TIME_OUT)
                        LogUtil.i(
                            TAG,
                            "download() time out:$pkgName"
                        )
                        MarketLauncherHelper.jumpMarketDetail(mp)
                    }
                }
            }
        }
    }

    /**
     * Null or empty names are ignored, and so are calls made while no downloader exists.
     */
    fun pauseAppDownload(pkgName: String?) {
        if (!TextUtils.isEmpty(pkgName) && downloader != null) {
            downloader!!.pause(pkgName!!)
        }
    }

    /**
     * Throws NullPointerException if initDownloader has not run.
     */
    fun updateDownloadList(pkgNameList: List<String>) {
        downloader!!.updateDownloadList(pkgNameList)
    }

    /**
     * Pauses the package recorded by recordDetailPage and blanks the name, so a second call does
     * nothing until another detail page is recorded.
     */
    fun pauseCurrentDetail() {
        if (!TextUtils.isEmpty(cache.curDetailPkgName) && downloader != null) {
            downloader!!.pause(cache.curDetailPkgName!!)
            cache.curDetailPkgName = ""
        }
    }

    /**
     * A retain-day value of 0 turns recording off. Packages no longer marked as
     * recommend-downloading are dropped. Marked ones get a new entry stamped with the current time
     * only when the status differs, so repeating the same status keeps the timestamp that
     * saveDownloadingInfo ages from.
     */
    fun recordRecommendDownloading(status: Int, pkgName: String) {
        if (FeatureOptionManager.getInstance().getHotRecommendAppDownloadingInfoRetainDay() == 0) {
            //关闭缓存
            return
        }
        if (!MarketCache.isRecommendDownloading(pkgName)) {
            cache.removeRecommendDownloading(pkgName)
        } else {
            val hostInfo = cache.getRecommendDownloadingMap()[pkgName]
            if (hostInfo != null && (hostInfo.status == status)) {
                //状态一样不需要重复更新
                return
            }
            val mRecommendAppDownloadingInfo = RecommendAppDownloadingInfo()
            mRecommendAppDownloadingInfo.status = status
            mRecommendAppDownloadingInfo.timestamp = System.currentTimeMillis()
            cache.putRecommendDownloading(pkgName, mRecommendAppDownloadingInfo)
        }
    }

    /**
     * The first detailInfo stored for a package is kept. The app name and current detail package
     * are overwritten on every call, and the package is also written to MMKV.
     */
    fun recordDetailPage(marketParams: MarketParams) {
        val pkgNameParam = marketParams.pkgName
        val detailInfo = marketParams.detailInfo
        if (!cache.detailPageMap.containsKey(pkgNameParam)) {
            cache.detailPageMap[pkgNameParam] = detailInfo
        }
        cache.putAppName(marketParams.pkgName, marketParams.appName)
        cache.curDetailPkgName = marketParams.pkgName
        MMKVManager.putString(
            "CUR_DETAIL_PKGNAME",
            marketParams.pkgName
        )
    }

    /**
     * Stores the info at once, whereas postReportInfo stores auth info 500 ms later on the
     * handler.
     */
    override fun cacheReportInfo(pkgName: String?, reportInfo: ResourceReportInfo?) {
        MarketCache.saveReportInfo(pkgName, reportInfo)
    }

    override fun postReportInfo(pkgName: String?, authInfo: ResourceReportInfo?) {
        downloadHandler.postDelayed(
            { MarketCache.saveAuthReportInfo(pkgName, authInfo) },
            500
        )
    }

    /**
     * Pending params are what DownloadHandler uses to open the market detail page on timeout.
     */
    fun cacheParams(pkgName: String?, marketParams: MarketParams?) {
        cache.putPendingParams(pkgName, marketParams)
    }

    fun clearCachedParams(libCheckPkg: String?) {
        cache.removePendingParams(
            libCheckPkg
        )
    }

    fun resumeAppDownload(param: String?) {
        if (downloader != null) {
            downloader!!.resume(param!!)
        }
    }

    fun clearMarketCache() {
        MarketCache.clearCache()
    }

    /**
     * 取消下载超时的跳转
     */
    fun cancelTimeoutMessage() {
        downloadHandler.removeMessages(MSG_DOWNLOAD_TIME_OUT)
    }

    /**
     * Null params return at once. Without a network, the no-network dialog shows if there is a top
     * activity, and code -2 is notified with percent 0. With a network, the app name is cached,
     * then either a size dialog or startAppDownload follows.
     */
    fun downloadApp(marketParams: MarketParams?) {
        val networkOk = NetworkObserver.NetworkCacheUtils.isNetworkAvailable()
        if (marketParams == null) {
            return
        }
        marketParams.toString()
        if (!networkOk) {
            val activity: Activity? = ApplicationStatus.getCurrentTopActivity()
            if (activity != null) {
                CommonDialogHelper.showNoNetworkDialog(activity)
            }
            MarketAppDownloadHelper.getInstance()
            val pendingStatus = DownloadStatus()
            pendingStatus.setPkgName(marketParams.pkgName)
            pendingStatus.setStatus(
                -2
            )
            MarketAppDownloadHelper.notifyDownloadProgress(
                pendingStatus,
                0f
            )
        } else {
            //这个时候再进行缓存。
            val appName = marketParams.appName
            if (!StringUtils.isEmpty(appName)) {
                cache.putAppName(marketParams.pkgName, appName)
            }
            // The traffic reminder counts as on when it was never set.
            val trafficRemind: Boolean =
                MMKVManager.getBoolean(
                    "INSTALL_APP_TRAFFIC_REMIND",
                    true
                )
            NetworkObserver.NetworkCacheUtils.isWifiConnected()
            VersionManager.isGreaterThanOrEqualColorOS15()
            FeatureOptionManager.getInstance().getDownloadTrafficAlertDialogControl()
            // Prompts only off Wi-Fi, with a known app name and the reminder on. With threshold T
            // from FeatureOptionManager, an apkSize above T shows the dialog with apkSizeText, a
            // positive size up to T downloads directly, and an empty or non-positive size shows
            // the dialog with empty size text.
            if (trafficRemind &&
                !StringUtils.isEmpty(appName) &&
                !NetworkObserver.NetworkCacheUtils.isWifiConnected()
            ) {
                val curSize: String? = marketParams.apkSize
                val callbacks = reportCallbacks
                //如果不为空且大于0
                if (!TextUtils.isEmpty(curSize) && curSize!!.toLong() > 0) {
                    //超过流量提醒阈值时弹出
                    if (curSize.toLong() > FeatureOptionManager.getInstance().getDownloadTrafficAlertDialogControl()) {
                        MarketDialogHelper.showSizeDialog(
                            marketParams, marketParams.apkSizeText, appName,
                            callbacks
                        )
                    } else {
                        //未超过阈值不弹出
                        startAppDownload(
                            marketParams, false
                        )
                    }
                } else {
                    MarketDialogHelper.showSizeDialog(marketParams, "", appName, callbacks)
                }
            } else {
                startAppDownload(marketParams, false)
            }
        }
    }

    fun queryDownloadStatus(pkgName: String?): DownloadStatus? {
        return cache.getDownloadStatus(pkgName)
    }

    /**
     * Returns 0 for an empty name, an unknown package, or a key mapped to null (the
     * NullPointerException from !! is caught).
     */
    fun getDownloadPercent(pkgName: String?): Float {
        if (TextUtils.isEmpty(pkgName)) {
            return 0f
        }
        if (cache.getDownloadStatusMap().containsKey(pkgName)) {
            try {
                val status: DownloadStatus =
                    cache.getDownloadStatusMap().get(pkgName)!!
                return status.getPercent()
            } catch (e: NullPointerException) {
                LogUtil.e(TAG, "getDownloadPercent() e:" + e.message)
                return 0f
            }
        }
        return 0f
    }

    /**
     * Scans a copy of the status map and returns the cached app name, not the package name, of an
     * entry with status 0 or 4. When several entries match, HashMap order decides which one.
     */
    fun getPendingPackageName(): String? {
        val hashMap = HashMap<String, DownloadStatus?>()
        if (!cache.getDownloadStatusMap().isEmpty()) {
            hashMap.putAll(cache.getDownloadStatusMap())
            for ((key, value) in hashMap) {
                val status: DownloadStatus? = value
                if (status!!.getStatus() == 0
                    || status.getStatus() == 4
                ) {
                    return cache.getAppName(key)
                }
            }
        }
        return null
    }


    /**
     * Labels the cached status code; a missing status or an unlisted code gives 默认.
     */
    fun getStatusText(pkgName: String?): String {
        var statusText = "默认"
        val status: DownloadStatus? = cache.getDownloadStatus(pkgName)
        if (status != null) {
            when (status.getStatus()) {
                0 -> statusText = "下载中"

                1 -> statusText = "准备中"

                2 -> statusText = "暂停"

                3, 4 -> statusText = "安装中"

                5 -> statusText = "安装完成"

                8 -> statusText = "安装失败"
            }
        }
        return statusText
    }

    /**
     * Returns "1" once handleResult has marked the package, otherwise "0".
     */
    fun getTokenRetryFlag(pkg: String): String {
        return if (cache.containsTokenErrorRetryApp(pkg)) "1" else "0"
    }

    val downloadingInfoJson: String?
        get() {
            // When the in-memory map has entries, expired ones are pruned and the result is
            // persisted before the JSON is built.
            if (cache.getRecommendDownloadingMap().isNotEmpty()) saveDownloadingInfo()
            val json: String
            val needSendMap = HashMap<String, Int>(16)
            // The persisted copy is read only when memory is empty, including when pruning has
            // just removed every entry. It is then filtered by whether the app is installed, not
            // by the recommend-downloading mark.
            if (cache.getRecommendDownloadingMap().isEmpty()) {
                //没有保存的下载状态，读缓存
                val hashMap: HashMap<String, RecommendAppDownloadingInfo?>? = GsonUtil.fromJson(
                    MMKVManager.getString(
                        "hot_app_downloading_info",
                        ""
                    ), object :
                        TypeToken<HashMap<String, RecommendAppDownloadingInfo?>>() {
                    }.type
                ) as HashMap<String, RecommendAppDownloadingInfo?>?
                //过滤已安装的应用
                if (hashMap != null) {
                    for ((key, value) in hashMap.entries) {
                        if (!AppUtils.isInstalled(key)) {
                            needSendMap[key] = value!!.status
                        }
                    }
                }
            } else {
                for ((key, value) in cache.getRecommendDownloadingMap()) {
                    if (MarketCache.isRecommendDownloading(key)) {
                        needSendMap[key] = value!!.status
                    }
                }
            }
            // Maps package to status code, for example {"a":0}. An empty map yields null rather
            // than "{}".
            json = if (needSendMap.isEmpty()) {
                ""
            } else {
                GsonUtil.toJson(needSendMap)
            }
            return if (TextUtils.isEmpty(json)) null else json
        }

    private fun saveDownloadingInfo() {
        // Removes entries at least retainDay days old; with 3 days the limit is 3 * 86,400,000 =
        // 259,200,000 ms. The pruned map is then written in full to MMKV, replacing what was
        // stored.
        cache.getRecommendDownloadingMap().entries.removeIf { entry -> System.currentTimeMillis() - entry.value!!.timestamp >= FeatureOptionManager.getInstance().getHotRecommendAppDownloadingInfoRetainDay() * 24 * 60 * 60 * 1000L }
        MMKVManager.putString(
            "hot_app_downloading_info", GsonUtil.toJson(
                cache.getRecommendDownloadingMap()
            )
        )
    }

    /**
     * Gson writes these two fields to MMKV. timestamp is the epoch-millisecond time that
     * recordRecommendDownloading set.
     */
    class RecommendAppDownloadingInfo {
        @JvmField
        var status = 0

        @JvmField
        var timestamp: Long = 0
    }

    /**
     * ClientConfig.useMarketDownloader picks MarketAppDownloader, otherwise MarketOapsDownload.
     * The backend is then initialized, the listener registered, and a new handler created in place
     * of any earlier one.
     */
    fun initDownloader() {
        downloader = if (ClientConfig.useMarketDownloader) {
            MarketAppDownloader()
        } else {
            MarketOapsDownload()
        }
        downloader!!.init()
        downloader!!.registerDownloadListener(listener)
        handler = DownloadHandler(RuntimeInfo.getAppContext().mainLooper, this)
    }

    /**
     * Creates the downloader on first use, so this can be called before initDownloader.
     */
    override fun isDownloadSupported(): Boolean {
        if (downloader == null) {
            initDownloader()
        }
        return downloader!!.isSupport()
    }

    fun isRecommendDownloading(pkg: String): Boolean {
        return MarketCache.isRecommendDownloading(pkg)
    }

    fun containsPackage(other: String): Boolean {
        return cache.containsPackage(other)
    }
}
