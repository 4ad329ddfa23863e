/*
 * Keeps an in-memory record of each app package's download and install state and passes status
 * events on to listeners. Download reports enter through updateStatus, which files the package
 * into at most one state map, fires status-change callbacks when the code differs, and posts a
 * download-callback dispatch to the main thread. getStatus reads those maps back in a fixed
 * priority order, and the label helpers turn the result into text or keys. Reservation events
 * arrive from MarketReserveDispatcher, which this object joins on first access, and are passed on
 * to reserve listeners; content cards get a separate DownloadStatus2 channel.
 */
package com.heytap.common.manager

import com.heytap.common.RuntimeInfo.getAppContext
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.market.DownloadStatus
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.interfaces.IDownloadCallback
import image.ContentCardListener
import java.lang.ref.WeakReference

/**
 * 统一管理应用状态
 */
object CommonAppStatusManager : ReserveStatusListener {

    /**
     * 待更新应用
     */
    private val updateStatuses = hashMapOf<String, DownloadStatus>()

    /**
     * 正在下载的应用
     */
    private val downloadingStatuses = hashMapOf<String, DownloadStatus>()

    /**
     * 准备中
     */
    private val preparingStatuses = hashMapOf<String, DownloadStatus>()

    /**
     * 暂停下载
     */
    private val pausedStatuses = hashMapOf<String, DownloadStatus>()

    /**
     * 下载完成
     */
    private val downloadFinishedStatuses = hashMapOf<String, DownloadStatus>()

    /**
     * 下载失败
     */
    private val downloadFailedStatuses = hashMapOf<String, DownloadStatus>()

    /**
     * 正在安装
     */
    private val installingStatuses = hashMapOf<String, DownloadStatus>()

    /**
     * 已经安装的应用
     */
    private val installedParams = hashMapOf<String, MarketParams?>()

    /**
     * 应用对应的市场参数
     */
    private val marketParams = hashMapOf<String, MarketParams>()

    /**
     * 下载状态回调及预约回调
     */
    private val weakDownloadCallbacks = ArrayList<WeakReference<IDownloadCallback>>()
    /**
     * The weak lists do not keep their listeners alive, and their entries are never pruned: a
     * collected listener stays as a cleared reference that every dispatch skips through get()?.
     */
    private val weakReserveListeners = ArrayList<WeakReference<ReserveStatusListener>>()
    /**
     * The strong lists keep each listener alive until the matching remove method is called,
     * because this object lives for the whole process.
     */
    private val downloadCallbacks = ArrayList<IDownloadCallback>()
    private val reserveListeners = ArrayList<ReserveStatusListener>()
    private val statusChangeCallbacks = ArrayList<IStatusChangeCallBack>()
    /**
     * Filled by addStatusChangeCallback and notified synchronously from updateStatus whenever an
     * incoming code differs from the cached state.
     */
    private val weakStatusChangeCallbacks = ArrayList<WeakReference<IStatusChangeCallBack>>()

    /**
     * 内容卡片的下载状态监听
     */
    private val contentCardListeners = ArrayList<ContentCardListener>()

    /**
     * Runs on the first access to this object, so reservation events reach reserveStatusCallBack
     * only after something has touched CommonAppStatusManager.
     */
    init {
        MarketReserveDispatcher.addListener(this)
    }

    /**
     * 向所有下载回调分发状态
     */
    private fun dispatchStatusChange(status: DownloadStatus) {
        // Weak callbacks are told before strong ones; updateStatus always calls this through
        // TaskScheduler.postToMain, so listeners run on the main thread.
        weakDownloadCallbacks.forEach { weakCallBack ->
            weakCallBack.get()?.onChange(status)
        }
        downloadCallbacks.forEach { callback ->
            callback.onChange(status)
        }
    }

    /**
     * 仅向弱引用回调分发状态
     */
    private fun notifyWeakCallbacks(downloadInfo: DownloadStatus) {
        // Used only by onPackageRemoved, so strong download callbacks are not told about package
        // removals.
        weakDownloadCallbacks.forEach { weakCallBack ->
            weakCallBack.get()?.onChange(downloadInfo)
        }
    }

