/*
 * Sends a set of package names to the app-alias batch-query endpoint and maps the JSON reply into
 * an AppAliasResponse. queryAliases builds the URL through buildUrl, wraps each package in an
 * object under a "data" array, and posts it synchronously through NetworkClient. It returns null
 * on an empty reply or any exception. getInstance lazily creates a singleton, but both
 * queryAliases and buildUrl are companion functions and need no instance.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.data.AppAliasResponse
import com.dalreren.perftest.trace.TraceWeaver
import logging.DebugLogUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * 应用别名批量查询Fetcher
 *
 */
class AppAliasFetcher private constructor() {

    companion object {
        /**
         * Volatile so that a write made inside the synchronized block is seen by threads doing the
         * first, unlocked null check.
         */
        @Volatile
        private var instance: AppAliasFetcher? = null

        @JvmStatic
        fun getInstance(): AppAliasFetcher? {
            TraceWeaver.i(221210)
            if (instance == null) {
                synchronized(AppAliasFetcher::class.java) {
                    // The second check under the lock stops two threads that both passed the outer
                    // check from each constructing an instance.
                    if (instance == null) {
                        instance = AppAliasFetcher()
                    }
                }
            }
            TraceWeaver.o(221210)
            return instance
        }

        private fun buildUrl(): String {
            TraceWeaver.i(221202)
            val url = ServerEnvConfig.getInstance().baseUrl +
                    "/search/global/appAlias/batchQuery"
            // The host comes from ServerEnvConfig at call time, so a change of server environment
            // affects the next query without any cached URL.
            val finalUrl = UrlBuilder(url).build()
            TraceWeaver.o(221202)
            return finalUrl
        }

        /**
         * 批量查询应用别名（同步调用，必须在子线程执行）
         *
         * @param pkgSet 包名集合
         * @return 服务端返回的JavaBean，解析失败返回null
         */
        @JvmStatic
        fun queryAliases(pkgSet: Set<String>): AppAliasResponse? {
            TraceWeaver.i(221204)
            var result: AppAliasResponse? = null
            try {
                val url = buildUrl()
                val postJson = JSONObject()
                val dataArray = JSONArray()
                // For {"a.b","c.d"} the body is {"data":[{"pkgName":"a.b"},{"pkgName":"c.d"}]}; an
                // empty set still sends a request with an empty data array.
                pkgSet.forEach { pkg ->
                    val item = JSONObject()
                    item.put("pkgName", pkg)
                    dataArray.put(item)
                }
                postJson.put("data", dataArray)
                DebugLogUtil.d("AppAliasFetcher", "Request URL: $url, body: $postJson")

                val response = NetworkClient.getInstance().fetchStringWithBody(url, postJson.toString())
                DebugLogUtil.d("AppAliasFetcher", "Response: $response")
                // TextUtils.isEmpty treats null and "" alike, so both give null without calling
                // Gson.
                result = if (!TextUtils.isEmpty(response)) {
                    GsonUtils.fromJson(response, AppAliasResponse::class.java)
                } else {
                    null
                }
            } catch (e: Exception) {
                DebugLogUtil.d("AppAliasFetcher", "queryAliases exception: " + e.message)
                result = null
            }
            TraceWeaver.o(221204)
            return result
        }
    }
}
