/*
 * Drives a dock search home page built from a server-described list of cards, each backed by a
 * BaseCard manager whose view is added to the parent ViewGroup. onInitial must run first: it
 * stores the host and parent and subscribes to the view model's network and cache LiveData. The
 * first page to arrive, whether cached, from the network or the built-in default after a network
 * error, fixes which managers exist and their order. Later pages only rebind data to managers
 * whose cardId matches. loadCache resets that layout so it can be rebuilt.
 */
package com.heytap.docksearch.home

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.guide.DockSearchGuideManager
import com.heytap.docksearch.home.verticalhome.DockHomeFragment
import com.heytap.docksearch.home.viewmodel.DockBaseHomeViewModel
import com.heytap.docksearch.home.wellchosen.DockHomeWellChoseManager
import com.heytap.docksearch.home.wordsearch.DockWordMultiSearchCardManager
import com.heytap.docksearch.nonetwork.DockNoNetWorkManager
import com.heytap.docksearch.proto.PbDockPageCardData.Card
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.docksearch.proto.PbDockPageCardData.Page
import com.heytap.docksearch.rank.DockHomeRankManager
import com.heytap.docksearch.result.manager.DockOnlineAppCardManager
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatisticsEventBuilder
import logging.SearchUtils

abstract class DockBaseHomeCardManager {
    /**
     * Empty by default and used only as the log tag, so subclasses override it to get readable
     * logs.
     */
    protected open var TAG: String = ""
        get() {
            TraceWeaver.i(188511)
            TraceWeaver.o(188511)
            return field
        }
        set(value) {
            TraceWeaver.i(188514)
            field = value
            TraceWeaver.o(188514)
        }

    /**
     * Cached pages are delivered through this main-looper handler, so their binding runs as a
     * later main-thread task instead of inside the observer call.
     */
    private val mMainHandler: Handler by lazy {
        TraceWeaver.i(188483)
        val handler = Handler(Looper.getMainLooper())
        TraceWeaver.o(188483)
        handler
    }

    protected lateinit var host: Fragment

    protected lateinit var parent: ViewGroup

    /**
     * Kept in the same order as the card views in parent: addCard puts each manager at the list
     * index equal to its view index.
     */
    protected val cardManagers: MutableList<BaseCard> = ArrayList()
        get() {
            TraceWeaver.i(188531)
            TraceWeaver.o(188531)
            return field
        }

    /**
     * Once true, cached pages are ignored and later pages only rebind. It goes back to false only
     * through loadCache.
     */
    protected var isCardSorted: Boolean = false
        get() {
            TraceWeaver.i(188533)
            TraceWeaver.o(188533)
            return field
        }
        set(value) {
            TraceWeaver.i(188535)
            field = value
            TraceWeaver.o(188535)
        }

    private val mObserver = Observer<Resource<Page>> {
        onHomeDataChanged(it)
    }

    private val mCacheObserver = Observer<Resource<Page>> {
        onHomeCacheChanged(it)
    }


    private lateinit var homeViewModel: DockBaseHomeViewModel
    /**
     * Called once from onInitial; the returned model supplies both LiveData streams and the
     * default page.
     */
    abstract fun initHomeViewModel(): DockBaseHomeViewModel

    private var callback: ILoadStateCallback? = null

    /**
     * host and parent are assigned before initParentPadding because it reads parent. Both
     * observers are tied to the host's view lifecycle, so the host's view must already exist.
     */
    fun onInitial(host: Fragment, parent: ViewGroup, callback: ILoadStateCallback? = null) {
        TraceWeaver.i(188538)
        this.host = host
        this.parent = parent
        this.callback = callback

        initParentPadding()

        homeViewModel = initHomeViewModel()
        homeViewModel!!.mutableLiveData.observe(host.viewLifecycleOwner, mObserver)
        homeViewModel!!.homePageCacheData.observe(host.viewLifecycleOwner, mCacheObserver)
        parent.removeAllViews()
        TraceWeaver.o(188538)
    }

    open fun initParentPadding() {
        TraceWeaver.i(188553)
        parent.setPadding(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getPaddingRight(), DimensionUtils.dpToPx(22f))
        TraceWeaver.o(188553)
    }

