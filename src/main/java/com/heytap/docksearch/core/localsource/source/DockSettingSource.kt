/*
 * Supplies the dock's settings search source, whose search() always returns a list holding exactly
 * one DockCardData card for the query. That card gets items only when the query is not blank and
 * DockSourceManager reports this source as enabled. Results come from one of three backends,
 * chosen by OS level and flags: the DMP query manager, ServiceSearchManager or
 * SettingProviderQuery. An alias from SettingAliasManager goes along as a synonym query. The
 * combined list is passed through SettingsFilterManager before it is added to the card.
 */
package com.heytap.docksearch.core.localsource.source

import android.content.Context
import android.os.Build
import com.heytap.common.manager.SettingsFilterManager
import com.heytap.common.utils.LocalResourceIssueNum
import com.heytap.common.utils.SearchLogUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.manager.DockSourceManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SettingAliasManager
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.utils.SearchFilterUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.common.ServiceSearchManager
import com.heytap.quicksearchbox.core.localsearch.common.SettingDmpQueryManager
import com.heytap.quicksearchbox.core.localsearch.common.SettingProviderQuery
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 设置快捷列表
 */
class DockSettingSource(context: Context) : AbstractSource(context) {
    companion object {
        const val KEY_SETTINGS = "settings"
        const val TAG = "DockSettingSource"
        const val PAGE_ACTION_SEARCH_PAGE = 3

        init {
            TraceWeaver.i(183109)
            TraceWeaver.o(183109)
        }
    }

    init {
        TraceWeaver.i(183140)
        TraceWeaver.o(183140)
    }

    /**
     * The same key is the id checked in DockSourceManager.isSourceEnable and passed to
     * LocalResourceIssueNum and FeatureOptionManager, so changing it changes all three lookups.
     */
    override fun getKey(): String {
        TraceWeaver.i(183190)
        TraceWeaver.o(183190)
        return KEY_SETTINGS
    }

    override fun getLabel(): CharSequence {
        TraceWeaver.i(183200)
        TraceWeaver.o(183200)
        return "设置"
    }

    override fun getName(): String {
        TraceWeaver.i(183187)
        TraceWeaver.o(183187)
        return "com.android.settings/.search"
    }

    /**
     * Returns null, so no package name is attached to this source.
     */
    override fun getPackageName(): String? {
        TraceWeaver.i(183192)
        TraceWeaver.o(183192)
        return null
    }

    /**
     * Access is granted unconditionally; no permission or state is checked.
     */
    override fun canAccess(): Boolean {
        TraceWeaver.i(183195)
        TraceWeaver.o(183195)
        return true
    }

    @Throws(InterruptedException::class)
    override fun search(searchParams: SearchParams): List<DockCardData> {
        TraceWeaver.i(183145)

        val query = searchParams.query
        // The card id, name and code are fixed constants, the same for every query.
        val cardData = DockCardData(getKey(), query, searchParams.sessionID)
        cardData.cardId = "609"
        cardData.cardName = "设置"
        cardData.cardCode = "local_vlist"

        if (!StringUtils2.isBlank(query)) {
            cardData.startSearchTime = System.currentTimeMillis()
            // A disabled source still gets both timestamps set, but its item list stays empty.
            if (DockSourceManager.getInstance().isSourceEnable(getKey())) {
                val searchRst = getSearchResult(query, searchParams)
                val result = SettingsFilterManager.filterSettings(searchRst)
                // Logging both the raw and the filtered sizes shows how many entries the settings
                // filter dropped; for example "search size: 8, after filter size: 6".
                SearchUtils.logInfoWithPrefix(TAG,
                    "search size: " + searchRst.size + ", after filter size: " + result.size)
                cardData.items.addAll(result)
            }
            cardData.finishSearchTime = System.currentTimeMillis()
        }

        val list = arrayListOf(cardData)

        TraceWeaver.o(183145)
        return list
    }

    /**
     * The alias lookup is typed nullable, and its result is passed on unchanged to the backend
     * call.
     */
    private fun getSearchResult(query: String, searchParams: SearchParams): List<SettingObject> {
        TraceWeaver.i(183161)
        val synonymQuery: String? = SettingAliasManager.getSettingAlias(query)
        val result = getSearchResult(query, synonymQuery, searchParams)
        TraceWeaver.o(183161)
        return result
    }

    /**
     * The branch order fixes the backend priority. For example, on an API 30 device with every
     * flag true, the first test fails because 30 is below S (31), so the service branch runs. On
     * an S device with a non-Chinese locale, the service branch also runs.
     */
    private fun getSearchResult(query: String, synonymQuery: String?,
                                searchParams: SearchParams): List<SettingObject> {
        TraceWeaver.i(183166)
        // The status flag defaults to false, so an unset MMKV key keeps the DMP branch off. The
        // config flag defaults to true.
        val isDmpStatusEnable = MMKVManager.getBoolean("key_neutron_setting_status", false)
        val isDmpConfigEnable = FeatureOptionManager.getInstance()
            .getLocalSourceSearchConfig(KEY_SETTINGS, true)
        SearchLogUtils.logSearchParams(TAG, "DockSettingSource, isDmpStatusEnable = $isDmpStatusEnable; isDmpConfigEnable = $isDmpConfigEnable; query = $query", searchParams)
        // The issue number depends on whether this is the second page, and all three backends
        // receive it.
        val issueNum = searchParams.let { LocalResourceIssueNum.getIssueNum(getKey(), it.isSecondPage, true) }
        val list: List<SettingObject>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isDmpStatusEnable && DeviceInfo2.isChineseLocale() && isDmpConfigEnable) {
            SearchUtils.logInfoWithPrefix(TAG, "doSearchResult() setting dmp:$query")
            // The DMP branch gets the raw query. The other two branches first strip symbols with
            // SearchFilterUtil.filterSymbols.
            list = SettingDmpQueryManager.getInstance().getSearchResult(issueNum, query, synonymQuery) as List<SettingObject>
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SearchUtils.logInfoWithPrefix(TAG, "doSearchResult() setting setting service:$query")
            val serviceSearchManager = ServiceSearchManager.getInstance()
            val filterQuery = SearchFilterUtil.filterSymbols(query)
            TraceWeaver.i(241224)
            list = serviceSearchManager.getSearchResult(filterQuery, synonymQuery, searchParams, issueNum, null) as List<SettingObject>
            TraceWeaver.o(241224)
        } else {
            SearchUtils.logInfoWithPrefix(TAG, "doSearchResult() setting:$query")
            SettingProviderQuery.getInstance()
            val filterQuery = SearchFilterUtil.filterSymbols(query)
            TraceWeaver.i(241170)
            list = SettingProviderQuery.search(filterQuery, synonymQuery, searchParams, issueNum, true, null) as List<SettingObject>
            TraceWeaver.o(241170)
        }
        TraceWeaver.o(183166)
        return list
    }
}
