/*
 * Runs the search-result page. A tab configuration, delivered through an activity-scoped view
 * model, becomes one child tab fragment per supported tab, tied to a ViewPager and a TabLayout. A
 * search enters through applySearchParams. On the first search, or after the engine changes, it
 * reloads the tab config, and onTabsLoaded then builds the tabs and calls startSearch; otherwise
 * applySearchParams calls startSearch directly. startSearch hands the query to every tab fragment,
 * starts the local and online fetches, and schedules two timed refresh rounds and a deferred tab
 * load on MainHandler. MainHandler also sends the statistics: page-in events, page-out events with
 * dwell time taken from tabTimestamps, and tab exposure. fragments and tabItems.tabItems are kept
 * in the same order as the pager and tab positions, and position-based lookups rely on that.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garberex.appcompat.cardview.COUICardView
import com.google.android.material.tabs.TabLayout
import com.heytap.browser.internal.plugin.video.adapter.SearchParamsTask
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Tab
import com.heytap.common.utils.ActivityUtil
import com.heytap.common.utils.HapSupportUtil
import com.heytap.common.utils.algorithm.AlgorithmModelConfig
import com.heytap.dcc.DccTaskRunnable
import com.heytap.browser.export.extension.Hey5PrefetchManager
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchCommonStatManager
import com.heytap.nearmestatistics.StatHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.location.PositionSwitchManager
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.HotWordAnimManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.heytap.quicksearchbox.common.manager.SearchOpenAppManager
import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.exposure.view.ExposureView
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.LocalSearchDispatcher
import com.heytap.quicksearchbox.core.net.fetcher.OnlineComplexFetcherV2
import com.heytap.quicksearchbox.core.net.fetcher.SearchResultCallback
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.ui.fragment.resultFragment.BaseResultTabFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.DeliciousFoodFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.GeneralFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.GeneralRerankAllFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.GlobalWebpageFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.OnlineAppFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.WebpageFragment
import com.heytap.quicksearchbox.ui.viewmodel.SearchResultTabViewModel
import com.oplus.base.utils.CommonUtils2
import logging.Logger
import org.json.JSONException
import org.json.JSONObject
import util.CollectionUtil

/**
 * Registers itself with PositionSwitchManager in onViewCreated and clears that manager's listeners
 * in onDestroy; onTimeConsumed is the callback it answers.
 */
class SearchResultFragment : BaseFragment(), PositionSwitchManager.PositionSwitchInterface {

    /**
     * Called at the end of every tab selection in TabSelectedListener, after the current tab, the
     * pager page and the slide statistic have been updated.
     */
    interface TabChangeListener {
        fun onTabChanged()
    }

    /**
     * The search bar the result page belongs to (MainSearchBar).
     */
    interface SearchBarListener {
        /**
         * The result page shows again: the bar puts the last query back into an empty box.
         */
        fun restoreQuery()
    }

    /**
     * The MSG_ values are the what codes for MainHandler; each one selects a single branch of
     * handleMessage.
     */
    companion object {
        /**
         * Message of the error Resource posted when the helper holds no tab config; tabsObserver
         * answers any error by posting the default tabs.
         */
        private const val ERROR_LOAD_TAB_CONFIG = "tab config is empty"

        /**
         * Sent by startSearch after firstRefreshDelay and secondRefreshDelay. They trigger
         * firstOverTime and then secondOverTime on every tab, with the current tab going first.
         */
        private const val MSG_REFRESH_LOCAL_TAB = 0
        private const val MSG_REFRESH_SERVER_TAB = 1
        /**
         * The slide, click and other codes all send a page-in event that differs only in its
         * source_type, and each stamps the tab's entry time.
         */
        private const val MSG_STAT_SLIDE = 2
        private const val MSG_STAT_CLICK = 3
        private const val MSG_STAT_OTHER = 4
        /**
         * The message obj carries the page id of the tab being left; the handler turns it into a
         * page-out event with dwell time.
         */
        private const val MSG_PAGE_OUT = 5
        private const val MSG_TAB_EXPOSURE = 6
        /**
         * The message obj carries the pager position to load through onPageSelected.
         */
        private const val MSG_LOAD_TAB = 7

        /** Read by DccTaskRunnable's data refresh, which loads this class first. */
        const val DEFAULT_STATE = 0
    }

    /**
     * Its restoreQuery is called each time the fragment is unhidden; while it is null, that step
     * is skipped.
     */
    private var searchBar: SearchBarListener? = null

    /**
     * Always refers to the card added last by showTipCard; onResume hides it and
     * onScreenColumnsChange re-margins it only while it is visible.
     */
    private var tipCardView: COUICardView? = null

    /**
     * Once set, updateTabList leaves the current selection alone instead of selecting the initial
     * tab; this class never clears it again.
     */
    private var tabSelectionLocked = false

    /**
     * 搜索类型:TabLayout
     */
    private var tabLayout: TabLayout? = null

    /**
     * 结果分类
     */
    private var viewPager: ViewPager? = null

    /**
     * Its touch listener returns false, so touches still reach the views below it after
     * onOverlayTouch has run.
     */
    private var touchOverlay: View? = null

    private var contentLayout: LinearLayout? = null

    private var emptyView: View? = null

    private var cardContainer: RelativeLayout? = null

    /**
     * The params of the last applySearchParams call; while it is non-null, onTabsLoaded starts the
     * search, and onViewCreated applies it if no search has run yet.
     */
    private var searchParams: SearchParams? = null

    /**
     * Lets only the first overlay touch of each search write the query to history;
     * applySearchParams resets it.
     */
    private var searchReported = false

    /**
     * Created in onViewCreated on the main looper. Until then every send goes through a safe call
     * and is simply dropped.
     */
    private var handler: MainHandler? = null

    /**
     * Delay in milliseconds before the first refresh round. It comes from index 0 of the
     * configured list, or 300 when that entry is missing or not a number.
     */
    private var firstRefreshDelay: Long = 0

    /**
     * Delay in milliseconds before the second refresh round. It comes from index 1 of the list, or
     * 2000.
     */
    private var secondRefreshDelay: Long = 0

    /**
     * The selected tab item. Every selection path also copies it into
     * SearchResultInstanceHelper.currentTab, which later searches read through getInitTabId.
     */
    private var currentTab: TabItem? = null

    /**
     * 首次返回到通用
     */
    private var returnToGeneralPending = false

    /**
     * 顶部触摸区域高度
     */
    private val topAreaHeight = CommonUtils2.dpToPx(36.0f)

    /**
     * Y position at ACTION_DOWN. It is compared with the y of ACTION_UP or ACTION_CANCEL to tell
     * the current tab whether the finger moved up.
     */
    private var touchDownY = 0f

    private var tabChangeListener: TabChangeListener? = null

    /**
     * 获取的tab配置文件
     */
    private var tabItems: TabItems? = null

    /**
     * 已经展示Tab
     */
    private var tabsShown = false

    /**
     * 请求tab配置文件viewmodel
     */
    private var tabViewModel: SearchResultTabViewModel? = null

    /**
     * 是否调用过startSearch
     */
    private var searchStarted = false

    /**
     * Fragment是否可见
     */
    private var visible = false

    /**
     * 暂停状态
     */
    private var paused = false

    /**
     * Tab分类Fragment集合
     */
    private var fragments = ArrayList<BaseResultTabFragment>()

    /**
     * Tab统计时间
     */
    private var tabTimestamps = LinkedHashMap<String, Long>()

    private var searchPage = 1

    /**
     * The current query. Every accessor pair below reads or writes this one field, and an empty
     * value means no search should run.
     */
    private var keyword = ""

    private var searchId = ""

    /**
     * Timing marks of one search, keyed by stage name. applySearchParams clears the map and seeds
     * the start time; it is handed to each tab's loadWebData.
     */
    private val searchTimes = LinkedHashMap<String, Long>()

    /**
     * In minors mode, onTabsLoaded keeps only tabs whose id is in this set, and the order of the
     * remaining tabs is unchanged.
     */
    private val minorsTabIds = setOf(
        Tab.LOCAL.getId(),
        Tab.GENERAL.getId(),
        Tab.APP.getId()
    )

    /**
     * Stays true until loadTabConfig posts once while a view model exists. While true,
     * applySearchParams reloads the config instead of searching directly.
     */
    private var firstSearch = true

