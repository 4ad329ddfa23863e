/*
 * Builds and drives the managers for the home page's cards: each card from the list gets a
 * manager, and each created manager is added in list order. The extra card types handled here are
 * clipboard, search history, incognito, compare and rank. Card data is either left for the manager
 * to load itself, or routed through a type-specific path. Clipboard, incognito-mode, network, and
 * fragment-switch events go to every manager in cardManagers. sortCards rebuilds everything only
 * while isCardSorted is false. It also saves whether the list contained an incognito card to MMKV
 * under "key_has_incognito_mode_card".
 */
package com.heytap.docksearch.home.verticalhome

import androidx.lifecycle.ViewModelProvider
import com.heytap.docksearch.clipboard.DockHomeClipboardManager
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockBaseHomeCardManager
import com.heytap.docksearch.home.compare.DockHomeCompareManager
import com.heytap.docksearch.home.viewmodel.DockBaseHomeViewModel
import com.heytap.docksearch.home.viewmodel.DockHomeViewModel
import com.heytap.docksearch.incognito.DockIncognitoModeManager
import com.heytap.docksearch.manager.DockFragmentSwitchManager
import com.heytap.docksearch.proto.PbDockPageCardData.Card
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.docksearch.rank.DockHomeRankManager
import com.heytap.docksearch.searchhistory.DockSearchHistoryChipManager
import com.heytap.docksearch.searchhistory.DockSearchHistoryManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver

class DockHomeCardManager : DockBaseHomeCardManager(), DockFragmentSwitchManager.IFragmentSwitchListener {
    override var TAG: String = "DockHomeCardManager"
        get() {
            TraceWeaver.i(192509)
            val result = field
            TraceWeaver.o(192509)
            return result
        }
        set(value) {
            TraceWeaver.i(192513)
            field = value
            TraceWeaver.o(192513)
        }

    /**
     * Created at most once, by loadCache or loadData, and reused as the search-history card
     * manager. It is null until one of those has run.
     */
    private var historyManager: DockSearchHistoryChipManager? = null
    /**
     * Set while creating managers during sortCards, and then written to MMKV.
     */
    private var hasIncognitoCard = false

    private fun clearManagers() {
        TraceWeaver.i(192563)
        // Every manager is released before the list is emptied, so no released manager stays
        // reachable through cardManagers.
        for (card in cardManagers) {
            card.release()
        }
        cardManagers.clear()
        TraceWeaver.o(192563)
    }

    override fun initHomeViewModel(): DockBaseHomeViewModel {
        TraceWeaver.i(192517)
        // The provider is scoped to the host's activity, so every caller using the same activity
        // and class gets the same DockHomeViewModel instance.
        val viewModel = ViewModelProvider(host.requireActivity())[DockHomeViewModel::class.java]
        TraceWeaver.o(192517)
        return viewModel
    }

    override fun loadCache() {
        TraceWeaver.i(192527)
        super.loadCache()
        // Runs after super.loadCache, and the null check in initHistoryManager makes the later
        // call from loadData do nothing.
        initHistoryManager()
        TraceWeaver.o(192527)
    }

    override fun loadData() {
        TraceWeaver.i(192522)
        super.loadData()
        initHistoryManager()
        TraceWeaver.o(192522)
    }

    fun onClipboardShow(isShow: Boolean) {
        TraceWeaver.i(192539)
        for (card in cardManagers) {
            card.onClipboardShow(isShow)
        }
        TraceWeaver.o(192539)
    }

    fun onIncognitoModeChange() {
        TraceWeaver.i(192531)
        for (card in cardManagers) {
            card.onIncognitoModeChange()
        }
        TraceWeaver.o(192531)
    }

    fun onNetworkUtilsShow(isShow: Boolean) {
        TraceWeaver.i(192546)
        for (card in cardManagers) {
            card.onNetworkUtilsShow(isShow)
        }
        TraceWeaver.o(192546)
    }