    /**
     * 应用商店状态码对应的key
     */
    fun storeStatusToKey(code: Int) = when (code) {
        // These are app-store codes, whose numbers mean different things from STATUS codes (store
        // 1 is a pause, STATUS 1 is preparing), so callers must choose between this mapper and
        // statusToKey.
        STATUSFORAPPSTORE.START_DOWNLOADING.getStatusCode() -> "download_trigger"
        STATUSFORAPPSTORE.PAUSE_DOWNLOAD.getStatusCode() -> "download_pause"
        STATUSFORAPPSTORE.DOWNLOAD_COMPLETED.getStatusCode() -> "download_complete"
        STATUSFORAPPSTORE.DOWNLOAD_FAILED.getStatusCode() -> "download_failed"
        STATUSFORAPPSTORE.INSTALLATION_BEGINS.getStatusCode() -> "install_trigger"
        STATUSFORAPPSTORE.INSTALLATION_IS_COMPLETE.getStatusCode() -> "install_complete"
        else -> ""
    }

    /**
     * 根据数值得到标签类型
     */
    @JvmStatic
    fun statusToKey(code: Int) = when (code) {
        // Preparing and downloading both map to download_trigger; codes with no branch come back
        // as their decimal text, e.g. STATUS_UPDATE (11) gives "11" and STATUS_INIT gives "-1".
        STATUS.STATUS_INSTALLED.getStatusCode() -> "install_complete"
        STATUS.STATUS_PAUSED.getStatusCode() -> "download_pause"
        STATUS.STATUS_INSTALLING.getStatusCode() -> "install_trigger"
        STATUS.STATUS_PREPARING.getStatusCode() -> "download_trigger"
        STATUS.STATUS_DOWNLOADING.getStatusCode() -> "download_trigger"
        STATUS.STATUS_DOWNLOAD_FINISHED.getStatusCode() -> "download_complete"
        STATUS.STATUS_DOWNLOAD_FAILED.getStatusCode() -> "download_failed"
        else -> code.toString()
    }

    @JvmStatic
    fun getMarketParams(pkg: String): MarketParams? {
        // Null until putMarketParams has stored parameters for this package.
        return marketParams[pkg]
    }

    /**
     * 根据状态信息返回具体的文字字段内容
     */
    @JvmStatic
    fun getStatusLabel(pkg: String): String {
        // Passes checkInstalled = true, so a package the system reports as installed reads "打开"
        // even if a download state is still cached; failed, preparing, update and instant states
        // all fall to "默认".
        val currentStatus = getStatus(pkg, true)
        return when (currentStatus) {
            STATUS.STATUS_DOWNLOADING -> "下载中"
            STATUS.STATUS_INIT -> "安装"
            STATUS.STATUS_PAUSED -> "继续"
            STATUS.STATUS_INSTALLED -> "打开"
            else -> "默认"
        }
    }

    /**
     * 得到应用的状态
     */
    @JvmStatic
    fun getStatus(pkgName: String?, checkInstalled: Boolean): STATUS {
        // Null or empty names never reach the maps or the system check.
        if (pkgName.isNullOrEmpty()) {
            return STATUS.STATUS_INIT
        }
        // The live system query runs before the caches, so it overrides any cached state;
        // updateStatus passes false to read only its own maps.
        if (checkInstalled && AppUtils.isPackageInstalled(0, pkgName)) {
            return STATUS.STATUS_INSTALLED
        }
        when {
            // Branch order is the priority if a package ever sits in several maps; after
            // updateStatus it sits in at most one, because every state map is either set or
            // cleared there.
            downloadingStatuses.containsKey(pkgName) -> {
                return STATUS.STATUS_DOWNLOADING
            }

            pausedStatuses.containsKey(pkgName) -> {
                return STATUS.STATUS_PAUSED
            }

            downloadFailedStatuses.containsKey(pkgName) -> {
                return STATUS.STATUS_DOWNLOAD_FAILED
            }

            downloadFinishedStatuses.containsKey(pkgName) -> {
                return STATUS.STATUS_DOWNLOAD_FINISHED
            }

            installingStatuses.containsKey(pkgName) -> {
                return STATUS.STATUS_INSTALLING
            }

            // Matches on containsKey, so a package counts as installed even when the value stored
            // for it is null.
            installedParams.containsKey(pkgName) -> {
                return STATUS.STATUS_INSTALLED
            }

            updateStatuses.containsKey(pkgName) -> {
                return STATUS.STATUS_UPDATE
            }

            preparingStatuses.containsKey(pkgName) -> {
                return STATUS.STATUS_PREPARING
            }

            !StringUtils.isEmpty(pkgName) && pkgName.startsWith("hap://app") -> {
                return STATUS.STATUS_INSTANT_APP
            }

            !StringUtils.isEmpty(pkgName) && pkgName.startsWith("hap://game") -> {
                return STATUS.STATUS_INSTANT_GAME
            }

            else -> {
                return STATUS.STATUS_INIT
            }
        }
    }


