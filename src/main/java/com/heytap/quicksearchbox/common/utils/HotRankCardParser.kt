/*
 * Turns one ranking card from the dock page response into a HotRankEntity. It keeps only sub-cards
 * with enough items and a server code of 0, then may reorder them on the device.
 * parseHotRankEntity drives the flow: convertSubCards unpacks each sub-card into an app or list
 * entity, and addRankCards filters, trims and stores them. rerankCards then runs on the work
 * executor under a timeout, scoring and sorting cards with user policies. finishRerank either
 * swaps in the reranked order or keeps the server order, and marks the selected tab. Parse,
 * per-card request and rerank results are each sent as statistics events.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.common.manager.DockRankReporter
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.AdReportHelper
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.recommend.DeepThinkerManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity
import com.heytap.quicksearchbox.data.rankdata.HotWordMixedEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotAppCardEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotListCardEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.RankStatsReporter
import com.heytap.nearmestatistics.SessionIdHolder
import com.heytap.nearmestatistics.StatsEvent
import util.ListUtils
import app.hotrank.HotRankManager
import logging.SearchUtils
import app.search.net.ServerEnvConfig
import search.report.RankRerankReporter
import app.tracking.StatReportBuilder
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections
import java.util.Comparator
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import kotlin.math.E
import kotlin.math.ln
import kotlin.math.pow

/**
 * Holds no mutable state of its own. Every method works on the HotRankEntity passed in, so that
 * entity is the state shared between the calling thread and the rerank task on the executor.
 */
object HotRankCardParser {
    private const val TAG = "RankMixed"

    init {
        TraceWeaver.i(7777)
        TraceWeaver.o(7777)
    }

    /**
     * Always returns an entity. Any exception while unpacking or filtering is caught and marks the
     * entity failed, with the message as failReason. The parse result is reported in every case.
     */
    @JvmStatic
    fun parseHotRankEntity(isLocal: Boolean, card: PbDockPageCardData.Card, isSecondPage: Boolean): HotRankEntity {
        TraceWeaver.i(7782)
        val rankData = HotRankEntity()
        rankData.isLocal = isLocal
        rankData.isSecondPage = isSecondPage
        rankData.cardId = card.id
        rankData.cardName = card.name
        try {
            // Any.unpack throws when the packed message is not a RankSubCards, and that exception
            // lands in the outer catch below.
            val rankSubCards = card.cardData.unpack(PbDockPageCardData.RankSubCards::class.java)
            //保存header信息
            MMKVManager.putString("rank_request_return_to_service_header", GsonUtils.toJson(rankSubCards.requireReturnToServiceHeaderMap))

            val rankCards = convertSubCards(rankSubCards)
            val defaultCardId = rankSubCards.defaultCardId
            rankData.defaultTabId = defaultCardId.toInt()
            // An empty conversion sets the failure reason here, but parsing goes on. Rerank and
            // the finishRerank bookkeeping still run on the empty entity.
            if (rankCards.isEmpty()) {
                rankData.isSuccess = false
                rankData.failReason = "parse_card_data:empty data,view gone"
            }
            addRankCards(rankCards, rankData)
            val startParseTime = System.currentTimeMillis()
            var rankShowCardList: List<Pair<RankTitleEntity, Pair<Int, HotRankCard>>>? = null
            // Rerank runs as a FutureTask on the shared work executor so the caller can bound its
            // wait. The second-page flag is passed as rerankCards' isAllow, which makes it return
            // an empty list at once.
            val future = FutureTask(Callable { rerankCards(isSecondPage, rankData, rankSubCards, rankCards, card) })
            try {
                TaskScheduler.getWorkExecutor().execute(future)
                // future[...] is FutureTask.get with a timeout in milliseconds. A timeout or any
                // exception from rerankCards leaves rankShowCardList null. A timed-out get does
                // not cancel the task, so it may keep running on the executor after this method
                // has returned.
                rankShowCardList = future[FeatureOptionManager.getInstance().getRerankTimeoutTime(), TimeUnit.MILLISECONDS]
            } catch (throwable: Throwable) {
                SearchUtils.logErrorLazy(TAG) { "rerank failed, cost=" + (System.currentTimeMillis() - startParseTime) + ",e=" + throwable.message }
            } finally {
                // Runs in finally so the rerank outcome is reported and the selected tab is set
                // whether reranking succeeded, timed out or threw.
                finishRerank(rankData, startParseTime, card, rankShowCardList)
            }
            // Overwrites the earlier flag. It depends on the converted list, not on the cards that
            // survived addRankCards, so it is true even if every card was filtered out.
            rankData.isSuccess = rankCards.isNotEmpty()
        } catch (e: Exception) {
            SearchUtils.logError(TAG, "parseCardData e" + e.message)
            rankData.isSuccess = false
            rankData.failReason = "parse_card_data:" + e.message
        } finally {
            // Reports from finally, so both the normal path and the caught-exception path send
            // exactly one parse event.
            reportParseResult(rankData.failReason, rankData.isSuccess, rankData.isLocal)
        }
        TraceWeaver.o(7782)
        return rankData
    }

