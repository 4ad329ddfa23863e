/*
 * Base fragment for one search-result tab. It keeps the shown cards as an ordered list of source
 * keys, split into named area groups, alongside the results and the adapter's own lists, and
 * inserts each card at a position worked out from those groups while refusing duplicates.
 * onSearchStart resets the per-search state and, for the current tab, keeps the old cards until
 * the caller clears them; addCard inserts a card and fades the root view in; onTabUpdated sends
 * the business report when this tab is the current one. The lifecycle callbacks and
 * dispatchVisibility start and stop the page duration tracker and flush the card durations for
 * this pageId. onCreateView must run before onViewCreated, which copies tabId, tabName, query and
 * sessionId into the new adapter, so those fields should be set before the view is created.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.manager.ViewAnimationHelper
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.algorithm.ExposureReporter
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.CardDurationTracker
import com.heytap.quicksearchbox.common.helper.FileManagerPromptHelper
import com.heytap.quicksearchbox.common.helper.PageDurationTracker
import com.heytap.quicksearchbox.common.helper.SlideStatTracker
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchInfoManager
import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.common.DmpSearchManager
import com.heytap.quicksearchbox.ui.ScrollLinearLayoutManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.cardview.CardEventData
import com.heytap.quicksearchbox.ui.card.itemdecoration.RecyclerSpacesItemDecoration
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.webview.QsWebViewFactory
import com.heytap.quicksearchbox.ui.widget.BaseResultTabRecyclerView
import interpolator.ExitInterpolator
import app.launch.state.AppLaunchState
import logging.SearchUtils
import app.report.HomeCardReporter
import app.tracking.StatReportBuilder
import java.lang.ref.WeakReference

/**
 * 搜索结果 Tab 的通用 Fragment 基类。
 *
 * 设计目标：
 * 1. 统一处理 query、上下文参数、卡片去重与插入规则。
 * 2. 统一 Adapter/RecyclerView 初始化与布局模式切换。
 */
abstract class BaseResultTabFragment : Fragment() {

    private val defaultLayoutId: Int = R.layout.layout_result_list

    /**
     * The layout inflated by onCreateView. A replacement layout that lacks rvResultTab,
     * contentView or the footer and loading ids leaves those view fields null.
     */
    open fun getLayoutId(): Int = defaultLayoutId

    var rootView: View? = null
        private set
    var recyclerView: BaseResultTabRecyclerView? = null
        private set
    private var contentView: View? = null
    private var footerView: View? = null
    private var loadingView: View? = null

    // 数据源：adapter 负责展示，这里额外保留一份用于内部判定
    var adapter: ResultTabAdapter? = null
        private set
    val results: ArrayList<SearchResult> = ArrayList()
    /**
     * Source keys of the cards in list order. addCard uses this list to find duplicates and to
     * bound insert indexes, and keeps adapter.sourceKeys in step with it.
     */
    val cardSourceKeys: ArrayList<String> = ArrayList()
    /**
     * Maps an area name to the source keys in that area. countBefore walks the areas in map order,
     * so the order of the map entries decides where each area's cards go. addCard only adds to
     * areas already present here and never creates one.
     */
    val sourceKeyGroups: LinkedHashMap<String, MutableList<String>> = LinkedHashMap()

    // ===== 统计与时间埋点 =====
    private var pageTracker: PageDurationTracker? = null
    protected var slideTracker: SlideStatTracker? = null
        private set
    /**
     * Maps a stage name to wall-clock millis. markTime and loadWebData fill it, and onSearchStart
     * clears it for each new search.
     */
    val timeMarks: LinkedHashMap<String, Long> = LinkedHashMap()
    /**
     * Load times of the web card by stage; the web tabs fill it through
     * SearchResultStatManager.addConsumeTime.
     */
    @JvmField
    protected val webTimeConsume: LinkedHashMap<String, MutableMap<String, Long>> = LinkedHashMap()


    /**
     * Changed only by onSearchStart, which also pushes it into the adapter.
     */
    var query: String = ""
        private set
    var searchParams: SearchParams? = null
        private set

    var searchId: String = ""
    var mSearchScenes: String = ""
        private set
    var sessionId: String = ""

    var tabId: String = ""
    var tabName: String = ""
    var tabUrl: String = ""
    var pageId: String = ""