    @JvmStatic
    fun getStatusTextByCode(status: Int): String {
        // Only installed, paused, update, installing and preparing have their own text; every
        // other code, e.g. 8 for a failed download, gets STATUS_INIT's content.
        return when (status) {
            STATUS.STATUS_INSTALLED.getStatusCode() -> {
                STATUS.STATUS_INSTALLED.getContent()
            }

            STATUS.STATUS_PAUSED.getStatusCode() -> {
                STATUS.STATUS_PAUSED.getContent()
            }

            STATUS.STATUS_UPDATE.getStatusCode() -> {
                STATUS.STATUS_UPDATE.getContent()
            }

            STATUS.STATUS_INSTALLING.getStatusCode() -> {
                STATUS.STATUS_INSTALLING.getContent()
            }

            STATUS.STATUS_PREPARING.getStatusCode() -> {
                STATUS.STATUS_PREPARING.getContent()
            }

            else -> {
                STATUS.STATUS_INIT.getContent()
            }
        }
    }

    @JvmStatic
    fun getStatusText(status: STATUS): String {
        // Matches on the numeric code, so STATUS_INSTANT_APP and STATUS_INSTANT_GAME, which share
        // -1 with STATUS_INIT, both return STATUS_INIT's content.
        return when (status.getStatusCode()) {
            STATUS.STATUS_INSTALLED.getStatusCode() -> {
                STATUS.STATUS_INSTALLED.getContent()
            }

            STATUS.STATUS_PAUSED.getStatusCode() -> {
                STATUS.STATUS_PAUSED.getContent()
            }

            STATUS.STATUS_UPDATE.getStatusCode() -> {
                STATUS.STATUS_UPDATE.getContent()
            }

            STATUS.STATUS_INSTALLING.getStatusCode() -> {
                STATUS.STATUS_INSTALLING.getContent()
            }

            STATUS.STATUS_PREPARING.getStatusCode() -> {
                STATUS.STATUS_PREPARING.getContent()
            }

            else -> {
                STATUS.STATUS_INIT.getContent()
            }
        }
    }

    /**
     * 更新状态缓存
     */
    @JvmStatic
    fun updateStatus(status: DownloadStatus?) {
        // Snapshot of the cached state before any map changes, compared after the update to decide
        // whether to dispatch.
        val lastStatus: STATUS = getStatus(pkgName = status!!.getPkgName(), checkInstalled = false)
        val newStatus = status.getStatus()
        val pkgName = status.getPkgName()
        // An empty package name is never cached; both state lookups then give STATUS_INIT, so the
        // main-thread dispatch below happens only for the downloading code 0.
        if (StringUtils.isEmpty(pkgName)) {
            //不进行缓存
        } else {
            // Compares the raw incoming code with the cached state's code and calls the callbacks
            // on the caller's thread before the maps change. Example: cached PAUSED (2), incoming
            // 0, so the callbacks fire; incoming 2 again, so they do not.
            if (newStatus != getStatus(pkgName, false).getStatusCode()) {
                statusChangeCallbacks.forEach {
                    it.onStatusChanged(status)
                }
                weakStatusChangeCallbacks.forEach {
                    it.get()?.onStatusChanged(status)
                }
            }
            // Each block below stores the status under its own code and clears the package from
            // that map otherwise, so a code that matches none of them, e.g. 6, leaves the package
            // in no map.
            if (newStatus == STATUS.STATUS_DOWNLOADING.getStatusCode()) {
                downloadingStatuses[pkgName] = status
            } else {
                downloadingStatuses.remove(pkgName)
            }
            if (newStatus == STATUS.STATUS_PAUSED.getStatusCode()) {
                pausedStatuses[pkgName] = status
            } else {
                pausedStatuses.remove(pkgName)
            }
            if (newStatus == STATUS.STATUS_DOWNLOAD_FINISHED.getStatusCode()) {
                downloadFinishedStatuses[pkgName] = status
            } else {
                downloadFinishedStatuses.remove(pkgName)
            }
            if (newStatus == STATUS.STATUS_DOWNLOAD_FAILED.getStatusCode()) {
                downloadFailedStatuses[pkgName] = status
            } else {
                downloadFailedStatuses.remove(pkgName)
            }
            if (newStatus == STATUS.STATUS_INSTALLING.getStatusCode()) {
                installingStatuses[pkgName] = status
            } else {
                installingStatuses.remove(pkgName)
            }
            if (newStatus == STATUS.STATUS_INSTALLED.getStatusCode()) {
                // Records whatever putMarketParams stored earlier; if nothing was stored, null
                // goes in, which getStatus still counts as installed.
                val packageId = marketParams[pkgName]
                installedParams[pkgName] = packageId
            } else {
                installedParams.remove(pkgName)
            }
            if (newStatus == STATUS.STATUS_UPDATE.getStatusCode()) {
                updateStatuses[pkgName] = status
            } else {
                updateStatuses.remove(pkgName)
            }
            if (newStatus == STATUS.STATUS_PREPARING.getStatusCode()) {
                preparingStatuses[pkgName] = status
            } else {
                preparingStatuses.remove(pkgName)
            }
            // -1 is STATUS_INIT's code, the "not downloaded" state.
            if (newStatus == -1) {
                // 未下载 - 清除下载相关状态
                downloadingStatuses.remove(pkgName)
                pausedStatuses.remove(pkgName)
                preparingStatuses.remove(pkgName)
                downloadFailedStatuses.remove(pkgName)
            }
        }
        val currentStatus = getStatus(status.getPkgName(), false)
        // Downloading reports are always dispatched so listeners see every one; other reports only
        // when the derived state moved. Example: PAUSED to code 2 again gives no dispatch, while
        // PAUSED to code 8 gives FAILED and a dispatch.
        if (status.getStatus() == STATUS.STATUS_DOWNLOADING.getStatusCode() || lastStatus.getStatusCode() != currentStatus.getStatusCode()) {
            // 在主线程分发
            TaskScheduler.postToMain { dispatchStatusChange(status) }
        }
    }