    /**
     * Keeps the order of the server's sub-card list. Only cards typed rank_app become app cards;
     * any other or unset type is unpacked as a list card, and a type mismatch throws out to the
     * caller.
     */
    private fun convertSubCards(rankSubCards: PbDockPageCardData.RankSubCards): ArrayList<HotRankCard> {
        TraceWeaver.i(7868)
        val rankCards = ArrayList<HotRankCard>()
        val rankSubCardList = rankSubCards.rankSubCardList
        for (rankSubCard in rankSubCardList) {
            val hotRankCard: HotRankCard = if (rankSubCard.cardDataType != null && rankSubCard.cardDataType == PbDockPageCardData.CardDataTypeEnum.rank_app) {
                val rankAppItem = rankSubCard.data.unpack(PbDockRank.RankAppItem::class.java)
                val appItemsList = rankAppItem.appItemsList
                val rankApp = rankAppItem.listInfo
                val listMoreInfo = rankAppItem.listMoreInfo
                HotAppCardEntity(appItemsList, rankApp, listMoreInfo, rankSubCard)
            } else {
                val rankListItem = rankSubCard.data.unpack(PbDockRank.RankListItem::class.java)
                val listItemList = rankListItem.listItemsList
                val rankList = rankListItem.listInfo
                val listMoreInfo = rankListItem.listMoreInfo
                HotListCardEntity(listItemList, rankList, listMoreInfo, rankSubCard)
            }
            rankCards.add(hotRankCard)
        }
        TraceWeaver.o(7868)
        return rankCards
    }

