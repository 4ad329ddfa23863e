/*
 * Specializes the base home card manager for the home tab. It ties its view model to the host
 * activity and does nothing on server response errors. createAnotherCardManager builds an
 * AggregationServiceManager for aggregation-search cards. handleAnotherCardData then fills that
 * manager with parsed data. Rank-box cards go to a DockHomeRankManager as either cache or network
 * data, and every other card type falls back to the base class.
 */
package com.heytap.docksearch.home.multitab

import androidx.lifecycle.ViewModelProvider
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.home.DockBaseHomeCardManager
import com.heytap.docksearch.home.aggregationservice.AggregationServiceManager
import com.heytap.docksearch.home.viewmodel.DockBaseHomeViewModel
import com.heytap.docksearch.home.viewmodel.DockHomeTabViewModel
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.rank.DockHomeRankManager
import com.dalreren.perftest.trace.TraceWeaver

class DockHomeTabCardManager : DockBaseHomeCardManager() {

    init {
        TraceWeaver.i(192017)
        TraceWeaver.o(192017)
    }

    override fun initHomeViewModel(): DockBaseHomeViewModel {
        TraceWeaver.i(192020)
        // The view model is scoped to the activity, so any other caller asking the same provider
        // for DockHomeTabViewModel gets this same instance.
        val viewModel = ViewModelProvider(host.requireActivity()).get(DockHomeTabViewModel::class.java)
        TraceWeaver.o(192020)
        return viewModel
    }

    /**
     * The empty override replaces whatever the base class does on a server response error.
     */
    override fun handleServerResponseError() {
        // ignore
        TraceWeaver.i(192024)
        TraceWeaver.o(192024)
    }

    override fun handleAnotherCardData(
            manager: BaseCard,
            card: PbDockPageCardData.Card,
            isCache: Boolean
    ) {
        TraceWeaver.i(192034)
        when (card.cardDataType) {
            PbDockPageCardData.CardDataTypeEnum.aggregation_search -> {
                // The card is parsed with the "HomePage" label and reported before it is bound.
                val cardData = AggregationServiceManager.parse(card, "HomePage")
                reportAggregationCardBind(cardData)
                manager.bindData(cardData, "")
            }
            PbDockPageCardData.CardDataTypeEnum.rank_box -> {
                // The safe cast means a rank-box card whose manager is not a DockHomeRankManager
                // is dropped with no error. Otherwise isCache picks local-data handling or
                // response handling.
                val faCardManager = manager as? DockHomeRankManager
                faCardManager?.let {
                    if (isCache) {
                        it.handleLocalData(card)
                    } else {
                        it.handleResponse(card)
                    }
                }
            }
            else -> super.handleAnotherCardData(manager, card, isCache)
        }
        TraceWeaver.o(192034)
    }

    override fun createAnotherCardManager(card: PbDockPageCardData.Card): BaseCard? {
        TraceWeaver.i(192027)
        val cardManager = when (card.cardDataType) {
            // Only aggregation-search cards get a manager here; every other type returns null.
            PbDockPageCardData.CardDataTypeEnum.aggregation_search -> AggregationServiceManager()
            else -> null
        }
        TraceWeaver.o(192027)
        return cardManager
    }
}