    @JvmStatic
    fun putMarketParams(pkg: String, params: MarketParams) {
        // Must run before an installed status arrives for the package, or updateStatus stores null
        // into installedParams.
        marketParams[pkg] = params
    }

    fun addDownloadCallback(callback: IDownloadCallback) {
        // Strong callbacks are de-duplicated by equals, so adding one twice still gives one
        // notification.
        if (!downloadCallbacks.contains(callback)) {
            downloadCallbacks.add(callback)
        }
    }

    @JvmStatic
    fun addWeakDownloadCallback(callback: IDownloadCallback?) {
        requireNotNull(callback) { "callback cannot be null" }
        // No duplicate check here: registering the same callback twice makes it receive each
        // status twice.
        weakDownloadCallbacks.add(WeakReference(callback))
    }

    fun addReserveListener(callback: ReserveStatusListener) {
        // De-duplicated like the strong download callbacks; the weak reserve list below is not.
        if (!reserveListeners.contains(callback)) {
            reserveListeners.add(callback)
        }
    }

    @JvmStatic
    fun addWeakReserveListener(listener: ReserveStatusListener?) {
        requireNotNull(listener) { "callback cannot be null" }
        weakReserveListeners.add(WeakReference(listener))
    }

    @JvmStatic
    fun addStatusChangeCallback(callBack: IStatusChangeCallBack) {
        // Wrapped weakly, so the caller must keep its own reference or the callback is silently
        // dropped once collected.
        weakStatusChangeCallbacks.add(WeakReference(callBack))
    }

    /**
     * 包删除后清理待安装列表
     */
    @JvmStatic
    fun onPackageRemoved(pkgName: String) {
        // Only the installed and update entries are cleared; any downloading, paused or other
        // download entry for the package stays cached.
        installedParams.remove(pkgName)
        updateStatuses.remove(pkgName)
        // Builds a code -1 status directly instead of going through updateStatus, so status-change
        // callbacks do not fire for removals.
        val downloadStatus = DownloadStatus()
        downloadStatus.setPkgName(pkgName)
        downloadStatus.setStatus(-1)
        // Packages hidden for the current user get their caches cleared, but no callback hears of
        // the removal.
        if (LauncherDataHelper.instance.isCurrentUserHidden(pkgName)) {
            return
        }
        // The weak callbacks run on the main thread, as in updateStatus.
        TaskScheduler.postToMain { notifyWeakCallbacks(downloadStatus) }
    }

    /**
     * Content cards register while shown and must unregister, or this singleton keeps them alive.
     */
    @JvmStatic
    fun registerListener(listener: ContentCardListener) {
        if (!contentCardListeners.contains(listener)) {
            contentCardListeners.add(listener)
        }
    }

