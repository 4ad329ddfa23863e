/*
 * Drives app downloads for a card-style view. It turns a BaseAppInfo into MarketParams and then
 * starts, pauses or opens the app through MarketManager, MarketLauncher or the market detail page.
 * It also maps download status callbacks onto a FixedCOUIInstallLoadProgress button. Built params
 * are kept per package in appInfoMap, so a token retry or a pause can reuse them. Callbacks also
 * update per-package state: retry counts for progress seen while paused, packages already given
 * the failure styling, and packages whose first zero-percent callback already fired requestData.
 * reset clears all of this, together with AdviceSubReporter's shared status cache and the
 * downloadStarted flag.
 */
package com.heytap.quicksearchbox.ui.widget.advicesub

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.DialogHelper
import com.heytap.quicksearchbox.common.helper.HomeStateManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.market.MarketLauncher
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.net.fetcher.DownloadTokenFetcher
import com.heytap.quicksearchbox.ui.widget.FixedCOUIInstallLoadProgress
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * The context must be an Activity on the no-network and market-detail paths, because it is cast
 * there.
 */
class AdviceSubDownloadHelper(private val context: Context) {

    companion object {
        /**
         * Zero is used both as the style value for a full app-detail jump and as the value the
         * progress bar is reset to.
         */
        const val INITIAL_STATE = 0
        /**
         * While the button is in state 2, at most five status-0 callbacks in a row are swallowed.
         * The sixth resets the counter and applies the progress.
         */
        private const val MAX_STATUS_RETRY = 5
    }

    /**
     * Holds the last params built for each package. The token retry in onDownloadStatusChanged
     * looks them up and gets null if this helper never stored any for the package. The pause
     * branch of tryToDownloadApp reuses them.
     */
    private val appInfoMap = LinkedHashMap<String, MarketParams>()
    /**
     * Counts swallowed status-0 callbacks per package. Every other listed status in
     * onDownloadStatusChanged removes the entry.
     */
    private val retryCounts = LinkedHashMap<String, Int>()
    /**
     * Lists the packages that already received the status-5 retry styling. Later status-5
     * callbacks for them are only reported.
     */
    private val noticePkgList = ArrayList<String>()
    /**
     * Lists the packages whose requestData has already fired, so it fires at most once per package
     * until reset.
     */
    private val requestedPkgs = LinkedHashSet<String>()
    /**
     * Becomes true once any package reaches status 2. From then on, buildDownloadRequest turns on
     * auto download whenever the caller passes true, even if info.autoDownload is false.
     */
    private var downloadStarted = false

    /**
     * Style is 0 only when the first jump action's mode is app_detail and its extraValue equals
     * "full". Any other mode, a missing action or a different extra gives style 1.
     */
    private fun buildDownloadRequest(adPos: Int, info: BaseAppInfo, autoDownload: Boolean): MarketParams {
        TraceWeaver.i(5284)
        // This is null when jumpActions is null or empty, which leads to style 1.
        val jumpModeEnum: Int? = info.jumpActions?.getOrNull(0)?.let { ja -> ja.jumpModeValue }
        val j2 = if (jumpModeEnum == PbDockCommon.JumpModeEnum.app_detail.number) {
            val jumpActions = info.jumpActions
            val action = jumpActions.getOrNull(0)

            if (StringUtils2.equals2(action?.extraValue, "full")) {
                INITIAL_STATE
            } else 1
        } else {
            1
        }
        val params = MarketParams.newBuilder()
        params.setPkgName(info.packageName)
        params.setAppName(info.appName)
        params.setThirdTag(info.mAppId)
        params.setImageUrl(info.mIconUrl)
        params.setAdId(info.mCpId)
        params.setTransparent(info.mTransparent)
        params.setAdPos(adPos.toString())
        params.setToken(info.mToken)
        params.setChannelId(info.mChannelIdStr)
        // For example, autoDownload=true, info.autoDownload=false and downloadStarted=true give
        // true. A caller passing false always gives false.
        params.setAutoDown(autoDownload && (info.autoDownload || downloadStarted))
        params.setStyle(j2)
        params.setEnterModule(info.mEnterMod)
        params.setTkCon(info.mTkCon)
        params.setTkRef(info.mTkRef)
        params.setTkExt(info.mTkExt)
        params.setReserved(info.mTrackId)
        params.setHostKey(info.mMediaTraceId)
        params.setSize(info.mSize)
        params.setSizeDesc(info.mSizeDesc)
        params.setFromCache(false)
        params.setInstallDirect(false)
        val build = params.build()
        TraceWeaver.o(5284)
        return build
    }