    /**
     * Walks the converted cards in order and adds the survivors to rankData as title/card pairs.
     * Every card's ecpm goes into startRankReportStr keyed by listId, including cards dropped
     * later. A card is dropped when its title is empty, its listStyle is not 1 to 4, it has too
     * few items for its style, or its stat code is not 0, and each drop is reported with a reason.
     * minShowNum is set on the card as a side effect.
     */
    @Throws(JSONException::class)
    private fun addRankCards(cards: ArrayList<HotRankCard>, rankData: HotRankEntity) {
        TraceWeaver.i(7879)
        val cardECPMs = JSONObject()
        val validCardList = ArrayList<Pair<RankTitleEntity, Pair<Int, HotRankCard>>>()
        for (card in cards) {
            //1-list，2-app，3-大卡，4-list
            val cardListStyle: Int = card.listInfo.listStyle
            val cardId = card.listInfo.listId
            val cardName = card.listInfo.title
            cardECPMs.put(cardId, card.rankCard.ecpm)
            val isList = card is HotListCardEntity
            if (isList) {
                DockRankReporter.reportListItems(cardName, "return", (card as HotListCardEntity).getListItemList())
            }
            val isApp = card is HotAppCardEntity
            if (isApp) {
                DockRankReporter.reportAppItems(cardName, "return", (card as HotAppCardEntity).getAppItemList())
            }
            // Title-less cards are dropped before style handling, so they never get a minShowNum
            // or the per-card request report below.
            if (StringUtils2.isNullOrEmpty(card.listInfo.title)) {
                //过滤掉name为空的卡片
                if (isList) {
                    val hotListCardEntity = card as HotListCardEntity
                    val tracks = hotListCardEntity.getListItemList()
                    AdReportHelper.reportItemTracksAsync("20005", tracks)
                    DockRankReporter.reportListItems(card.listInfo.title, "filter", hotListCardEntity.getListItemList())
                }
                TraceReporter.reportDiagnoseTracks("data_exception", card.rankCard.diagnoseTrackList, card.rankCard.trackMap)
                SearchUtils.init()
                continue
            }
            SearchUtils.init()
            when (cardListStyle) {
                1 -> {
                    // Style 1 list cards need at least 10 items. For an app card with this style
                    // the count is not checked.
                    card.minShowNum = 10
                    if (isList) {
                        val tracks = (card as HotListCardEntity).getListItemList()
                        if (tracks.size < 10) {
                            AdReportHelper
                                    .reportItemTracksAsync("20003",
                                            tracks)
                            TraceReporter.reportDiagnoseTracks("missing_data", card.rankCard.diagnoseTrackList, card.rankCard.trackMap)
                            DockRankReporter.reportListItems(card.listInfo.title, "filter",
                                    card.getListItemList())
                            SearchUtils.init()
                            continue
                        }
                    }
                }
                // Style 2 accepts app cards only. A list card with this style is skipped without
                // any report.
                2 -> {
                    val isMore = rankData.isSecondPage
                    if (!isApp) {
                        continue
                    }
                    val hotAppCardEntity = card as HotAppCardEntity
                    // This count is checked before installed apps are removed, so a card can pass
                    // here and still fail the second count below.
                    if (hotAppCardEntity.getAppItemList().size < 6) {
                        TraceReporter
                                .reportDiagnoseTracks("missing_data", hotAppCardEntity.rankCard.diagnoseTrackList, hotAppCardEntity.rankCard.trackMap)
                        DockRankReporter.reportAppItems(hotAppCardEntity.listInfo.title, "filter", hotAppCardEntity.getAppItemList())
                        SearchUtils.init()
                        continue
                    }
                    // On the second page minShowNum is Int.MAX_VALUE, which keeps the full app
                    // list in the branches below.
                    card.minShowNum = if (isMore) Int.MAX_VALUE else 6
                    // For cardModel 1, installed apps are removed. The first page keeps the first
                    // 6 uninstalled apps in order, and the second page keeps all uninstalled ones.
                    // Example: 9 apps of which 4 are installed leave 5, which is fewer than 6, so
                    // the card is dropped.
                    if (card.listInfo.cardModel == 1) {
                        SearchUtils.init()
                        if (!isMore) {
                            val list = ArrayList<PbDockCommon.AppItem>()
                            for (appItem in hotAppCardEntity.getAppItemList()) {
                                if (!AppUtils.isPackageInstalled(0, appItem.pkgName)) {
                                    list.add(appItem)
                                }
                                if (list.size >= 6) {
                                    break
                                }
                            }
                            hotAppCardEntity.setAppItemList(list)
                        } else {
                            val newAppCardList = ArrayList<PbDockCommon.AppItem>()
                            for (appItem in hotAppCardEntity.getAppItemList()) {
                                if (!AppUtils.isPackageInstalled(0, appItem.pkgName)) {
                                    newAppCardList.add(appItem)
                                }
                            }
                            hotAppCardEntity.setAppItemList(newAppCardList)
                        }
                        SearchUtils.init()
                        if (hotAppCardEntity.getAppItemList().size < 6) {
                            TraceReporter.reportDiagnoseTracks("missing_data", card.rankCard.diagnoseTrackList, card.rankCard.trackMap)
                            SearchUtils.init()
                            continue
                        }
                    } else {
                        SearchUtils.init()
                        if (!isMore) {
                            // The list holds at least 6 items here, so subList(0, 6) keeps exactly
                            // the first 6.
                            hotAppCardEntity.setAppItemList(hotAppCardEntity.getAppItemList().subList(0, card.minShowNum).toMutableList())
                        }
                        SearchUtils.init()
                    }
                    // For listId 19, the list is first cut to minShowNum, or, when short, filled
                    // up to it with installed apps from a copy of itself. Items whose source is
                    // "0" are then moved back among the others at their index in that copy.
                    // Example: copy [N1, L1, N2] with L1 local gives net [N1, N2]; L1 has index 1
                    // and goes back in, giving [N1, L1, N2].
                    if (card.listInfo.listId.toInt() == 19) {
                        val mayLikesApps = ArrayList(hotAppCardEntity.getAppItemList())
                        val newAppCardList = ArrayList<PbDockCommon.AppItem>()
                        val newAppCardListLocal = ArrayList<PbDockCommon.AppItem>()
                        val newAppCardListNet = ArrayList<PbDockCommon.AppItem>()
                        if (hotAppCardEntity.getAppItemList().size < card.minShowNum) {
                            newAppCardList.addAll(hotAppCardEntity.getAppItemList())
                            for (appItem in mayLikesApps) {
                                //先不判断是否重复
                                if (AppUtils.isPackageInstalled(0, appItem.pkgName)) {
                                    newAppCardList.add(appItem)
                                    if (newAppCardList.size == card.minShowNum) {
                                        break
                                    }
                                }
                            }
                        } else {
                            newAppCardList.addAll(hotAppCardEntity.getAppItemList().subList(0, card.minShowNum))
                        }
                        for (element in newAppCardList) {
                            if (element.source == "0") {
                                newAppCardListLocal.add(element)
                            } else {
                                newAppCardListNet.add(element)
                            }
                        }
                        for (element in newAppCardListLocal) {
                            // indexOf finds the first equal item in the copy. The insert index is
                            // clamped to the current size, so a local item whose earlier
                            // neighbours were not kept goes to the end.
                            val index = mayLikesApps.indexOf(element)
                            if (index < 0) {
                                continue
                            }
                            //数量不足cardCount 本地数据加到最后面
                            newAppCardListNet.add(if (index > newAppCardListNet.size) newAppCardListNet.size else index, element)
                        }
                        hotAppCardEntity.setAppItemList(newAppCardListNet)
                    }
                }
                3 -> {
                    // Style 3 list cards need 8 items when showStyle is 4 and 7 otherwise.
                    card.minShowNum = if (card.listInfo.showStyle == 4) 8 else 7
                    if (isList) {
                        val tracks = (card as HotListCardEntity).getListItemList()
                        if (tracks.size < card.minShowNum) {
                            AdReportHelper
                                    .reportItemTracksAsync("20003",
                                            tracks)
                            TraceReporter.reportDiagnoseTracks("missing_data",
                                    card.rankCard.diagnoseTrackList, card.rankCard.trackMap)
                            DockRankReporter.reportListItems(card.listInfo.title, "filter",
                                    card.getListItemList())
                            SearchUtils.init()
                            continue
                        }
                    }
                }
                4 -> {
                    // Style 4 list cards need 5 items when imageStyle is 3 and 6 otherwise.
                    card.minShowNum = if (card.listInfo.imageStyle == 3) 5 else 6
                    if (isList) {
                        val tracks = (card as HotListCardEntity).getListItemList()
                        if (tracks.size < card.minShowNum) {
                            AdReportHelper
                                    .reportItemTracksAsync("20003",
                                            tracks)
                            TraceReporter
                                    .reportDiagnoseTracks("missing_data", card.rankCard.diagnoseTrackList, card.rankCard.trackMap)
                            DockRankReporter.reportListItems(card.listInfo.title, "filter", card.getListItemList())
                            SearchUtils.init()
                            continue
                        }
                    }
                }
                else -> {
                    // Any other listStyle drops the card as a data exception, before any request
                    // report is sent for it.
                    TraceReporter.reportDiagnoseTracks("data_exception", card.rankCard.diagnoseTrackList, card.rankCard.trackMap)
                    SearchUtils.init()
                    continue
                }
            }
            // 上报卡片请求结果
            val params = HashMap<String, String?>()
            HotRankManager.getInstance()
            val code = card.rankCard.statInfo.code
            // Maps the server code to the reported result value: -1 to 5, 0 to 1, 2 to 3, 3 to 2
            // and 4 to 4, with any other code passed through. So a card with code 0 is reported as
            // result 1.
            val result = when (code) {
                -1 -> 5
                0 -> 1
                2 -> 3
                3 -> 2
                4 -> 4
                else -> code
            }
            params["result"] = result.toString()
            params["page_id"] = "SearchHomeActivity"
            params["card_name"] = cardName
            params["card_id"] = cardId
            params["interface_name"] = "/search/global/new_hotwords"
            params["enter_id"] = GlobalEnterIdManager.getInstance().enterId
            // Read from HotRankManager's useCache, independent of the isLocal argument of this
            // parse.
            params["ad_source"] = if (HotRankManager.getInstance().useCache) "cache" else "realtime"
            params["request_success_id"] = RequestIdHelper.getHotWordRequestSuccessId()
            params["card_code"] = "rank"
            // params always has entries at this point, so one event is sent for each card that
            // reaches here. Keys whose value is null or empty are left out of it.
            if (params.isNotEmpty()) {
                val builder = StatReportBuilder.create()
                builder.recycle()
                for (key in params.keys) {
                    val value = params[key]
                    if (StringUtils2.isNotEmpty(value)) {
                        builder.put(key, value)
                    }
                }
                builder.reportOldStat("1010")
            }
            // The request report above is sent before this check, so cards with a non-zero code
            // are reported and then dropped.
            if (card.rankCard.statInfo.code != 0) {
                TraceReporter.reportDiagnoseTracks("server_code", card.rankCard.diagnoseTrackList, card.rankCard.trackMap)
                SearchUtils.init()
                continue
            }

            validCardList.add(buildTitlePair(card))
        }
        // Only cards that passed every check are added, in the server's order.
        rankData.addAllCard(validCardList)
        rankData.startRankReportStr = cardECPMs.toString()
        SearchUtils.init()
        TraceWeaver.o(7879)
    }

