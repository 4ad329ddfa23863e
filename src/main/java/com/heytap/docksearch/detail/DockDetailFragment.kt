/*
 * Shows a search result's detail page in a web view created on first use, keeps the search box
 * text in step with the page title, and reports page views, exposures and visit duration.
 * loadDetailPage is the entry point: before onViewCreated has found the container the request is
 * parked in mPendingDetailInfo and replayed there; afterwards loadUrl builds the web view with its
 * user agent, JS bridges, error-page interface and observer, then loads. onResume, onStop and
 * onHiddenChanged pause or resume the web view and JS bridge and open or close durationStat.
 * onHide pushes url, query and titles to BackStackManager, and onBackShow or onEditStatChanged
 * restore them.
 */
package com.heytap.docksearch.detail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.heytap.browser.export.webview.WebView
import com.heytap.browser.internal.WebViewExtension
import com.heytap.common.constants.Tab
import com.heytap.common.manager.UAConfigManager
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.common.widget.FlashProgressBar
import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper
import com.heytap.docksearch.common.helper.DurationStatHelper
import com.heytap.docksearch.common.helper.SearchBoxUpdateTextHelper
import com.heytap.docksearch.core.webview.DockWebView
import com.heytap.docksearch.core.webview.DockWebViewFactory
import com.heytap.docksearch.core.webview.custom.VideoWebChromeClient
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.SearchStatus
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.viewmodel.DockRelateDataViewModel
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.EditStat
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.searchbar.IBackStack.BackStackInfo
import com.heytap.docksearch.searchbar.IEditStatObserve
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.nearmestatistics.DockEnterIdManager
import com.heytap.nearmestatistics.ExposureReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatConfig.StatConfigBuilder
import com.heytap.nearmestatistics.StatRecord
import com.heytap.nearmestatistics.StatRecord.StatRecordBuilder
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.manager.InstallStatusInquireWhiteInterceptManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.PvReporter
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.common.utils.webViewHelper
import com.heytap.quicksearchbox.core.jsbridge.JsBridge
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeForTripartite
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObject
import com.heytap.quicksearchbox.core.jsbridge.JsBridgeObjectAbBlack
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.web.WebViewObserver
import com.heytap.quicksearchbox.web.WebViewObserverAdapter
import com.heytap.quicksearchbox.web.WrappedWebChromeClientExtension
import com.heytap.unified.jsapi_framework.UnifiedJsApi
import com.heytap.unified.jsapi_framework.UnifiedJsapiHandler
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils
import app.tracking.StatisticsEventBuilder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.ui.Views
import java.lang.ref.WeakReference

open class DockDetailFragment : BaseFragment(), IBackStack<DockDetailFragment.BackInfo?>, IEditStatObserve<DockDetailFragment.BackInfo?> {
    /**
     * Progress at which loading counts as done; onProgressChanged sets the bar to this value and
     * then hides it.
     */
    private val MAX_PROGRESS = 100

    /**
     * Read once in createAndAddWebView before appendUa runs, so it holds the web view's own user
     * agent; it stays empty while no web view exists.
     */
    private var defaultUserAgentString: String = ""
    /**
     * Created on the first injectErrorJavaScript call and reused for any later web view.
     */
    private var mErrorPageJsImpl: ErrorPageJsImpl? = null
    private val mNavigationHelper = NavigationHelper(this)
    private var mNavigationView: WebPageNavigationView? = null
    private val mSearchBoxHelper = SearchBoxUpdateTextHelper()
    /**
     * Set by onExposure when url or title is still empty; the title and page-finished callbacks
     * below then finish the deferred exposure and clear it.
     */
    private var mIsPendingExposure: Boolean = false
    private var mJsHandler: UnifiedJsapiHandler? = null
    private var mJsBridge: JsBridge? = null
    private lateinit var mLoadingProgress: FlashProgressBar
    /**
     * Holds one request that arrived before the container existed; a later request overwrites it,
     * and onViewCreated replays and clears it.
     */
    private var mPendingDetailInfo: WebDetailInfo? = null

    /**
     * Null until the first loadUrl creates it, and set back to null in onDestroy.
     */
    private var mWebView: DockWebView? = null
    private lateinit var mWebViewContainer: FrameLayout