    /**
     * Because the reporter's cache is cleared too, statuses that were already reported will be
     * reported again.
     */
    fun reset() {
        TraceWeaver.i(5345)
        appInfoMap.clear()
        retryCounts.clear()
        noticePkgList.clear()
        AdviceSubReporter.clearStatusCache()
        requestedPkgs.clear()
        downloadStarted = false
        TraceWeaver.o(5345)
    }

    /**
     * If the app is already available, it is opened. Otherwise, when a network is available, fresh
     * params are stored and the market detail page is opened, with no in-place download. With no
     * network, only the dialog update is posted and nothing is stored.
     */
    fun startDownload(adPos: Int, info: BaseAppInfo, autoDownload: Boolean) {
        TraceWeaver.i(5264)
        val pkgName = info.packageName
        // Suppression is set before any branch, so the open-app and no-network paths also leave
        // HomeStateManager suppressed.
        HomeStateManager.getInstance().isSuppressed = true
        if (AppUtils.isAppAvailable(pkgName)) {
            MarketLauncher.openSpecialPackage(pkgName)
            TraceWeaver.o(5264)
            return
        }
        if (!NetworkStateManager.isNetworkAvailable()) {
            DialogHelper.postDecorUpdate(context as Activity)
            TraceWeaver.o(5264)
            return
        }
        val params = buildDownloadRequest(adPos, info, autoDownload)
        // The params are stored before the jump, so later status callbacks and token retries for
        // this package can find them.
        appInfoMap[pkgName] = params
        MarketManager.getInstance().saveDownloadInfo(pkgName, params)
        if (FeatureOptionManager.getInstance().needNewKeyboard()) {
            HomeStateManager.getInstance().isSuppressed = true
        }
        MarketLauncherUtil.jumpMarketDetail3(params, context as Activity)
        TraceWeaver.o(5264)
    }

    /**
     * Swaps the container for the progress button and sets its state, percent and text from the
     * current task's status, without animation. No task, or a status not listed, gives state 0
     * with the download_btn_download text.
     */
    fun updateProgressState(info: BaseAppInfo, progressContainer: RelativeLayout, progress: FixedCOUIInstallLoadProgress) {
        TraceWeaver.i(5250)
        val pkg = info.packageName
        progressContainer.visibility = View.GONE
        progress.visibility = View.VISIBLE
        MarketManager.getInstance().cancelDownload(pkg)
        val taskInfo = MarketManager.getInstance().getTaskInfo(pkg)
        if (taskInfo != null) {
            when (taskInfo.status) {
                1 -> {
                    progress.state = 1
                    progress.setProgress(taskInfo.percent.toInt(), false)
                    progress.setTextId(R.string.download_btn_downloading)
                }
                2 -> {
                    progress.state = 2
                    progress.setProgress(taskInfo.percent.toInt(), false)
                    progress.setTextId(R.string.continue_download_btn)
                }
                // Statuses 3 and 4 both show a full bar with state 0.
                3, 4 -> {
                    progress.state = 0
                    progress.setProgress(100, false)
                    progress.setTextId(R.string.download_btn_install)
                }
                // Status 8 keeps whatever percent the button already shows and changes only the
                // state and the text.
                8 -> {
                    progress.state = 0
                    progress.setTextId(R.string.download_status_installing)
                }
                else -> {
                    progress.state = 0
                    progress.setTextId(R.string.download_btn_download)
                }
            }
        } else {
            progress.state = 0
            progress.setTextId(R.string.download_btn_download)
        }
        progress.setBtnTextColor(ContextCompat.getColor(context, R.color.transparent_white_100))
        TraceWeaver.o(5250)
    }

