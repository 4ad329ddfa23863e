/*
 * Sends apps that the server finds for a search query, but that the on-device search missed, back
 * to the server for alias binding. searchOnline takes a non-empty query and the local matches,
 * then queues a ReportOnlineResultTask on the work executor. That task fetches a protobuf response
 * from the URL built by getRequestUrl. It keeps only server apps that are not local matches and
 * are available on the device, and passes them as JSON to reportAppAliasBackPass. Nothing is
 * returned to the caller, and errors in parsing or reporting are caught inside the task.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import android.util.Log
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.AppNameInfo
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbLocalAppSearchResponse
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import kotlin.LazyThreadSafetyMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * 上报端侧app搜索结果给服务端
 */

class LocalAppOnlineSearchManager private constructor() {

    companion object {
        /**
         * The instance is created on first access under a lock, so concurrent callers share one
         * manager.
         */
        val instance: LocalAppOnlineSearchManager by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalAppOnlineSearchManager()
        }

        // 将需要绑定别名的app数据提交给服务端
        private fun reportAppAliasBackPass(manager: LocalAppOnlineSearchManager, postData: String){
            TraceWeaver.i(215730)
            try {
                val url = UrlBuilder(ServerEnvConfig.getInstance().getGsiUrl() + "/search/global/appAlias/backPass").build()
                SearchUtils.init()

                NetworkClient.getInstance().fetchStringWithBody(url, postData)
                SearchUtils.init()

            } catch (e: Exception) {
                SearchUtils.init()
            }
            TraceWeaver.o(215730)
        }
    }

    /**
     * Runs on the work executor with the local match list and query captured when searchOnline was
     * called. It uses the manager only to build the request URL.
     */
    class ReportOnlineResultTask constructor(
        private val list: List<AppNameInfo>,
        private val manager: LocalAppOnlineSearchManager,
        private val query: String
    ) :
        NamedTask("reportOnlineResult") {
        override fun execute() {
            TraceWeaver.i(215698)
            // Package names of the local matches, used below to exclude apps the device search
            // already found.
            val localPkgNames = ArrayList<String>()
            for (appNameInfo: AppNameInfo in list) {
                localPkgNames.add(appNameInfo.pkgName)
            }
            val uris = manager.getRequestUrl(query)
            val resultBytes = NetworkClient.getInstance().fetchBytes(uris)
            try {
                val searchResponse =
                    PbLocalAppSearchResponse.LocalAppSearchResponse.parseFrom(resultBytes)
                // Only a response code of 200 leads to reporting. Any other code ends the task
                // without sending anything.
                if (searchResponse.code == 200) {
                    if (searchResponse.appInfosList == null || searchResponse.appInfosList.isEmpty()) {
                        SearchUtils.init()
                        TraceWeaver.o(215698)
                        return
                    }
                    val postData = JSONObject()
                    val dataJson = JSONArray()
                    for (appInfo in searchResponse.appInfosList) {
                        //只上报端侧不存在的app
                        if (!localPkgNames.contains(appInfo.pkgName) && AppUtils.isAppAvailable(appInfo.pkgName)) {
                            val json = JSONObject()
                            json.put("pkgName", appInfo.pkgName)
                            json.put("appName", AppUtils.getAppLabel(appInfo.pkgName))
                            json.put("query", query)
                            dataJson.put(json)
                        }
                    }
                    // An empty array means every server app was already local or unavailable, so
                    // no report is sent.
                    if (dataJson.length() == 0) {
                        SearchUtils.init()
                        TraceWeaver.o(215698)
                        return
                    }
                    postData.put("data", dataJson)
                    reportAppAliasBackPass(manager, postData.toString())
                }
            } catch (e: Exception) {
                // Parse, JSON and reporting errors are logged and swallowed, and the task ends
                // without retrying.
                Log.e("LocalAppOnlineSearchManager", "requestOnlineResult error:" + e.message)
            }
            TraceWeaver.o(215698)
        }

    }

    /**
     * Returns at once for an empty query. Otherwise it queues the work, so the caller's thread
     * does no network I/O.
     */
    fun searchOnline(query: String, list: List<AppNameInfo>) {
        TraceWeaver.i(215728)
        if (StringUtils2.isNullOrEmpty(query)) {
            SearchUtils.init()
            TraceWeaver.o(215728)
            return
        }
        TaskScheduler.getWorkExecutor().execute(ReportOnlineResultTask(list, this, query))
        TraceWeaver.o(215728)
    }

    /**
     * Builds the ms base URL with protobuf format, version 3.0, the keyword and a new request id,
     * so each call carries a distinct id.
     */
    private fun getRequestUrl(query: String): String {
        TraceWeaver.i(215725)
        val url = "${ServerEnvConfig.getInstance().msUrl}/global/search/local_app_search"
        val urlBuilder = UrlBuilder(url)
        urlBuilder.addParam("f", "pb")
        urlBuilder.addParam("v", "3.0")
        urlBuilder.addParam("keyword", query)
        urlBuilder.addParam("request_id", RequestIdHelper.generateRequestId())
        val requestUrl = urlBuilder.build()
        TraceWeaver.o(215725)
        return requestUrl
    }
}