    /**
     * Whether the list is scrolled to its top. updateTopState sets it and forces it to false when
     * the top check is off.
     */
    var atTop: Boolean = true
        private set
    var topCheckEnabled: Boolean = false
        private set
    /**
     * Passed to the adapter's web-card exposure report on every scroll-state change. It is only
     * updated while the top check is off.
     */
    var keepOnTop: Boolean = false
        private set


    var viewCreated: Boolean = false
        private set

    /**
     * True while the current tab still shows the previous search's cards. It blocks
     * showFragmentAnim and, once loadingPending is consumed, the loading view.
     */
    var pendingShow: Boolean = true
        private set
    private var animating: Boolean = false
    /**
     * Lets the first setLoadingState(true) after a reset through even while pendingShow is set.
     * Any call that gets past the guard clears it, and resetLoadingPending re-arms it.
     */
    private var loadingPending: Boolean = true


    // ===== 上报相关字段，由外部注入 =====
    var cardName: String = ""


    var tabStatName: String = ""


    fun markTime(key: String) {
        timeMarks[key] = System.currentTimeMillis()
    }

    fun getWebTimeConsume(): MutableMap<String, MutableMap<String, Long>> = webTimeConsume

    open fun onIndexChanged(index: Int) {}

    /**
     * First stage of the two-stage refresh: SearchResultFragment calls it once the first over-time
     * (the local refresh delay) has passed after a search started.
     */
    open fun firstOverTime() {}

    /** Second stage: called once the second over-time (the server refresh delay) has passed. */
    open fun secondOverTime() {}

    /** How long the tab's local sources took, as the search reports it; only logged. */
    fun showCostTime(useTime: String) {
        SearchUtils.logInfoWithPrefix(fragmentTag, "search cost: $useTime")
    }

    open fun loadWebData(webLoadTimeMarks: Map<*, *>?, shouldReport: Boolean) {
        if (webLoadTimeMarks == null) return
        // Copies only entries with a String key and a Long value, overwriting any earlier mark of
        // the same name. Other entries are dropped, and a null map changes nothing.
        webLoadTimeMarks.forEach { (key, time) -> if (key is String && time is Long) timeMarks[key] = time }
    }

    /** The search engine named in a web tab's config (TabItem.engine); "" for other tabs. */
    private var engineName: String = ""

    fun setEngine(engine: String?) {
        // A null engine is stored as "", so getEngineName never returns null.
        engineName = engine ?: ""
    }

    fun getEngineName(): String = engineName

    /** The URL a web tab appends the encoded query to: the tab's own URL. */
    open fun getSearchUrlPrefix(): String = tabUrl

    /** Hides the tab's loading view. */
    fun hideStatusView() {
        setLoadingState(false)
    }

    /** Shows the no-network card. */
    fun showNoNetworkView() {
        addNetworkStateCard()
    }

    /** Registers the tab's listener for the search just started; tabs fed by the global search override it. */
    open fun registerTabSearchResult() {}

    /** The title the tab shows. */
    open fun getTabTitle(): String = tabName

    /** Per-search state of the tab, reset with the cards on every new search. */
    open fun resetState() {}

    /** The current tab still shows the previous search's cards (kept until the new search's first result). */
    fun needClearOldResult(): Boolean = pendingShow

    /** Drops the previous search's cards. */
    fun clearOldResult() {
        clearAllCards()
    }

    /** Ends the wait for the new search's first result, so the new cards may show. */
    fun resetResultView() {
        clearPendingShow()
    }

    /** All of the tab's results have arrived: the tab's update is finished. */
    fun onAllResultsLoaded() {
        onTabUpdated()
    }

    /** The tab's own search report, sent with the business stat when the tab is the current one. */
    open fun reportSearch() {}

    /** Tabs that hold online results add their cards here; a tab without any adds none. */
    open fun addOnlineCards() {}

    /** Back on the result page (-1 hide the bar, 1 reset its input); tabs add their own handling. */
    open fun handleBackAction(backEventType: Int) {}

    /** Back pressed while the tab shows; true when the tab took it. Tabs take none by default. */
    open fun handleBackPressed(): Boolean = false

    /**
     * The web card alone starts (true) or stops (false) filling the list. The tab itself shows nothing
     * for it, so this only logs; tabs with their own full-screen views add their handling.
     */
    open fun setFullScreenVisible(visible: Boolean) {
        SearchUtils.logDebug("BaseResultTabFragment", "setFullScreenVisible $visible")
    }

