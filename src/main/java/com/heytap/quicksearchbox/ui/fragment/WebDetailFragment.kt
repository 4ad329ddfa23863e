/*
 * Shows a search result or a followed link in a lazily created WebView, and keeps the host
 * activity's search bar, a bottom navigation view and a related-search panel in step with it.
 * Loads arrive through setSearchQuery, loadPendingUrl or onQueryReceived. The first two park the
 * URL in pendingLoadUrl until onViewCreated has bound the containers, and every path ends in
 * loadWebPage or loadUrlIfValid. Back and forward move the WebView through its history, then read
 * a query out of the history URLs and pass it to the activity under the source string that
 * onQueryReceived returns early on. keyword, lastQuery, pendingUrl, engineUrl and searchId are
 * shared by loading, navigation and the stat reports, and clearHistory, resetSearchState and
 * releaseWebView each reset part of them.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.download2.DeepLinkRouter
import app.hotrank.ViewUtils
import app.tracking.DialogReporter
import app.tracking.DialogStatisticsReporter
import app.tracking.ExposureInfo
import app.tracking.StatReportBuilder
import logging.SearchUtils

import cn.valralio.heymedia.unifiedplayer.remote.ExposureCallbackAdapter
import cn.valralio.heymedia.unifiedplayer.remote.SearchBarCallbackAdapter

import com.garberex.appcompat.poplist.PopupListItem
import com.garberex.appcompat.poplist.PopupListWindow
import com.heytap.docksearch.home.HomeTaskRunnable
import com.heytap.browser.export.extension.NavigationEntry
import com.heytap.browser.export.extension.WebViewCallbackClientImpl
import com.heytap.browser.export.webview.WebView
import com.heytap.common.manager.StatUtils
import com.heytap.common.manager.UAConfigManager
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.common.utils.ImeVisibilityChecker
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.widget.FlashProgressBar
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.PopupListAdapter
import com.heytap.quicksearchbox.common.helper.GlobalSearchBoxUpdateTextHelper
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.DarkAndHotWordLastMoneyReportManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.webViewHelper
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.heytap.quicksearchbox.core.net.fetcher.RelatedSearchFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.activity.BaseActivity
import com.heytap.quicksearchbox.ui.activity.DeferredRunnable
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.webview.QsWebChromeClient
import com.heytap.quicksearchbox.ui.webview.QsWebView
import com.heytap.quicksearchbox.ui.webview.QsWebViewClient
import com.heytap.quicksearchbox.ui.webview.QsWebViewFactory
import com.heytap.quicksearchbox.ui.widget.SearchRelatedDetailPageView
import com.heytap.quicksearchbox.ui.widget.WebPageNavigationView
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

/**
 * Registers itself with RelatedSearchFetcher in onViewCreated and unregisters in onDestroyView.
 * loadWebPage installs it as the chrome client callback, and onDestroy removes it again.
 */