    /**
     * Registered on the web view in createAndAddWebView, so it only fires once a page has been
     * loaded through loadUrl.
     */
    private val mWebViewObserver: WebViewObserver = object : WebViewObserverAdapter() {
        override fun onReceivedTitle(webView: WebView, title: String) {
            TraceWeaver.i(183718)

            LogUtils.d()
            // The title reaches the search box only while this fragment is visible and the user is
            // not editing, so text being typed is not overwritten.
            if (this@DockDetailFragment.isVisible() && !getHomeActivity().isOnEditStat()) {
                mSearchBoxHelper.onReceivedTitle(webView, title)
            }
            // onExposure is entered with the flag still true, so it skips its empty check and
            // reports now even if a value is still empty; the flag is cleared afterwards.
            if (mIsPendingExposure) {
                onExposure(webView.getUrl(), title)
                mIsPendingExposure = false
            }
            TraceWeaver.o(183718)
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
            TraceWeaver.i(183725)
            LogUtils.d()
            if (this@DockDetailFragment.isVisible() && !getHomeActivity().isOnEditStat()) {
                // Same as the title callback but uses the title the web view holds when loading
                // ends, which may be null.
                mSearchBoxHelper.onReceivedTitle(webView, webView?.getTitle())
            }
            if (mIsPendingExposure) {
                // Covers pages whose title callback never fired; the pending exposure is reported
                // at most once because the flag is cleared here.
                onExposure(url, if ((webView != null)) webView.getTitle() else null)
                mIsPendingExposure = false
            }
            TraceWeaver.o(183725)
        }

        override fun onProgressChanged(webView: WebView?, newProgress: Int) {
            TraceWeaver.i(183730)
            LogUtils.d()
            val bar: FlashProgressBar = mLoadingProgress
            // At 100 the bar is filled and hidden 200 ms later. Below 100, the first update after
            // hiding makes it visible and restarts the flash; e.g. 35 on a hidden bar shows it,
            // restarts, then sets 35.
            if (newProgress >= MAX_PROGRESS) {
                bar.setProgress(MAX_PROGRESS)
                bar.postDelayed({ hideProgressBar(bar) }, 200)
            } else {
                if (bar.getVisibility() == View.GONE) {
                    bar.setVisibility(View.VISIBLE)
                    bar.restart()
                }
                bar.setProgress(newProgress)
            }
            TraceWeaver.o(183730)
        }
    }
    private var relatedDataViewModel: DockRelateDataViewModel? = null

    private val durationStat: DurationStatHelper = DurationStatHelper(
        "DetailPage", "search_detail"
    )

    override fun getLayoutId(): Int {
        TraceWeaver.i(183796)
        TraceWeaver.o(183796)
        return R.layout.search_fragment_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(183799)
        // Views must be found before the pending request is replayed, because loadUrl adds the web
        // view to mWebViewContainer.
        super.onViewCreated(view, savedInstanceState)
        mLoadingProgress = view.findViewById(R.id.top_progress_bar)
        this.mWebViewContainer = view.findViewById(R.id.web_container)

        // When the left-right animation is not supported, the container's vertical margins are set
        // to zero.
        if (!DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
            ViewUtils.setVerticalMargins(0, 0, mWebViewContainer)
        }
        mNavigationView = view.findViewById(R.id.navigation_view)
        mNavigationHelper.setNavigationView(mNavigationView)
        if (mPendingDetailInfo != null) {
            loadUrl(mPendingDetailInfo!!)
            mPendingDetailInfo = null
        }
        val activity: FragmentActivity = requireActivity()
        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity.
        relatedDataViewModel =
            ViewModelProvider(activity).get(
                DockRelateDataViewModel::class.java
            )
        // Needs mNavigationView set just above, since updateNavigationViewHeight dereferences it
        // with !!.
        updateNavigationViewHeight()
        updateSystemBar()
        onScreenColumnsChange()
        LogUtils.d()

        TraceWeaver.o(183799)
    }

    fun getSearchBoxHelper(): SearchBoxUpdateTextHelper? {
        TraceWeaver.i(183819)
        val searchBoxUpdateTextHelper: SearchBoxUpdateTextHelper = mSearchBoxHelper
        TraceWeaver.o(183819)
        return searchBoxUpdateTextHelper
    }

    override fun onResume() {
        TraceWeaver.i(183822)
        super.onResume()
        LogUtils.d()
        // Work only happens when visible. The pending flag is reset first so onExposure judges url
        // and title afresh, deferring again if either is still empty.
        if (this.isVisible()) {
            resumeWebView()
            mIsPendingExposure = false
            onExposure(mWebView?.getUrl(), mWebView?.getTitle())
            onUpdateBottomMargin()
            // Timing starts only when not hidden; onHiddenChanged starts it instead when the
            // fragment is shown while resumed.
            if (!this.isHidden() && this.isVisible) {
                durationStat.pageEnter()
            }
        }
        TraceWeaver.o(183822)
    }

