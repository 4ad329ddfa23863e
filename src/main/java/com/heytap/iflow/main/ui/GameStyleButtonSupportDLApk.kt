/*
 * Adds app-download behavior to GameStyleButton. startGameDownload records the source page and app
 * details. It then either launches an already installed app or asks AppDownloadHelper to run or
 * pause the download. A WeakUpdateCallback, created lazily and cached, routes status updates back
 * into onDownloadStateChanged. That method maps each DownStatus to a button style, progress and
 * label, and fires start and finish statistics once per download cycle. The flags isDownloading,
 * hasReportedStart, hasReportedFinish and isQueryPending carry state between these calls.
 * Attaching to a window re-binds the callback when gameStatus is 2, and detaching unregisters it.
 */
package com.heytap.iflow.main.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.AttributeSet

import com.heytap.browser.tools.util.AppUtils
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.common.util.Objects
import com.heytap.iflow.downloads.AppDownloadHelper
import com.heytap.iflow.downloads.iface.WeakUpdateCallback
import com.heytap.iflow.downloads.remote.DownStatus
import com.heytap.iflow.downloads.remote.DownloadApkInfo
import com.heytap.iflow.downloads.tip.InstallTipStatInfo
import com.heytap.iflow.stat.ModelStat

import java.math.BigDecimal

