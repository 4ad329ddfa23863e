/*
 * Decides which rank cards in a HotWordEntity may be shown and registers the accepted ones.
 * decodeRankCards walks cardEntities in order and casts each one to HotRankCard. A card is
 * rejected when its title is empty or its list style is unknown; this skips it with continue. It
 * is also rejected when it fails a per-style size check, which clears isDataAvailable. Rejections
 * are reported through TraceReporter, and some through AdReportHelper. Each accepted card is
 * reported once to GlobalSearchStat. It is passed to addRankCard only when its server code is 0,
 * so pendingEntities and hotlistMap grow in card order.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.AdReportHelper
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.GlobalSearchStat
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper
import com.heytap.quicksearchbox.ui.card.ranktab.HotWordEntity
import com.heytap.quicksearchbox.ui.card.ranktab.model.HotAppCardEntity
import com.heytap.quicksearchbox.ui.card.ranktab.model.HotListCardEntity
import com.heytap.quicksearchbox.ui.card.ranktab.model.HotRankCard
import org.json.JSONException
import org.json.JSONObject

object RankCardDataNormalDecodeUtil {
    @JvmStatic
    @Throws(JSONException::class)
    fun decodeRankCards(hotWordEntity: HotWordEntity) {
        // Collects listId to ecpm for every card, rejected or not, because the put runs before any
        // check. Its JSON text is written to headerTitle after the loop.
        val idsJson = JSONObject()
        for (card in hotWordEntity.cardEntities) {
            // Throws ClassCastException if any entity is not a HotRankCard, which stops the whole
            // decode.
            card as HotRankCard

            val info = card.getListInfo()
            val listStyle = info.listStyle
            val listId = info.listId
            val listName: String = info.title
            // A repeated listId overwrites the earlier ecpm value in idsJson.
            idsJson.put(listId, card.getRankCard().ecpm)
            var isDataAvailable = true

            // An empty title skips every style check and never reaches the stat report or
            // addRankCard.
            if (StringUtils.isEmpty(card.getListInfo().title)) {
                //标题为空情况
                if (card is HotListCardEntity) {
                    AdReportHelper.reportItemTracksAsync(
                        "20005",
                        card.listItemList
                    )
                }
                //标题为空，不展示
                //打点
                TraceReporter.reportDiagnoseTracks(
                    "data_exception",
                    card.getRankCard().diagnoseTrackList, card.getRankCard().trackMap
                )
                continue
            }

            // Each style has a minimum item count. A card of a checked style whose class does not
            // match passes unchecked, except for style 2.
            when (listStyle) {
                1 -> {
                    // Example: a style 1 list with 9 items is reported and dropped, while one with
                    // 10 items continues.
                    if (card is HotListCardEntity
                        && (card as HotListCardEntity).listItemList.size < 10
                    ) {
                        AdReportHelper.reportItemTracksAsync(
                            "20003",
                            (card as HotListCardEntity).listItemList
                        )
                        //文字榜数据长度不足10，不展示
                        TraceReporter.reportDiagnoseTracks(
                            "missing_data",
                            card.getRankCard().diagnoseTrackList, card.getRankCard().trackMap
                        )
                        isDataAvailable = false
                    }
                }

                2 -> {
                    // For style 2, a card that is not a HotAppCardEntity is dropped without any
                    // report.
                    if (card is HotAppCardEntity) {
                        var appDataAvailable = false
                        // 应用榜数据长度不足6不展示
                        val size: Int = (card as HotAppCardEntity).appItemList.size
                        // Example: 5 apps is reported as missing_data and dropped; 6 or more apps
                        // go on to the per-item scan.
                        if (size < 6) {
                            TraceReporter.reportDiagnoseTracks(
                                "missing_data",
                                card.getRankCard().diagnoseTrackList, card.getRankCard().trackMap
                            )
                            isDataAvailable = false
                        } else {
                            // installed stays true only if none of the first six apps has
                            // appStatus 0. install counts apps across the whole list whose package
                            // is not installed on the device.
                            var installed = true
                            var install = 0
                            val appItemList: List<PbDockCommon.AppItem?> = (card as HotAppCardEntity).appItemList
                            for (i in 0 until appItemList.size) {
                                val cardAPP = appItemList[i]
                                //存在空数据不展示
                                if (cardAPP == null) {
                                    // A null app drops the card and ends the scan. This path sends
                                    // no missing_data report, because the check below is skipped.
                                    isDataAvailable = false
                                    break
                                }
                                if (i < 6 && cardAPP.appStatus == 0) {
                                    installed = false
                                }
                                //有些应用未安装
                                if (!AppUtils.isInstalled(cardAPP.pkgName)) {
                                    install++
                                }
                            }
                            if (isDataAvailable) {
                                // cardModel为1时需至少6个未安装应用
                                appDataAvailable = if (card.getListInfo().cardModel == 1) install >= 6 else installed || install > 1
                                if (!appDataAvailable) {
                                    TraceReporter.reportDiagnoseTracks(
                                        "missing_data",
                                        card.getRankCard().diagnoseTrackList, card.getRankCard().trackMap
                                    )
                                    isDataAvailable = false
                                }
                            }
                        }
                    } else {
                        isDataAvailable = false
                    }
                }

                3 -> {
                    if (card is HotListCardEntity) {
                        // showStyle 4 raises the minimum from 7 to 8 items. For example, 7 items
                        // passes for other show styles but is dropped for style 4.
                        val threshold = if ((card as HotListCardEntity).getListInfo().showStyle == 4) 8 else 7
                        if ((card as HotListCardEntity).listItemList.size < threshold) {
                            AdReportHelper.reportItemTracksAsync(
                                "20003",
                                (card as HotListCardEntity).listItemList
                            )
                            TraceReporter.reportDiagnoseTracks(
                                "missing_data",
                                card.getRankCard().diagnoseTrackList, card.getRankCard().trackMap
                            )
                            isDataAvailable = false
                        }
                    }
                }

                4 -> {
                    if (card is HotListCardEntity) {
                        // imageStyle 3 lowers the minimum to 5 items; any other image style needs
                        // 6.
                        val imgNum: Int = if ((card as HotListCardEntity).getListInfo().imageStyle == 3) {
                            5
                        } else {
                            6
                        }
                        if ((card as HotListCardEntity).listItemList.size < imgNum) {
                            AdReportHelper.reportItemTracksAsync(
                                "20003",
                                (card as HotListCardEntity).listItemList
                            )
                            TraceReporter.reportDiagnoseTracks(
                                "missing_data",
                                card.getRankCard().diagnoseTrackList, card.getRankCard().trackMap
                            )
                            isDataAvailable = false
                        }
                    }
                }

                else -> {
                    //未处理的样式
                    TraceReporter.reportDiagnoseTracks(
                        "data_exception",
                        card.getRankCard().diagnoseTrackList, card.getRankCard().trackMap
                    )
                    // An unhandled style is reported as data_exception and skipped, like an empty
                    // title.
                    continue
                }
            }
            // Every card that passed its checks is reported to GlobalSearchStat, even one later
            // refused because of its server code.
            if (isDataAvailable) {
                // 上报榜单卡片的请求结果
                val cardId = card.getListInfo().listId
                val diagnoseKV: MutableMap<String, String> =
                    HashMap()
                HotSearchInstanceHelper.getInstance()
                val code = card.getStatInfo().code
                // Maps the server code to the reported result: -1→5, 0→1, 2→3, 3→2, 4→4. Any other
                // code, including 1, is sent unchanged.
                val result = when (code) {
                    -1 -> 5
                    0 -> 1
                    2 -> 3
                    3 -> 2
                    4 -> 4
                    else -> code
                }
                diagnoseKV["result"] = result.toString()
                diagnoseKV["page_id"] = "SearchHomeActivity"
                diagnoseKV["card_name"] = card.getListInfo().title
                diagnoseKV["card_id"] = cardId
                ServerHostManager.getInstance()
                diagnoseKV["interface_name"] = "/search/global/new_hotwords"
                diagnoseKV["enter_id"] = GlobalEnterIdManager.getInstance().enterId
                diagnoseKV["ad_source"] =
                    if (HotSearchInstanceHelper.getInstance().isFromCache()) "cache" else "realtime"
                RequestIdHelper.getInstance()
                diagnoseKV["request_success_id"] = RequestIdHelper.getHotWordRequestSuccessId()
                diagnoseKV["card_code"] = "rank"
                if (diagnoseKV.isNotEmpty()) {
                    val stat = GlobalSearchStat.newInstance()
                    for ((key, value) in diagnoseKV) {
                        // Empty values are left out of the event, so for example an empty enter_id
                        // or request_success_id is not put at all.
                        if (StringUtils.isNotEmpty(value)) {
                            stat.put(key, value)
                        }
                    }
                    stat.report("1010")
                }
                var isSuccess = true
                // A non-zero code is reported as server_code and keeps the card out of
                // pendingEntities and hotlistMap.
                if (card.getStatInfo().code != 0) {
                    TraceReporter.reportDiagnoseTracks(
                        "server_code",
                        card.getRankCard().diagnoseTrackList, card.getRankCard().trackMap
                    )
                    isSuccess = false
                }
                if (isSuccess) {
                    addRankCard(hotWordEntity, card)
                }
            }
        }
        val listIdEcpm = idsJson.toString()
        // headerTitle receives the listId-to-ecpm JSON text instead of a display title.
        hotWordEntity.headerTitle = listIdEcpm
        hotWordEntity.hotlistMap.size
        hotWordEntity.pendingEntities.size
    }

    @JvmStatic
    fun addRankCard(
        entity: HotWordEntity,
        card: HotRankCard
    ) {
        val listName = card.getListInfo().title
        val listId = card.getListInfo().listId

        // listId must parse as an Int; otherwise toInt throws NumberFormatException before
        // anything is added.
        val id = listId.toInt()
        val listPicDark: String
        val listPic: String
        // 以下榜单不使用图片
        when (id) {
            // For these ids both theme URLs are empty strings, whatever the list info carries.
            13, 14, 17, 18, 19, 21 -> {
                listPicDark = ""
                listPic = ""
            }
            else -> {
                listPicDark = card.getListInfo().listDarkPic
                listPic = card.getListInfo().listPic
            }
        }

        val builder = HotSearchTitleParams.Builder()
        builder.setTitle(listName)
        builder.setCardId(id)
        builder.setSelected(false)
        builder.setDarkUrl(listPicDark)
        builder.setNormalUrl(listPic)
        val param = HotSearchTitleParams(builder)
        // A repeated listId adds another pending title entry but replaces the earlier card in
        // hotlistMap.
        entity.pendingEntities.add(param)
        entity.hotlistMap.put(listId, card)
    }
}