    /**
     * Applies one download callback to the button. A retryable error returns at once and skips
     * every later step, including updateDownloadingStatus. Otherwise theme colors, the per-status
     * UI and reporting run, and then MarketManager's downloading status is updated for any status,
     * even ones this method does not list.
     */
    fun onDownloadStatusChanged(
        pkgName: String,
        percent: Float,
        downloadStatus: Int,
        errorCode: Int,
        progress: FixedCOUIInstallLoadProgress,
        info: BaseAppInfo?,
        position: Int,
        requestData: ((BaseAppInfo?, Int) -> Unit)?
    ) {
        TraceWeaver.i(5308)
        // The download restarts with the stored params for this package, and the button is left
        // unchanged.
        if (MarketManager.shouldRetryDownload(errorCode, pkgName)) {
            DownloadTokenFetcher.getInstance().startDownload(appInfoMap[pkgName], true)
            TraceWeaver.o(5308)
            return
        }
        // Statuses 4 and 5 take a white theme color, and all others take separator_color. The
        // secondary color is the same in both cases.
        if (downloadStatus == 4 || downloadStatus == 5) {
            progress.setThemeColor(ContextCompat.getColor(context, R.color.color_white))
            progress.setThemeSecondaryColor(ContextCompat.getColor(context, R.color.color_white_40))
        } else {
            progress.setThemeColor(ContextCompat.getColor(context, R.color.separator_color))
            progress.setThemeSecondaryColor(ContextCompat.getColor(context, R.color.color_white_40))
        }
        // If this package matches CUR_DETAIL_PKGNAME, the button is forced to state 1 and the key
        // is emptied, so this override applies to one callback only.
        if (StringUtils2.equals2(MMKVManager.getString("CUR_DETAIL_PKGNAME", ""), pkgName)) {
            progress.setState(1)
            MMKVManager.putString("CUR_DETAIL_PKGNAME", "")
        }
        when (downloadStatus) {
            -1 -> {
                retryCounts.remove(pkgName)
                progress.setProgress(INITIAL_STATE, true)
                progress.setTextId(R.string.download_btn_download)
                progress.setBtnTextColor(ContextCompat.getColor(context, R.color.transparent_white_100))
            }
            0 -> {
                TraceWeaver.i(5302)
                // Only a callback with percent exactly 0.0 counts. If the first callback has
                // percent 5, requestData waits for a later zero-percent status-0 callback, if one
                // ever comes.
                var isFirst = !requestedPkgs.contains(pkgName) && percent == 0.0f
                TraceWeaver.o(5302)
                if (isFirst) {
                    requestedPkgs.add(pkgName)
                    requestData?.invoke(info, Integer.valueOf(position))
                }
                // while paused, progress callbacks are ignored until the retry limit is reached
                val retry = retryCounts[pkgName]
                // For example, in state 2 five callbacks raise the count from 1 to 5. The sixth
                // sees 5, which is not below the limit, so it takes the else branch. Outside state
                // 2, the else branch runs immediately.
                if ((retry == null || retry < MAX_STATUS_RETRY) && progress.state == 2) {
                    retryCounts[pkgName] = (retry ?: 0) + 1
                } else {
                    retryCounts.remove(pkgName)
                    progress.state = 1
                    progress.setProgress(percent.toInt(), true)
                    // At 100 the text is left as it was. Otherwise the whole percent is shown, e.g.
                    // 42.5f becomes "42%".
                    if (percent < 100.0f) progress.setText("${percent.toInt()}%")
                }
                progress.setBtnTextColor(ContextCompat.getColor(context, R.color.transparent_white_100))
                // The reporter skips a status equal to the last one cached for this package, so
                // repeated status-0 callbacks log a single event.
                AdviceSubReporter.reportStatusChange(downloadStatus, info, pkgName)
            }
            1 -> {
                retryCounts.remove(pkgName)
                // Status 1 does not pull a button in state 2 back into the downloading look; only
                // the text color changes.
                if (progress.state != 2) {
                    progress.state = 1
                    progress.setProgress(percent.toInt(), true)
                    progress.setTextId(R.string.download_btn_downloading)
                }
                progress.setBtnTextColor(ContextCompat.getColor(context, R.color.transparent_white_100))
                AdviceSubReporter.reportStatusChange(downloadStatus, info, pkgName)
            }
            2 -> {
                retryCounts.remove(pkgName)
                // Once set, this flag lets params built later for any package turn on auto
                // download.
                downloadStarted = true
                progress.setBtnTextColor(ContextCompat.getColor(context, R.color.transparent_white_100))
                progress.state = 2
                progress.setTextId(R.string.continue_download_btn)
                AdviceSubReporter.reportStatusChange(downloadStatus, info, pkgName)
            }
            3, 4 -> {
                retryCounts.remove(pkgName)
                progress.state = 0
                progress.setProgress(100, true)
                progress.setTextId(R.string.download_btn_install)
                progress.setBtnTextColor(ContextCompat.getColor(context, R.color.transparent_white_100))
                AdviceSubReporter.reportStatusChange(downloadStatus, info, pkgName)
            }
            5 -> {
                retryCounts.remove(pkgName)
                // The retry styling is applied once per package until reset. Repeated status-5
                // callbacks after that only go to the reporter.
                if (!noticePkgList.contains(pkgName)) {
                    noticePkgList.add(pkgName)
                    progress.setProgress(INITIAL_STATE, true)
                    progress.setTextId(R.string.retry_download)
                    progress.setBtnTextColor(ContextCompat.getColor(context, R.color.transparent_red_hint))
                }
                AdviceSubReporter.reportStatusChange(downloadStatus, info, pkgName)
            }
            8 -> {
                retryCounts.remove(pkgName)
                progress.state = 0
                progress.setProgress(INITIAL_STATE, false)
                progress.setTextId(2132018294)
                progress.setBtnTextColor(ContextCompat.getColor(context, R.color.transparent_white_100))
                AdviceSubReporter.reportStatusChange(downloadStatus, info, pkgName)
            }
            // Status 11 changes text and color but leaves the state and progress alone, and it is
            // not reported.
            11 -> {
                retryCounts.remove(pkgName)
                progress.setTextId(R.string.retry_download)
                progress.setBtnTextColor(ContextCompat.getColor(context, R.color.transparent_red_hint))
            }
            // Status 2021 only returns the state to 0. The text and progress keep their last
            // values.
            2021 -> {
                retryCounts.remove(pkgName)
                progress.state = 0
            }
            else -> {
            }
        }
        MarketManager.getInstance().updateDownloadingStatus(downloadStatus, pkgName)
        TraceWeaver.o(5308)
    }

