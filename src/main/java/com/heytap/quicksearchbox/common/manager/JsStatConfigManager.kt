/*
 * Keeps one JavaScript statistics snippet per config key in memory and injects the snippet that
 * matches a search tab into a WebView. downloadNormalJs fetches a new snippet only when the server
 * signature differs from the one stored in MMKV, then updates the memory map, the file under
 * stat_js and the signature. loadLocalCache fills in keys still missing, first from stat_js files
 * and then from bundled assets, so a snippet that is already in memory is never replaced by the
 * cached copy. configStringMap is shared between the worker that loads the cache, the download
 * caller and evaluateJavascript, and every access to it locks on the map itself.
 * evaluateJavascript injects nothing for a key until one of these paths has filled it.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import app.AppContextHolder
import com.heytap.browser.export.webview.WebView
import com.heytap.common.bean.WebEngineInfo
import com.heytap.common.constants.Tab
import com.heytap.quicksearchbox.common.utils.FileIoUtils
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import logging.SearchUtils
import java.io.File
import kotlin.jvm.JvmStatic

object JsStatConfigManager {
    private const val TAG = "JsStatConfigManager"

    private const val SEARCH_WEB_RESULT_STAT_CONFIG = "search_web_result_stat_config"

    private const val SEARCH_REDBOOK_RESULT_STAT_CONFIG = "search_redbook_result_stat_config"

    private const val SEARCH_BILIBILI_RESULT_STAT_CONFIG = "search_bilibili_result_stat_config"

    private const val SEARCH_ZHIHU_RESULT_STAT_CONFIG = "search_zhihu_result_stat_config"

    private const val SEARCH_SHOPPING_RESULT_STAT_CONFIG = "search_shopping_result_stat_config"

    private const val SEARCH_TRAVEL_RESULT_STAT_CONFIG = "search_travel_result_stat_config"

    private const val SEARCH_TIKTOK_RESULT_STAT_CONFIG = "search_douyin_result_v2_stat_config"

    /**
     * Only these four keys get an entry in filePathMap, so only they can fall back to an asset.
     * Other keys, such as the bilibili one, reach memory only through a download or a file of the
     * same name in stat_js.
     */
    private val mServerConfigKeys = listOf(
        SEARCH_WEB_RESULT_STAT_CONFIG,
        SEARCH_ZHIHU_RESULT_STAT_CONFIG,
        SEARCH_REDBOOK_RESULT_STAT_CONFIG,
        SEARCH_TIKTOK_RESULT_STAT_CONFIG
    )

    /**
     * The config keys whose stat js the manager keeps, readable by the fetchers that download it.
     */
    val jsStatKeys: List<String>
        get() = mServerConfigKeys

    /**
     * This is read when the object is first used, so the app context must already be set in
     * AppContextHolder by then.
     */
    private val mContext: Context = AppContextHolder.getAppContext()

    // key - filePath
    private val filePathMap: HashMap<String, String> = HashMap()

    // key - js string
    private val configStringMap: HashMap<String, String> = HashMap()

    /**
     * For example, this gives "<filesDir>/stat_js/search_web_result_stat_config.js". Its
     * nameWithoutExtension is the key again, and loadLocalCache relies on that when it reads files
     * back.
     */
    private val pathPrefix: String = mContext.filesDir.toString() + "/stat_js/"

    /**
     * filePathMap is written only here, so later reads see a fixed set of entries.
     */
    init {
        for (key in mServerConfigKeys) {
            val filePath = pathPrefix + getSuffixName(key)
            filePathMap[key] = filePath
        }
    }

    private fun getSuffixName(key: String): String {
        return "$key.js"
    }

    /**
     * The signature is stored as key + "_sign", with "" as the default. An unseen key downloads
     * for any non-empty sign, and a sign equal to the stored one skips the download.
     */
    private fun needDownloaded(key: String, newSign: String): Boolean {
        val currentSign = MMKVManager.getString(key + "_sign", "")
        return newSign != currentSign
    }

    /**
     * The signature is written last, so it is recorded only after the memory and file copies have
     * both been updated.
     */
    private fun saveJSToMemCacheAndLocal(key: String, jsData: ByteArray, sign: String) {
        val jsConfig = String(jsData, Charsets.UTF_8)
        synchronized(configStringMap) { configStringMap[key] = jsConfig }
        val saveFilePath = pathPrefix + getSuffixName(key)
        FileUtils2.writeBytes(saveFilePath, jsData)
        MMKVManager.putString(key + "_sign", sign)
    }

    /**
     * Keys without "stat_config" are ignored. An empty response leaves the old signature in place,
     * so the next call with the same sign tries again.
     */
    fun downloadNormalJs(key: String, newSign: String, url: String) {
        // 不是 js 文件, 不下载
        if (!key.contains("stat_config")) {
            return
        }
        if (!needDownloaded(key, newSign)) {
            return
        }
        // fetchBytes returns the body directly, so the download blocks the calling thread.
        val data = NetworkClient.getInstance().fetchBytes(url)
        if (data.isNotEmpty()) {
            saveJSToMemCacheAndLocal(key, data, newSign)
        }
    }

    @JvmStatic
    fun evaluateJavascript(
        webView: WebView,
        tabId: String?,
        webEngineInfo: WebEngineInfo?,
        isAnchor: Boolean
    ) {
        if (tabId.isNullOrEmpty()) {
            return
        }
        // Anchor pages on the XHS and Bilibili tabs get no script at all.
        if ((tabId == Tab.XHS.getId() || tabId == Tab.BILIBILI.getId()) && isAnchor) {
            return
        }
        // General and web tabs choose by engine: "douyin" maps to the tiktok key, and any other
        // engine, including a null info, maps to the web key.
        val keyList: List<String> = if (tabId == Tab.GENERAL.getId() || tabId == Tab.WEB.getId()) {
            when (webEngineInfo?.engine) {
                "douyin" -> { listOf(SEARCH_TIKTOK_RESULT_STAT_CONFIG)}
                "baidu" -> { listOf(SEARCH_WEB_RESULT_STAT_CONFIG) }
                else -> { listOf(SEARCH_WEB_RESULT_STAT_CONFIG) }
            }
        } else {
            when (tabId) {
                Tab.m360.getId(),
                Tab.TOUTIAO.getId(),
                Tab.BAIDU.getId(),
                Tab.BAIDU1.getId() -> {
                    listOf(SEARCH_WEB_RESULT_STAT_CONFIG)
                }
                Tab.ZHIHU.getId() -> {
                    listOf(SEARCH_ZHIHU_RESULT_STAT_CONFIG)
                }
                Tab.XHS.getId() -> {
                    listOf(SEARCH_REDBOOK_RESULT_STAT_CONFIG)
                }
                Tab.BILIBILI.getId() -> {
                    listOf(SEARCH_BILIBILI_RESULT_STAT_CONFIG)
                }
                Tab.SHOPPING.getId() -> {
                    listOf(SEARCH_SHOPPING_RESULT_STAT_CONFIG)
                }
                Tab.TRAVEL.getId() -> {
                    listOf(SEARCH_TRAVEL_RESULT_STAT_CONFIG)
                }
                Tab.TIKTOK.getId() -> {
                    listOf(SEARCH_TIKTOK_RESULT_STAT_CONFIG)
                }
                else -> {
                    // An unlisted tab builds its key from its id, so "news" becomes
                    // "search_news_result_stat_config". That key runs only if a download or a
                    // stat_js file has filled it.
                    listOf("search_${tabId}_result_stat_config")
                }
            }
        }

        for (key in keyList) {
            // The map is read under its lock. WebView methods must run on the main thread, so the
            // injection is posted there. A missing or empty snippet is skipped.
            val jsConfig = synchronized(configStringMap) { configStringMap[key] }
            if (!jsConfig.isNullOrEmpty()) {
                TaskScheduler.postToMain {
                    webView.evaluateJavascript(jsConfig, null)
                }
            }
        }
    }

    private fun evaluateJavascriptKeyLog(key: String): String = "evaluateJavascript: $key"

    /**
     * Runs on a worker thread. Disk files come first, then assets, so assets only cover keys that
     * are still missing.
     */
    fun loadLocalCache() {
        TaskScheduler.getWorkExecutor().execute(
            object : NamedTask("JsStatConfigManager_loadCache") {
                override fun execute() {
                    SearchUtils.init()
                    // 加载私有目录下的缓存 -> 出入 mem
                    val targetDir = File(pathPrefix)
                    targetDir.listFiles()?.forEach {
                        if (it.isFile) {
                            val fileName = it.nameWithoutExtension
                            // The first check avoids reading a file that is not needed. The second
                            // check, under the lock, keeps a snippet that a download stored during
                            // the read.
                            if (!synchronized(configStringMap) { configStringMap.containsKey(fileName) }) {
                                val jsData = FileUtils2.readBytes(it.absolutePath)
                                if (jsData != null && jsData.isNotEmpty()) {
                                    synchronized(configStringMap) {
                                        if (!configStringMap.containsKey(fileName)) {
                                            configStringMap[fileName] = String(jsData, Charsets.UTF_8)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // 加载兜底 assets 下的文件
                    val needLoadAssetsMap = synchronized(configStringMap) {
                        // These are the keys with a known file path but no snippet yet. Each one's
                        // asset name is key + ".js".
                        filePathMap.filter {
                            !configStringMap.containsKey(it.key)
                        }
                    }
                    for ((key, _) in needLoadAssetsMap) {
                        val jsData = FileIoUtils.readAssetBytes(
                            mContext, getSuffixName(key)
                        )
                        if (jsData != null && jsData.isNotEmpty()) {
                            SearchUtils.init()
                            synchronized(configStringMap) {
                                // This repeats the check so a value stored concurrently wins over
                                // the asset.
                                if (!configStringMap.containsKey(key)) {
                                    configStringMap[key] = String(jsData, Charsets.UTF_8)
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}