    override fun onStop() {
        TraceWeaver.i(183831)
        super.onStop()
        // Closes the duration record with the current title and url, or empty strings when no web
        // view exists.
        pauseWebView()
        durationStat.title = mWebView?.getTitle() ?: ""
        durationStat.url = mWebView?.getUrl() ?: ""
        durationStat.pageExit()
        LogUtils.d()
        TraceWeaver.o(183831)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(183845)
        super.onHiddenChanged(hidden)
        // Hiding pauses the web view, JS bridge and page audio, stops the progress flash and
        // closes the duration record with the current page.
        if (hidden) {
            pauseWebView()
            if (mWebView != null) {
                val webViewExtension: WebViewExtension? = mWebView?.getWebViewExtension() as WebViewExtension?
                if (webViewExtension != null) {
                    webViewExtension.pauseAudio()
                }
            }
            mLoadingProgress.stopFlash()
            mLoadingProgress.setVisibility(View.GONE)
            durationStat.title = mWebView?.getTitle() ?: ""
            durationStat.url = mWebView?.getUrl() ?: ""
            durationStat.pageExit()
        } else {
            resumeWebView()
            if (mWebView != null) {
                val webViewExtension: WebViewExtension? = mWebView?.getWebViewExtension() as WebViewExtension?
                if (webViewExtension != null) {
                    webViewExtension.resumeAudio()
                }
            }
            mIsPendingExposure = false
            onExposure(mWebView?.getUrl(), mWebView?.getTitle())
            updateSystemBar()
            if (this.isResumed) {
                durationStat.pageEnter()
            }
        }
        TraceWeaver.o(183845)
    }

    private fun updateNavigationViewHeight() {
        TraceWeaver.i(183813)
        // Height is 72 dp when the navigation bar is hidden and 60 dp otherwise, converted to
        // pixels.
        val navigationView: View = mNavigationView!!
        val layoutParams = navigationView.getLayoutParams()
        layoutParams.height =
            CommonUiUtils.dpToPixelSize((if (SystemBarUtils.isNavigationBarHidden(getContext())) 72 else 60).toFloat())
        navigationView.setLayoutParams(layoutParams)
        TraceWeaver.o(183813)
    }

    private fun updateSystemBar() {
        TraceWeaver.i(184026)
        val activity = this.activity
        if (activity != null) {
            // Chooses the night or day detail background colour to match the current theme for the
            // immersive bars.
            val isDark: Boolean = SystemThemeManager.isDarkMode()
            val color: Int
            if (isDark) {
                color = ContextCompat.getColor(activity, R.color.detail_content_bg_night)
            } else {
                color = ContextCompat.getColor(activity, R.color.detail_content_bg)
            }
            ImmersiveBarUtils.setImmersiveBars(activity, isDark, color)
        }
        TraceWeaver.o(184026)
    }

    override fun onDestroy() {
        TraceWeaver.i(183871)
        super.onDestroy()
        // The reference is cleared after destroying so getWebView and getWebUrl return null
        // afterwards.
        destroyWebView(mWebView)
        mWebView = null
        if (mJsHandler != null) {
            mJsHandler!!.onDestroy()
        }
        TraceWeaver.o(183871)
    }

    /**
     * 详情页onhide时保存内容到回退栈中
     */
    override fun onHide() {
        TraceWeaver.i(184002)
        LogUtils.d()
        // The record holds the web view url, the original query, the search box web title and the
        // page title; this fragment registers as both back-stack target and edit-state observer,
        // so the same record comes back to onBackShow and onEditStatChanged.
        val backInfo: BackStackInfo<BackInfo?> = BackStackInfo<BackInfo?>()
        backInfo.setBackStack(this)
        backInfo.setEditStatObserve(this)
        backInfo.setData(
            BackInfo(
                mWebView?.getUrl(),
                mSearchBoxHelper.getOriginalQuery(),
                mSearchBoxHelper.getWebTitle(),
                mWebView?.getTitle()
            )
        )
        BackStackManager.getInstance().addBackStack(backInfo)
        TraceWeaver.o(184002)
    }

