/*
 * Hosts one tab of a hot search rank card and turns the card's `rankCard` data into rows for a
 * RecyclerView. When `lazyInit` runs, `buildCachedList` sorts and trims the card's items into
 * `displayItems` by list style. `loadDisplayItems` then picks the rows to show, using a rotating
 * window for list id 14. `refreshContent` chooses an adapter by `cardInfo.mTemplateId` and hands
 * it beans built by `buildItemBeans` or `buildAppItemBeans`. `lazyInit` needs `onViewCreated` to
 * have already set `recyclerView`, and `onCreateView` to have set `hostContext`. Two local
 * broadcast receivers, registered in `lazyInit` and removed in `onDestroy`, update single download
 * or reservation rows in place through payload `notifyItemChanged` calls.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.heytap.quicksearchbox.adapter.AppLogger
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valralio.heymedia.unifiedplayer.remote.CardExposureRecorder
import com.heytap.common.manager.DockRankReporter
import com.heytap.common.utils.AdReportHelper
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.core.exposure.view.ExposureCOUIRecyclerView
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.data.rankdata.model.HotAppCardEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotListCardEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.ui.fragment.BaseLazyFragment
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HomeHotSearchDownloadAppAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotPageHotSearchDownloadAppAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotPageHotSearchSingleAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotSearchCarModelAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotSearchCommerceAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotSearchSecondPageCarModelAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotSearchSecondPageVideoModelAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotSearchVideoModelAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.MainHotSearchSingleAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchDownloadAppAdapter
import com.dalreren.perftest.trace.TraceWeaver
import app.hotrank.HotRankManager
import logging.SearchUtils
import util.ListFactory
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 热搜榜单卡Tab页面基类，按模板类型装载不同的列表适配器。
 */
abstract class BaseHotSearchTabFragment : BaseLazyFragment() {
    /**
     * 榜单完整数据
     */
    protected var cachedList: ArrayList<Any?> = ListFactory.newList(14439)
    /**
     * 上下文
     */
    protected var hostContext: Context? = null
    /**
     * 榜单卡信息
     */
    var rankCard: HotRankCard? = null
    /**
     * 被展示的榜单信息
     */
    var cardInfo: HotSearchCardInfo = HotSearchCardInfo()
    /**
     * 榜单Id
     */
    var cardId = 0
    /**
     * 当前Tab索引
     */
    var tabIndex = 0
    /**
     * 主列表适配器
     */
    var adapter: BaseHotSearchAdapter? = null
    /**
     * 下载列表适配器
     */
    protected var downloadAdapter: BaseHotSearchDownloadAppAdapter? = null
    /**
     * 当前展示的列表
     */
    protected var displayItems: ArrayList<Any?> = ArrayList()
    /**
     * 自然来源的热词列表
     */
    private val naturalItems: ArrayList<Any?> = ArrayList()
    /**
     * 热度值列表
     */
    protected var hotWords: ArrayList<Any?> = ArrayList()
    // 轮换展示索引
    protected var rotateIndex = 0
    /**
     * 列表控件
     */
    protected var recyclerView: RecyclerView? = null
    /**
     * 更多入口信息
     */
    private var listMoreInfo: PbDockRank.ListMoreInfo? = null
    // 接收下载状态广播
    private var downloadReceiver: DownloadReceiver? = null
    // 接收预约状态广播
    private var subscribeReceiver: SubscribeReceiver? = null
    /**
     * 曝光列表控件
     */
    private var exposureRecyclerView: ExposureCOUIRecyclerView? = null
    /**
     * Card position within its page; it survives recreation through
     * `onSaveInstanceState`/`onViewStateRestored` and is pushed into `cardInfo` at the start of
     * `lazyInit`.
     */
    var position = 0

    /**
     * A value of 1 marks the second page (see `isSecondPage`). A value of 0 makes both bean
     * builders append a trailing footer row. It is also passed to every adapter constructor.
     */
    protected var pageType = 0
    // 当前展示的数据项个数
    protected var itemCount = 0

    /**
     * Becomes true only after `initRecyclerView` has bound `recyclerView` in `onViewCreated`.
     */
    protected var viewCreated = false
    // Its setter takes another JVM name: BaseLazyFragment's isLoaded already has setLoaded.
    @set:JvmName("setTabLoaded")
    var loaded = false
    // Whether the shown rank data came from the local cache (HotRankEntity.isLocal).
    var isLocal = false

    init {
        TraceWeaver.o(14439)
    }

    /**
     * Subclasses may override this. The result goes to `cardInfo.getShowCount` in both
     * `buildCachedList` and `loadDisplayItems`, so it changes how many list items are kept and
     * shown.
     */
    open fun isCompactStyle(): Boolean {
        TraceWeaver.i(14570)
        TraceWeaver.o(14570)
        return false
    }

    /**
     * 是否是更多下的第二页
     *
     * @return
     */
    protected fun isSecondPage(): Boolean {
        TraceWeaver.i(14542)
        // Only `pageType` 1 counts as the second page; 0 or any other value is treated as the home
        // page.
        val isSecondPage: Boolean = pageType == 1
        TraceWeaver.o(14542)
        return isSecondPage
    }

