/*
 * A result card that shows one tab's online search page in a pooled web view and connects it to
 * the app's JS bridges, theme, back key and statistics. bindData gets a web view from
 * DockWebViewPool, attaches observers and JS interfaces, builds the final URL and loads it. If the
 * web SDK is not ready, bindData caches its arguments instead, and the "key_kernel_ready" bus
 * event replays them. A main-looper handler runs two delayed jobs: a memory release that repeats
 * every 20 seconds, and a call to the page's startRunHeyTapScript function that exposures trigger.
 * onCreate registers the bus observers; onDestroy returns the web view to the pool and removes
 * them.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.heytap.browser.export.webview.WebView
import com.heytap.common.constants.Tab
import com.heytap.common.manager.UAConfigManager
import com.heytap.common.manager.ViewAnimationHelper
import com.heytap.docksearch.R
import com.heytap.docksearch.common.helper.SlideStatHelper
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.webview.DockWebViewPool
import com.heytap.docksearch.databinding.DockCardViewOnlineWebviewBinding
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.SearchStatus
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.docksearch.ui.loadstate.ViewState
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.InstallStatusInquireWhiteInterceptManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.PvReporter
import com.heytap.quicksearchbox.common.utils.webViewHelper
import com.heytap.quicksearchbox.core.jsbridge.ErrorPageJsObject
import com.heytap.quicksearchbox.core.jsbridge.JsBridge
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeForTripartite
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObject
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObjectAbBlack
import com.heytap.quicksearchbox.core.jsbridge.JsWebInvokeManager
import com.heytap.quicksearchbox.core.localsearch.data.WebObject
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.web.AdBlockManager
import com.heytap.quicksearchbox.web.WebViewObserverAdapter
import com.heytap.nearmestatistics.DockEnterIdManager
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.unified.jsapi_framework.UnifiedJsapiHandler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import theme.ThemeManager
import java.lang.ref.WeakReference
import java.util.Objects

/**
 * 线网上网页的卡片
 *
 */
class DockOnlineWebViewCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : DockBaseResultCardView(context, attrs),
        JsWebInvokeManager.IWebAdStatCallBack {
    companion object {
        const val TAG = "DockOnlineWebViewCardView"

        @JvmStatic
        fun onKernelReady(view: DockOnlineWebViewCardView, value: String?) = view.run {
            TraceWeaver.i(205501)
            Objects.toString(cacheResult)
            SearchUtils.init()
            if (cacheResult != null && !TextUtils.isEmpty(cacheQuery)) {
                bindData(cacheResult!!, cacheQuery!!)
                cacheResult = null
                cacheQuery = null
            }
            TraceWeaver.o(205501)
        }

        /**
         * Message codes handled by MyHandler: one for the repeating memory release, one for the
         * delayed page script call.
         */
        const val MSG_FREE_MEM = 3001
        const val MSG_JAVASCRIPT_METHOD = 3002
        /**
         * Values for exposureMethod's type: a card exposure from the list, or the end of a page
         * load.
         */
        const val SEE_EXPOSE_TYPE = "see_expose_type"
        const val PAGE_FINISH_EXPOSE_TYPE = "page_finish_expose_type"
    }

    /**
     * URL of the first WebObject bound. It stays empty until one with a URL arrives, and while it
     * is empty the root view's exposure callback reports nothing.
     */
    private var currentUrl = ""
    /**
     * Set together only when bindData runs before the web SDK is ready; onKernelReady consumes and
     * clears them.
     */
    private var cacheResult: DockCardData? = null
    private var cacheQuery: String? = null
    /**
     * True while a page load is waiting for its first script call. onPageFinished sets it to true;
     * MyHandler sets it to false just before the script runs.
     */
    var ifFirstExposure = true
    internal val binding: DockCardViewOnlineWebviewBinding
    private var slideStat: SlideStatHelper? = null

    private var finalUrl = ""
    /**
     * Colour mode last pushed to the web view. onThemeModeChanged compares against it so
     * onColorModeChanged fires only on a real change.
     */
    private var isNightMode: Boolean
    /**
     * Recreated on every bindData; the previous handler is destroyed before it is replaced.
     */
    private var mJsHandler: UnifiedJsapiHandler? = null

    /**
     * Null until bindData takes one from the pool. It is set back to null after recycling, so the
     * next bind acquires a fresh one.
     */
    internal var webView: DockCommonWebView? = null
    /**
     * Timestamps in milliseconds for web view creation start and end, URL load and first frame.
     * They are handed to reportWebCardConsumeTime on the first non-empty paint.
     */
    val webNodesMap = mutableMapOf<String, Long>()

    private var handler = MyHandler(Looper.getMainLooper(), this)
    /**
     * Search scene of the bound WebObject ("" when absent), passed to the ad blocker when the main
     * frame document becomes available.
     */
    internal var searchScene = ""
    internal var searchId = ""
    /**
     * Holds the card only weakly; a message that arrives after the card is gone is dropped. The
     * flag reset on the script message lets later exposures post the script call without delay.
     */
    inner class MyHandler(looper: Looper, cardView: DockOnlineWebViewCardView) : Handler(looper) {
        private val mWeakReference = WeakReference(cardView)

        override fun handleMessage(msg: Message) {
            TraceWeaver.i(205238)
            val processingOnlineWebCardView = mWeakReference.get()
            if (processingOnlineWebCardView != null) {
                when (msg.what) {
                    MSG_FREE_MEM -> {
                        processingOnlineWebCardView.freeMemory()
                    }
                    MSG_JAVASCRIPT_METHOD -> {
                        ifFirstExposure = false
                        processingOnlineWebCardView.javascriptMethod()
                    }
                }
            }
            TraceWeaver.o(205238)
        }
    }

    /**
     * Drops any queued duplicate before calling the page function, so several exposures posted
     * close together end in one call. Does nothing while webView is null.
     */
    fun javascriptMethod() {
        TraceWeaver.i(205471)
        handler.removeMessages(MSG_JAVASCRIPT_METHOD)
        webView?.evaluateJavascript("javascript:startRunHeyTapScript()", null)
        TraceWeaver.o(205471)
    }

    /**
     * Reschedules itself 20,000 ms later only while some activity is started. Once none is, the
     * chain stops until bindData schedules it again.
     */
    fun freeMemory() {
        TraceWeaver.i(205476)
        handler.removeMessages(MSG_FREE_MEM)
        if (ActivityStackManager.isAnyStarted()) {
            SearchUtils.init()
            webView?.freeMemory()
            handler.sendEmptyMessageDelayed(MSG_FREE_MEM, 1000 * 20)
        }
        TraceWeaver.o(205476)
    }

    /**
     * Example: a finished load sets the flag and passes PAGE_FINISH_EXPOSE_TYPE, which posts the
     * script call after 2000 ms. A SEE_EXPOSE_TYPE exposure in that window does nothing. After the
     * message runs, the flag is false, so the next card exposure posts the call at once.
     */
    internal fun exposureMethod(type: String) {
        TraceWeaver.i(205387)
        if (ifFirstExposure) {
            if (type == PAGE_FINISH_EXPOSE_TYPE) {
                handler.sendEmptyMessageDelayed(MSG_JAVASCRIPT_METHOD, 2 * 1000L)
            }
        } else {
            handler.sendEmptyMessageDelayed(MSG_JAVASCRIPT_METHOD, 0L)
        }
        TraceWeaver.o(205387)
    }

    /**
     * Only the travel and TikTok tabs let the web view consume the back press.
     */
    internal fun needInterceptBackPressed(): Boolean {
        TraceWeaver.i(205493)
        val result =
                tabId == Tab.TRAVEL.a() || tabId == Tab.TIKTOK.a()
        TraceWeaver.o(205493)
        return result
    }

    /**
     * Returns true when the back press was used to step back in the web history; false leaves it
     * to the caller.
     */
    fun interceptBackPressed(): Boolean {
        TraceWeaver.i(205489)
        if (needInterceptBackPressed() && webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
            TraceWeaver.o(205489)
            return true
        }
        TraceWeaver.o(205489)
        return false
    }

    /**
     * Both bus observers are registered with observeForever, so they stay active until
     * removeListener runs in onDestroy. The page-visible event recycles the web view, and the
     * kernel-ready event replays a deferred bind.
     */
    private fun initListener() {
        TraceWeaver.i(205392)
        (LiveDataBus.getInstance().with("key_dock_home_page_visible") as LiveDataBus.Channel<String>).observeForever(destroyWebViewObserver)
        (LiveDataBus.getInstance().with("key_kernel_ready") as LiveDataBus.Channel<String>).observeForever(kernelReadyObserver)

        // Exposure of the card view itself is reported only once a URL is bound. A missing engine
        // channel is sent as "".
        binding.rootView.setExposureCallback { _ ->
            TraceWeaver.i(205498)
            if (currentUrl.isNotEmpty()) {
                DockResultStatManager.getInstance()
                    .statCardExposure(currentUrl,
                        DockResultStatManager.getInstance().getCurrentEngineChannel(currentUrl) ?: "",
                            DockResultStatManager.getInstance().getPageIdFromTabId(tabId))
            }
            TraceWeaver.o(205498)
        }
        TraceWeaver.o(205392)
    }

    private fun removeListener() {
        TraceWeaver.i(205469)
        (LiveDataBus.getInstance().with("key_dock_home_page_visible") as LiveDataBus.Channel<String>).removeObserver(destroyWebViewObserver)
        (LiveDataBus.getInstance().with("key_kernel_ready") as LiveDataBus.Channel<String>).removeObserver(kernelReadyObserver)
        TraceWeaver.o(205469)
    }

    /**
     * Cancels both pending jobs. bindData calls it before restarting the memory cycle, and
     * detaching from the window calls it as well.
     */
    private fun removeMessages() {
        TraceWeaver.i(205487)
        handler.removeMessages(MSG_FREE_MEM)
        handler.removeMessages(MSG_JAVASCRIPT_METHOD)
        TraceWeaver.o(205487)
    }

    /**
     * Shows or hides the placeholder: the load-state view for the upgraded card style, or the
     * sweep animation otherwise.
     */
    internal fun changeEmptyVisible(visible: Boolean) {
        TraceWeaver.i(205399)
        if (styleCardUpgrade) {
            showNormalLoadingView(visible)
        } else {
            showSweepLoadingView(visible)
        }
        TraceWeaver.o(205399)
    }

    /**
     * The load-state view is bound to the web container on every call. Hiding returns early when
     * the container is already visible, so repeated hides do nothing.
     */
    private fun showNormalLoadingView(visible: Boolean) {
        TraceWeaver.i(205414)
        binding.loadStateView.initial(binding.webContainer)
        if (visible) {
            if (binding.emptyView.visibility == View.VISIBLE) {
                TraceWeaver.o(205414)
                return
            }
            binding.loadStateView.switchState(ViewState.LOADING)
            binding.webContainer.visibility = View.GONE
        } else {
            if (binding.webContainer.visibility == View.VISIBLE) {
                TraceWeaver.o(205414)
                return
            }
            binding.loadStateView.switchState(ViewState.SUCCESS)
        }
        TraceWeaver.o(205414)
    }

    /**
     * Showing hides the web container and starts the looping sweep. Hiding stops the sweep and
     * cross-fades the container in over the empty view. Each branch returns early when its target
     * state is already visible, so repeated calls are no-ops.
     */
    private fun showSweepLoadingView(visible: Boolean) {
        TraceWeaver.i(205403)
        if (visible) {
            if (binding.emptyView.visibility == View.VISIBLE) {
                TraceWeaver.o(205403)
                return
            }
            binding.emptyView.visibility = View.VISIBLE
            binding.webContainer.visibility = View.GONE
            binding.sweepLoading.visibility = View.VISIBLE
            ViewAnimationHelper.INSTANCE.startLoopingTranslate(binding.sweepLoading)
        } else {
            if (binding.webContainer.visibility == View.VISIBLE) {
                TraceWeaver.o(205403)
                return
            }
            binding.sweepLoading.visibility = View.GONE
            binding.sweepLoading.clearAnimation()
            ViewAnimationHelper.INSTANCE.crossFadeViews(binding.webContainer, binding.emptyView)
        }
        TraceWeaver.o(205403)
    }

    /**
     * 重新加载页面
     */
    private val errorPage: ErrorPageJsObject.IErrorPage = object : ErrorPageJsObject.IErrorPage {
        override fun getContext(): Context {
            TraceWeaver.i(205273)
            val pageContext = context
            TraceWeaver.o(205273)
            return pageContext
        }

        override fun reLoad() {
            TraceWeaver.i(205274)
            webView?.reload()
            TraceWeaver.o(205274)
        }
    }

    /**
     * Every card receives these callbacks, so an event is counted only for the card that owns it.
     * It counts when the page_id in the JSON contains the selected tab's page id and the selected
     * tab is this card's tab. Example: selected "p1", card "p1", page_id "p1" is reported; a card
     * whose tab maps to "p2" drops it.
     */
    private fun statJsWebExposureOrClickMethod(exposeOrClick: String, jsonString: String) {
        TraceWeaver.i(205481)
        val map = JsWebInvokeManager.getInstance().parseWebAdStatistics(jsonString)
        val pageId = map["page_id"]
        val selectTabPageId = DockResultStatManager.getInstance()
                .getPageIdFromTabId(DockResultInstanceHelper.getInstance().currentSelectTabId)
        val cardPageId = DockResultStatManager.getInstance().getPageIdFromTabId(tabId)
        if (pageId?.contains(selectTabPageId) == true && selectTabPageId == cardPageId) {
            DockResultStatManager.getInstance().statJsWebExposureOrClick(map, tabId, exposeOrClick)
        }
        TraceWeaver.o(205481)
    }

    /**
     * Order matters here. The loading view is shown first. A web view is then acquired once and
     * configured with observers, JS bridges and key handling, after which the data is checked. The
     * URL is assembled and loaded, the memory cycle restarts, and the theme is applied.
     */
    override fun bindData(cardData: DockCardData, query: String) {
        TraceWeaver.i(205435)
        val wrapperList = cardData.items
        searchId = cardData.mSessionId ?: ""
        tabId
        Objects.toString(webView)
        SearchUtils.init()
        changeEmptyVisible(true)

        // Without the web SDK nothing can load. The arguments are kept for onKernelReady and
        // browser initialisation is requested.
        if (!InitManager.getInstance().isWebSdkReady) {
            cacheResult = cardData
            cacheQuery = query
            reportSearchErrorEvent(cardData, "web_load_skd_not_ready")
            InitManager.getInstance().initBrowser("dock_enterBindData")
            TraceWeaver.o(205435)
            return
        }
        // Throws if the card is hosted by any context other than DockHomeActivity.
        val dockHomeActivity = context as DockHomeActivity
        webNodesMap["key_create_webview_start"] = System.currentTimeMillis()
        // A web view already held is reused across binds. Only a new one is added to the container
        // and given the tab's user agent.
        if (webView == null) {
            webView = DockWebViewPool.acquireWebView(dockHomeActivity)
            // The travel tab uses a transparent, always-light web view; onThemeModeChanged also
            // forces light mode for it.
            if (tabId == Tab.TRAVEL.a()) {
                webView?.setBackgroundColor(Color.TRANSPARENT)
                webView?.onColorModeChanged(false)
            }
            binding.webContainer.addView(webView)
            UAConfigManager.getInstance().setUserAgent(webView, tabId, DockEnterIdManager.getInstance().enterId, false, true)
        }
        webView?.let {
            // Page views reported by the web view helper are sent as result PVs with the current
            // search info and this tab.
            it.webViewHelper.setSession(object : PvReporter {
                override fun reportPV(url: String?, preUrl: String?) {
                    TraceWeaver.i(205258)
                    //原生搜索结果页加入历史记录上报
                    ReportHelper.reportResultPV(DockResultStatManager.getInstance().currentSearchInfo, SearchStatus.KERNEL_INSERT_HISTORY, "search", url, preUrl, tabId)
                    TraceWeaver.o(205258)
                }
            })
        }
        webNodesMap["key_create_webview_end"] = System.currentTimeMillis()

        webView?.tabId = tabId
        // Removing before adding keeps a reused web view from receiving every page event twice
        // after a rebind.
        webView?.removeObserver(webViewObserver)
        webView?.addObserver(webViewObserver)
        webView?.addScrollListener(webViewScrollListener)

        /**
         * 设置Js 回调
         */
        webView?.let {
            // The same JsBridge backs the four JS objects named "kekeAd", "NativeSdk",
            // "tripartite" and "ErrorPage"; three of them are also registered with the unified JS
            // API handler.
            val jsBridge = JsBridge(it)
            val jsBridgeObject = JsBridgeObject(jsBridge)
            val jsBridgeObjectAbBlack = JsBridgeObjectAbBlack(jsBridge)
            val jsBridgeForTripartite = JsBridgeForTripartite(jsBridge)
            val errorPageJsObject = ErrorPageJsObject(errorPage)
            webView?.addJavascriptInterface(jsBridgeObjectAbBlack, "kekeAd")
            webView?.addJavascriptInterface(jsBridgeObject, "NativeSdk")
            webView?.addJavascriptInterface(jsBridgeForTripartite, "tripartite")
            webView?.addJavascriptInterface(errorPageJsObject, "ErrorPage")

            val iUnifiedWebview = jsBridge.unifiedWebView
            mJsHandler?.onDestroy()
            mJsHandler = UnifiedJsapiHandler(iUnifiedWebview)
            mJsHandler?.addApi(jsBridgeObject)
            mJsHandler?.addApi(jsBridgeObjectAbBlack)
            mJsHandler?.addApi(jsBridgeForTripartite)
            mJsHandler?.startInject()
        }

        // Downloads started by the page only show a toast; nothing is fetched.
        webView?.setDownloadListener { _ ->
            TraceWeaver.i(205509)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            val res = context.getString(R.string.dock_quick_search_web_download_tip)
            val hint = ToastUtils.create(context, 0, res)
            hint.post()
            TraceWeaver.o(205509)
        }

        // Back key presses go back in web history when possible; otherwise the event is passed on.
        webView?.setOnKeyListener { _, keyCode, event ->
            TraceWeaver.i(205510)
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                //点击回退键 回退当前视图
                if (null != webView && webView!!.canGoBack()) {
                    webView?.goBack()
                    TraceWeaver.o(205510)
                    return@setOnKeyListener true
                }
            }
            TraceWeaver.o(205510)
            false
        }
        // The web view is already set up when the data turns out to be empty, and the loading view
        // stays on screen.
        if (wrapperList.isEmpty()) {
            reportSearchErrorEvent(cardData, "web_load_outer_data_empty")
            TraceWeaver.o(205435)
            return
        }

        val objDetail = wrapperList[0]
        // Only the first item is used, and it must be a WebObject.
        if (objDetail !is WebObject) {
            reportSearchErrorEvent(cardData, "web_load_outer_data_error")
            TraceWeaver.o(205435)
            return
        }
        val webObject = objDetail
        // A WebObject without a URL keeps the previous currentUrl.
        webObject.url?.let {
            currentUrl = it
        }
        searchScene = webObject.searchScenes ?: ""
        webView?.scrollTo(0, 0)
        webView?.measure(View.MeasureSpec.AT_MOST, 0)
        //组装url
        var url = webObject.url
        val pageId = DockResultStatManager.getInstance().getPageIdFromTabId(tabId)
        finalUrl = "$url&globalSearchTabId=${pageId}&searchId=" + DockResultInstanceHelper.getInstance().getUrlSearchId(tabId)
        webNodesMap["key_load_url"] = System.currentTimeMillis()
        //为webview设置搜索关键字
        webView?.setKeyword(query)
        webView?.setSearchId(searchId)
        // The load is made through the install-status intercept manager, which receives the
        // container, the web view and this card.
        InstallStatusInquireWhiteInterceptManager.loadUrl(context, binding.webContainer, webView, finalUrl, this)
        // A missing web view is reported only after the load call has been made.
        if (webView == null) {
            reportSearchErrorEvent(cardData, "web_load_webView_is_null")
        }
        StatisticsReporter.reportLoadUrl(finalUrl)
        // Any pending script call is dropped and the 20-second memory cycle starts over for the
        // new page.
        removeMessages()
        handler.sendEmptyMessageDelayed(MSG_FREE_MEM, 1000 * 20)
        DockResultInstanceHelper.getInstance().isLoadResultUrl = true
        // Applies the current system colour mode to the newly configured web view and container.
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        SearchUtils.logInfoWithPrefix(TAG, "bindData:load " +
                " finalUrl=$finalUrl")
        TraceWeaver.o(205435)
    }

    /**
     * Errors are reported only for the default tab, with an empty query and this card's session
     * id.
     */
    private fun reportSearchErrorEvent(cardData: DockCardData, uiFrontType: String) {
        TraceWeaver.i(205426)
        if (DockResultStatManager.getInstance().isDefaultTab(tabId)) {
            val currentFragment = BackStackManager.getInstance().currentFragment
            val scene = Scene.getScene(currentFragment)
            val searchInfo = DockSearchInfo("", Source.EMPTY, scene, cardData.mSessionId ?: "")
            val currentPageId = PageUtil.getCurrentPageId()
            ReportHelper.reportSearchErrorEvent(searchInfo, currentPageId, uiFrontType)
        }
        TraceWeaver.o(205426)
    }

    /**
     * webView暂停
     */
    override fun onPause() {
        TraceWeaver.i(205466)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        super.onPause()
        webView?.onPause()
        TraceWeaver.o(205466)
    }

    /**
     * webView恢复
     */
    override fun onResume() {
        TraceWeaver.i(205463)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        super.onResume()
        webView?.onResume()
        TraceWeaver.o(205463)
    }

    /**
     * Forwards a page's general statistic only when the page id parsed from it equals this tab's
     * page id.
     */
    private fun generalStat(jsonString: String) {
        TraceWeaver.i(205485)
        val paraseId = JsWebInvokeManager.getInstance().parsePageId(jsonString)
        if (paraseId == DockResultStatManager.getInstance().getPageIdFromTabId(tabId)) {
            DockResultStatManager.getInstance().generalStat(jsonString)
        }
        TraceWeaver.o(205485)
    }

    private val kernelReadyObserver = Observer<String> { onKernelReady(this, it) }

    /**
     * Any value on the page-visible channel recycles the web view.
     */
    private val destroyWebViewObserver = Observer<String> {
        TraceWeaver.i(205505)
        destroyWebView()
        TraceWeaver.o(205505)
    }

    /**
     * A failure while recycling is only logged. The field is cleared either way, so the next
     * bindData acquires a new web view.
     */
    private fun destroyWebView() {
        TraceWeaver.i(205461)
        val webView = this.webView
        if (null != webView) {
            try {
                DockWebViewPool.recycleWebView(webView)
            } catch (e: Exception) {
                SearchUtils.logInfoWithPrefix(TAG, "destroyWebView Exception:" + e.message)
            }

            this.webView = null
        }
        TraceWeaver.o(205461)
    }

    /**
     * Theme and JS ad callbacks are tied to window attachment. The slide statistics helper is
     * rebuilt on each attach with the tab's current page id.
     */
    override fun onAttachedToWindow() {
        TraceWeaver.i(205472)
        super.onAttachedToWindow()
        SearchUtils.init()
        ThemeManager.getInstance().addListener(this)
        //feed注册jsweb ad 回调
        JsWebInvokeManager.getInstance().registerJsWebInvokeCallback(this)
        slideStat = SlideStatHelper(DockResultStatManager.getInstance().getPageIdFromTabId(tabId))
        TraceWeaver.o(205472)
    }

    /**
     * Detaching cancels the pending jobs and unregisters the callbacks, but the web view is kept
     * until onDestroy or the page-visible event.
     */
    override fun onDetachedFromWindow() {
        TraceWeaver.i(205475)
        super.onDetachedFromWindow()
        DockResultInstanceHelper.getInstance().currentSelectTabId
        tabId
        SearchUtils.init()
        ThemeManager.getInstance().removeListener(this)
        removeMessages()
        JsWebInvokeManager.getInstance().unRegisterJsWebInvokeCallback(this)
        TraceWeaver.o(205475)
    }

    override fun onCreate() {
        TraceWeaver.i(205385)
        super.onCreate()
        initListener()
        TraceWeaver.o(205385)
    }

    /**
     * A card exposure may post the page script call; see exposureMethod.
     */
    override fun onCardExposure() {
        TraceWeaver.i(205383)
        exposureMethod(SEE_EXPOSE_TYPE)
        TraceWeaver.o(205383)
    }

    /**
     * Returns the web view to the pool, stops the bus observers and destroys the JS API handler.
     */
    override fun onDestroy() {
        TraceWeaver.i(205467)
        super.onDestroy()
        destroyWebView()
        removeListener()
        mJsHandler?.onDestroy()
        TraceWeaver.o(205467)
    }

    /**
     * The travel tab always stays light. Example: a dark system theme on the travel tab gives
     * nightMode false, a white card and a transparent web view. Colours and frame are set on every
     * call, but the web view's colour mode changes only when the mode differs from the last one
     * applied.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(205477)
        var nightMode = isNightMode
        if (tabId == Tab.TRAVEL.a()) {
            nightMode = false
        }
        if (this.isNightMode != nightMode) {
            webView?.onColorModeChanged(nightMode)
            this.isNightMode = nightMode
        }
        if (nightMode) {
            binding.webContainer.setCardBackgroundColor(Color.BLACK)
            webView?.setBackgroundColor(Color.BLACK)
            binding.webContainer.foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.dock_card_web_night_frame, context.theme)
        } else {
            binding.webContainer.setCardBackgroundColor(Color.WHITE)
            webView?.let {
                it.setBackgroundColor(Color.TRANSPARENT)
            }
            binding.webContainer.foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.dock_card_web_frame, context.theme)
        }
        TraceWeaver.o(205477)
    }

    /**
     * Expose and click events share one filtered path; types other than the three listed are
     * ignored.
     */
    override fun onWebAdStatCallBack(type: String, jsonString: String) {
        TraceWeaver.i(205478)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        when (type) {
            "expose" -> {
                statJsWebExposureOrClickMethod(type, jsonString)
            }
            "click" -> {
                statJsWebExposureOrClickMethod(type, jsonString)
            }
            //页面上行，附加pageId的通用埋点
            "general_stat" -> {
                generalStat(jsonString)
            }
        }
        TraceWeaver.o(205478)
    }
    /**
     * Only the new vertical offset is passed on to the slide statistics, together with this card's
     * category and tab.
     */
    private val webViewScrollListener = object : DockCommonWebView.OnScrollListener {
        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
            TraceWeaver.i(205338)
            slideStat?.onScrollChanged(t, categoryId, tabId)
            TraceWeaver.o(205338)
        }

    }

    /**
     * 网页监听
     */
    private val webViewObserver: WebViewObserverAdapter = object : WebViewObserverAdapter() {
        // The first visible frame ends the load. It records the time, reports load timings, loads
        // the tabs queued before this one and hides the placeholder on the next frame. For the
        // travel and TikTok tabs it also clears history, so back presses cannot step behind this
        // page.
        override fun didFirstVisuallyNonEmptyPaint(view: WebView?) {
            TraceWeaver.i(205279)
            webNodesMap["key_first_frame"] = System.currentTimeMillis()
            tabId
            view?.getUrl()
            SearchUtils.init()
            val dockHomeActivity = context as DockHomeActivity
            val dockResultFragment = dockHomeActivity.getDockResultFragment()
            dockResultFragment?.let {
                dockResultFragment.reportWebCardConsumeTime(tabId, webNodesMap, searchId)
                dockResultFragment.preTabPositions?.forEach {
                    //将前序tab数据完成加载
                    dockResultFragment.loadTabData(it, true)
                }
            }
            binding.webContainer.post { changeEmptyVisible(false) }
            if (needInterceptBackPressed()) webView?.clearHistory()
            TraceWeaver.o(205279)
        }

        // The ad blocker is injected as soon as the main frame document exists, using this tab and
        // search scene.
        override fun documentAvailableInMainFrame(webView: WebView?) {
            TraceWeaver.i(205291)
            super.documentAvailableInMainFrame(webView)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            AdBlockManager.injectAdBlocker(webView, tabId, searchScene, true)
            TraceWeaver.o(205291)
        }

        override fun documentLoadedInFrame(webView: WebView?, frameId: Long, isMainFrame: Boolean) {
            TraceWeaver.i(205295)
            super.documentLoadedInFrame(webView, frameId, isMainFrame)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(205295)
        }

        // Each finished load re-arms the first-exposure state and schedules the page script call 2
        // seconds later.
        override fun onPageFinished(view: WebView?, url: String?) {
            TraceWeaver.i(205282)
            tabId
            SearchUtils.init()

            ifFirstExposure = true
            exposureMethod(PAGE_FINISH_EXPOSE_TYPE)
            TraceWeaver.o(205282)
        }

        override fun onPageStarted(view: WebView?, url: String?) {
            TraceWeaver.i(205284)
            super.onPageStarted(view, url)
            tabId
            SearchUtils.init()
            TraceWeaver.o(205284)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            TraceWeaver.i(205286)
            super.onProgressChanged(view, newProgress)
            tabId
            SearchUtils.init()
            TraceWeaver.o(205286)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            TraceWeaver.i(205288)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            super.onReceivedError(view, errorCode, description, failingUrl)
            TraceWeaver.o(205288)
        }


    }

    /**
     * Colours and frame are set from the system theme before any web view exists; the upgraded
     * card style also gets an elevation of 10.
     */
    init {
        TraceWeaver.i(205354)
        binding = DockCardViewOnlineWebviewBinding.inflate(LayoutInflater.from(context), this, true)
        isNightMode = SystemThemeManager.isDarkMode()
        if (isNightMode) {
            binding.webContainer.setCardBackgroundColor(Color.BLACK)
            binding.webContainer.foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.dock_card_web_night_frame, context.theme)
        } else {
            binding.webContainer.setCardBackgroundColor(Color.WHITE)
            binding.webContainer.foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.dock_card_web_frame, context.theme)
        }
        if (styleCardUpgrade) {
            binding.webContainer.elevation = 10f
        }
        TraceWeaver.o(205354)
    }
}