    override fun onBackShow(backInfo: BackStackInfo<BackInfo?>) {
        TraceWeaver.i(183987)
        val backInfoData: BackInfo? = backInfo.getData()
        // Requires the record to carry data, which onHide always sets.
        mSearchBoxHelper.setOriginalQuery(backInfoData!!.query)
        mSearchBoxHelper.setWebTitle(backInfoData.title)
        mSearchBoxHelper.updateSearchBoxText(backInfoData.searchText)
        LogUtils.d()

        // Reloads only a saved non-empty url that differs from the current one; e.g. saved A while
        // showing B loads A, while saved A while showing A loads nothing.
        if (!TextUtils.isEmpty(backInfoData.url)) {
            if (!backInfoData.url.equals(mWebView?.getUrl())) {
                //上一次的页面和当前加载的页面不同,加载上一次的页面地址
                val detailInfo: WebDetailInfo = WebDetailInfo()
                detailInfo.url = if (backInfoData?.url != null) backInfoData.url!! else ""
                loadUrl(detailInfo)
            }
        }
        TraceWeaver.o(183987)
    }

    /**
     * Nothing happens here apart from the trace calls.
     */
    override fun onBackShowBeforeSwitch(previousInfo: Any?) {
        TraceWeaver.i(184101)
        TraceWeaver.o(184101)
    }

    private fun loadUrl(detailInfo: WebDetailInfo) {
        TraceWeaver.i(183898)
        // The first call creates the web view, which applies the user agent itself; later calls
        // only re-apply it so the current tab id and enter id are used.
        if (mWebView == null) {
            createAndAddWebView()
        } else {
            appendUa()
        }

        val webView: DockWebView? = mWebView
        if (webView != null) {
            // History-page requests report with a DockSearchInfo built from the request's own
            // query, scene and search id; every other page reports the current search info from
            // DockResultStatManager.
            webView.webViewHelper.setSession(object : PvReporter {
                override fun reportPV(url: String?, preUrl: String?) {
                    TraceWeaver.i(183699)
                    ReportHelper.reportDetailPV(
                        if (detailInfo.searchPage == ("HistoryPage")
                        ) DockSearchInfo(
                            detailInfo.query,
                            "",
                            detailInfo.searchScene,
                            "",
                            detailInfo.searchId
                        )
                        else DockResultStatManager.getInstance().currentSearchInfo,
                        SearchStatus.KERNEL_INSERT_HISTORY,
                        "search",
                        url,
                        preUrl
                    )
                    TraceWeaver.o(183699)
                }
            })
        }
        // History is cleared before the new url loads, so back navigation cannot return to earlier
        // pages.
        if (detailInfo.clearHistory) {
            clearHistory()
        }

        // Called with true here, while the delayed refresh after a theme change passes false.
        mNavigationHelper.refreshForwardIconStatus(true)

        mWebView?.setKeyword(detailInfo.query)
        mWebView?.setSearchId(detailInfo.searchId)
        // Loading goes through InstallStatusInquireWhiteInterceptManager with the container and
        // web view rather than a direct loadUrl call; if no web view could be created, null is
        // passed on.
        InstallStatusInquireWhiteInterceptManager.loadUrl(
            getContext(),
            mWebViewContainer,
            mWebView,
            detailInfo.url
        )
        StatisticsReporter.reportLoadUrl(detailInfo.url)
        TraceWeaver.o(183898)
    }

    private fun createAndAddWebView() {
        TraceWeaver.i(183926)
        // Returns without a web view when one already exists or the fragment has no activity;
        // loadUrl's null-safe calls then skip their work.
        if (mWebView != null) {
            TraceWeaver.o(183926)
            return
        }
        if (activity == null) {
            TraceWeaver.o(183926)
            return
        }
        mWebView = DockWebViewFactory.getInstance()
            .createWebViewForDetailPage(
                context as FragmentActivity?,
                requireHomeActivity().getFullScreenContainer()
            )
        // Order matters: the default user agent is read before appendUa changes it, and the
        // bridges are injected before the error interface, which is added to mJsHandler only when
        // mJsBridge exists.
        defaultUserAgentString = mWebView?.getSettings()?.getUserAgentString() ?: ""
        appendUa()
        injectJavaScript()
        injectErrorJavaScript()
        // The WebView fills the container in both directions.
        val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The id and observer are set before the view is attached to the container.
        mWebView!!.setId(R.id.detail_web_view)
        mWebView!!.addObserver(mWebViewObserver)
        mWebViewContainer.addView(mWebView, layoutParams)
        TraceWeaver.o(183926)
    }

