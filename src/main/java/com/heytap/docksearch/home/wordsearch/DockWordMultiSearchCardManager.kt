/*
 * Turns a protobuf page card into a DockCardData model and manages the view that shows it. The
 * static parse runs first: it unpacks the card payload and builds one sub card per entry through
 * parseSubCard, which builds each topic through parseTopicItem. On the instance side, onInitial
 * must run before bindData or getCardView, because it stores the parent and creates the card view.
 * The view starts hidden and becomes visible only once bindData has passed it data.
 */
package com.heytap.docksearch.home.wordsearch

import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import com.heytap.common.utils.ExceptionLogUtils
import androidx.fragment.app.Fragment
import com.heytap.docksearch.common.card.BaseCard
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.home.wordsearch.model.DockWordMultiSubCard
import com.heytap.docksearch.home.wordsearch.model.DockWordMultiTopicItem
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockWordMultiSearchCardData
import com.dalreren.perftest.trace.TraceWeaver

class DockWordMultiSearchCardManager : BaseCard() {
    companion object {
        const val TAG = "DockWordMultiSearchCardManager"
        /**
         * The header fields are filled before the try block, so a payload that fails to parse
         * still returns a card with its id, name and track but no items. The failure is logged,
         * not thrown. The card code is always "hot_topic", whatever the proto holds.
         */
        fun parse(card: PbDockPageCardData.Card, query: String): DockCardData {
            TraceWeaver.i(193325)
            val cardData = DockCardData().also {
                it.cardId = card.id
                it.cardCode = "hot_topic"
                it.cardName = card.name
                it.track = card.trackMap
            }
            try {
                // Unpacking the protobuf Any throws if the payload is not a
                // OnewordMultipleSearchCard. If a later sub card throws instead, the sub cards
                // already added stay in items.
                val data = card.cardData.unpack(PbDockWordMultiSearchCardData.OnewordMultipleSearchCard::class.java)
                data.cardsList.forEach {
                    cardData.items.add(parseSubCard(it))
                }
            } catch (e: Exception) {
                ExceptionLogUtils.logError(e, StringBuilder("parse error:"), TAG)
            }
            TraceWeaver.o(193325)
            return cardData
        }

        /**
         * The main topic is kept apart from topics. The topics list holds only the sub topics, in
         * proto order, and stays empty when there are none.
         */
        fun parseSubCard(data: PbDockWordMultiSearchCardData.SubCard): DockWordMultiSubCard {
            TraceWeaver.i(193336)
            val card = DockWordMultiSubCard().also {
                it.searchHint = data.searchHint
                it.mainTopic = parseTopicItem(data.mainTopic)
                it.trackMap = data.trackMap
                data.subTopicsList.forEach { subTopic ->
                    it.topics.add(parseTopicItem(subTopic))
                }
            }
            TraceWeaver.o(193336)
            return card
        }
        fun parseTopicItem(data: PbDockWordMultiSearchCardData.TopicItem): DockWordMultiTopicItem {
            TraceWeaver.i(193346)
            // The arguments are positional, so their order (title, icon, jump actions, track) must
            // match the DockWordMultiTopicItem constructor.
            val item = DockWordMultiTopicItem(
                data.mainTitle,
                data.icon,
                data.jumpActionList,
                data.trackMap
            )
            TraceWeaver.o(193346)
            return item
        }
    }

    private lateinit var host: Fragment
    private lateinit var parent: ViewGroup
    /**
     * Set only in initView. Calling bindData or getCardView before onInitial throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardView: DockWordMultiSearchCardView

    private fun initView() {
        TraceWeaver.i(193399)
        cardView = DockWordMultiSearchCardView(parent.context).apply {
            // pageId is read from BaseCard once, here. A later change to it does not reach the
            // view.
            setPageId(this@DockWordMultiSearchCardManager.pageId)
            hide()
        }
        TraceWeaver.o(193399)
    }

    /**
     * Each call rebinds the view and shows it again, so a card hidden elsewhere becomes visible on
     * every bind.
     */
    override fun bindData(data: DockCardData, query: String) {
        TraceWeaver.i(193408)
        cardView.bindData(data, query)
        cardView.show()
        TraceWeaver.o(193408)
    }

    override fun getCardView(): View {
        TraceWeaver.i(193404)
        val view = cardView
        TraceWeaver.o(193404)
        return view
    }

    /**
     * parent must be assigned before initView, because initView reads parent.context to build the
     * view.
     */
    override fun onInitial(host: Fragment, parent: ViewGroup) {
        TraceWeaver.i(193396)
        this.host = host
        this.parent = parent
        initView()
        TraceWeaver.o(193396)
    }

    override fun onNetworkChanged(isConnected: Boolean, networkType: Int, subType: Int, isRoaming: Boolean) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(isConnected: Boolean) {
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(193412)

        TraceWeaver.o(193412)
    }
}
