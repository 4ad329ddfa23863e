/*
 * Turns one server card into the rank box's sub-card list and records the outcome of that attempt.
 * parseCardData unpacks the card's RankSubCards, saves the return-to-service header map, and then
 * builds one app or list entry per sub-card into cardEntities. It then copies the global hotlist
 * rules and default hotlist and decides whether the client reranks. Finally it sets parsed and
 * failReason and reports them through reportParseStat. isValid reads the same cardEntities list,
 * so it only has meaning after parseCardData has run.
 */
package com.heytap.quicksearchbox.ui.card.ranktab

import android.text.TextUtils
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.nearmestatistics.GlobalSearchStat
import com.heytap.quicksearchbox.common.manager.recommend.DeepThinkerManager
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.GsonUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.ui.card.ranktab.model.HotAppCardEntity
import com.heytap.quicksearchbox.ui.card.ranktab.model.HotListCardEntity

class HotWordEntity : HomeEntity() {
    /**
     * Holds HotAppCardEntity and HotListCardEntity objects in the server's sub-card order; it is
     * never cleared, so a second parse appends to the existing entries.
     */
    val cardEntities = ArrayList<Any>()
    val hotlistMap = LinkedHashMap<String, Any>()
    val pendingEntities = ArrayList<Any>()

    @Suppress("unused")
    var defaultCardId: String? = null
        private set

    var failReason: String? = null
        private set

    /**
     * True only when the last parse finished without an exception and added at least one sub-card;
     * failReason is null in exactly that case.
     */
    var parsed: Boolean = false
        private set

    /**
     * True only when the server's rerank rule names "clientReranker" and DeepThinkerManager
     * reports OS support; any other reranker or a failed parse leaves it false.
     */
    var clientReranked: Boolean = false
        private set

    var ecpmRule: PbDockPageCardData.GlobalHotlistEcpmRule? = null
        private set

    var weightRule: PbDockPageCardData.GlobalHotlistWeightRule? = null
        private set

    var defaultHotlist: PbDockPageCardData.GlobalDefaultHotlist? = null
        private set

    @Suppress("unused")
    val appCardEntities = ArrayList<HotAppCardEntity>()

    @Suppress("unused")
    val listCardEntities = ArrayList<HotListCardEntity>()

    @Suppress("unused")
    val rankEntities = ArrayList<Any>()

    var headerTitle: String = ""

    var moreUrl: String = ""

    var moreText: String = ""

    /**
     * Sends stat event "1010" with the parse result, current network availability and the
     * inherited isLocal flag. The flag is reported as is_cache.
     */
    private fun reportParseStat(failReason: String?, parsed: Boolean) {
        GlobalSearchStat.newInstance().apply {
            put("scenes", "rank_box_parse")
            put("result_status", if (parsed) "1" else "0")
            put("net_status", if (NetworkUtils.isNetworkAvailable()) "1" else "0")
            put("is_cache", if (isLocal) "1" else "0")
            put("fail_reason", failReason)
            put("card_code", "rank")
            report("1010")
        }
    }

    /**
     * A parse counts as usable only when it produced sub-cards.
     */
    fun isValid(): Boolean = cardEntities.isNotEmpty()

    fun parseCardData(card: PbDockPageCardData.Card) {
        try {
            // unpack throws if the packed payload is not RankSubCards; the catch below turns that
            // into a failed parse.
            val cards = card.cardData.unpack(PbDockPageCardData.RankSubCards::class.java)
            // Stored before any sub-card is read, so the header map is saved even if a later
            // sub-card fails to unpack.
            MMKVManager.getInstance().putString(
                "rank_request_return_to_service_header",
                GsonUtil.toJson(cards.requireReturnToServiceHeaderMap)
            )
            cards.rankSubCardList?.forEach { listItem ->
                listItem.run {
                    // Any type other than rank_app is unpacked as a RankListItem; if one sub-card
                    // fails, the whole parse fails, but earlier entries stay in cardEntities.
                    if (listItem.cardDataType == PbDockPageCardData.CardDataTypeEnum.rank_app) {
                        val rankAppItem = listItem.data.unpack(
                            PbDockRank.RankAppItem::class.java
                        )
                        cardEntities.add(
                            HotAppCardEntity(
                                rankAppItem.appItemsList,
                                listItem.cardDataType,
                                rankAppItem.listInfo,
                                rankAppItem.listMoreInfo,
                                listItem.enterMode,
                                listItem.statInfo,
                                listItem
                            )
                        )
                    } else {
                        val rankListItem = listItem.data.unpack(
                            PbDockRank.RankListItem::class.java
                        )
                        cardEntities.add(
                            HotListCardEntity(
                                rankListItem.listItemsList,
                                listItem.cardDataType,
                                rankListItem.listInfo,
                                rankListItem.listMoreInfo,
                                listItem.enterMode,
                                listItem.statInfo,
                                listItem
                            )
                        )
                    }
                }
            }
            // Assigned only after every sub-card unpacked, so an exception leaves these fields at
            // their earlier values.
            defaultCardId = cards.defaultCardId
            ecpmRule = cards.globalHotlistEcpmRule
            weightRule = cards.globalHotlistWeightRule
            defaultHotlist = cards.globalDefaultHotlist
            // Client-side reranking needs the server flag and OS support for DeepThinker.
            clientReranked = if (TextUtils.equals(cards.hotlistRerankRule.reranker, "clientReranker")) {
                DeepThinkerManager.getInstance()
                    .isOSSupportDeepThinker
            } else {
                false
            }
            parsed = true
            failReason = null
            // For example, a card with zero sub-cards ends with parsed false and failReason
            // "parse_card_data:empty data,view gone".
            if (cardEntities.isEmpty()) {
                parsed = false
                failReason = "parse_card_data:empty data,view gone"
            }
        } catch (e: Exception) {
            LogUtil.d("HotWordEntity", "parseCardData e" + e.message)
            parsed = false
            // A null exception message yields "parse_card_data:null".
            failReason = "parse_card_data:" + e.message
        } finally {
            // Runs after both success and exception, so each call reports exactly once.
            reportParseStat(failReason, parsed)
        }
    }
}