open class GameStyleButtonSupportDLApk constructor(
    context: Context,
    attrs: AttributeSet?) : GameStyleButton(context, attrs), WeakUpdateCallback.DownloadListener {

    private val mContext: Context = context
    var mDownloadApkInfo: DownloadApkInfo? = null
    /**
     * This flag becomes true on a RUNNING update and false on pause, pending, cancel or
     * uninitialized. It decides whether a tap requests a pause or a run, and whether a failure
     * statistic fires.
     */
    private var isDownloading = false
    /**
     * getOrCreateDownCallback caches this callback. queryDownloadStatus clears it so the next one
     * is tagged with the new package name.
     */
    var mDownCallback: WeakUpdateCallback<*>? = null

    /**
     * Only the value 2 makes onAttachedToWindow query the download status.
     */
    var gameStatus = 2
    /**
     * Together with hasReportedFinish, this flag limits each cycle to one start statistic and one
     * finish statistic. Both flags are cleared only on cancel or uninitialized.
     */
    private var hasReportedStart = false
    private var hasReportedFinish = false
    /**
     * This is set after binding. The next status update treats RUNNING as a first sighting and
     * then clears the flag.
     */
    private var isQueryPending = false
    /**
     * 包名
     */
    var mPkgName = ""
    /**
     * 游戏APP名称
     */
    var mAppName = ""
    /**
     * 跳转页面，后续根据字段区分页面
     */
    private var from = ""
    /**
     * 游戏appId
     */
    private var gameAppId = ""

    companion object {
        const val NO_STATUS = 0
        /**
         * Null or empty input becomes "" with a warning, so the name fields never hold null.
         */
        private fun ensureNotEmpty(value: String?, name: String): String {
            if (value == null || value.isEmpty()) {
                Log.w("GameStyleButtonSupportDLApk", "$name is null or empty")
                return ""
            }
            return value
        }

        /**
         * 保留一位小数
         */
        private fun formatOneDecimal(progress: Float): Float {
            val bg = BigDecimal(progress.toDouble())
            return bg.setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
        }
    }

    /**
     * 开始下载
     */
    open fun doGameDownload(downloadStatus: DownStatus) {
        // Passes the requested status and the current mDownloadApkInfo, which may be null,
        // together with the shared callback.
        Log.i("GameStyleButtonSupportDLApk", "doGameDownload, downloadStatus = $downloadStatus")
        AppDownloadHelper.getInstance(mContext).handleDownload(mContext, mDownloadApkInfo, getOrCreateDownCallback(), downloadStatus)
    }

    /**
     * 统一上报
     */
    private fun reportGameStat(stat: ModelStat) {
        val downEnterMod: String
        val enterMod: String

        // Maps the stored source to a module id and an entry label. A source not listed here,
        // including "from_normal_detail_page", gets empty strings.
        when (from) {
            "immersive_video_page" -> {
                downEnterMod = "21042"
                enterMod = "browser_screenVideo"
            }
            "from_iflow_list_page" -> {
                downEnterMod = "21001"
                enterMod = "browser_screenPDNR"
            }
            "from_video_detail_page" -> {
                downEnterMod = "21008"
                enterMod = ""
            }
            else -> {
                Log.w("GameStyleButtonSupportDLApk", "Not support from type")
                downEnterMod = ""
                enterMod = ""
            }
        }

        stat.setModuleId(downEnterMod)
        stat.setPageId("10012")
        stat.putString("appName", mAppName)
        stat.putString("pkgName", mPkgName)
        stat.putString("enterMod", enterMod)
        stat.putString("gameAppId", gameAppId)
    }

    /**
     * 开始下载游戏
     */
    fun startGameDownload(from: String, iinfo: DownloadApkInfo?) {
        var enterMod: String
        var enterModName: String
        this.from = from
        // These values only feed the install tip info built below. The statistics use
        // reportGameStat's own mapping.
        when (from) {
            "from_iflow_list_page" -> {
                enterMod = "21001"
                enterModName = "browser_screenPDNR"
            }
            "immersive_video_page" -> {
                enterMod = "21042"
                enterModName = "browser_screenVideo"
            }
            "from_video_detail_page" -> {
                enterMod = "21035"
                enterModName = ""
            }
            "from_normal_detail_page" -> {
                enterMod = "21034"
                enterModName = ""
            }
            else -> {
                Log.w("GameStyleButtonSupportDLApk", "Not support from type")
                enterMod = ""
                enterModName = ""
            }
        }

        // With a null iinfo, the name and app id keep their previous values, while
        // mDownloadApkInfo is still set to null.
        iinfo?.let {
            mAppName = ensureNotEmpty(iinfo.apkAppName, "appName")
            mPkgName = ensureNotEmpty(iinfo.apkPkgName, "apkName")
            gameAppId = ensureNotEmpty(iinfo.appId, "appId")
            iinfo.installStatTipInfo = InstallTipStatInfo(
                gameAppId, "", "0", enterMod, enterModName
            )
        }

        mDownloadApkInfo = iinfo
        // 如果已安装, 则直接跳转
        if (AppUtils.isApkInstalled(mContext, mPkgName)){
            val packageManager: PackageManager = mContext.packageManager
            val intent: Intent? = packageManager.getLaunchIntentForPackage(mPkgName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent?.let { mContext.startActivity(it) }
            return
        }

        // 开始下载
        if (isDownloading) {
            doGameDownload(DownStatus.STATUS_PAUSED)
        } else {
            doGameDownload(DownStatus.STATUS_RUNNING)
            if (!hasReportedStart) {
                var stat: ModelStat = ModelStat.obtain(context)
                stat.setEventId("20081018")
                reportGameStat(stat)
                stat.fire()
                hasReportedStart = true
            }
        }
    }

    /**
     * 绑定下载监听
     */
    open fun bindDownloadCallback(pkgName: String, from: String) {
        AppDownloadHelper.getInstance(mContext).bindService(mContext, pkgName, getOrCreateDownCallback())
    }

    /**
     * 上报
     */
    private fun postDownloadEvent(succ: Boolean) {
        Log.i("GameStyleButtonSupportDLApk", "postDownloadEvent, success = $succ")
        val stat: ModelStat = ModelStat.obtain(context)
        // The success flag picks the event id. hasReportedFinish is set either way, so after a
        // failure statistic no success statistic fires until a cancel resets it.
        stat.setEventId(if (succ) "20081022" else "20081023")
        reportGameStat(stat)
        stat.fire()
        hasReportedFinish = true
    }

    /**
     * 创建下载监听
     */
    open fun getOrCreateDownCallback(): WeakUpdateCallback<*>? {
        if (mDownCallback != null) {
            return mDownCallback
        }

        // The tag adds a hash of appName+pkgName when either name is set. For example, an empty
        // name with package "x" gives the base tag plus "_" and hashString("x").
        mDownCallback = if (mPkgName.isEmpty() && mAppName.isEmpty()) {
            WeakUpdateCallback("GameStyleButtonSupportDLApk", this)
        } else {
            WeakUpdateCallback(
                "GameStyleButtonSupportDLApk_" +
                        Objects.hashString(mAppName + mPkgName), this)
        }

        return mDownCallback
    }

    /**
     * 绑定下载信息, 使按钮与下载感知到
     */
    fun queryDownloadStatus(pkgName: String, from: String) {
        Log.i("GameStyleButtonSupportDLApk", "updateButtonTextByQueryDownStatus pkg:$pkgName")
        // The cached callback is dropped, and mPkgName is set before binding, so the new
        // callback's tag uses the new package.
        mDownCallback = null
        mPkgName = pkgName
        this.from = from
        bindDownloadCallback(pkgName, from)
        isQueryPending = true
    }

    /**
     * 下载状态
     */
    final override fun onDownloadStateChanged(pkgName: String?, status: DownStatus?, progress: Float) {
        Log.i("GameStyleButtonSupportDLApk", "updateDownLoadState, "
                    + "pkgName: $mPkgName, status = $status, process = $progress")
        when(status) {
            // The failure statistic fires only while a download was in progress. The button style
            // and isDownloading are left unchanged.
            DownStatus.STATUS_FAILED -> { // 下载失败
                if (isDownloading) {
                    postDownloadEvent(false)
                }
            }

            // A cancel or uninitialized status ends the cycle. The button shows style 1 or 4
            // depending on the actual install state, and all per-cycle flags are reset.
            DownStatus.STATUS_CANCEL, DownStatus.STATUS_UNINITIALIZED -> { // 取消
                if (AppUtils.isApkInstalled(context, mPkgName)) {
                    setButtonState(1, from)
                } else {
                    setButtonState(4, from)
                }
                isDownloading = false
                hasReportedStart = false
                hasReportedFinish = false
                setProgressNum(0)
            }

            DownStatus.STATUS_RUNNING -> { // 下载中
                // 首次查询时强制刷新为下载中样式
                if (!isDownloading || isQueryPending) {
                    setButtonState(5, from)
                }
                isDownloading = true

                // Updates lower than the current bar value are ignored. For example, 45.25 shows
                // "45.3%" and sets the bar to 45.
                if (progress >= getProgress()) {
                    val formatProgress = formatOneDecimal(progress)
                    Log.d(
                        "GameStyleButtonSupportDLApk", "updateDownLoadState, formatProgress:$formatProgress"
                    )
                    setText(formatProgress.toString() + "%")
                    setProgressNum(progress.toInt())
                }
            }

            DownStatus.STATUS_PENDING, DownStatus.STATUS_PAUSED -> { // 暂停
                isDownloading = false
                // The paused label is set after style 5, because style 5 leaves the text
                // unchanged.
                setButtonState(5, from)
                setProgressNum(formatOneDecimal(progress).toInt())
                setTextId(2131821018)
            }

            DownStatus.STATUS_INSTALLING -> { // 安装中
                setProgressNum(formatOneDecimal(progress).toInt())
                setButtonState(NO_STATUS, from)
                if (!hasReportedFinish) {
                    postDownloadEvent(true)
                }
            }

            DownStatus.STATUS_FINISHED -> {}

            // 已安装
            DownStatus.STATUS_INSTALLED -> {
                // The installed status is checked against the package manager, and style 4 is
                // shown if the app is not actually present.
                if (AppUtils.isApkInstalled(mContext, mPkgName)) {
                    setButtonState(1, from)
                    Log.w("GameStyleButtonSupportDLApk", "updateDownLoadState, installed. deal")
                } else {
                    setButtonState(4, from)
                }
                setProgressNum(0)
            }

            else -> {
                // Any other status, including null, falls back to style 4.
                setButtonState(4, from)
            }
        }
        // 非第一次入口设置回去
        if (isQueryPending) {
            isQueryPending = !isQueryPending
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The query reuses the stored package and source, which are empty strings if they were
        // never set.
        if (gameStatus == 2) {
            queryDownloadStatus(mPkgName, from)
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // If no callback is cached, getOrCreateDownCallback builds a new one just to pass it here.
        AppDownloadHelper.getInstance(mContext).unregisterCallback(mPkgName, getOrCreateDownCallback())
    }
}
