/*
 * Keeps downloaded static configuration files up to date at most once an hour. scheduleUpdate runs
 * on TaskScheduler's work executor: it first loads four locally held configurations, then calls
 * updateFromServer. updateFromServer checks the stored LAST_STATIC_FILE_CONFIG_REQUEST_TIME and
 * fetches the JSON file list. It then sends each entry that has a key and a url to a handler
 * chosen by key. Keys with no specific branch go to JsStatConfigManager. Two keys are handled
 * inline: widget_jump_url_list copies a JSON object into MMKVManager, and file_manager_sdk_config
 * writes a file into the app's files directory.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import androidx.constraintlayout.core.state.b_2
import app.AppContextHolder
import com.heytap.common.manager.FileManagerInitHelper
import com.heytap.quicksearchbox.common.manager.AlgorithmModelDictionaryManager
import com.heytap.quicksearchbox.common.manager.InstallStatusInquireWhiteInterceptManager
import com.heytap.quicksearchbox.common.manager.JsStatConfigManager
import com.heytap.quicksearchbox.common.manager.KernelConfigManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SettingAliasManager
import com.heytap.quicksearchbox.common.manager.SettingsStatQueryManager
import com.heytap.quicksearchbox.common.manager.WebInterceptManager
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.core.websecurity.BlockPageCache
import com.heytap.quicksearchbox.report.bean.LocalAppSearchReportManager
import com.heytap.quicksearchbox.web.AdBlockManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONObject
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import app.util.CommonUtil
import java.io.File

/**
 * 从服务器拉取静态文件配置
 * 支持根据key分类下载不同类型的静态文件
 */
object StaticFileConfigFetcher {
    /**
     * Used as the tag for exceptions passed to b_2.c from updateFromServer.
     */
    private const val TAG = "StaticFileConfigFetcher"

    /** 上次请求时间间隔（1小时） */
    private const val INTERVAL_TIME = 60 * 60 * 1000L

