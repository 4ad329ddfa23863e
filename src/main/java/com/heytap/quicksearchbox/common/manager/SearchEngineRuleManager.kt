/*
 * Keeps the URL rules for search engines: it tells whether a host is allowed, whether a URL starts
 * with the domain of a known engine, and it rewrites a channel query parameter from a JSON config.
 * The engine list is loaded once on a worker thread when the object is first used, so checkUrl
 * returns false until that load has finished. The channel config is set by refreshChannelConfig,
 * or is read from MMKV on the first replaceChannel call. From there, replaceChannel uses
 * isSceneMatched to pick an entry and then replaceUrlParameter to rewrite the URL.
 */
package com.heytap.quicksearchbox.common.manager

import android.text.TextUtils
import com.heytap.common.bean.WebEngineInfo
import com.heytap.common.utils.ListUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import logging.SearchUtils.logDebug
import logging.SearchUtils.logWarn
import logging.SearchUtils.logWarnWithThrowable
import org.json.JSONArray

object SearchEngineRuleManager {
    private val TAG = "SearchEngineRuleManager"

    /**
     * 可配置的浏览器规则列表
     */
    private var mUrlRuleList: MutableList<String> = ArrayList()

    /**
     * 搜索引擎列表
     */
    private var mEngineInfoList: List<WebEngineInfo> = ArrayList()

    /**
     * This is read once, when the object is initialised. checkHost tests a host against this whole
     * string by plain substring containment and does not split it into entries.
     */
    private var defaultRuleList =
        MMKVManager.getString("KEY_URL_RULE_LIST", "[SearchEngineRule{engine=1, hosts=baidu.com#m.baidu.com#www.baidu.com#www.m.baidu.com#baidu.cn#m.baidu.cn#www.baidu.cn#www.m.baidu.cn#so.douyin.com#socsr.douyin.com#so.amemv.com#, add_key=from, add_value=1023341n, replace_key=from, replace_value=1023341n, not_value=1023341c#1020681o#1020681c#1023341g#1023341i#1023341e#1020681r#1023341h#1020681p#1023341n#}]")

    init {
        // 在后台线程加载引擎列表
        TaskScheduler.getWorkExecutor().execute {
            // The list is loaded only if it is still empty. The assignment swaps in a new list
            // from the worker thread, so readers see the old empty list until it finishes.
            if (ListUtils2.isListEmpty(mEngineInfoList)) {
                mEngineInfoList = SearchEngineManager.loadSearchEngineList().toMutableList()
            }
        }
    }

    private val hostsList = mutableListOf<String>()

    /**
     * 添加规则字段
     */
    @JvmStatic
    fun addRuleUrl(url: String) {
        // Duplicate URLs are ignored, and entries keep the order they were added in.
        if (!mUrlRuleList.contains(url)) {
            mUrlRuleList.add(url)
        }
    }

    /**
     * 检测Host
     */
    @JvmStatic
    fun checkHost(host: String?): Boolean {
        logDebug("==checkHost===:","defaultRuleList = $defaultRuleList, mUrlRuleList = $mUrlRuleList, host = $host")
        if (host == null) {
            return false
        }

        // This is a substring test on the whole stored rule string, so any host text found
        // anywhere inside it returns true.
        if (defaultRuleList.contains(host)){
            return true
        }

        // Each stored URL is reduced to its host. A malformed URL yields null, which never equals
        // the non-null host here.
        for (u in mUrlRuleList) {
            if (TextUtils.equals(host, getHost(u))) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun checkUrl(url: String?): Boolean{
        for (i in mEngineInfoList) {

            logDebug(TAG, "checkUrl domain = ${i?.domain}, url = $url")
            // This is a prefix match against the engine's domain, and a null url never matches.
            if (i != null && url?.startsWith(i.domain) == true) {
                return true
            }
        }

        return false
    }


    /**
     * 获取Host
     */
    @JvmStatic
    fun getHost(url: String?): String? {
        return try {
            URL(url).host
        } catch (e: MalformedURLException) {
            logWarn(TAG, "getHost e =" + e.message)
            null
        }
    }

    @JvmStatic
    private fun isSceneMatched(sceneArray: JSONArray, source: String?): Boolean {
        // An empty scene array or a null source never matches, so the config entry is skipped.
        if (sceneArray.length() == 0 || source == null) {
            return false
        }

        for (i in 0 until sceneArray.length()) {
            if (android.text.TextUtils.equals(sceneArray.optString(i), source)) {
                return true
            }
        }

        return false
    }

    @JvmStatic
    private var mChannelConfig: JSONArray? = null

    @JvmStatic
    fun refreshChannelConfig(config: String) {
        try {
            // If the JSON is invalid, the exception is caught and the previous config stays in
            // place.
            mChannelConfig = JSONArray(config)
            logDebug(TAG, "refreshChannelConfig:$config")
        } catch (e: Exception) {
            logWarnWithThrowable(TAG, "refreshChannelConfig error: ${e.message}", e)
        }
    }

    @JvmStatic
    fun replaceChannel(url: String, engine: String, source: String?): String {
        if (source.isNullOrBlank()) {
            logDebug(TAG, "replaceChannel source is empty")
            return url
        }

        try {
            logDebug(TAG, "replaceChannel engine = $engine, source = $source")
            // An empty stored value returns the url unchanged and leaves the config null, so the
            // next call reads MMKV again.
            if (mChannelConfig == null) {
                val config =
                    MMKVManager.getString("common_config_search_engine_channel", "")
                if (config.isNotEmpty()) {
                    mChannelConfig = JSONArray(config)
                } else {
                    logWarn(TAG, "channel config is empty")
                    return url
                }
            }

            // The first entry whose engine matches, whose scene contains source and whose key and
            // value are both non-blank wins. An entry with a blank key or value does not stop the
            // search. A non-object item throws, which is caught below, and the original url is
            // returned.
            mChannelConfig?.let { configArray ->
                for (i in 0 until configArray.length()) {
                    val item = configArray.getJSONObject(i)
                    if (TextUtils.equals(item.optString("engine"), engine)) {
                        val scene = item.optJSONArray("scene")
                        if (scene != null && isSceneMatched(scene, source)) {
                            val key = item.optString("key")
                            val value = item.optString("value")

                            if (!key.isNullOrBlank() && !value.isNullOrBlank()) {
                                val newUrl = replaceUrlParameter(url, key, value)
                                logDebug(TAG, "replaceChannel newUrl = $newUrl")
                                return newUrl
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logWarnWithThrowable(TAG, "replaceChannel error: ${e.message}", e)
        }

        logDebug(TAG, "replaceChannel no matched channel")
        return url
    }

    @JvmStatic
    private fun replaceUrlParameter(urlString: String, paramName: String, paramValue: String): String {
        // 定义正则表达式，用于匹配查询字符串中的 paramName 参数
        val regex = "([?&])" + paramName + "=[^&]*"
        // 执行替换操作
        val replacedUrl = urlString.replace(regex.toRegex(), "$1" + paramName + "=" + paramValue)

        // 如果 paramName 不存在于查询字符串中，则确定它应该追加在查询字符串中的位置
        val finalUrl = if (!regex.toRegex().containsMatchIn(urlString)) {
            // 检查 urlString 是否已经包含 "?"
            val separator = if (replacedUrl.contains("?")) "&" else "?"

            // 追加 paramName 到 URL 末尾
            replacedUrl + separator + paramName + "=" + paramValue
        } else {
            replacedUrl
        }

        return finalUrl
    }

}