    /**
     * Pairs a new, unselected title with the card. listId is a string and toInt throws for a
     * non-numeric id. The title's cardId is what finishRerank uses to look up the card in
     * showCardMap and to compare with defaultTabId.
     */
    private fun buildTitlePair(card: HotRankCard): Pair<RankTitleEntity, Pair<Int, HotRankCard>> {
        TraceWeaver.i(7953)
        val title = card.listInfo.title
        val cardId = card.listInfo.listId.toInt()
        val builder = RankTitleEntity.HotSearchTitleBuilder()
        builder.setTitle(title)
        builder.setCardId(cardId)
        builder.setSelectedFlag(false)
        builder.setDarkUrl(card.listInfo.listDarkPic)
        builder.setNormalUrl(card.listInfo.listPic)
        val pair = Pair(RankTitleEntity(builder), Pair(cardId, card))
        TraceWeaver.o(7953)
        return pair
    }

    /**
     * An empty reranked list counts as no result. With a result, the entity's cards are replaced
     * by the reranked order and the first card becomes the default tab. Without one, the server
     * order and the server's default id stay. Either way one rerank report is sent, with a flag
     * saying which happened.
     */
    private fun finishRerank(rankData: HotRankEntity, startParseTime: Long, card: PbDockPageCardData.Card, rankShowCardList: List<Pair<RankTitleEntity, Pair<Int, HotRankCard>>>?) {
        var rankShowCardList = rankShowCardList
        if (rankShowCardList != null && rankShowCardList.isEmpty()) {
            rankShowCardList = null
        }
        val valueOrNull: Unit? = rankShowCardList?.let {
            RankRerankReporter.reportRankRerank(rankData, startParseTime,
                    card.trackMap, true)
            rankData.clearRankCardList()
            rankData.addAllCard(it)
            rankData.defaultTabId = rankData.showTitleList[0].cardId
        }
        if (valueOrNull == null) {
            RankRerankReporter.reportRankRerank(rankData, startParseTime,
                    card.trackMap, false)
        }
        // Selects each title whose cardId equals defaultTabId, so no title is selected when the
        // default id is not among the kept cards.
        for (it in rankData.showTitleList) {
            it.setSelected(rankData.defaultTabId == it.cardId)
            it.setResolvedTitle(RankStatsReporter.rankTypeName(rankData.showCardMap[it.cardId]?.listInfo?.listStyle))
        }
    }