    /**
     * Requires onInitial first, since homeViewModel is lateinit.
     */
    open fun loadData() {
        TraceWeaver.i(188547)
        homeViewModel.loadData()
        TraceWeaver.o(188547)
    }

    open fun loadCache() {
        TraceWeaver.i(188548)
        // Clears the sorted flag, the managers and the views before the load, so the cached page
        // can lay out the cards again.
        resetCardSortedStatus()
        homeViewModel.loadCache()
        TraceWeaver.o(188548)
    }

    fun onHostVisible() {
        TraceWeaver.i(188604)
        for (bc in cardManagers) {
            bc.onHostVisible()
        }
        TraceWeaver.o(188604)
    }

    fun onNetworkChanged(available: Boolean) {
        TraceWeaver.i(188608)
        for (bc in cardManagers) {
            bc.onNetworkChanged(available)
        }
        TraceWeaver.o(188608)
    }

    fun onRelease() {
        TraceWeaver.i(188606)
        clearManagers()
        TraceWeaver.o(188606)
    }

    private fun onHomeDataChanged(it: Resource<Page>) {
        TraceWeaver.i(188617)
        // The callback sees every status, LOADING included, before it is handled; false marks it
        // as network data.
        callback?.onLoadStateChange(it.status, false)
        when (it.status) {
            Resource.Status.SUCCESS, Resource.Status.DEFAULT -> {
                SearchUtils.logInfo()
                // A successful page is bound first and then its serialized bytes are stored as the
                // new local cache; a null page stores null.
                handleResponseSuccess(it.data)
                homeViewModel.saveToLocal(it.data?.toByteArray())
            }
            Resource.Status.ERROR -> {
                SearchUtils.logWarn(TAG, "home data error, msg = ${it.message}")
                // Both ERROR and any unlisted status fall back to the default page (only if
                // nothing is sorted yet) and drop the stored cache.
                handleServerResponseError()
                homeViewModel.deleteLocalCache()
            }
            Resource.Status.LOADING -> SearchUtils.logInfo()
            else -> {
                SearchUtils.logInfoWithPrefix(TAG, "home data status:${it.status}")
                handleServerResponseError()
                homeViewModel.deleteLocalCache()
            }
        }
        TraceWeaver.o(188617)
    }

    fun onHomeCacheChanged(it: Resource<Page>) {
        TraceWeaver.i(188629)
        // Same callback as for network data, but with true to mark the cached stream.
        callback?.onLoadStateChange(it.status, true)
        when (it.status) {
            Resource.Status.SUCCESS, Resource.Status.DEFAULT -> {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                // Binding is deferred through the handler. If network data sorts the cards before
                // the task runs, handleResponseSuccess discards this cached page.
                mMainHandler.post(onHomeCachePageReady(it))
            }
            // Cache failures only log; unlike network errors they neither build the default page
            // nor delete anything.
            Resource.Status.ERROR -> SearchUtils.logWarn(TAG, "home cache data error, msg = ${it.message}")
            Resource.Status.LOADING -> {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            }
            else -> SearchUtils.logInfoWithPrefix(TAG, "home cache data status:${it.status}")
        }
        TraceWeaver.o(188629)
    }

    private fun cacheLoadingMessage(it: Resource<Page>): String {
        TraceWeaver.i(188623)
        val s = "loading cache data, ${it.message}"
        TraceWeaver.o(188623)
        return s
    }

    private fun cacheLoadSuccessMessage(it: Resource<Page>):
            String {
        TraceWeaver.i(188624)
        val s = "load cache data success, ${it.message}"
        TraceWeaver.o(188624)
        return s
    }

    /**
     * The Runnable captures the resource, so data is read when the task runs and is bound as
     * cache.
     */
    fun onHomeCachePageReady(it: Resource<Page>): Runnable {
        return Runnable {
            TraceWeaver.i(188627)
            this@DockBaseHomeCardManager.handleResponseSuccess(
                it.data,
                isCache = true
            )
            TraceWeaver.o(188627)
        }
    }