    private fun appendUa() {
        TraceWeaver.i(184079)
        // The user agent is built from the current tab id, the enter id and the saved default
        // string.
        UAConfigManager.getInstance().applyUserAgent(
            mWebView,
            DockResultInstanceHelper.Companion.getInstance().currentSelectTabId,
            DockEnterIdManager.getInstance().enterId,
            defaultUserAgentString,
            false,
            true
        )
        TraceWeaver.o(184079)
    }

    private fun injectJavaScript() {
        TraceWeaver.i(183941)
        if (mWebView != null) {
            // One JsBridge backs all three objects; each is added to the unified handler and also
            // exposed under the interface names that destroyWebView later removes.
            val apiList: Array<Any?> = arrayOfNulls<Any>(1)
            mJsBridge = JsBridge(mWebView!!)
            val bridgeObject: JsBridgeObject = JsBridgeObject(mJsBridge!!)
            apiList[0] = bridgeObject
            val abBlack: JsBridgeObjectAbBlack = JsBridgeObjectAbBlack(mJsBridge!!)
            val tripartite: JsBridgeForTripartite = JsBridgeForTripartite(mJsBridge!!)
            // The handler is built from the bridge's unified web view, and startInject runs only
            // after all three APIs are added.
            mJsHandler = UnifiedJsapiHandler(mJsBridge!!.getUnifiedWebView())
            mJsHandler?.addApi(*apiList.requireNoNulls())
            mJsHandler?.addApi(abBlack)
            mJsHandler?.addApi(tripartite)
            mJsHandler?.startInject()
            mWebView?.addJavascriptInterface(bridgeObject, "NativeSdk")
            mWebView?.addJavascriptInterface(abBlack, "kekeAd")
            mWebView?.addJavascriptInterface(tripartite, "tripartite")
        }
        TraceWeaver.o(183941)
    }

    private fun injectErrorJavaScript() {
        TraceWeaver.i(183947)
        if (mErrorPageJsImpl == null) {
            mErrorPageJsImpl = ErrorPageJsImpl(this)
        }
        // The interface name comes from getName, which returns "ErrorPage".
        val interfaceName: String =
            mErrorPageJsImpl!!.getName()
        if (mWebView != null) {
            mWebView!!.addJavascriptInterface(mErrorPageJsImpl, interfaceName)
        }
        if (mJsBridge != null) {
            mJsHandler!!.addApi(mErrorPageJsImpl!!)
        }
        TraceWeaver.o(183947)
    }

    fun getWebView(): DockWebView? {
        TraceWeaver.i(183949)
        val mWebView: DockWebView? = mWebView
        TraceWeaver.o(183949)
        return mWebView
    }

    fun getHomeActivity(): DockHomeActivity {
        TraceWeaver.i(183952)
        val requireHomeActivity: DockHomeActivity = requireHomeActivity()
        TraceWeaver.o(183952)
        return requireHomeActivity
    }

    fun goBack(): Boolean {
        TraceWeaver.i(183957)
        LogUtils.d()
        // The view model is told about the back event before navigation; the result is true when
        // the navigation helper handled it.
        if (relatedDataViewModel != null) {
            relatedDataViewModel!!.sendResultBackEvent()
        }
        val handled: Boolean = mNavigationHelper.goBack()
        TraceWeaver.o(183957)
        return handled
    }

    /**
     * 清除WebView的返回历史记录.
     */
    fun clearHistory() {
        TraceWeaver.i(183966)
        if (mWebView != null) {
            mWebView!!.clearHistory()
        }
        TraceWeaver.o(183966)
    }

    private fun destroyWebView(webView: WebView?) {
        TraceWeaver.i(183971)
        if (webView != null) {
            // Detached from its parent and stopped first, then the three bridge interfaces are
            // removed and clients cleared, and destroy comes last.
            Views.removeFromParent(webView)
            webView.removeAllViews()
            webView.stopLoading()
            webView.removeJavascriptInterface("NativeSdk")
            webView.removeJavascriptInterface("kekeAd")
            webView.removeJavascriptInterface("tripartite")
            webView.clearHistory()
            webView.freeMemory()
            webView.setWebChromeClient(null)
            webView.setWebViewClient(null)
            webView.destroy()
            LogUtils.d()
        }
        TraceWeaver.o(183971)
    }

    private fun goRefresh() {
        TraceWeaver.i(183961)
        if (mWebView != null) {
            mWebView!!.reload()
        }
        TraceWeaver.o(183961)
    }

