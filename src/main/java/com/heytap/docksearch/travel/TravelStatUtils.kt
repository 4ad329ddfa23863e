/*
 * Reports tracking events for the train-ticket travel page and for its date and city pickers. Page
 * and card exposures are built with StatRecord or StatConfig builders and reported through
 * createFromEvent or createFromCard under "1001". Clicks are built with StatsEvent builders and
 * reported through createFromRecord under "1002". City and date click reports read the cache flags
 * that DockTravelViewModel sets on the item, and they compare the clicked position with
 * defaultPos. The object keeps no state. getCardId and getCardCode map a city source index to a
 * paired id string and code string for statCitySelectFirst.
 */
package com.heytap.docksearch.travel

import app.tracking.StatisticsEventBuilder
import app.travel.CityListEntity
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatRecord
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.ui.travel.TravelSelectItem

/**
 * 上报埋点
 */
object TravelStatUtils {

    /**
     * 上报交通出行模块曝光
     */
    fun statCardExpose(item: TravelSelectItem, isRound: Boolean, pageSrc: String) {
        // The card exposure packs fixed identifiers into StatConfig override fields and puts the
        // selection itself into headers.
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppKeyOverride("card")
        builder.setAppId("TravelEmptyPage")
        builder.setChannelOverride("2801")
        builder.setDeviceIdOverride("train_info")
        builder.setPageName(pageSrc)
        builder.putHeader("start", item.leaveCity)
        builder.putHeader("destination", item.arriveCity)
        // Dates are reported as the raw A-suffixed strings for each side.
        builder.putHeader("start_date", item.leaveTimeA)
        builder.putHeader("end_date", item.returnTimeA)
        // The tab header reads "往返" when isRound is true and "单程" otherwise.
        builder.putHeader("tab_name", if (isRound) "往返" else "单程")
        StatisticsEventBuilder.createFromCard(builder.build()).report("1001")
    }

    /**
     * 页面曝光埋点上报
     */
    fun statPageExpose(pageSrc: String) {
        // A page exposure sets only the event type, the page id and the page source.
        val builder = StatRecord.StatRecordBuilder()
        builder.setEventType("page")
        builder.setPageId("TravelEmptyPage")
        builder.setPageSrc(pageSrc)
        StatisticsEventBuilder.createFromEvent(builder.build()).report("1001")
    }