    /**
     * The engine in use when the config was last loaded. A different current engine on the next
     * search forces a config reload, because tab URLs depend on the engine.
     */
    private var engineName = SearchEngineManager.getCurrentEngineName()

    /**
     * Lets startSearch's main body run once per applySearchParams call with a non-empty keyword.
     * It is set to true there and to false when the body runs.
     */
    private var firstStartLocalSearch = true

    /**
     * Neighbour positions that were not preloaded because both they and the current tab are h5. It
     * is cleared at each page selection.
     */
    private val preTabPositions = ArrayList<Int>()

    /**
     * SUCCESS builds the tabs from the delivered config. ERROR (no config) replaces it with the
     * client default tabs, which re-enter here as a success. All other statuses are ignored.
     */
    val tabsObserver =
        Observer<Resource<TabItems>> { resource ->
            when (resource.status) {
                // onTabsLoaded ignores this success while tabsShown is still set from an earlier
                // build.
                Resource.Status.SUCCESS -> {
                    Logger.debug()
                    onTabsLoaded(resource.data)
                }
                Resource.Status.ERROR -> {
                    Logger.debug()
                    postDefaultTabs()
                }
                else -> {}
            }
        }

    /**
     * Layout inflated by BaseFragment.
     */
    override fun getLayoutId(): Int = R.layout.search_result_layout

    /**
     * Returns the live list, so callers see it cleared and refilled by later page selections.
     */
    fun getPreTabPositions(): List<Int> {
        return preTabPositions
    }

    fun getCurrentTab(): TabItem? {
        return currentTab
    }

    /**
     * When no tab is selected, StatHelper receives a null tab id.
     */
    fun getCurrentTabStatId(): String {
        return StatHelper.getTabPageId(currentTab?.tabId)
    }

    /**
     * Back on the home page: the kept keyword, search id and page number are dropped, so the next
     * search starts afresh.
     */
    fun resetState() {
        keyword = ""
        searchId = ""
        searchPage = 1
    }

    fun setSearchWord(word: String) {
        keyword = word
    }

    fun getKeywordText(): String {
        return keyword
    }

    /**
     * Added hidden by the fragment manager: the visibility flag follows, as onHiddenChanged is not
     * called for that first hide.
     */
    fun markHidden() {
        visible = false
    }

    /**
     * Set by the fragment manager before the fragment is added.
     */
    fun setSearchBar(bar: SearchBarListener?) {
        searchBar = bar
    }

    /**
     * Reads the same field as getKeywordText; setQuery and setSearchWord both write it, so these
     * accessors can be used interchangeably.
     */
    fun getQuery(): String {
        return keyword
    }

    fun setQuery(query: String) {
        keyword = query
    }

    /**
     * The search bar was cleared: every tab drops the cards of the last search.
     */
    fun clearResult() {
        fragments.forEach { it.clearAllCards() }
    }

    fun getHandler(): Handler? {
        return handler
    }

    fun getListener(): TabChangeListener? {
        return tabChangeListener
    }

    fun setTabChangeListener(listener: TabChangeListener?) {
        this.tabChangeListener = listener
    }

    /**
     * One-way switch: after this call, rebuilding the tabs never moves the selection to the
     * initial tab.
     */
    fun markTabSelectionLocked() {
        tabSelectionLocked = true
    }

    /**
     * Makes the next back press skip the redirect to the general tab.
     */
    fun clearReturnToGeneral() {
        returnToGeneralPending = false
    }

    /**
     * 获取当前Fragment
     */
    fun getCurrentTabFragment(): BaseResultTabFragment {
        // Falls back to 0 before the pager exists. The index goes straight into fragments, so
        // callers need at least one tab built.
        val position = viewPager?.currentItem ?: 0
        return fragments[position]
    }

    /**
     * Linear scan that returns the first match. TextUtils.equals treats two nulls as equal, so a
     * null tabId matches a fragment whose tabId is null.
     */
    fun findFragmentByTabId(tabId: String?): BaseResultTabFragment? {
        for (fragment in fragments) {
            if (TextUtils.equals(tabId, fragment.tabId)) {
                return fragment
            }
        }
        return null
    }

    fun notifyTabsExit() {
        for (fragment in fragments) {
            fragment.onPageLeave()
        }
    }