    private fun resumeWebView() {
        TraceWeaver.i(183869)
        if (mWebView != null) {
            // Also forwards the lifecycle name to the JS bridge, so page scripts see the same
            // resume state as the web view.
            mWebView!!.onResume()
        }
        if (mJsBridge != null) {
            mJsBridge!!.onLifecycle("onResume")
        }
        TraceWeaver.o(183869)
    }

    private fun pauseWebView() {
        TraceWeaver.i(183864)
        if (mWebView != null) {
            // Mirrors resumeWebView with the pause state for both the web view and the JS bridge.
            mWebView!!.onPause()
        }
        if (mJsBridge != null) {
            mJsBridge!!.onLifecycle("onPause")
        }
        TraceWeaver.o(183864)
    }

    /**
     * 清空 title.
     */
    fun clearWebTitle() {
        TraceWeaver.i(183887)
        mSearchBoxHelper.setWebTitle("")
        TraceWeaver.o(183887)
    }

    @UiThread
    fun getWebUrl(): String? {
        TraceWeaver.i(183893)
        // Null when no web view has been created yet or it was already destroyed.
        val url: String? = if (mWebView != null) mWebView?.getUrl() else null
        TraceWeaver.o(183893)
        return url
    }

    fun loadDetailPage(detailInfo: WebDetailInfo) {
        TraceWeaver.i(183874)
        // The duration page id is updated first so the next timed visit is recorded under the
        // current tab's page id.
        updateDurationStatPageId()
        mSearchBoxHelper.setOriginalQuery(detailInfo.query)
        val query = detailInfo.query
        // The search box text is replaced only for a non-empty query; an empty one leaves it as it
        // was.
        if (query.length > 0) {
            mSearchBoxHelper.updateSearchBoxText(query)
        }
        // Before onViewCreated the container is not initialised, so the request is parked and
        // replayed there instead.
        if (::mWebViewContainer.isInitialized) {
            loadUrl(detailInfo)
        } else {
            mPendingDetailInfo = detailInfo
        }
        TraceWeaver.o(183874)
    }

    private fun getPageId(): String {
        TraceWeaver.i(184074)
        val tabId: String =
            DockResultInstanceHelper.Companion.getInstance().currentSelectTabId
        val pageId =
            if ((tabId == Tab.TRAVEL.getTabId())
            ) "TrainDetailPage"
            else "DetailPage"
        TraceWeaver.o(184074)
        return pageId
    }

    private fun updateDurationStatPageId() {
        TraceWeaver.i(183981)
        val tabId: String =
            DockResultInstanceHelper.Companion.getInstance().currentSelectTabId
        // An empty tab id falls back to "DetailPage"; otherwise DockResultStatManager maps the tab
        // id to a page id.
        val pageId = if (tabId.length == 0) "DetailPage" else DockResultStatManager.getInstance()
            .getPageIdFromTabId(tabId)
        durationStat.pageId = pageId
        TraceWeaver.o(183981)
    }

    private fun onExposure(url: String?, title: String?) {
        TraceWeaver.i(184034)
        // Defers once: if not already pending and url or title is empty, it marks pending and
        // returns. When already pending it reports regardless; e.g. onResume with a url but null
        // title defers, and the later title callback reports both.
        if (!mIsPendingExposure && (TextUtils.isEmpty(url) || TextUtils.isEmpty(title))) {
            mIsPendingExposure = true
            TraceWeaver.o(184034)
            return
        }
        reportPageExposure(url, title)
        reportWebCardExposure(url, title)
        TraceWeaver.o(184034)
    }

    private fun reportPageExposure(url: String?, title: String?) {
        TraceWeaver.i(184042)
        val pageId: String = getPageId()

        // Page exposure carries session id, query, url, title, selected tab id and the engine
        // channel for the url, with empty strings for missing values.
        val builder = StatRecord.Builder()
        builder.setPageId(pageId)
        builder.setCategory("page")

        val statRecord: StatRecord = builder.build()
        val map = HashMap<String, String>()
        map.put(
            "search_id",
            DockResultInstanceHelper.Companion.getInstance().currentSessionId
        )
        map.put(
            "keyword",
            DockResultInstanceHelper.Companion.getInstance().currentQuery
        )
        map.put("url", url ?: "")
        map.put("title", title ?: "")

        map.put(
            "engine_type",
            DockResultInstanceHelper.Companion.getInstance().currentSelectTabId
        )
        val engineChannel =
            DockResultStatManager.getInstance().getCurrentEngineChannel(url)
        map.put("engine_channel", if ((engineChannel != null)) engineChannel else "")
        statRecord.setExtras(map)
        ExposureReporter.report(statRecord)
        TraceWeaver.o(184042)
    }

