/*
 * Manages the home rank card: it turns a protobuf card into tab data, publishes it to a shared
 * view model and shows or hides the card depending on whether any tabs were parsed. Cached data
 * arrives through handleLocalData and fresh data through handleResponse; both run parseCardData
 * and then checkShowRankCard on the same mutable lists, which are cleared at the start of each
 * parse. onInitial must run first because rankCard, host and rankViewModel are lateinit. A tab
 * position saved in MMKV overrides the server default and is deleted on release.
 */
package com.heytap.docksearch.rank

import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import com.heytap.common.utils.ExceptionLogUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.rank.model.DockRankTabEntity
import com.heytap.docksearch.rank.ui.DockHomeRankCard
import com.heytap.docksearch.rank.viewmodel.DockRankViewModel
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DockHomeRankManager : BaseCard(), IncognitoModeManager.IIncognitoModeChangeListener {

    lateinit var rankCard: DockHomeRankCard
    private lateinit var host: Fragment
    /**
     * Stays false until the first realShowRankCard, so setData can tell the first load from later
     * refreshes.
     */
    private var isFirstLoaded: Boolean = false
    private lateinit var parent: ViewGroup
    private lateinit var rankViewModel: DockRankViewModel
    /**
     * Reset to 0 on every parse, so when no sub card matches defaultCardId and nothing is saved,
     * the first tab is selected.
     */
    private var defaultTabPos = 0
    private var cardTitle: String? = null
    private var defaultCardId: String = "0"
    /**
     * listInfos and rankSubCardList are parallel: each loop pass adds one entry to both, so index
     * i in each describes the same sub card.
     */
    private val listInfos: MutableList<PbDockRank.ListInfo> = ArrayList()
    private val rankSubCardList: MutableList<PbDockPageCardData.RankSubCard> = ArrayList()

    override fun onInitial(host: Fragment, parent: ViewGroup) {
        TraceWeaver.i(194886)
        this.host = host
        this.parent = parent
        initView()
        initViewModel()
        TraceWeaver.o(194886)
    }

    private fun initView() {
        TraceWeaver.i(194890)
        rankCard = DockHomeRankCard(parent.context, parentFragment = host)
        rankCard.pageId = pageId
        // Hidden until a parse yields at least one sub card.
        rankCard.hide()
        IncognitoModeManager.instance.addListener(this)
        TraceWeaver.o(194890)
    }

    override fun onIncognitoModeChange() {
        TraceWeaver.i(194935)
        rankCard.onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(194935)
    }

    override fun onHostVisible() {
        TraceWeaver.i(194934)
        super.onHostVisible()
        rankCard.onHostVisible()
        TraceWeaver.o(194934)
    }

    override fun onRelease() {
        TraceWeaver.i(194932)
        super.onRelease()
        // Deleting the saved tab position means the next session starts from the server's default
        // tab again.
        MMKVManager.deleteItem("dock_home_rank_selected_tab_position")
        rankCard.onRelease()
        TraceWeaver.o(194932)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(194930)
        rankCard.onThemeModeChanged(isNightMode)
        TraceWeaver.o(194930)
    }

    private fun initViewModel() {
        TraceWeaver.i(194893)
        // Scoped to the host fragment, so any other code requesting DockRankViewModel from the
        // same fragment gets this instance and its homeRankSubCardListData.
        rankViewModel = ViewModelProvider(host).get(DockRankViewModel::class.java)
        TraceWeaver.o(194893)
    }

    override fun getCardView(): View {
        TraceWeaver.i(194889)
        return rankCard.also {
            TraceWeaver.o(194889)
        }
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(isNetWorkAvailable: Boolean) {}

    override fun onNetworkChanged(
        iSneadAvailable: Boolean,
        netLevel: Int,
        netScore: Int,
        firstCheck: Boolean
    ) {}

    fun handleLocalData(card: PbDockPageCardData.Card) {
        TraceWeaver.i(194895)
        SearchUtils.init()
        // Errors are logged and swallowed so bad cached data leaves the card as it was instead of
        // throwing to the caller.
        try {
            parseCardData(card, true)
            checkShowRankCard()
        } catch (e: Exception) {
            SearchUtils.logWarn(TAG, "parse local data error = $e")
        }
        TraceWeaver.o(194895)
    }

    fun handleResponse(card: PbDockPageCardData.Card) {
        TraceWeaver.i(194899)
        parseCardData(card, false)
        checkShowRankCard()
        TraceWeaver.o(194899)
    }

    private fun parseCardData(card: PbDockPageCardData.Card, cacheData: Boolean) {
        TraceWeaver.i(194902)
        // Clearing first means an empty or failed parse leaves empty lists, which makes
        // checkShowRankCard hide the card.
        defaultTabPos = 0
        listInfos.clear()
        rankSubCardList.clear()
        cardTitle = card.name
        try {
            val rankSubCards = card.cardData.unpack(PbDockPageCardData.RankSubCards::class.java)
            // Overwrites the previous header map under a fixed MMKV key with its JSON form on
            // every parse, cached or fresh.
            MMKVManager.putString(
                "dock_rank_request_return_to_service_header", GsonUtils.toJson(
                    rankSubCards.requireReturnToServiceHeaderMap
                )
            )
            rankSubCards.rankSubCardList?.forEachIndexed { index, it ->
                when (it.cardDataType) {
                    PbDockPageCardData.CardDataTypeEnum.rank_app -> {
                        listInfos.add(
                            it.data.unpack(PbDockRank.RankAppItem::class.java).listInfo
                        )
                    }
                    else -> {
                        listInfos.add(
                            it.data.unpack(PbDockRank.RankListItem::class.java).listInfo
                        )
                    }
                }
                // Example: sub card ids a, b, c with defaultCardId b give defaultTabPos 1; if
                // several ids match, the last match wins.
                val hasDefaultSelected = rankSubCards.defaultCardId == it.id
                if (hasDefaultSelected) {
                    defaultTabPos = index
                }
                rankSubCardList.add(it)
            }
            defaultCardId = rankSubCards.defaultCardId
            // A saved position replaces the index just found; with saved 2 and computed 1 the
            // result is 2. With nothing saved, the computed index is returned unchanged.
            defaultTabPos = getSelectTabPosFromLocal(defaultTabPos)
            // Publishes the whole tab list together with the cacheData flag, so observers can tell
            // cached tabs from fresh ones.
            rankViewModel.homeRankSubCardListData.value =
                DockRankTabEntity(rankSubCardList, cacheData, defaultCardId)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } catch (e: Exception) {
            // If the error occurs before publishing, the view model keeps its previous value while
            // the local lists are emptied and the card gets hidden.
            ExceptionLogUtils.logError(e, StringBuilder("parseCardData error e ="), TAG)
            listInfos.clear()
            rankSubCardList.clear()
        }
        TraceWeaver.o(194902)
    }

    private fun checkShowRankCard() {
        TraceWeaver.i(194916)
        // The empty case also covers a parse that failed, since parseCardData clears the list on
        // error.
        if (rankSubCardList.isNullOrEmpty()) {
            SearchUtils.init()
            hideRankCard()
        } else {
            SearchUtils.init()
            realShowRankCard()
        }
        TraceWeaver.o(194916)
    }

    private fun hideRankCard() {
        TraceWeaver.i(194928)
        rankCard.hide()
        TraceWeaver.o(194928)
    }

    private fun getSelectTabPosFromLocal(rankTabPos: Int): Int {
        TraceWeaver.i(194926)
        return MMKVManager.getInt(
            "dock_home_rank_selected_tab_position", rankTabPos
        ).also {
            TraceWeaver.o(194926)
        }
    }

    private fun realShowRankCard() {
        TraceWeaver.i(194921)
        SearchUtils.init()
        rankCard.show()
        // isFirstLoaded is passed before it is set, so the first call receives false and every
        // later call true.
        rankCard.setData(
            rankSubCardList, listInfos,
            defaultTabPos,
            cardTitle,
            isFirstLoaded,
            defaultCardId
        )
        isFirstLoaded = true
        TraceWeaver.o(194921)
    }

    companion object {
        private const val TAG = "DockHomeRankManager"

        /**
         * Builds a line such as "parseCardData end：3; isCacheData = true" from the current sub
         * card count and the given flag.
         */
        private fun parseCardDataEndMessage(
            dockHomeRankManager: DockHomeRankManager,
            cacheData: Boolean
        ) = buildString {
            append("parseCardData end：")
            append(dockHomeRankManager.rankSubCardList.size)
            append("; isCacheData = ")
            append(cacheData)
        }
    }


}
