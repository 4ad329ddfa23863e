/*
 * Gives an issue count for a local resource type from the JSON stored in MMKV under
 * "local_resource_issue_num". compactMode selects the "dockIssueNumConfig" or
 * "globalIssueNumConfig" sub-object. Each sub-object is parsed on first use and kept in a field. A
 * null result is not kept, so a missing config is read again on later calls. Counts above zero but
 * below the type's default are raised to that default.
 */
package com.heytap.common.utils

import androidx.constraintlayout.core.state.b_2
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

/**
 * 本地资源，问题卡数
 */
object LocalResourceIssueNum {

    /**
     * Once non-null these are never reread, so later changes to the stored string go unseen in
     * this process.
     */
    private var globalIssueNumConfig: JSONObject? = null
    private var dockIssueNumConfig: JSONObject? = null

    /**
     * 获取问题卡数
     *
     * @param resourceType 资源类型
     * @param showAll 为 true 时直接返回 0
     * @param compactMode 是否使用 dock 配置
     * @return 问题卡数
     */
    @JvmStatic
    fun getIssueNum(resourceType: String, showAll: Boolean, compactMode: Boolean): Int {
        TraceWeaver.i(187771)
        if (showAll) {
            TraceWeaver.o(187771)
            return 0
        }
        val json = if (compactMode) {
            dockIssueNumConfig ?: getConfigJson("dockIssueNumConfig").also { dockIssueNumConfig = it }
        } else {
            globalIssueNumConfig ?: getConfigJson("globalIssueNumConfig").also { globalIssueNumConfig = it }
        }
        val key = resourceType + "IssueNum"
        // Example: gallery with config 5 is in 1 until 17, so 17 is returned; config 20 returns
        // 20; config 0 or a missing key returns 0; other types use 4.
        val defaultNum = if (resourceType == "gallery") 17 else 4
        val configNum = json?.optInt(key, 0) ?: 0
        // 问题卡在0和问题卡数之间，直接为问题卡数
        if (configNum in 1 until defaultNum) {
            TraceWeaver.o(187771)
            return defaultNum
        }
        TraceWeaver.o(187771)
        return configNum
    }

    private fun getConfigJson(key: String): JSONObject? {
        TraceWeaver.i(187777)
        val result = try {
            // A stored string that is not valid JSON throws here; the error is logged and null is
            // returned.
            val json = JSONObject(MMKVManager.getString("local_resource_issue_num"))
            json.optJSONObject(key)
        } catch (e: Exception) {
            b_2.c(e, StringBuilder("getConfig error: "), "LocalResourceIssueNumUtil")
            null
        }
        TraceWeaver.o(187777)
        return result
    }
}