    private fun reportWebCardExposure(url: String?, title: String?) {
        TraceWeaver.i(184060)
        // The card node id is looked up from the currently selected tab.
        val pageId: String = getPageId()
        val nodeId: String =
            DockResultStatManager.getInstance().getWebCardIdFromTabId(
                DockResultInstanceHelper.Companion.getInstance().currentSelectTabId
            )

        // Fields as DockResultStatManager.statCardExposure sets them for a web card: the card id
        // is the rank key, the card code the rank id, the query the card id, the search id the
        // item id.
        val builder = StatsEvent.Builder()
        builder.setPageId(pageId)
        builder.setSource("card")
        builder.setRankKey(nodeId)
        builder.setRankId("webview_default")
        builder.setItemId(
            DockResultInstanceHelper.Companion.getInstance().currentSessionId
        )
        builder.setCardId(
            DockResultInstanceHelper.Companion.getInstance().currentQuery
        )

        val map = HashMap<String, String>()
        map.put(
            "engine_type",
            DockResultInstanceHelper.Companion.getInstance().currentSelectTabId
        )
        val engineChannel =
            DockResultStatManager.getInstance().getCurrentEngineChannel(url)
        map.put("engine_channel", if ((engineChannel != null)) engineChannel else "")
        map.put("url", url ?: "")
        map.put("title", title ?: "")
        // Extras are copied one by one into the event builder before it is built and reported.
        map.forEach { (key, value) -> builder.putExtra(key, value) }
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        TraceWeaver.o(184060)
    }

    /**
     * Hides before stopping the flash; used both after a full load and when the fragment is
     * hidden.
     */
    private fun hideProgressBar(progressBar: FlashProgressBar) {
        TraceWeaver.i(183742)
        progressBar.setVisibility(View.GONE)
        progressBar.stopFlash()
        TraceWeaver.o(183742)
    }

    override fun onScreenColumnsChange() {
        TraceWeaver.i(184016)
        // Can be called before onViewCreated, so it returns while the container is not yet
        // initialised.
        if (!::mWebViewContainer.isInitialized) {
            TraceWeaver.o(184016)
            return
        }
        // Four columns gives no container padding and shows the navigation view; any other layout
        // applies default padding and hides it.
        if (ScreenLayoutHelper.isFourColumns()) {
            mWebViewContainer.setPadding(0, 0, 0, 0)
        } else {
            val context: Context = mWebViewContainer.getContext()
            ScreenLayoutHelper.applyDefaultPadding(context, mWebViewContainer)
        }

        if (mNavigationView != null) {
            if (ScreenLayoutHelper.isFourColumns()) {
                mNavigationView!!.setVisibility(View.VISIBLE)
            } else {
                mNavigationView!!.setVisibility(View.GONE)
            }
        }
        TraceWeaver.o(184016)
    }

    /**
     * 主题变化
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(184006)
        LogUtils.d()
        // System bars are recoloured only while visible; onHiddenChanged recolours them when the
        // fragment is shown again.
        if (this.isVisible()) {
            updateSystemBar()
        }
        // Any open popup is dismissed so it does not keep the old theme.
        mNavigationHelper.dismissPopWindow()
        if (mWebView != null) {
            mWebView!!.onColorModeChanged(isNightMode)
            // The navigation refresh is delayed 100 ms after the colour mode change; the
            // background is black at night and transparent by day.
            mWebView!!.postDelayed(Runnable { refreshNavigationStatus(this) }, 100)
            if (isNightMode) {
                mWebView!!.setBackgroundColor(Color.BLACK)
            } else {
                mWebView!!.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        TraceWeaver.o(184006)
    }

    /**
     * 是否在播放视频
     */
    private val isVideoFullScreen: Boolean
        get() {
            TraceWeaver.i(184107)
            // True only when the chrome client extension is a wrapped VideoWebChromeClient that
            // reports landscape; any other extension type or no web view gives false.
            val wrappedWebChromeClientExtension: WrappedWebChromeClientExtension? =
                if ((mWebView?.getWebViewExtension()?.getWebChromeClientExtension() is WrappedWebChromeClientExtension)) mWebView?.getWebViewExtension()
                    ?.getWebChromeClientExtension() as WrappedWebChromeClientExtension? else null
            val videoWebChromeClient: VideoWebChromeClient? =
                if ((wrappedWebChromeClientExtension?.extension is VideoWebChromeClient)) wrappedWebChromeClientExtension?.extension as VideoWebChromeClient? else null
            val isVideoFullScreen =
                videoWebChromeClient != null && videoWebChromeClient.getScreenOrientationLandscape()
            TraceWeaver.o(184107)
            return isVideoFullScreen
        }

