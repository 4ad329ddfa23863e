/*
 * Works out how many items a local resource source should show, from a JSON string stored in MMKV
 * under one key that holds a global sub-object and a dock sub-object. Each sub-object is parsed on
 * first use and cached in its own field. getIssueNum picks the global or dock sub-object by isDock
 * and looks up "<sourceKey>IssueNum". A configured count that is below a floor is raised to that
 * floor.
 */
package com.heytap.common.utils

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object LocalResourceIssueNumUtil {

    private const val TAG = "LocalResourceIssueNumUtil"

    private const val GLOBAL_ISSUE_NUM_CONFIG = "globalIssueNumConfig"
    private const val DOCK_ISSUE_NUM_CONFIG = "dockIssueNumConfig"
    private const val LOCAL_RESOURCE_ISSUE_NUM = "local_resource_issue_num"
    private const val ISSUE_NUM = "IssueNum"
    private const val SOURCE_KEY_GALLERY = "gallery"

    private var globalConfig: JSONObject? = null
    private var dockConfig: JSONObject? = null

    /**
     * Parses the whole stored JSON string and returns the named sub-object. A missing or malformed
     * string, or any other parse error, is logged and gives null, so callers fall back to 0.
     */
    private fun readConfig(key: String): JSONObject? = try {
        val config = JSONObject(MMKVManager.getString(LOCAL_RESOURCE_ISSUE_NUM))
        config.optJSONObject(key)
    } catch (e: Exception) {
        LogUtil.f(TAG, "getConfig error: ${e.message}")
        null
    }

    @JvmStatic
    fun getIssueNum(sourceKey: String, unExposeCoverCard: Boolean, isDock: Boolean): Int {
        if (unExposeCoverCard) {
            return 0
        }
        val config = if (isDock) {
            // A null result is not kept in the cache, so the store is read again on every call
            // until a config is found.
            dockConfig ?: readConfig(DOCK_ISSUE_NUM_CONFIG).also {
                dockConfig = it
            }
        } else {
            globalConfig ?: readConfig(GLOBAL_ISSUE_NUM_CONFIG).also {
                globalConfig = it
            }
        }
        val key = "${sourceKey}$ISSUE_NUM"
        val galleryIssueNum = if (sourceKey == SOURCE_KEY_GALLERY) {
            17
        } else {
            4
        }
        // The floor is 17 for "gallery" and 4 for any other source. Gallery set to 5 returns 17,
        // another source set to 2 returns 4, 0 or a missing key returns 0, and 20 returns 20.
        val issueNum = config?.optInt(key, 0) ?: 0
        // 已配置但少于最小数量时，按最小数量返回
        if (issueNum in 1 until galleryIssueNum) {
            return galleryIssueNum
        }
        return issueNum
    }


}
