/*
 * Holds the statistics script as a string in memory and mirrors it to a file in the app's files
 * directory, keyed by a server signature kept in MMKV. downloadStatisticsJson returns early when
 * the signature is unchanged; otherwise it fetches a policy document, takes its first policy's
 * download URL, fetches the script and passes the bytes to saveStatisticsJs, which updates memory,
 * then disk, then the stored signature. loadLocalCache2 fills statisticsJs on a worker thread from
 * either the bundled asset or the cached file. reportStatistics reads a few JSON fields and may
 * forward the ad id.
 */
package com.heytap.quicksearchbox.common.manager

import android.text.TextUtils
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.utils.AndroidFileUtils
import com.heytap.quicksearchbox.common.utils.FileUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicyInfo
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField

class InvokeAppAdvertisingStatisticsJSManager private constructor() {
    /**
     * Set once in init and read by loadLocalCache2 and saveStatisticsJs, so both use the same
     * file.
     */
    var cachePath = ""
        private set
    /**
     * Written by the worker task in loadLocalCache2 and by saveStatisticsJs, so the last writer
     * wins; it stays "" until one of them stores non-empty data.
     */
    @JvmField
    var statisticsJs: String? = ""

    init {
        TraceWeaver.i(80923)
        val appContext = RuntimeInfo.getAppContext()
        // The file sits directly under filesDir, with the same name as the bundled asset used as
        // the fallback.
        cachePath = appContext.filesDir.toString() + "/search_result_stat_config.js"
        TraceWeaver.o(80923)
    }

    companion object {
        /**
         * Created on first access; NONE mode does no locking around that first creation.
         */
        private val instanceLazy: Lazy<InvokeAppAdvertisingStatisticsJSManager> = lazy(LazyThreadSafetyMode.NONE) {
            TraceWeaver.i(80883)
            val manager = InvokeAppAdvertisingStatisticsJSManager()
            TraceWeaver.o(80883)
            manager
        }
        val instance: InvokeAppAdvertisingStatisticsJSManager
            get() {
                TraceWeaver.i(80897)
                val value = this.instanceLazy.value
                TraceWeaver.o(80897)
                return value
            }
    }

    /**
     * 1、判断签名是否变化; 2、下载策略并取得js配置文件; 3、如果变化进行替换
     * @param newSign: 服务端签名
     * @param url: 策略下载链接
     */
    fun downloadStatisticsJson(newSign: String, url: String) {
        TraceWeaver.i(80948)
        // An unchanged signature skips both network requests.
        val isSame = isSameSign(newSign)
        if (isSame) {
            TraceWeaver.o(80948)
            return
        }
        LogUtil.d(
            "InvokeAppAdvertisingStatisticsJSManagerdownloadAdvertisingStatisticsJson",
            url
        )
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(80948)
            return
        }