    /**
     * 上报Tab点击：单程、往返
     */
    fun statTabClick(tabName: String, position: Int, pageSrc: String) {
        // The tab position is sent as a string in the scene-name field.
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw("TravelEmptyPage")
            setRankKey("2801")
            setRankId("tab")
            setChannelId(tabName)
            setSceneNameRaw(position.toString())
            setPosition(pageSrc)
        }.build()).report("1002")
    }

    /**
     * 上报搜索按钮点击
     */
    fun statSearchBtnClick(pageSrc: String) {
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw("TravelEmptyPage")
            setRankKey("2801")
            setRankId("search")
            setChannelId("查询火车票")
            setTabName("信息输入卡-火车票")
            setPosition(pageSrc)
        }.build()).report("1002")
    }

    /**
     * 上报交换地址按钮点击
     */
    fun statSwitchBtnClick(pageSrc: String) {
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw("TravelEmptyPage")
            setRankKey("2801")
            setTabName("信息输入卡-火车票")
            setRankId("location")
            setChannelId("exchange")
            setSceneNameRaw("exchange")
            setPosition(pageSrc)
        }.build()).report("1002")
    }

    /**
     * 上报地址点击位置
     */
    fun statCityClick(item: TravelSelectItem, isLeave: Boolean, position: Int, pageSrc: String) {
        // The login flag is "1" only when the clicked side's city came from the cache. For
        // example, isLeave true with isLeaveCityCache true gives "1", while a city that initData
        // filled with a default gives "0".
        val login = if ((isLeave && item.isLeaveCityCache)
            || (!isLeave && item.isArriveCityCache)
        ) {
            "1"
        } else {
            "0"
        }
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw("TravelEmptyPage")
            setRankKey("2801")
            setTabName("信息输入卡-火车票")
            setRankId("location")
            // The channel id is the clicked side's city name, and the scene name says whether that
            // side is the start or the destination.
            setChannelId(if (isLeave) {
                item.leaveCity
            } else {
                item.arriveCity
            })
            setSceneNameRaw(if (isLeave) {
                "start"
            } else {
                "destination"
            })
            setLoginFlag(login)
            // is_default is "1" only when position equals item.defaultPos; for example, position 2
            // with defaultPos 2 gives "1".
            putExtra("is_default", if (position != item.defaultPos) "0" else "1")
            setPosition(pageSrc)
        }.build()).report("1002")
    }

    /**
     * 上报日期点击位置
     */
    fun statDateClick(item: TravelSelectItem, isLeave: Boolean, position: Int, pageSrc: String) {
        // The same login-flag rule as for city clicks applies here, but it reads the time cache
        // flags instead of the city ones.
        val login = if ((isLeave && item.isLeaveTimeCache)
            || (!isLeave && item.isReturnTimeCache)
        ) {
            "1"
        } else {
            "0"
        }
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw("TravelEmptyPage")
            setRankKey("2801")
            setTabName("信息输入卡-火车票")
            setRankId("date")
            // The channel id is the clicked side's raw date string.
            setChannelId(if (isLeave) {
                item.leaveTimeA
            } else {
                item.returnTimeA
            })
            setSceneNameRaw(if (isLeave) {
                "start_date"
            } else {
                "end_date"
            })
            setLoginFlag(login)
            putExtra("is_default", if (position != item.defaultPos) "0" else "1")
            setPosition(pageSrc)
        }.build()).report("1002")
    }

    /**
     * 上报-拉起日历弹窗
     */
    fun statCalendarPickerClick() {
        // This click carries only a source and a page id, with no position or page source.
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setSource("resource")
            setPageIdRaw("DateSubPage")
        }.build()).report("1002")
    }

    /**
     * 上报日历弹窗PageId 曝光
     */
    fun statCalendarPickerPageExposure() {
        // Follows the same shape as statPageExpose but sets no page source.
        val statRecordBuilder = StatRecord.StatRecordBuilder()
        statRecordBuilder.setEventType("page")
        statRecordBuilder.setPageId("DateSubPage")
        StatisticsEventBuilder.createFromEvent(statRecordBuilder.build()).report("1001")
    }

    /**
     * 上报城市选择页曝光
     */
    fun statCityPickPageExpose() {
        val statRecordBuilder = StatRecord.StatRecordBuilder()
        statRecordBuilder.setEventType("page")
        statRecordBuilder.setPageId("CitySubPage")
        StatisticsEventBuilder.createFromEvent(statRecordBuilder.build()).report("1001")
    }

    /**
     * 城市来源对应的卡片ID
     */
    private fun getCardId(position: Int): String {
        // Any index outside 0..4 yields an empty string. getCardCode uses the same indexes, so the
        // id and code stay paired; for example, 1 maps to "2902" here and "personal_location"
        // there.
        return when (position) {
            0 -> "2901"
            1 -> "2902"
            2 -> "2903"
            3 -> "2904"
            4 -> "2905"
            else -> ""
        }
    }

    /**
     * 城市来源对应的卡片编码
     */
    private fun getCardCode(position: Int): String {
        return when (position) {
            0 -> "sug_query"
            1 -> "personal_location"
            2 -> "search_history_vlist"
            3 -> "popular_city"
            4 -> "city_list"
            else -> ""
        }
    }

    /**
     * 上报选择器第一层级item点击
     */
    fun statCitySelectFirst(item: CityListEntity, source: Int, pageSrc: String) {
        // The source index is passed to both getCardId and getCardCode, so an unknown index sends
        // empty rank fields.
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setPosition(pageSrc)
            setSource("resource")
            setPageIdRaw("CitySubPage")
            setRankKey(getCardId(source))
            setRankId(getCardCode(source))
            setChannelId(item.cityName)
            setSceneNameRaw(item.sortIndex.toString())
        }.build()).report("1002")
    }

    /**
     * 上报搜索结果城市选择
     */
    fun statCitySelectSecond(keyword: String, item: CityListEntity, pageSrc: String) {
        // The typed keyword is recorded as the card id next to the chosen city and its sortIndex.
        StatisticsEventBuilder.createFromRecord(StatsEvent.Builder().apply {
            setPosition(pageSrc)
            setSource("resource")
            setPageIdRaw("CitySugPage")
            setRankKey("1400")
            setRankId("sug_query")
            setChannelId(item.cityName)
            setSceneNameRaw(item.sortIndex.toString())
            setCardId(keyword)
        }.build()).report("1002")
    }
}