    private fun clearManagers() {
        TraceWeaver.i(188610)
        // Each manager is released before the list is emptied; the card views are not removed
        // here.
        cardManagers.forEach { it.release() }
        cardManagers.clear()
        TraceWeaver.o(188610)
    }

    private fun getCardManager(card: Card): BaseCard? {
        TraceWeaver.i(188588)
        // First manager whose cardId equals the card's id, or null, in which case refreshCards
        // skips that card.
        val manager = cardManagers.find { it.cardId == card.id }
        TraceWeaver.o(188588)
        return manager
    }

    private fun handleResponseSuccess(page: Page?, isCache: Boolean = false) {
        TraceWeaver.i(188554)
        SearchUtils.logInfoWithPrefix(TAG, "handleResponseSuccess isCache:$isCache")
        // A host no longer attached to its activity ends the update before anything is touched.
        if (!host.isAdded) {
            SearchUtils.logInfoWithPrefix(TAG, "handleResponseSuccess: host isAdded false, return")
            TraceWeaver.o(188554)
            return
        }
        // Cache may build the first layout, but it never overrides cards already laid out.
        // Example: network data sorts cards, then a posted cache task runs and returns here.
        if (isCardSorted && isCache) {
            SearchUtils.logInfoWithPrefix(TAG, "cards already sorted, and data is cache, return")
            TraceWeaver.o(188554)
            return
        }
        val cards = page?.cardList
        if (cards != null) {
            // The layout is fixed by the first page only. Example: cache lays out A,B and the
            // network then sends B,A,C: views stay A,B, both are rebound, and C is skipped because
            // no manager has its id.
            if (!isCardSorted) {
                sortCards(cards)
            }

            refreshCards(cards, isCache)
        }
        TraceWeaver.o(188554)
    }

    /**
     * @param cardList Data list
     */
    private fun refreshCards(
            cardList: List<Card>,
            isCache: Boolean,
            isNetworkAvailable: Boolean = false,
            isDefaultPage: Boolean = false
    ) {
        TraceWeaver.i(188575)
        SearchUtils.logInfo()
        // Types are dispatched per card. Only guide_function receives the isCache flag, and the
        // other known types are parsed into their own data first.
        cardList.forEach { card ->
            val manager = getCardManager(card)
            manager?.let {
                SearchUtils.logInfo()
                when (card.cardDataType) {
                    CardDataTypeEnum.guide_function -> {
                        it.bindData(card, "", isCache)
                    }

                    CardDataTypeEnum.oneword_multiple_search -> {
                        it.bindData(DockWordMultiSearchCardManager.parse(card, ""), "")
                    }

                    CardDataTypeEnum.app_box -> {
                        val data = DockOnlineAppCardManager.parse("", card)
                        it.bindData(data, "")
                    }

                    CardDataTypeEnum.operation_box -> {
                        // A null parse result skips only this card, because return@let leaves the
                        // let block for this card and not the loop.
                        val data = DockHomeWellChoseManager.parse(card) ?: return@let
                        it.bindData(data, "")
                    }

                    CardDataTypeEnum.no_network_mode -> {
                        //Do nothing
                    }

                    else -> handleAnotherCardData(it, card, isCache)
                }
            }
        }

        // Padding is reapplied after every refresh.
        initParentPadding()
        // refresh UI unless this is the default page while the network is available
        if (!isDefaultPage || !isNetworkAvailable) {
            (host as? DockHomeFragment)?.refreshUI()
        }
        TraceWeaver.o(188575)
    }

    private fun resetCardSortedStatus() {
        TraceWeaver.i(188551)
        isCardSorted = false
        parent.removeAllViews()
        clearManagers()
        TraceWeaver.o(188551)
    }

    /**
     * Known types map to fixed managers, and other types go to createAnotherCardManager. A
     * non-null manager gets the card id, used for rebinding and duplicate checks, and the page id.
     */
    open fun createCardManager(card: Card): BaseCard? {
        TraceWeaver.i(188590)
        return when (card.cardDataType) {
            CardDataTypeEnum.rank_box -> DockHomeRankManager()
            CardDataTypeEnum.operation_box -> DockHomeWellChoseManager()
            CardDataTypeEnum.guide_function -> DockSearchGuideManager()
            CardDataTypeEnum.app_box -> DockOnlineAppCardManager()
            CardDataTypeEnum.oneword_multiple_search -> DockWordMultiSearchCardManager()
            CardDataTypeEnum.no_network_mode -> DockNoNetWorkManager()
            else -> createAnotherCardManager(card)
        }?.apply {
            cardId = card.id
            pageId = "VerticalSearchHomePage"
        }.apply {
            TraceWeaver.o(188590)
        }
    }