    /**
     * 混排
     */
    @JvmStatic
    fun rerankCards(isAllow: Boolean, rankData: HotRankEntity, rankSubCards: PbDockPageCardData.RankSubCards, rankList: List<HotRankCard>, card: PbDockPageCardData.Card): List<Pair<RankTitleEntity, Pair<Int, HotRankCard>>> {
        // Reorders only when the reranker is clientReranker and the OS supports DeepThinker. A
        // service reranker alone only triggers the report at the end, and the returned list stays
        // empty. Returns an empty list at once when isAllow is true, which parseHotRankEntity
        // passes for the second page.
        val trackMap = card.trackMap
        TraceWeaver.i(7851)
        if (isAllow) {
            TraceWeaver.o(7851)
            return emptyList()
        }
        var mixedRankTitle: List<Pair<RankTitleEntity, Pair<Int, HotRankCard>>> = emptyList()
        val ecpmRule = rankSubCards.globalHotlistEcpmRule
        val weightRule = rankSubCards.globalHotlistWeightRule
        val mixedRankCards = mutableListOf<HotWordMixedEntity>()
        // Synchronized because the scoring coroutines below add card ids to it concurrently.
        val cardKeys: MutableList<String> = Collections.synchronizedList(mutableListOf())
        val time = System.currentTimeMillis()
        val isClientMixed = StringUtils2.equals2(rankSubCards.hotlistRerankRule.reranker,
                "clientReranker") && DeepThinkerManager.getInstance()
                .isOSSupportDeepThinker
        // Service reranking counts as on for any non-empty value other than noRerank.
        val isServiceMixed = rankSubCards.hotlistRerankRule.serviceReranker != "noRerank" && rankSubCards.hotlistRerankRule.serviceReranker.isNotEmpty()

        // 客户端混排
        if (isClientMixed) {
            //业务准备数据
            val rankCardEntities = rankData.showCardMap
            val hotRankDataList = rankCardEntities.map { (k, v) ->
                HotWordMixedEntity().apply {
                    // A non-positive server ecpm becomes 1.0, so multiplying by weights can still
                    // raise or lower it.
                    this.ecpm = if (v.rankCard.ecpm > 0.0) v.rankCard.ecpm else 1.0
                    this.adType = v.rankCard.type
                    this.isHoldTab = v.rankCard.stayThisPosition
                    this.cardId = k.toString()
                    this.cardName = v.listInfo.title
                    this.pkgList.addAll(v.rankCard.packageListList)
                    this.trackMap.putAll(v.rankCard.trackMap)
                    this.uniquePackage.addAll(v.rankCard.uniquePackageList)
                }
            }.toMutableList()
            // 基于规则计算分数 这里并发
            val countDownLatch = CountDownLatch(hotRankDataList.size)
            hotRankDataList.forEach {
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        it.ecpm = applyUserPoliceWeights(it.ecpm, it.cardId, it.pkgList, it.uniquePackage, weightRule?.policesList, cardKeys)
                    } finally {
                        countDownLatch.countDown()
                    }
                }
            }
            // Blocks the executor thread until all scores are in. The FutureTask timeout in
            // parseHotRankEntity bounds how long the caller waits for this.
            countDownLatch.await()
            val clientRankReportJson = JSONObject().apply {
                hotRankDataList.forEach {
                    put(it.cardId, it.ecpm)
                }
            }
            rankData.endRankReportStr = clientRankReportJson.toString()
            //筛选出置顶卡片 以便后面插入
            val holdTabMap: MutableMap<Int, HotWordMixedEntity> = mutableMapOf()
            val sortDatas: MutableList<HotWordMixedEntity> = mutableListOf()
            for ((index, value) in hotRankDataList.withIndex()) {
                if (value.isHoldTab) {
                    holdTabMap[index] = value
                    SearchUtils.init()
                } else {
                    sortDatas.add(value)
                    SearchUtils.init()
                }
            }
            //排序
            sortDatas.sortWith(EcpmDescComparator())
            // mutableMapOf keeps insertion order, so held cards are reinserted by ascending
            // original index. Earlier insertions therefore do not shift the targets of later ones.
            for ((key, value) in holdTabMap) {
                try {
                    sortDatas.add(key, value)
                    SearchUtils.init()
                } catch (e: IndexOutOfBoundsException) {
                    SearchUtils.logError(TAG, "decodeShowCardWithRule() add hold Tab to result! -> e:" + e.message)
                }
            }

