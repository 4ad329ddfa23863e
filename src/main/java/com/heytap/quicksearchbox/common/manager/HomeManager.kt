/*
 * A single shared instance manages the home screen's card views. needShow and addCardToContainer
 * decide whether a card may appear. getCardView reuses a registered view or creates one, and
 * addCard inserts it into cardContainer at a child index worked out from per-area counts in
 * areaMap. showCards, areaMap, the container's children and the spring chain in listGroupView must
 * be changed together, or later insert positions drift. setContext and setCardContainer must be
 * called before any card is added, and release drops them again. Switch changes, minors mode and
 * network checks then hide, remove or reload cards through the same maps.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.a_2
import app.AppContextHolder
import app.spring2.SpringItem
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.AnimLevelUtil
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.HomeSessionManager
import com.heytap.quicksearchbox.common.utils.CacheHelper
import com.heytap.quicksearchbox.common.utils.CardViewFactory
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.HomeCardParseUtils
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.common.utils.NetworkRestrictUtils
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.NetworkStatus
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import com.heytap.quicksearchbox.ui.card.cardview.BigDayCardView
import com.heytap.quicksearchbox.ui.card.cardview.NetworkRestrictCardSmallView
import com.heytap.quicksearchbox.ui.card.cardview.NoNetWorkCardSmallView
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendHorizontalView
import com.heytap.quicksearchbox.ui.widget.springchain.SpringViewGroup
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.ScreenLayoutListener
import logging.SearchUtils

class HomeManager private constructor() {

    /**
     * SupervisorJob keeps the scope usable after one launched job fails; only
     * checkNetworkRestrictStatus launches work here, and it starts on the main dispatcher.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * May hold an activity. getContext falls back to the application context when this is null,
     * while checkCardSwitchOpen and hideSkinAndBigCardView act only when it is a
     * SearchHomeActivity.
     */
    private var context: Context? = null
    /** Set once the privacy policy was opened from a DCC card's notice. */
    @JvmField
    var privacyPolicyOpened = false
    /**
     * Holds the card views in display order; the child indices match what getCardPos returns from
     * areaMap.
     */
    private var cardContainer: ViewGroup? = null
    /**
     * Host of the spring chain; addIChainItem adds SpringItem cards to it and resetViewContainer
     * restarts it.
     */
    private var listGroupView: SpringViewGroup? = null
    /**
     * For each area, the (cardId, requested index) pairs of the cards added to it; getCardPos sums
     * these list sizes to find an insert index.
     */
    private val areaMap: MutableMap<String, MutableList<Pair<String, Int>>> = a_2.b(9523)

    companion object {
        const val TAG = "HomeManager"

        // Area keys used by areaMap and chosen per card ID in addCardToContainer.
        const val SUG_APP = "sug_app"
        const val SUG_APP_SUB = "sug_app_sub"
        const val HOME_QUICK_FUNCION = "home_quick_funcion"
        const val MEDIUM = "medium"
        const val BOTTOM = "bottom"
        const val TOP = "top"
        const val HISTORY = "history"
        const val NO_NETWORK = "no_network" //无网状态
        const val BANNER = "banner"

        // Scene strings passed to HomeCardManager and HomeRankCardManager when data is reloaded.
        const val SCENE_INIT = "INIT"
        const val SCENE_NON_INIT = "NONINIT"
        const val SCENE_ALIVE = "ALIVE"

        // 3个核心触发场景常量
        const val SCENE_SWITCH_CHANGE = "SWITCH_CHANGE"
        // SCENE_SWITCH_CHANGE is used by notifyCardSwitchChanged; handleMinorsMode passes the same
        // value as a literal string.
        const val SCENE_NETWORK_CHANGE = "NETWORK_CHANGE"
        const val SCENE_AUTO = "AUTO"

        // The instance is created on first access; Kotlin's default lazy is synchronized, so all
        // threads get the same object.
        @JvmStatic
        val instance: HomeManager by lazy {
            TraceWeaver.i(9559)
            val inst = HomeManager()
            TraceWeaver.o(9559)
            inst
        }

        // Only builds a log text from the card ID and the view; it changes no state.
        @JvmStatic
        fun notifyCardViewMessage(entity: HomeEntity, view: View): String = "notifyCardView: ${entity.cardId} $view"
    }

    /**
     * Card views implementing this get each new entity in notifyCardView; a view that does not is
     * reported as "class_cast_error".
     */
    interface OnHomeDataObserver {
        fun onHomeDataChanged(entity: HomeEntity)
    }

    /**
     * The copy-on-write list lets the loops in notifyCardSwitchChanged and removeSwitchCloseCard
     * walk a snapshot. The whole list is replaced by setCardSwitchList and parseCardSwitchList.
     */
    private var cardSwitchList =
        CopyOnWriteArrayList<CardSwitch>()

    /**
     * A key here means the view has been added to cardContainer. getCardView reuses it, and
     * addCardToContainer refuses a second card with the same ID.
     */
    private val showCards = linkedMapOf<String, View>()


    /**
     * Only one listener is kept; addIChainItemToSpring calls it when the chain must be rebuilt.
     */
    private var springClearListener: ScreenLayoutListener? = null

    // 检查设备是否支持动画效果
    private val supportSpringAnim = AnimLevelUtil.isMidOrHighEnd()

    // 未成年人模式下允许显示的卡片ID白名单
    private val allowedCards = setOf("1800", "2500")

    // 区域顺序决定卡片在容器中的位置
    init {
        // Every area that addCardToContainer can choose needs a list here; otherwise addCard's
        // ?.add records nothing and getCardPos never counts that card.
        areaMap[HISTORY] = ArrayList()
        areaMap[NO_NETWORK] = ArrayList()
        areaMap[TOP] = ArrayList()
        areaMap[SUG_APP] = ArrayList()
        areaMap[SUG_APP_SUB] = ArrayList()
        areaMap[HOME_QUICK_FUNCION] = ArrayList()
        areaMap[MEDIUM] = ArrayList()
        areaMap[BOTTOM] = ArrayList()
        areaMap[BANNER] = ArrayList()
        TraceWeaver.o(9523)
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it are seen here.
     */
    fun setCardSwitchList(list: CopyOnWriteArrayList<CardSwitch>) {
        TraceWeaver.i(9537)
        cardSwitchList = list
        TraceWeaver.o(9537)
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getCardSwitchList(): CopyOnWriteArrayList<CardSwitch> {
        TraceWeaver.i(9531)
        val cardSwitchList = this.cardSwitchList
        TraceWeaver.o(9531)
        return cardSwitchList
    }

    /**
     * 获取允许的卡片白名单
     */
    fun getAllowedCards(): Set<String> {
        // Returns the same set that needShow, addCardToContainer and handleMinorsMode use for
        // filtering.
        TraceWeaver.i(9543)
        TraceWeaver.o(9543)
        return allowedCards
    }

    /**
     * Passing null makes getContext fall back to the application context.
     */
    fun setContext(context: Context?) {
        TraceWeaver.i(9549)
        this.context = context
        TraceWeaver.o(9549)
    }

    /**
     * Never returns null: the stored context is used when set, otherwise the application context.
     */
    fun getContext(): Context {
        TraceWeaver.i(9552)
        val appContext = context ?: AppContextHolder.getAppContext()
        TraceWeaver.o(9552)
        return appContext
    }

    /**
     * Must be called before cards are added; with a null container addCard only logs a warning and
     * registers nothing.
     */
    fun setCardContainer(cardContainer: ViewGroup?, listGroupView: SpringViewGroup?) {
        TraceWeaver.i(9560)
        this.cardContainer = cardContainer
        this.listGroupView = listGroupView
        TraceWeaver.o(9560)
    }

    /**
     * Replaces any earlier listener instead of adding a second one.
     */
    fun addSpringClearListener(clearListener: ScreenLayoutListener) {
        TraceWeaver.i(9561)
        springClearListener = clearListener
        TraceWeaver.o(9561)
    }

    /**
     * After this, chain rebuilds in addIChainItemToSpring no longer re-add the search bar item.
     */
    fun removeSpringClearListener() {
        TraceWeaver.i(9566)
        springClearListener = null
        TraceWeaver.o(9566)
    }

    /**
     * Seeds a default switch for card "1800" only while the list is empty. Its title comes from a
     * string resource, it has position 1, and its open state and SharedPreferences-style key come
     * from CacheHelper.
     */
    fun addAppCardSwitch() {
        TraceWeaver.i(9570)
        if (cardSwitchList.isEmpty()) {
            if (cardSwitchList.any { e -> e.cardId == "1800" }) {
                TraceWeaver.o(9570)
                return
            }
            val cardSwitch = CardSwitch()
            cardSwitch.cardId = "1800"
            val cardName = getContext().getString(R.string.apps_suggestion)
            cardSwitch.cardTitle = cardName
            cardSwitch.position = 1
            // The open state is read from the stored per-card switch, so a user who turned the
            // card off keeps it off.
            val businessContext = CacheHelper.isCardEnabled("1800")
            cardSwitch.isOpen = businessContext
            val spKey = CacheHelper.cardSwitchKey("1800")
            cardSwitch.spKey = spKey
            cardSwitchList.add(cardSwitch)
        }
        TraceWeaver.o(9570)
    }

    /**
     * Adds the locally built search record card and no-network card first, then loads cached home
     * and rank cards, then requests feedback messages. Where each card sits depends on its area,
     * not on this order.
     */
    fun loadData(){
        TraceWeaver.i(9568)
        checkInitSearchRecordCard()
        checkInitSmallNetWorkCard()
        HomeCardManager.instance.loadCache()
        HomeRankCardManager.getInstance().loadHomeRankDataFromCache()
        FeedbackMessageManager.getInstance().requestFeedbackMessage()
        TraceWeaver.o(9568)
    }

    /**
     * 判断卡片是否需要显示
     *
     * @param local       是否来自本地缓存
     * @param card        卡片数据
     * @param reload      是否重新加载
     */
    fun needShow(local: Boolean, card: PbDockPageCardData.Card, reload: Boolean = false): Boolean {
        // Order of checks: real-time card, minors mode, card switch, local data, reload, card
        // "1800", already shown. For example, a non-real-time card "3000" from the server with
        // reload false that is not yet in showCards returns false.
        TraceWeaver.i(9591)
        // 实时卡：只在非本地缓存数据时展示
        if(card.realTimeCard){
            // A real-time card returns here, before the minors-mode and switch checks; it is
            // accepted only for server data (local false).
            TraceWeaver.o(9591)
            return !local
        }
        // 未成年人模式：只显示白名单内的卡片
        if (VersionManager.isMinorsModeOn() && !allowedCards.contains(card.id)) {
            ScriptUtils.traceRange(236328, 236328, 9591)
            return false
        }

        // 卡片的开关判断
        if (!CacheHelper.isCardEnabled(card.id)) {
            ScriptUtils.traceRange(236328, 236328, 9591)

            return false
        }

        // 非实时卡：本地缓存数据直接展示
        if (local) {
            TraceWeaver.o(9591)
            return true
        }

        // 重新加载时必须重新渲染卡片
        if (reload) {
            TraceWeaver.o(9591)
            return true
        }

        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // 应用建议卡总是展示，其他卡片仅在已显示时展示
        if (card.id == "1800") {
            TraceWeaver.o(9591)
            return true
        }
        // For server data without reload, any card other than "1800" is accepted only when its
        // view is already registered, so this path refreshes existing cards and adds no new ones.
        val containsKey = showCards.containsKey(card.id)
        TraceWeaver.o(9591)
        return containsKey
    }

    /**
     * A null entity is ignored; otherwise all view work is posted to the main thread, because
     * views may only be touched there.
     */
    fun notifyCardView(entity: HomeEntity?, now: Long, local: Boolean) {
        TraceWeaver.i(9576)
        if (entity == null) {
            TraceWeaver.o(9576)
            return
        }
        TaskScheduler.postToMain {
            TraceWeaver.i(9994)
            // Drops an entity whose request time "now" fails HomeSessionManager's isActiveSince
            // check, and reports "not_fresh_session".
            if (!HomeSessionManager.getInstance().isActiveSince(now)) {
                TraceReporter.reportCardFilter("not_fresh_session",  entity.cardId, "", entity.trackMap)
                TraceWeaver.o(9994)
                return@postToMain
            }
            var result = false
            // Only for server data of card "1801", HomeCardManager is asked to remove the quick
            // function card before the new view is placed.
            if(!local && entity.cardId == "1801"){
                HomeCardManager.instance.removeQuickFunctionCard()
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            }
            // A registered view is reused and addCardToContainer then returns at once, so repeat
            // notifications update that view in place.
            val cardView = getCardView(entity.cardId, entity)
            if (cardView != null) {
                addCardToContainer(cardView, entity.cardId, local, entity.index)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                entity.from = "notifyCardView"
                entity.isLocal = local
                // A null view, or one that is not an observer, leaves result false and is reported
                // as "class_cast_error".
                if (cardView is OnHomeDataObserver) {
                    cardView.onHomeDataChanged(entity)
                    result = true
                }
            }
            if (!result) {
                TraceReporter.reportCardFilter("class_cast_error", entity.cardId, "", entity.trackMap)
            }
            TraceWeaver.o(9994)
        }
        TraceWeaver.o(9576)
    }

    /**
     * A newly created view is not put into showCards here; only addCard registers it.
     */
    fun getCardView(cardId: String, entity: HomeEntity?): View? {
        TraceWeaver.i(9680)
        if (showCards.containsKey(cardId)) {
            val cardView = showCards[cardId]
            TraceWeaver.o(9680)
            return cardView
        }
        val newCardView = CardViewFactory.createCardView(getContext(), cardId, entity)
        TraceWeaver.o(9680)
        return newCardView
    }

    /**
     * Replaces the list with the parsed one and stores it as JSON under "home_card_switch_list"
     * through MMKVManager.
     */
    fun parseCardSwitchList(page: PbDockPageCardData.Page) {
        TraceWeaver.i(9725)
        val list = HomeCardParseUtils.parseCardSwitchList(page)
        this.cardSwitchList = list
        MMKVManager.putString(
            "home_card_switch_list",
            GsonUtils.toJson(this.cardSwitchList)
        )
        TraceWeaver.o(9725)
    }

    /**
     * Steps run in order: update the visibility of shown cards, remove cards whose switch is
     * closed, then reload home cards (SWITCH_CHANGE, second argument true) and rank data
     * (SCENE_INIT).
     */
    fun notifyCardSwitchChanged() {
        TraceWeaver.i(9712)
        SearchUtils.logTrace()
        // Each top-level switch is rechecked. A sub-switch is rechecked only when its changed()
        // reports true.
        for (cardSwitch in cardSwitchList) {
            if (cardSwitch.subList.isNotEmpty()) {
                for (subCardSwitch in cardSwitch.subList) {
                    if (subCardSwitch.changed()) {
                        checkCardSwitchOpen(subCardSwitch)
                    }
                }
            }
            //开关变化，需要判断当前的卡片内容是否需要隐藏
            checkCardSwitchOpen(cardSwitch)
        }
        //开关关闭，移除卡片
        removeSwitchCloseCard()
        //从接口重新拉取卡片数据
        HomeCardManager.instance.loadServer(HomeManager.SCENE_SWITCH_CHANGE, true)
        //从接口重新拉取排行卡片数据
        HomeRankCardManager.getInstance().loadHomeRankDataFromServer(SCENE_INIT)
        TraceWeaver.o(9712)
    }

    /**
     * Opening goes through checkInitSearchRecordCard, which also checks CardStatusManager and
     * skips a card already shown. Closing only sets "2500" to GONE and keeps it registered in
     * showCards.
     */
    fun onHistorySwitchChange(isOpen: Boolean) {
        TraceWeaver.i(9746)
        if (isOpen) {
            //开关打开，显示搜索历史卡片
            checkInitSearchRecordCard()
        } else {
            //开关关闭，隐藏搜索历史卡片。
            getShowCardView("2500")?.visibility = View.GONE
        }
        TraceWeaver.o(9746)
    }

    /**
     * With minors mode on, cards are dropped at once without a server call. With it off, home and
     * rank data are reloaded from the server so that filtered cards can return.
     */
    fun handleMinorsMode() {
        TraceWeaver.i(9898)
        if (VersionManager.isMinorsModeOn()) {
            // 1. 移除不在白名单中的卡片视图
            val iterator: MutableIterator<MutableMap.MutableEntry<String, View>> = showCards.entries.iterator()
            while (iterator.hasNext()) {
                val (id, view) = iterator.next()
                if (!allowedCards.contains(id)) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    cardContainer?.removeView(view)
                    iterator.remove()
                }
            }
            // 2、同步更新区域映射
            for ((key, value1) in areaMap.entries) {
                val value = value1
                value.removeAll { pair -> !getAllowedCards().contains((pair.first) ) }
            }
        } else { // 未成年人模式关闭
            // 重新加载完整卡片数据
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            HomeCardManager.instance.loadServer("SWITCH_CHANGE", true)
            HomeRankCardManager.getInstance().loadHomeRankDataFromServer("SWITCH_CHANGE", true)
        }
        TraceWeaver.o(9898)
    }

    /**
     * Only card "1900" is touched, and only when it is a HotAppRecommendHorizontalView; its app
     * list is reset after rotation.
     */
    fun orientationChange() {
        TraceWeaver.i(9693)
        val appSuggestCard = getShowCardView("1900")
        if (appSuggestCard is HotAppRecommendHorizontalView) {
            appSuggestCard.resetHotAppList()
        }
        TraceWeaver.o(9693)
    }


    /**
     * Expects a connected state; checkNetworkRestrictStatus deals with the disconnected case
     * before calling this.
     */
    private fun updateNetworkRestrictCard(status: NetworkStatus) {
        TraceWeaver.i(9849)

        // Each branch hides the no-network card and shows the restrict card only when the link in
        // use is restricted. With Wi-Fi and mobile both up, a restriction on either one shows it:
        // for example, WLAN free but data restricted gives the restrict card.
        when {
            status.isWifiAvailable && status.isMobileNetwork -> {
                // 同时连接到 Wi-Fi 和移动网络
                hideNoNetworkCard()
                when {
                    status.isWlanRestricted -> {
                        checkInitNetworkRestrictCard()
                    }
                    status.isDataRestricted -> {
                        checkInitNetworkRestrictCard()
                    }
                    else -> {
                        hideNetworkRestrictCard()
                    }
                }
            }
            status.isWifiAvailable -> {
                // 仅连接到 Wi-Fi
                hideNoNetworkCard()
                when {
                    status.isWlanRestricted -> {
                        checkInitNetworkRestrictCard()
                    }
                    else -> {
                        hideNetworkRestrictCard()
                    }
                }
            }
            status.isMobileNetwork -> {
                hideNoNetworkCard()
                when {
                    status.isDataRestricted -> {
                        checkInitNetworkRestrictCard()
                    }
                    else -> {
                        hideNetworkRestrictCard()
                    }
                }
            }
            else -> {
                // With neither link reported, only the restrict card is hidden; the no-network
                // card is left as it is.
                hideNetworkRestrictCard()
            }
        }
        TraceWeaver.o(9849)
    }


    /**
     * Removes the card from showCards, from every area list, and from the container.
     */
    fun removeCard(cardId: String) {
        TraceWeaver.i(9770)
        val remove = showCards.remove(cardId)
        for ((_, value) in areaMap.entries) {
            val value1 = value
            value1.removeIf { pair -> (pair.first) == cardId }
        }
        cardContainer?.removeView(remove)
        TraceWeaver.o(9770)
    }

    // 仅从已显示卡片映射中移除指定卡片
    fun removeShowCardsById(cardId: String) {
        // The view stays in cardContainer and its areaMap pair stays, so getCardPos still counts
        // it.
        TraceWeaver.i(9892)
        showCards.remove(cardId)
        TraceWeaver.o(9892)
    }

    /**
     * Registers the view in showCards, inserts it at the computed index, records it in its area,
     * and then adds it to the spring chain.
     */
    private fun addCard(cardView: View, cardId: String, area: String, index: Int) {
        TraceWeaver.i(9638)

        if (cardContainer == null) {
            SearchUtils.logWarn(TAG, "addCard container is null")
            TraceWeaver.o(9638)
            return
        }

        // Must run before the card is recorded in areaMap, so the count covers only the cards
        // already placed.
        val finalIndex = getCardPos(area, index)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // The child count is taken before addView, so addIChainItemToSpring can tell an insert in
        // the middle from an append.
        val childCount = cardContainer?.childCount ?: -1
        showCards[cardId] = cardView

        cardContainer?.addView(cardView, finalIndex)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Stores the requested index, not finalIndex, because getCardPos compares MEDIUM entries
        // by this value.
        areaMap[area]?.add(Pair(cardId, index))
        addIChainItemToSpring(finalIndex, childCount, cardView)
        TraceWeaver.o(9638)
    }

    /**
     * Walks the areas in the map's iteration order and sums their sizes up to and including the
     * target area; an unknown area gives the total count, which appends the card.
     */
    private fun getCardPos(area: String, local: Int): Int {
        TraceWeaver.i(9698)
        var count = 0
        for ((key, value) in areaMap.entries) {
            val list = value
            val size: Int
            // With an index given, a MEDIUM list counts only entries whose index is at most that
            // value. For example, 3 cards in the areas before MEDIUM and MEDIUM indices 1, 4 and 6
            // with a new index 5 give 3 + 2 = 5, so the card goes between 4 and 6.
            if(key == MEDIUM && local != -1){
                val list = list.filter { (it.second) <= local }
                size = list.size
            } else {
                size = list.size
            }
            count += size
            // For areas other than MEDIUM, the target's whole list is counted, so a new card goes
            // after the cards already in its area.
            if (key == area) {
                TraceWeaver.o(9698)
                return count
            }
        }
        TraceWeaver.o(9698)
        return count
    }

    /**
     * A view that is not a SpringItem is logged and skipped. Positions given to addIChainItem are
     * the child index plus 1.
     */
    private fun addIChainItemToSpring(finalIndex: Int, childCount: Int, cardView: View) {
        TraceWeaver.i(9655)
        if (cardView !is SpringItem) {
            SearchUtils.logError(TAG, "addIChainItemToSpring() view error:$cardView")
            TraceWeaver.o(9655)
            return
        }
        val cardContainer = cardContainer
        if (cardContainer != null) {
            cardContainer.childCount
            // On devices without spring animation support, nothing is added to the chain.
            if (!supportSpringAnim) {
                Objects.toString(cardView)
                SearchUtils.logTrace()
                TraceWeaver.o(9655)
                return
            }
            // If the card went before existing children, the positions of all later items have
            // shifted. The chain is restarted, the search bar item is re-added, and every
            // SpringItem child is added again. For example, 4 children with an insert at 2 causes
            // a rebuild.
            if (finalIndex < childCount) {
                listGroupView?.restartChain()
                SearchUtils.logTrace()
                // 刷新
                springClearListener?.addSearchBarChainItem()
                // 需要将已经添加的所有view需要重新添加
                val curChildCount = this.cardContainer!!.childCount
                for (i in 0..curChildCount) {
                    val childView = this.cardContainer?.getChildAt(i)
                    if (childView is SpringItem) {
                        addIChainItem(i + 1, childView)
                    }
                }
            } else {
                // An append only adds the new item; for example, an insert at index 4 with 4
                // earlier children gives position 5.
                addIChainItem(finalIndex + 1, cardView)
            }
            TraceWeaver.o(9655)
            return
        }
        SearchUtils.logError(TAG, "addIChainItemToSpring() cardContainer is null! $cardView")
        TraceWeaver.o(9655)
    }

    /**
     * An index of -1, the default, means no MEDIUM ordering: the card goes after all cards in its
     * area.
     */
    fun addCardToContainer(
        cardView: View,
        cardId: String,
        local: Boolean,
        index: Int = -1
    ) {
        TraceWeaver.i(9607)
        // 检查卡片是否已经存在

        if (showCards.containsKey(cardId)) {
            // A duplicate card ID is ignored, so the first view registered for an ID stays in
            // place.
            ScriptUtils.traceRange(236328, 236328, 9607)
            return
        }

        // 未成年人模式下的卡片过滤
        if (VersionManager.isMinorsModeOn()) {
            // In minors mode only whitelisted IDs ("1800" and "2500") can be added.
            if (!allowedCards.contains(cardId)) {
                ScriptUtils.traceRange(236328, 236328, 9607)
                return
            }
        }

        // 根据卡片ID决定显示区域
        val area: String = when (cardId) {
            // 排行卡片
            "rank_0" -> BOTTOM
            // 无网卡片
            "1305" -> NO_NETWORK
            // 网络受限卡片
            "1306" -> NO_NETWORK
            // 应用建议卡
            "1800" -> SUG_APP
            "1801" -> SUG_APP_SUB
            "1807" -> HOME_QUICK_FUNCION
            "1908" -> BANNER
            "2000" -> TOP
            "2200" -> TOP
            // 搜索历史卡
            "2500" -> HISTORY
            "3500" -> TOP
            else -> MEDIUM
        }
        // Cards "1305" and "1306" share the NO_NETWORK area, "2000", "2200" and "3500" share TOP,
        // "rank_0" is the only BOTTOM card, and any ID not listed, such as "3000", goes to MEDIUM.
        addCard(cardView, cardId, area, index)
        ScriptUtils.traceRange(236328, 236328, 9607)
    }

    /**
     * Acts only on cards already shown; visibility follows CacheHelper.isCardEnabled, not the
     * switch object's isOpen field.
     */
    private fun checkCardSwitchOpen(cardSwitch: CardSwitch) {
        TraceWeaver.i(9730)
        val cardId = cardSwitch.cardId

        val cardView = getShowCardView(cardId)
        if (cardView == null) {
            TraceWeaver.o(9730)
            return
        }
        val isOpen = CacheHelper.isCardEnabled(cardId)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        cardView.visibility = if (isOpen) View.VISIBLE else View.GONE
        //应用建议卡的开关同时控制1801和1807卡片
        if (cardView is AppSuggestCardView) {
            // "1801" and "1807" are set to the same visibility as the app suggestion card, when
            // they are shown.
            val subCard = getShowCardView("1801")
            subCard?.visibility = if (isOpen) View.VISIBLE else View.GONE
            val quickFunctionCard = getShowCardView("1807")
            quickFunctionCard?.visibility = if (isOpen) View.VISIBLE else View.GONE
        }
        // 若为大日子卡片:显示bigDay卡片时,显示背景,关闭bigDay卡片时，背景也一并关闭
        else if (cardView is BigDayCardView) {
            // The background image is changed only when the stored context is a
            // SearchHomeActivity.
            val activity = context
            if (activity is SearchHomeActivity) {
                activity.backgroundImage?.visibility = if (isOpen) View.VISIBLE else View.GONE
            }
        }
        TraceWeaver.o(9730)
    }

    /**
     * Adds card "2500" to the HISTORY area only when CardStatusManager allows it and no "2500"
     * view is registered.
     */
    private fun checkInitSearchRecordCard() {
        TraceWeaver.i(9753)
        //如果历史开关关的不处理
        if (!CardStatusManager.isSearchRecordCardNeedShow()) {
            TraceWeaver.o(9753)
            return
        }
        //如果已经显示
        if(getShowCardView("2500") != null){
            TraceWeaver.o(9753)
            return
        }
        val searchRecordCardView = SearchRecordCardChipView(getContext())
        addCardToContainer(searchRecordCardView, "2500", true)
        TraceWeaver.o(9753)
    }

    /**
     * The feature switch comes first. Then the connection state shows the card (creating it once
     * if needed) or hides it, so repeated calls never add a second "1305" view.
     */
    private fun checkInitSmallNetWorkCard() {
        TraceWeaver.i(9820)

        //1. 如果功能开关关闭，隐藏无网卡片
        val isSettingOpen: Boolean = FeatureOptionManager.getInstance().getHomeNoNetWorkSwitch()
        if (!isSettingOpen) {
            hideNoNetworkCard()
            TraceWeaver.o(9820)
            return
        }
        // Checked on the calling thread, unlike checkNetworkRestrictStatus, which queries on the
        // IO dispatcher.
        val isConnected: Boolean = NetworkUtils2.isNetworkAvailable()
        val hasUICard = getShowCardView("1305") != null
        //2. 如果有网
        if (isConnected) {
            hideNoNetworkCard()
        } else {
            //2.1 如果缓存卡片为空
            if (!hasUICard) {
                //添加网络提示卡片
                val noNetWorkCardView = NoNetWorkCardSmallView(getContext())
                addCardToContainer(noNetWorkCardView, "1305", true)
            } else {
                //缓存卡片不为空
                getShowCardView("1305")?.visibility = View.VISIBLE
            }
        }
        TraceWeaver.o(9820)
    }

    /**
     * A connection loss goes through the full check, so the feature switch still applies; a
     * connection only hides the card.
     */
    fun changeNoNetCardVisibility(connected: Boolean) {
        TraceWeaver.i(9816)

        if (!connected) {
            checkInitSmallNetWorkCard()
        } else {
            hideNoNetworkCard()
        }

        TraceWeaver.o(9816)
    }

    private fun hideNoNetworkCard() {
        TraceWeaver.i(9840)
        getShowCardView("1305")?.visibility = View.GONE
        TraceWeaver.o(9840)
    }

    /**
     * Reuses and shows an existing "1306" view, or creates one in the NO_NETWORK area. There is no
     * feature switch check here.
     */
    fun checkInitNetworkRestrictCard() {
        TraceWeaver.i(9827)
        //有就显示
        val hasUICard = getShowCardView("1306") != null
        if (hasUICard) {
            getShowCardView("1306")?.visibility = View.VISIBLE
        } else {
            //添加网络提示卡片
            val networkRestrictCardSmallView = NetworkRestrictCardSmallView(getContext())
            addCardToContainer(
                networkRestrictCardSmallView,
                "1306",
                true
            )
        }
        TraceWeaver.o(9827)
    }

    /**
     * Does nothing when no "1306" view is registered.
     */
    fun hideNetworkRestrictCard() {
        TraceWeaver.i(9833)
        val networkRestrictCardSmallView = getShowCardView("1306")
        if (networkRestrictCardSmallView == null) {
            TraceWeaver.o(9833)
            return
        }
        networkRestrictCardSmallView.visibility = View.GONE
        TraceWeaver.o(9833)
    }

    /**
     * Returns at once; the checks run later on the coroutine scope.
     */
    fun checkNetworkRestrictStatus() {
        TraceWeaver.i(9845)
        // 在协程中检查网络状态
        coroutineScope.launch {
            // Any exception from the queries or the UI updates is logged here, so a failed check
            // leaves the cards as they were.
            try {
                // Network queries run on the IO dispatcher, and the UI updates switch back to the
                // main dispatcher.
                val isNetworkConnected = withContext(Dispatchers.IO) {
                    NetworkUtils2.isNetworkAvailable()
                }

                // When disconnected, the no-network card is shown (subject to the feature switch)
                // and the restrict card is hidden.
                if (!isNetworkConnected) {
                    // 网络未连接，执行相应的 UI 更新
                    withContext(Dispatchers.Main) {
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                        changeNoNetCardVisibility(false)
                        hideNetworkRestrictCard()
                    }
                    return@launch
                }

                // 检查网络限制状态
                val networkStatus = withContext(Dispatchers.IO) {
                    // The four flags are read together into one NetworkStatus, which
                    // updateNetworkRestrictCard then maps to card visibility.
                    NetworkStatus(
                        isWifiAvailable = NetworkObserver.NetworkState.isWifiAvailable(),
                        isMobileNetwork = NetworkObserver.NetworkState.isMobileAvailable(),
                        isWlanRestricted = NetworkRestrictUtils.isWlanRestricted(),
                        isDataRestricted = NetworkRestrictUtils.isDataNetworkRestricted()
                    )
                }
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)

                // 更新 UI
                withContext(Dispatchers.Main) {
                    updateNetworkRestrictCard(networkStatus)
                }
            } catch (e: Exception) {
                // Only the error is logged; no card state is changed.
                SearchUtils.logErrorWithThrowable(TAG, "checkNetworkRestrictStatus error: ${e.message}", e)
            }
        }
        TraceWeaver.o(9845)
    }

    /**
     * An unknown ID gives false; INVISIBLE and GONE both count as not visible.
     */
    fun isCardVisible(cardId: String): Boolean {
        TraceWeaver.i(9880)
        val cardView = showCards[cardId]
        if (cardView != null) {
            val isVisible = cardView.visibility == View.VISIBLE
            TraceWeaver.o(9880)
            return isVisible
        }
        TraceWeaver.o(9880)
        return false
    }

    /**
     * True even for a hidden card, since hiding keeps the view registered.
     */
    fun isShowContains(cardId: String): Boolean {
        TraceWeaver.i(9886)
        val containsKey = showCards.containsKey(cardId)
        TraceWeaver.o(9886)
        return containsKey
    }

    // 隐藏皮肤和大卡片视图
    fun hideSkinAndBigCardView(cardId: String, ifRemoveView: Boolean = false) {
        // Does nothing unless the stored context is a SearchHomeActivity. The work runs on its UI
        // thread, and the background image is always cleared and hidden.
        TraceWeaver.i(9865)
        val activity: SearchHomeActivity = context as? SearchHomeActivity ?: run {
            TraceWeaver.o(9865)
            return
        }
        // With ifRemoveView set, the view for cardId is taken out of the container and the TOP
        // area, and the "3500" entry is dropped from showCards.
        activity.runOnUiThread {
            TraceWeaver.i(10097)
            if(ifRemoveView){
                val bigDayView = showCards[cardId]
                if (bigDayView != null) {
                    cardContainer?.removeView(bigDayView)
                    showCards.remove("3500")
                    areaMap[TOP]?.removeIf { pair -> (pair.first) == cardId }
                }
            }
            activity.backgroundImage?.setImageDrawable(null)
            activity.backgroundImage?.visibility = View.GONE
            ScriptUtils.traceRange(236328, 236328, 10097)
        }
        TraceWeaver.o(9865)
    }

    /**
     * Removes "rank_0" from showCards and the container. BOTTOM is then cleared as a whole,
     * because addCardToContainer maps only "rank_0" there.
     */
    fun resetRankCardContainer() {
        TraceWeaver.i(9800)
        // removeIf on the entry set removes the map entries while the lambda detaches the matching
        // view.
        showCards.entries.removeIf { (key, value) ->
            if (key == "rank_0") {
                // 移除关联的视图
                cardContainer?.removeView(value)
                true
            } else {
                false
            }
        }

        // 清空底部区域映射
        for ((k, v) in areaMap.entries) {
            if (k == BOTTOM) {
                v.clear()
            }
        }
        TraceWeaver.o(9800)
    }

    /**
     * Returns null for a card not registered, including one never added because the container was
     * null.
     */
    fun getShowCardView(cardId: String): View?{
        TraceWeaver.i(9690)
        val showCardView = showCards[cardId]
        TraceWeaver.o(9690)
        return showCardView
    }

    /**
     * Stops running animations on the chain host before restarting the chain.
     */
    private fun resetViewContainer() {
        TraceWeaver.i(9762)
        listGroupView?.clearAnimation()
        listGroupView?.restartChain()
        TraceWeaver.o(9762)
    }

    /**
     * Without spring animation support, nothing is added. Otherwise the item gets coordinates (0,
     * position) and size 1 by 1 before being added to listGroupView.
     */
    fun addIChainItem(position: Int, iChainItem: SpringItem) {
        TraceWeaver.i(9672)
        if (!supportSpringAnim) {
            iChainItem.toString()
            SearchUtils.logTrace()
            TraceWeaver.o(9672)
            return
        }
        iChainItem.setItemXY(0, position)
        iChainItem.setItemSize(1, 1)
        listGroupView?.addItem(iChainItem)
        iChainItem.toString()
        SearchUtils.logTrace()
        TraceWeaver.o(9672)
    }

    /**
     * The chain is reset while listGroupView is still set. Then the references and the context are
     * dropped, and showCards and every area list are cleared.
     */
    fun release() {
        TraceWeaver.i(9758)
        resetViewContainer()
        cardContainer = null
        resetSpringItems()
        listGroupView = null
        context = null
        TraceWeaver.o(9758)
    }

    /**
     * Clears the container, showCards and every area list together, so no later getCardPos counts
     * stale cards.
     */
    private fun resetSpringItems() {
        TraceWeaver.i(9766)
        cardContainer?.removeAllViews()
        showCards.clear()
        for ((_, v) in areaMap.entries) {
            v.clear()
        }
        TraceWeaver.o(9766)
    }

    /**
     * Uses each switch's stored isOpen flag, unlike checkCardSwitchOpen, which reads CacheHelper.
     */
    fun removeSwitchCloseCard() {
        TraceWeaver.i(9785)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        for (cardSwitch in cardSwitchList) {
            if (!cardSwitch.isOpen) {
                removeCard(cardSwitch.cardId)
            }
            // Closed sub-switches remove their cards even when the parent switch is open.
            cardSwitch.subList.filter { !it.isOpen }
                .forEach { subCard -> removeCard(subCard.cardId) }
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(9785)
    }
}
