/*
 * Reports second-level page card exposures as event 1001, using a shared builder filled from
 * CardParams and the page data. Source types are grouped three ways. Plain types send the base
 * builder. "skill" adds the card track map as extras. "settings" adds an add_info string built
 * from the first result item. A result without cardParams reports nothing, and an unknown source
 * type is only logged.
 */
package com.heytap.quicksearchbox.ui.utils

import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.common.utils.AppCardHelper
import com.heytap.nearmestatistics.CardModelStat
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.quicksearchbox.common.utils.LogUtil
import card.CardParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject

/**
 * Description 二级页面卡片的埋点上报工具
 */
object SecondPageReportUtil {

    /**
     * 建立一个Builder，填写[CardParams]中基本的固定的属性
     */
    private fun buildCardModel(params: CardParams, data: SecondaryPageReportData): CardModelStat.Builder {
        return CardModelStat.Builder().setType("card")
                .apply {
                    setPageId(data.pageID)
                    setCardId(params.cardId)
                    setCardPageId(params.pageId)
                    setCardCode(params.cardCode)
                    setSearchId(params.searchId)
                    setQuery(data.query)
                    // Position is always 0 here, whatever the card's place on the page.
                    setCardPosition(0)
                    addExtra(
                            "local_app_style",
                            AppCardHelper.getAppStyle()
                    )
                }
    }


    /**
     * 按来源类型上报二级页面卡片曝光
     */
    fun report(result: SearchResult, sourceType: String, data: SecondaryPageReportData) {
        when (sourceType) {
            "shortcuts",
            "mediaContentTypeMusic",
            "mediaContentTypeNovel",
            "mediaContentTypeVideo",
            "memory",
            "contacts",
            "calendar",
            "mms",
            "apps",
            "note",
            "files",
            "mediaContentTypeMall" -> {
                result.cardParams?.let {
                    val cardModelStat = CardModelStat(buildCardModel(it, data))
                    GlobalSearchStat2(cardModelStat).report("1001")
                }
            }
            "skill" -> {
                result.cardParams?.let {
                    val builder = buildCardModel(it, data)
                    // Extras from the track map are added after the base "local_app_style" extra.
                    builder.addExtras(result.cardTrackMap)
                    GlobalSearchStat2(CardModelStat(builder)).report("1001")
                }
            }
            "settings" -> {
                // Only the first item is used; an empty list gives null, which falls to the else
                // branch and yields an empty add_info.
                val obj: BaseCardObject? = result.resultItems.getOrNull(0)

                val addInfo: String = try {
                    when (obj) {
                        is SettingObject -> {
                            val sourceProvider = obj.sourceProvider
                            // These writes change the item's own map, so the added keys stay on
                            // the object after reporting.
                            obj.addInfoMap["cost_time"] =
                                result.searchTime.toString()
                            obj.addInfoMap["alg_type"] =
                                if (sourceProvider == "neutron_source") "中子" else "原生"
                            obj.getAddInfo("LocalFragment")
                        }

                        else -> ""
                    }
                } catch (e: Exception) {
                    // Any failure building add_info is logged, and reporting continues with an
                    // empty string instead of aborting.
                    ErrorLogger.logError(e, StringBuilder("getAddInfo error: "), "SecondPageReportUtil")
                    ""
                }
                val addInfoValue = mapOf("add_info" to addInfo)
                // The add_info work above happens even when cardParams is null, but then no event
                // is sent.
                result.cardParams?.let {
                    val builder = buildCardModel(it, data)
                    builder.addExtras(addInfoValue)
                    CardModelStat(builder)
                            .run {
                                GlobalSearchStat2(this).report("1001")
                            }
                }
            }
            else -> {
                LogUtil.log("SecondPageReportUtil", "createAdapter: invalid source type !!")
            }

        }

    }


}