    /**
     * 在播放视频,底部导航栏不显示
     */
    override fun onUpdateBottomMargin() {
        TraceWeaver.i(184104)
        // 全屏播放视频, 不显示底部导航
        if (!this.isVideoFullScreen) {
            super.onUpdateBottomMargin()
        }
        TraceWeaver.o(184104)
    }

    /**
     * 如果WebView当前page页面可以返回,则优先页面返回
     */
    override fun interceptBackPressed(): Boolean {
        TraceWeaver.i(184095)
        // Web history back comes first; only when it is not handled does the base class decide.
        val canWebGoBack: Boolean = goBack()
        val finish: Boolean = if (canWebGoBack) true else super.interceptBackPressed()
        TraceWeaver.o(184095)
        return finish
    }

    override fun onEditStatChanged(editStat: EditStat?, backInfo: BackStackInfo<BackInfo?>) {
        TraceWeaver.i(184087)
        // Only the RESULT state restores the search box from the saved record; other states are
        // ignored. The record must carry data, which onHide always sets.
        if (editStat == EditStat.RESULT) {
            //保存数据
            val data: BackInfo = backInfo.getData()!!
            mSearchBoxHelper.setOriginalQuery(data.query)
            mSearchBoxHelper.setWebTitle(data.title)
            mSearchBoxHelper.updateSearchBoxText(data.searchText)
        }
        TraceWeaver.o(184087)
    }

    /**
     * Snapshot of the page that onHide saves; the fields are mutable and may be null.
     */
    class BackInfo(
        url: String?,
        query: String?,
        title: String?,
        webViewTitle: String?
    ) {
        var url: String? = null
        var query: String? = null
        var title: String? = null
        var webViewTitle: String? = null

        init {
            TraceWeaver.i(183600)
            this.url = url
            this.query = query
            this.title = title
            this.webViewTitle = webViewTitle
            TraceWeaver.o(183600)
        }

        /**
         * Uses the title when it is non-empty, else the query, else an empty string; e.g. title ""
         * and query "cats" gives "cats", title "News" gives "News".
         */
        val searchText: String
            get() {
                TraceWeaver.i(183630)
                val isEmpty: Boolean = TextUtils.isEmpty(title)
                val then = ""

                val ret: String = if (isEmpty) (if (query != null) query else then)!! else (if (title != null) title else then)!!
                TraceWeaver.o(183630)
                return ret
            }
    }

    /**
     * Object exposed to page scripts as the "ErrorPage" interface and as a unified API; reload
     * reaches the fragment only through a weak reference.
     */
    private inner class ErrorPageJsImpl(fragment: DockDetailFragment) {
        private val mWeakReference: WeakReference<DockDetailFragment?>

        init {
            TraceWeaver.i(183661)
            mWeakReference = WeakReference<DockDetailFragment?>(fragment)
            TraceWeaver.o(183661)
        }

        fun getName(): String {
            TraceWeaver.i(183668)
            TraceWeaver.o(183668)
            return "ErrorPage"
        }

        @JavascriptInterface
        @UnifiedJsApi(category = "ErrorPage", name = "openSetting")
        fun openSetting() {
            TraceWeaver.i(183671)
            NavigationHelper2.openSettings(this@DockDetailFragment.getContext())
            TraceWeaver.o(183671)
        }

        @JavascriptInterface
        @UnifiedJsApi(category = "ErrorPage", name = "reload")
        fun reload() {
            TraceWeaver.i(183674)
            val fragment: DockDetailFragment? = mWeakReference.get()
            // goRefresh is posted through TaskScheduler.postToMain rather than called directly, so
            // reloading runs on the main thread whichever thread calls the interface; nothing
            // happens if the fragment is gone.
            TaskScheduler.postToMain(Runnable {
                if (fragment != null) {
                    fragment.goRefresh()
                }
            })
            TraceWeaver.o(183674)
        }
    }

    companion object {
        private const val TAG = "DockDetailFragment"
        /**
         * Runs from the delayed runnable in onThemeModeChanged and reaches the fragment's private
         * navigation helper.
         */
        private fun refreshNavigationStatus(fragment: DockDetailFragment) {
            TraceWeaver.i(184119)
            fragment.mNavigationHelper.refreshForwardIconStatus(false)
            TraceWeaver.o(184119)
        }
    }
}
