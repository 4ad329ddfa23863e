/*
 * Plugs the aggregation-search card into the dock page's BaseCard framework and converts its
 * protobuf payload into DockCardData. onInitial must run first: it creates the lateinit card view
 * that bindData and getCardView use directly. onThemeModeChanged checks whether that view exists
 * before using it. The companion parse unpacks the protobuf card, copies its identity and tracking
 * fields, and turns each search entry into an AggregationSearchCard item that carries its own
 * report data. The style number that parse stores later decides which view AggregationServiceCard
 * builds. Network change callbacks are ignored.
 */
package com.heytap.docksearch.home.aggregationservice

import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.compare.uitl.CompareCardReportData
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver

class AggregationServiceManager : BaseCard() {

    /**
     * Spacing above the card, converted from 8dp to pixels once in init and returned unchanged by
     * getTopPadding.
     */
    private val topPadding: Int

    /**
     * Reading this before onInitial throws UninitializedPropertyAccessException.
     */
    private lateinit var cardView: AggregationServiceCard

    private var hostFragment: Fragment? = null

    private var rootView: ViewGroup? = null

    init {
        TraceWeaver.i(189763)
        topPadding = DimensionUtils.dpToPx(8f)
        TraceWeaver.o(189763)
    }

    /**
     * The query argument is ignored; the card renders from the data alone.
     */
    override fun bindData(data: DockCardData, query: String) {
        TraceWeaver.i(189773)
        cardView.bindData(data)
        TraceWeaver.o(189773)
    }

    override fun getCardView(): View {
        TraceWeaver.i(189768)
        val view = cardView
        TraceWeaver.o(189768)
        return view
    }

    override fun getTopPadding(): Int {
        TraceWeaver.i(189776)
        val padding = topPadding
        TraceWeaver.o(189776)
        return padding
    }

    /**
     * requireContext throws if the fragment is not attached, so this must be called on an attached
     * host. The view fills the parent's width and wraps its height.
     */
    override fun onInitial(host: Fragment, parent: ViewGroup) {
        TraceWeaver.i(189765)
        hostFragment = host
        rootView = parent
        cardView = AggregationServiceCard(host.requireContext())
        cardView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        TraceWeaver.o(189765)
    }

    /**
     * Network state does not affect this card; both network callbacks are empty.
     */
    override fun onNetworkChanged(connected: Boolean, networkType: Int, subType: Int, metered: Boolean) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(connected: Boolean) {
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(189771)
        // A theme change can arrive before onInitial; this check avoids touching the uninitialized
        // view.
        if (!this::cardView.isInitialized) {
            TraceWeaver.o(189771)
            return
        }
        cardView.onThemeModeChanged(isNightMode)
        TraceWeaver.o(189771)
    }

    companion object {

        @JvmStatic
        fun parse(card: PbDockPageCardData.Card, pageId: String): DockCardData {
            TraceWeaver.i(189718)
            val parseData = PbDockPageCardData.AggregationSearchCard::class.java
            val data = card.cardData.unpack(parseData)
            val dockCardData = DockCardData().apply {
                cardName = card.name
                type = PbDockPageCardData.CardDataTypeEnum.aggregation_search
                cardId = card.id
                cardCode = card.cardDataType.name
                track = card.trackMap
                style = data.searchCardTypeValue
                items = parseCardList(data.searchCardsList, pageId, card.id).toMutableList()
                this.pageId = pageId
            }
            TraceWeaver.o(189718)
            return dockCardData
        }

        /**
         * Each entry gets a 1-based position string: the third entry has index 2, so its position
         * is "3". An empty input list gives an empty item list.
         */
        private fun parseCardList(
            searchCardsList: List<PbDockPageCardData.SearchCard>,
            pageId: String,
            cardId: String
        ): List<ItemData> {
            TraceWeaver.i(189726)
            val itemDataList = arrayListOf<ItemData>()
            searchCardsList.forEachIndexed { index, it ->
                itemDataList.add(
                    AggregationSearchCard(
                        it.title,
                        it.subTitle,
                        it.sugButtonWord,
                        it.type,
                        it.pic,
                        it.jumpActionList,
                        CompareCardReportData(
                            cardID = cardId,
                            pageID = pageId,
                            contentText = it.title,
                            position = (index + 1).toString()
                        )
                    )
                )
            }
            TraceWeaver.o(189726)
            // A mutable copy is returned, and parse copies it once more with toMutableList.
            return itemDataList.toMutableList()
        }
    }
}
