/*
 * Loads the three lists a city picker shows (recent history, hot cities, the full city list) and
 * runs city-name searches, publishing each result through its own LiveData. Every database read
 * runs in a viewModelScope coroutine on Dispatchers.IO and is handed back with postValue, so
 * observers get values on the main thread. loadData reads history, hot cities and the city list in
 * that order in a single coroutine. When the city table is empty, the city list is rebuilt from a
 * bundled protobuf asset. The list is then split into letter groups with a header row per group,
 * and a matching index list is built alongside it.
 */
package com.heytap.quicksearchbox.ui.citypicker

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.AppContextHolder
import com.garberex.appcompat.touchsearchview.COUITouchSearchView
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.utils.FileIoUtils
import com.heytap.quicksearchbox.common.viewmodel.BaseViewModel
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.SearchUtils
import app.travel.CityListEntity
import app.travel.TravelHistoryCity
import app.util.CommonUtil

class CityPickViewModel : BaseViewModel<List<CityListEntity>>() {

    companion object {
        /**
         * Relative asset path of the bundled default city data, read only when the city table
         * returns no rows.
         */
        private var DEFAULT_CITY_LIST = "citys" + File.separator + "file_default_city_list"
    }

    init {
        TraceWeaver.i(227591)
    }

    private val _recentHistoryLiveData = MutableLiveData<List<CityListEntity>>()
    /**
     * The getter returns the backing MutableLiveData unchanged, so observers and the private
     * writer share one instance; the same holds for the other four LiveData properties.
     */
    val recentHistoryLiveData: MutableLiveData<List<CityListEntity>> = _recentHistoryLiveData
        get() {
            TraceWeaver.i(227593)
            val value = field
            TraceWeaver.o(227593)
            return value
        }

    private val _hotCitiesLiveData = MutableLiveData<List<CityListEntity>>()
    val hotCitiesLiveData: MutableLiveData<List<CityListEntity>> = _hotCitiesLiveData
        get() {
            TraceWeaver.i(227595)
            val value = field
            TraceWeaver.o(227595)
            return value
        }

    private val _cityListLiveData = MutableLiveData<List<CityListEntity>>()
    val cityListLiveData: MutableLiveData<List<CityListEntity>> = _cityListLiveData
        get() {
            TraceWeaver.i(227596)
            val value = field
            TraceWeaver.o(227596)
            return value
        }

    private val _searchResultsLiveData = MutableLiveData<Pair<String, List<CityListEntity>>>()
    /**
     * The query travels with its results so the observer knows which text the results belong to,
     * for example to highlight it.
     */
    val searchResultsLiveData: MutableLiveData<Pair<String, List<CityListEntity>>> = _searchResultsLiveData
        get() {
            TraceWeaver.i(227598)
            val value = field
            TraceWeaver.o(227598)
            return value
        }

    private val _indexEntriesLiveData = MutableLiveData<ArrayList<COUITouchSearchView.b_2>>()
    val indexEntriesLiveData: MutableLiveData<ArrayList<COUITouchSearchView.b_2>> = _indexEntriesLiveData
        get() {
            TraceWeaver.i(227600)
            val value = field
            TraceWeaver.o(227600)
            return value
        }

    /**
     * Created on first use, which happens inside the IO coroutines below, so the instance lookup
     * does not run on the main thread.
     */
    private val database: DockAppDatabase by lazy {
        DockAppDatabase.getInstance(AppContextHolder.get())
    }

    init {
        TraceWeaver.o(227591)
    }

