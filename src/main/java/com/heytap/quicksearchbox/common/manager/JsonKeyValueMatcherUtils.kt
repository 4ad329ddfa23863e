/*
 * Decides which stored settings are sent as the "adSidMatch" request parameter for a scene.
 * getKeyMatcherAdTestSidConfig parses the matcher config from MMKV, or a built-in default, and
 * returns a scene's sid list only when both the top-level switch and that scene's switch are 1.
 * getKeyMatherTogether turns those sids into a JSON object of their non-empty MMKV values, using
 * shortened names. addBodyParam and addBuilderParam chain the two steps and add the result to a
 * request body map or a URL.
 */
package com.heytap.quicksearchbox.common.manager

import app.search.net.UrlBuilder
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.heytap.quicksearchbox.common.data.AdSidMatcherConfigResponse
import com.heytap.quicksearchbox.common.data.ConfigItem
import logging.SearchUtils
import org.json.JSONObject
import java.util.Objects
import kotlin.jvm.JvmStatic

object JsonKeyValueMatcherUtils {

    private const val TAG: String = "JsonKeyValueMatcherUtils"

    /**
     * This is a size cap on the serialized JSON built in getKeyMatherTogether.
     */
    private const val GET_PARAM_LENGTH = 2083

    private const val DEFAULT_VALUE = ""

    private const val REPLACE_SETTING_HEADER = "setting_"
    private const val REPLACE_SETTING_END = "_sid"
    // 第一层开关, 固定为 1 表示开, 其他性状表示关
    private const val SWITCH_VALUE_ON = 1
    private const val AD_SID_MATCH = "adSidMatch"

    const val HEADER_VERSION_KEY = "version"
    const val HEADER_VERSION_VALUE = "v2"
    /**
     * Used when MMKV has no value under "key_matcher_ad_test_id". Both scenes are switched on.
     */
    private const val DEFAULT_KEY_MATCHER_AD_TEST_ID_JSON = """
    {
        "switch": 1,
        "list": [
            {
            "switch": 1,
                "scene": "gsearch_home",
                "sidMatcher": "setting_banner_ad_switch_sid,setting_active_skin_switch_sid,setting_is_ues_enforce_sid,setting_search_history_ad_switch_sid,setting_bottom_banner_ad_switch_sid"
            },
            {
            "switch": 1,
                "scene": "gsearch_dark",
                "sidMatcher": "setting_home_dark_word_ad_sid"
            }
        ]
    }
"""

    const val KEY_GSEARCH_HOME = "gsearch_home"
    const val KEY_GSEARCH_DARK = "gsearch_dark"

    /**
     * Any switch value other than 1, including 0 or a missing field read as 0, counts as off.
     */
    private fun AdSidMatcherConfigResponse.isSwitchEnabledParent() = this.switch == SWITCH_VALUE_ON
    private fun ConfigItem.isSwitchEnabled() = this.switch == SWITCH_VALUE_ON

    @JvmStatic
    fun getKeyMatcherAdTestSidConfig(scene: String): List<String>? {
        val jsonString = MMKVManager.getString("key_matcher_ad_test_id", DEFAULT_KEY_MATCHER_AD_TEST_ID_JSON)
        val res = runCatching {
            Gson().fromJson(jsonString, AdSidMatcherConfigResponse::class.java)
        }
        // onSuccess is inline, so the returns inside it leave getKeyMatcherAdTestSidConfig itself.
        res.onSuccess { gotConfig ->
            // 检查总开关和目标场景的开关
            if (gotConfig == null || !gotConfig.isSwitchEnabledParent()) {
                return null
            }
            val configList: List<ConfigItem> = gotConfig.list as List<ConfigItem>? ?: return null
            configList.forEach(::logMatcherItem)

            // For example, "gsearch_dark" returns that item's sidMatcherList. Only the first
            // enabled item with a matching scene is used.
            val theScene = configList.firstOrNull { it.scene == scene && it.isSwitchEnabled() }
            return theScene?.sidMatcherList
        }.onFailure { exception ->
            when (exception) {
                is JsonSyntaxException, is JsonIOException -> {
                    // Only the first 50 characters of the JSON are logged.
                    SearchUtils.logError(
                        TAG,
                        "Failed to parse AdSidMatcherConfig. JSON: ${jsonString.takeIf { it.isNotEmpty() }?.take(50)}..., Error: ${exception.message}"
                    )
                }

                else -> {
                    // 未预期的异常
                    SearchUtils.logWarnWithThrowable(
                        TAG, "Unexpected error during parsing", exception
                    )
                }
            }
        }

        // This is reached only after a parse failure.
        return null
    }

    private fun logMatcherItem(item: ConfigItem) {
        item.scene
        Objects.toString(item.sidMatcherList)
        SearchUtils.init()
    }

    // 进行过滤替换其关键词前后缀
    private fun String.sidFilter(): String {
        // For example, "setting_banner_ad_switch_sid" becomes "banner_ad_switch". Every occurrence
        // is removed, including any in the middle of the name.
        return this.replace(REPLACE_SETTING_HEADER, "").replace(REPLACE_SETTING_END, "")
    }

    /**
     * The size is checked before each put, so the entry that pushes the JSON past 2083 characters
     * is still included, and collection stops at the next non-empty value. If every value is
     * empty, the result is null.
     */
    @JvmStatic
    fun getKeyMatherTogether(adSidMatchList: List<String>): String? {
        val mmkvData = JSONObject()
        for (st in adSidMatchList) {
            val valueSt = MMKVManager.getString(st, DEFAULT_VALUE)
            if (valueSt.isNotEmpty()) {
                if (mmkvData.toString().length > GET_PARAM_LENGTH) {
                    return mmkvData.toString()
                }
                mmkvData.put(st.sidFilter(), valueSt)
            }
        }
        return if (mmkvData.length() == 0) {
            null
        } else {
            mmkvData.toString()
        }
    }

    /**
     * body 的数据添加， 直接添加到 body 的数据里面
     */
    fun addBodyParam(map: MutableMap<String, String>, scene: String) {
        // An unmatched scene, a disabled switch or only empty values leave the map unchanged.
        val keyMatcherAdTestSidConfig = getKeyMatcherAdTestSidConfig(scene)

        if (keyMatcherAdTestSidConfig != null) {
            val res = getKeyMatherTogether(keyMatcherAdTestSidConfig)
            if (res != null) {
                map[AD_SID_MATCH] = res
            }
        }
    }

    /**
     * Works the same as addBodyParam, but adds the value as a URL parameter.
     */
    fun addBuilderParam(urlBuilder: UrlBuilder, scene: String) {
        val keyMatcherAdTestSidConfig = getKeyMatcherAdTestSidConfig(scene)
        if (keyMatcherAdTestSidConfig != null) {
            val res = getKeyMatherTogether(keyMatcherAdTestSidConfig)
            if (res != null) {
                urlBuilder.addParam(AD_SID_MATCH, res)
            }
        }
    }
}
