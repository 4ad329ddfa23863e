/*
 * Downloads the dock city list as a protobuf page, saves its hot-city and city-list cards to the
 * Room database and MMKV, and records when a successful fetch happened. fetchCityList requests the
 * URL from buildCityListUrl, unpacks each card by its data type and hands it to saveHotCities or
 * saveCityList. refreshCityListIfExpired reads the same MMKV timestamp key that fetchCityList
 * writes, and it schedules a SearchTask only once the threshold is reached. Both save methods call
 * initPinyinTrie after their database write.
 */
package com.heytap.quicksearchbox.ui.citypicker

import com.heytap.quicksearchbox.adapter.AppLogger
import androidx.room.s_2
import androidx.room.v0_2
import app.AppContextHolder
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.task.SearchTask
import timing.DurationLogger
import app.travel.CityListEntity
import app.travel.TravelHotCity
import app.search.net.UrlBuilder

object CityListFetcher {
    /**
     * Opened on first use, so the database is not created until a card is saved.
     */
    private val database: Lazy<DockAppDatabase> = lazy {
        DockAppDatabase.getInstance(AppContextHolder.getContext())
    }

    @JvmStatic
    fun fetchCityList() {
        TraceWeaver.i(226823)
        try {
            // Runs synchronously on the calling thread. A null commonResponse skips everything
            // silently. Any Exception from the request, unpacking or saving is caught and logged
            // below, and the timestamp is then not written.
            NetworkClient.getInstance()
                .fetchResponseWithParams(
                    buildCityListUrl(),
                    mapOf(
                        "bizType" to "DOCK"
                    )
                ).commonResponse?.let {
                    // A non-success code returns without storing the timestamp, so the next
                    // refreshCityListIfExpired check still sees the old time. The trace is closed
                    // here because this return skips the final TraceWeaver.o.
                    if (it.code != PbDockCommon.ResponseCodeEnum.success) {
                        TraceWeaver.o(226823)
                        return
                    }
                    val data = it.data.unpack(PbDockPageCardData.Page::class.java)
                    // Cards of any other type are ignored, and an empty card list still counts as
                    // a successful fetch.
                    data.cardList.forEach { card ->
                        when (card.cardDataType) {
                            PbDockPageCardData.CardDataTypeEnum.hot_city -> {
                                saveHotCities(card)
                            }

                            PbDockPageCardData.CardDataTypeEnum.city_list -> {
                                saveCityList(card)
                            }

                            else -> {}
                        }
                    }
                    // Written only after every card has been saved, so a failure in either save
                    // method keeps the previous timestamp.
                    MMKVManager.putLong("key_last_fetch_city_list_time", System.currentTimeMillis())
                }
        } catch (e: Exception) {
            AppLogger.logError(e, StringBuilder("load error:"), "CityListFetcher")
        }
        TraceWeaver.o(226823)
    }

    private fun buildCityListUrl(): String {
        // s_2.d receives both trace ids, and the two TraceWeaver.o calls in this method close
        // them.
        val cityListUrl = "${s_2.d(226820, 241863).getBaseUrl()}/search/dock/city_list"
        TraceWeaver.o(241863)
        val urlBuilder =
            UrlBuilder(cityListUrl)
        // Adds f=pb, matching the protobuf unpacking in fetchCityList, plus an integer
        // requestSource parameter.
        urlBuilder.addParam("f", "pb")
        urlBuilder.addIntParam(0, "requestSource")
        val url = urlBuilder.build()
        TraceWeaver.o(226820)
        return url
    }

    fun refreshCityListIfExpired() {
        TraceWeaver.i(226797)
        // With no stored time, the default 0L is passed to v0_2.a. The task is scheduled only when
        // that result is at least 86400000.
        val isTimeout = v0_2.a(
            MMKVManager.getLong(
                "key_last_fetch_city_list_time",
                0L
            )
        ) >= 86400000L
        if (!isTimeout) {
            TraceWeaver.o(226797)
            return
        }
        // The task is queued rather than run here, so this method returns before any fetch
        // finishes.
        TaskScheduler.execute(
            SearchTask(2)
        )
        TraceWeaver.o(226797)
    }

    private fun saveHotCities(card: PbDockPageCardData.Card) {
        TraceWeaver.i(226801)
        val data = card.cardData.unpack(PbDockPageCardData.HotCityCardData::class.java)
        val cardTitle = data.title
        // The title is stored before the cities, so it is kept even if the database write below
        // fails.
        MMKVManager.putString(
            "key_travel_hot_city_card_title",
            cardTitle
        )
        val startTime = System.currentTimeMillis()
        // replaceAll receives the whole new list. It is built by copying each hot city's name,
        // both pinyin forms and its uppercase first letter.
        database.value.travelHotCityDao().replaceAll(
            ArrayList<TravelHotCity>().apply {
                data.hotCitiesList.forEach {
                    val element = TravelHotCity()
                    element.cityName = it.cityName
                    element.fullPinyin = it.fullPy
                    element.simplePinyin = it.simplePy
                    element.firstLetter = it.firstLetterUppercase
                    add(element)
                }
            }
        )
        DurationLogger.logDurationSinceMillis(startTime)
        SearchUtils.initPinyinTrie()
        TraceWeaver.o(226801)
    }

    /**
     * Unlike saveHotCities, this passes the list to insertAll rather than replaceAll and stores no
     * title. The built entities are also returned to the caller.
     */
    fun saveCityList(card: PbDockPageCardData.Card): ArrayList<CityListEntity> {
        TraceWeaver.i(226816)
        val data = card.cardData.unpack(PbDockPageCardData.CityListCardData::class.java)
        val startTime = System.currentTimeMillis()
        val travelCityList: ArrayList<CityListEntity> = ArrayList<CityListEntity>().apply {
            data.citiesList.forEach {
                val element = CityListEntity()
                element.cityName = it.cityName
                element.fullPinyin = it.fullPy
                element.simplePinyin = it.simplePy
                element.firstLetter = it.firstLetterUppercase
                add(element)
            }
        }
        database.value.dockSearchHistoryDao().insertAll(travelCityList)
        DurationLogger.logDurationSinceMillis(startTime)
        SearchUtils.initPinyinTrie()
        TraceWeaver.o(226816)
        return travelCityList
    }

}