        // This first response is the policy JSON, not the script; empty bytes end the call with
        // nothing changed.
        var jsData = NetworkClientWrapper.getInstance().requestBytes(url, null, null)
        if (jsData.size == 0) {
            TraceWeaver.o(80948)
            return
        }
        var jsonData = String(jsData)
        var mInfo = AdBlockPolicyInfo.createAdBlockPolicyInfo(jsonData)
        if (mInfo == null) {
            LogUtil.d(
                "InvokeAppAdvertisingStatisticsJSManager",
                "downloadAdvertisingStatisticsJson() policyInfo is null"
            )
            TraceWeaver.o(80948)
            return
        }
        // Only the first policy's downloadUrl is used, even when the list holds more than one
        // entry.
        var downloadUrl = mInfo.mPolicyList.get(0).downloadUrl
        if (TextUtils.isEmpty(downloadUrl)) {
            TraceWeaver.o(80948)
            return
        }
        // The second request fetches the script itself, reusing jsData for its bytes.
        jsData = NetworkClientWrapper.getInstance().requestBytes(downloadUrl, null, null)
        if (jsData.size == 0) {
            TraceWeaver.o(80948)
            return
        }
        // The signature is saved only after a non-empty script download, so any earlier early
        // return keeps the old signature and the next call tries again.
        saveStatisticsJs(jsData, newSign)
        TraceWeaver.o(80948)
    }

    /**
     * Judge whether the sign equals the saved one
     */
    fun isSameSign(newSign: String): Boolean {
        TraceWeaver.i(80951)
        var oldSign = MMKVManager.getInstance().getString("search_result_stat_config_oldsign", "")
        // Plain string equality with the stored signature, which defaults to "" when the key has
        // never been written.
        var result: Boolean = newSign.equals(oldSign)
        TraceWeaver.o(80951)
        return result
    }

    /**
     * Load Cache
     */
    fun loadLocalCache2() {
        TraceWeaver.i(80960)
        val localCacheTask =
            object : NamedRunnable("InvokeAppAdvertisingStatisticsJSManager_loadCache") {
                init {
                    TraceWeaver.i(80907)
                    TraceWeaver.o(80907)
                }

                override fun execute() {
                    TraceWeaver.i(80909)
                    LogUtil.d(
                        "InvokeAppAdvertisingStatisticsJSManager",
                        "loadLocalCache()"
                    )

                    var jsData: ByteArray?
                    TraceWeaver.i(80961)
                    // This flag chooses the source: false reads the bundled asset, true reads the
                    // file at cachePath.
                    val onSeverCache = MMKVManager.getInstance().getBoolean("search_result_stat_config_request", false)
                    TraceWeaver.o(80961)
                    //without a requested server copy the default file is used
                    if (!onSeverCache) {
                        val appContext = RuntimeInfo.getAppContext()
                        jsData = AndroidFileUtils.readAssetBytes(
                            appContext,
                            "search_result_stat_config.js"
                        )
                    } else {
                        jsData = FileUtil.readBytes(cachePath)
                    }

                     if (!onSeverCache) {
                        LogUtil.d(
                            "InvokeAppAdvertisingStatisticsJSManager",
                            "loadLocalCache() load default!"
                        )
                    } else {
                        LogUtil.d(
                            "InvokeAppAdvertisingStatisticsJSManager",
                            "loadLocalCache() load sever cache!"
                        )
                    }

                    // On null or empty bytes statisticsJs keeps whatever value it already had.
                    if (jsData == null || jsData.size == 0) {
                        TraceWeaver.o(80909)
                        return
                    }
                    LogUtil.d("InvokeAppAdvertisingStatisticsJSManager", "loadLocalCache() bytes has data!")
                    statisticsJs = String(jsData)
                    TraceWeaver.o(80909)
                }
            }
        // Runs asynchronously, so statisticsJs may still hold its old value when this method
        // returns.
        TaskScheduler.getWorkExecutor().execute(localCacheTask)
        TraceWeaver.o(80960)
    }

    fun saveStatisticsJs(fileData: ByteArray, newSign: String) {
        TraceWeaver.i(80930)
        //save to memory cache
        TraceWeaver.i(80932)
        // The try covers only the string conversion and its log line; a failure there still lets
        // the disk write and signature save run.
        try {
            statisticsJs = String(fileData)
            LogUtil.d("InvokeAppAdvertisingStatisticsJSManager",
                "saveAdvertisingStatisticsJSToMemCache() :"
                        + statisticsJs
            )
        } catch (e1: java.lang.Exception) {
            LogUtil.d("InvokeAppAdvertisingStatisticsJSManager", e1.message)
        }
        TraceWeaver.o(80932)

        //save to disk cache
        TraceWeaver.i(80935)
        // The disk write comes after the memory update and before the signature is stored, so a
        // saved signature is only recorded after writeBytes has been called.
        FileUtil.writeBytes(cachePath, fileData)
        TraceWeaver.o(80935)
        // Storing the signature last makes isSameSign match from now on and stops further
        // downloads for this signature.
        MMKVManager.getInstance().putString("search_result_stat_config_oldsign", newSign)
        TraceWeaver.o(80930)
    }

    fun reportStatistics(json: String, reportFlag: String) {
        TraceWeaver.i(80953)
        // Each field stays "" when the JSON is empty, lacks the key or fails to parse.
        var resourcePosition = ""
        var resourceName = ""
        var adId = ""
        var nextPageId = ""
        if (!TextUtils.isEmpty(json)) {
            val jsonObject: JSONObject
            try {
                jsonObject = JSONObject(json)
                if (jsonObject.has("resource_position")) {
                    resourcePosition = jsonObject.optString("resource_position")
                }
                if (jsonObject.has("resource_name")) {
                    resourceName = jsonObject.optString("resource_name")
                }
                if (jsonObject.has("ad_id")) {
                    adId = jsonObject.optString("ad_id")
                }
                if (jsonObject.has("next_page_id")) {
                    nextPageId = jsonObject.optString("next_page_id")
                }
            } catch (e: java.lang.Exception) {
                LogUtil.d(
                    "InvokeAppAdvertisingStatisticsJSManager",
                    "fetch Exception:" + e.message
                )
            }
        }
        if (FeatureOptionManager.getInstance().isStatisticsReportEnabled()) {
            // Flag "1" builds a map here and does nothing else with it.
            if ("1" == reportFlag) {
                TraceWeaver.i(80956)
                val sttrMap = HashMap<String, String>()
                TraceWeaver.o(80956)
            } else if ("2" == reportFlag) {
                // Flag "2" passes the parsed ad id on, which may be "" if the field was absent.
                SearchResultInstanceHelper.getInstance()
                    .updateAdId(adId)
                TraceWeaver.i(80958)
                TraceWeaver.o(80958)
            }
        }
        TraceWeaver.o(80953)
    }
}
