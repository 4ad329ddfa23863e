/*
 * Restores the last train-ticket selection saved as JSON in MMKV, fills in default cities and
 * fresh dates where needed, and posts the result to the inherited mutableLiveData as a success
 * Resource. updateCache writes a selection under the same key that parseCache reads, so a saved
 * item comes back on the next initData call. parseCache marks a restored item as fully cached, and
 * initData clears the city flags for any city it replaces with a default. startSearch turns a
 * selection into a DockSearchInfo and hands it to SearchBarManager.
 */
package com.heytap.docksearch.travel

import android.content.Context
import com.heytap.common.constants.Tab
import com.heytap.common.utils.CalendarUtils
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.viewmodel.BaseViewModel
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.ui.travel.TravelSelectItem
import logging.SearchUtils
import java.util.Calendar

/**
 * Holds TravelSelectItem values in the LiveData inherited from BaseViewModel, which initData
 * fills.
 */
class DockTravelViewModel : BaseViewModel<TravelSelectItem>() {
    companion object {
        private const val TAG: String = "DockTravelViewModel"

        /**
         * 记录火车票当前选择信息 MMKV key
         */
        private const val KEY_TRAVEL_SELECT_CACHE: String = "key_travel_select_cache"

        /**
         * initData uses these only when the cached city name is empty.
         */
        private const val DEFAULT_LEAVE_CITY_NAME: String = "北京"
        private const val DEFAULT_ARRIVE_CITY_NAME: String = "上海"
    }

    /**
     * 解析缓存记录的最近一次选择维度
     */
    private fun parseCache(): TravelSelectItem {
        // Any exception from reading or parsing is logged and falls through to a blank
        // TravelSelectItem, so callers always receive a non-null item.
        try {
            val item = GsonUtils.fromJson(
                MMKVManager.getString(KEY_TRAVEL_SELECT_CACHE, ""),
                TravelSelectItem::class.java
            )
            if (null != item) {
                // Every restored item gets all four flags set to true. TravelStatUtils later
                // reports these flags as the login flag for click events.
                item.isLeaveCityCache = true
                item.isArriveCityCache = true
                item.isLeaveTimeCache = true
                item.isReturnTimeCache = true
                return item
            } else {
                SearchUtils.logWarn(TAG, "parseCache null")
            }
        } catch (e:Exception) {
            SearchUtils.logError(TAG, "parseCache error:" + e.message)
        }
        return TravelSelectItem()
    }

    /**
     * 初始化参数
     */
    fun initData() {
        val data = parseCache()
        // A city replaced with a default is no longer marked as cached.
        if (data.leaveCity.isEmpty()) {
            data.leaveCity = DEFAULT_LEAVE_CITY_NAME
            data.isLeaveCityCache = false
        }

        if (data.arriveCity.isEmpty()) {
            data.arriveCity = DEFAULT_ARRIVE_CITY_NAME
            data.isArriveCityCache = false
        }

        // If either stored date is before today, both dates are reset. Otherwise only their
        // descriptions are refreshed.
        if (CalendarUtils.isDateBeforeToday(data.leaveTimeA)
            || CalendarUtils.isDateBeforeToday(data.returnTimeA)
        ) {
            val calendar = Calendar.getInstance()
            // The calendar starts at now plus one day, so the leave date is tomorrow.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            data.updateLeaveTime(calendar.time)
            // The second add works on the same calendar, so the return date is two days from now.
            // For example, a run on the 10th gives a leave date of the 11th and a return date of
            // the 12th.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            data.updateReturnTime(calendar.time)
        } else {
            data.updateLeaveDesc()
            data.updateReturnDesc()
        }
        // postValue hands the value to LiveData asynchronously rather than setting it in place.
        mutableLiveData.postValue(Resource.success(data, "success"))
    }

    /**
     * 搜索逻辑
     */
    fun startSearch(context: Context, item: TravelSelectItem, isRound: Boolean) {
        // The query text is the formatted string resource filled with the leave and arrive cities.
        val query = context.getString(
            R.string.dock_search_travel_title,
            item.leaveCity,
            item.arriveCity
        )
        // The source value is the only difference between round-trip and one-way requests; the
        // last argument is the current time in milliseconds as a string.
        val searchInfo = DockSearchInfo(
            query,
            if (isRound) {
                Source.TRAVEL_INFO_TRAIN_ROUND.value
            } else {
                Source.TRAVEL_INFO_TRAIN_ONEWAY.value
            },
            Scene.TRAVEL_PAGE.getVal(),
            Tab.TRAVEL.tabName,
            System.currentTimeMillis().toString()
        )
        searchInfo.departCity = item.leaveCity
        searchInfo.arriveCity = item.arriveCity
        // Search uses the C-suffixed time fields, while the stat utilities report the A-suffixed
        // ones.
        searchInfo.departTime = item.leaveTimeC
        // A one-way search never sets returnTime.
        if (isRound) {
            searchInfo.returnTime = item.returnTimeC
        }
        SearchBarManager.getInstance().searchKeyword(searchInfo)
    }

    /**
     * 更新缓存字段
     */
    fun updateCache(item: TravelSelectItem) {
        // The whole item is serialized, cache flags included. parseCache overwrites those flags on
        // the next read regardless.
        MMKVManager.putString(KEY_TRAVEL_SELECT_CACHE, GsonUtils.toJson(item))
    }
}
