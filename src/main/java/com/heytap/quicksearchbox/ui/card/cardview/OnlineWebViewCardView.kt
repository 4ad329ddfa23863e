/*
 * Shows a search result page inside a pooled web view as a card, with a skeleton loading view
 * until the first frame arrives. bindData builds the page URL from the first WebObject, takes a
 * web view from WebViewPool and wires in JS bridges, listeners and the user agent, then loadUrl
 * starts the load when the tab rules allow it. If the web kernel is not ready yet, the bind is
 * kept and replayed later by kernelReadyObserver. The load notifier and the observers post the
 * relayout that hides the skeleton and sizes the card against the enclosing RecyclerView's height.
 * onExposureEnd registers the bus and layout observers, onExposureStart removes them and returns
 * the web view to the pool, and a main-thread handler drives the delayed page script and a
 * repeating memory release.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import card.CardParams
import app.AppContextHolder
import app.hotrank.HotRankManager
import com.heytap.quicksearchbox.ui.Views
import com.heytap.browser.export.extension.DownloadInfo
import com.heytap.browser.export.webview.WebView
import com.heytap.common.bean.WebEngineInfo
import com.heytap.common.constants.Tab
import com.heytap.common.manager.UAConfigManager
import com.heytap.common.manager.ViewAnimationHelper
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.common.utils.ViewUtils
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.common.helper.SlideStatTracker
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.BrowserPullManager
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.InstallStatusInquireWhiteInterceptManager
import com.heytap.quicksearchbox.common.manager.MateDataManager
import com.heytap.quicksearchbox.common.manager.PageUrlManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchEngineRuleManager
import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.common.utils.webViewHelper
import com.heytap.quicksearchbox.core.jsbridge.JsBridge
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeForTripartite
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObject
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObjectAbBlack
import com.heytap.quicksearchbox.core.jsbridge.JsWebInvokeManager
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.WebObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.databinding.CardViewOnlineWebviewBinding
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.BaseResultTabFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.webview.CommonWebView
import com.heytap.quicksearchbox.ui.webview.IWebViewListener
import com.heytap.quicksearchbox.ui.webview.QsWebViewClient
import com.heytap.quicksearchbox.ui.webview.WebViewListeners
import com.heytap.quicksearchbox.ui.webview.WebViewPool
import com.heytap.quicksearchbox.web.AdBlockManager
import com.heytap.unified.jsapi_framework.UnifiedJsapiHandler
import com.oplus.base.utils.CommonUtils2
import logging.LogUtil
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.UUID

/**
 * Also receives web ad statistics from JsWebInvokeManager while attached, and network changes from
 * NetworkUtils2 after construction.
 */
class OnlineWebViewCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AbsResultCardView(context, attrs), JsWebInvokeManager.IWebAdStatCallBack,
    NetworkUtils2.NetworkChangeListener {

    companion object {
        /**
         * 20 s between memory releases, both after bindData and in each repeat of
         * freeMemoryDelayed.
         */
        private const val KEY_FREE_MEMORY_DELAY = 20000L

        /**
         * Delay in ms between a main-frame page finish and running the page script (see
         * scheduleRefresh).
         */
        private const val KEY_RUN_JS_FOR_AUTO_REPORTING_PVUS_DWELLING_DURATION = 2000L

        /**
         * Handler message codes; WebViewHandler dispatches on them and the teardown in
         * onExposureStart removes both.
         */
        private const val MSG_FREE_WEBVIEW_MEMORY = 3001

        private const val MSG_RUN_HEYTAP_SCRIPT = 3002

        // The card's posted relayout: height, loading state off, then the hot-word card switch
        @JvmStatic
        fun runPendingTask(view: OnlineWebViewCardView) {
            view.updateLayoutHeight()
            view.setLoadingVisible(false)
            view.updateHotWordCard(HotRankManager.getInstance().isShowHotWordCard)
        }

        // Walks up the view tree until the enclosing RecyclerView is found
        private fun findRecyclerParent(child: View): ViewParent? {
            // A parent that is neither a View nor a RecyclerView ends the walk and is returned as
            // it is, so a detached card yields null.
            val parent = child.parent
            return when (parent) {
                null -> null
                is RecyclerView -> parent
                is View -> findRecyclerParent(parent)
                else -> parent
            }
        }

        // Wakes the light browser for this card's result page when the browser supports it.
        @JvmStatic
        fun onPullBrowser(view: OnlineWebViewCardView) {
            if (MateDataManager.isBrowserSupportLight()) {
                BrowserPullManager.getInstance().pullBrowser("gsearch_result", view.pTraceId)
            }
        }
    }

    /**
     * Last bound result; currentEngine reads its first item on every access.
     */
    private var searchResult: SearchResult? = null

    private val binding = CardViewOnlineWebviewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Copied from the bound result and passed to the ad blocker when the main frame becomes
     * available.
     */
    private var searchScenes = ""

    private var recyclerView: RecyclerView? = null

    private var webView: CommonWebView? = null

    /**
     * Never reset, so only the first download callback over this card's lifetime is swallowed.
     */
    private var downloadStarted = false

    /**
     * True while the skeleton is up; setLoadingVisible and setLoading write it and isLoading
     * exposes it.
     */
    private var loading = true

    private var firstEvent = true

    /**
     * Generated once per card, so every browser pull for this card carries the same trace id.
     */
    private val pTraceId by lazy { UUID.randomUUID().toString() }

    private val maxHeight: Int
        get() {
            if (recyclerView == null) {
                val parentView = findRecyclerParent(this)
                if (parentView != null) {
                    recyclerView = parentView as RecyclerView
                }
            }
            val view = recyclerView ?: return 0
            return view.height
        }

    // Re-layouts the web content whenever the screen layout changes, except for the initial emission
    val layoutObserver = Observer<Int> {
        // Registered with observeForever in onExposureEnd and removed in onExposureStart, so it
        // fires only between those two calls.
        LogUtil.debug()
        if (!firstEvent) {
            binding.cardView.post {
                updateLayoutHeight()
                setLoadingVisible(false)
                updateHotWordCard(HotRankManager.getInstance().isShowHotWordCard)
            }
        }
        firstEvent = false
    }

    // Replays a bind that was deferred until the web kernel became ready
    val kernelReadyObserver = Observer<String> {
        LogUtil.debug()
        val result = pendingResult
        val query = pendingQuery
        if (result != null && !TextUtils.isEmpty(query)) {
            // Position 0 is passed because the deferred bind does not keep the original position.
            bindData(result, query!!, 0)
            pendingResult = null
            pendingQuery = null
        }
    }

    /**
     * "destroyWebView" gives the web view back to the pool and drops the reference, so the next
     * bindData acquires and sets up a new one; "freeMemory" trims memory only when this card's tab
     * is not the selected tab.
     */
    val freeWebViewObserver = Observer<String> { action ->
        LogUtil.debug()
        if (TextUtils.equals(action, "destroyWebView")) {
            webView?.let {
                it.removeScrollListener(scrollListener)
                WebViewPool.recycleWebView(it)
            }
            webView = null
        } else if (TextUtils.equals(action, "freeMemory")) {
            currentTabId = SearchResultInstanceHelper.getInstance().currentTab?.tabId
            // Refreshes the shared currentTabId before comparing; a null current tab never equals
            // a non-null tabId, so memory is freed then.
            if (!TextUtils.equals(tabId, currentTabId)) {
                webView?.freeMemory()
                LogUtil.debug()
            }
        }
    }

    /**
     * Only the card whose fragmentTag matches the posted tag reacts, and only if its URL has not
     * been loaded since the last bind.
     */
    val loadUrlObserver = Observer<String> { targetTag ->
        if (fragmentTag == targetTag && !urlLoaded) {
            loadUrl()
        }
        LogUtil.debug()
    }

    private lateinit var reportListener: CardActionListener

    /**
     * Runs on each page load notification; the context is cast straight to SearchHomeActivity, so
     * this card must live inside that activity.
     */
    val webViewNotifier = QsWebViewClient.INotifier { _, loadedUrl ->
        LogUtil.debug()
        val searchResultFragment = (context as SearchHomeActivity).getSearchResultFragment(false)
        // Blank placeholder loads are ignored, so timing stats only count real pages.
        if (loadedUrl != null && !loadedUrl.startsWith("about:blank")) {
            curFragment?.markTime("key_first_frame")
            data?.let {
                // The first frame is the show time of the tab's "web" timing frame.
                searchResultFragment.findFragmentByTabId(tabId)?.let { tab ->
                    SearchResultStatManager.getInstance()
                        .addConsumeTime(tab.getWebTimeConsume(), "web", it.startSearchTime, true)
                }
            }
            // The call is made even when no bound data or tab fragment exists.
            SearchResultStatManager.getInstance().checkStatWebCostTimeInUserEye(tabId, true)
        }
        // Once the main page is shown, preload the neighbouring tabs
        if (loadedUrl == url) {
            // Matches only the exact URL built in bindData, so loads of other pages in the same
            // view do not preload tabs again.
            for (position in searchResultFragment.getPreTabPositions()) {
                searchResultFragment.loadTabData(position, true)
            }
        }
        // Posted so the reveal runs after the current layout pass; repeated calls are harmless
        // because setLoadingVisible(false) returns early once the card is visible.
        binding.cardView.post { runPendingTask(this@OnlineWebViewCardView) }
    }

    private val scrollListener = object :CommonWebView.OnScrollListener{
        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
            // Passes the new vertical offset t; a missing searchId is sent as an empty string.
            scrollTracker.scheduleSlideReport(
                t, mCardParams?.searchId ?: ""
            )
        }
    }

    /**
     * Built with the page id of this card's tab at construction time.
     */
    private val scrollTracker = SlideStatTracker(SearchPageMapper.getPageIdForTab(tabId))

    /**
     * Kotlin runs this block in declaration order, before url, handler, the listeners and the
     * pending fields below are initialised, so nothing called from here may touch them.
     */
    init {
        MonkeyTestUtils.setAccessibilityDescription(this, "web_card")
        NetworkUtils2.addNetworkListener(this)
        // Gives the card an initial size; before attachment maxHeight is 0, so the general
        // fragment gets height 0 until a later relayout.
        updateLayoutHeight()
        if (SystemThemeManager.isDarkMode()) {
            binding.cardView.setCardBackgroundColor(Color.BLACK)
        } else {
            binding.cardView.setCardBackgroundColor(Color.WHITE)
        }
    }

    private var url = ""

    /**
     * Starts true, so the first shown event before any page finish does not run the script (see
     * scheduleRefresh).
     */
    private var pageFinished: Boolean = true

    private var currentTabId: String? = null
    /**
     * Reset by each bind and set by loadUrl; it keeps a URL from being loaded twice for one bind.
     */
    private var urlLoaded: Boolean = false
    
    /**
     * Bound to the main looper, so the delayed script and memory messages run on the UI thread.
     */
    private val handler = WebViewHandler(Looper.getMainLooper(), this)

    private val webViewListener: IWebViewListener = object : IWebViewListener {
        override fun documentLoadedInFrame(view: WebView?, frameId: Long, isMainFrame: Boolean) {
        }

        override fun documentAvailableInMainFrame(view: WebView?) {
            AdBlockManager.injectAdBlocker(view, tabId, searchScenes, false)
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            // Marks the page as finished so scheduleRefresh queues the delayed script.
            pageFinished = true

            scheduleRefresh("page_finish_expose_type")
        }
    }

    /**
     * Held only while the web kernel is not ready; kernelReadyObserver replays them and then
     * clears them.
     */
    private var pendingResult: SearchResult? = null
    private var pendingQuery: String? = null
    
    /**
     * One collection per card, reused across binds and handed to the web view's video client
     * setup.
     */
    private val webViewListeners = WebViewListeners()

    private fun setLoadingVisible(visible: Boolean) {
        LogUtil.debug()
        loading = visible
        binding.apply {
            if (visible) {
                webView?.visibility = View.GONE
                // The container skeleton, with room left for the navigation height, is used only
                // in the webpage fragment while the hot page is active; otherwise the plain first
                // skeleton view is shown.
                if (isWebpageFragment && HotRankManager.getInstance().hotPageActive) {
                    ViewUtils.setBottomMargin(
                        navigationHeight, binding.linearContainer
                    )
                    linearContainer.visibility = View.VISIBLE
                    firstView.visibility = View.GONE
                } else {
                    linearContainer.visibility = View.GONE
                    firstView.visibility = View.VISIBLE
                }
                roundFrame.visibility = View.VISIBLE
                fourthView.visibility = View.VISIBLE
                ViewAnimationHelper.INSTANCE.startLoopingTranslate(
                    fourthView,
                    CommonUiUtils.dpToPixelSize(-70f),
                    CommonUiUtils.dpToPixelSize(-70f),
                    38
                )
                // The whole card is hidden during loading, so the web view cannot be seen before
                // the reveal.
                cardView.visibility = View.GONE
            } else {
                // Makes the reveal idempotent: a second reveal changes nothing but the loading
                // flag already set above.
                if (cardView.visibility == View.VISIBLE) {
                    return
                }
                roundFrame.visibility = View.GONE
                fourthView.visibility = View.GONE
                // Stops the looping skeleton animation started in the loading branch.
                fourthView.clearAnimation()
                linearContainer.visibility = View.GONE
                firstView.visibility = View.GONE
                cardView.visibility = View.VISIBLE
                webView?.visibility = View.VISIBLE
                // Covers a card that was laid out while maxHeight was still 0, for example before
                // it was attached.
                if (cardView.layoutParams.height <= 0) {
                    updateLayoutHeight()
                }
            }
        }
    }

    private fun scheduleRefresh(type: String) {
        // Example: after a page finish, the script is queued for 2000 ms later and the handler
        // then clears pageFinished. A later "see_expose_type" call finds it false and queues the
        // script with no delay. While pageFinished is true, "see_expose_type" does nothing.
        if (pageFinished) {
            if (type == "page_finish_expose_type"){
                handler.sendEmptyMessageDelayed(
                    MSG_RUN_HEYTAP_SCRIPT,
                    KEY_RUN_JS_FOR_AUTO_REPORTING_PVUS_DWELLING_DURATION
                )
            }
         
        } else {
            handler.sendEmptyMessageDelayed(MSG_RUN_HEYTAP_SCRIPT, 0)
        }
    }

    private val isGeneralFragment: Boolean
        get() = fragmentTag == "GeneralFragment"

    private val isWebpageFragment: Boolean
        get() = fragmentTag == "WebpageFragment"

    private val navigationHeight: Int
        get() = if (HotRankManager.getInstance().hotPageActive &&
            !SystemBarUtils.hasNavigationBar(context as Activity)
        ) {
            CommonUtils2.dpToPxViaTypedValue(24f)
        } else {
            0
        }

    private fun updateHotWordCard(isShow: Boolean) {
        // Only the webpage fragment drives the hot-word card channel; bindData sends false while
        // loading, and the reveal sends the HotRankManager flag.
        if (isWebpageFragment) {
            (LiveDataBus.getInstance().with("key_show_hot_word_card") as LiveDataBus.Channel<Boolean>).value =
                isShow
        }
    }

    private fun updateLayoutHeight() {
        binding.apply {
            val layoutParams = cardView.layoutParams
            // MATCH_PARENT is the default; the general fragment instead pins the card to the
            // RecyclerView's height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            if (isGeneralFragment) {
                layoutParams.height = maxHeight
            }
            if (isWebpageFragment) {
                val srLayoutParams = this@OnlineWebViewCardView.layoutParams
                srLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this@OnlineWebViewCardView.layoutParams = srLayoutParams
                val maxHeight = maxHeight
                // With the hot page active, room for 60 dp plus the navigation height is taken
                // off. Example at 3x density with no navigation bar: 2000 − (180 + 72) = 1748 px;
                // otherwise the full 2000.
                layoutParams.height = if (HotRankManager.getInstance().hotPageActive
                ) maxHeight - (CommonUtils2.dpToPxViaTypedValue(60f) + navigationHeight) else maxHeight
            } else {
                val srCurrentLayoutParams = this@OnlineWebViewCardView.layoutParams
                if (srCurrentLayoutParams != null) {
                    // Outside the webpage fragment, the outer view follows the card: the
                    // RecyclerView height in the general fragment, MATCH_PARENT elsewhere; this
                    // step is skipped while the view has no layout params.
                    srCurrentLayoutParams.height =
                        if (isGeneralFragment) maxHeight else ViewGroup.LayoutParams.MATCH_PARENT
                    this@OnlineWebViewCardView.layoutParams = srCurrentLayoutParams
                }
            }
            cardView.layoutParams = layoutParams
        }
    }

    private val curFragment: BaseResultTabFragment?
        get() {
            // A context other than SearchHomeActivity gives null here, so timing marks are skipped
            // instead of failing.
            val searchHomeActivity: SearchHomeActivity? = if (context is SearchHomeActivity) {
                context as SearchHomeActivity
            } else {
                null
            }
            val searchResultFragment: SearchResultFragment? = searchHomeActivity?.getSearchResultFragment(false)
            return searchResultFragment?.findFragmentByTabId(tabId)
        }

    /**
     * Tears the card down: drops pending messages, destroys the JS API handler, returns the web
     * view to the pool and removes every observer that onExposureEnd adds.
     */
    override fun onExposureStart() {
        super.onExposureStart()
        NetworkUtils2.removeNetworkListener(this)
        handler.removeMessages(MSG_FREE_WEBVIEW_MEMORY)
        handler.removeMessages(MSG_RUN_HEYTAP_SCRIPT)
        // The handler is rebuilt by initJSBridge only when bindData acquires a new web view.
        unifiedJsapiHandler?.onDestroy()
        webView?.apply {
            removeScrollListener(scrollListener)
            WebViewPool.recycleWebView(this)
        }
        webView = null
        ScreenLayoutHelper.getColumnCountLiveData(context).removeObserver(layoutObserver)
        LiveDataBus.getInstance().with("key_kernel_ready").removeObserver(kernelReadyObserver)
        LiveDataBus.getInstance().with("key_free_web_view").removeObserver(freeWebViewObserver)
        LiveDataBus.getInstance().with("key_web_view_load_url").removeObserver(loadUrlObserver)
    }

    override fun onExposureEnd() {
        super.onExposureEnd()
        // observeForever has no lifecycle owner, so each registration here needs the matching
        // removeObserver in onExposureStart to avoid leaking this view.
        ScreenLayoutHelper.getColumnCountLiveData(context).observeForever(layoutObserver)
        LiveDataBus.getInstance().with("key_kernel_ready").observeForever(kernelReadyObserver)
        LiveDataBus.getInstance().with("key_free_web_view").observeForever(freeWebViewObserver)
        LiveDataBus.getInstance().with("key_web_view_load_url")
            .observeForever(loadUrlObserver)
    }

    fun onVisibilityChanged(isVisible: Boolean, isFirstShow: Boolean) {
        // A card that becomes hidden on its first show still gets the posted reveal, so it is laid
        // out when it comes back.
        if (!isVisible && isFirstShow) {
            binding.cardView.post {
                updateLayoutHeight()
                setLoadingVisible(false)
                updateHotWordCard(HotRankManager.getInstance().isShowHotWordCard)
            }
        }
        val curTabId = SearchResultInstanceHelper.getInstance().currentTab?.tabId
        // Only the card of the selected tab reacts: isVisible true pauses the web view through
        // onCardHidden, false resumes it through onCardRecycled.
        if (curTabId == tabId) {
            if (isVisible) {
                onCardHidden()
            } else {
                onCardRecycled()
            }
        }
    }

    override fun onCardShown() {
        // Pulled on a background task so the shown callback is not held up by the browser check.
        TaskScheduler.execute {
            if (MateDataManager.isBrowserSupportLight()) {
                BrowserPullManager.getInstance().pullBrowser("gsearch_result", pTraceId)
            }
        }

        scheduleRefresh("see_expose_type")
        // The builder's fields carry card parameters: app key, app id, channel, device id, imei,
        // oaid and package name receive the card kind, page id, card id, card code, a fixed label,
        // the keyword and the search id.
        val stateBuilder: StatConfig.StatConfigBuilder = StatConfig.StatConfigBuilder()
        stateBuilder.setAppKeyOverride("card")
        stateBuilder.setAppId(mCardParams?.pageId)
        stateBuilder.setChannelOverride(mCardParams?.cardId)
        stateBuilder.setDeviceIdOverride(mCardParams?.cardCode)
        stateBuilder.setImeiOverride("网页")
        stateBuilder.setOaid(keyWord)
        stateBuilder.setPackageName(mCardParams?.searchId)

        val simpleStatData = HashMap<String, String>()
        simpleStatData["url"] = url

        val channel = SearchEngineManager.obtainSearchEngineChannel(currentEngine)
        simpleStatData["engine_channel"] = channel
        val engineType = currentEngine?.engineName ?: ""
        simpleStatData["engine_type"] = engineType

        // Only the general tab reports an exposure type: "full_screen" while auto refresh is on,
        // "half_screen" otherwise.
        if (tabId == Tab.GENERAL.value) {
            val result: String =
                if (SearchResultInstanceHelper.getInstance().autoRefresh) {
                    "full_screen"
                } else {
                    "half_screen"
                }
            simpleStatData["exposure_type"] = result
        }

        stateBuilder.setExtrasRaw(simpleStatData)
        val nearmeStatData = NearmeStatData.createFromCard(stateBuilder.build())
        nearmeStatData.logStat("1001")
    }

    override fun onCardHidden() {
        super.onCardHidden()
        webView?.onPause()
    }

    override fun onCardRecycled() {
        super.onCardRecycled()
        webView?.onResume()
    }

    override fun bindData(data: SearchResult, query: String, position: Int) {
        super.bindData(data, query, position)
        searchResult = data
        LogUtil.debug()

        // Only the first item is used, and it must be a WebObject; empty or other results leave
        // the card unchanged.
        val allItems: List<BaseCardObject> = data.getResultItems(false)

        if (allItems.isEmpty()) {
            LogUtil.debug()
            return
        }

        val firstObj = allItems[0]
        if (firstObj !is WebObject) {
            LogUtil.debug()
            return
        }
        // Keep the request until the web kernel reports ready
        if (!InitManager.getInstance().isWebSdkReady) {
            pendingResult = data 
            pendingQuery = query
            // Starts browser initialisation; kernelReadyObserver replays this bind once
            // "key_kernel_ready" is posted.
            InitManager.getInstance().initBrowser("webview_card_set_data")
            LogUtil.debug()
            return
        }
        mCardParams = CardParams().apply {
            pageId = SearchPageMapper.getPageIdForTab(tabId)
            cardId = SearchPageMapper.getCardIdForTab(tabId)
            cardCode = "webview_default"
            // The previous searchId is kept across rebinds; a card bound for the first time gets
            // an empty one.
            searchId = mCardParams?.searchId ?: ""
        }
        // Cleared before building the URL so that loadUrl below, or a later load event, is allowed
        // to load the new page.
        urlLoaded = false
        val rawUrl = firstObj.url
        // Example: raw "r?q=a" on tab T with search id S becomes
        // "r?q=a&globalSearchTabId=T&searchId=S" before the local-file check and channel
        // replacement. A null raw URL keeps the previous url.
        if (rawUrl != null) {
            val tmpUrl: String = PageUrlManager.checkLocalFileUrl(
                "$rawUrl&globalSearchTabId=$tabId&searchId=${mCardParams?.searchId ?: ""}",
                "&search_id=" + System.currentTimeMillis() +
                        "&search_scenes=input&search_status=search_result"
            )
            url = SearchEngineRuleManager.replaceChannel(tmpUrl, tabId, data.searchScenes)
        }
        searchScenes = data.searchScenes
        // Removing before adding keeps a single registration of the same listener across rebinds.
        webViewListeners.removeListener(webViewListener)
        webViewListeners.addWebListeners(webViewListener)
        setLoadingVisible(true)
        updateHotWordCard(false)
        curFragment?.markTime("key_create_webview_start")
        // Setup runs only for a newly acquired web view; a rebind reuses the existing one and only
        // updates its tab, engine, keyword and search id.
        if (webView == null) {
            webView = WebViewPool.acquireWebView(context as Activity)
            curFragment?.markTime("key_create_webview_end")
            webView?.setNotifier(webViewNotifier)
            webView?.let {
                it.setCanVideoClient(
                    webViewListeners,
                    it,
                    (context as? SearchHomeActivity)?.getFullScreenContainer(), tabId
                )
            }
            initJSBridge()
            // The first download callback is skipped; later ones open the link in a browser
            webView?.setDownloadListener { info: DownloadInfo ->
                if (downloadStarted) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val uri = Uri.parse(info.downloadUrl)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    GlobalSearchIntentHelper.prepareIntent(intent)
                    intent.data = uri
                    AppContextHolder.getContext()?.startActivity(intent)
                }
                downloadStarted = true
            }
            webView?.setOnKeyListener { _, keyCode, event -> onWebViewKey(keyCode, event) }
            webView?.addScrollListener(scrollListener)
            // A pooled view may still have a parent, and Android's addView fails for a child that
            // already has one.
            Views.removeFromParent(webView)
            binding.cardView.addView(webView)
            UAConfigManager.getInstance().setUserAgent(
                webView,
                tabId,
                GlobalEnterIdManager.getInstance().enterId,
                SearchResultInstanceHelper.getInstance().isWebOrGeneralTab()
            )
        }
        webView?.let {
            // A new page-view reporter is set as the session on every bind.
            it.webViewHelper.setSession(OnlineWebViewPvReporter(this))
        }
        webView?.tabId = tabId
        webView?.webEngineInfo = currentEngine
        webView?.setKeyword(keyWord)
        webView?.setSearchId(mCardParams?.searchId ?: "")
        webView?.onResume()
        loadUrl()
        // Restarts the 20 s memory release timer so that it counts from this bind.
        handler.removeMessages(MSG_FREE_WEBVIEW_MEMORY)
        handler.sendEmptyMessageDelayed(MSG_FREE_WEBVIEW_MEMORY, KEY_FREE_MEMORY_DELAY)
    }
    
    fun onWebViewKey(keyCode: Int, event: KeyEvent): Boolean {
        // Only a back key press is consumed, and only while the page has history; everything else
        // returns false and goes on to other handlers.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            val current = webView
            if (current != null && current.canGoBack()) {
                webView?.goBack()
                return true
            }
        }
        return false
    }

    fun freeMemoryDelayed() {
        handler.removeMessages(MSG_FREE_WEBVIEW_MEMORY)
        // Re-posts itself every 20 s while quick search is started; once it is not, nothing is
        // re-posted and the loop stops until the next bind.
        if (ActivityStackManager.isQuickSearchStarted()) {
            webView?.freeMemory()
            handler.sendEmptyMessageDelayed(MSG_FREE_WEBVIEW_MEMORY, KEY_FREE_MEMORY_DELAY)
        }
    }

    fun loadUrl() {
        // A missing current tab counts as the general tab.
        currentTabId = SearchResultInstanceHelper.getInstance().currentTab?.tabId
                ?: Tab.GENERAL.value
        // The general tab only loads while it is the selected tab
        val canLoadUrl = !(tabId == Tab.GENERAL.value && !TextUtils.equals(tabId, currentTabId))
        LogUtil.debug()
        // Example: this card on the general tab while "web" is selected gets canLoadUrl false; a
        // later load event or bind retries. Cards on other tabs load whatever tab is selected.
        if (!canLoadUrl) {
            LogUtil.debug()
            return
        }
        val webView = webView
        if (webView == null) {
            LogUtil.debug()
            return
        }
        if (urlLoaded) {
            return
        }
        LogUtil.info("OnlineWebViewCardView", "$fragmentTag load url:$url")
        curFragment?.markTime("key_load_url")
        // The actual load is delegated together with the card view and this card, and the URL
        // counts as loaded right after the call.
        InstallStatusInquireWhiteInterceptManager.loadUrl(
            context, binding.cardView, webView, url, this, tabId
        )
        SearchStatReporter.reportLoadUrl(url)
        urlLoaded = true
    }

    private var unifiedJsapiHandler: UnifiedJsapiHandler? = null

    private fun initJSBridge() {
        webView?.apply {
            // One JsBridge backs three JavaScript interfaces, and the unified JS API handler gets
            // the same three objects.
            val jsBridge = JsBridge(this)
            val jsBridgeObject = JsBridgeObject(jsBridge)
            val jsBridgeObjectAbBlack = JsBridgeObjectAbBlack(jsBridge)
            val jsBridgeForTripartite = JsBridgeForTripartite(jsBridge)
            webView?.addJavascriptInterface(jsBridgeObject, "NativeSdk")
            webView?.addJavascriptInterface(jsBridgeObjectAbBlack, "kekeAd")
            webView?.addJavascriptInterface(jsBridgeForTripartite, "tripartite")
            this@OnlineWebViewCardView.unifiedJsapiHandler = UnifiedJsapiHandler(jsBridge.unifiedWebView)
            this@OnlineWebViewCardView.unifiedJsapiHandler?.addApi(jsBridgeObject)
            this@OnlineWebViewCardView.unifiedJsapiHandler?.addApi(jsBridgeObjectAbBlack)
            this@OnlineWebViewCardView.unifiedJsapiHandler?.addApi(jsBridgeForTripartite)
            this@OnlineWebViewCardView.unifiedJsapiHandler?.startInject()
        }
    }

    fun runHeyTapScript() {
        // Drops any queued script message so a direct call does not run the script twice.
        handler.removeMessages(MSG_RUN_HEYTAP_SCRIPT)
        webView?.evaluateJavascript("javascript:startRunHeyTapScript()", null)
    }

    override fun bindStatListener(listener: CardActionListener) {
        super.bindStatListener(listener)
        reportListener = listener
        // The event is built and passed to onCardClick as soon as the listener is bound, with the
        // card view as the target.
        val statBuild = NearMeStatEvent.NearMeStatEventBuilder()
        statBuild.setPageName("100207")
        statBuild.setUserId("网页卡")
        statBuild.setSubScene("web")
        statBuild.setClickTargetAlt(currentEngine?.engineName)
        statBuild.setResultCount(currentEngine?.engineName)
        reportListener.onCardClick(statBuild, binding.cardView)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun canExpose(): Boolean {
        // Only the general fragment's card takes part in exposure tracking.
        return isGeneralFragment
    }

    override fun getBelongingPageId(): String {
        // Falls back to the tab's page id until the first full bind sets the card params.
        return mCardParams?.pageId ?: SearchPageMapper.getPageIdForTab(tabId)
    }

    override fun getChildCardId(): String {
        return mCardParams?.cardId ?: ""
    }

    val currentEngine: WebEngineInfo?
        get() {
            // Null when nothing is bound or the first item is not a WebObject; callers substitute
            // an empty string or pass null.
            return (searchResult?.getResultItems(false)?.firstOrNull() as? WebObject)?.webEngineInfo
        }

    val isLoading: Boolean
        get() = loading

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows attachment, so a detached card gets no web ad callbacks.
        JsWebInvokeManager.getInstance().registerJsWebInvokeCallback(this)
        webView?.addScrollListener(scrollListener)
        binding.apply {
            roundFrame.layoutParams.let { layoutParams ->
                layoutParams.height = maxHeight - navigationHeight
                roundFrame.layoutParams = layoutParams
            }
            firstView.layoutParams.let { layoutParams ->
                layoutParams.height = maxHeight - navigationHeight
                firstView.layoutParams = layoutParams
            }
            if (linearContainer.visibility == View.VISIBLE) {
                secondView.layoutParams.let { layoutParams ->
                    layoutParams.height =
                        maxHeight - navigationHeight - CommonUtils2.dpToPxViaTypedValue(60f)
                    secondView.layoutParams = layoutParams
                }
            }
            LogUtil.debug()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        JsWebInvokeManager.getInstance().unRegisterJsWebInvokeCallback(this)
    }

    override fun onNetworkChanged(isConnect: Boolean) {
        LogUtil.debug()
        // The event is dispatched on every change, whether the network came up or went down; the
        // page reads the state itself.
        webView?.evaluateJavascript("window.dispatchEvent(new Event('networkstatechange'))", null)
    }

    override fun onWebAdStatCallBack(type: String, jsonString: String) {
        when (type) {
            "expose", "click" -> {
                val statParams = JsWebInvokeManager.getInstance().parseWebAdStatistics(jsonString)
                val pageId = statParams["page_id"]
                currentTabId = SearchResultInstanceHelper.getInstance().currentTab?.tabId
                // Expose and click stats are reported only when the payload's page id is this
                // card's tab and that tab is selected, so other cards receiving the same callback
                // stay silent.
                if (tabId == pageId && currentTabId.equals(tabId, ignoreCase = false)) {
                    if ("expose" == type) {
                        SearchResultStatManager.getInstance().reportWebWithJsExpose(
                            statParams, keyWord, mCardParams?.searchId ?: "",
                            tabId, currentEngine
                        )
                    } else if ("click" == type) {
                        SearchResultStatManager.getInstance().reportWebWithJsClick(
                            statParams, keyWord, mCardParams?.searchId ?: "",
                            pageId, currentEngine
                        )
                    }
                }
            }
            "general_stat" -> {
                val statParamsGeneral =
                    JsWebInvokeManager.getInstance().parsePageId(jsonString)
                // General stats are forwarded unchanged, filtered only by the page id parsed from
                // the payload.
                if (tabId == statParamsGeneral) {
                    SearchResultStatManager.getInstance().generalStat(jsonString)
                }
            }
            else -> {}
        }
    }

    /**
     * Changes only the flag; the skeleton views are left as they are.
     */
    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    inner class WebViewHandler(looper: Looper, cardView: OnlineWebViewCardView) : Handler(looper){
        
        /**
         * Messages that arrive after the card is gone are dropped.
         */
        private val cardViewRef = WeakReference(cardView)

        override fun handleMessage(msg: Message) {
            val view = cardViewRef.get()
            if (view != null) {
                when (msg.what) {
                    MSG_RUN_HEYTAP_SCRIPT -> {
                        view.runHeyTapScript()
                        // Cleared after the script runs, so a later shown event runs it again at
                        // once (see scheduleRefresh).
                        pageFinished = false
                    }
                    MSG_FREE_WEBVIEW_MEMORY -> {
                        view.freeMemoryDelayed()
                    }
                }
            }
        }
    }
}