    /**
     * Builds the list view in code instead of inflating a layout. It gives the view the id
     * `common_recycler_view` so that `initRecyclerView` can find it with `findViewById`. It also
     * attaches an exposure callback to the view.
     */
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TraceWeaver.i(14442)
        SearchUtils.debug()
        hostContext = getContext()

        // The view is cached in a field, so a later `onCreateView` on the same fragment instance
        // returns the same view object instead of a new one.
        if (exposureRecyclerView == null) {
            exposureRecyclerView = ExposureCOUIRecyclerView(requireContext()).apply {
                id = R.id.common_recycler_view
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        (exposureRecyclerView as? ExposureTarget)?.setExposureCallback(CardExposureRecorder(this, 9))

        TraceWeaver.o(14442)
        return exposureRecyclerView
    }

    /**
     * `initRecyclerView` must run here, before `lazyInit`, because `refreshContent` and the
     * refresh methods dereference `recyclerView`.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(14454)
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView(view)
        this.viewCreated = true
        TraceWeaver.o(14454)
    }

    /**
     * Only `position` and `cardId` are written to the bundle; `rankCard`, `cardInfo` and
     * `pageType` are not saved here.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        TraceWeaver.i(14464)
        super.onSaveInstanceState(outState)
        outState.putInt("position", position)
        outState.putInt("cardId", cardId)
        TraceWeaver.o(14464)
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        TraceWeaver.i(14471)
        super.onViewStateRestored(savedInstanceState)
        // The bundle is null on a first creation, so the fields keep their current values.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position")
            cardId = savedInstanceState.getInt("cardId")
        }
        TraceWeaver.o(14471)
    }

    /**
     * Order matters here. `buildCachedList` fills `displayItems`, `loadDisplayItems` reads it, and
     * the broadcast receivers are registered only after the first content has been bound.
     */
    override fun lazyInit() {
        TraceWeaver.i(14459)
        cardInfo?.setCardPosition(position)
        buildCachedList()
        loadDisplayItems()

        // 下载状态广播
        TraceWeaver.i(14691)
        // The receiver instance is created once and reused, so `onDestroy` unregisters the same
        // object that was registered.
        if (downloadReceiver == null) {
            downloadReceiver = DownloadReceiver(this)
        }
        // This action must match the one `DownloadReceiver.onReceive` checks, or progress updates
        // are dropped.
        var filter = IntentFilter("com.quicksearch.download.CHANGE")
        // Registration goes through the application context's `LocalBroadcastManager`. Any
        // exception, including a null application context hitting `!!`, is logged and not
        // rethrown, so `lazyInit` still finishes.
        try {
            LocalBroadcastManager.getInstance(QsbApplicationWrapper.getContext()!!)
                    .registerReceiver(downloadReceiver!!, filter)
        } catch (e: Exception) {
            AppLogger.logError(e, StringBuilder("registerScreenReceiver e="), "BaseHotSearchTabFragment")
        }

        // 订阅状态变化的广播
        if (subscribeReceiver == null) {
            subscribeReceiver = SubscribeReceiver(this)
        }
        // The filter is rebuilt with the two actions that `SubscribeReceiver` handles in separate
        // branches.
        filter = IntentFilter()
        filter.addAction("com.quicksearch.subscribe.SUCCESS")
        filter.addAction("com.quicksearch.subscribe.REFRESH")
        try {
            LocalBroadcastManager.getInstance(QsbApplicationWrapper.getContext()!!).registerReceiver(subscribeReceiver!!, filter)
        } catch (e: Exception) {
            AppLogger.logError(e, StringBuilder("registerScreenReceiver mSubscribeReceiver e="), "BaseHotSearchTabFragment")
        }
        TraceWeaver.o(14691)

        SearchUtils.debug()
        TraceWeaver.o(14459)
    }

    /**
     * Each receiver is unregistered in its own try block, so an exception for one does not skip
     * the other. Both use the same application-context manager they were registered with.
     */
    final override fun onDestroy() {
        TraceWeaver.i(14625)
        super.onDestroy()
        TraceWeaver.i(14629)
        TraceWeaver.i(14707)
        if (downloadReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(QsbApplicationWrapper.getContext()!!)
                        .unregisterReceiver(downloadReceiver!!)
            } catch (e: Exception) {
                AppLogger.logError(e, StringBuilder("unregisterScreenReceiver e="), "BaseHotSearchTabFragment")
            }
        }

        if (subscribeReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(QsbApplicationWrapper.getContext()!!)
                        .unregisterReceiver(subscribeReceiver!!)
            } catch (e: Exception) {
                AppLogger.logError(e, StringBuilder("unregisterScreenReceiver mSubscribeReceiver e="), "BaseHotSearchTabFragment")
            }
        }
        TraceWeaver.o(14707)
        TraceWeaver.o(14629)
        TraceWeaver.o(14625)
    }

    override fun onResume() {
        TraceWeaver.i(14567)
        super.onResume()
        TraceWeaver.o(14567)
    }

    /**
     * When this is true, both bean builders put a type-1 tip row at the head of the list.
     */
    fun hasTopWord(): Boolean {
        TraceWeaver.i(14592)
        val flag = isSecondPage() && !TextUtils.isEmpty(cardInfo.getTopWord())
        TraceWeaver.o(14592)
        return flag
    }

    /**
     * 构建缓存列表
     */
    private fun buildCachedList() {
        // Fills `displayItems` from `rankCard` according to the list style. Style 1 (list cards)
        // is trimmed to `getShowCount` on every page. Style 2 (app cards) is copied as is. Styles
        // 3 and 4 are trimmed to `getHomeMinShowNum` on the home page only. Any other style leaves
        // the lists empty. For example, style 1 with 15 items and a show count of 10 keeps items
        // 0–9 and reports items 10–14 as filtered.
        TraceWeaver.i(14497)
        val rankCard = rankCard
        val hotWords: ArrayList<Any?> = this.hotWords
        // A null card returns before the lists are cleared, so any earlier content is kept.
        if (rankCard == null) {
            SearchUtils.debug()
            TraceWeaver.o(14497)
            return
        }
        // `hotWords` is cleared here as well, since `collectHotWords` only ever appends to it.
        cachedList.clear()
        displayItems.clear()
        hotWords.clear()
        when (rankCard.listInfo.getListStyle()) {
            1 -> {
                if (rankCard is HotListCardEntity) {
                    val hotListCard = rankCard
                    val hotRankManager = HotRankManager.getInstance()
                    // For list id 14, the natural-source picks are written into the shared
                    // `HotRankManager` singleton (`pendingCards`, natural items, `cardInfo`),
                    // replacing what any earlier tab stored there.
                    val listId = HotRankManager.parseListId(rankCard)
                    val listItemList: List<PbDockRank.ListItem> = hotListCard.getListItemList()

                    // 热词结果卡：收集自然来源的热词。
                    if (listId == 14) {
                        hotRankManager.pendingCards.clear()
                        naturalItems.clear()
                        for (index in listItemList.indices) {
                            // Only items whose source is exactly "natural" are kept, up to the
                            // configured maximum. For example, with a maximum of 3 and sources
                            // natural, ad, natural, natural, natural, items 0, 2 and 3 are taken.
                            if ("natural" == listItemList[index]!!.getSource() && naturalItems.size < FeatureOptionManager.getInstance().getHotWordResultCardMaxNum().toInt()) {
                                naturalItems.add(listItemList[index])
                                hotRankManager.pendingCards.add(listItemList[index]!!.getName())
                            }
                        }

                        hotRankManager.getNaturalItems().clear()
                        hotRankManager.getNaturalItems().addAll(naturalItems)
                        hotRankManager.cardInfo = cardInfo
                    }
                    // `displayItems` gets the first `showCount` items. The rest go to two
                    // reporters: an ad-track call with code "20004", and a list report labelled
                    // with the card title and "filter".
                    if (listItemList.size > cardInfo.getShowCount(isCompactStyle())) {
                        val showCount: Int = cardInfo.getShowCount(isCompactStyle())
                        displayItems.addAll(listItemList.subList(0, showCount))
                        // 上报被截掉的数据
                        val list: List<PbDockRank.ListItem> = listItemList.subList(showCount, listItemList.size)
                        AdReportHelper.reportItemTracksAsync("20004", list)
                        DockRankReporter.reportListItems("${
                            rankCard.listInfo.getTitle()
                        }" + "-截取前十位后被过滤掉的数据", "filter",
                                listItemList.subList(showCount, listItemList.size))
                    } else {
                        displayItems.addAll(listItemList)
                    }
                    // `cachedList` always keeps the full, untrimmed list, but only style 1 fills
                    // it.
                    cachedList.addAll(listItemList)
                }
            }

            2 -> {
                if (rankCard is HotAppCardEntity) {
                    val hotAppCard = rankCard
                    val appItemList: List<PbDockCommon.AppItem?> = hotAppCard.getAppItemList()
                    // These are `AppItem` objects, not `ListItem`s. `refreshContent` template 2
                    // relies on this when it casts the list for `buildAppItemBeans`.
                    displayItems.addAll(appItemList)
                }
            }

            3, 4 -> {
                if (rankCard is HotListCardEntity) {
                    val hotListCard = rankCard
                    val listItemList: List<PbDockRank.ListItem> = hotListCard.getListItemList()
                    // On the home page with `homeMinShowNum` 5 and 8 items, 5 are shown and the
                    // last 3 are reported with "20004". The second page never trims.
                    if (listItemList.size > rankCard.getHomeMinShowNum() && !isSecondPage()) {
                        val homeMinShowNum: Int = rankCard.getHomeMinShowNum()
                        displayItems.addAll(listItemList.subList(0, homeMinShowNum))
                        // 上报被截掉的数据
                        val list: List<PbDockRank.ListItem> = listItemList.subList(homeMinShowNum, listItemList.size)
                        AdReportHelper.reportItemTracksAsync("20004", list)
                    } else {
                        displayItems.addAll(listItemList)
                    }
                }
            }

            else -> {
            }
        }
        // Each rebuild restarts the rotation of list 14 from the first display item.
        rotateIndex = 0
        TraceWeaver.o(14497)
    }

    /**
     * Holds the fragment only through a `WeakReference`, so the registered receiver does not keep
     * a destroyed fragment in memory. SUCCESS needs both `appId` and `reserveType` extras to be
     * non-empty. REFRESH needs only `appId` and derives the reserve type from the boolean status.
     */
    private class SubscribeReceiver(host: BaseHotSearchTabFragment) : BroadcastReceiver() {
        private val fragmentRef: WeakReference<BaseHotSearchTabFragment>
        override fun onReceive(context: Context?, intent: Intent?) {
            TraceWeaver.setAppEndComponent(113,
                    "com.heytap.quicksearchbox.ui.widget.hotsearch.BaseHotSearchTabFragment\$SubscribeReceiver")
            TraceWeaver.i(14428)
            intent?.action?.let {
                // 预约成功
                if (TextUtils.equals(it, "com.quicksearch.subscribe.SUCCESS")) {
                    val appId = intent.getStringExtra("appId")
                    val reserveType = intent.getStringExtra("reserveType")
                    SearchUtils.debug()
                    if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(reserveType) && fragmentRef.get() != null) {
                        fragmentRef.get()?.refreshSubscribeView(appId, reserveType)
                    }
                } else if (TextUtils.equals(it, "com.quicksearch.subscribe.REFRESH")) {
                    val appId = intent.getStringExtra("appId")
                    val success = intent.getBooleanExtra("status", false)
                    SearchUtils.debug()
                    if (appId != null && !TextUtils.isEmpty(appId) && fragmentRef.get() != null) {
                        // A status of true maps to "reserveapp"; false or a missing extra maps to
                        // "cancelreservea". The string is stored verbatim on the row bean.
                        val reserveType = if (success) "reserveapp" else "cancelreservea"
                        fragmentRef.get()?.refreshSubscribeView(appId, reserveType)
                    }
                }
            }
            TraceWeaver.o(14428)
        }

        init {
            TraceWeaver.i(14422)
            fragmentRef = WeakReference(host)
            TraceWeaver.o(14422)
        }
    }

    /**
     * 接收下载状态变化的广播
     *
     */
    private class DownloadReceiver(host: BaseHotSearchTabFragment) : BroadcastReceiver() {
        /**
         * Reads progress extras with defaults: percent 0, status -1 and errorCode 0. An intent
         * with no status therefore reaches `refreshDownloadProgress` as -1, which ignores it.
         */
        private val fragmentRef: WeakReference<BaseHotSearchTabFragment>
        override fun onReceive(context: Context?, intent: Intent?) {
            TraceWeaver.setAppEndComponent(113,
                    "com.heytap.quicksearchbox.ui.widget.hotsearch.BaseHotSearchTabFragment\$DownloadReceiver")
            TraceWeaver.i(14426)
            if (intent != null && TextUtils.equals(intent.action, "com.quicksearch.download.CHANGE")) {
                val pkgName = intent.getStringExtra("pkgName")
                val percent = intent.getFloatExtra("percent", 0f)
                val status = intent.getIntExtra("status", -1)
                val errCode = intent.getIntExtra("errorCode", 0)
                if (pkgName != null && fragmentRef.get() != null) {
                    fragmentRef.get()?.refreshDownloadProgress(pkgName, percent, status, errCode)
                }
            }
            TraceWeaver.o(14426)
        }

        init {
            TraceWeaver.i(14420)
            fragmentRef = WeakReference(host)
            TraceWeaver.o(14420)
        }
    }

    /**
     * 刷新预约（做订阅/取消预约）操作项
     *
     * @param appId        应用Id
     * @param reserveType  预约类型
     */
    fun refreshSubscribeView(appId: String?, reserveType: String?) {
        // Does nothing before the view exists, for an empty `appId`, or when no download row has a
        // matching app id.
        TraceWeaver.i(14635)
        if (recyclerView == null) {
            SearchUtils.warn("BaseHotSearchTabFragment", "refreshSubscribeView mRecyclerView == null")
            TraceWeaver.o(14635)
            return
        }
        if (!TextUtils.isEmpty(appId)) {
            // `findSubscribeItem` returns -1 whenever the current adapter is not a download
            // adapter, so reservation broadcasts have no effect on other templates.
            val positionModel = findSubscribeItem(appId)
            val position: Int = positionModel.first
            if (position >= 0) {
                SearchUtils.debug()
                // The bean is changed in place inside the adapter's own data list. The
                // "pay_load_appoint" payload then lets the adapter rebind just the reservation
                // part of that row.
                positionModel.second!!.setReserveType(reserveType)
                recyclerView!!.adapter!!.notifyItemChanged(position, "pay_load_appoint")
            }
        }
        TraceWeaver.o(14635)
    }

    fun refreshDownloadProgress(pkgName: String?, percent: Float, status: Int, errCode: Int) {
        TraceWeaver.i(14656)
        if (recyclerView == null) {
            SearchUtils.warn("BaseHotSearchTabFragment", "refreshDownloadView mRecyclerView == null")
            TraceWeaver.o(14656)
            return
        }
        // -1 is `DownloadReceiver`'s default for a missing status extra, so such broadcasts change
        // nothing.
        if (status == -1) {
            TraceWeaver.o(14656)
            return
        }
        if (!TextUtils.isEmpty(pkgName)) {
            val positionModel = findDownloadItem(pkgName)
            val position: Int = positionModel.first
            if (position > -1) {
                // Percent, status and error code are all written to the shared bean before the
                // notify call, so the partial rebind reads a consistent state.
                val cardDataBean: HotSearchDataBean? = positionModel.second
                cardDataBean!!.setPercent(percent)
                cardDataBean.setStatus(status)
                cardDataBean.setErrCode(errCode)
                recyclerView!!.adapter!!.notifyItemChanged(position, "pay_load_download")
            }
        }
        TraceWeaver.o(14656)
    }

    fun refreshDownloadMoney(pkgName: String?) {
        // Unlike `refreshDownloadProgress`, this changes no bean data. It only asks the matching
        // row to rebind with the "pay_load_report_download_money" payload.
        TraceWeaver.i(14644)
        if (recyclerView == null) {
            SearchUtils.warn("BaseHotSearchTabFragment", "refreshDownloadView mRecyclerView == null")
            TraceWeaver.o(14644)
            return
        }
        if (!TextUtils.isEmpty(pkgName)) {
            val positionModel = findDownloadItem(pkgName)
            val position: Int = positionModel.first
            if (position > -1) {
                recyclerView!!.adapter!!.notifyItemChanged(position, "pay_load_report_download_money")
            }
        }
        TraceWeaver.o(14644)
    }

    private fun findDownloadItem(pkgName: String?): Pair<Int, HotSearchDataBean?> {
        // Scans the adapter's data list linearly and returns the first type-0 row whose app item
        // has the given package name. It returns (-1, null) if nothing matches, if `recyclerView`
        // is null, or if the adapter is not a `BaseHotSearchDownloadAppAdapter`.
        TraceWeaver.i(14669)
        var position = -1
        var dataBean: HotSearchDataBean? = null
        if (recyclerView != null) {
            val adapter: RecyclerView.Adapter<*>? = recyclerView!!.adapter
            if (adapter is BaseHotSearchDownloadAppAdapter) {
                // This assignment compiles only because `BaseHotSearchDownloadAppAdapter` is a
                // subtype of `BaseHotSearchAdapter`, whose `getDataList` supplies the rows.
                val downloadAppAdapter: BaseHotSearchAdapter? = adapter
                val dataSource = downloadAppAdapter!!.getDataList()
                for (i in dataSource.indices) {
                    // Every element is cast to `HotSearchDataBean`. Tip and footer rows are
                    // skipped by the item-type check, since only type 0 carries an app item.
                    if ((dataSource[i] as HotSearchDataBean).appItem != null
                        && (dataSource[i] as HotSearchDataBean).getItemType() == 0
                            && TextUtils.equals((dataSource[i] as HotSearchDataBean).appItem!!.getPkgName(), pkgName)) {
                        dataBean = dataSource[i] as HotSearchDataBean
                        position = i
                        break
                    }
                }
            }
        }
        val pair: Pair<Int, HotSearchDataBean?> = Pair<Int, HotSearchDataBean?>(position, dataBean)
        TraceWeaver.o(14669)
        return pair
    }

    /**
     * 按应用Id查找下载列表中的数据项
     */
    private fun findSubscribeItem(appId: String?): Pair<Int, HotSearchDataBean?> {
        // Same scan as `findDownloadItem`, but the match is on `appItem.getAppId()`. The returned
        // index is the adapter position used for `notifyItemChanged`.
        TraceWeaver.i(14681)
        var position = -1
        var dataBean: HotSearchDataBean? = null
        if (recyclerView != null) {
            val adapter: RecyclerView.Adapter<*>? = recyclerView!!.adapter
            if (adapter is BaseHotSearchDownloadAppAdapter) {
                val downloadAppAdapter: BaseHotSearchAdapter? = adapter
                val dataSource = downloadAppAdapter!!.getDataList()
                for (i in dataSource.indices) {
                    if ((dataSource[i] as HotSearchDataBean).appItem != null
                        && (dataSource[i] as HotSearchDataBean).getItemType() == 0
                            && TextUtils.equals((dataSource[i] as HotSearchDataBean).appItem!!.getAppId(), appId)) {
                        dataBean = dataSource[i] as HotSearchDataBean
                        position = i
                        break
                    }
                }
            }
        }
        val pair: Pair<Int, HotSearchDataBean?> = Pair<Int, HotSearchDataBean?>(position, dataBean)
        TraceWeaver.o(14681)
        return pair
    }

    /**
     * 构建被装载的数据项
     */
    private fun loadDisplayItems() {
        // Picks the rows to show from `displayItems` and binds them through `refreshContent`.
        // `listMoreInfo` must be set before that call, because `buildItemBeans` dereferences it on
        // the home page. List ids 14 and 21 also gather hot values into `hotWords`.
        TraceWeaver.i(14531)
        val rankCard = rankCard
        if (rankCard == null) {
            SearchUtils.debug()
            TraceWeaver.o(14531)
            return
        }
        listMoreInfo = rankCard.listMoreInfo
        val cacheList = ArrayList<Any?>()

        val currentListId: Int = HotRankManager.parseListId(rankCard)
        if (currentListId == 21) {
            this.collectHotWords()
        }
        if (currentListId == 14) {
            this.collectHotWords()

            // This takes a window of at most `getShowCount` items, starting at `rotateIndex` and
            // wrapping to 0. For example, with 5 display items, a show count of 3 and
            // `rotateIndex` 4, it picks items 4, 0 and 1 and leaves `rotateIndex` at 2.
            var i: Int = 0
            // 按轮换索引依次取出展示项
            while (i < cardInfo.getShowCount(isCompactStyle())) {
                // Stopping at the display list size means a short list is never repeated to fill
                // the show count.
                if (i >= displayItems.size) {
                    break
                }
                if (rotateIndex >= displayItems.size) {
                    rotateIndex = 0
                }
                cacheList.add(displayItems[rotateIndex])
                rotateIndex++
                i++
            }
        } else {
            cacheList.addAll(displayItems)
        }
        // Records how many data rows were chosen, not counting the tip, gap or footer rows added
        // later.
        itemCount = cacheList.size

        refreshContent(rankCard, cacheList)
        TraceWeaver.o(14531)
    }

    private fun refreshContent(rankCard: HotRankCard, cacheList: ArrayList<Any?>) {
        // Dispatches on `cardInfo.mTemplateId`. Templates 1, 3 and 4 build a new adapter on each
        // call, while template 2 keeps one download adapter. Any other template leaves the
        // RecyclerView's adapter unchanged. If `hostContext` is null, nothing is bound.
        TraceWeaver.i(14551)
        System.currentTimeMillis()
        val isSecondPage: Boolean = isSecondPage()
        SearchUtils.debug()
        val context = hostContext
        if (context == null) {
            SearchUtils.warn("BaseHotSearchTabFragment", "refreshContent() mContext is null!")
            TraceWeaver.o(14551)
            return
        }
        val hotWords: ArrayList<Any?> = this.hotWords

        when (cardInfo.mTemplateId) {
            1 -> {
                // 单个Item类型
                if (isSecondPage) {
                    // On the second page, templates 1, 3 and 4 all receive `pageType`, and the
                    // bean builders add no footer because `pageType` is not 0.
                    adapter = HotPageHotSearchSingleAdapter(context, this, pageType)
                } else {
                    adapter = MainHotSearchSingleAdapter(context, this, pageType, true)
                }

                adapter!!.rankCard = rankCard
                recyclerView!!.setAdapter(adapter)
                adapter!!.refreshData(buildItemBeans(cacheList, false) as ArrayList<HotSearchDataBean>, hotWords as ArrayList<String>, cardInfo)
            }

            4 -> {
                // 车型榜(33)使用车型样式，其余使用视频样式
                if (isSecondPage) {
                    // `getListId` is converted with `toInt()` before it is compared to 33. The
                    // same check picks between the car and video adapters on both pages.
                    adapter = if (rankCard.listInfo.getListId().toInt() == 33) {
                        HotSearchSecondPageCarModelAdapter(context, this, pageType)
                    } else {
                        HotSearchSecondPageVideoModelAdapter(context, this, pageType)
                    }
                } else {
                    adapter = if (rankCard.listInfo.getListId().toInt() == 33) {
                        HotSearchCarModelAdapter(context, this, pageType)
                    } else {
                        HotSearchVideoModelAdapter(context, this, pageType)
                    }
                }

                recyclerView!!.setAdapter(adapter)
                adapter!!.rankCard = rankCard
                adapter!!.refreshData(buildItemBeans(cacheList, false) as ArrayList<HotSearchDataBean>, hotWords as ArrayList<String>, cardInfo)
                TraceWeaver.i(14562)
                // The overflow report is posted to the view's queue, so `reportOverflowAds` reads
                // `adapter.position` after `refreshData` and this method have returned.
                recyclerView!!.post(Runnable { reportOverflowAds(this@BaseHotSearchTabFragment, cacheList) })
                TraceWeaver.o(14562)
            }

            3 -> {
                val hotCommerceAdapter = HotSearchCommerceAdapter(context, this, pageType)
                adapter = hotCommerceAdapter
                recyclerView!!.setAdapter(adapter)
                adapter!!.rankCard = rankCard
                // The grouped gap row is used only when `mShowStyle` is 4. Otherwise the commerce
                // list is built flat, like template 1.
                adapter!!.refreshData(buildItemBeans(cacheList, cardInfo.mShowStyle == 4) as ArrayList<HotSearchDataBean>, hotWords as ArrayList<String>, cardInfo)
                TraceWeaver.i(14562)
                recyclerView!!.post(Runnable { reportOverflowAds(this@BaseHotSearchTabFragment, cacheList) })
                TraceWeaver.o(14562)
            }

            2 -> {
                // 下载App列表，适配器只创建一次
                if (downloadAdapter == null) {
                    if (isSecondPage) {
                        downloadAdapter = HotPageHotSearchDownloadAppAdapter(context, this, pageType)
                    } else {
                        downloadAdapter = HomeHotSearchDownloadAppAdapter(context, this, pageType)
                    }
                    recyclerView!!.setAdapter(downloadAdapter)
                }
                recyclerView!!.setAdapter(downloadAdapter)
                downloadAdapter!!.rankCard = rankCard
                // `cacheList` holds `AppItem`s here because list style 2 filled `displayItems`
                // with them. Unlike the other templates, no hot words are passed.
                downloadAdapter!!.refreshData(buildAppItemBeans(cacheList as ArrayList<PbDockCommon.AppItem?>) as ArrayList<HotSearchDataBean>,
                        cardInfo)
            }

            else -> {
            }
        }
        // The enter mode is copied to whichever adapters exist. A field still holding an adapter
        // from an earlier template also receives it.
        adapter?.enterMod = rankCard.rankCard.getEnterMode()
        downloadAdapter?.enterMod = rankCard.rankCard.getEnterMode()
        System.currentTimeMillis()
        SearchUtils.debug()
        TraceWeaver.o(14551)
    }

    /**
     * Wraps the list items in row beans in this order: an optional type-1 tip row, then either a
     * type-3 gap row holding the first three items followed by type-0 rows, or type-0 rows for
     * everything, and then a footer on the home page. For example, with gap on, 5 items, the home
     * page and jump style 1, the rows are gap(0–2), item 3, item 4, type-4 footer.
     */
    protected fun buildItemBeans(list: ArrayList<*>, gap: Boolean): ArrayList<Any?> {
        val items: ArrayList<Any?> = ListFactory.newList(14575)

        if (hasTopWord()) {
            val textTip = HotSearchDataBean()
            textTip.setItemType(1)
            items.add(textTip)  // 顶部提示语
        }
        // The grouped layout needs more than 3 items. With exactly 3 items the list falls through
        // to the flat branch.
        if (gap && list.size > 3) {
            val gapItem = HotSearchDataBean()
            val items2 = ArrayList<PbDockRank.ListItem>()
            val sub1s = list.subList(0, 3) as List<PbDockRank.ListItem>
            for (item in sub1s) {
                items2.add(item)
            }
            gapItem.setItemList(items2)
            gapItem.setItemType(3)
            items.add(gapItem)

            // Every element is cast to `ListItem`, so this path expects list-card data, never app
            // items.
            for (item in list.subList(3, list.size) as List<PbDockRank.ListItem>) {
                val dataBean = HotSearchDataBean()
                dataBean.setItem(item)
                dataBean.setItemType(0)
                items.add(dataBean)
            }
        } else {
            for (item in list) {
                val dataBean = HotSearchDataBean()
                dataBean.setItem(item as PbDockRank.ListItem?)
                dataBean.setItemType(0)
                items.add(dataBean)
            }
        }

        TraceWeaver.i(14597)
        // Only the home page (`pageType` 0) gets a footer row. On that page `listMoreInfo` must be
        // non-null.
        val show: Boolean = pageType == 0
        TraceWeaver.o(14597)
        if (show) {
            // 添加最后一个展示项
            val dataBean = HotSearchDataBean()
            // Jump style 1 chooses footer type 4; any other jump style chooses type 2.
            if (listMoreInfo!!.getJumpStyle() == 1) {
                dataBean.setItemType(4)
            } else {
                dataBean.setItemType(2)
            }
            items.add(dataBean)
        }

        TraceWeaver.o(14575)
        return items
    }

    protected fun buildAppItemBeans(appItems: ArrayList<PbDockCommon.AppItem?>): ArrayList<Any> {
        // Builds the same tip, rows and footer structure as `buildItemBeans`, but for app items.
        // It has no gap grouping, and the home footer is always type 2 whatever `listMoreInfo`
        // says.
        val items: ArrayList<Any> = ListFactory.newList(14602)
        // 第一行 个性化提示语
        if (hasTopWord()) {
            val textTip = HotSearchDataBean()
            textTip.setItemType(1)
            items.add(textTip)
        }

        // Null app items still get a bean, so the row count always equals `appItems.size` plus any
        // tip and footer.
        for (item in appItems) {
            val dataBean = HotSearchDataBean()
            dataBean.setAppItem(item)
            dataBean.setItemType(0)
            items.add(dataBean)
        }
        // 显示更多字样
        TraceWeaver.i(14597)
        val show: Boolean = (pageType == 0)
        TraceWeaver.o(14597)
        if (show) {
            // 添加最后一个展示项
            val dataBean = HotSearchDataBean()
            dataBean.setItemType(2)
            items.add(dataBean)
        }
        TraceWeaver.o(14602)
        return items
    }

    open fun initRecyclerView(view: View) {
        // `findViewById` on a view matches the view itself when its id matches. Here it returns
        // the `ExposureCOUIRecyclerView` that `onCreateView` returned.
        TraceWeaver.i(14481)
        recyclerView = view.findViewById(R.id.common_recycler_view)
        // With no item animator, the payload `notifyItemChanged` calls from the broadcast handlers
        // update rows without change animations.
        recyclerView!!.setItemAnimator(null)
        // Only the second page scrolls vertically. The home page uses the non-scrolling manager.
        val layoutManager: LinearLayoutManager = if (isSecondPage()) {
            LinearLayoutManager(hostContext)
        } else {
            // 首页列表不纵向滚动
            NoScrollLinearLayoutManager(hostContext)
        }
        recyclerView!!.setLayoutManager(layoutManager)
        TraceWeaver.o(14481)
    }

    private class NoScrollLinearLayoutManager : LinearLayoutManager {
        /**
         * Returns false, so this RecyclerView never scrolls vertically on its own. Its rows are
         * still laid out linearly.
         */
        override fun canScrollVertically(): Boolean {
            TraceWeaver.i(14434)
            TraceWeaver.o(14434)
            return false
        }

        constructor(context: Context?) : super(context) {
            TraceWeaver.i(14432)
            TraceWeaver.o(14432)
        }
    }

    private fun collectHotWords() {
        // Appends the hot value of each `ListItem` in `displayItems` to `hotWords`, skipping other
        // types; the list is cleared only in `buildCachedList`. For list id 14, it also replaces
        // `HotRankManager.cards` with the hot values of the natural items.
        TraceWeaver.i(14613)
        if (displayItems!!.size > 0) {
            for (index in displayItems!!.indices) {
                val dispItem = displayItems!!.get(index)
                if (dispItem is PbDockRank.ListItem) {
                    hotWords!!.add(dispItem.getHot())
                }
            }
            // `rankCard` is non-null here because `loadDisplayItems`, the only caller, returns
            // early when it is null.
            if (rankCard!!.listInfo.getListId().toInt() == 14) {
                val cards = ArrayList<Any>()
                for (i in naturalItems.indices) {
                    val item = naturalItems[i]
                    if (item != null) cards.add((item as PbDockRank.ListItem).getHot())
                }
                // 记录关键词。
                val hotRankManager = HotRankManager.getInstance()
                hotRankManager.cards.clear()
                hotRankManager.cards.addAll(cards)
            }
        }
        TraceWeaver.o(14613)
    }

    companion object {
        /**
         * 上报超出已展示数量的广告词
         *
         * @param list    展示的数据
         */
        @JvmStatic
        fun reportOverflowAds(fragment: BaseHotSearchTabFragment, list: List<*>) {
            // `adapter.position` is the cutoff: items from that index to the end are reported as
            // overflow with code "40008". For example, a position of 6 with 10 items reports items
            // 6–9. A position of 0, a shorter list or the second page reports nothing, and only
            // `ListItem` entries are sent.
            val overIndex: Int = fragment.adapter!!.position
            SearchUtils.debug()
            if (fragment.adapter!!.position > 0 && list.size > overIndex
                    && !fragment.isSecondPage()) {
                AdReportHelper.reportItemTracksAsync("40008", list.subList(overIndex, list.size).filterIsInstance<PbDockRank.ListItem>())
            }
        }

        /**
         * 上报榜单卡曝光
         */
        @JvmStatic
        fun reportCardExposure(fragment: BaseHotSearchTabFragment) {
            // Builds one card-level stat event with element type "card". The page id is
            // "RankSecondPage" or "HomePage", and the card id is "rank_" plus `cardId`. It also
            // includes the list style name, the hot switch as "1"/"0", the list's track map and
            // `is_default` as "1"/"0", and then reports it with code "1001".
            val cardId: Int = fragment.cardId
            val rankCard: HotRankCard? = fragment.rankCard
            val pageId = if (fragment.isSecondPage()) "RankSecondPage" else "HomePage"

            val isDefault: String
            TraceWeaver.i(14491)
            val isDefaultPosition = fragment.cardInfo.isDefaultPosition()
            TraceWeaver.o(14491)
            if (isDefaultPosition) {
                isDefault = "1"
            } else {
                isDefault = "0"
            }
            TraceWeaver.i(11358)
            val builder = NearmeStatData.Builder()
            builder.elementType("card")
            builder.pageId(pageId)
            builder.cardId("rank_$cardId")
            // A null `rankCard` or `listInfo` passes null for the style and the track map instead
            // of failing.
            builder.cardStyle(RankStatsReporter.rankTypeName(rankCard?.listInfo?.getListStyle()))
            builder.hotSwitch(if (HotRankManager.getInstance().isHotSearchOn()) "1" else "0")
            builder.trackMap(rankCard?.listInfo?.getTrackMap())
            builder.extra("is_default", isDefault)
            StatsEvent.from(builder.build()).report("1001")
            TraceWeaver.o(11358)
        }
    }
}
