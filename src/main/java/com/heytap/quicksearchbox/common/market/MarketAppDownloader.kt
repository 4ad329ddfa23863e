/*
 * Wraps a lazily created ZendaLioClient so callers can start, stop and observe market app
 * downloads by package name. The download, pause, cancel, sync and isSupport calls first run
 * ensureInitialized, which through init submits a deferred task to TaskScheduler. Until
 * initDownloader has set downloadManager, syncApp parks package names in pendingPackages, and
 * flushPendingPackages replays them once the client exists. Each synced package gets one
 * ZendaLioListener, registered with resumeTask and kept in observers, so it is never registered
 * twice and can later be detached with pauseTask. notifyDownloadStatus converts a ZendaLioInfo
 * into DownloadStatus2 and passes it to every registered DownloadStatusForwarder.
 */
package com.heytap.quicksearchbox.common.market

import com.heytap.docksearch.sug.sug.DockSugUtils
import com.heytap.market.external.download.api.ZendaLioInfo
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import app.AppContextHolder
import callback.DownloadInfoListener
import market.download.ZendaLioClient
import market.download.ZendaLioConfig
import logging.SearchUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import app.ui.listener.DeferredActionRunnable
import factory.MarketDownloadFactory

/**
 * 市场应用下载管理器。
 * 提供统一的下载任务初始化、观察者管理、任务调度与状态分发能力。
 */
class MarketAppDownloader : MarketDownloader {

    /** 初始化下载客户端时注入的前台检查器。 */
    private val requestQueue: DockSugUtils = DockSugUtils(3)

    /** 市场下载客户端实例，封装底层下载调用。 */
    private var downloadManager: ZendaLioClient? = null

    /** 客户端初始化完成标记。 */
    private val initialized: AtomicBoolean = AtomicBoolean(false)

    /** 初始化中状态锁，避免重复提交初始化任务。 */
    private val initializing: AtomicBoolean = AtomicBoolean(false)

    /** 观察者缓存（pkgName → DownloadInfoListener），兼顾并发与新增/移除能力。 */
    private val observers = ConcurrentHashMap<String, DownloadInfoListener>()

    /** 已注册的下载状态监听器列表。 */
    private val listeners = ArrayList<DownloadStatusForwarder>()

    /**
     * 初始化回补队列。
     * 在客户端尚未完成初始化前先缓存待同步下载的包名，待初始化完成后批量回补监听。
     * <p>
     * 使用 {@link ConcurrentHashMap.newKeySet()} 获取线程安全的 Set。
     */
    private val pendingPackages: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * The instance and companion init blocks only emit paired TraceWeaver markers and set up no
     * state.
     */
    init {
        TraceWeaver.i(205572)
        TraceWeaver.o(205572)
    }

    companion object {

        const val DEFAULT_VALUE = 0
        private const val TAG = "MarketAppDownloader"

        init {
            TraceWeaver.i(205732)
            TraceWeaver.i(205558)
            TraceWeaver.o(205558)
            TraceWeaver.o(205732)
        }

        /**
         * 下载状态变更事件分发，将 [ZendaLioInfo] 转换为 [DownloadStatus2] 并通知所有监听器。
         *
         * @param downloader 市场应用下载实例。
         * @param pkgName    目标应用包名（未使用）。
         * @param downloadInfo 下载信息实体，为空时不分发。
         */
        @JvmStatic
        fun notifyDownloadStatus(
            downloader: MarketAppDownloader,
            pkgName: String,
            downloadInfo: ZendaLioInfo?
        ) {
            // Every early return below closes each TraceWeaver id it opened, so the i/o pairs stay
            // balanced on all paths.
            TraceWeaver.i(205691)
            // A null downloadInfo returns before any listener is called, so nothing is dispatched
            // for it.
            if (downloadInfo == null) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                TraceWeaver.o(205691)
                return
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)

            // Every DownloadStatus2 field is copied straight from a ZendaLioInfo getter, and only
            // the status index has a fallback.
            TraceWeaver.i(205491)
            // The value -1 is used when the download status is null.
            val newStatus = DownloadStatus2(
                downloadInfo.getPkgName(),
                downloadInfo.getDownloadStatus()?.getIndex() ?: -1,
                downloadInfo.getPercent(), downloadInfo.getTotalLength(),
                downloadInfo.getSpeed(), downloadInfo.getFailedCode(),
                downloadInfo.getClientTraceId(), downloadInfo.getInstInstallAbility(), downloadInfo.getVersionCode())
            TraceWeaver.o(205491)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Listeners run in registration order on the caller's thread. Because listeners is a
            // plain ArrayList, registering or unregistering from inside onDownloadStatus during
            // this loop throws ConcurrentModificationException.
            for (listener in downloader.listeners) {
                listener.onDownloadStatus(newStatus)
            }
            TraceWeaver.o(205691)
        }

