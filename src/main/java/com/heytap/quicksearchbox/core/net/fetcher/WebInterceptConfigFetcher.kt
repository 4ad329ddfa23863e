/*
 * Keeps URL intercept rules, widget dialog settings and a settings alias map in memory, loading
 * them from local storage first and then from a remote static-file list. refresh() runs on a
 * worker thread. It reads the cached intercept config, or a bundled asset until a download has
 * succeeded, then the widget dialog JSON from MMKV and the alias file. After that it asks the
 * server for the file list at most once an hour and hands each entry to a handler chosen by its
 * key. Downloaded intercept rules and aliases are written back to the files directory, so the next
 * local load sees them. The public black and white checks all delegate to matchUrl with a list
 * type and a group name, and read whichever config was assigned last.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.net.Uri
import android.text.TextUtils
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.AlgorithmDictionaryUtil
import com.heytap.common.utils.CommonUtil
import com.heytap.quicksearchbox.common.manager.JsStatConfigManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AndroidFileUtils
import com.heytap.quicksearchbox.common.utils.FileUtil
import com.heytap.quicksearchbox.common.utils.GsonUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.core.websecurity.LocalHtmlManager
import com.heytap.quicksearchbox.data.WebInterceptConfigInfo
import com.heytap.quicksearchbox.data.WidgetDialogInfo
import com.heytap.quicksearchbox.web.AdBlockManager
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class WebInterceptConfigFetcher private constructor() {

    /**
     * Key in the remote file list whose URL holds the intercept rules; see fetchStaticFileConfig.
     */
    private val URL_WEB_INTERCEPT_DATA = "web_intercept_data"

    private val URL_SETTINGS_ALIAS = "settings_alias"

    /**
     * Loading stops only after a whole line has been added, so the map can pass this size: at 998
     * entries, a line with 5 aliases leaves 1003.
     */
    private val MAX_ALIAS_COUNT = 1000

    private val KEY_BLACK = "black"

    private val KEY_WHITE = "white"

    /**
     * Replaced as a whole and never merged; while it is null, every match check returns false.
     */
    private var interceptConfig: WebInterceptConfigInfo? = null

    private var widgetDialogInfo: WidgetDialogInfo? = null

    /**
     * Filled on the worker thread started by refresh. Entries are only added or overwritten, never
     * removed, so aliases dropped from a newer file stay mapped.
     */
    private val aliasMap = ConcurrentHashMap<String, String>()

    private fun loadLocalConfig() {
        try {
            var resultJson: ByteArray? = null
            // The flag is set only after a downloaded config has parsed, so until then the bundled
            // asset is read instead of a file that may not exist yet.
            val isDownLoadSuccess =
                MMKVManager.getInstance().getBoolean("WEB_INVOKE_DATA_REQUEST", false)
            if (!isDownLoadSuccess) {
                resultJson =
                    AndroidFileUtils.readAssetBytes(RuntimeInfo.getAppContext(), "black_default.txt")
            } else {
                val path = RuntimeInfo.getAppContext().filesDir.toString() + File.separator + "web_intercept_info"
                resultJson = FileUtil.readFile(path)
            }
            // An empty or missing read keeps the previous config, as does a null parse result or
            // any exception caught below.
            if (resultJson != null && resultJson.isNotEmpty()) {
                // Decoded as UTF-8, the Kotlin default for String(ByteArray).
                val config = String(resultJson!!)
                val requestResultBean =
                    GsonUtil.fromJson(config, WebInterceptConfigInfo::class.java)
                if (requestResultBean != null) {
                    interceptConfig = requestResultBean
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun loadLocalWidgetDialog() {
        // When the stored JSON is empty or parses to null, the previously loaded dialog info is
        // kept.
        val config = MMKVManager.getString("widget_dialog_jump_data")
        if (!TextUtils.isEmpty(config)) {
            val requestResultBean = GsonUtil.fromJson(config, WidgetDialogInfo::class.java)
            if (requestResultBean != null) {
                widgetDialogInfo = requestResultBean
            }
        }
    }

    private fun loadLocalSettingsAlias() {
        val aliasFilePath =
            RuntimeInfo.getAppContext().filesDir.toString() + File.separator + "settings_alias"
        try {
            // A missing file throws FileNotFoundException, which is an IOException, so on a first
            // run the map is simply left as it is.
            BufferedReader(InputStreamReader(FileInputStream(aliasFilePath))).use {
                while (true) {
                    val lineText = it.readLine() ?: break
                    parseAliasLine(lineText)
                    if (aliasMap.size >= MAX_ALIAS_COUNT) {
                        break
                    }
                }
            }
        } catch (e: IOException) {
            e.message
        }
    }

    /**
     * Each line has the form canonical：alias1，alias2 with full-width colon and comma. For example,
     * "Wi-Fi：WLAN，wireless" maps both WLAN and wireless to Wi-Fi. Lines without the colon are
     * ignored, text after a second colon is ignored, and a later line reusing an alias overwrites
     * the earlier mapping.
     */
    private fun parseAliasLine(lineText: String) {
        // dropLastWhile removes trailing empty pieces, so "a：" becomes ["a"] and fails the size
        // check below.
        val infoArray: Array<String> = lineText.split("：").dropLastWhile { it.isEmpty() }.toTypedArray()
        if (infoArray.size > 1) {
            val aliasArray: Array<String> = infoArray[1].split("，").dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in aliasArray.indices) {
                val alias = aliasArray[i]
                // Empty aliases produced by doubled commas in the middle of a line are skipped.
                if (StringUtils.isNotEmpty(alias)) {
                    aliasMap.put(alias, infoArray[0])
                }
            }
        }
    }

    /**
     * 0 是Web,1是DP，2是推荐弹窗加组件引导
     */
    private fun matchUrl(type: Int, url: String, group: String): Boolean {
        // Any type other than 0, 1 or 2 leaves the list null, and the method returns false.
        var matchUrlList: MutableList<WebInterceptConfigInfo.ListInfo>? = null
        when (type) {
            0 -> {
                matchUrlList = interceptConfig?.urlList
            }
            1 -> {
                matchUrlList = interceptConfig?.dpList
            }
            2 -> {
                matchUrlList = interceptConfig?.widgetGuideList
            }
        }
        if (interceptConfig == null || matchUrlList == null || matchUrlList.isEmpty()) {
            return false
        }
        val uri = Uri.parse(url)
        if (CommonUtil.isNullOrEmpty(matchUrlList)) return false
        for (info in matchUrlList!!) {
            // A non-zero status disables an entry. The group must equal "black" or "white" except
            // for type 2, where every enabled entry is checked whatever its group.
            if (info.status != 0 || (group != info.group && 2 != type)) {
                continue
            }
            val matchType = info.matchType
            // matchType 0 means partial matching through partUrlList; any other value compares
            // against wholeUrlList.
            if (matchType == 0) {
                info.partUrlList?.let {
                    // return@let only leaves this let block, so matching moves on to the next list
                    // entry.
                    if (it.isEmpty()) return@let
                    it.forEach() {
                        val scheme = it.scheme
                        val host = it.host
                        val includePart = it.includePart
                        if (!includePart.isNullOrEmpty()) {
                            if (type == 0 || 2 == type) {
                                if (!host.isNullOrEmpty() && uri.host != null && host == uri.host
                                    && url.contains(includePart)
                                ) return true
                            } else {
                                if (!scheme.isNullOrEmpty() && uri.scheme != null && scheme == uri.scheme
                                    && url.contains(includePart)
                                ) return true
                            }
                        }
                    }
                }
            } else {
                val wholeUrlList = info.wholeUrlList
                if (wholeUrlList == null || wholeUrlList.isEmpty()) {
                    continue
                } else if (1 == type) {
                    val scheme = uri.scheme
                    if (scheme != null && wholeUrlList.contains(scheme)) {
                        return true
                    }
                } else {
                    if (wholeUrlList.contains(url) == true) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns the canonical term for an alias, or null when the alias is unknown or no aliases
     * have been loaded yet.
     */
    fun getAlias(key: String): String? {
        return aliasMap[key]
    }

    /**
     * Returns "" when no dialog info is loaded or its content is empty; getWidgetDialogUrl behaves
     * the same way for the url.
     */
    fun getWidgetDialogContent(): String {
        if (widgetDialogInfo != null) {
            if (!TextUtils.isEmpty(widgetDialogInfo!!.content)) {
                return widgetDialogInfo!!.content
            }
        }
        return ""
    }

    fun getWidgetDialogUrl(): String {
        if (widgetDialogInfo != null) {
            if (!TextUtils.isEmpty(widgetDialogInfo!!.url)) {
                return widgetDialogInfo!!.url
            }
        }
        return ""
    }

    fun getWidgetProtectivePeriod(): Long {
        //如果没获取到配置，默认保护期为7天
        var protectivePeriod: Long = 604800000
        if (widgetDialogInfo != null) {
            // The configured value counts days and is converted to milliseconds, so 3 becomes
            // 259200000.
            protectivePeriod = 86400000 * widgetDialogInfo!!.protectivePeriod
            if (0L == widgetDialogInfo!!.protectivePeriod) {
                protectivePeriod = 0L
            }
        }
        return protectivePeriod
    }

    /**
     * Returns at once. The local loads run before the network fetch, so queries have data even
     * when the fetch is throttled or fails.
     */
    fun refresh() {
        TaskScheduler.getWorkExecutor()
            .execute(object : NamedRunnable("WebInterceptConfigFetcher") {
                override fun execute() {
                    loadLocalConfig()
                    loadLocalWidgetDialog()
                    loadLocalSettingsAlias()

                    fetchStaticFileConfig()
                }
            })
    }

    private fun fetchStaticFileConfig() {
        val currentTime = System.currentTimeMillis()
        val lastRequestTime =
            MMKVManager.getInstance().getLong("LAST_STATIC_FILE_CONFIG_REQUEST_TIME", 0L)
        val duration = currentTime - lastRequestTime
        // Once-per-hour throttle. The timestamp is saved only after a non-empty response that
        // parsed without throwing, so a network failure lets the next refresh retry.
        if (duration > 60 * 60 * 1000) {
            try {
                val networkClient = NetworkClientWrapper.instance
                ServerHostManager.getInstance()
                val URL_STATIC_FILE_LIST: String =
                    ServerHostManager.getStaticFileListUrl()
                val urlBuilder = UrlBuilder(URL_STATIC_FILE_LIST)
                urlBuilder.addParam("appId", "gsearch")
                urlBuilder.addParam("f", "json")
                val urlString = urlBuilder.build()
                val responseBody = networkClient.requestString(urlString)
                if (!TextUtils.isEmpty(responseBody)) {
                    val json = JSONObject(responseBody)
                    // Files are handled only when ret is 0 and a result is present. Other ret
                    // values still record the timestamp below.
                    if (json.has("ret") && json.getInt("ret") == 0 && json.has("result")) {
                        val result = json.getJSONObject("result")
                        val fileArray = result.getJSONArray("files")
                        // One entry can match several branches below. The download helpers in this
                        // class fetch synchronously, so entries are handled one after another on
                        // this worker thread.
                        for (i in 0 until fileArray.length()) {
                            val model = fileArray.getJSONObject(i)
                            var url = ""
                            var key = ""
                            if (model.has("url")) {
                                url = model.optString("url")
                            }
                            if (model.has("key")) {
                                key = model.optString("key")
                            }
                            if (!TextUtils.isEmpty(url) && key == URL_WEB_INTERCEPT_DATA) {
                                //拦截地址的字典
                                downloadInterceptConfig(url)
                            }
                            if (!TextUtils.isEmpty(url) && key == URL_SETTINGS_ALIAS) {
                                //settings关键词映射
                                downloadSettingsAlias(url)
                            }
                            // 算法模型字典
                            if (!TextUtils.isEmpty(url) && key == "algorithm_model_dictionary") {
                                downloadAlgorithmDictionary(url)
                            }
                            if (!TextUtils.isEmpty(url)) {
                                LocalHtmlManager.getInstance()
                                if (key == "dock_network_stat_error"
                                    || key == "dock_network_stat_disconnect"
                                    || key == "dock_forbidden"
                                ) {
                                    LocalHtmlManager.getInstance().saveRemoteHtml(key, url)
                                }
                            }
                            if (!TextUtils.isEmpty(url)) {
                                if (key == "search_result_page_adblock") {
                                    // A missing sign reaches AdBlockManager as an empty signature.
                                    val signature = if (model.has("sign")) {
                                        model.optString("sign")
                                    } else {
                                        ""
                                    }
                                    AdBlockManager.updateAdBlockJs(key, signature, url)
                                }
                            }
                            // Every non-empty key is also checked against the JS stat keys, so one
                            // entry can be handled both by an earlier branch and here.
                            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
                                var signature = ""
                                if (model.has("sign")) {
                                    signature = model.optString("sign")
                                }
                                for (jsStatKey in JsStatConfigManager.jsStatKeys) {
                                    if (key == jsStatKey) {
                                        JsStatConfigManager.downloadNormalJs(key, signature, url)
                                    }
                                }
                            }
                        }
                    }
                    MMKVManager.getInstance()
                        .putLong("LAST_STATIC_FILE_CONFIG_REQUEST_TIME", System.currentTimeMillis())
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Downloads only when the MMKV flag holds the string "true". The bytes go to
     * AlgorithmDictionaryUtil first and are then cached in the files directory.
     */
    private fun downloadAlgorithmDictionary(url: String) {
        try {
            val useDictionary =
                MMKVManager.getInstance().getString("should_use_dictionary", "false")
            if (TextUtils.equals("true", useDictionary)) {
                val networkClient = NetworkClientWrapper.instance
                val responseBody = networkClient.requestBytes(url)
                if (responseBody != null && responseBody.isNotEmpty()) {
                    AlgorithmDictionaryUtil.updateConfig(responseBody)
                    val name = RuntimeInfo.getAppContext().filesDir.toString() + File.separator + "algorithm_model_dictionary"
                    FileUtil.writeFile(name, responseBody)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The raw response is written to disk before it is parsed, so the next local load reads the
     * same content. New aliases are added on top of the existing map, which already counts toward
     * the cap.
     */
    private fun downloadSettingsAlias(url: String) {
        try {
            val networkClient = NetworkClientWrapper.instance
            val responseBody = networkClient.requestBytes(url)
            if (responseBody != null && responseBody.isNotEmpty()) {
                val aliasFilePath =
                    RuntimeInfo.getAppContext().filesDir.toString() + File.separator + "settings_alias"

                FileUtil.writeFile(aliasFilePath, responseBody)
                try {
                    BufferedReader(InputStreamReader(ByteArrayInputStream(responseBody))).use {
                        while (true) {
                            val lineText = it.readLine() ?: break
                            parseAliasLine(lineText)
                            if (aliasMap.size >= MAX_ALIAS_COUNT) {
                                break
                            }
                        }
                    }
                } catch (e: IOException) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The file and the success flag are written only after the parse gives a non-null result. From
     * then on, loadLocalConfig reads this file instead of the bundled asset.
     */
    private fun downloadInterceptConfig(url: String) {
        try {
            val networkClient = NetworkClientWrapper.instance
            val responseBody = networkClient.requestBytes(url)
            if (responseBody != null && responseBody.isNotEmpty()) {
                val config = String(responseBody)
                val requestResultBean =
                    GsonUtil.fromJson(config, WebInterceptConfigInfo::class.java)
                if (requestResultBean != null) {
                    interceptConfig = requestResultBean
                    val aliasFilePath =
                        RuntimeInfo.getAppContext().filesDir.toString() + File.separator + "web_intercept_info"
                    FileUtil.writeFile(aliasFilePath, responseBody)
                    MMKVManager.getInstance()
                        .putBoolean("WEB_INVOKE_DATA_REQUEST", true)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun isUrlBlack(url: String): Boolean {
        return matchUrl(0, url, KEY_BLACK)
    }

    fun isUrlWhite(url: String): Boolean {
        return matchUrl(0, url, KEY_WHITE)
    }

    fun isDpBlack(url: String): Boolean {
        return matchUrl(1, url, KEY_BLACK)
    }

    fun isDpWhite(url: String): Boolean {
        return matchUrl(1, url, KEY_WHITE)
    }

    fun isWidgetGuideBlack(url: String): Boolean {
        return matchUrl(2, url, KEY_BLACK)
    }

    companion object {
        private var instance: WebInterceptConfigFetcher? = null

        /**
         * Synchronized, so concurrent first calls still create only one instance.
         */
        @Synchronized
        fun getInstance(): WebInterceptConfigFetcher {
            if (instance == null) {
                instance = WebInterceptConfigFetcher()
            }
            return instance!!
        }
    }
}