    /**
     * 从服务器拉取最新静态文件配置列表并下发到对应Fetcher
     */
    fun updateFromServer(fetcher: StaticFileConfigFetcher) {
        TraceWeaver.i(223491)
        TraceWeaver.i(223488)
        // With nothing stored, 0 is used as the last request time.
        val lastRequestTime = MMKVManager.getLong("LAST_STATIC_FILE_CONFIG_REQUEST_TIME", 0L)
        // Requires strictly more than INTERVAL_TIME (3,600,000 ms) since the stored time. A call
        // made 59 minutes after a recorded request returns at once without any network call.
        val shouldRequest = CommonUtil.elapsedSince(lastRequestTime) > INTERVAL_TIME
        TraceWeaver.o(223488)
        if (!shouldRequest) {
            TraceWeaver.o(223491)
            return
        }
        try {
            val url = buildConfigUrl()
            val jsonString = NetworkClient.getInstance().fetchString(url)
            // An empty body returns before the timestamp is written, so the next call tries again
            // without waiting an hour.
            if (jsonString.isEmpty()) {
                TraceWeaver.o(223491)
                return
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // The timestamp is stored only after the body parses as JSON. It is stored before the
            // ret check, so a response with a non-zero ret still blocks requests for an hour.
            val json = JSONObject(jsonString)
            //记录请求时间戳
            MMKVManager.putLong("LAST_STATIC_FILE_CONFIG_REQUEST_TIME", System.currentTimeMillis())
            // Only ret == 0 with a result object continues; any other shape ends the update
            // silently.
            if (!json.has("ret") || json.getInt("ret") != 0 || !json.has("result")) {
                TraceWeaver.o(223491)
                return
            }
            val resultObj = json.getJSONObject("result")
            // A missing files array throws JSONException, which the outer catch handles.
            val filesArray = resultObj.getJSONArray("files")
            for (i in 0 until filesArray.length()) {
                val fileObj = filesArray.getJSONObject(i)
                val key = fileObj.optString("key", "")
                val sign = fileObj.optString("sign", "")
                val fileUrl = fileObj.optString("url", "")
                // Entries without a key or url are skipped; an empty sign is still passed on.
                if (fileUrl.isEmpty() || key.isEmpty()) {
                    continue
                }
                // Runs synchronously inside the loop, so an exception from one entry's handler
                // reaches the outer catch and stops all later entries.
                dispatchConfigFile(key, sign, fileUrl)
            }
        } catch (e: Exception) {
            b_2.c(e, StringBuilder("updateFromServer error: "), TAG)
        }
        TraceWeaver.o(223491)
    }

    /**
     * 构建全局静态文件列表请求URL
     */
    private fun buildConfigUrl(): String {
        TraceWeaver.i(223501)
        // Adds appId=gsearch and f=json to the static file list URL.
        return UrlBuilder(ServerEnvConfig.getStaticFileListUrl()).apply {
            addParam("appId", "gsearch")
            addParam("f", "json")
        }.build().also { TraceWeaver.o(223501) }
    }

    /**
     * 根据key分发文件到对应的Fetcher
     */
    private fun dispatchConfigFile(key: String, sign: String, url: String) {
        TraceWeaver.i(223504)
        // Several branches share a handler but pass different argument sets. Some handlers receive
        // only url, the dock_* keys receive key and url, and the rest receive key, sign and url.
        when (key) {
            "video_h5layer_player" -> KernelConfigManager.downloadNormalJs(key, sign, url)
            "web_video_enable_kernel_player_list" -> KernelConfigManager.downloadNormalJs(key, sign, url)
            "web_video_disable_proprietary_codec_list" -> KernelConfigManager.downloadNormalJs(key,sign,url)
            "hey5_kernel_config_new" -> KernelConfigManager.downloadNormalJs(key, sign, url)
            "install_status_inquire_white_list" -> InstallStatusInquireWhiteInterceptManager.downloadStaticFile(key, sign, url)
            "algorithm_model_dictionary" -> AlgorithmModelDictionaryManager.downloadStaticFile(key, sign, url)
            "settings_source_stat_query_list" -> SettingsStatQueryManager.downloadStaticFile(url)
            "local_app_search_query_config" -> LocalAppSearchReportManager.updateQueryConfig(url, sign)
            "settings_alias" -> SettingAliasManager.downloadStaticFile(url)
            "widget_jump_url_list" -> {
                TraceWeaver.i(189135)
                // The sign stored after the last successful copy; the empty-string default means
                // the first run always downloads.
                val lastSign = MMKVManager.getString("widget_jump_url_sign", "")
                SearchUtils.log()
                // 签名未变化时无需重新下载
                if (!StringUtils2.equals2(sign, lastSign)) {
                    // Network and JSON exceptions are caught here, so this entry's failure stays
                    // inside this branch.
                    try {
                        val content = NetworkClient.getInstance().fetchString(url)
                        if (!content.isNullOrEmpty()) {
                            val contentObj = JSONObject(content)
                            // Each top-level key is copied as its own MMKVManager string. For
                            // example, {"a":"x","b":1} stores "a" as "x" and "b" as "1"; nested
                            // objects are stored as their JSON text.
                            val keys = contentObj.keys()
                            while (keys.hasNext()) {
                                val contentKey = keys.next()
                                MMKVManager.putString(contentKey, contentObj.get(contentKey).toString())
                            }
                            // The sign is saved only after all keys are copied, so an empty or
                            // failed download is retried the next time the list is processed.
                            MMKVManager.putString("widget_jump_url_sign", sign)
                        }
                    } catch (e: Exception) {
                        b_2.c(e, StringBuilder("downloadStaticFile error: "), "AnimLevelUtil")
                    }
                }
                TraceWeaver.o(189135)
            }
            "search_result_page_adblock" -> AdBlockManager.updateAdBlockJs(key, sign, url)
            "search_page_adblock_stat_config" -> AdBlockManager.updateTikTokAdBlockJs(key, sign, url)
            "web_intercept_data" -> WebInterceptManager.downloadStaticFile(url)
            "file_manager_sdk_config" -> {
                TraceWeaver.i(184581)
                try {
                    // This branch ignores sign, so the file is downloaded and rewritten every time
                    // the list is processed.
                    val bytes = NetworkClient.getInstance().fetchBytes(url)
                    if (bytes.isNotEmpty()) {
                        // An empty download is skipped, which leaves any earlier file in place.
                        FileUtils2.writeBytes(
                            AppContextHolder.getContext().filesDir.toString() + File.separator + "file_manager_sdk_config",
                            bytes
                        )
                        // Called after the write, so it runs once the new file is on disk.
                        FileManagerInitHelper.updateConfig()
                    }
                } catch (e: Exception) {
                    b_2.c(e, StringBuilder("downloadStaticFile error: "), "FileManagerInitHelper")
                }
                TraceWeaver.o(184581)
            }
            "dock_forbidden" -> BlockPageCache.getInstance().fetchAndCache(key, url)
            "dock_network_stat_disconnect" -> BlockPageCache.getInstance().fetchAndCache(key, url)
            "dock_network_stat_error" -> BlockPageCache.getInstance().fetchAndCache(key, url)
            else -> {
                // Fallback for every key not listed above, including keys added to the server list
                // later.
                JsStatConfigManager.downloadNormalJs(key, sign, url)
            }
        }
        TraceWeaver.o(223504)
    }

    /**
     * 调度静态文件配置更新
     */
    fun scheduleUpdate() {
        TraceWeaver.i(223485)
        // Everything below runs on the work executor, so the network and disk steps do not run on
        // the calling thread.
        TaskScheduler.getWorkExecutor().execute(object : NamedTask("StaticFileConfigFetcher") {
            override fun execute() {
                TraceWeaver.i(223458)
                // These local loads run on every scheduled call, before and independent of the
                // hourly server check in updateFromServer.
                WebInterceptManager.loadWebInterceptConfig()
                SettingAliasManager.loadSettingsAliasConfig()
                SettingsStatQueryManager.loadSettingStatQueryList()
                InstallStatusInquireWhiteInterceptManager.loadInstallStatusInquireWhiteConfig()
                // Passes the object itself; the throttle inside may make this call return without
                // any request.
                updateFromServer(StaticFileConfigFetcher)
                TraceWeaver.o(223458)
            }
        })
        TraceWeaver.o(223485)
    }
}