            //按照客户端规则取卡片 出参
            val showCards = mutableListOf<HotWordMixedEntity>()
            // showCount counts only cards that were added. Ads (adType 2) are capped by adAmount
            // and all cards by hostlistmaxNum, and anything over a cap is reported as filtered.
            // Example: adAmount 1 and hostlistmaxNum 3 turn [ad, ad, x, y, z] into [ad, x, y].
            var showCount = 0
            var adCount = 0
            for (value in sortDatas) {
                if (value.adType == 2) { // 商业化卡片
                    if (adCount < ecpmRule.adAmount && showCount < ecpmRule.hostlistmaxNum) {
                        showCards.add(value)
                        adCount++
                    } else {
                        // report filtered ad
                        TraceReporter.reportFilterSimple("max_limit_exceeded", value.trackMap)
                        continue
                    }
                } else {
                    if (showCount < ecpmRule.hostlistmaxNum) {
                        showCards.add(value)
                    } else {
                        // report 其他过滤
                        TraceReporter.reportFilterSimple("max_limit_exceeded", value.trackMap)
                        continue
                    }
                }
                showCount++
            }
            if (ListUtils.isEmpty(showCards)) {
                SearchUtils.init()
                mixedRankTitle = emptyList()
            } else {
                SearchUtils.init()
                //解析出参 排序
                val resultTitles = mutableListOf<Pair<RankTitleEntity, Pair<Int, HotRankCard>>>()
                for (it in showCards) {
                    SearchUtils.init()
                    val key = it.cardId
                    // Maps each scored card back to its converted card by comparing the id string
                    // with listId. A card with no match is left out of the result.
                    val matchedCard = rankList.find { hotRankCard -> StringUtils2.equals2(key, hotRankCard.listInfo.listId) }
                    var pair: Pair<RankTitleEntity, Pair<Int, HotRankCard>>? = null
                    if (matchedCard != null) {
                        mixedRankCards.add(it)
                        pair = buildTitlePair(matchedCard)
                    }
                    if (pair != null) {
                        resultTitles.add(pair)
                    }
                }
                mixedRankTitle = resultTitles
            }
        }

        // The report runs for client or service reranking. For a service-only rerank,
        // mixedRankTitle is still empty here.
        if (isClientMixed || isServiceMixed) {
            // 判断首位卡片返回是否变化
            val showList: List<RankTitleEntity> = rankData.showTitleList
            // Compares against the order addRankCards produced; see isFirstCardChanged for when
            // this stays false.
            val firstCardChanged = isFirstCardChanged(showList, mixedRankTitle)
            rankData.clientMixedHasChanged = if (firstCardChanged) "1" else "0"
            // 上报混排数据
            val cost = System.currentTimeMillis() - time
            val params = HashMap<String, String?>()
            params["use_deepthinker"] = DeepThinkerManager.getInstance().useDeepThinker
            params["can_not_get_DT_sence"] = DeepThinkerManager.getInstance().dtSence
            // startRankReportStr holds the server ecpm values from addRankCards. endRankReportStr
            // is set in this method only by the client branch above.
            params["serveRerankerr_rank_list_ecpm"] = rankData.startRankReportStr
            params["clientReranker_cost"] = cost.toString()
            params["clientReranker_rank_list_ecpm"] = rankData.endRankReportStr
            params["client_mixed_has_changed"] = rankData.clientMixedHasChanged
            params["event_type"] = "rank_rerank"
            params["content_id"] = ServerEnvConfig.getInstance().getBaseUrl() + "/search/global/homepage/specificCard?specificCard=rank_0"
            params["content_src"] = "default-interface"
            params["enter_id"] = GlobalEnterIdManager.getInstance().enterId
            params["session_id"] = SessionIdHolder.getInstance().getSessionId()
            // Entries from the card's trackMap are added last, so they replace any same-named keys
            // set above.
            for ((key, value) in trackMap) {
                params[key] = value
            }
            val builder = StatsEvent.Builder()
            params.forEach { (key, value) -> builder.putExtra(key, value) }
            val event = builder.build()
            NearmeStatData.createFromModel(event).logStat("1011")
        }
        TraceWeaver.o(7851)
        return mixedRankTitle
    }

    /**
     * With no client rerank result the reranked list is empty, so any non-empty showList is longer
     * and the result is false.
     */
    private fun isFirstCardChanged(showList: List<RankTitleEntity>, mixedRankTitle: List<Pair<RankTitleEntity, Pair<Int, HotRankCard>>>): Boolean {
        TraceWeaver.i(7843)
        var firstCardChanged = false
        // Returns false without comparing when showList is empty or longer than the reranked list.
        // Otherwise a difference at any position of showList, not only the first, counts as a
        // change.
        if (showList.isNotEmpty() && showList.size <= mixedRankTitle.size) {
            for (index in showList.indices) {
                if (mixedRankTitle[index].first.cardId != showList[index].cardId) {
                    firstCardChanged = true
                    break
                }
            }
        }
        TraceWeaver.o(7843)
        return firstCardChanged
    }

    /**
     * Turns time since launch into a weight that falls from e toward 1: whole minutes m give
     * e^(1/(m+1)), with partial minutes dropped. A launch under a minute ago gives e ≈ 2.718, one
     * minute ago e^0.5 ≈ 1.649, and an hour ago about 1.017.
     */
    private fun parseProbability(launchTime: Long): Double {
        TraceWeaver.i(8132)
        // 距启动的分钟数
        val interval = ((System.currentTimeMillis() - launchTime) / 60000).toDouble()
        val one = 1.0
        TraceWeaver.o(8132)
        return E.pow(one / (interval + one))
    }

    /**
     * Sends one parse event. failReason is passed as is, so it may be null on success.
     */
    private fun reportParseResult(failReason: String?, isSuccess: Boolean,
                                  isLocal: Boolean) {
        TraceWeaver.i(8174)
        val builder = StatReportBuilder.create()
        builder.put("scenes", "rank_box_parse")
        builder.put("result_status", if (isSuccess) "1" else "0")
        builder.put("net_status", if (NetworkStateManager.isConnected()) "1" else "0")
        builder.put("is_cache", if (isLocal) "1" else "0")
        builder.put("fail_reason", failReason)
        builder.put("card_code", "rank")
        builder.reportOldStat("1010")
        TraceWeaver.o(8174)
    }

    /**
     * Treats zero or negative weights as 1.0, so such a weight leaves the score unchanged.
     */
    private fun weightOrDefault(weight: Double): Double {
        TraceWeaver.i(8168)
        if (weight <= 0) {
            TraceWeaver.o(8168)
            return 1.0
        }
        TraceWeaver.o(8168)
        return weight
    }

    /**
     * Applies each policy in list order to a running score, so later policies see the results of
     * earlier ones. Most policies multiply the score. recent_app replaces it with a value built
     * from launch recency, and active_app_level replaces it with an aggregate of weighted copies
     * of the current score. Policies with a null or unknown userAttr are skipped.
     */
    private fun applyUserPoliceWeights(ecpm: Double, cardId: String, pkgList: List<String>, uniquePackageList: List<String>, hotlistWeightRulePolicesList: List<PbDockPageCardData.Polices>?, todayStartedApps: MutableList<String>): Double {
        TraceWeaver.i(7979)
        var ecpm = ecpm
        if (hotlistWeightRulePolicesList != null) {
            for (polices in hotlistWeightRulePolicesList) {
                if (polices.userAttr == null) {
                    continue
                }
                when (polices.userAttr) {
                    "today_launched" -> {
                        // Only key presence by package name matters here, while recent_app below
                        // reads launch times from the values.
                        val launchedApps = DeepThinkerManager.getInstance().getTodayLaunchedApps(0)
                        for (oldPkg in uniquePackageList) {
                            // The weight applies once per matching unique package, so two launched
                            // packages multiply by it twice and add the card id twice. An empty
                            // rankList applies the policy to every card. The weight is used as is
                            // here, not through weightOrDefault.
                            if (launchedApps.containsKey(oldPkg) && (ListUtils.isEmpty(polices.rankListList) || polices.rankListList.contains(cardId))) {
                                ecpm *= polices.weight
                                todayStartedApps.add(cardId)
                            }
                        }
                    }
                    "recent_app" -> {
                        // lastN falls back to 10 when it is not positive.
                        val recentApps = DeepThinkerManager.getInstance().getTodayLaunchedApps(if (polices.lastN > 0) polices.lastN else 10)
                        if (recentApps.isEmpty()) {
                            continue
                        }
                        val appsProbability = mutableListOf<Double>()
                        for (pkg in pkgList) {
                            val launchTime = recentApps[pkg]
                            if (launchTime != null) {
                                appsProbability.add(parseProbability(launchTime))
                            }
                        }
                        if (ListUtils.isEmpty(appsProbability)) {
                            continue
                        }
                        val probabilities: MutableList<Double> = appsProbability
                        // Each ratio is a package's share of the probability sum plus one, so the
                        // ratios always add up to their count plus one. Example: probabilities
                        // 2.718 and 1.649 sum to 4.367, giving ratios 1.622 and 1.378. The average
                        // is 1.5, sum 3.0 and max 1.622, and the chosen value replaces the earlier
                        // score.
                        val sum = probabilities.sum()
                        val ratios = mutableListOf<Double>()
                        for (probability in probabilities) {
                            ratios.add((probability / sum) + 1)
                        }
                        if (ratios.isNotEmpty()) {
                            when (polices.method) {
                                "sum" -> ecpm = ratios.sum()
                                "min" -> ecpm = ratios.minOf { it }
                                "max" -> ecpm = ratios.maxOf { it }
                                else -> ecpm = ratios.average()
                            }
                        }
                    }
                    "top_app" -> {//use ecpm * ln(e + e^(1/minRanking))
                        val topAppsPackageUsed = DeepThinkerManager.getInstance().topApps
                        if (topAppsPackageUsed.isEmpty()) {
                            continue
                        }
                        // Packages missing from topApps count as rank 0 and, like any rank below
                        // 1, are ignored. The best (smallest) rank from 1 up sets the boost.
                        // Example: rank 1 gives ln(e + e) ≈ 1.693, rank 2 gives ln(e + 1.649) ≈
                        // 1.474, and large ranks approach ln(e + 1) ≈ 1.313.
                        var minRanking = Int.MAX_VALUE
                        for (pkg in pkgList) {
                            var ranking = topAppsPackageUsed[pkg]
                            if (ranking == null) {
                                ranking = 0
                            }
                            if (ranking in 1 until minRanking) {
                                minRanking = ranking
                            }
                        }
                        if (minRanking < Int.MAX_VALUE) {
                            val exp = E.pow(1.0 / minRanking) //e^(1/n)
                            ecpm *= ln(E + exp) //ln(e + e^(1/n))
                        }
                    }
                    "video_user" -> {
                        // The four interest policies below apply only when the card id is listed
                        // in rankList. An empty list matches no card here, unlike today_launched
                        // and user_uninstall.
                        if (DeepThinkerManager.getInstance().isVideoUser
                                && polices.rankListList.contains(cardId)) {
                            ecpm *= weightOrDefault(polices.weight)
                        }
                    }
                    "short_video_user" -> {
                        if (DeepThinkerManager.getInstance().isShortVideoUser
                                && polices.rankListList.contains(cardId)) {
                            ecpm *= weightOrDefault(polices.weight)
                        }
                    }
                    "reading_user" -> {
                        if (DeepThinkerManager.getInstance().isReaderUser
                                && polices.rankListList.contains(cardId)) {
                            ecpm *= weightOrDefault(polices.weight)
                        }
                    }
                    "game_user" -> {
                        if (DeepThinkerManager.getInstance().isGameUser
                                && polices.rankListList.contains(cardId)) {
                            ecpm *= weightOrDefault(polices.weight)
                        }
                    }
                    "active_app_level" -> {
                        val activeAppLevelWeightMap = polices.levelWeightMap
                        if (activeAppLevelWeightMap.isEmpty()) {
                            continue
                        }
                        // Collects one value for each package found in a level's active list, each
                        // the current score times that level's weight, then aggregates them, by
                        // average unless the method says otherwise. Example: score 2, one package
                        // in not_active with weight 0.5 and another in highly_active with weight 3
                        // give 1.0 and 6.0, which average to 3.5. Level keys other than the four
                        // listed are skipped.
                        val sameLevelPkgs: MutableList<Double> = mutableListOf()
                        for ((levelKey, value) in activeAppLevelWeightMap) {
                            val activeAppLevelWeight = weightOrDefault(value)
                            var pkgListType: String? = null
                            when (levelKey) {
                                "not_active" -> {
                                    pkgListType = "value_not_active_app"
                                }
                                "lower_active" -> {
                                    pkgListType = "value_lower_active_app"
                                }
                                "middle_active" -> {
                                    pkgListType = "value_middle_active_app"
                                }
                                "highly_active" -> {
                                    pkgListType = "value_highly_active_app"
                                }
                            }
                            if (pkgListType == null) {
                                continue
                            }
                            val pkgs = DeepThinkerManager.getInstance().getActiveAppsForType(pkgListType)
                            for (pkg in pkgList) {
                                if (pkgs.contains(pkg)) {
                                    sameLevelPkgs.add(ecpm * activeAppLevelWeight)
                                }
                            }
                        }
                        if (sameLevelPkgs.isNotEmpty()) {
                            // 默认取平均值
                            when (polices.method) {
                                "sum" -> ecpm = sameLevelPkgs.sum()
                                "max" -> ecpm = sameLevelPkgs.maxOf { it }
                                "min" -> ecpm = sameLevelPkgs.minOf { it }
                                else -> ecpm = sameLevelPkgs.average()
                            }
                        }
                    }
                    "user_uninstall" -> {
                        // A card counts as uninstalled when none of its unique packages is
                        // installed, which also holds for an empty package list.
                        var isUninstalled = true
                        for (pkg in uniquePackageList) {
                            if (AppUtils.isPackageInstalled(0, pkg)) {
                                isUninstalled = false
                                break
                            }
                        }
                        if (isUninstalled) {
                            //用户卸载过
                            if (ListUtils.isEmpty(polices.rankListList) || polices.rankListList.contains(cardId)) {
                                ecpm *= polices.weight
                            }
                        }
                    }
                }
            }
        }
        TraceWeaver.o(7979)
        return ecpm
    }

    /**
     * 按ecpm降序排序
     */
    private class EcpmDescComparator : Comparator<HotWordMixedEntity> {
        init {
            TraceWeaver.i(7786)
            TraceWeaver.o(7786)
        }

        /**
         * Returns a negative value when the first card scores higher, which gives descending
         * order. MutableList.sortWith is stable, so equal scores keep their earlier relative
         * order.
         */
        override fun compare(rankCard1: HotWordMixedEntity, rankCard2: HotWordMixedEntity): Int {
            TraceWeaver.i(7789)
            val compare = (rankCard2.ecpm).compareTo(rankCard1.ecpm)
            TraceWeaver.o(7789)
            return compare
        }

    }
}
