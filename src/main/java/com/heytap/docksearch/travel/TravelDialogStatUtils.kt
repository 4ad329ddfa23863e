/*
 * Reports two city-picker tracking events: a click on a city in the suggestion list, and a city
 * search request. Each method fills a StatsEvent.Builder inside apply, wraps the result with
 * StatisticsEventBuilder.createFromRecord, and reports it under a fixed event code. No state is
 * kept between calls.
 */
package com.heytap.docksearch.travel

import app.tracking.StatisticsEventBuilder
import app.travel.CityListEntity
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import java.util.HashMap

/**
 * 选择器埋点
 */
object TravelDialogStatUtils {
    /**
     * 上报地址选择弹窗点击
     */
    fun statCitySelect(keyword: String, item: CityListEntity, pageSrc: String) {
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setPosition(pageSrc)
            setSource("resource")
            setPageIdRaw("CitySugPage")
            setRankKey("1400")
            setRankId("sug_query")
            setChannelId(item.cityName)
            // The city's sortIndex is sent as a string in the scene-name field, and the typed
            // keyword goes in the card id.
            setSceneNameRaw(item.sortIndex.toString())
            setCardId(keyword)
        }.build()).report("1002")
    }

    /**
     * 上报搜索请求
     */
    fun statRequestCity(query: String, returnList: String, pageSrc: String) {
        // Each call creates a fresh request id, so two reports for the same query carry different
        // ids.
        val extra = HashMap<String, String>()
        extra["return_list"] = returnList
        extra["request_id"] = RequestIdHelper.generateUuid()
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setSource("request")
            setPosition(pageSrc)
            setPageIdRaw("CitySubPage")
            // The item id is the current time in milliseconds.
            setItemIdRaw(System.currentTimeMillis().toString())
            setCardId(query)
            setTrackMap(extra)
        }.build()).report("1011")
    }
}
