/*
 * Adapts SearchResult to AlgorithmModelUtil for the tab given by Tab.DRAWER. The accessors read
 * the query, session id, source key and the items from getResultItems(false). The setters write
 * back time frames, the local card show count and card add-info. The ranking config is a JSON
 * string read lazily from the stored key comprehensive_sort_drawer_local on the first use of
 * strategyConfig.
 */
package com.heytap.common.utils

import com.heytap.common.constants.Tab
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject

import org.json.JSONObject

class DrawerLocalAlgorithmModeUtil : AlgorithmModelUtil<SearchResult>() {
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
            // configString stays null when the stored value is empty or fails to parse, so every
            // read then runs parseConfig again and returns an empty string.
            if (configString == null) {
                parseConfig()
            }
            return configString ?: ""
        }

    override fun setShowNum(t: SearchResult, showNum: Int) {
        t.showNumForLocalCard = showNum
    }

    override val tabId: String
        get() = Tab.DRAWER.tabId

    override fun parseConfig() {
        val value = MMKVManager.getInstance().getString("comprehensive_sort_drawer_local", "")
        try {
            if (!StringUtils.isEmpty(value)) {
                val jsonObject = JSONObject(value)
                // getString throws when a key is absent; if only "config" is missing, switch is
                // already set but configString stays null.
                switch = jsonObject.getString("switch")
                configString = jsonObject.getString("config")
            }
        } catch (e: Exception) {
            // The error message is logged and the fields keep the values they had.
            LogUtil.log(tag, e.message)
        }
    }

    override val tag: String
        get() = "DrawerLocalAlgorithmModeUtil"

    override fun setAddInfo(obj: BaseCardObject, map: Map<String, String>) {
        obj.withAddInfo(map)
    }

    companion object
}