    @JvmStatic
    fun unregisterListener(listener: ContentCardListener) {
        contentCardListeners.remove(listener)
    }

    /**
     * Hands a download status to every registered content card, on the caller's thread. A copy
     * is walked, so a card may unregister from its onChange.
     */
    @JvmStatic
    fun dispatchStatus(status: DownloadStatus2) {
        ArrayList(contentCardListeners).forEach { listener ->
            listener.onChange(status)
        }
    }

    fun removeDownloadCallback(callback: IDownloadCallback) {
        downloadCallbacks.remove(callback)
    }

    fun removeReserveListener(callback: ReserveStatusListener) {
        reserveListeners.remove(callback)
    }

    /**
     * Relays each reservation event from MarketReserveDispatcher, first to weak listeners, then to
     * strong ones.
     */
    override fun reserveStatusCallBack(appId: String, reserveType: String) {
        weakReserveListeners.forEach {
            it.get()?.reserveStatusCallBack(appId, reserveType)
        }
        reserveListeners.forEach {
            it.reserveStatusCallBack(appId, reserveType)
        }
    }

    /**
     * 应用状态
     */
    enum class STATUS constructor(private val status: Int, private val content: String) {
        /**
         * Contents are read from the app context when the enum class first loads, so getAppContext
         * must be ready by then, and the text stays in the language of that moment; three
         * constants share code -1.
         */
        STATUS_INIT(-1, getAppContext().getString(R.string.string_install)),//未下载
        STATUS_INSTANT_APP(-1, getAppContext().getString(R.string.string_quick_open)),//极速应用态
        STATUS_INSTANT_GAME(-1, getAppContext().getString(R.string.string_quick_play)),//极速游戏态
        STATUS_DOWNLOADING(0, ""),//下载中
        STATUS_PREPARING(1, getAppContext().getString(R.string.string_prepare)),//准备中
        STATUS_PAUSED(2, getAppContext().getString(R.string.string_pause)),//已暂停
        STATUS_INSTALLING(4, getAppContext().getString(R.string.string_installing)),//安装中
        STATUS_INSTALLED(5, getAppContext().getString(R.string.string_open)),//已安装（打开）
        STATUS_UPDATE(11, getAppContext().getString(R.string.string_upgrade)),//更新
        STATUS_DOWNLOAD_FAILED(8, getAppContext().getString(R.string.string_install)),//下载失败
        STATUS_DOWNLOAD_FINISHED(3, "");//下载完成

        fun getStatusCode(): Int {
            return status
        }

        fun getContent(): String {
            return content
        }

    }


    /**
     * 不同平台不同状态码 - 应用商店
     */
    enum class STATUSFORAPPSTORE(private val status: Int, private val content: String) {
        NOT_STARTED_YET(-1, getAppContext().getString(2131887525)),//未开始
        START_DOWNLOADING(0, getAppContext().getString(2131887529)),//开始下载
        PAUSE_DOWNLOAD(1, getAppContext().getString(2131887526)),//暂停下载
        RESTORE_DOWNLOAD(2, getAppContext().getString(2131887527)),//恢复下载
        SCHEDULE_WLAN_DOWNLOAD(3, getAppContext().getString(2131887528)),//计划WLAN下载
        DOWNLOADING_NOW(4, getAppContext().getString(2131887521)),//正在下载
        CANCEL_DOWNLOAD(5, getAppContext().getString(2131887518)),//取消下载
        DOWNLOAD_COMPLETED(6, getAppContext().getString(2131887519)),//下载完成
        DOWNLOAD_FAILED(7, getAppContext().getString(2131887520)),//下载失败
        INSTALLATION_BEGINS(8, getAppContext().getString(2131887522)),//安装开始
        INSTALLATION_IS_COMPLETE(9, getAppContext().getString(2131887524)),//安装完成
        INSTALLATION_FAILED(10, getAppContext().getString(2131887523));//安装失败

        /**
         * Used only by storeStatusToKey in this object to compare incoming store codes.
         */
        fun getStatusCode(): Int {
            return status
        }
    }


    /**
     * 应用状态变化回调
     */
    interface IStatusChangeCallBack {
        /**
         * Receives the incoming status before the state maps are updated, so a getStatus call made
         * here still returns the previous state.
         */
        fun onStatusChanged(status: DownloadStatus)
    }
}
