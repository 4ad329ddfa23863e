/*
 * Runs app downloads for the search pages through one market downloader and fans each package's
 * download status out to the rest of the app. initDownloader picks MarketAppDownloader or
 * AppDownloadManager from ClientConfig and registers downloadListener; most downloader calls are
 * skipped until it has run, and setWhiteList needs it. startDownloadFlow checks the network and
 * the traffic reminder, then startAppDownload2 starts the download, caches the params and queues a
 * 500 ms timeout message. Status reports come back through onDownloadUpdate, which updates
 * MarketCache, broadcasts progress and picks report info by status code for the DownloadListener2
 * listeners. Any status arriving before the timeout removes the cached params, so
 * DownloadTimeoutHandler opens the market detail page only for downloads that stayed silent.
 */
package com.heytap.quicksearchbox.common.market

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import app.AppContextHolder
import bottommargin.ArgTripleRunnable
import callbacks.RemoveProgressRunnable
import com.google.gson.reflect.TypeToken
import com.heytap.quicksearchbox.R
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.common.helper.DialogHelper
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import logging.SearchUtils
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * Process-wide singleton: the constructor is private and instances come only from getInstance.
 */
class MarketManager private constructor() {


  /**
   * Null until initDownloader or isDownloaderSupported runs; the ?. calls on it then do nothing.
   */
  private var downloader: MarketDownloader? = null
  /**
   * Per-package state shared by every method here: statuses (services), params for the timeout
   * jump (results), params for the install dialog (secondary results), app aliases, image URLs and
   * the whitelist.
   */
  private val cache: MarketCache = MarketCache()
  /**
   * Receivers of onStatusChanged; addListener keeps out equal duplicates, and only clearAll or
   * clearListeners empties the list.
   */
  private val listeners = ArrayList<DownloadListener2>()
  /**
   * One forwarder object for the manager's whole life, so unregisterCallback removes the same
   * instance that initDownloader and registerCallback register.
   */
  private val downloadListener = DownloadStatusForwarder(this)
  /**
   * Set by initDownloader, or created lazily by messageHandler on first use.
   */
  private var handler: DownloadTimeoutHandler? = null

  /**
   * Runs on the main looper and holds the manager only weakly, so a queued timeout message does
   * not keep the manager reachable.
   */
  private class DownloadTimeoutHandler(looper: Looper, owner: MarketManager) :
    Handler(looper) {
    private val manager: WeakReference<MarketManager> = WeakReference(owner)
    override fun handleMessage(msg: Message) {
      val instance = manager.get()
      // Only timeout messages with a package name as obj are handled, as startAppDownload2 sends
      // them.
      if (instance != null && msg.what == WHAT_DOWNLOAD_TIME_OUT) {
        val obj = msg.obj
        if (obj != null) {
          val s = obj.toString()
          // With no activity started, no page is shown: every queued timeout is dropped and all
          // cached params are cleared instead of opening the market.
          if (!ActivityStackManager.isAnyStarted()) {
            removeMessages(WHAT_DOWNLOAD_TIME_OUT)
            instance.cache.clearResults()
            return
          }
          // The params are here only if no status arrived since startAppDownload2 cached them.
          // Example: download at 0 ms, first status at 200 ms, so onDownloadUpdate removes the
          // params and the 500 ms message finds nothing; with no status by then, the market detail
          // page opens.
          if (instance.cache.hasResult(s)) {
            val result: MarketParams? = instance.cache.getResult(s)
            if (result != null && ActivityStackManager.getCurrentActivity() != null) {
              // Removes every queued timeout message, for all packages, before jumping once.
              removeMessages(WHAT_DOWNLOAD_TIME_OUT)
              SearchUtils.logInfoWithPrefix(TAG, "download() time out:$s")
              MarketLauncher.jumpMarketDetail2(result)
            }
          }
        }
      }
    }
  }

  /**
   * Creates the handler on first access, so the timeout and delayed posts work even before
   * initDownloader.
   */
  private val messageHandler : DownloadTimeoutHandler
    get(){
      if (handler == null){
        handler = DownloadTimeoutHandler(AppContextHolder.getContext().mainLooper, this)
      }
      return handler!!
  }

  //清除所有缓存
  fun clearAll() {
    listeners.clear()
    cache.clearAll()
  }

  /**
   * Page-side listener of the download-finish dialog (exposure and click) and of resource clicks.
   */
  interface DownloadListener {
    fun onDownloadFinishDialogExpose(resourceId: String?, resourceName: String?)

