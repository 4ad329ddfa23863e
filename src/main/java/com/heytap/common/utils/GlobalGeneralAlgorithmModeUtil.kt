/*
 * Adapts SearchResult to AlgorithmModelUtil for the tab given by Tab.GENERAL. Items come from
 * getResultItems(false), and the show count is written to showNumForGeneralCard. Card add-info
 * goes through withAddInfoForAlgorithmGeneral. The ranking config is parsed lazily from the JSON
 * stored under comprehensive_sort when strategyConfig is first read.
 */
package com.heytap.common.utils

import com.heytap.common.constants.Tab
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject

import org.json.JSONObject

class GlobalGeneralAlgorithmModeUtil : AlgorithmModelUtil<SearchResult>() {
    override fun getQuery(t: SearchResult): String {
        return t.query
    }

    override fun getSessionId(t: SearchResult): String {
        return t.sessionID
    }

    override fun getSourceKey(t: SearchResult): String {
        return t.sourceKey
    }

    override fun getItems(t: SearchResult): List<BaseCardObject> {
        return t.getResultItems(false)
    }

    override fun putTimeFrame(t: SearchResult, key: String, v: Long) {
        t.putTimeFrame(key, v)
    }

    override val strategyConfig: String
        get() {
            // A null configString, from an empty or unparsable stored value, makes each read parse
            // again and return an empty string.
            if (configString == null) {
                parseConfig()
            }
            return if (configString == null) "" else configString!!
        }

    override fun setShowNum(t: SearchResult, showNum: Int) {
        t.showNumForGeneralCard = showNum
    }

    override val tabId: String
        get() = Tab.GENERAL.tabId

    override fun parseConfig() {
        val value = MMKVManager.getInstance().getString("comprehensive_sort", "")
        try {
            if (!StringUtils.isEmpty(value)) {
                val jsonObject = JSONObject(value)
                // getString throws on an absent key, so a missing "config" leaves switch set and
                // configString null.
                switch = jsonObject.getString("switch")
                configString = jsonObject.getString("config")
            }
        } catch (e: Exception) {
            // The exception is dropped without logging, and both fields keep the values they had
            // before the call.
            e.message
        }
    }

    override val tag: String
        get() = "GlobalGeneralAlgorithmModeUtil"

    override fun setAddInfo(obj: BaseCardObject, map: Map<String, String>) {
        obj.withAddInfoForAlgorithmGeneral(map)
    }

    companion object
}