    /**
     * Handles a press on the progress button according to the status ordinal from
     * CommonAppStatusManager. It starts an in-place download, opens the app, pauses the task, or
     * otherwise opens or logs.
     */
    fun tryToDownloadApp(
        adPos: Int,
        progress: FixedCOUIInstallLoadProgress,
        info: BaseAppInfo
    ) {
        TraceWeaver.i(5274)
        val pkgName = info.packageName
        MarketManager.getInstance().cancelDownload(pkgName)
        val status = CommonAppStatusManager.getStatus(pkgName, true)
        // branches keyed by the ordinal of CommonAppStatusManager.STATUS
        when (status.ordinal) {
            // Unlike startDownload, these ordinals download in place through startDownloadFlow
            // instead of opening the market detail page.
            0, 5, 9 -> {
                if (!NetworkStateManager.isNetworkAvailable()) {
                    val activity = context as Activity
                    DialogHelper.postDecorUpdate(activity)
                    SearchStatReporter.reportNoNetworkCardExposure(activity)
                    TraceWeaver.o(5274)
                    return
                }
                if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                    HomeStateManager.getInstance().isSuppressed = true
                }
                // Passing true here means auto download depends on info.autoDownload or on
                // downloadStarted.
                val params = buildDownloadRequest(adPos, info, true)
                appInfoMap[pkgName] = params
                MarketManager.getInstance().saveDownloadInfo(pkgName, params)
                MarketManager.getInstance().startDownloadFlow(params)
            }
            // This opens the app without any network check.
            7 -> {
                MarketLauncher.openSpecialPackage(pkgName)
            }
            // Existing params are reused. If none were stored, new ones are built and kept for
            // later lookups. The button moves to state 2 right away, without waiting for a status
            // callback.
            3, 4 -> {
                val pmsParams = appInfoMap.getOrPut(pkgName) {
                    buildDownloadRequest(adPos, info, true)
                }
                MarketManager.getInstance().pauseDownload(pmsParams, false)
                progress.state = 2
                progress.setTextId(R.string.continue_download_btn)
            }
            else -> {
                // If the app is not available, nothing happens beyond the error log.
                if (AppUtils.isAppAvailable(pkgName)) {
                    MarketLauncher.openSpecialPackage(pkgName)
                } else {
                    SearchUtils.logError(
                        "AdviceSubDownloadHelper",
                        "try2DownloadApp error status $status pkg=$pkgName"
                    )
                }
            }
        }
        TraceWeaver.o(5274)
    }
}