        /**
         * 初始化市场下载客户端，由 [init] 提交的任务调用。
         * 此方法会进行客户端初始化、配置注入，并在完成后回补待同步的包名。
         *
         * @param downloader 市场应用下载实例，用于访问状态锁和观察者缓存。
         */
        @JvmStatic
        fun initDownloader(downloader: MarketAppDownloader) {
            // init aliases downloader.initializing. It is reset in finally whether creation
            // succeeds or throws, so a later init call can submit a new attempt.
            TraceWeaver.i(205654)
            val init = downloader.initializing
            try {
                val app = AppContextHolder.getApplication()
                // 初始化底层市场客户端
                MarketDownloadFactory.initialize(app)

                // The enter ID and secret come from MarketConfig, which picks one of two constant
                // pairs by VersionManager.isForHeytap().
                val enterId: String = MarketConfig.getVersionCode()
                val appSecret: String = MarketConfig.getAppSecret()

                TraceWeaver.i(166170)
                val builder: ZendaLioConfig.Builder = ZendaLioConfig.Builder()
                TraceWeaver.i(166021)
                TraceWeaver.o(166021)
                TraceWeaver.o(166170)
                builder.setContext(app)
                builder.setEnterId(enterId)
                builder.setSecret(appSecret)
                // requestQueue, a DockSugUtils built with 3, is what the client receives as its
                // foreground checker.
                builder.setForegroundChecker(downloader.requestQueue)
                builder.setLogEnable(false)
                downloader.downloadManager = MarketDownloadFactory.create(builder.build())
                // initialized turns true only after downloadManager is assigned. ensureInitialized
                // therefore stops scheduling init only once a client exists.
                downloader.initialized.set(true)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                // Flushing comes after initialized is set, so each syncApp it makes passes
                // ensureInitialized without resubmitting init and finds downloadManager non-null.
                // Example: an earlier syncApp("a") queued "a", and here "a" gets its
                // ZendaLioListener.
                downloader.flushPendingPackages()
            } catch (e: Exception) {
                // On failure initialized stays false and pendingPackages keeps its names. The next
                // ensureInitialized call retries, and a later success flushes them.
                SearchUtils.logErrorWithThrowable(
                    TAG,
                    "init: $TAG init failed",
                    e,
                )
            } finally {
                init.set(false)
                TraceWeaver.o(205654)
            }
        }
    }

    /**
     * 确保客户端已完成初始化，若未初始化则触发初始化。
     * 该方法为懒初始化入口，在外部调用方法前调用。
     */
    private fun ensureInitialized() {
        // init only schedules work, so downloadManager can still be null after this returns.
        // Callers either null-check it or, like syncApp, queue the package.
        TraceWeaver.i(205644)
        if (initialized.get()) {
            TraceWeaver.o(205644)
            return
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        init()
        TraceWeaver.o(205644)
    }

    /**
     * 将初始化回补队列中所有待同步的包名执行同步操作。
     * 该方法在客户端初始化完成后调用，确保所有待观察包名均已监听。
     */
    private fun flushPendingPackages() {
        TraceWeaver.i(205636)
        if (pendingPackages.isEmpty()) {
            TraceWeaver.o(205636)
            return
        }
        // 一次性快照，清空回补队列，避免重复同步
        val snapshot = pendingPackages.toList()
        pendingPackages.clear()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        for (pkgName in snapshot) {
            syncApp(pkgName)
        }
        TraceWeaver.o(205636)
    }

    /**
     * 注销下载状态监听器。
     *
     * @param listener 待移除的监听器实例（若不存在则记录警告）。
     */
    override fun unregisterListener(listener: DownloadStatusForwarder) {
        TraceWeaver.i(205626)
        // Removal matches by equals. An unknown listener only logs a warning.
        val removed = listeners.remove(listener)
        if (!removed) {
            SearchUtils.logWarn(TAG, "unRegisterDownloadListener: 监听器不存在，注销失败")
        } else {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(205626)
    }

    /**
     * 批量同步应用下载状态（委托单包同步逐一处理）。
     *
     * @param pkgNameList 需要同步的应用包名列表。
     */
    override fun syncDownloadList(pkgNameList: List<String>) {
        TraceWeaver.i(205600)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (pkgNameList.isEmpty()) {
            SearchUtils.logWarn(TAG, "syncAppDownloadList: 包名列表为空，同步操作无效")
            TraceWeaver.o(205600)
            return
        }
        ensureInitialized()
        // If initialization has not finished, the whole batch is logged and dropped here. Only
        // single syncApp calls queue names into pendingPackages.
        if (downloadManager == null) {
            SearchUtils.logError(TAG, "syncAppDownloadList: 下载管理器未初始化")
            TraceWeaver.o(205600)
            return
        }
        val validPackages =
            pkgNameList.filter { it.isNotEmpty() }
        if (validPackages.isEmpty()) {
            SearchUtils.logWarn(TAG, "syncAppDownloadList: 过滤后包名列表为空")
            TraceWeaver.o(205600)
            return
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // 逐包调用 syncApp
        for (pkgName in pkgNameList) {
            syncApp(pkgName)
        }
        TraceWeaver.o(205600)
    }

    /**
     * 为单个应用注册下载观察者，客户端未就绪时先加入回补队列。
     *
     * @param pkgName 应用包名，不能为空。
     */
    override fun syncApp(pkgName: String) {
        TraceWeaver.i(205594)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (pkgName.isEmpty()) {
            SearchUtils.logWarn(TAG, "syncAppDownload: pkgName is empty, skip")
            TraceWeaver.o(205594)
            return
        }
        // This keeps one listener per package: a name already in observers returns at once.
        // removeObserver deletes the entry first to force a fresh registration.
        if (observers.containsKey(pkgName)) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(205594)
            return
        }
        ensureInitialized()
        val manager = downloadManager
        if (manager == null) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Example: syncApp("a") during pending initialization queues "a". The flush in
            // initDownloader later calls syncApp("a") again and registers it.
            pendingPackages.add(pkgName)
            TraceWeaver.o(205594)
            return
        }
        try {
            // The listener is built with this downloader. The observers entry is written only
            // after resumeTask returns, so a throwing resumeTask leaves no entry.
            val downloadListener = ZendaLioListener(this)
            manager.resumeTask(pkgName, downloadListener)
            observers[pkgName] = downloadListener
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(
                TAG, "syncAppDownload: exception, pkgName=$pkgName", e
            )
            observers.remove(pkgName)
        }
        TraceWeaver.o(205594)
    }

    /**
     * 移除指定包名的下载监听观察者，并重新同步该包名。
     *
     * @param pkgName 需要移除监听的包名。
     */
    override fun removeObserver(pkgName: String) {
        TraceWeaver.i(205598)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        // The order matters, because syncApp returns early while the old entry is still in
        // observers.
        removeObserverInternal(pkgName)
        syncApp(pkgName)
        TraceWeaver.o(205598)
    }

    /**
     * 暂停应用下载任务。
     *
     * @param params 市场参数，用于构建下载请求。
     */
    override fun pause(params: MarketParams) {
        TraceWeaver.i(205592)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        val pkgName = params.getPkgName()
        // pause and cancel reject an empty package name before touching the client.
        if (pkgName.isEmpty()) {
            SearchUtils.logWarn(TAG, "pause: 包名为空，暂停操作无效")
            TraceWeaver.o(205592)
            return
        }
        ensureInitialized()
        try {
            // With downloadManager still null, the ?. call does nothing and nothing is logged, so
            // a pause requested before initialization completes has no effect.
            val downloadRequest = ZendaLioRequests.toDownloadRequest(params)
            downloadManager?.cancelDownload(downloadRequest, null)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(
                TAG, "pause: 暂停下载操作异常, pkgName=${params.getPkgName()}", e
            )
        }
        TraceWeaver.o(205592)

    }

    /**
     * 触发应用下载任务。
     *
     * @param params 市场参数，用于构建下载请求。
     */
    override fun download(params: MarketParams) {
        TraceWeaver.i(205588)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        ensureInitialized()
        try {
            val downloadRequest = ZendaLioRequests.toDownloadRequest(params)
            // updateExtras receives an empty map. syncApp then registers an observer for the
            // package, so its status changes reach the listeners. An empty package name stops in
            // syncApp.
            val extras = LinkedHashMap<String?, String?>()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            downloadManager?.updateExtras(downloadRequest, extras)
            val pkgName = params.getPkgName()
            syncApp(pkgName)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)

        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(
                TAG,
                "download: 下载操作异常, params=$params",
                e
            )
        }
        TraceWeaver.o(205588)
    }

    /**
     * 取消应用下载任务。
     *
     * @param params 市场参数，用于构建下载请求。
     */
    override fun cancel(params: MarketParams) {
        TraceWeaver.i(205591)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val pkgName = params.getPkgName()
        if (pkgName.isEmpty()) {
            SearchUtils.logWarn(TAG, "cancel: 包名为空，取消操作无效")
            TraceWeaver.o(205591)
            return
        }
        ensureInitialized()
        try {
            val downloadRequest = ZendaLioRequests.toDownloadRequest(params)
            // As in pause, a null downloadManager makes this a silent no-op.
            downloadManager?.startDownload(downloadRequest, null)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(
                TAG,
                "cancel: 取消下载操作异常, pkgName=${params.getPkgName()}",
                e
            )
        }
        TraceWeaver.o(205591)
    }

    /**
     * 注册下载状态监听器，防止重复注册。
     *
     * @param listener 待注册的监听器实例。
     */
    override fun registerListener(listener: DownloadStatusForwarder) {
        TraceWeaver.i(205605)
        // contains uses equals, so an equal listener counts as already registered.
        if (listeners.contains(listener)) {
            SearchUtils.logWarn(TAG, "registerDownloadListener: 监听器已存在，跳过注册")
            TraceWeaver.o(205605)
            return
        }
        listeners.add(listener)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(205605)
    }

    /**
     * 初始化下载客户端，提交至任务调度器执行。
     * 内置初始化中状态锁，避免重复初始化，但初始化方法本身不返回就绪状态，
     * 调用方需通过 [isSupport] 自行校验客户端就绪情况。
     */
    override fun init() {
        TraceWeaver.i(205584)
        // Two guards apply here: a finished client returns at once, and the compareAndSet lets
        // only one caller schedule creation while another attempt is in flight.
        if (initialized.get()) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(205584)
            return
        }
        // 避免多次初始化，使用初始化状态锁
        if (!initializing.compareAndSet(false, true)) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(205584)
            return
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // The task is built with this downloader and 2. initializing stays true until
        // initDownloader's finally resets it, so callers in between return at the compareAndSet.
        TaskScheduler.execute(
            DeferredActionRunnable(this, 2)
        )
        TraceWeaver.o(205584)
    }

    /**
     * 校验客户端是否支持下载能力。
     *
     * @return 客户端已初始化且就绪返回 true，否则返回 false。
     */
    override fun isSupport(): Boolean {
        TraceWeaver.i(205631)
        ensureInitialized()
        val manager = downloadManager
        // The result can be false while the scheduled initialization is still pending. Even with a
        // client, it also requires manager.isReady.
        val supported = manager != null && manager.isReady
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(205631)
        return supported
    }

    /**
     * 移除所有下载观察者并清空回补队列。
     */
    fun removeAllObservers() {
        TraceWeaver.i(205610)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Observers are detached first, then the queue is cleared, so a later initialization flush
        // does not register those packages again.
        removeAllObserversInternal()
        pendingPackages.clear()
        TraceWeaver.o(205610)
    }

    /**
     * 内部实现：移除指定包名的下载观察者并清理缓存。
     *
     * @param pkgName 目标应用包名。
     */
    private fun removeObserverInternal(pkgName: String) {
        TraceWeaver.i(205613)
        // A package without an observer returns with nothing to detach.
        val observer = observers.remove(pkgName) ?: run {
            TraceWeaver.o(205613)
            return
        }

        try {
            val manager: ZendaLioClient? = downloadManager
            // Without a client the entry is removed anyway and pauseTask is not called.
            if (manager != null) {
                manager.pauseTask(
                    pkgName, observer
                )
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(
                TAG, "removeObserverInternal: exception, pkgName=$pkgName", e
            )
        }
        TraceWeaver.o(205613)
    }

    /**
     * 内部实现：移除所有下载观察者，批量清空缓存。
     */
    private fun removeAllObserversInternal() {
        TraceWeaver.i(205618)
        if (observers.isEmpty()) {
            TraceWeaver.o(205618)
            return
        }
        // The snapshot is taken and the map cleared before any pauseTask call. If no client
        // exists, the entries are simply dropped.
        val localCache = observers.entries.toList()
        observers.clear()
        val manager = downloadManager ?: run {
            TraceWeaver.o(205618)
            return
        }
        for ((pkgName, observer) in localCache) {
            try {
                // 注销对应包名的观察者
                manager.pauseTask(pkgName, observer)
            } catch (e: Exception) {
                // A failing pauseTask for one package is logged, and the loop goes on with the
                // rest.
                SearchUtils.logErrorWithThrowable(
                    TAG, "removeAllObservers: exception, pkgName=$pkgName", e
                )
            }
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(205618)
    }

}