    private fun loadRecentHistory() {
        TraceWeaver.i(227616)
        // In incognito mode nothing is posted, so the history LiveData keeps whatever value it
        // already had, or stays unset.
        if (IncognitoModeManager.instance.isIncognitoMode()) {
            TraceWeaver.o(227616)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val queryAll = database.dpLaunchInfoDao().getHistory() as List<CityListEntity>
        _recentHistoryLiveData.postValue(queryAll)
        TraceWeaver.o(227616)
    }

    private fun loadHotCities() {
        TraceWeaver.i(227618)
        @Suppress("UNCHECKED_CAST")
        val queryAll = database.travelHotCityDao().getHot() as List<CityListEntity>
        _hotCitiesLiveData.postValue(queryAll)
        TraceWeaver.o(227618)
    }

    private fun loadCityList() {
        TraceWeaver.i(227620)
        @Suppress("UNCHECKED_CAST")
        var cityList: List<CityListEntity> = database.dockSearchHistoryDao().getAll() as List<CityListEntity>

        // Fallback path: parse the asset, let CityListFetcher.saveCityList turn it into entities,
        // then sort them with CityNameComparator; any exception is logged and leaves an empty
        // list.
        if (cityList.isEmpty()) {
            TraceWeaver.i(227623)
            cityList = try {
                val start = System.currentTimeMillis()
                val parseFrom =
                    PbDockPageCardData.Card.parseFrom(
                        FileIoUtils.readAssetBytes(
                            AppContextHolder.get(),
                            DEFAULT_CITY_LIST
                        )
                    )
                CityListFetcher.saveCityList(parseFrom).sortedWith(CityNameComparator<CityListEntity>()).apply {
                    CommonUtil.elapsedSince(start)
                    SearchUtils.init()
                }
            } catch (e: Exception) {
                Log.e("CityPickViewModel", "loadDefaultCityList error:$e")
                emptyList()
            }
            TraceWeaver.o(227623)
        }

        // 按首字母分组
        val groupedCities = mutableListOf<CityListEntity>()
        val indexEntries = ArrayList<COUITouchSearchView.b_2>()
        var currentLetter = ""

        cityList.forEach { city ->
            val firstLetter = city.firstLetter
            if (firstLetter != currentLetter) {
                // 创建字母分隔项
                val letterItem = CityListEntity().apply {
                    this.firstLetter = firstLetter
                    markVisited()
                }
                groupedCities.add(letterItem)
                // 添加到索引列表
                indexEntries.add(COUITouchSearchView.b_2().apply {
                    a = firstLetter
                    b = true
                })
                currentLetter = firstLetter
            }
            groupedCities.add(city)
        }

        // Both posts come from the same pass, so the header rows and the index entries match in
        // count and order.
        _cityListLiveData.postValue(groupedCities)
        _indexEntriesLiveData.postValue(indexEntries)
        TraceWeaver.o(227620)
    }

    /**
     * Stores a history row copied from the chosen entity's name, pinyin, letter and track fields.
     * The timestamp is set at insert time, so repeated picks of the same city get fresh
     * timestamps. The insert runs asynchronously and nothing is reposted here; a later loadData
     * reads the new row.
     */
    fun insertHistory(cityListEntity: CityListEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            TraceWeaver.i(227517)
            val dpLaunchInfoDao = database.dpLaunchInfoDao()
            val historyCity = TravelHistoryCity()
            historyCity.cityName = cityListEntity.cityName
            historyCity.fullPinyin = cityListEntity.fullPinyin
            historyCity.simplePinyin = cityListEntity.simplePinyin
            historyCity.firstLetter = cityListEntity.firstLetter
            historyCity.timeStamp = System.currentTimeMillis()
            historyCity.trackString = cityListEntity.trackString
            dpLaunchInfoDao.insertHistory(historyCity)
            TraceWeaver.o(227517)
        }
    }


    /**
     * The three loads run one after another in one IO coroutine, so a slow city-list rebuild
     * delays nothing already posted but does hold up its own two posts.
     */
    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            TraceWeaver.i(227547)
            loadRecentHistory()
            loadHotCities()
            loadCityList()
            TraceWeaver.o(227547)
        }
    }

    /**
     * Each call starts its own coroutine, so several quick queries can run at once; every result
     * is posted with the query that produced it.
     */
    fun searchCity(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            TraceWeaver.i(227566)
            // 从数据库搜索城市
            @Suppress("UNCHECKED_CAST")
            val results = database.dockSearchHistoryDao().searchByName(query) as List<CityListEntity>
            _searchResultsLiveData.postValue(Pair(query, results))
            TraceWeaver.o(227566)
        }
    }
}