open class WebDetailFragment : BaseWebFragment(), RelatedSearchFetcher.RelatedSearchCallback,
    QsWebChromeClient.IWebChromeClientCallBack {

    /**
     * Read once in onViewCreated. When it is true and there is no forward history, the forward
     * control shows a search icon, a forward click calls hideSearchBarAction instead, and the
     * click is reported under a different label.
     */
    private var showSearchIcon: Boolean = false
    /**
     * Set by onQueryReceived and cleared by onHiddenChanged on every hidden change, whether the
     * fragment is being hidden or shown.
     */
    private var source: String? = null
    // True until a link on the page is followed (QsWebViewClient clears it)
    private var firstLoad: Boolean = true
    private var contentContainer: FrameLayout? = null
    private var webContainer: LinearLayout? = null
    /**
     * Inflated at most once by getRelatedDetailView, which then caches the inflated view in
     * relatedDetailView.
     */
    private var relatedDetailStub: ViewStub? = null
    private var relatedDetailView: SearchRelatedDetailPageView? = null
    /**
     * Inflated at most once by getNavigationView, which then caches the view in navigationView.
     */
    private var navigationStub: ViewStub? = null
    private var exposureLayout: ExposureFrameLayout? = null
    private var progressBar: FlashProgressBar? = null
    private var navigationView: WebPageNavigationView? = null
    private var touchView: View? = null
    /**
     * Created on the first showMoreMenu and reused afterwards. It is dismissed in onPause, when
     * the menu is reopened, and after any selected item is clicked.
     */
    private var mPopupWindow: PopupListWindow? = null
    /**
     * Y of the last ACTION_DOWN; dispatchTouchEvent measures each move against it.
     */
    private var mTouchDownY: Float = 0f
    /**
     * True after setSearchQuery, false after resetSearchState. releaseWebView leaves it unchanged.
     */
    private var mIsSearchActive: Boolean = false

    /**
     * Applies only to downward drags; upward drags are limited by MAX_SCROLL_OFFSET instead.
     */
    private val SCROLL_THRESHOLD = 20 // 滚动触发阈值（px）
    private val MAX_SCROLL_OFFSET = CommonUtils2.dpToPxInt(40) // 最大滚动偏移（px）

    /**
     * The query given to openUrl. onTabsLoaded drops results for any other query, and
     * reportPageStats sends it as the title.
     */
    private var relatedQuery: String? = ""
    /**
     * lastQuery and pendingUrl are set together by setSearchQuery. onQueryReceived reloads
     * pendingUrl only when a new query equals lastQuery and the WebView is still on that URL.
     */
    private var lastQuery: String = ""
    private var pendingUrl: String? = ""
    /**
     * Passed to the WebView before each load and sent as the search id in reportPageStats.
     */
    private var searchId: String = ""
    private val mSearchBoxUpdateTextHelper = GlobalSearchBoxUpdateTextHelper()
    /**
     * Holds a URL requested before onViewCreated; onViewCreated loads it once and empties it.
     */
    private var pendingLoadUrl: String = ""
    private var lastLoadedQuery: String = ""
    /**
     * Given to the WebView before each load. goBack writes it back into the search bar when there
     * is no history, and back navigation falls back to it when no history URL carries a query.
     * clearHistory empties it.
     */
    private var keyword: String = ""
    /**
     * Prefix for the encoded query in onQueryReceived. It is chosen on the first query and kept
     * until clearHistory empties it, so later queries reuse the same prefix even if the current
     * tab changes.
     */
    private var engineUrl: String = ""


    override fun getLayoutId(): Int {
        TraceWeaver.i(6938)
        val layoutId = R.layout.fragment_web_detail_layout
        TraceWeaver.o(6938)
        return layoutId
    }

    /**
     * Binds the views, then attaches the column-count observer and replays any deferred load.
     * Callers treat a non-null contentContainer as proof that this has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(6944)
        super.onViewCreated(view, savedInstanceState)
        contentContainer = view.findViewById(R.id.content_container)
        relatedDetailStub = view.findViewById(R.id.related_detail_stub)
        webContainer = view.findViewById(R.id.web_container)
        navigationStub = view.findViewById(R.id.navigation_stub)
        val mContainer = view.findViewById<ConstraintLayout>(R.id.container)
        exposureLayout = view.findViewById(R.id.exposure_layout)
        progressBar = view.findViewById(R.id.progress_bar)
        touchView = view.findViewById(R.id.touch_content_layout)
        // Exposure events from the floating layout are routed back to this fragment.
        exposureLayout?.setExposureCallback(ExposureCallbackAdapter(this, 7))
        showSearchIcon = FeatureOptionManager.getInstance().detailGlobalShowSearchIcon()
        // The matching removal is in onDestroyView.
        RelatedSearchFetcher.addCallback(this)
        context?.let {
            // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. It
            // runs on each column-count change.
            ScreenLayoutHelper.getColumnCountLiveData(it).observe(
                viewLifecycleOwner,
                LiveDataCallbackAdapter { _ ->
                    TraceWeaver.i(7009)
                    // GONE (8) outside a four-column layout or while the detail page is not
                    // showing; otherwise VISIBLE (0).
                    getNavigationView()?.setVisibility(
                        if (ScreenLayoutHelper.isNotFourColumns() ||
                            !SearchHomeActivity.isDetailPageShowing()
                        ) 8 else 0
                    )
                    // Only the bottom margin changes. Start, top and end keep their current
                    // values, and the bottom is 60.4dp in four columns and 0 otherwise.
                    contentContainer?.let { mContentContainer ->
                        (mContentContainer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                            mContentContainer.layoutParams?.let {
                                if (it is ViewGroup.MarginLayoutParams) {
                                    it.getMarginStart()
                                } else {
                                    0
                                }
                            } ?: 0,
                            mContentContainer.layoutParams?.let {
                                if (it is ViewGroup.MarginLayoutParams) {
                                    it.topMargin
                                } else {
                                    0
                                }
                            } ?: 0,
                            mContentContainer.layoutParams?.let {
                                if (it is ViewGroup.MarginLayoutParams) {
                                    it.getMarginEnd()
                                } else {
                                    0
                                }
                            } ?: 0,
                            if (ScreenLayoutHelper.isNotFourColumns()) 0 else CommonUtils2.dpToPxWithContext(
                                requireContext(),
                                60.4f
                            )
                        )
                    }
                    TraceWeaver.o(7009)
                    Unit
                })
        }

        // Replays a load that came before the view existed. An empty keyword is first taken from
        // the search result fragment's text, and the URL is cleared so it loads only once.
        if (!TextUtils.isEmpty(pendingLoadUrl)) {
            if (TextUtils.isEmpty(keyword)) {
                keyword = requireHomeActivity().getSearchResultFragment(false).getKeywordText()
            }
            loadWebPage(pendingLoadUrl)
            pendingLoadUrl = ""
        }
        // The observer above only handles visibility and margins, so the padding for the current
        // layout is applied here directly.
        onScreenColumnsChange()
        TraceWeaver.i(6962)
        // Touches on the overlay layout go to WebDetailSearchTouchListener.
        touchView?.let { it.setOnTouchListener(WebDetailSearchTouchListener(this)) }
        TraceWeaver.o(6962)
        TraceWeaver.o(6944)
    }

    /**
     * Builds a search URL for an incoming query and loads it. The source is recorded first, and
     * two sources stop there without loading anything.
     */
    fun onQueryReceived(query: String?, source: String?) {
        TraceWeaver.i(7130)
        SearchUtils.init()
        var currentTabUrl: String? = ""
        lastLoadedQuery = query ?: ""
        this.source = source

        if (TextUtils.equals(source, "input_focus")) {
            SearchUtils.init()
            TraceWeaver.o(7130)
            return
        }

        // navigateToQuery sends this same source after back or forward navigation. Returning here
        // keeps a history move from starting another load.
        if (TextUtils.equals(source, "web_detail_back_forward")) {
            SearchUtils.init()
            TraceWeaver.o(7130)
            return
        }

        // Without a WebView or with an empty query, nothing is loaded and nothing is deferred.
        if (webView != null && !TextUtils.isEmpty(query)) {

            webView?.setKeyword(query)
            webView?.setSearchId(searchId)
            // When the query is the one setSearchQuery stored and the WebView still shows its URL,
            // that URL is reloaded as is and no engine URL is built. For example,
            // setSearchQuery(u, "cat") followed by onQueryReceived("cat") while webView.url == u
            // reloads u.
            if (TextUtils.equals(query, lastQuery) && TextUtils.equals(pendingUrl, webView!!.url)) {
                SearchUtils.init()
                webView!!.loadUrl(pendingUrl)
                SearchStatReporter.reportLoadUrl(pendingUrl)
                DarkAndHotWordLastMoneyReportManager.getInstance().reportLastClick()
                TraceWeaver.o(7130)
                return
            }

            TraceWeaver.i(7408)
            // engineUrl is picked only when it is empty. The current tab's URL is used when no
            // pendingUrl exists and the tab has one; otherwise the current engine URL is used.
            if (TextUtils.isEmpty(engineUrl)) {
                TraceWeaver.i(7418)
                if (TextUtils.isEmpty(pendingUrl)) {
                    if (SearchResultInstanceHelper.getInstance().hasUrlForCurrentTab()) {
                        currentTabUrl = SearchResultInstanceHelper.getInstance().findUrlForCurrentTab()
                    }
                }
                val defaultUrl = if (TextUtils.isEmpty(currentTabUrl)) {
                    SearchEngineManager.getCurrentEngineUrl()
                } else {
                    currentTabUrl!!
                }
                TraceWeaver.o(7418)
                engineUrl = defaultUrl
            }
            // The query is URL-encoded and appended. An engineUrl ending in "?wd=" and the query
            // "cat" give "...?wd=cat".
            val targetUrl = engineUrl + Uri.encode(query)
            TraceWeaver.o(7408)

            loadUrlIfValid(targetUrl, webContainer)
            TraceWeaver.o(7130)
            return
        }

        TraceWeaver.o(7130)
    }

    /**
     * Called from every onResume, so the listeners are set again on each resume. Navigation clicks
     * map to navigateBack, reloadPage, navigateForward, navigateHome and showMoreMenu.
     */
    protected open fun bindEvent() {
        TraceWeaver.i(7192)
        getNavigationView()?.let {
            it.setOnSearchResultNavigationViewClickListener(object :
                WebPageNavigationView.NavigationListener {
                override fun onBackClick(view: View) {
                    TraceWeaver.i(7020)
                    navigateBack()
                    TraceWeaver.o(7020)
                }

                override fun onRefreshClick(view: View) {
                    TraceWeaver.i(7028)
                    reloadPage()
                    TraceWeaver.o(7028)
                }

                override fun onForwardClick(view: View) {
                    TraceWeaver.i(7023)
                    navigateForward()
                    TraceWeaver.o(7023)
                }

                override fun onHomeClick(view: View) {
                    TraceWeaver.i(7025)
                    navigateHome()
                    TraceWeaver.o(7025)
                }

                override fun onMoreClick(view: View) {
                    TraceWeaver.i(7029)
                    // The menu anchors on the navigation view's more button; if that view is
                    // missing, no menu is shown.
                    this@WebDetailFragment.getNavigationView()?.findViewById<View>(R.id.web_page_nav_more_view)
                        ?.let {
                            this@WebDetailFragment.showMoreMenu(it)
                        }
                    TraceWeaver.o(7029)
                }
            })
        }
        requireHomeActivity().getMainSearchBar()?.setOnSearchBarItemClick(SearchBarCallbackAdapter(this, 5))
        TraceWeaver.o(7192)
    }

    fun setKeyword(keyword: String) {
        TraceWeaver.i(7242)
        this.keyword = keyword
        TraceWeaver.o(7242)
    }

    /**
     * Loads now if the view exists, or stores the URL (null becomes "") for onViewCreated. Unlike
     * setSearchQuery it leaves lastQuery, pendingUrl and the active flag alone.
     */
    fun loadPendingUrl(url: String?) {
        TraceWeaver.i(7117)
        lastLoadedQuery = keyword
        if (contentContainer != null) {
            loadWebPage(url)
        } else {
            pendingLoadUrl = url ?: ""
        }
        TraceWeaver.o(7117)
    }

    /**
     * Returns true when the WebView had history and stepped back. In that case the query is
     * resynced from history with a backward scan and the forward control is refreshed.
     */
    fun goBack(): Boolean {
        TraceWeaver.i(7223)
        if (webView != null && webView!!.canGoBack()) {
            QsWebViewClient.mLastClickUrl = ""
            webView!!.goBack()
            syncQueryFromHistory(true)
            SearchUtils.init()
            refreshNavigationState(false)
            SearchWidgetHelper.getInstance().scheduleShowGuide(requireContext(), "ResultPage")
            TraceWeaver.o(7223)
            return true
        }
        // With no history, the search bar gets keyword back. This must happen before clearHistory,
        // which empties keyword and engineUrl.
        TraceWeaver.i(7231)
        val mCurrentActivity = ActivityStackManager.getCurrentActivity() as? SearchHomeActivity
        mCurrentActivity?.getMainSearchBar()?.setSearchText(keyword)
        TraceWeaver.o(7231)
        clearHistory()
        TraceWeaver.o(7223)
        return false
    }

    /**
     * The back step itself is left to the activity's onBackPressed. Afterwards the forward control
     * is refreshed and the click is reported.
     */
    fun navigateBack() {
        TraceWeaver.i(7197)
        requireHomeActivity().onBackPressed()
        refreshNavigationState(false)
        reportSearchDetailEvent("后退")
        reportNavigationControl("后退")
        TraceWeaver.o(7197)
    }

    /**
     * Steps forward when history allows it. Otherwise, with showSearchIcon set, it calls
     * hideSearchBarAction instead.
     */
    fun navigateForward() {
        TraceWeaver.i(7202)
        var canGoForward = false
        TraceWeaver.i(7255)
        if (webView != null && webView!!.canGoForward()) {
            canGoForward = true
            QsWebViewClient.mLastClickUrl = ""
            // Leaves landscape fullscreen video before navigating.
            exitLandscapeFullscreen()
            webView!!.goForward()
            syncQueryFromHistory(false)
            SearchUtils.init()
        } else if (showSearchIcon) {
            hideSearchBarAction()
        }
        TraceWeaver.o(7255)
        // The search-icon label is used only when forward was impossible and the icon is shown.
        // With no forward history and no icon, the forward label is still reported.
        val computedAction = if (!canGoForward && showSearchIcon) "放大镜" else "前进"
        this.reportSearchDetailEvent(computedAction)
        this.reportNavigationControl(computedAction)
        refreshNavigationState(false)
        TraceWeaver.o(7202)
    }

    /**
     * Reports the click, then returns to the main page. The current fragment tag is set, the
     * activity query is cleared under the "search_back_press" source, the main page is refreshed,
     * and a keyboard action is posted 100 ms later.
     */
    fun navigateHome() {
        TraceWeaver.i(7209)
        reportSearchDetailEvent("主页")
        reportNavigationControl("主页")
        exitLandscapeFullscreen()
        TraceWeaver.i(7267)
        MemoryCacheDataManager.currentFragmentTag = "MainFragment"
        requireHomeActivity().setSearchQuery("", "search_back_press")
        TraceWeaver.i(6718)
        requireHomeActivity().refreshMainPage()
        TraceWeaver.o(6718)
        SearchUtils.init()
        TraceWeaver.o(7267)
        KeyboardHelper.getInstance().postAction(9, 100L)
        TraceWeaver.o(7209)
    }

    fun reloadPage() {
        TraceWeaver.i(7211)
        exitLandscapeFullscreen()
        goRefresh()
        refreshNavigationState(false)
        reportSearchDetailEvent("刷新")
        reportNavigationControl("刷新")
        TraceWeaver.o(7211)
    }

    /**
     * Logs a "control" event for DetailPage under code "1002". The event carries the bar's session
     * id and text, the engine name and channel, and the given control label as content_id.
     */
    private fun reportNavigationControl(newRightText: String) {
        TraceWeaver.i(7313)
        val activity = StatUtils.buildStat(
            NearmeStatData.FACTORY, "page_id", "DetailPage",
            "event_type", "control"
        )
        activity.putParam("search_id", getHomeSearchBar()?.getSessionId())
        activity.putParam("keyword", getHomeSearchBar()?.searchString)
        activity.putParam(
            "engine_type",
            SearchEngineManager.getCurrentEngineName()
        )
        activity.putParam(
            "engine_channel",
            SearchEngineManager.getSearchEngineChannel()
        )
        activity.putParam("content_id", newRightText)
        activity.putParam("content_text", "导航栏")
        activity.logStat("1002")
        TraceWeaver.o(7313)
    }

    /**
     * exposureLayout becomes GONE here and VISIBLE again in showFloatingLayout.
     */
    fun onHide() {
        TraceWeaver.i(7007)
        exposureLayout?.visibility = 8
        TraceWeaver.o(7007)
    }

    fun showFloatingLayout() {
        TraceWeaver.i(7003)
        val mFloatingLayout = exposureLayout
        if (mFloatingLayout != null) {
            mFloatingLayout.setVisibility(0)
        }
        TraceWeaver.o(7003)
    }

    /**
     * Pauses the WebView and the JS bridge, and dismisses an open menu so it does not stay up
     * while the fragment is paused.
     */
    final override fun onPause() {
        TraceWeaver.i(6992)
        super.onPause()
        webView?.onPause()
        jsBridge?.onLifecycle("onPause")
        TraceWeaver.i(7108)
        if (mPopupWindow != null && mPopupWindow!!.isShowing()) {
            mPopupWindow!!.dismiss()
        }
        TraceWeaver.o(7108)
        TraceWeaver.o(6992)
    }

    override fun onResume() {
        TraceWeaver.i(6977)
        super.onResume()
        webView?.onResume()
        jsBridge?.onLifecycle("onResume")
        SearchUtils.init()
        // This only ever shows the navigation view. Hiding it is left to the column-count
        // observer.
        if (SearchHomeActivity.isDetailPageShowing()) {
            TraceWeaver.i(7104)
            if (ScreenLayoutHelper.isFourColumns()) {
                getNavigationView()?.setVisibility(0)
            }
            TraceWeaver.o(7104)
        }
        bindEvent()
        TraceWeaver.o(6977)
    }

    /**
     * Stops and hides the progress bar only when hidden. source is cleared on both transitions.
     */
    final override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(6986)
        super.onHiddenChanged(hidden)
        if (hidden) {
            progressBar?.stopFlash()
            progressBar?.visibility = View.GONE
        }
        source = null
        TraceWeaver.o(6986)
    }

    /**
     * Shows related searches for a query. An empty query hides the panel, which inflates its stub
     * on first use. A non-empty query is fetched on a worker thread, and the results come back
     * through onTabsLoaded.
     */
    fun openUrl(url: String, query: String?) {
        TraceWeaver.i(7071)
        SearchUtils.init()
        relatedQuery = query
        if (TextUtils.isEmpty(query)) {
            getRelatedDetailView()?.visibility = 8
        } else if (query != null) {
            val fetcher = RelatedSearchFetcher.getInstance()
            TraceWeaver.i(10645)
            TaskScheduler.getWorkExecutor().execute { RelatedSearchFetcher.fetchDetailFromServer(query, fetcher) }
            TraceWeaver.o(10645)
        }
        TraceWeaver.o(7071)
    }

    /**
     * Inflates the stub on first use and caches the result. Returns null only when there is no
     * stub.
     */
    private fun getRelatedDetailView(): SearchRelatedDetailPageView? {
        TraceWeaver.i(7248)
        if (relatedDetailView == null) {
            relatedDetailView = relatedDetailStub?.inflate() as SearchRelatedDetailPageView?
        }
        val view = relatedDetailView
        TraceWeaver.o(7248)
        return view
    }

    /**
     * Clears the state that setSearchQuery set, so the next onQueryReceived does not take its
     * reload shortcut.
     */
    fun resetSearchState() {
        TraceWeaver.i(7222)
        mIsSearchActive = false
        TraceWeaver.i(7181)
        pendingUrl = ""
        lastQuery = ""
        TraceWeaver.o(7181)
        TraceWeaver.o(7222)
    }

    /**
     * Caches the home search bar in searchBar and switches it to page 4 whatever newPage is. An
     * IllegalStateException while doing so is swallowed, and searchBar keeps its earlier value.
     */
    protected open fun switchBarState(newPage: Int) {
        TraceWeaver.i(7092)
        try {
            searchBar = getHomeSearchBar()
            searchBar?.switchPage(4)
        } catch (e: IllegalStateException) {
            tag
            e.message
            SearchUtils.init()
        }
        TraceWeaver.o(7092)
    }

    /**
     * Does nothing until switchBarState has cached a bar.
     */
    protected open fun hideSearchBarAction() {
        TraceWeaver.i(7262)
        if (searchBar != null) {
            searchBar!!.refreshDataIfAllowed()
        }
        TraceWeaver.o(7262)
    }

    /**
     * Emptying engineUrl makes the next onQueryReceived pick a fresh prefix for the current tab.
     */
    fun clearHistory() {
        TraceWeaver.i(7237)
        engineUrl = ""
        keyword = ""
        if (webView != null) {
            webView!!.clearHistory()
        }
        TraceWeaver.o(7237)
    }

    companion object {
        const val INVALID_ID: Int = 0

        /** The query of the search shown in the page ("" when none is active). */
        @JvmStatic
        fun getLastQuery(fragment: WebDetailFragment): String = fragment.lastQuery
        /**
         * Order matters: onPopupItemClick acts by position, with 0 copying the link, 1 opening the
         * page elsewhere and 2 switching the user agent. The default list has two items, so
         * position 2 exists only in the pad lists.
         */
        private val POPUP_ITEMS_DEFAULT =
            arrayOf(R.string.popmenu_copy_local_link, R.string.popmenu_open_in_system).toList()
        private val POPUP_ITEMS_PAD =
            arrayOf(
                R.string.popmenu_copy_local_link,
                R.string.popmenu_open_in_system,
                R.string.popmenu_desktop_mode
            ).toList()
        /**
         * Chosen by showMoreMenu when UAConfigManager.isUserAgentDefault() is true.
         */
        private val POPUP_ITEMS_PAD_UA =
            arrayOf(
                R.string.popmenu_copy_local_link,
                R.string.popmenu_open_in_system,
                R.string.popmenu_mobile_mode
            ).toList()


        /**
         * 从URL的查询参数中提取搜索关键词
         */
        private fun extractSearchQuery(url: String): String {
            TraceWeaver.i(7298)
            val uri = Uri.parse(url)
            var query = uri.getQueryParameter("wd")

            if (TextUtils.isEmpty(query)) {
                query = uri.getQueryParameter("query")
            }
            if (TextUtils.isEmpty(query)) {
                query = uri.getQueryParameter("keyword")
            }
            if (TextUtils.isEmpty(query)) {
                query = uri.getQueryParameter("word")
            }
            if (TextUtils.isEmpty(query)) {
                TraceWeaver.o(7298)
                return ""
            } else {
                // Turns the nullable platform String into a non-null String.
                val result = query + ""
                TraceWeaver.o(7298)
                return result
            }
        }

        /**
         * Acts only on a selected item. The action and its report need privacy authorization, but
         * the popup is dismissed for any selected item.
         */
        @JvmStatic
        fun onPopupItemClick(
            items: List<PopupListItem>,
            fragment: WebDetailFragment,
            position: Int
        ) {
            TraceWeaver.i(7488)
            val item = items.get(position)
            if (item.selected) {
                val title = item.title
                TraceWeaver.i(7356)
                if (PrivacyUtils.isPrivacyAuthed()) {
                    // id is the result code sent with the click report: 1 for position 1, -2 for
                    // every other position.
                    val id = if (position == 0) {
                        try {
                            // Copies the current page URL and shows a toast. Any exception is
                            // swallowed, and a null WebView copies nothing.
                            fragment.requireContext().getSystemService(
                                Context.CLIPBOARD_SERVICE
                            ).let { clipboardService ->
                                val clipboardManager = clipboardService as ClipboardManager
                                val webView = fragment.webView
                                if (webView != null) {
                                    clipboardManager.setText(webView.getUrl())
                                    ToastUtils.createFromText(fragment.requireContext(), "已复制").post()
                                }
                            }
                        } catch (e: Exception) {
                            e.message
                            SearchUtils.init()
                        }
                        -2
                    } else if (position == 1) {
                        // Opens the current URL in another app through a view intent with the
                        // global-search flag. A failure returns from this block early, skipping
                        // its closing trace call.
                        fragment.webView?.let { webView2 ->
                            val activity = fragment.requireActivity()
                            val url = webView2.getUrl()
                            TraceWeaver.i(15549)
                            try {
                                val buildViewIntent = DeepLinkRouter.buildViewIntent(url)
                                GlobalSearchIntentHelper.addGlobalSearchFlagCompat(buildViewIntent)
                                activity.startActivity(buildViewIntent)
                                activity.overridePendingTransition(
                                    R.anim.slide_fade_in_from_right,
                                    R.anim.slide_fade_out_to_left
                                )
                            } catch (e2: Exception) {
                                e2.message
                                SearchUtils.init()
                                TraceWeaver.o(15549)
                                return@let
                            }
                            TraceWeaver.o(15549)
                        }
                        1
                    } else if (position == 2) {
                        // Stores the opposite of the current state ("1" if the agent is default,
                        // "0" if not), applies the user agent, reloads, and toasts the mode that
                        // is in effect afterwards.
                        val uaConfigManager = UAConfigManager.getInstance()
                        TraceWeaver.i(185080)
                        val searchSettingSpManager = SearchSettingSpManager.getInstance()
                        // The stored "user_agent" value is read from the state before applyUserAgent
                        // runs. The toast below reads the state after it.
                        val isUserAgentDefault = UAConfigManager.isUserAgentDefault()
                        searchSettingSpManager.putString(
                            "user_agent",
                            if (isUserAgentDefault) "1" else "0"
                        )
                        TraceWeaver.o(185080)
                        UAConfigManager.getInstance().applyUserAgent(
                            fragment.webView,
                            SearchResultInstanceHelper.getInstance().currentTab?.name,
                            GlobalEnterIdManager.getInstance().enterId,
                            "",
                            true
                        )
                        fragment.webView?.let {
                            it.reload()
                        }
                        ToastUtils.createFromResource(
                            if (UAConfigManager.isUserAgentDefault()
                            ) R.string.desktop_mode else R.string.mobile_mode,
                            fragment.getContext()
                        ).post()
                        -2
                    } else {
                        -2
                    }
                    // The click can only be reported when the context is an ExposureInfo or an
                    // Activity. An ExposureInfo supplies its own exposure id; a plain Activity
                    // gets a random UUID. Any other context is logged and not reported.
                    val context = fragment.requireContext()
                    val reporter = DialogStatisticsReporter.getInstance()
                    TraceWeaver.i(232401)
                    val simpleName = context.javaClass.simpleName
                    if (context !is ExposureInfo && context !is Activity) {
                        SearchUtils.logError("DialogReporter", "context type not support")
                        TraceWeaver.o(232401)
                    } else {
                        val exposureId = if (context is ExposureInfo) {
                            context.getExposureId()
                        } else {
                            UUID.randomUUID().toString()
                        }
                        reporter?.reportClickEvent(simpleName, exposureId, title, id)
                        TraceWeaver.o(232401)
                    }
                }
                TraceWeaver.o(7356)
                fragment.mPopupWindow!!.dismiss()
            }
            TraceWeaver.o(7488)
        }

        /**
         * Clearing the flag stops onDetailResume from posting its delayed tip task, since it reads
         * the same key with a default of true.
         */
        @JvmStatic
        fun hideUserAgentTip(fragment: WebDetailFragment) {
            TraceWeaver.i(7465)
            fragment.searchBar?.let { it.showTipPopup() }
            MMKVManager.putBoolean("key_show_user_agent_tips", false)
            TraceWeaver.o(7465)
        }

        /**
         * Logs two "1001" page events carrying the same engine URL, tab name, channel and related
         * query: one built from a StatRecord and one from a StatConfig, with the search id and
         * keyword in different builder fields.
         */
        @JvmStatic
        fun reportPageStats(fragment: WebDetailFragment) {
            TraceWeaver.i(7451)
            TraceWeaver.i(7426)
            val statRecordBuilder = StatRecord.StatRecordBuilder()
            statRecordBuilder.setEventType("page")
            statRecordBuilder.setPageId("DetailPage")
            statRecordBuilder.setSearchId(fragment.searchId)
            statRecordBuilder.setKeyword(fragment.keyword)
            val extras = HashMap<String, String>()
            extras["url"] = fragment.engineUrl
            extras["engine_type"] = SearchResultInstanceHelper.getInstance().currentTab?.name ?: ""
            extras["engine_channel"] = SearchEngineManager.getSearchEngineChannel()
            extras["title"] = fragment.relatedQuery ?: ""
            statRecordBuilder.setExtras(extras)
            NearmeStatData.FACTORY
                .createFromRecord(statRecordBuilder.build())
                .logStat("1001")
            val statConfigBuilder = StatConfig.StatConfigBuilder()
            statConfigBuilder.setAppKeyOverride("card")
            statConfigBuilder.setAppId("DetailPage")
            statConfigBuilder.setChannelOverride(SearchPageMapper.getCurrentCardId())
            statConfigBuilder.setDeviceIdOverride("webview_default")
            statConfigBuilder.setPackageName(fragment.searchId)
            statConfigBuilder.setOaid(fragment.keyword)
            val extrasRaw = HashMap<String, String>()
            extrasRaw["url"] = fragment.engineUrl
            extrasRaw["engine_type"] = SearchResultInstanceHelper.getInstance().currentTab?.name ?: ""
            extrasRaw["engine_channel"] = SearchEngineManager.getSearchEngineChannel()
            extrasRaw["title"] = fragment.relatedQuery ?: ""
            statConfigBuilder.setExtrasRaw(extrasRaw)
            NearmeStatData.FACTORY
                .createFromCard(statConfigBuilder.build())
                .logStat("1001")
            TraceWeaver.o(7426)
            TraceWeaver.o(7451)
        }
    }


    /**
     * 拖动时调整网页容器的顶部边距
     */
    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Acts only while the fragment is visible and the related panel is VISIBLE, and it always
        // returns false. getRelatedDetailView here inflates the panel on the first move if needed.
        TraceWeaver.i(7015)
        val action = ev?.action
        if (action == MotionEvent.ACTION_DOWN) {
            ev!!.x
            mTouchDownY = ev.y
        } else if (action == MotionEvent.ACTION_MOVE && isVisible() && getRelatedDetailView()?.visibility == View.VISIBLE) {
            val abs = ev!!.y - mTouchDownY
            val layoutParams = webContainer!!.layoutParams as FrameLayout.LayoutParams
            // Downward drags over 20px add the drag to topMargin, capped at 0. For example, a
            // margin of -30 with a drag of 25 gives -5, and a drag of 40 gives 10, which becomes
            // 0.
            if (abs > 0.0f) {
                if (Math.abs(abs) > SCROLL_THRESHOLD) {
                    val i = (layoutParams.topMargin + abs).toInt()
                    layoutParams.topMargin = if (i >= 0) 0 else i
                    webContainer!!.layoutParams = layoutParams
                }
            } else if (abs < 0.0f && Math.abs(abs) <= MAX_SCROLL_OFFSET) {
                layoutParams.topMargin = abs.toInt() + 1
                webContainer!!.layoutParams = layoutParams
            }
        }
        TraceWeaver.o(7015)
        return false
    }

    /**
     * Returns true only when the chrome client was in landscape fullscreen and its custom view was
     * hidden.
     */
    fun exitLandscapeFullscreen(): Boolean {
        TraceWeaver.i(7077)
        if (webView != null && webView!!.qsWebChromeClient != null && webView!!.qsWebChromeClient.getScreenOrientationLandscape()
        ) {
            webView!!.qsWebChromeClient.onHideCustomView()
            TraceWeaver.o(7077)
            return true
        }
        TraceWeaver.o(7077)
        return false
    }

    /**
     * Marks a search as active and stores the URL and query for onQueryReceived's reload check. It
     * then loads now, or defers until onViewCreated (null becomes "").
     */
    fun setSearchQuery(url: String?, query: String) {
        TraceWeaver.i(7111)
        mIsSearchActive = true
        pendingUrl = url
        lastQuery = query
        keyword = query
        if (contentContainer != null) {
            loadWebPage(url)
        } else {
            pendingLoadUrl = url ?: ""
        }
        TraceWeaver.o(7111)
    }

    fun isSearchActive(): Boolean {
        TraceWeaver.i(7218)
        val isSearchActive = mIsSearchActive
        TraceWeaver.o(7218)
        return isSearchActive
    }

    /**
     * The source of the last query received (onQueryReceived); null after a reset.
     */
    fun getSource(): String? {
        return source
    }

    fun setFirstLoad(firstLoad: Boolean) {
        this.firstLoad = firstLoad
    }

    /** The search bar over the web page (the home bar switched to page 4); null before the page is shown. */
    fun getWebSearchBar(): MainSearchBar? = searchBar

    /**
     * Asks the activity on every call, whereas searchBar holds the value cached by switchBarState.
     */
    open fun getHomeSearchBar(): MainSearchBar? {
        TraceWeaver.i(6969)
        val mainSearchBar = requireHomeActivity().getMainSearchBar()
        TraceWeaver.o(6969)
        return mainSearchBar
    }

    /**
     * Reports the click, sends a keyboard action, and shows the overflow menu. An already open
     * menu is dismissed before it is rebuilt.
     */
    fun showMoreMenu(anchor: View) {
        TraceWeaver.i(7214)
        reportSearchDetailEvent("更多")
        reportNavigationControl("更多")
        TraceWeaver.i(7334)

        KeyboardHelper.getInstance().dispatchAction(5)
        if (mPopupWindow == null) {
            mPopupWindow = PopupListWindow(requireContext())
        } else if (mPopupWindow!!.isShowing()) {
            mPopupWindow!!.dismiss()
        }

        mPopupWindow?.N(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )

        // Pads on a web or general tab get the three-item list, with the third item depending on
        // the current user agent. Everything else gets the two-item list.
        val items = if (VersionManager.isForPadScreen() &&
            SearchResultInstanceHelper.getInstance().isWebOrGeneralTab()
        ) {
            if (UAConfigManager.isUserAgentDefault()) POPUP_ITEMS_PAD_UA else POPUP_ITEMS_PAD
        } else {
            POPUP_ITEMS_DEFAULT
        }
        val newItemList = ArrayList<PopupListItem>()
        for (str in (items)) {
            newItemList.add(PopupListItem(requireContext().getString(str)))
        }

        mPopupWindow!!.I(newItemList)
        PopupListAdapter(context, newItemList)
        PopupListWindow.D()
        mPopupWindow!!.f()
        // The click listener gets the same list as the window, so the positions in
        // onPopupItemClick match the displayed items.
        mPopupWindow!!.L(
            WebDetailItemClickListener(
                newItemList,
                this
            )
        )
        mPopupWindow?.K(CommonUtils2.dpToPxInt(30))
        mPopupWindow?.Q(anchor)
        // The menu opening is reported as a dialog event.
        DialogReporter.reportClick(
            requireContext(),
            10014,
            "浏览器弹窗",
            DialogStatisticsReporter.getInstance()
        )
        TraceWeaver.o(7334)
        TraceWeaver.o(7214)
    }


    /**
     * Does nothing unless the fragment is attached. isUrlLoading true, as passed by loadWebPage,
     * forces forward to off until a later refresh.
     */
    fun refreshNavigationState(isUrlLoading: Boolean) {
        TraceWeaver.i(7096)
        if (!isAdded) {
            TraceWeaver.o(7096)
            return
        }
        var z =
            if (webView != null) webView!!.canGoForward() else false
        val canGoForward = !isUrlLoading && z

        // The navigation view always gets the result. The main search bar icon is only changed
        // outside four columns.
        getNavigationView()?.updateForwardIcon(canGoForward, showSearchIcon)
        val mainSearchBar = requireHomeActivity().getMainSearchBar()
        if (mainSearchBar != null) {
            val showSearchIcon = showSearchIcon
            TraceWeaver.i(15213)
            if (ScreenLayoutHelper.isFourColumns()) {
                TraceWeaver.o(15213)
            } else {
                // Precedence: forward arrow when forward is possible, then the search icon when
                // showSearchIcon is set, then the disabled arrow, each in a dark or light variant.
                if (canGoForward) {
                    if (SystemThemeManager.isDarkMode()) {
                        mainSearchBar.getIvGoForward().setImageResource(R.drawable.ic_earphone_cannot_go_forward_dark_mode)
                    } else {
                        mainSearchBar.getIvGoForward().setImageResource(R.drawable.ic_go_forward)
                    }
                } else if (showSearchIcon) {
                    if (SystemThemeManager.isDarkMode()) {
                        mainSearchBar.getIvGoForward().setImageResource(R.drawable.ic_detail_search_dark_mode)
                    } else {
                        mainSearchBar.getIvGoForward().setImageResource(R.drawable.ic_detail_search)
                    }
                } else if (SystemThemeManager.isDarkMode()) {
                    mainSearchBar.getIvGoForward().setImageResource(R.drawable.ic_earphone_cannot_go_forward)
                } else {
                    mainSearchBar.getIvGoForward().setImageResource(R.drawable.ic_cannot_go_forward)
                }
                TraceWeaver.o(15213)
            }
        }
        TraceWeaver.o(7096)
    }

    override fun handleImmersiveSystemBar() {
        TraceWeaver.i(7038)
        // Skipped when the fragment has no activity. Otherwise the background colour follows dark
        // mode.
        activity?.let { currentActivity ->
            val isDarkMode = SystemThemeManager.isDarkMode()
            val backgroundColor = if (isDarkMode) {
                ContextCompat.getColor(currentActivity, R.color.web_detail_dark_mode)
            } else {
                ContextCompat.getColor(currentActivity, R.color.web_detail_light_mode)
            }
            ImmersiveBarUtils.setImmersiveBars(currentActivity, isDarkMode, backgroundColor)
        }
        TraceWeaver.o(7038)
    }

    final override fun goRefresh() {
        TraceWeaver.i(7274)
        if (webView != null) {
            webView!!.reload()
        }
        SearchUtils.init()
        TraceWeaver.o(7274)
    }

    /**
     * Four columns use no padding; other layouts use the helper's default padding.
     */
    final override fun onScreenColumnsChange() {
        TraceWeaver.i(7030)
        val container = webContainer
        if (container != null) {
            if (ScreenLayoutHelper.isFourColumns()) {
                container.setPadding(0, 0, 0, 0)
            } else {
                ScreenLayoutHelper.applyDefaultPadding(container.getContext(), container)
            }
        }
        TraceWeaver.o(7030)
    }

    /**
     * Undoes the registration from onViewCreated, so related-search results stop reaching a
     * fragment without views.
     */
    override fun onDestroyView() {
        TraceWeaver.i(6998)
        super.onDestroyView()
        RelatedSearchFetcher.getInstance().unregisterCallback(this)
        TraceWeaver.o(6998)
    }

    /**
     * The chrome client callback is detached before the WebView is released so the client no
     * longer calls into this fragment. Then the cached bar is dropped.
     */
    final override fun onDestroy() {
        TraceWeaver.i(7000)
        super.onDestroy()
        if (webView != null && webView!!.qsWebChromeClient != null) {
            webView!!.qsWebChromeClient.setWebChromeClientBack(null)
        }
        releaseWebView()
        searchBar = null
        TraceWeaver.o(7000)
    }

    /**
     * Clears pendingUrl and lastQuery as resetSearchState does, but leaves the active flag.
     * Nulling webView makes the next loadWebPage build a new one.
     */
    fun releaseWebView() {
        TraceWeaver.i(7185)
        TraceWeaver.i(7181)
        pendingUrl = ""
        lastQuery = ""
        TraceWeaver.o(7181)
        destroyWebView(webView)
        jsapiHandler?.onDestroy()
        clearJsBridge()
        webView = null
        QsbApplicationWrapper.killMediaProcess()
        TraceWeaver.o(7185)
    }

    /**
     * Single-card results are ignored; only tab lists from onTabsLoaded change the panel.
     */
    final override fun onCardLoaded(card: PbCardResponseInfo.Card?, query: String) {
        TraceWeaver.i(7446)
        TraceWeaver.i(10632)
        TraceWeaver.o(10632)
        TraceWeaver.o(7446)
    }

    final override fun onTabsLoaded(query: String, cards: List<PbCardResponseInfo.TabItem>?) {
        TraceWeaver.i(7368)
        "onRelatedSearchLoadFinished() query:$query"
        SearchUtils.init()
        // Results for a query other than the latest openUrl query are stale and dropped.
        if (!TextUtils.equals(relatedQuery, query)) {
            SearchUtils.init()
            TraceWeaver.o(7368)
            return
        }

        if (getRelatedDetailView() == null) {
            SearchUtils.init()
            TraceWeaver.o(7368)
            return
        }
        // With tabs, the panel is made INVISIBLE (4) and filled. With none, it is scrolled to the
        // top, made GONE (8) and given the query text.
        if (!cards.isNullOrEmpty()) {
            cards.size
            SearchUtils.init()
            getRelatedDetailView()?.setVisibility(4)
            getRelatedDetailView()?.showCards(query, "SearchDetailPage", cards)
        } else {
            getRelatedDetailView()?.scrollToTop()
            getRelatedDetailView()?.setVisibility(8)
            getRelatedDetailView()?.updateQuery(if (relatedQuery != null) "$relatedQuery" else "")
            SearchUtils.init()
        }
        TraceWeaver.o(7368)
    }

    final override fun onProgressChange(webView: WebView?, newProgress: Int) {
        TraceWeaver.i(7379)
        SearchUtils.init()

        // Below 100 the bar is restarted only if it was GONE, then set to the new value.
        progressBar?.let { progressBar ->
            if (newProgress < 100) {
                if (progressBar.getVisibility() == 8) {
                    progressBar.setVisibility(0)
                    progressBar.restart()
                }
                progressBar.setProgress(newProgress)
            } else {
                progressBar.setProgress(100)
                // Once loaded, the bar stops flashing and hides 200 ms later.
                progressBar.postDelayed({
                    progressBar.stopFlash()
                    progressBar.setVisibility(8)
                }, 200L)
            }
        }
        TraceWeaver.o(7379)
    }

    final override fun onReceivedTitle(webView: WebView?, title: String?) {
        TraceWeaver.i(7386)
        if (webView != null) {
            webView.getUrl()
        }
        SearchUtils.init()
        // The search box follows page titles only while the fragment is visible.
        if (isVisible()) {
            mSearchBoxUpdateTextHelper.updateSearchBoxText(webView?.getUrl(), title)
        }
        TraceWeaver.o(7386)
    }

    /**
     * A page finished loading in the detail WebView (title is null for file pages): while shown,
     * the search box follows the page, and the forward button, disabled while loading, is
     * evaluated again.
     */
    fun updatePageInfo(url: String?, title: String?) {
        TraceWeaver.i(7391)
        if (isVisible()) {
            mSearchBoxUpdateTextHelper.updateSearchBoxText(url, title)
        }
        refreshNavigationState(false)
        TraceWeaver.o(7391)
    }

    open fun onDetailResume() {
        TraceWeaver.i(7087)
        // Uses the bar cached by a previous switchBarState, so on the first resume this step is
        // skipped.
        val bar = searchBar
        if (bar != null) {
            TraceWeaver.i(15295)
            bar.setClearIconVisible(false)
            TraceWeaver.o(15295)
        }
        switchBarState(4)
        TraceWeaver.i(7104)
        if (ScreenLayoutHelper.isFourColumns()) {
            getNavigationView()?.setVisibility(0)
        }
        TraceWeaver.o(7104)
        TraceWeaver.i(7155)
        // The user-agent tip is scheduled only on a pad, on a web or general tab, and until
        // hideUserAgentTip has cleared the flag.
        val isPadScreenAndWebTab =
            VersionManager.isForPadScreen() && SearchResultInstanceHelper.getInstance()
                .isWebOrGeneralTab() && MMKVManager.getBoolean(
                "key_show_user_agent_tips",
                true
            )
        TraceWeaver.o(7155)
        if (isPadScreenAndWebTab) {
            // Nothing is posted if no bar has been cached.
            searchBar?.postDelayed(HomeTaskRunnable(this, 5), 500L)
        }
        TraceWeaver.o(7087)
    }

    /**
     * Requires onViewCreated to have run, because webContainer is used without a null check; the
     * public callers check contentContainer first. Without a ready web SDK no WebView is made, and
     * the null-safe calls below do nothing on it.
     */
    protected open fun loadWebPage(url: String?) {
        TraceWeaver.i(7123)
        switchBarState(4)
        TraceWeaver.i(7149)
        if (webView == null && InitManager.getInstance().isWebSdkReady()) {
            TraceWeaver.i(7159)
            SearchUtils.init()
            // A new WebView gets its user agent, injected scripts, JS API handler, scroll callback
            // client, chrome client callback and page-view session before it is attached.
            webView = QsWebViewFactory.getInstance().getMultiKernelClient(requireActivity(), requireHomeActivity().getFullScreenContainer())
            val manager = UAConfigManager.getInstance()
            manager.applyUserAgent(
                webView,
                SearchResultInstanceHelper.getInstance().currentTab?.name,
                GlobalEnterIdManager.getInstance().enterId,
                "",
                SearchResultInstanceHelper.getInstance().isWebOrGeneralTab()
            )
            injectJavaScript()
            injectErrorJavaScript()
            jsapiHandler?.startInject()
            webView?.setWebViewCallbackClient(ScrollCallbackClient(webView, this))
            webView?.qsWebChromeClient?.setWebChromeClientBack(this)
            webView?.let { webView ->
                webView.webViewHelper
                    .setSession(WebDetailPvReporter(this))
            }
            TraceWeaver.o(7159)
            TraceWeaver.i(7173)
            if (webView!!.observerType != 1) {
                webView!!.setObserverType(1)
            }
            // The WebView is attached only if its parent is not a LinearLayout. It is taken from
            // any other parent, its history is cleared, and it fills webContainer (-1 is
            // MATCH_PARENT).
            if (webView!!.parent == null || webView!!.parent !is LinearLayout) {
                if (webView!!.parent !is LinearLayout) {
                    ViewUtils.removeFromParent(webView)
                }
                webView!!.clearHistory()
                val layoutParams = LinearLayout.LayoutParams(-1, -1)
                webView!!.setId(R.id.main_web_view)
                webContainer!!.addView(webView, layoutParams)
            }
            TraceWeaver.o(7173)
        }
        TraceWeaver.o(7149)
        webView?.setKeyword(keyword)
        webView?.setSearchId(searchId)
        loadUrlIfValid(url, webContainer)
        // Passing true keeps forward off while the page loads; updatePageInfo refreshes it with
        // false afterwards.
        refreshNavigationState(true)
        getNavigationView()?.navHomeView?.setVisibility(0)
        TraceWeaver.o(7123)
    }

    /**
     * An empty query is ignored. Otherwise it goes to the activity under the source
     * onQueryReceived returns early on.
     */
    protected open fun navigateToQuery(query: String) {
        TraceWeaver.i(7293)
        if (!TextUtils.isEmpty(query)) {
            requireHomeActivity().setSearchQuery(
                query,
                "web_detail_back_forward"
            )
        }
        TraceWeaver.o(7293)
    }

    /**
     * Reports a navigation click only when the bar has text. The exposure id comes from a
     * BaseActivity or falls back to the current time in ms, and each field is added only when
     * non-empty.
     */
    private fun reportSearchDetailEvent(str: String) {
        TraceWeaver.i(7305)
        TraceWeaver.i(7326)
        val requireActivity = requireActivity()
        var str2 = if (requireActivity is BaseActivity) {
            requireActivity.exposureId
        } else {
            System.currentTimeMillis().toString()
        }
        TraceWeaver.o(7326)
        val str3 = "SearchDetailPage"
        val searchString = getHomeSearchBar()?.searchString
        TraceWeaver.i(16301)
        if (!TextUtils.isEmpty(str3) && !TextUtils.isEmpty(searchString)) {
            val create = StatReportBuilder.create()
            create.recycle()
            create.put("page_id", str3)
            val enterId = GlobalEnterIdManager.getInstance().enterId
            if (!TextUtils.isEmpty(enterId)) {
                create.put("enter_id", enterId)
            }
            if (!TextUtils.isEmpty(str2)) {
                create.put("exposure_id", str2)
            }
            if (!TextUtils.isEmpty("导航栏")) {
                create.put("card_name", "导航栏")
            }
            if (!TextUtils.isEmpty(searchString)) {
                create.put("keyword", searchString)
            }
            if (!TextUtils.isEmpty("click")) {
                create.put("click_pattern", "click")
            }
            if (!TextUtils.isEmpty(str)) {
                create.put("control_name", str)
            }
            create.reportOldStat("1002")
        }
        TraceWeaver.o(16301)
        TraceWeaver.o(7305)
    }

    /**
     * Finds the query that belongs to the current history entry and hands it to navigateToQuery.
     * Does nothing without a WebView or navigation controller.
     */
    private fun syncQueryFromHistory(isGoBack: Boolean) {
        TraceWeaver.i(7279)
        if (webView == null || webView!!.webViewExtension?.navigationController == null) {
            TraceWeaver.o(7279)
            return
        }
        val mNavigationController =
            webView!!.webViewExtension!!.navigationController
        val mLastCommittedEntryIndex = mNavigationController.lastCommittedEntryIndex
        var cleanSearchQueryForUrl = ""
        // Going back scans from the current entry down to index 0 and takes the first URL with a
        // query, falling back to keyword. For example, entries [s?wd=cat, article] at index 1 give
        // "cat".
        if (isGoBack) {
            var mNavigationEntry: NavigationEntry?
            var mLastCommittedEntryIndex2 = mLastCommittedEntryIndex
            while (mLastCommittedEntryIndex2 > -1) {
                mNavigationEntry = mNavigationController.getEntryAtIndex(mLastCommittedEntryIndex2)
                if (null != mNavigationEntry && !TextUtils.isEmpty(
                        mNavigationEntry.getUrl()
                    )
                ) {
                    cleanSearchQueryForUrl =
                        extractSearchQuery(mNavigationEntry.getUrl()!!)
                    if (!TextUtils.isEmpty(cleanSearchQueryForUrl)) {
                        break
                    }
                }
                mLastCommittedEntryIndex2--
            }
            if (TextUtils.isEmpty(cleanSearchQueryForUrl)) {
                cleanSearchQueryForUrl = keyword
            }
        } else {
            val mNavigationEntry2 = mNavigationController.getEntryAtIndex(mLastCommittedEntryIndex)
            if (null != mNavigationEntry2 && !TextUtils.isEmpty(
                    mNavigationEntry2.getUrl()
                )
            ) {
                cleanSearchQueryForUrl = extractSearchQuery(
                    mNavigationEntry2.getUrl()!!
                )
            }
        }
        navigateToQuery(cleanSearchQueryForUrl)
        SearchUtils.init()
        TraceWeaver.o(7279)
    }

    /**
     * Inflates the navigation stub on first use. A NullPointerException is logged and null
     * returned, and the next call tries again.
     */
    private fun getNavigationView(): WebPageNavigationView? {
        TraceWeaver.i(7060)
        if (navigationView == null) {
            try {
                navigationView =
                    (if (navigationStub != null) navigationStub!!.inflate() else null) as WebPageNavigationView
            } catch (e: NullPointerException) {
                SearchUtils.logError("WebDetailFragment", "getNavigationView() e:" + e.message)
            }
        }
        val webPageNavigationView = navigationView
        TraceWeaver.o(7060)
        return webPageNavigationView
    }

    /**
     * Defers the work to a later message on the root view. Nothing happens while there is no root
     * view.
     */
    override fun updateBottomMargin() {
        TraceWeaver.i(7047)
        val view = mRootView
        view?.let { it.post(DeferredRunnable(it, this, 1)) }
        TraceWeaver.o(7047)
    }

    fun setSearchId(searchId: String) {
        TraceWeaver.i(6934)
        this.searchId = searchId
        TraceWeaver.o(6934)
    }

    /**
     * Holds the fragment only through a WeakReference, so the WebView's client does not keep it
     * reachable; each use checks for null.
     */
    private class ScrollCallbackClient(webView: QsWebView?, fragment: WebDetailFragment?) : WebViewCallbackClientImpl(webView) {
        private val fragmentRef: WeakReference<WebDetailFragment> = WeakReference(fragment)

        override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
            TraceWeaver.i(7053)
            super.onScrollChanged(left, top, oldLeft, oldTop)
            // Scrolling down while the keyboard is visible sends a keyboard action.
            if (top > oldTop && fragmentRef.get() != null && ImeVisibilityChecker.isKeyboardVisible(
                    ActivityStackManager.getCurrentActivity()
                )
            ) {
                KeyboardHelper.getInstance().dispatchAction(5)
            }
            // getRelatedDetailView inflates the panel on the first scroll if needed, then the
            // panel updates its visibility from the old and new offsets.
            if (fragmentRef.get() != null && fragmentRef.get()?.getRelatedDetailView() != null) {
                fragmentRef.get()?.let { fragment ->
                    fragment.getRelatedDetailView()
                        ?.updateVisibility(oldTop, top)
                }
            }
            TraceWeaver.o(7053)
        }
    }

}