    /**
     * Default hook returning null, so unlisted card types get no manager and no view unless a
     * subclass supplies one.
     */
    open fun createAnotherCardManager(card: Card): BaseCard? {
        TraceWeaver.i(188595)
        TraceWeaver.o(188595)
        return null
    }

    fun addCard(manager: BaseCard): Boolean {
        TraceWeaver.i(188598)
        cardManagers.forEach {
            // A manager whose non-empty cardId is already present is rejected with false and never
            // initialised. Managers with empty ids are never treated as duplicates.
            if (manager.cardId.isNotEmpty()
                    && manager.cardId == it.cardId) {
                TraceWeaver.o(188598)
                return false
            }
        }
        val index = cardManagers.size
        cardManagers.add(index, manager)
        // initial must come before getCardView so the manager has its host and parent when
        // building the view.
        manager.initial(host, parent)
        val view = manager.getCardView()
        manager.setPadding(view)
        // The view goes at the same index as the manager, keeping the list and the child order
        // aligned.
        parent.addView(view, index)
        TraceWeaver.o(188598)
        return true
    }

    /**
     * Falls back to the default page when the server data fails and the cards are not sorted yet.
     */
    open fun handleServerResponseError() {
        TraceWeaver.i(188561)
        // Once any layout exists a network error changes nothing on screen.
        if (isCardSorted) {
            TraceWeaver.o(188561)
            return
        }
        SearchUtils.logInfoWithPrefix(TAG,
                "Receive server data error, and cards are not sorted, use default order")
        val page = homeViewModel.buildDefaultPage()
        val cardList = page.cardList
        sortCards(cardList)
        // The default page is passed as cache data with the current network state and the
        // default-page flag, which controls whether refreshCards redraws the host.
        refreshCards(page.cardList, true, NetworkUtils2.isNetworkAvailable(), true)
        TraceWeaver.o(188561)
    }

    open fun sortCards(cardList: List<Card>) {
        TraceWeaver.i(188568)
        if (isCardSorted) {
            TraceWeaver.o(188568)
            return
        }
        // Old managers are released and views removed before new ones are created, so the layout
        // is rebuilt from scratch.
        clearManagers()
        parent.removeAllViews()

        cardList.forEach {
            // Cards whose type yields no manager are skipped without leaving a gap in the order.
            val cardManager = createCardManager(it) ?: return@forEach
            addCard(cardManager)
        }

        // Set even when no manager was created, so an empty or unknown card list still counts as
        // sorted.
        isCardSorted = true
        TraceWeaver.o(188568)
    }

    /**
     * Extension point for card types without a built-in branch in refreshCards; this version only
     * logs.
     */
    open fun handleAnotherCardData(
            manager: BaseCard,
            card: Card,
            isCache: Boolean
    ) {
        TraceWeaver.i(188583)
        SearchUtils.logInfo()
        TraceWeaver.o(188583)
    }

    fun reportAggregationCardBind(data: DockCardData) {
        TraceWeaver.i(188585)
        // The statistics config overrides the app key with "card" and the channel with the card's
        // id before the event is reported.
        val builder = StatConfig.StatConfigBuilder().apply {
            setAppKeyOverride("card")
            setChannelOverride(data.cardId)
        }.build()
        StatisticsEventBuilder.createFromCard(builder).report("1011")
        TraceWeaver.o(188585)
    }

    /**
     * Implemented by the host to follow loading progress of both the network and cached streams.
     */
    public interface ILoadStateCallback {

        fun onLoadStateChange(status: Resource.Status, isCache: Boolean)

    }

    init {
        TraceWeaver.i(188503)
        TraceWeaver.o(188503)
    }
}