    private fun initHistoryManager() {
        TraceWeaver.i(192548)
        // Only the first call creates and loads the chip manager, using the host and the parent
        // view's context.
        if (historyManager == null) {
            historyManager = DockSearchHistoryChipManager().apply { initAndLoadData(host, parent.context) }
        }
        TraceWeaver.o(192548)
    }

    override fun createAnotherCardManager(card: Card): BaseCard? {
        TraceWeaver.i(192562)
        val baseCard: BaseCard? = when (card.cardDataType) {
            CardDataTypeEnum.paste_box -> DockHomeClipboardManager()
            // Reuses the chip manager when it exists, and falls back to a new
            // DockSearchHistoryManager while historyManager is still null.
            CardDataTypeEnum.search_history_hlist -> historyManager ?: DockSearchHistoryManager()
            CardDataTypeEnum.incognito_mode -> {
                // This side effect is how sortCards learns that the list included an incognito
                // card.
                hasIncognitoCard = true
                DockIncognitoModeManager()
            }

            CardDataTypeEnum.aggregation_search -> DockHomeCompareManager()
            else -> null
        }
        TraceWeaver.o(192562)
        return baseCard
    }

    override fun handleAnotherCardData(manager: BaseCard, card: Card, isCache: Boolean) {
        TraceWeaver.i(192559)
        // These cards bind their data themselves
        if (card.cardDataType == CardDataTypeEnum.paste_box ||
            card.cardDataType == CardDataTypeEnum.search_history_hlist ||
            card.cardDataType == CardDataTypeEnum.incognito_mode
        ) {
            TraceWeaver.o(192559)
            return
        }
        if (card.cardDataType == CardDataTypeEnum.rank_box) {
            (manager as? DockHomeRankManager)?.apply {
                if (isCache) {
                    handleLocalData(card)
                } else {
                    handleResponse(card)
                }
            }
            TraceWeaver.o(192559)
            return
        }
        if (card.cardDataType == CardDataTypeEnum.aggregation_search) {
            // Parses with the "HomePage" source and reports the bind before handing the parsed
            // data to the manager.
            val data = DockHomeCompareManager.parse(card, "HomePage")
            reportAggregationCardBind(data)
            manager.bindData(data, "")
            TraceWeaver.o(192559)
            return
        }
        super.handleAnotherCardData(manager, card, isCache)
        TraceWeaver.o(192559)
    }

    override fun onSwitchAfter(show: BaseFragment) {
        TraceWeaver.i(192567)
        for (card in cardManagers) {
            card.onSwitchAfter(show)
        }
        TraceWeaver.o(192567)
    }

    override fun onSwitchBefore(show: BaseFragment, backFlag: Boolean) {
        TraceWeaver.i(192566)
        for (card in cardManagers) {
            card.onSwitchBefore(show, backFlag)
        }
        TraceWeaver.o(192566)
    }

    override fun sortCards(cardList: List<Card>) {
        TraceWeaver.i(192552)
        // Once the cards are sorted, later calls return at once until isCardSorted becomes false
        // again.
        if (isCardSorted) {
            TraceWeaver.o(192552)
            return
        }
        // Resetting first makes the stored flag describe only this list. For example, a list
        // containing incognito_mode stores true, and a later list without it stores false.
        hasIncognitoCard = false
        clearManagers()
        // Old managers are released in clearManagers before their views are removed, and the
        // rebuild then starts from an empty parent.
        parent.removeAllViews()
        val iterator = cardList.iterator()

        while (iterator.hasNext()) {
            val card = iterator.next()
            val baseCardManager = createCardManager(card)
            // Cards that produce no manager are skipped, so the remaining cards keep their
            // relative order from cardList.
            if (baseCardManager != null) {
                addCard(baseCardManager)
            }
        }

        MMKVManager.putBoolean(
            "key_has_incognito_mode_card", hasIncognitoCard
        )
        isCardSorted = true
        TraceWeaver.o(192552)
    }
}