    /**
     * Ensures at most one file permission prompt per search. clearCardState resets it, and so does
     * a loss of permission that makes the prompt due again.
     */
    private var filePromptShown = false

    /**
     * Permission granted: the prompt card is removed once the helper no longer wants it shown.
     * Permission missing with no prompt card: the flag is reset so addFilePromptCard will not
     * skip, then the dismissal hook runs.
     */
    private fun onFilePermissionChanged(hasPermission: Boolean) {
        if (hasPermission) {
            if (cardSourceKeys.contains("file_manager_permission_prompt")) {
                if (!FileManagerPromptHelper.shouldShowPrompt()) {
                    removeCardSource("file_manager_permission_prompt")
                }
            }
        } else {
            if (!cardSourceKeys.contains("file_manager_permission_prompt")) {
                if (FileManagerPromptHelper.shouldShowPrompt()) {
                    filePromptShown = false
                    onFilePromptDismissed()
                }
            }
        }
    }

    protected open fun onFilePromptDismissed() {}

    open fun onTopStateChanged(isTop: Boolean) {}

    open fun onScrollDirection(isScrollingDown: Boolean) {}

    open fun onScrollStateChange() {

    }

    open fun onRecyclerScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}

    /** Whether the tab takes the pager's touch down/up events (handleTouch); none by default. */
    open fun needHandleTouch(): Boolean = false

    open fun handleTouch(isDown: Boolean, isMovedUp: Boolean) {}


    /**
     * Uses viewLifecycleOwner, so call it only while the fragment has a view. The observation ends
     * when the view is destroyed, and the channel is cast unchecked to a Boolean channel.
     */
    protected fun observeFileManagerStatus() {
        (LiveDataBus.getInstance()
            .with("key_other_app_file_status_changed") as LiveDataBus.Channel<Boolean>)
            .observe(viewLifecycleOwner) { enabled ->
                onFilePermissionChanged(enabled)
            }
    }

    open fun onViewInit() {}



    fun clearAllCards() {
        adapter?.clearCards()
    }

    /**
     * Removes the key from the adapter, from the first matching entry of cardSourceKeys, and from
     * every area group, so later countBefore results shrink to match.
     */
    fun removeCardSource(sourceKey: String) {
        adapter?.removeSourceKey(sourceKey)
        cardSourceKeys.remove(sourceKey)
        sourceKeyGroups.forEach { (_, list) ->
            list.remove(sourceKey)
        }
    }


    /** 创建根视图并绑定各子视图。 */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Final so every tab binds the same ids. Subclasses put their own setup in onViewInit
        // instead.
        val view = inflater.inflate(getLayoutId(), container, false)
        rootView = view
        recyclerView = view.findViewById(R.id.rvResultTab)
        contentView = view.findViewById(R.id.contentView)
        footerView = view.findViewById(R.id.akm)
        loadingView = view.findViewById(R.id.akl)

        // ===== 可见性上报：绑定 exposureCallback =====
        if (view is ExposureTarget) {
            view.setExposureCallback(ExposureReporter(this, 10))
        }

        // Runs after the views are looked up, so the column-dependent padding reaches them.
        onScreenColumnsChange()
        onViewInit()
        // The trackers are built after onViewInit and take pageId as it is now: pageTracker is
        // still null during onViewInit, and changing pageId later does not reach them.
        pageTracker = PageDurationTracker(pageId)
        slideTracker = SlideStatTracker(pageId)

        return rootView!!
    }

    final override fun onDestroyView() {
        super.onDestroyView()

        recyclerView?.apply {
            // Drops the ResultTabScrollListener installed in onViewCreated, which holds this
            // fragment and the activity.
            clearScrollChangeListener()
        }
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on every hide or show of the tab, not only on hide.
        QsWebViewFactory.getInstance().dismissSavePictureDialog()
    }

    open fun onPageEnter() {}

    open fun onPageLeave() {}

    /**
     * Stops page timing and ends the timing of the cards on this page whenever the host pauses.
     */
    final override fun onPause() {
        super.onPause()
        pageTracker?.stop()
        flushCardDurations()
    }

    /**
     * The web card hears every change. Timing restarts on show only when the fragment is resumed,
     * visible and not hidden, which matches the check in onResume.
     */
    fun dispatchVisibility(hide: Boolean, fromUser: Boolean) {
        adapter?.webCardView?.onVisibilityChanged(hide, fromUser)
        if (hide) {
            pageTracker?.stop()
            flushCardDurations()
        } else if (isResumed && isVisible && !isHidden) {
            pageTracker?.start()
        }
    }

    /** 结束当前页面下所有卡片的时长统计。 */
    private fun flushCardDurations() {
        // Filters the shared helper collection while holding its monitor, then flushes outside the
        // lock so flushDuration does not run under it.
        val allHelpers = CardDurationTracker.getInstances()
        val pageHelpers = synchronized(allHelpers) {
            allHelpers.filter { it.getPageId() == pageId }
        }
        pageHelpers.forEach { it.flushDuration() }
    }

    open fun onPageExposure() {}


    fun addTopRewriteIfNotEmpty(result: SearchResult) {
        if (result.resultItems.isEmpty()) return
        // countBefore includes the area's own size, so the rewrite card is appended at the end of
        // its area. An empty result adds nothing.
        addCard(result, "key_top_related_rewrite", countBefore("key_top_related_rewrite"))
    }

    fun addRelatedRewrite(result: SearchResult) {
        // Adds the card only when the first related tab exists and has items. Otherwise nothing is
        // inserted.
        if (result.relatedData?.tabList.isNullOrEmpty()) return
        val relatedTabList = result.relatedData?.getTab(0)?.tabItemList
        if (relatedTabList.isNullOrEmpty()) return
        addCard(result, "key_top_related_rewrite", countBefore("key_top_related_rewrite"))
    }

    override fun onResume() {
        super.onResume()
        SearchResultInstanceHelper.getInstance()
        // Web tabs are recognised by a URL that starts with http. Only they check the web cost
        // time.
        if (tabUrl.startsWith("http")) {
            SearchResultStatManager.getInstance()
                .checkStatWebCostTimeInUserEye(tabId, false)
        }
        // Same condition as onSearchStart, but without isResumed, which already holds here.
        if (SearchHomeActivity.isResultPageShowing() &&
            isVisible &&
            !isHidden
        ) {
            pageTracker?.start()
        }
        // With || the second flag is not consumed when the first one was set, so it is left for a
        // later resume.
        if (AppUtils.consumeFileManagerFlag() ||
            FileManagerPromptHelper.consumePendingFlag()
        ) {
            DmpSearchManager.getInstance().queryOtherAppFileDmpEnable()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        MonkeyTestUtils.setAccessibilityDescription(rootView, fragmentTag)
        // ===== Adapter 初始化 =====
        adapter = ResultTabAdapter().apply {
            // The adapter holds the fragment weakly and sends card events back to onCardEvent.
            fragmentRef = WeakReference(this@BaseResultTabFragment)
            mRecyclerView = this@BaseResultTabFragment.recyclerView
            fragmentTag = this@BaseResultTabFragment.fragmentTag
            tabId = this@BaseResultTabFragment.tabId
            pageId = this@BaseResultTabFragment.tabName
            queryText = this@BaseResultTabFragment.query
            searchId = this@BaseResultTabFragment.sessionId
            eventCallback = { data -> onCardEvent(data) }
        }

        recyclerView?.apply {
            adapter = this@BaseResultTabFragment.adapter
            // 8 dp gap between cards and 10 dp side spacing, converted with the fragment's
            // context.
            val cardMargin = DimensionUtils.dpToPxWithContext(requireContext(), 8f)
            val sidePadding = DimensionUtils.dpToPxWithContext(requireContext(), 10f)
            addItemDecoration(
                RecyclerSpacesItemDecoration(
                    cardMargin,
                    sidePadding
                )
            )
            layoutManager = ScrollLinearLayoutManager(requireContext())
        }

        // ===== 滚动行为桥接：顶部判定 + 顶部区交互 + 滚动方向 =====
        recyclerView?.apply {
            // The host must be SearchHomeActivity, because this cast throws for any other
            // activity.
            val activity = activity as SearchHomeActivity
            setScrollChangeListener(ResultTabScrollListener(this@BaseResultTabFragment, activity))

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    // With the top check on, any downward scroll (dy > 0) hides the keyboard
                    // unless the activity is already destroyed.
                    if (topCheckEnabled) {
                        if (dy > 0 && !ActivityStateUtil.isActivityDestroyed(activity)) {
                            activity.hideInputMethod()
                        }
                    }

                    // dy > 0 is reported as scrolling down. dy == 0 counts as up.
                    onScrollDirection(dy > 0)

                    this@BaseResultTabFragment.onRecyclerScrolled(rv, dx, dy)

                }

                // Every scroll-state change, idle included, reports the activity and the web
                // card's exposure.
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(rv, newState)
                    onScrollStateChange()
                    HomeCardReporter.getInstance().reportActivity(this@BaseResultTabFragment.activity)
                    this@BaseResultTabFragment.adapter?.reportWebCardExposure(true, keepOnTop)
                }
            })
        }
    }

    /** 屏幕列数变化后调整内容区内边距。 */
    fun onScreenColumnsChange() {
        // Four columns: the list loses its padding and contentView gets a fixed 10 dp on both
        // sides. Otherwise the layout helper applies its 10 setting to both views.
        val recyclerView = this.recyclerView
        if (recyclerView != null) {
            if (ScreenLayoutHelper.isFourColumns()) {
                recyclerView.setPadding(0, 0, 0, 0)
            } else {
                ScreenLayoutHelper.applyHorizontalPadding(
                    recyclerView.context,
                    recyclerView,
                    10
                )
            }
        }

        val contentView = this.contentView
        if (contentView == null) return
        if (ScreenLayoutHelper.isFourColumns()) {
            val sidePadding = DimensionUtils.dpToPxWithContext(
                contentView.context,
                10f
            )
            contentView.setPadding(sidePadding, 0, sidePadding, 0)
        } else {
            ScreenLayoutHelper.applyHorizontalPadding(
                contentView.context,
                contentView,
                10
            )
        }
    }

    /** 搜索开始时注入查询词，并清空旧卡片。 */
    open fun onSearchStart(query: String, sessionId: String, searchParams: SearchParams?) {
        // A new search means the query or the session differs. Repeating the same query in the
        // same session keeps the page timer running.
        val hasNewSearch = this.query != query || this.sessionId != sessionId
        this.animating = false
        timeMarks.clear()
        val currentTab = SearchResultInstanceHelper.getInstance().currentTab
        // A tab that is not current clears its cards now and shows new ones at once. The current
        // tab keeps the old cards on screen (pendingShow) until needClearOldResult, clearOldResult
        // and resetResultView are used.
        if (this.tabId != (currentTab?.tabId ?: "")) {
            pendingShow = false
            clearAllCards()
        } else {
            pendingShow = true
        }
        if (hasNewSearch) {
            // Stops timing before sessionId changes, so the elapsed time stays with the previous
            // search id.
            pageTracker?.stop()
        }

        this.query = query
        this.searchParams = searchParams
        this.sessionId = sessionId
        pageTracker?.setSearchId(sessionId)
        // Restarts timing under the new id only if the tab is actually on screen and resumed.
        if (hasNewSearch &&
            SearchHomeActivity.isResultPageShowing() &&
            isVisible &&
            !isHidden &&
            isResumed
        ) {
            pageTracker?.start()
        }
        // The search scene comes from the host activity's query text, and is "" when the context
        // is not SearchHomeActivity.
        val localQueryText = (context as? SearchHomeActivity)?.queryText
        mSearchScenes = localQueryText ?: ""
        adapter?.searchId = this.sessionId
        adapter?.queryText = this.query
        recyclerView?.smoothScrollToPosition(0)
        // Empties the key lists and groups but not the adapter, so the current tab's old cards
        // stay visible while new inserts are counted from zero.
        clearCardState()
        // 新搜索时重置 no-location 标记
        MMKVManager.putBoolean("no_location_view", false)
        SearchUtils.checkDebug()
    }

    /** 更新顶部状态。 */
    fun updateTopState(topCheckEnabled: Boolean, isTop: Boolean?) {
        // Top check on: atTop is true when the list cannot scroll up any further, and keepOnTop is
        // left as it was. Top check off: atTop is false and keepOnTop follows isTop, with null
        // read as false.
        this.topCheckEnabled = topCheckEnabled
        if (topCheckEnabled) {
            // 顶部 Tab：根据 RecyclerView 实际滚动位置判定
            recyclerView?.let { atTop = !it.canScrollVertically(-1) }
        } else {
            // 非顶部 Tab：禁用顶部状态标识
            atTop = false
            keepOnTop = isTop == true
        }
    }

    /** 插入卡片到指定区域/索引，并同步 Adapter 数据。 */
    fun addCard(result: SearchResult, sub: String, index: Int): Boolean {
        val sourceKey = result.sourceKey
        // Rank cards are told apart by cardId, so several with different ids may coexist under the
        // same key. Any other kind is a duplicate as soon as its key is listed. A duplicate
        // returns false and changes nothing.
        val isDuplicateCard = if (result.sourceKey == "rankCard") {
            results.any { it.sourceKey == "rankCard" && it.cardId == result.cardId }
        } else {
            cardSourceKeys.contains(sourceKey)
        }
        if (isDuplicateCard) {
            SearchUtils.checkDebug()
            return false
        }

        var insertIndex = index
        val maxIndex = cardSourceKeys.size
        // -1 or any index past the end appends. For example, with 3 keys, an index of 7 becomes 3.
        // Other negative indexes are not clamped, so the index must be -1 or at least 0.
        if (insertIndex == -1 || insertIndex > maxIndex) {
            insertIndex = maxIndex
        }
        SearchUtils.logInfoWithPrefix(
            fragmentTag,
            "addCard: --------- sourceKey:$sourceKey, area:$sub, index:$index, size:$maxIndex"
        )

        cardSourceKeys.add(insertIndex, sourceKey)
        // The card joins its area only if that area exists in sourceKeyGroups.
        sourceKeyGroups[sub]?.add(result.sourceKey)

        // Keeps the area ordered by list position. indexOf finds the first match, so repeated
        // rank-card keys compare as equal.
        sourceKeyGroups[sub]?.takeIf { it.size > 1 }?.sortWith { a, b ->
            cardSourceKeys.indexOf(a).compareTo(cardSourceKeys.indexOf(b))
        }
        // results can differ in length from cardSourceKeys, so the index is clamped to its size.
        results.add(if (insertIndex <= results.size) insertIndex else results.size, result)

        var isAdd = false
        adapter?.apply {
            // The adapter's lists are clamped on their own size, since they may still hold the old
            // cards.
            val insertPosition = if (insertIndex <= sourceKeys.size) {
                insertIndex
            } else {
                sourceKeys.size
            }
            sourceKeys.add(insertPosition, sourceKey)
            mCardData.add(insertPosition, result)
            notifyItemInserted(insertPosition)
            isAdd = true
            // Scrolls to the top when the card lands first or is one of the kinds listed here, so
            // the new card can be seen.
            if (insertPosition == 0 || StringUtils2.equals2(sourceKey, "RelatedCardType") ||
                StringUtils2.equals2(sourceKey, "RewriteCardType") ||
                StringUtils2.equals2(sourceKey, "ai_ask_result") ||
                StringUtils2.equals2(sourceKey, "OnlineLocalApps") ||
                StringUtils2.equals2(sourceKey, "data_source_shut_down_cue") ||
                StringUtils2.equals2(sourceKey, "file_manager_permission_prompt")
            ) {
                recyclerView?.scrollToPosition(0)
            }
            val message = "addCard: $sourceKey , $insertIndex success"
            result.track.msg(fragmentTag, message)
            SearchUtils.logInfoWithPrefix(fragmentTag, message)
        }
        // Only happens when there is no adapter yet. The card is still recorded in the lists
        // above.
        if (!isAdd) {
            val message = "addCard: $sourceKey fail"
            result.track.msg(fragmentTag, message)
            SearchUtils.logInfoWithPrefix(fragmentTag, message)
        }
        // Tried after each insert. It does nothing while a fade is running, while pendingShow is
        // set or while there are no cards.
        showFragmentAnim()
        // True means the card was recorded, even when no adapter exists to show it.
        return true
    }

    /** 追加文件管理权限提示卡片。 */
    protected fun addFilePromptCard() {
        // Each guard logs and returns. The prompt is skipped if already shown this search, if
        // already listed, if a widget-add card is present, or if the helper says it is not due.
        if (filePromptShown) {
            SearchUtils.logWarnLazy(fragmentTag) { "addFilePromptCard skipped: prompt already shown" }
            return
        }
        if (cardSourceKeys.contains("file_manager_permission_prompt")) {
            SearchUtils.logWarnLazy(fragmentTag) { "addFilePromptCard skipped: file_manager_permission_prompt already exists" }
            return
        }
        if (cardSourceKeys.contains("showWidgetAdd")) {
            SearchUtils.logWarnLazy(fragmentTag) { "addFilePromptCard skipped: showWidgetAdd exists" }
            return
        }
        if (!FileManagerPromptHelper.shouldShowPrompt()) {
            SearchUtils.logWarnLazy(fragmentTag) { "addFilePromptCard skipped: prompt conditions not met" }
            return
        }
        // Set before addCard so a reentrant call cannot add a second prompt. The prompt goes first
        // in its own area.
        filePromptShown = true
        addCard(
            SearchResult("file_manager_permission_prompt", query, sessionId),
            "key_top_file_manager_prompt",
            0
        )
    }

    /** 搜索时无网络，添加无网卡片。 */
    fun addNetworkStateCard() {
        // Does nothing while the network is available. With no cards it adds the full
        // network_error card, otherwise the smaller no_network card, appended at the end of
        // key_top.
        if (!NetworkUtils2.isNetworkAvailable()) {
            val cardDataType = if (cardSourceKeys.isEmpty()) {
                "network_error"
            } else {
                "no_network"
            }
            addCard(
                SearchResult(cardDataType, query, sessionId),
                "key_top",
                countBefore("key_top")
            )
        }
    }

    fun resetLoadingPending() {
        loadingPending = true
    }

    /** 控制 tab 的加载视图与动画。 */
    fun setLoadingState(isLoading: Boolean) {
        // A show request is refused when cards exist, or when pendingShow is set and the first
        // request was already used. For example, on the current tab a show, then a hide, then a
        // show: the second show is refused.
        if (isLoading) {
            // 开启前再次确认：若已有内容则不展示 loading
            if (cardSourceKeys.isNotEmpty() || (!loadingPending && pendingShow)) {
                return
            }
        }

        // Reached by every hide and by each accepted show, which consumes the first-show
        // allowance.
        loadingPending = false

        if (isLoading) {
            contentView?.visibility = View.VISIBLE
            ViewAnimationHelper.INSTANCE.startLoopingTranslate(
                loadingView,
                CommonUiUtils.dpToPixelSize(-70f),
                CommonUiUtils.dpToPixelSize(-70f),
                38,
            )
        } else {
            contentView?.visibility = View.GONE
            loadingView?.clearAnimation()
        }
    }

    /**
     * Only the current tab reports and moves the search status to SEARCH_RESULT. Other tabs just
     * log their key list.
     */
    open fun onTabUpdated() {
        val newTab = SearchResultInstanceHelper.getInstance().currentTab
        val newTabId = newTab?.tabId ?: ""
        if (tabId == newTabId) {
            // ===== 搜索结果页面上报 =====
            reportBusinessStat()
            reportSearch()
            if (!SearchInfoManager.getInstance()
                    .isSearchStatus(SearchInfoManager.SearchStatus.SEARCH_RESULT)
            ) {
                SearchInfoManager.getInstance().updateSearchStatus(
                    query,
                    SearchInfoManager.SearchStatus.SEARCH_RESULT
                )
            }
        }
        SearchUtils.logInfoWithPrefix(
            fragmentTag,
            "updateFinish:${adapter?.sourceKeys}"
        )
    }

    /**
     * Sends one old-style stat event with the tab's card key list, query, scene, session and first
     * query type.
     */
    private fun reportBusinessStat() {
        val queryType = firstQueryType()
        val builder = StatReportBuilder.create()
        builder.put("engine_channel", SearchEngineManager.getSearchEngineChannel())
        builder.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        builder.put("page_id", SearchPageMapper.getCurrentPageId())
        builder.put("current_time", System.currentTimeMillis().toString())
        builder.put("card_name", cardName)
        builder.put("result_list", cardSourceKeys.toString())
        builder.put("keyword", query)
        builder.put("tab_type", "all_info")
        builder.put("search_scenes", mSearchScenes)
        builder.put("search_id", sessionId)
        builder.put("page_type", "search_result")
        builder.put("tab_name", tabStatName)
        builder.put("alg_source", SearchEngineManager.getAlgSource())
        builder.put("query_type", queryType)
        builder.reportOldStat("1003")
    }

    /** 取第一张 queryType 非空的卡片的 queryType，没有则为空串。 */
    private fun firstQueryType(): String {
        // Walks the adapter's cards in display order and returns on the first one with a non-empty
        // queryType.
        adapter?.mCardData?.forEach { result ->
            if (result is SearchResult && !TextUtils.isEmpty(result.queryType)) {
                return result.queryType
            }
        }
        return ""
    }

    /**
     * Fades the root view from alpha 0 to 1 over 350 ms, 200 ms later for the web page fragments.
     * Returns true only when a fade starts.
     */
    open fun showFragmentAnim(): Boolean {
        if (rootView == null) return false
        if (animating || pendingShow) {
            return false
        }
        if (cardSourceKeys.isEmpty()) {
            return false
        }
        // Reset only in onSearchStart, so each search gets at most one fade.
        animating = true
        ValueAnimator().apply {
            setFloatValues(0f, 1f)
            duration = 350
            interpolator = ExitInterpolator()
            startDelay = if (fragmentTag == "WebpageFragment" || fragmentTag == "GlobalWebpageFragment") {
                200
            } else {
                0
            }
            addUpdateListener { animation ->
                rootView?.alpha = animation.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Forces full opacity so the view never stays partly faded.
                    rootView?.alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
        return true
    }

    open fun clearCardState() {
        // Also clears the shared result list in SearchResultInstanceHelper. The area groups are
        // emptied but kept, so areas and their order survive into the next search.
        SearchResultInstanceHelper.getInstance().resultList.clear()
        results.clear()
        cardSourceKeys.clear()
        sourceKeyGroups.forEach { (_, list) -> list.clear() }
        filePromptShown = false
        recyclerView?.reset()
        // The subclass reset runs last, after the shared lists are empty.
        resetState()
    }

    fun clearPendingShow() {
        pendingShow = false
    }


    open fun onCardEvent(data: Any?) {}

    /**
     * 按目标 tab 处理卡片移除事件：targetTag 为空时直接处理，否则只处理匹配当前 tab 的事件。
     */
    fun handleCardEvent(data: CardEventData) {
        // An event with no target fragment applies to every tab. Otherwise only the tab whose
        // fragmentTag matches removes the card.
        if (data.fragment.isEmpty()) {
            removeCardSource(data.source)
            return
        }
        val isCurrentTab = data.fragment == fragmentTag
        if (isCurrentTab) {
            removeCardSource(data.source)
        }
    }

    /**
     * Sums the area sizes up to and including the given area, which gives the index just past its
     * last card. For example, top=[a,b], rewrite=[c], main=[d,e]: countBefore("rewrite") is 3. An
     * unknown key gives the total of all areas.
     */
    fun countBefore(key: String): Int {
        var sum = 0
        sourceKeyGroups.forEach { entry ->
            sum += entry.value.size
            if (entry.key == key) {
                return sum
            }
        }
        return sum
    }

    /** 计算指定 sourceKey 在各分组中的位置；为空时返回主内容区之前的卡片数。 */
    fun countSourcePosition(sourceKey: String): Int {
        if (sourceKey.isEmpty()) {
            // An empty key gives the number of cards before the main area. With the groups above,
            // 5 − 2 = 3.
            return countBefore("key_main_content") - (sourceKeyGroups["key_main_content"]?.size ?: 0)
        }
        var position = 0
        // Counts across the flattened areas up to the last occurrence of the key within an area
        // and returns its 1-based position. For example, "d" passes a and b (2), then c (3) and d
        // (4), so the result is 4. An unlisted key returns the total count.
        sourceKeyGroups.forEach { (_, list) ->
            val sourceIndex = list.lastIndexOf(sourceKey)
            list.forEachIndexed { index, _ ->
                position++
                if (index == sourceIndex) return position
            }
        }
        return position
    }

    fun appsResultEmpty(): Boolean {
        // The first apps result decides. Without any apps result the method reports empty.
        results.forEach { result ->
            if (result.sourceKey == "apps") {
                return !result.hasResults()
            }
        }
        return true
    }

    /**
     * Used as the log prefix, the accessibility description, the match for card events and the
     * choice of fade delay.
     */
    abstract val fragmentTag: String
}
