/*
 * Card controller for the dock home comparison card, built on aggregation search data. The
 * companion's parse turns a protobuf Card into DockCardData. It unpacks the AggregationSearchCard
 * payload and turns each SearchCard into an AggregationSearchCard item that carries its own report
 * data. On the instance side, onInitial must run first because it creates the
 * DockHomeCompareCardView. bindData and getCardView read that late-initialised view and throw if
 * it does not exist yet. Theme changes reach the view only after it has been created, and network
 * callbacks are ignored.
 */
package com.heytap.docksearch.home.compare

import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.compare.uitl.CompareCardReportData
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver

class DockHomeCompareManager : BaseCard() {
    
    /**
     * 当前实例持有的宿主Fragment实例
     */
    private var hostFragment: Fragment? = null
    
    /**
     * 对比类卡片的根View
     */
    public lateinit var rootView: ViewGroup
    
    /**
     * 具体承载卡片的View
     */
    private lateinit var mCardView: DockHomeCompareCardView

    init {
        TraceWeaver.i(190518)
        TraceWeaver.o(190518)
    }

    companion object {

        /**
         * unpack throws InvalidProtocolBufferException when cardData does not hold an
         * AggregationSearchCard. type is always set to aggregation_search, while cardCode keeps
         * the name of the card's own declared data type.
         */
        @JvmStatic
        fun parse(card: PbDockPageCardData.Card, pageId: String): DockCardData {
            TraceWeaver.i(190468)
            val value: PbDockPageCardData.AggregationSearchCard =
                card.cardData.unpack(PbDockPageCardData.AggregationSearchCard::class.java)

            val data: DockCardData = DockCardData()
            data.cardName = card.name
            data.type = PbDockPageCardData.CardDataTypeEnum.aggregation_search
            data.cardId = card.id
            data.cardCode = card.getCardDataType().name
            data.track = card.trackMap
            // The raw enum number is stored, and DockHomeCompareCardView maps it to a style view,
            // with 1 to 4 giving styles A to D.
            data.style = value.getSearchCardTypeValue()
            data.items = parseCardList(value.getSearchCardsList(), pageId, card.id).toMutableList()
            data.pageId = pageId

            TraceWeaver.o(190468)
            return data
        }

        private fun parseCardList(
            searchCardsList: List<PbDockPageCardData.SearchCard>, pageId: String, cardId: String
        ): List<ItemData> {
            TraceWeaver.i(190474)
            // Capacity is preset to the input size because exactly one item is added per search
            // card.
            val list = ArrayList<ItemData>(searchCardsList.size)
            for ((index, searchCard) in searchCardsList.withIndex()) {
                // position is the 1-based index as a string, so the first card reports "1" and the
                // third "3". contentText repeats the card title for reporting.
                list.add(
                    AggregationSearchCard(
                        searchCard.title,
                        searchCard.subTitle,
                        searchCard.sugButtonWord,
                        searchCard.type,
                        searchCard.pic,
                        searchCard.jumpActionList,
                        CompareCardReportData(cardID = cardId, pageID = pageId, contentText = searchCard.title, position = (index + 1).toString())
                    )
                )
            }
            TraceWeaver.o(190474)
            return list
        }
    }

    /**
     * 对比类卡片的卡片数据
     * @param data DockCardData 数据结构
     */
    override fun bindData(data: DockCardData, query: String) {
        TraceWeaver.i(190530)
        // mCardView is lateinit, so calling this before onInitial throws
        // UninitializedPropertyAccessException.
        mCardView.bindData(data)
        TraceWeaver.o(190530)
    }

    /**
     * 卡片的主View
     */
    override fun getCardView(): View {
        TraceWeaver.i(190534)
        val result = mCardView
        TraceWeaver.o(190534)
        return result
    }

    /**
     * 卡片初始化时调用, 可在此处进行对象初始化
     * @param host 当前实例持有的宿主Fragment实例
     * @param parent 卡片根布局
     */
    override fun onInitial(host: Fragment, parent: ViewGroup) {
        TraceWeaver.i(190528)
        hostFragment = host
        rootView = parent
        // requireContext throws IllegalStateException if the host fragment is not attached.
        // Calling onInitial again creates a new view and replaces the old reference.
        mCardView = DockHomeCompareCardView(host.requireContext())
        TraceWeaver.o(190528)
    }

    /**
     * Network state does not affect this card, so both network callbacks are empty.
     */
    override fun onNetworkChanged(
        isConnected: Boolean, connectType: Int, networkType: Int, isWap: Boolean
    ) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(isConnected: Boolean) {
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(190537)
        // A theme change can arrive before onInitial has created the view; without this check,
        // reading the lateinit field would throw.
        if (!::mCardView.isInitialized) {
            TraceWeaver.o(190537)
            return
        }
        mCardView.onThemeModeChange()
        TraceWeaver.o(190537)
    }
}
