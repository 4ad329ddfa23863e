/*
 * Looks up category, tag and alias words for a set of names from the local-search endpoint in
 * protobuf form. It returns them as a map from each requested name to its non-blank words.
 * fetchSummaries joins the names into one keyword parameter, fetches bytes blocking on the calling
 * thread (hence WorkerThread), and parses an AppSummaryResource, building the map only when the
 * code is 0. Null or empty input, an empty body, a non-zero code or a protobuf parse failure each
 * yield a new empty HashMap instead of null. getInstance uses the same double-checked singleton as
 * the other fetchers.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import androidx.annotation.WorkerThread
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import com.google.protobuf.InvalidProtocolBufferException
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.proto.PbAppSummaryResource
import com.dalreren.perftest.trace.TraceWeaver
import logging.DebugLogUtil

/**
 * 应用总结数据获取器 - 单例模式
 */
class AppSummaryFetcher private constructor() {

    companion object {
        @Volatile
        private var instance: AppSummaryFetcher? = null

        @JvmStatic
        fun getInstance(): AppSummaryFetcher? {
            TraceWeaver.i(221236)
            if (instance == null) {
                synchronized(AppSummaryFetcher::class.java) {
                    if (instance == null) {
                        instance = AppSummaryFetcher()
                    }
                }
            }
            TraceWeaver.o(221236)
            return instance
        }

        /**
         * 获取应用总结数据
         */
        @WorkerThread
        @JvmStatic
        fun fetchSummaries(allNames: Set<String>?): HashMap<String, Set<String>> {
            TraceWeaver.i(221242)
            // Null or empty input returns early with no network call.
            if (allNames == null || allNames.isEmpty()) {
                TraceWeaver.o(221242)
                return HashMap()
            }

            val namesArray = allNames.toTypedArray()
            // For {"x","y"} the keyword is "x|y"; the order follows the set's iteration order.
            val nameS = StringUtils2.join(namesArray, "|")

            val baseUrl = ServerEnvConfig.getInstance().baseUrl + "/search/global/local"
            val uRIBuilder = UrlBuilder(baseUrl)
            uRIBuilder.addParam("v", "4.0")
            uRIBuilder.addParam("f", "pb")
            uRIBuilder.addParam("keyword", nameS)
            val url = uRIBuilder.build()

            val bs = NetworkClient.getInstance().fetchBytes(url)
            // An empty body skips parsing and falls through to the empty map at the end.
            if (bs.isNotEmpty()) {
                try {
                    val resource = PbAppSummaryResource.AppSummaryResource.parseFrom(bs)
                    // Code 0 is treated as success; any other code logs the server message and
                    // ends with an empty map.
                    if (resource.code == 0) {
                        val summaryMap: MutableMap<String, PbAppSummaryResource.Summary> = resource.summaryMap
                        val keywordSet: HashMap<String, Set<String>> = HashMap()
                        // The loop walks the requested names, not the server's keys. Every
                        // requested name gets an entry, an empty set when the server sent no
                        // summary for it, and extra server keys are ignored.
                        allNames.forEach { category ->
                            val summary = summaryMap[category]
                            // A HashSet merges duplicates, so a word listed both as a tag and as
                            // an alias appears once.
                            val words = HashSet<String>()
                            summary?.categoriesList?.forEach { word ->
                                if (!StringUtils2.isBlank(word)) {
                                    words.add(word)
                                }
                            }
                            summary?.tagsList?.forEach { word ->
                                if (!StringUtils2.isBlank(word)) {
                                    words.add(word)
                                }
                            }
                            summary?.aliasList?.forEach { word ->
                                if (!StringUtils2.isBlank(word)) {
                                    words.add(word)
                                }
                            }
                            keywordSet.put(category, words)
                        }
                        DebugLogUtil.d("AppSummaryFetcher", "keywordSet size =" + keywordSet.size)
                        TraceWeaver.o(221242)
                        return keywordSet
                    } else {
                        DebugLogUtil.e("AppSummaryFetcher", "fetch: network error, msg = " + resource.msg)
                    }
                } catch (e: InvalidProtocolBufferException) {
                    DebugLogUtil.d("AppSummaryFetcher fetch", "error = " + e.message)
                }
            }
            TraceWeaver.o(221242)
            return HashMap()
        }
    }
}