    fun onDownloadFinishDialogClick(resourceId: String?, resourceName: String?)

    fun onResourceClick(
      resourceId: String?,
      resourceName: String?,
      info: ResourceReportInfo?,
      cardId: String?,
      cardName: String?,
      controlName: String?,
    )
  }

  /**
   * Held weakly: the listeners are activities and nothing removes them.
   */
  private val pageListeners = ArrayList<java.lang.ref.WeakReference<DownloadListener>>()

  /**
   * Prunes references whose page is gone, then adds the listener once, compared by identity.
   */
  fun addDownloadListener(listener: DownloadListener) {
    pageListeners.removeAll { it.get() == null }
    if (pageListeners.none { it.get() === listener }) {
      pageListeners.add(java.lang.ref.WeakReference(listener))
    }
  }

  /**
   * App-side receivers of per-package status changes, registered through addListener.
   */
  interface DownloadListener2 {

    fun onDownloadStart(pkgName: String?, appName: String?)

    fun onDownloadError(pkgName: String?, appName: String?)

    fun onStatusChanged(pkgName: String?, keyword: String?, info: ResourceReportInfo?, tag: String?, statusText: String?, action: String?)

    fun onInstallUpdate(pkgName: String?, appName: String?, statusText: String?)
  }

  companion object {
    private const val TAG = "Market.MarketManager"

    //下载超时0.5钟
    private const val DOWNLOAD_TIME_OUT = 500L
    /**
     * Message code that marks timeout messages, so removeMessages can drop exactly those.
     */
    private const val WHAT_DOWNLOAD_TIME_OUT = 2021115

    @Volatile
    private var instance: MarketManager? = null

    @JvmStatic
    fun getInstance(): MarketManager {
      return instance ?: synchronized(MarketManager::class.java) {
        instance ?: MarketManager().also { instance = it }
      }
    }

    @JvmStatic
    fun onDownloadUpdate(thiz:MarketManager, status: DownloadStatus2) {
      val percentStr = status.percent.toString()
      val pkgName = status.pkgName
      val cache = thiz.cache
      //缓存新的状态
      cache.removeResult(pkgName)
      cache.putService(status.pkgName, status)


      // 处理浮点数保留一位小数
      if (percentStr.contains(".")){
        // Rounds only when more than one digit follows the dot: 12.345 gives length 6 minus index
        // 2 = 4, so it becomes 12.3; 45.5 gives 4 minus 2 = 2 and stays as is.
        if (percentStr.length - percentStr.indexOf(".") > 2) {
          status.percent = BigDecimal(status.percent.toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
        }
      }

      MarketAppDownloadHelper.notifyDownloadProgress(status, status.percent)
      BroadcastManager.sendDownloadUpdateBroadcast(status.pkgName, status.percent, status.status, status.errorCode)
      MarketAppDownloadHelper.getInstance().onDownloadProgress(status, status.percent)
      CommonAppStatusManager.updateStatus(
        DownloadStatus(
          status.pkgName, status.status, status.percent, status.totalLength, status.speed,
          status.errorCode, status.clientTraceId, status.flags, status.lastUpdate
        )
      )

      // Listeners are told only when report info is found for the package; tag, statusText and
      // action stay empty unless a branch sets them.
      var result: ResourceReportInfo? = null
      var tag = ""
      var statusText = ""
      var action = ""

      val listeners = thiz.listeners
      when(status.status){
        //下载中/准备中/暂停
        0, 1, 2->{
          // Keeps the package marked as hot-downloading, so isHotDownloading stays true.
          MarketCache.addKey(status.pkgName)
        }
        //下载完成
        3->{
          MarketCache.addKey(status.pkgName)
          // 优先取报告一级缓存
          result = MarketCache.getPendingReportInfo(status.pkgName)
          statusText = "下载完成"
          action = "download_succ"
          if (result == null) {
            // 取报告二级缓存
            result = MarketCache.getReportInfo(status.pkgName)
          }
        }
        // Here the tag is set only when the pending info was found.
        4->{
          // 优先取报告一级缓存，速开干预通路
          result = MarketCache.getPendingReportInfo(status.pkgName)
          if (result == null) {
            // 取报告二级缓存
            result = MarketCache.getReportInfo(status.pkgName)
          } else {
            tag = "速开干预"
          }
          MarketCache.addKey(status.pkgName)
          statusText = "下载中"
          action = "install_trigger"
        }
        //安装完成
        5->{
          // Alias comes from startDownloadFlow or onDetailShown; without one, the installed app's
          // label is used.
          var toast = cache.getAlias(status.pkgName)
          SearchUtils.logInfoWithPrefix(TAG, "download success! pkg:" + status.pkgName + ",name:" + toast)
          if (TextUtils.isEmpty(toast)) {
            toast = AppUtils.getAppLabel(status.pkgName)
          }
          // Installed, so the package stops counting as hot-downloading.
          MarketCache.removeKey(status.pkgName)
          result = MarketCache.getPendingReportInfo(status.pkgName)
          // Pending info means the quick-open path: a toast with the result's keyword in a
          // formatted string resource, then the app opens.
          if (result != null) {
            val context = AppContextHolder.getContext()
            val text = context.getString(2132018268)
            ToastUtils.createFromText(context, String.format(text, result.getKeyword())).post()
            // A quick-open install opens the installed app 1000 ms after the toast.
            val installedPkg = status.pkgName
            Handler(Looper.getMainLooper()).postDelayed({ AppUtils.openApp(context, installedPkg) }, 1000L)
            tag = "速开干预"
          } else {
            result = MarketCache.getReportInfo(status.pkgName)
            // The dialog is scheduled only if startAppDownload2 saved params with isWarming false.
            if (cache.hasSecondaryResult(status.pkgName)) {
              MarketTaskHelper.scheduleMarketDialog(status.pkgName, toast, listeners)
            }
          }
          // Secondary params and image URL are dropped in both branches, so later statuses do not
          // repeat the dialog.
          cache.removeSecondaryResult(status.pkgName)

          //移除对浮层应用下载进度监听
          cache.imageUrls.remove(status.pkgName)
          // Records the install on a worker thread, only when both package and name are non-empty.
          recodeInstalledApp(status.pkgName, toast)

          action = "install_succ"
          statusText = "安装完成"
        }
        //安装失败
        8->{
          val appName = cache.getAlias(status.pkgName)
          val errorCode = status.errorCode
          val containTokenErrorRetryApp = cache.isWhitelisted(status.pkgName)
          SearchUtils.logInfoWithPrefix(TAG, "download failed! pkg:" + status.pkgName + ",name:" + appName + ", errorCode =" + errorCode + ", containTokenErrorRetryApp=" + containTokenErrorRetryApp)
          MarketCache.removeKey(status.pkgName)
          // When no retry applies, the user gets a failure toast and, with cached params and a
          // started page, the market detail page; when it applies, only the queued timeout
          // messages are dropped.
          if (!shouldRetryDownload(status.errorCode, status.pkgName)) {
            val activity = ActivityStackManager.getCurrentActivity()
            if (activity != null && !StringUtils2.isNullOrEmpty(appName)) {
              // The failure is told the way install_finish tells success: the app's name in a
              // formatted string, here as a toast over the current activity.
              TaskScheduler.postToMain {
                ToastUtils.createFromText(activity, String.format(activity.getString(R.string.install_failed), appName)).post()
              }
            }
            if (cache.hasSecondaryResult(status.pkgName) && ActivityStackManager.isAnyStarted()) {
              MarketLauncher.jumpMarketDetail2(cache.getSecondaryResult(status.pkgName))
            }
          } else {
            thiz.messageHandler.removeMessages(WHAT_DOWNLOAD_TIME_OUT)
          }
          cache.removeSecondaryResult(status.pkgName)
          // As on install success, pending info wins and marks the report with the quick-open tag.
          if (MarketCache.hasPendingReportInfo(status.pkgName)) {
            result = MarketCache.getPendingReportInfo(status.pkgName)
            tag = "速开干预"
          } else {
            result = MarketCache.getReportInfo(status.pkgName)
          }
          // Text comes from getStatusText, which maps the code of the task cached for this
          // package.
          statusText = thiz.getStatusText(status.pkgName)
          //移除对浮层应用下载进度监听
          cache.imageUrls.remove(status.pkgName)
          action = "install_fail"
        }
        else->{
          // Any other code removes the hot-downloading mark.
          MarketCache.removeKey(status.pkgName)
        }
      }
      // With report info, every DownloadListener2 gets the same package, keyword, tag, text and
      // action.
      if (result != null){
        for (info in listeners) {
          info.onStatusChanged(status.pkgName, result.getKeyword(), result, tag, statusText, action)
        }
      }
    }

    /**
     * Logs and returns when either value is empty; the later ?: returns only narrow the types to
     * non-null.
     */
    private fun recodeInstalledApp(pkgName: String?, appName: String?) {
      SearchUtils.logInfoWithPrefix("collect_install", "recodeInstalledApp pkg:$pkgName,name:$appName")
      if (StringUtils2.isNullOrEmpty(pkgName) || StringUtils2.isNullOrEmpty(appName)) {
        SearchUtils.logInfoWithPrefix("collect_install", "recodeInstalledApp is empty!")
        return
      }
      pkgName ?: return
      appName ?: return

      TaskScheduler.getWorkExecutor().execute(RecordInstalledTask(pkgName, appName))
    }

    @JvmStatic
    fun shouldRetryDownload(errorCode: Int, pkgName: String?): Boolean {
      val retry = errorCode == -10008 && !getInstance().cache.isWhitelisted(pkgName) && FeatureOptionManager.getInstance().downloadTokenErrorRetry()
      SearchUtils.init()
      return retry
    }

    @JvmStatic
    fun reportResource(thiz : MarketManager,pkgName: String?, info: ResourceReportInfo?) {
      SearchUtils.init()
      MarketCache.putPendingReportInfo(pkgName, info)
    }
  }

  //清除监听者缓存
  fun clearListeners() {
    listeners.clear()
  }

  /**
   * Pauses only when both downloader and params exist; with needRemoveListener and a package name,
   * a RemoveProgressRunnable is posted on the main handler 500 ms later.
   */
  fun pauseDownload(params: MarketParams?, needRemoveListener: Boolean) {
    val pkgName = params?.pkgName
    SearchUtils.init()
    downloader?.let {
      params?.let {
        downloader!!.pause(it)
     }
    }
    if (needRemoveListener && pkgName != null) {
      messageHandler.postDelayed(RemoveProgressRunnable(this, pkgName, 1), DOWNLOAD_TIME_OUT)
    }
  }

  /**
   * Empty or null names give null without touching the cache.
   */
  fun getTask(pkgName: String?): DownloadStatus2? {
    SearchUtils.init()
    if (TextUtils.isEmpty(pkgName)) {
      return null
    }
    return cache.getService(pkgName)
  }


  /**
   * Registers only with MarketAppDownloader; another downloader is left as it is.
   */
  fun registerCallback() {
    downloader?.let {
      if (it is MarketAppDownloader){
        it.registerListener(downloadListener)
      }
    }
  }

   /**
    * Equality check keeps one entry per listener, so it is notified once per status.
    */
   fun addListener(listener: DownloadListener2) {
    if (!listeners.contains(listener)) {
      listeners.add(listener)
    }
  }

   /**
    * Drops the cached status, so getTask, getDownloadPercent2 and refreshStatus no longer see the
    * package.
    */
   fun removeProgress(pkgName: String) {
    cache.getServices().remove(pkgName)
  }


  /**
   * Keeps only entries whose package is in the list, removing the others through the iterator.
   */
  fun retainDownloadingPackages(packageNames: ArrayList<String?>) {
    val iterator: MutableIterator<Map.Entry<String, DownloadingInfo>> = getDownloadingInfoMap().entries.iterator()
    while (iterator.hasNext()) {
      val hotDownloadingInfo = iterator.next()
      if (!packageNames.contains(hotDownloadingInfo.key)) {
        iterator.remove()
      }
    }
  }

  //更新本地热门推荐下载状态
  fun updateDownloadingStatus(status: Int, packageName: String) {
    // Any status other than 1 takes the package off the whitelist, so shouldRetryDownload may
    // retry it again.
    if (status != 1) {
      cache.removeWhitelistKey(packageName)
    }
  }

   /**
    * Clears the downloader's observers and detaches the forwarder; registerCallback or
    * resumeDownloads attaches it again.
    */
   fun unregisterCallback() {
    downloader?.let {
      if (it is MarketAppDownloader){
        //移除监听
        it.removeAllObservers()
        it.unregisterListener(downloadListener)
      }
    }
  }

  /**
   * Without a supporting downloader, the market detail page is opened directly (foreground and not
   * a fast double click) and a broadcast with status 2021 and percent 0 is sent even if the jump
   * was skipped.
   */
  fun startAppDownload2(params: MarketParams?, isWarming: Boolean) {
    SearchUtils.init()
    val currentDownloader = downloader
    if (currentDownloader == null
      || !currentDownloader.isSupport()
      || params == null) {
      if (params != null) {
        val fore = ActivityStackManager.isAnyStarted()
        val doubleClick: Boolean = DoubleClickUtils.isFastDoubleClick()
        SearchUtils.logInfoWithPrefix(TAG, "startAppDownload() jumpMarketDetail isFore：$fore,isDouble:$doubleClick")
        if (fore && !doubleClick) {
          MarketLauncherUtil.jumpMarketDetail3(params, ActivityStackManager.getCurrentActivity())
        }
        val downloadStatus = DownloadStatus2()
        downloadStatus.pkgName = params.pkgName
        downloadStatus.status = 2021
        downloadStatus.percent = 0.0f
        BroadcastManager.sendDownloadUpdateBroadcast(downloadStatus.pkgName, downloadStatus.percent, downloadStatus.status, downloadStatus.errorCode)
      } else {
        SearchUtils.logWarn(TAG, "startAppDownload jumpMarketDetail marketParams is null!")
      }
      return
    }
    val pkgName = params.pkgName
    val appName = params.appName
    SearchUtils.logInfoWithPrefix(TAG, "startAppDownload pkg:$pkgName,name:$appName")
    // After starting, non-warming downloads cache the params twice: secondary params for the
    // install dialog and the failure jump, results for the timeout jump.
    currentDownloader.download(params)
    if (!isWarming) {
      saveDownloadInfo(pkgName, params)
      cache.putResult(pkgName, params)
    }
    // Listeners get the quick-open text as their tag argument and an empty status text, only when
    // pending report info exists.
    var statusText = "速开干预"
    var action = "download_trigger"
    if (MarketCache.hasPendingReportInfo(pkgName)) {
      val result = MarketCache.getPendingReportInfo(pkgName)
      if (result != null) {
        statusText = "速开干预"
        for (listener in listeners) {
          listener.onStatusChanged(pkgName, result.getKeyword(), result, statusText, "", action)
        }
      }
    }
    // Timeout message carries the package name; it is sent last, after the download record task is
    // handed to the worker executor.
    val msg = Message()
    msg.what = WHAT_DOWNLOAD_TIME_OUT
    msg.obj = pkgName
    TaskScheduler.getWorkExecutor().execute(RecordDownloadTask(pkgName, appName))
    messageHandler.sendMessageDelayed(msg, 500)
  }

   /**
    * Retention is days times 86,400,000 ms: with 3 days, an entry older than 259,200,000 ms is
    * dropped; with 0 days every entry goes. The remaining map is then saved under
    * hot_app_downloading_info.
    */
   fun cleanExpiredDownloadingInfo() {
    if (getDownloadingInfoMap().isEmpty()) return
    val iterator: MutableIterator<Map.Entry<String, DownloadingInfo>> = getDownloadingInfoMap().entries.iterator()
    while (iterator.hasNext()) {
      val hotDownloadingInfo = iterator.next()
      //超过保留天数即刻移除
      val mills: Long = FeatureOptionManager.getInstance().getHotRecommendAppDownloadingInfoRetainDay() * 86400000L
      if (System.currentTimeMillis() - hotDownloadingInfo.value.timestamp >= mills) {
        iterator.remove()
      }
    }
    MMKVManager.putString("hot_app_downloading_info", GsonUtils.toJson(getDownloadingInfoMap()))
    SearchUtils.init()
  }

  fun cancelDownload(pkgName: String?) {
    // Same downloader call as queryStatus, skipped for empty names or with no downloader.
    if (!pkgName.isNullOrEmpty()) {
      downloader?.syncApp(pkgName)
    }
  }

  /**
   * Gives 0 for an empty name, an unknown package, or a key mapped to null (the caught
   * NullPointerException).
   */
  fun getDownloadPercent2(packageName: String?): Float {
    if (TextUtils.isEmpty(packageName)) {
      return 0f
    }
    if (cache.getServices().containsKey(packageName)) {
      try {
        val status: DownloadStatus2? = cache.getServices()[packageName]
        return status!!.percent
      } catch (e: NullPointerException) {
        SearchUtils.logError(TAG, "getDownloadPercent() e:" + e.message)
      }
    }
    return 0.0f
  }

  /**
   * Asks the market for the current state of every tracked package (the page was away while the
   * market may have moved on). Nothing is asked while nothing is tracked or no downloader exists.
   */
  fun refreshStatus() {
    val tracked = ArrayList(cache.getServices().keys)
    if (tracked.isNotEmpty()) {
      // Copying the keys first passes the downloader a list that later cache changes do not alter.
      downloader?.syncDownloadList(tracked)
    }
  }

  /**
   * Asks the market for one package's current download state; the answer arrives as a status
   * change. Nothing is asked for an empty name or while no downloader exists.
   */
  fun queryStatus(pkgName: String?) {
    if (!pkgName.isNullOrEmpty()) {
      downloader?.syncApp(pkgName)
    }
  }

  fun setWhiteList(whiteList: List<String>) {
    // Precondition: initDownloader must have run, or the !! throws.
    downloader!!.syncDownloadList(whiteList)
  }

  fun saveCurrentDetail() {
    // Stops observing the package onDetailShown set and clears it; with no downloader the query is
    // kept.
    if (!TextUtils.isEmpty(cache.currentQuery)){
      downloader?.let {
        it.removeObserver(cache.currentQuery)
        cache.currentQuery = ""
      }
    }
  }

   fun getFirstInstallingPkg(): String? {
    // Walks a copy of the services map and returns the alias of the first status 0 or 4 in HashMap
    // order, not the package name; null when none matches or no alias is cached.
    val copy: HashMap<String, DownloadStatus2> = HashMap()
    if (!cache.getServices().isEmpty()) {
      copy.putAll(cache.getServices())
      val pkgNameEntries = copy.entries
      for ((pkgName, downloadStatus) in pkgNameEntries) {
        val status = downloadStatus.status
        if (status == 0
          || status == 4
        ) {
          //在缓存中找appName
          val hotDownloadingInfo = cache.getAlias(pkgName)
          return hotDownloadingInfo
        }
      }
      return null
    }
    return null
  }

  /**
   * Clears only the pending report infos; secondary report info and cached statuses stay.
   */
  fun clearCache() {
    SearchUtils.init()
    MarketCache.clearPendingReportInfos()
  }


/**
 * Codes not listed, and packages with no cached task, give "默认".
 */
fun getStatusText(pkgName: String?): String {
  val downloadStatus = getTaskInfo(pkgName)
  var statusText ="默认"
  if (downloadStatus != null) {
    when (downloadStatus.status) {

      0 -> {
        statusText = "下载中"
      }

      1 -> {
        statusText = "准备中"
      }

      2 -> {
        statusText = "暂停"
      }

      3, 4 -> {
        statusText = "安装中"
      }

      5 -> {
        statusText = "安装完成"
      }

      8 -> {
        statusText = "安装失败"
      }
    }
  }
  return statusText
}

  /**
   * Callers remove entries through this map's iterator and cleanExpiredDownloadingInfo persists
   * it.
   */
  fun getDownloadingInfoMap(): HashMap<String, DownloadingInfo> {
    return cache.getConfigs()
  }

  /**
   * "1" when the package is whitelisted, the same check that blocks the token-error retry.
   */
  fun getTokenRetryFlag(pkgName: String?): String {
    return if (cache.isWhitelisted(pkgName)) "1" else "0"
  }

   /**
    * Expired entries are pruned first. With an empty in-memory map, the persisted JSON is read and
    * only packages not yet available on the device are kept; otherwise only entries still marked
    * hot-downloading count. No entries gives null.
    */
   fun getHotDownloadingInfoJson(): String? {
    var result: String? = null
    //移除过期的记录
    cleanExpiredDownloadingInfo()
    val downloadingInfoJson = HashMap<String, Int>()
    if (getDownloadingInfoMap().isEmpty()) {
      //检查本地记录
      val localStore = GsonUtils.fromJsonType(
        MMKVManager.getString("hot_app_downloading_info",""), object : TypeToken<java.util.HashMap<String, DownloadingInfo>>() {}.type)
          as java.util.HashMap<String, DownloadingInfo>?
      if (localStore != null) {
        val localStoreEntries = localStore.entries
        for ((pkgName, hotDownloadingInfo) in localStoreEntries) {
          //检查本地的app是否在安装列表
          if (!AppUtils.isAppAvailable(pkgName)) {
            downloadingInfoJson[pkgName] = hotDownloadingInfo.state
          }
        }
      }
    } else {
      val downloadingInfoEntries = getDownloadingInfoMap().entries
      for ((pkgName, hotDownloadingInfo) in downloadingInfoEntries) {
        if (isHotDownloading(pkgName)) {
          downloadingInfoJson[pkgName] = hotDownloadingInfo.state
        }
      }
    }
    if (!downloadingInfoJson.isEmpty()) {
      result = GsonUtils.toJson(downloadingInfoJson)
    }
    SearchUtils.init()
    return if (TextUtils.isEmpty(result)) null else result
  }

  /**
   * Creates, initializes and registers a new downloader, then replaces the handler with a fresh
   * main-looper one.
   */
  fun initDownloader() {
    SearchUtils.init()
    val d: MarketDownloader = if (ClientConfig.useMarketDownloader) {
      MarketAppDownloader()
    } else {
      AppDownloadManager()
    }
    downloader = d
    d.init()
    //注册回调
    d.registerListener(downloadListener)
    handler = DownloadTimeoutHandler(AppContextHolder.getContext().mainLooper, this)
  }

   /**
    * Initializes on first use, so this check is a way to bring the downloader up.
    */
   fun isDownloaderSupported(): Boolean {
    if (downloader == null) {
      initDownloader()
    }
    return downloader!!.isSupport()
  }

  fun startDownloadFlow(params: MarketParams?) {
    val allow = NetworkUtils2.isNetworkAvailable()
    // Null params end the flow with no status or UI change.
    if (params == null) {
      SearchUtils.init()
      return
    }
    SearchUtils.init()
    // Offline: the current activity gets a decor update and helpers get status -2 with 0 percent;
    // nothing is downloaded.
    if (!allow) {
      val activity = ActivityStackManager.getCurrentActivity()
      if (activity != null) {
        DialogHelper.postDecorUpdate(activity)
      }
      val downloadStatus = DownloadStatus2()
      downloadStatus.pkgName = params.pkgName
      downloadStatus.status = -2
      MarketAppDownloadHelper.notifyDownloadProgress(downloadStatus, 0.0f)
      return
    }
    val appName = params.appName
    if (!StringUtils2.isNullOrEmpty(appName)) {
      // Alias is cached before any branch, so the install toasts can name the app.
      cache.putAlias(params.pkgName, appName)
    }
    val isNetworkDownloadRemind = MMKVManager.getBoolean("INSTALL_APP_TRAFFIC_REMIND", true)
    val disconnected = NetworkUtils2.isNetworkValidated()
    val gtAndroid15Plus = VersionManager.isGreaterThanOrEqualColorOS15()
    val size = params.size
    val sizeDesc = params.sizeDesc
    val trafficControl = FeatureOptionManager.getInstance().getDownloadTrafficAlertDialogControl()
    SearchUtils.init()
    // The traffic reminder applies only when it is enabled, the app name is known, and
    // isNetworkValidated (wifi) returns false. In every other case the download starts at once.
    val dialogControl = isNetworkDownloadRemind && !StringUtils2.isNullOrEmpty(appName) && !NetworkUtils2.isNetworkValidated()
    if (!dialogControl) {
      startAppDownload2(params, false)
      return
    }
    // Unknown or non-positive size queues a market task with no size text.
    if (TextUtils.isEmpty(params.size) || params.size.toLong() <= 0) {
      MarketTaskHelper.addMarketTask(params, "", appName, listeners)
      return
    }
    // Size above the traffic threshold queues a market task with its size text; e.g. with
    // threshold 50000000, size "80000000" is queued and size "30000000" starts at once.
    if (params.size.toLong() > FeatureOptionManager.getInstance().getDownloadTrafficAlertDialogControl()) {
      MarketTaskHelper.addMarketTask(params, params.sizeDesc, appName, listeners)
      return
    }
    startAppDownload2(params, false)
  }


  /**
   * 缓存下载参数
   * @param pkg
   * @param params
   */
   fun saveDownloadInfo(pkg: String?, params: MarketParams) {
    // These params are read at install success (dialog) and failure (jump), and removed there.
    SearchUtils.init()
    cache.putSecondaryResult(pkg, params)
  }


   fun removeDownloadInfo(pkgName: String?) {
    // Adds the package to the whitelist, which turns off the token-error retry and makes
    // getTokenRetryFlag return "1".
    cache.addWhitelistKey(pkgName)
  }


  /**
   * 更新本地热门推荐下载状态
   *
   * @param status
   * @param packageName
   */
   fun updateHotDownloadingInfo(status: Int, packageName: String, logTag: String?) {
    // Zero retention days turns the feature off entirely.
    if (FeatureOptionManager.getInstance().getHotRecommendAppDownloadingInfoRetainDay() == 0) {
      return
    }
    if (isHotDownloading(packageName)) {
      val info: DownloadingInfo? = getDownloadingInfoMap().get(packageName)
      // Same state: the entry, timestamp included, is left as it is, so age counts from the last
      // state change.
      if (info?.state == status){
        return
      }
      SearchUtils.init()
      val hotDownloadingInfo = DownloadingInfo()
      hotDownloadingInfo.state = status
      hotDownloadingInfo.timestamp = System.currentTimeMillis()
      cache.putConfig(packageName, hotDownloadingInfo)
    } else {
      // Packages no longer hot-downloading lose their record.
      cache.removeConfig(packageName)
    }
  }



   /**
    * Keeps the first image URL seen for a package, but always overwrites the alias and current
    * query, and persists the package under CUR_DETAIL_PKGNAME.
    */
   fun onDetailShown(params: MarketParams) {
    val pkg: String? = params.pkgName
    val imageUrl: String? = params.imageUrl
    val imageUrls = cache.imageUrls
    if (!imageUrls.containsKey(pkg)) {
      imageUrls[pkg] = imageUrl
    }
    cache.putAlias(params.pkgName, params.appName)
    cache.currentQuery = params.pkgName
    MMKVManager.putString("CUR_DETAIL_PKGNAME",params.pkgName)
  }


   fun reportResourceLoad(pkgName: String?, info: ResourceReportInfo?) {
    // Fallback report info, used by onDownloadUpdate when no pending info exists.
    MarketCache.putReportInfo(pkgName, info)
  }

   fun reportResourceDelayed(pkgName: String?, info: ResourceReportInfo?) {
    // Posts an ArgTripleRunnable with the package and info on the main handler after
    // DOWNLOAD_TIME_OUT.
    messageHandler.postDelayed(ArgTripleRunnable(this, 1, pkgName, info), DOWNLOAD_TIME_OUT)
  }

   fun getTaskInfo(pkgName: String?): DownloadStatus2? {
    return cache.getService(pkgName)
  }


   fun isPendingInstall(pkgName: String): Boolean {
    // Answer comes straight from the cache's isServiceMissing check.
    return cache.isServiceMissing(pkgName)
  }

   fun isHotDownloading(packageName: String): Boolean {
    // Keys added for statuses 0-4 and removed for 5, 8 and others decide this result.
    return MarketCache.hasKey(packageName)
  }

  /**
   * Marks the package as downloading right when a download is asked for, before the market's
   * first status arrives (statuses 0-4 keep the mark, 5, 8 and others drop it).
   */
  fun markHotDownloading(packageName: String?) {
    MarketCache.addKey(packageName)
  }

   fun onDownloadAdded(params: MarketParams) {
    SearchUtils.init()
    downloader?.let {
      // Calls the downloader's cancel with the params, only when a downloader exists.
      it.cancel(params)
    }
  }

  fun removeTimeoutMessage() {
    // Drops the timeout messages of all packages at once, creating the handler if none exists yet.
    messageHandler.removeMessages(WHAT_DOWNLOAD_TIME_OUT)
  }

  /**
   * Drops the params cached by startAppDownload2 for the timeout jump, so a late timeout no longer
   * opens the market detail page for this package.
   */
  fun clearCachedParams(pkgName: String?) {
    cache.removeResult(pkgName)
  }

  /**
   * The page left the foreground: a pending "no status in time, open the market detail" jump is
   * dropped, so it does not pull the user back from where they went.
   */
  fun onPause() {
    removeTimeoutMessage()
  }

  /**
   * Packages tracked as installing (status 3 or 4) that are installed by now finished while the
   * page was away: they go through the install-success path (status 5) as if the market had said
   * so.
   */
  fun checkInstall() {
    for (status in ArrayList(cache.getServices().values)) {
      if ((status.status == 3 || status.status == 4) && AppUtils.isInstalled(status.pkgName)) {
        status.status = 5
        onDownloadUpdate(this, status)
      }
    }
  }

  /**
   * The page is back: download status updates from the market reach this manager again (a
   * listener already registered is kept once).
   */
  fun resumeDownloads() {
    registerCallback()
  }















  /**
   * Persisted per package through Gson: state is the status given to updateHotDownloadingInfo,
   * timestamp the epoch milliseconds cleanExpiredDownloadingInfo measures age from.
   */
  class DownloadingInfo {
    @JvmField
    var state = 0
    @JvmField
    var timestamp: Long = 0
  }
}