    fun notifyTabsResumed() {
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                fragment.onPageEnter()
            }
        }
    }

    /**
     * 页面统计的公共参数
     */
    fun createPageStatBuilder(): NearmeStatData.Builder {
        // Base of every page statistic: the action type is page_in, and the tab and timestamp are
        // taken at call time. MainHandler adds source_type, and its page-out branch overrides
        // action_type after build().
        val pageId = StatHelper.getTabPageId(currentTab?.tabId)
        val builder = NearmeStatData.Builder()
        builder.setKeyword(keyword)
        builder.setSearchId(searchId)
        builder.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        builder.putExtra("page", "search_result")
        builder.channel(SearchEngineManager.getSearchEngineChannel())
        builder.putExtra("portrait", FeatureOptionManager.getInstance().getString("portrait", ""))
        builder.setActionType("page_in")
        builder.putExtra("cur_tab", pageId)
        builder.putExtra("timestamp", System.currentTimeMillis().toString())
        builder.putExtra("tab_name", currentTab?.name)
        return builder
    }

    /**
     * Clears the pause flag so that the adapter's destroyItem removes pages again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        paused = false
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug()
        // Clears the shared current tab, so the next instance's getInitTabId falls back to the
        // params or the config default.
        SearchResultInstanceHelper.getInstance().currentTab = null
        // Drops every pending refresh, statistic and tab-load message, so none of them runs after
        // the fragment is destroyed.
        handler?.removeCallbacksAndMessages(null)
        PositionSwitchManager.getInstance().clearListeners()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        visible = !hidden
        if (!hidden) {
            // Only when becoming visible does the bar get the chance to refill an empty box with
            // the last query.
            searchBar?.restoreQuery()
        }
        Logger.debug()
        fragments.forEach {
            // True only when the host is SearchHomeActivity and was entered from either dock
            // source; any other host gives null, which matches neither.
            val isDockSearch = (activity as? SearchHomeActivity)?.enterSource.let { it == EnterSource.ENTER_SOURCE_DOCK || it == EnterSource.ENTER_SOURCE_OPLUS_DOCK }
            it.dispatchVisibility(hidden, isDockSearch)
        }
    }

    override fun onPause() {
        super.onPause()
        // While paused, ViewPagerAdapter.destroyItem does not start fragment transactions.
        paused = true
    }

    override fun onResume() {
        super.onResume()
        paused = false

        // Position of the current tab in the config, or -1 when either is missing.
        val index = tabItems?.indexOf(currentTab?.tabId) ?: -1
        // Rebinds the current tab's list only while the helper is not dirty. A dirty flag is
        // consumed here instead, so exactly one resume skips the rebind.
        if (index >= 0 && index < fragments.size && !SearchResultInstanceHelper.getInstance().dirty) {
            fragments[index].adapter?.notifyDataSetChanged()
        } else {
            SearchResultInstanceHelper.getInstance().dirty = false
        }

        // The pending page-in message is removed before it is sent again, so a burst of resumes
        // produces a single statistic 200 ms later.
        if (isVisible) {
            handler?.removeMessages(MSG_STAT_OTHER)
            handler?.sendEmptyMessageDelayed(MSG_STAT_OTHER, 200)
        }
        tipCardView?.visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Once state is saved, fragment transactions could fail, so the adapter stops removing
        // pages until onActivityCreated or onResume clears the flag.
        paused = true
    }

    override fun onStop() {
        super.onStop()
        // The empty reason makes reportTabExit use the current tab, so leaving the app while
        // results are shown counts as leaving that tab.
        if (SearchHomeActivity.isResultPageShowing()) {
            reportTabExit("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.debug()

        // The listener added here stays registered until onDestroy clears all of the manager's
        // listeners.
        PositionSwitchManager.getInstance().addListener(this)
        (mRootView as? ExposureView)?.setExposureCallback {
            reportPageExposure()
        }

        //搜索类型
        tabLayout = view.findViewById(R.id.tab_layout)
        val structLayout = view.findViewById<FrameLayout>(R.id.type_struct_layout)
        contentLayout = view.findViewById(R.id.content_layout)
        emptyView = view.findViewById(R.id.search_empty_view)
        viewPager = view.findViewById(R.id.search_result)
        touchOverlay = view.findViewById(R.id.touch_overlay)
        cardContainer = view.findViewById(R.id.card_container)

        val homeActivity = activity as SearchHomeActivity
        // The overlay only watches touches for history and open-app cleanup; returning false keeps
        // them flowing to the content.
        touchOverlay?.setOnTouchListener { _, event ->
            onOverlayTouch(homeActivity, event)
            false
        }
        // Created only after the view exists, so messages requested earlier are lost.
        handler = MainHandler(requireActivity().mainLooper)

        val refreshOverTimeList = FeatureOptionManager.getInstance()
            .getSearchResultRefreshOverTimeList()
        // Example: the list ["500", "3000"] gives 500 here and 3000 below; ["x"] or an empty list
        // gives the defaults 300 and 2000.
        firstRefreshDelay = refreshOverTimeList
            .let {
                if (it.isEmpty()) {
                    return@let 300L
                } else {
                    try {
                        return@let it[0].toLong()
                    } catch (e: NumberFormatException) {
                    }
                }
                return@let 300L
            }
        // Needs a second entry; with one entry or a non-numeric one the default is used.
        secondRefreshDelay = refreshOverTimeList
            .let {
                if (it.size > 1) {
                    try {
                        return@let it[1].toLong()
                    } catch (e: NumberFormatException) {
                    }
                }
                return@let 2000L
            }
        // Applies the margins for the current orientation before any tabs exist; later changes
        // come through the same override.
        onScreenColumnsChange()

        // Taken before the first search, so the first call to applySearchParams does not count as
        // an engine change. The LiveDataBus channel below shows a tip card for each
        // location-permission message, for as long as the view lives.
        engineName = SearchEngineManager.getCurrentEngineName()

        (LiveDataBus.get()
            .with("key_show_location_permission_dialog") as LiveDataBus.Channel<String>)
            .observeEvent(viewLifecycleOwner, Observer { showTipCard(it) })

        //数据加载后初始化tab、fragment与ViewPager
        val model = ViewModelProvider(activity as ViewModelStoreOwner).get(SearchResultTabViewModel::class.java)
        // Scoped to the activity, so the model and its pending Resource survive recreation of this
        // fragment. The observer is tied to the view lifecycle.
        tabViewModel = model
        model.mutableLiveData?.observe(viewLifecycleOwner, tabsObserver)

        //拉取配置
        loadTabConfig()

        // Resets the shared helper and its URL map before any tab registers URLs for this view.
        SearchResultInstanceHelper.getInstance().reset()
        SearchResultInstanceHelper.getInstance().clearUrlMap()
        //如果已经设置了查询条件则直接进行查询
        searchParams?.let { if (firstSearch) applySearchParams(it) }
        // Runs a config refresh task off the main thread each time the view is created.
        TaskScheduler.getWorkExecutor().execute(DccTaskRunnable(2))
    }

    /**
     * 加载指定位置tab的数据
     */
    fun loadTabData(position: Int, isPreLoad: Boolean) {

        // fragments.size bounds the index; the config list is assumed to be in the same order and
        // of the same length.
        if (fragments.size > position && tabItems?.tabItems?.size ?: 0 >= position && position >= 0) {

            val tabItem = tabItems?.tabItems?.get(position)
            val tabId = tabItem?.tabId

            // The general tab is never loaded here. Its data comes from the online fetch in
            // startSearch and from the loadWebData call in onPageSelected.
            if (tabId == Tab.GENERAL.getId()) {
                return
            }

            // A preload only goes ahead for tabs whose config marks preLoad as true; a missing
            // value counts as false.
            if (isPreLoad && tabItems?.tabItems?.get(position)?.preLoad != true) {
                return
            }

            Logger.debug()

            val fragment = fragments[position]

            // A tab that has not received a query yet is skipped; otherwise it loads with the
            // shared search timings.
            if (fragment.query.isEmpty()) {

            } else {
                fragment.loadWebData(searchTimes, isPreLoad)
            }
            return
        }
    }

    /**
     * Landscape uses a fixed 4 dp side margin. Portrait takes the offset from ScreenLayoutHelper,
     * and the tip card adds a further 10 dp there. Each child tab then adapts its own columns.
     */
    override fun onScreenColumnsChange() {
        tabLayout?.let { layout ->
            val tabLayoutParams = layout.layoutParams as RelativeLayout.LayoutParams
            val contentLayoutParams = contentLayout?.layoutParams as? RelativeLayout.LayoutParams

            if (ScreenUtils2.isLandscape()) {
                val leftAndRightMargin = CommonUtils2.dpToPxInt(4)
                tabLayoutParams.leftMargin = leftAndRightMargin
                tabLayoutParams.rightMargin = leftAndRightMargin
                layout.layoutParams = tabLayoutParams

                contentLayoutParams?.leftMargin = leftAndRightMargin
                contentLayoutParams?.rightMargin = leftAndRightMargin
                contentLayout?.layoutParams = contentLayoutParams
            } else {
                val leftAndRightMargin = ScreenLayoutHelper.getStartOffset(10, layout.context)
                tabLayoutParams.leftMargin = leftAndRightMargin
                tabLayoutParams.rightMargin = leftAndRightMargin
                layout.layoutParams = tabLayoutParams

                contentLayoutParams?.leftMargin = leftAndRightMargin
                contentLayoutParams?.rightMargin = leftAndRightMargin
                contentLayout?.layoutParams = contentLayoutParams
            }
        }

        // A hidden or absent tip card keeps its old margins until it is shown again.
        val cardView = tipCardView
        if (cardView != null && cardView.visibility == View.VISIBLE) {
            val leftAndRightMargin: Int
            if (ScreenUtils2.isLandscape()) {
                leftAndRightMargin = CommonUtils2.dpToPxInt(4)
            } else {
                leftAndRightMargin = ScreenLayoutHelper.getStartOffset(10, requireActivity()) +
                        CommonUtils2.dpToPx(10f)
            }
            val tipCardViewLayoutParams = cardView.layoutParams as RelativeLayout.LayoutParams
            tipCardViewLayoutParams.leftMargin = leftAndRightMargin
            tipCardViewLayoutParams.rightMargin = leftAndRightMargin
            cardView.layoutParams = tipCardViewLayoutParams
        }

        //列数变化时放在每个 fragment 中去实现
        fragments
            .forEach { fragment ->
                fragment.onScreenColumnsChange()
            }
    }

    /**
     * Pages are the fragments list itself. Only the page on screen is moved to resumed.
     */
    inner class ViewPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // The title comes from the config entry at the same position; it is an empty string
            // when there is no such entry.
            val name = tabItems?.tabItems?.get(position)?.name ?: ""
            Logger.debug()
            return name
        }

        override fun getItemId(position: Int): Long {
            // The ids are identity hash codes, so fragments from a rebuilt list get new ids and
            // are not mistaken for earlier pages at the same position.
            val hashCode: Long = fragments[position].hashCode().toLong()
            return hashCode
        }

        /**
         * Fragments that are no longer in the list, or not added, report POSITION_NONE, so
         * notifyDataSetChanged drops their pages.
         */
        override fun getItemPosition(`object`: Any): Int {
            val fragment = `object` as Fragment
            return if (fragment.isAdded && fragments.contains(`object`)) {
                val index: Int = fragments.indexOf(`object`)
                index
            } else {
                PagerAdapter.POSITION_NONE
            }
        }

        /**
         * Without a super call the page fragment is removed rather than detached. Removal is
         * skipped entirely while paused, and otherwise committed allowing state loss.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if (paused) {
                return
            }
            if (position < count) {
                val fragment = `object` as Fragment
                val transaction = fragment.fragmentManager?.beginTransaction()
                transaction?.remove(fragment)
                transaction?.commitAllowingStateLoss()
            }
        }

        /**
         * Returning null means the pager saves no page states, so recreated tabs start fresh.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }

    /**
     * 初始展示的TAB
     */
    private fun getInitTabId(): String {
        // Order of precedence: the helper's current tab, then params.defaultTabId, then the config
        // default, then general. Example: with no helper tab, no params and an empty config
        // default, the result is the general id.
        val startUpTab = SearchResultInstanceHelper.getInstance().currentTab
        var id = startUpTab?.tabId
        if (startUpTab == null || id == null) {
            val params = searchParams
            id = if (params != null) {
                params.defaultTabId
            } else {
                (tabItems?.let {
                    return@let it.defaultTabId?.let {
                        return@let if (it.isEmpty()) Tab.GENERAL.getId() else it
                    }
                }) ?: Tab.GENERAL.getId()
            }
        }
        return id ?: Tab.GENERAL.getId()
    }

    /**
     * A food tab that is not in the config is not switched to. Its params are opened as an
     * external target instead, and nothing else changes.
     */
    fun switchToTab(tabId: String?, params: String? = null, force: Boolean = false) {
        Logger.debug()
        if (Tab.FOOD.getId() == tabId && tabItems?.findTabById(tabId) == null && !params.isNullOrEmpty()) {
            val searchHomeActivity = AppManager.getSearchHomeActivity()
            if (searchHomeActivity != null && !TextUtils.isEmpty(params)) {
                // An http or https target is percent-encoded into the url parameter of a browser
                // deep link. A hap target goes to InstantAppUtils, and any other scheme is
                // launched directly as a deep link.
                if (!params.startsWith("http://") && !params.startsWith("https://")) {
                    if (params.startsWith("hap://")) {
                        InstantAppUtils.launchAndBroadcast(searchHomeActivity, params, "")
                    } else {
                        DeepLinkUtil.executeDeepLinkLaunch(searchHomeActivity, params, null, null)
                    }
                } else {
                    DeepLinkUtil.executeDeepLinkLaunch(
                        searchHomeActivity,
                        "examplebrowser://webpage/view?url=" + Uri.encode(params),
                        null,
                        null
                    )
                }
            }
            return
        }
        // Unknown ids end on the general tab, or on position 0.
        val tabIndex = indexOfTab(tabId)
        (tabLayout?.getTabAt(tabIndex)?.customView as? ViewGroup).let {
            (it?.getChildAt(0) as? TextView)?.visibility = View.INVISIBLE
            (it?.getChildAt(1) as? TextView)?.visibility = View.VISIBLE
        }
        // Passing FALSE makes returnToGeneralPending true only when the new tab is general.
        updateCurrentTab(
            tabItems?.findTabById(tabId),
            java.lang.Boolean.FALSE
        )
        // Selecting a different tab in the layout fires TabSelectedListener, which loads the page
        // and updates the current tab again.
        viewPager?.currentItem = tabIndex
        tabLayout?.selectTab(tabLayout?.getTabAt(tabIndex))
        Logger.debug()
        SearchResultInstanceHelper.getInstance().currentTab = currentTab

        updateOpenAppState()

        // The unselect that selectTab triggers has already queued a page-out for the old tab. It
        // is cancelled here unless the call is forced, so only a forced switch reports the exit.
        handler?.removeMessages(MSG_STAT_SLIDE)
        if (!force) {
            handler?.removeMessages(MSG_PAGE_OUT)
        }
    }

    /**
     * Example: an id missing from the config maps to the general tab's index; if general is also
     * missing, or there is no config, the result is 0.
     */
    private fun indexOfTab(tabId: String?): Int {
        var index = tabItems?.indexOf(tabId) ?: -1
        if (index < 0) {
            index = tabItems?.indexOf(Tab.GENERAL.getId()) ?: index
        }
        if (index < 0) {
            index = 0
        }
        return index
    }

    /**
     * Forwards the location timing to the result statistics unchanged.
     */
    override fun onTimeConsumed(consumeTime: String, errorCode: String) {
        SearchResultStatManager.getInstance()
            .reportLocationTime(consumeTime, errorCode)
    }

    /**
     * 第二阶段刷新各tab
     */
    fun refreshServerTabs() {
        Logger.debug()
        // The visible tab gets its second refresh before the others, so it is the first to fill
        // in.
        val currentFragment = fragments.firstOrNull { fragment ->
            SearchResultInstanceHelper.getInstance().isCurrentTab(fragment.tabId)
        }
        currentFragment?.secondOverTime()

        val secondaryFragments = fragments.filter { fragment ->
            !SearchResultInstanceHelper.getInstance().isCurrentTab(fragment.tabId)
        }
        secondaryFragments.forEach { fragment ->
            fragment.secondOverTime()
        }
    }

    /**
     * 第一阶段刷新各tab
     */
    fun refreshLocalTabs() {
        // Same order as refreshServerTabs, but for the first refresh round.
        Logger.debug()

        val currentFragment = fragments.firstOrNull { fragment ->
            SearchResultInstanceHelper.getInstance().isCurrentTab(fragment.tabId)
        }
        currentFragment?.firstOverTime()

        val secondaryFragments = fragments.filter { fragment ->
            !SearchResultInstanceHelper.getInstance().isCurrentTab(fragment.tabId)
        }

        secondaryFragments.forEach { fragment ->
            fragment.firstOverTime()
        }
    }

    /**
     * 处理Activity中跳转到searchResultFragment
     */
    fun applySearchParams(params: SearchParams) {
        Logger.debug()
        // Hands the params, the current enter id and 3 to a background SearchParamsTask.
        TaskScheduler.execute(
            SearchParamsTask(
                params,
                GlobalEnterIdManager.getInstance().enterId,
                3
            )
        )

        // Resets all per-search state before deciding whether to search. An empty query therefore
        // still clears the previous search's state.
        SearchResultInstanceHelper.getInstance().resultState = "0"
        searchTimes.clear()
        searchTimes["key_search_start"] = params.startTime
        searchReported = false
        searchPage = 1
        keyword = params.query
        searchId = params.sessionID
        searchParams = params
        SearchResultInstanceHelper.getInstance().exposedItems.clear()
        SearchResultInstanceHelper.getInstance().timestamp = System.currentTimeMillis()

        // No search runs for an empty query, and firstStartLocalSearch stays as it was.
        if (keyword.isEmpty()) {
            return
        }
        firstStartLocalSearch = true

        // For a later search, or any dock entry, queries from the dark widget or from hot words
        // under an unchanged engine jump to the params' default tab.
        if (!firstSearch || (activity as? SearchHomeActivity)?.enterSource.let { it == EnterSource.ENTER_SOURCE_DOCK || it == EnterSource.ENTER_SOURCE_OPLUS_DOCK }) {
            if (params.source == "search_dark_widget" || (params.source?.contains("hot_word") == true && engineName == SearchEngineManager.getCurrentEngineName())) {
                if (currentTab?.tabId != params.defaultTabId) {
                    switchToTab(params.defaultTabId)
                }
            }
        }

        // A reload makes onTabsLoaded start the search once the config arrives, and tabsShown is
        // cleared so that it accepts the new config. Otherwise the existing tabs are searched
        // directly.
        if (firstSearch || engineName != SearchEngineManager.getCurrentEngineName()) {
            //记录搜索引擎
            engineName = SearchEngineManager.getCurrentEngineName()
            tabsShown = false
            loadTabConfig()
        } else {
            startSearch()
        }
    }

    /**
     * 获取tab配置文件，viewModel观察，后续进行更新ViewPager
     */
    private fun loadTabConfig() {
        // Without a view model nothing is posted and firstSearch stays true. postValue delivers
        // the Resource to tabsObserver later, on the main thread.
        tabViewModel?.let { viewModel ->
            viewModel.mutableLiveData.postValue(SearchResultInstanceHelper.getInstance().tabItemsConfig?.let {
                return@let Resource.success(it, "loadConfigData success")
            } ?: Resource.error(ERROR_LOAD_TAB_CONFIG))
            firstSearch = false
        }
    }

    /**
     * 配置加载失败时使用客户端默认的tab
     */
    private fun postDefaultTabs() {
        // Builds four tabs in a fixed order: local, general, app and web. The web tab is named
        // after the current engine; card id 500 and code search_result_tab match those used in the
        // exposure reports.
        val viewModel = tabViewModel ?: return
        val params = searchParams
        val localTab = TabItem(Tab.LOCAL.getId(), Tab.LOCAL.getTabName(), type = "api")
        val generalTab = TabItem(Tab.GENERAL.getId(), Tab.GENERAL.getTabName(), type = "api", preLoad = false)
        val appTab = TabItem(Tab.APP.getId(), Tab.APP.getTabName(), type = "api", preLoad = false)
        val engineInfo = SearchEngineManager.getCurrentSearchEngineInfo()
        val webTab = TabItem(Tab.WEB.getId(), engineInfo.name, type = "h5", preLoad = false)
        val list = arrayListOf(localTab, generalTab, appTab, webTab)
        // The default tab comes from the pending params when there are any, and is general
        // otherwise.
        val defaultTabId = params?.defaultTabId ?: Tab.GENERAL.getId()
        val defaultItems = TabItems(
            defaultTabId,
            list,
            "500",
            "search_result_tab",
            tabSortedType = "\u5ba2\u6237\u7aef\u515c\u5e95"
        )
        viewModel.mutableLiveData.postValue(Resource.success(defaultItems, "default data"))
    }

    /**
     * tab配置获取成功后展示tab
     */
    private fun onTabsLoaded(items: TabItems?) {
        // Rebuilds happen only after applySearchParams has cleared tabsShown; repeated deliveries
        // of the same LiveData value are ignored.
        if (tabsShown) {
            return
        }
        tabItems = items
        // The config default is replaced by the tab that will actually be shown first, so
        // is_default in the exposure reports refers to that tab.
        items?.defaultTabId = getInitTabId()

        var tabs = tabItems
        // Minors mode works on a filtered copy and leaves the delivered TabItems object untouched.
        if (VersionManager.isMinorsModeOn()) {
            val filterTabs = tabs?.tabItems?.filter { item ->
                minorsTabIds.contains(item.tabId)
            }
            if (tabs != null) {
                tabs = TabItems(
                    tabs.defaultTabId,
                    (filterTabs ?: emptyList()).toMutableList(),
                    tabs.cardId,
                    tabs.cardCode,
                    tabs.cardTrackMap,
                    tabs.pageTrackMap,
                    tabs.tabSortedType,
                    tabs.searchId,
                    tabs.tabsSource
                )
            }
        }
        tabItems = tabs

        updateTabList()
        tabsShown = true

        // Tabs can arrive before any search was requested; in that case applySearchParams starts
        // the search later.
        if (searchParams != null) {
            startSearch()
        }
    }

    /**
     * 创建或者更新TabList和ViewPager
     */
    private fun updateTabList() {
        // Tab items with an unsupported type or id are removed from the config list itself. This
        // keeps the config index-aligned with fragments, and it relies on that list being mutable.
        fragments.clear()
        SearchResultInstanceHelper.getInstance().clearUrlMap()
        // 不支持的tab会从配置中移除
        val iterator = tabItems?.tabItems?.let { (it as MutableList<TabItem>).iterator() }
        while (iterator != null && iterator.hasNext()) {
            val item = iterator.next()
            val pageId = StatHelper.getTabPageId(item.tabId)
            val tabId = StatHelper.getTabCardId(item.tabId)
            // hap tabs need HapSupportUtil. api tabs must be local, general or app. h5 tabs become
            // the engine web page for the web id and a URL page otherwise. Any other type is
            // dropped.
            when (item.type) {
                "hap" -> {
                    if (HapSupportUtil.isSupported()) {
                        val deliciousFoodFragment = DeliciousFoodFragment()
                        deliciousFoodFragment.tabUrl = item.url
                        deliciousFoodFragment.pageId = pageId
                        deliciousFoodFragment.tabStatName = tabId
                        deliciousFoodFragment.tabId = item.tabId
                        deliciousFoodFragment.tabName = item.name
                        fragments.add(deliciousFoodFragment)
                    } else {
                        iterator.remove()
                    }
                }
                "api" -> {
                    if (item.tabId == Tab.LOCAL.getId()) {
                        val localFragment = LocalFragment()
                        localFragment.pageId = pageId
                        localFragment.tabStatName = tabId
                        localFragment.tabId = item.tabId
                        localFragment.tabName = item.name
                        fragments.add(localFragment)
                    } else if (item.tabId == Tab.GENERAL.getId()) {
                        // Whether the general tab uses the rerank variant depends on whether the
                        // client rank type, asked with 0, equals rerank_on.
                        if (AlgorithmModelConfig.getClientRankType(0) == "rerank_on") {
                            val generalRerankAllFragment = GeneralRerankAllFragment()
                            generalRerankAllFragment.pageId = pageId
                            generalRerankAllFragment.tabStatName = tabId
                            generalRerankAllFragment.tabId = item.tabId
                            generalRerankAllFragment.tabName = item.name
                            generalRerankAllFragment.tabUrl = SearchEngineManager.getCurrentEngineUrl()
                            fragments.add(generalRerankAllFragment)

                        } else {
                            val generalFragment = GeneralFragment()
                            generalFragment.pageId = pageId
                            generalFragment.tabStatName = tabId
                            generalFragment.tabId = item.tabId
                            generalFragment.tabName = item.name
                            generalFragment.tabUrl = SearchEngineManager.getCurrentEngineUrl()
                            fragments.add(generalFragment)

                        }
                    } else if (item.tabId == Tab.APP.getId()) {
                        val appFragment = OnlineAppFragment()
                        appFragment.pageId = pageId
                        appFragment.tabStatName = tabId
                        appFragment.tabId = item.tabId
                        appFragment.tabName = item.name
                        fragments.add(appFragment)
                    } else {
                        iterator.remove()
                    }
                }
                "h5" -> {
                    if (item.tabId == Tab.WEB.getId()) {
                        val newFragment = WebpageFragment()
                        newFragment.pageId = pageId
                        newFragment.tabStatName = tabId
                        newFragment.tabId = item.tabId
                        newFragment.tabName = item.name
                        newFragment.tabUrl = SearchEngineManager.getCurrentEngineUrl()
                        newFragment.setEngine(item.engine)
                        fragments.add(newFragment)
                    } else {
                        val newFragment = GlobalWebpageFragment()
                        newFragment.tabUrl = item.url
                        newFragment.pageId = pageId
                        newFragment.tabStatName = tabId
                        newFragment.tabId = item.tabId
                        newFragment.tabName = item.name
                        newFragment.setEngine(item.engine)
                        fragments.add(newFragment)
                        // Only URL-based h5 tabs register their URL with the helper; the engine
                        // web tab takes its URL from the engine.
                        SearchResultInstanceHelper.getInstance().putUrl(item.tabId, item.url)
                    }
                }
                else -> {
                    iterator.remove()
                }
            }
        }

        // cache global tab url for pre fetch
        SearchResultInstanceHelper.getInstance().prefetchUrlMap.clear()
        fragments.forEach {
            it.searchId = searchId
            SearchResultInstanceHelper.getInstance().prefetchUrlMap
                .put(it.tabId, it.getSearchUrlPrefix())
        }
        MMKVManager.putString(
            "global_pre_fetch_url_with_tab_id_map",
            GsonUtils.toJson(SearchResultInstanceHelper.getInstance().prefetchUrlMap)
        )

        // The enter id is read now, before the task runs on another thread.
        val enterId = GlobalEnterIdManager.getInstance().enterId
        TaskScheduler.execute {
            SearchResultInstanceHelper.getInstance().prefetchUrls(searchParams?.query, searchId, enterId)
        }

        //构建viewPager
        if (!isAdded) {
            return
        }

        // Old tabs and listeners are removed so that a rebuild does not stack selection listeners.
        tabLayout?.removeAllTabs()
        tabLayout?.clearOnTabSelectedListeners()
        viewPager?.let {
            // Each rebuild installs a new adapter, whose hash-based ids make the pager take the
            // new fragment instances.
            it.adapter = ViewPagerAdapter(childFragmentManager)
        }
        // Keeps every tab page alive. With no tabs, -1 is passed, which ViewPager raises to its
        // minimum of 1.
        viewPager?.setOffscreenPageLimit(if (fragments.isNotEmpty()) fragments.size else -1)

        // Each custom tab view holds two labels with the same text: child 0 is shown when the tab
        // is unselected and child 1 when it is selected.
        tabItems?.tabItems?.forEachIndexed { index, item ->
            val ctx = context ?: return@forEachIndexed
            val customView = LayoutInflater.from(ctx)
                .inflate(R.layout.tablayout_custom_view, null) as ViewGroup
            val name = item.name
            (customView.getChildAt(0) as? TextView)?.setText(name)
            (customView.getChildAt(1) as? TextView)?.setText(name)
            val newTab = tabLayout?.newTab()?.setCustomView(customView)
            newTab?.view?.setBackgroundResource(R.drawable.search_tab_selector)
            newTab?.let {
                tabLayout?.addTab(it)
            }

            (customView as? ExposureView)?.setExposureCallback {
                // Reports this tab, with its position, whenever its view becomes exposed.
                reportTabExposure(item, index)
            }
            // Replaces the default click handling, so a click records a click statistic instead of
            // a slide.
            newTab?.view?.setOnClickListener {
                onTabClicked(newTab, item)
            }
        }

        tabLayout?.setTabIndicatorFullWidth(false)

        tabLayout?.let {
            val margin = resources.getDimension(R.dimen.tablayout_indicator_margin).toInt()
            it.post { Logger.debug("SearchResultFragment", "tab indicator margin: $margin") }
        }

        // Runs before the listeners are added below, so this first selection does not go through
        // TabSelectedListener. The page is loaded later through startSearch.
        if (!tabSelectionLocked) {
            val tabIndex = indexOfTab(getInitTabId())
            currentTab = tabItems?.tabItems?.get(tabIndex)
            SearchResultInstanceHelper.getInstance().currentTab = currentTab
            viewPager?.setCurrentItem(tabIndex)
            tabLayout?.selectTab(tabLayout?.getTabAt(tabIndex))
            (tabLayout?.getTabAt(tabIndex)?.customView as? ViewGroup)?.apply {
                (getChildAt(0) as? TextView)?.visibility = View.INVISIBLE
                (getChildAt(1) as? TextView)?.visibility = View.VISIBLE
            }
        }
        updateOpenAppState()

        // Swipes are mirrored into the TabLayout, which then fires TabSelectedListener just like a
        // tap.
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout?.addOnTabSelectedListener(TabSelectedListener())
    }

    /**
     * Open-app suggestions are allowed only on the local and general tabs; the tab name is passed
     * along as the title.
     */
    private fun updateOpenAppState() {
        val hotTab = currentTab
        val id = hotTab?.tabId ?: ""
        val title = hotTab?.name ?: ""

        SearchOpenAppManager.instance.setCanShowOpenApp(
            (Tab.LOCAL.getId() == id || Tab.GENERAL.getId() == id),
            title
        )
    }

    /**
     * selectTab first runs TabSelectedListener, which queues a slide statistic. The slide is then
     * replaced by a click, so a tap produces one click event.
     */
    fun onTabClicked(newTab: TabLayout.Tab, item: TabItem) {
        tabLayout?.selectTab(newTab)
        handler?.removeMessages(MSG_STAT_SLIDE)
        handler?.sendEmptyMessage(MSG_STAT_CLICK)
        Logger.debug()
    }

    /**
     * 结果页曝光统计
     */
    fun reportPageExposure() {
        // Sends two events: the page event with is_back, and a card event listing the tabs whose
        // views are at least partly on screen.
        val pageBuilder = NearmeStatData.Builder()
        pageBuilder.setCategory("page")
        pageBuilder.setPageId("ResultPage")
        pageBuilder.setKeyword(keyword)
        val pageEvent = pageBuilder.build()
        pageEvent.putParam("is_back", SearchResultInstanceHelper.getInstance().isBack.toString())
        pageEvent.report("1001")

        val layout = tabLayout
        val tabList = tabItems?.tabItems
        var exposeInfo: String? = null
        if (layout != null) {
            // 收集屏幕内可见的tab名称
            val names = ArrayList<String?>()
            for (index in 0 until layout.tabCount) {
                val customView = layout.getTabAt(index)?.customView ?: continue
                customView.getLocationOnScreen(IntArray(2))
                // getLocalVisibleRect writes into the given Rect and returns true if any part of
                // the view is visible. The name is taken from the config at the same index.
                val isVisibleOnScreen = customView.getLocalVisibleRect(
                    Rect(
                        0,
                        0,
                        ScreenUtils2.getScreenWidth(customView.context),
                        ScreenUtils2.getScreenHeight(customView.context)
                    )
                )
                if (isVisibleOnScreen) {
                    names.add(tabList?.get(index)?.name)
                }
            }
            // ArrayList.toString gives a form such as "[name1, name2]", and a missing name appears
            // as null.
            exposeInfo = names.toString()
        }

        val cardBuilder = NearmeStatData.Builder()
        cardBuilder.setCategory("card")
        cardBuilder.setPageId("ResultPage")
        cardBuilder.setCardId("500")
        cardBuilder.setCardCode("search_result_tab")
        cardBuilder.setKeyword(keyword)
        cardBuilder.setSearchId(searchId)
        val extras = HashMap<String, String>()
        extras["expose_info"] = exposeInfo ?: ""
        cardBuilder.setExtras(extras)
        cardBuilder.build().report("1001")
    }

    /**
     * 单个tab曝光统计
     */
    fun reportTabExposure(item: TabItem, index: Int) {
        // Compares with the default id that onTabsLoaded set to the initially shown tab.
        val isDefault = tabItems?.defaultTabId == item.tabId
        val sortedType = tabItems?.tabSortedType
        val builder = NearmeStatData.Builder()
        builder.setCategory("tab")
        builder.setPageId(StatHelper.getTabCardId(item.tabId))
        builder.setCardId("500")
        builder.setCardCode("search_result_tab")
        builder.putExtra("resource_id", item.tabId)
        builder.putExtra("resource_name", item.name)
        builder.setKeyword(keyword)
        builder.setSearchId(searchId)
        builder.trackMap(item.track)
        // order here is the 0-based tab position.
        builder.putExtra("order", index.toString())
        builder.putExtra("score", item.score.toString())
        builder.putExtra("is_default", isDefault.toString())
        // add_info is sent only when the config has a sort type, as a JSON object with a single
        // key, page_src.
        if (sortedType != null) {
            val json = JSONObject()
            try {
                json.put("page_src", sortedType)
            } catch (e: JSONException) {
            }
            builder.putExtra("add_info", json.toString())
        }
        builder.build().report("1001")
    }

    /**
     * Acts only on ACTION_DOWN. It clears pending open-app data, and on the first touch of a
     * search it saves the query to history when the source is input.
     */
    fun onOverlayTouch(homeActivity: SearchHomeActivity, event: MotionEvent?) {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            Logger.debug()
            SearchOpenAppManager.instance.clearOpenAppData()
            if (!searchReported && !TextUtils.isEmpty(keyword)) {
                searchReported = true
                searchParams?.let {
                    val source = it.source
                    if (!TextUtils.isEmpty(source) && source == "input") {
                        SearchHistoryManager.addOrDeleteHomeHistoryItem(keyword, true)
                    }
                }
                Logger.debug()
            }
            // The top-area check only logs; nothing else depends on it.
            if (event.y < topAreaHeight && !ActivityUtil.isFinishingOrDestroyed(homeActivity)) {
                Logger.debug("SearchResultFragment", "top area touched")
            }
            Logger.debug()
        }
    }

    /**
     * 切换到未选中的美食或含即时卡片的通用tab时预加载页面
     */
    private fun preloadTabPage(tabId: String?, url: String?) {
        // Evaluated before the current tab is updated, so the comparison is against the tab being
        // left.
        val isFood = tabId != currentTab?.tabId && tabId == Tab.FOOD.getId()
        val isGeneral = tabId != currentTab?.tabId && tabId == Tab.GENERAL.getId()
        val generalTabFragment = fragments.firstOrNull { fragment ->
            fragment.tabId == Tab.GENERAL.getId()
        }
        if (!isFood) {
            if (!isGeneral) {
                return
            }
            // A general tab is prefetched only when it is a GeneralFragment whose card sources
            // include instantCard.
            val generalFragment = generalTabFragment as? GeneralFragment ?: return
            if (!generalFragment.cardSourceKeys.contains("instantCard")) {
                return
            }
        }
        // The URL is prefetched on the work executor.
        TaskScheduler.getWorkExecutor().execute { Hey5PrefetchManager.prePrcocessBeforeLoadUrl(url, "") }
    }

    internal fun showTipCard(message: String?) {
        val inflater = LayoutInflater.from(requireActivity())
        // Each call inflates and adds a new card, and the field then refers only to the newest
        // one. The background depends on dark mode.
        tipCardView = inflater.inflate(2131624340, null) as COUICardView
        if (SystemThemeManager.isDarkMode()) {
            tipCardView?.setBackgroundResource(2131231585)
        } else {
            tipCardView?.setBackgroundResource(2131231584)
        }
        tipCardView?.findViewById<TextView>(androidx.constraintlayout.widget.R.id.message)?.text = message
        val params = RelativeLayout.LayoutParams(-1, -2)
        val leftAndRightMargin = if (ScreenUtils2.isLandscape()) {
            CommonUtils2.dpToPxInt(4)
        } else {
            ScreenLayoutHelper.getStartOffset(10, requireActivity()) + CommonUtils2.dpToPx(10.0f)
        }
        // Uses the same side-margin rule as onScreenColumnsChange for the tip card.
        params.setMargins(leftAndRightMargin, 0, leftAndRightMargin, 0)
        cardContainer?.addView(tipCardView, params)
    }

    /**
     * Loads the selected tab, preloads its two neighbours, and then asks the general tab for web
     * data: a full load when general is selected, and a preload otherwise.
     */
    private fun onPageSelected(position: Int) {
        loadTabData(position, false)
        preTabPositions.clear()
        preloadNeighborTab(position - 1)
        preloadNeighborTab(position + 1)

        if (fragments.size > position && tabItems?.tabItems?.size ?: 0 >= position && position >= 0) {
            val tabId = tabItems?.tabItems?.get(position)?.tabId
            val isGeneral = tabId == Tab.GENERAL.getId()
            // The general tab is found by its fragment tag suffix rather than by position, and it
            // is skipped while it has no query.
            val fragment = fragments.firstOrNull { fragment ->
                fragment.fragmentTag?.endsWith("GeneralFragment") == true
            }
            if (fragment != null && fragment.query.length != 0) {
                fragment.loadWebData(searchTimes, !isGeneral)
            }
        }
    }

    /**
     * Positions outside the tabs are ignored, such as -1 when position 0 is selected. Example:
     * when the current tab is h5, an h5 neighbour at 3 is recorded in preTabPositions instead of
     * being preloaded.
     */
    private fun preloadNeighborTab(position: Int) {
        if (fragments.size > position && tabItems?.tabItems?.size ?: 0 >= position && position >= 0) {
            if (currentTab?.type == "h5") {
                if (tabItems?.tabItems?.get(position)?.type != "h5") {
                    loadTabData(position, true)
                } else {
                    preTabPositions.add(position)
                }
            } else {
                loadTabData(position, true)
            }
            return
        }
    }

    fun updateCurrentTab(item: TabItem?, showLifeCycle: Boolean?) {
        Logger.debug()
        currentTab = item
        // Only an explicit FALSE recomputes the flag; null or TRUE leaves it unchanged.
        if (showLifeCycle != null && showLifeCycle == java.lang.Boolean.FALSE) {
            returnToGeneralPending =
                currentTab?.tabId == Tab.GENERAL.getId()
        }
    }

    /**
     * First switches to the initial tab. The heavy part runs only once per search and only after
     * the tabs exist; a call before the tabs are built is repeated by onTabsLoaded.
     */
    private fun startSearch() {
        SearchResultInstanceHelper.getInstance().currentTab?.let {
            //记录当前tabId
            it.tabId?.let { tabId ->
                SearchResultInstanceHelper.getInstance().searchTabId = tabId
            }
        }

        searchStarted = true

        switchToTab(getInitTabId())
        // The value recorded just above is overwritten with the tab that was actually chosen.
        SearchResultInstanceHelper.getInstance().searchTabId = getInitTabId()

        if (firstStartLocalSearch && tabsShown) {
            firstStartLocalSearch = false

            SearchCommonStatManager.getInstance().markStart()
            // Takes local copies so every tab fragment gets the same keyword and id.
            val keyword = keyword
            val searchId = searchId
            handler?.removeMessages(MSG_REFRESH_LOCAL_TAB)
            handler?.removeMessages(MSG_REFRESH_SERVER_TAB)
            // With the default delays, the first refresh round fires 300 ms after the start and
            // the second at 2000 ms.
            handler?.sendEmptyMessageDelayed(
                MSG_REFRESH_LOCAL_TAB,
                firstRefreshDelay
            )
            handler?.sendEmptyMessageDelayed(
                MSG_REFRESH_SERVER_TAB,
                secondRefreshDelay
            )
            if (fragments.isNotEmpty()) {
                fragments.forEach {
                    // An empty keyword clears each tab. Otherwise each tab starts the search and
                    // registers for its results.
                    if (TextUtils.isEmpty(keyword)) {
                        it.clearAllCards()
                    } else {
                        it.onSearchStart(keyword, searchId, searchParams)
                        it.registerTabSearchResult()
                    }

                }
            }
            if (this.keyword.length > 0) {
                handler?.removeMessages(MSG_STAT_OTHER)
                handler?.sendEmptyMessageDelayed(MSG_STAT_OTHER, 200)
            }

            if (activity is SearchHomeActivity) {
                Logger.debug("SearchResultFragment", "dismiss overlay")
            }
            // The hot-word switch animation is stopped and released once results are shown.
            HotWordAnimManager.getInstance().cancelSwitchAnimator()
            HotWordAnimManager.getInstance().destroy()

            val dispatchParams = searchParams
            if (dispatchParams != null && !TextUtils.isEmpty(dispatchParams.query)) {
                // The local search is dispatched only for a non-empty query.
                LocalSearchDispatcher.dispatch(dispatchParams)
            }
            searchTimes["key_post_online_search_start"] = System.currentTimeMillis()
            // The online fetch runs only when a fragment of type GeneralFragment exists. Its
            // results go to that fragment, with the timing map copied into a mutable one.
            val general = fragments.filterIsInstance<GeneralFragment>().firstOrNull()
            if (general != null && dispatchParams != null && !TextUtils.isEmpty(dispatchParams.query)) {
                OnlineComplexFetcherV2.loadData(object : SearchResultCallback {
                    override fun onSearchFinished(result: SearchResultList, keyword: String, times: Map<String, Long>, additionalInfo: Map<String, String>?) =
                        general.onSearchFinished(result, keyword, times.toMutableMap(), additionalInfo)
                }, dispatchParams.query, searchId, dispatchParams.source ?: "", "", "", "", "")
            }
            // Queues the load of the page currently shown. For an input search (pageState 2), a
            // delayed tab that should not wait for input gets -1 and is not loaded. Other input
            // searches wait the configured time, clamped at 0, so a negative value becomes 0. All
            // other searches load at once.
            viewPager?.let { pager ->
                val position = pager.currentItem
                handler?.let { mainHandler ->
                    //先取消所有有可能存在的加载tab消息
                    mainHandler.removeMessages(MSG_LOAD_TAB)
                    val params = searchParams
                    val isInputSearch = params != null && params.pageState == 2 && "input" == params.source
                    val delay = if (isInputSearch) {
                        val startupTabId = SearchResultInstanceHelper.getInstance().currentTab?.tabId
                        if (startupTabId != null
                            && SearchResultInstanceHelper.getInstance().isDelayedTab(startupTabId)
                            && !SearchResultInstanceHelper.getInstance().shouldWaitInput(startupTabId)
                        ) {
                            -1L
                        } else {
                            Math.max(0L, FeatureOptionManager.getInstance().getInputWaitSearchTime())
                        }
                    } else {
                        0L
                    }
                    //延时为负数时不加载
                    if (delay >= 0L) {
                        mainHandler.sendMessageDelayed(
                            mainHandler.obtainMessage(
                                MSG_LOAD_TAB,
                                position
                            ), delay
                        )
                    }
                }
            }
            // Replaces the page-in message queued earlier in this method, so one other event and
            // one exposure round go out after 200 ms.
            handler?.removeMessages(MSG_STAT_OTHER)
            handler?.sendEmptyMessageDelayed(MSG_STAT_OTHER, 200)
            handler?.sendEmptyMessageDelayed(MSG_TAB_EXPOSURE, 200)
        }
    }

    /**
     * An empty reason means the current tab, while null stays null. The page id is fixed now, and
     * the event goes out 100 ms later unless switchToTab cancels it.
     */
    fun reportTabExit(reason: String?) {
        var tabId = reason
        if (tabId?.isEmpty() == true) {
            tabId =
                currentTab?.tabId
        }
        val message = Message()
        message.what = MSG_PAGE_OUT
        message.obj = StatHelper.getTabPageId(tabId)
        handler?.sendMessageDelayed(message, 100)
    }

    /**
     * Only the first tab with a matching id and recorded timings reports. Its timings are then
     * cleared, so they are reported once.
     */
    fun reportWebConsumeTime(time: Long, tabId: String?) {
        fragments.forEach {
            if (it.tabId == tabId && it.getWebTimeConsume().isNotEmpty()) {
                SearchResultStatManager.getInstance()
                    .addConsumeTime(it.getWebTimeConsume(), "web", time, true)
                SearchResultStatManager.getInstance().statLocalSourceConsumeTime(
                    StatHelper.getTabCardId(tabId),
                    keyword,
                    searchId,
                    it.getWebTimeConsume(),
                    it.timeMarks,
                    tabId,
                    java.lang.Boolean.TRUE
                )
                (it.getWebTimeConsume() as LinkedHashMap<*, *>).clear()
                return
            }
        }
    }

    /**
     * TabLayout calls onTabUnselected before onTabSelected. The exit report is therefore built
     * while the old tab is still current.
     */
    private inner class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // A position beyond the config gives a null item; the rest of the method still runs
            // with it.
            val item = tabItems?.tabItems?.getOrNull(tab.position)
            (tab.customView as? ViewGroup)?.apply {
                (getChildAt(0) as? TextView)?.visibility = View.INVISIBLE
                (getChildAt(1) as? TextView)?.visibility = View.VISIBLE
            }
            // Called before the current tab changes, so preloadTabPage compares against the
            // previous tab.
            preloadTabPage(item?.tabId, item?.url)

            updateCurrentTab(item, java.lang.Boolean.FALSE)
            SearchResultInstanceHelper.getInstance().currentTab = currentTab
            updateOpenAppState()

            viewPager?.currentItem = tab.position
            handler?.removeMessages(MSG_STAT_SLIDE)
            // Slide is the default source; onTabClicked swaps it for a click once this method
            // returns.
            handler?.sendEmptyMessage(MSG_STAT_SLIDE)

            onPageSelected(tab.position)

            tabChangeListener?.onTabChanged()
        }

        /**
         * Restores the unselected label and queues the exit report for the tab being left.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {
            (tab.customView as? ViewGroup)?.apply {
                (getChildAt(1) as? TextView)?.visibility = View.INVISIBLE
                (getChildAt(0) as? TextView)?.visibility = View.VISIBLE
            }
            reportTabExit("")
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Tells the current tab about the start and end of a touch; at the end it also says whether
     * the finger moved up. Example: down at y=800 and up at y=500 gives true. Always returns
     * false, so the event is not consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val currentItem = viewPager?.currentItem ?: 0
        val action = ev!!.action
        if (action == MotionEvent.ACTION_DOWN) {
            if (currentItem < fragments.size && currentItem >= 0 && fragments[viewPager?.currentItem ?: 0].needHandleTouch()) {
                fragments[viewPager?.currentItem ?: 0].handleTouch(true, java.lang.Boolean.FALSE)
            }
            touchDownY = ev.y
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (currentItem < fragments.size && currentItem >= 0 && fragments[viewPager?.currentItem ?: 0].needHandleTouch()) {
                fragments[viewPager?.currentItem ?: 0].handleTouch(false, ev.y < touchDownY)
            }
        }
        return false
    }

    /**
     * Runs on the main looper; every timed refresh, statistic and tab load of this page goes
     * through it.
     */
    inner class MainHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_REFRESH_LOCAL_TAB -> {
                    refreshLocalTabs()
                }
                MSG_REFRESH_SERVER_TAB -> {
                    refreshServerTabs()
                }
                MSG_STAT_SLIDE -> {
                    createPageStatBuilder().putExtra("source_type", "slide").build().report("1001")
                    // The entry time recorded here is what the page-out branch subtracts to get
                    // dwell time.
                    tabTimestamps[StatHelper.getTabPageId(getCurrentTab()?.tabId)] = System.currentTimeMillis()
                }
                MSG_STAT_CLICK -> {
                    createPageStatBuilder().putExtra("source_type", "click").build().report("1001")
                    tabTimestamps[StatHelper.getTabPageId(getCurrentTab()?.tabId)] = System.currentTimeMillis()
                }
                MSG_STAT_OTHER -> {
                    createPageStatBuilder().putExtra("source_type", "other").build().report("1001")
                    tabTimestamps[StatHelper.getTabPageId(getCurrentTab()?.tabId)] = System.currentTimeMillis()
                }
                MSG_PAGE_OUT -> {
                    // With no recorded entry time the start is 0, so exposure_time is the current
                    // epoch milliseconds. Example: entered at 10000 and left at 13500 gives 3500.
                    val sourceType = "" + msg.obj
                    val startTime = tabTimestamps[sourceType] ?: 0L
                    val exposureTime = (System.currentTimeMillis() - startTime).toString()
                    val stat = createPageStatBuilder().putExtra("pre_tab", sourceType).build()
                    stat.putParam("action_type", "page_out")
                    // cur_tab is read from StatHelper when the message is handled, not when it was
                    // sent.
                    stat.putParam("cur_tab", StatHelper.getCurrentTabPage())
                    val map = HashMap<String, String>()
                    map["exposure_time"] = exposureTime
                    stat.putAll(map)
                    stat.report("1001")
                }
                MSG_TAB_EXPOSURE -> {
                    val tabList = tabItems?.tabItems
                    val query = keyword
                    val defaultTab = tabItems?.defaultTabId
                    val sort = tabItems?.tabSortedType

                    // Sends one control_in event per tab, each with a fresh random action id and
                    // 1-based order in its parameters.
                    if (!CollectionUtil.isEmpty(tabList) && tabList != null) {
                        val size: Int = tabList.size
                        for (i in 0 until size) {
                            val item = tabList[i]
                            val stat = NearmeStatData.Builder().build()
                            stat.putParam("portrait", FeatureOptionManager.getInstance().getString("portrait", ""))
                            stat.putParam("action_id", java.util.UUID.randomUUID().toString())
                            stat.putParam("action_type", "control_in")
                            stat.putParam("cur_tab", StatHelper.getCurrentTabPage())
                            stat.putParam("word", StatHelper.getTabPageId(item.tabId))
                            stat.putParam("keyword", query)
                            stat.putParam("words", StatHelper.getTabPageId(item.tabId))
                            stat.putParam("channel", SearchEngineManager.getSearchEngineChannel())
                            stat.putParam("page", "search_result")
                            stat.putParam("order", (i + 1).toString())
                            stat.putParam("is_history", 0.toString())
                            stat.putParam("alg_source", SearchEngineManager.getAlgSource())
                            val searchHomeActivity = AppManager.getSearchHomeActivity()
                            if (searchHomeActivity != null) {
                                stat.putParam("search_scenes", searchHomeActivity.searchScenes)
                                stat.putParam("session_id", searchHomeActivity.sessionId)
                            }
                            // The map's order is 0-based. The track entries are copied both before
                            // and after, so a track key such as order overrides the computed
                            // value.
                            val map = HashMap<String, String>(item.track)
                            map["order"] = i.toString()
                            map["score"] = item.score.toString()
                            map["is_default"] =
                                if (TextUtils.equals(defaultTab, item.tabId))
                                    "true"
                                else
                                    "false"
                            if (sort != null) {
                                map["page_src"] = sort
                            }
                            map.putAll(item.track)
                            stat.putAll(map)
                            stat.report("1001")
                        }
                    }
                }
                MSG_LOAD_TAB -> {
                    // Messages without an Int position are ignored.
                    val index = msg.obj as? Int
                    if (index != null) {
                        onPageSelected(index)
                    }
                }
            }
        }
    }

    /**
     * @return true:已切回通用tab
     */
    fun handleBackPressed(): Boolean {
        // Redirects back to general only when a redirect is pending, another tab is shown and the
        // feature option allows it. The forced switch keeps the page-out event of the tab being
        // left.
        if (returnToGeneralPending && currentTab != null && currentTab?.tabId != Tab.GENERAL.getId()
            && FeatureOptionManager.getInstance().shouldFirstReturnToGeneralTab()
        ) {
            switchToTab(
                Tab.GENERAL.getId(),
                null,
                true
            )
            handler?.removeMessages(MSG_STAT_OTHER)
            handler?.sendEmptyMessageDelayed(MSG_STAT_OTHER, 200)
            return true
        }
        // No redirect: every tab is told it is entered again, the pending flag is cleared, and the
        // back press is left to the caller.
        notifyTabsResumed()
        returnToGeneralPending = false
        return false
    }
}
