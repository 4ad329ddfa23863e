/*
 * Fetches app data from a server for a search word and a set of package names, and hands the
 * result to registered listeners. fetchAliveApps builds the request URL with buildTransferUrl,
 * downloads the bytes, parses them as a protobuf response and checks them with isResponseValid. It
 * then posts either notifySuccess or notifyFailure to the main thread. Both walk the shared
 * callbacks list. One shared instance comes from getInstance.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.content.Context
import app.search.net.ServerEnvConfig
import app.AppContextHolder
import com.calnotec.NativeSkinDataChecker
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import util.ListFactory

class OnlineAliveAppFetcher {
    /**
     * Listeners that get each fetch result. add does not check for duplicates, so a callback
     * registered twice is called twice.
     */
    private val callbacks = ListFactory.newArrayList<Callback2>(222626)

    private val appContext: Context = AppContextHolder.getAppContext()

    fun addCallback(callback: Callback2) {
        TraceWeaver.i(222633)
        callbacks.add(callback)
        TraceWeaver.o(222633)
    }

    fun removeCallback(callback: Callback2) {
        TraceWeaver.i(222635)
        callbacks.remove(callback)
        TraceWeaver.o(222635)
    }

    /**query是搜索词，pkgName是app包名，source是搜索触发源*/
    fun fetchAliveApps(query: String, pkgName: String, source: String?) {
        TraceWeaver.i(222637)
        try {
            // With no network, the method goes straight to the failure post. An exception from the
            // download or from parseFrom lands there too.
            if (NetworkStateManager.isNetworkAvailable()) {
                SearchUtils.init()
                val url = buildTransferUrl(pkgName, source, query)
                val responseBytes = NetworkClient.getInstance().fetchBytes(url)
                val response = PbAdAliveApp.AppTransToAdResponse.parseFrom(responseBytes)
                // Success means a non-null response with a non-empty data list. The early return
                // skips the failure post, so each call posts exactly one outcome.
                if (isResponseValid(response)) {
                    val dataList = response.dataList
                    dataList.size
                    callbacks.size
                    SearchUtils.init()
                    // Listeners run later on the main thread, after this method has returned. They
                    // always get the source "30", whatever the source argument was.
                    TaskScheduler.postToMain { notifySuccess(this, dataList, query, "30") }
                    TraceWeaver.o(222637)
                    return
                }
                SearchUtils.init()
            }
        } catch (e: Exception) {
            e.message
            SearchUtils.init()
        }
        TaskScheduler.postToMain { notifyFailure(this, query, "30") }
        TraceWeaver.o(222637)
    }

    companion object Companion {
        private val instanceLazy: Lazy<OnlineAliveAppFetcher>

        init {
            TraceWeaver.i(222658)
            // SYNCHRONIZED makes concurrent first calls to getInstance share one instance.
            instanceLazy = kotlin.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED) {
                TraceWeaver.i(222604)
                val value = OnlineAliveAppFetcher()
                TraceWeaver.o(222604)
                value
            }
            TraceWeaver.o(222658)
        }

        fun getInstance(): OnlineAliveAppFetcher {
            TraceWeaver.i(222619)
            val value = instanceLazy.value
            TraceWeaver.o(222619)
            return value
        }

        @JvmStatic
        fun notifySuccess(
            fetcher: OnlineAliveAppFetcher,
            dataList: List<*>?,
            query: String,
            source: String
        ) {
            TraceWeaver.i(222648)
            val iterator = fetcher.callbacks.iterator()
            while (iterator.hasNext()) {
                val callback = iterator.next() as Callback2
                callback.onResult(query, source, dataList)
            }
            TraceWeaver.o(222648)
        }

        fun notifyFailure(
            fetcher: OnlineAliveAppFetcher,
            query: String,
            source: String
        ) {
            TraceWeaver.i(222654)
            val iterator = fetcher.callbacks.iterator()
            while (iterator.hasNext()) {
                val callback = iterator.next() as Callback2
                // A null list tells listeners the fetch failed. A success always carries a
                // non-empty list.
                callback.onResult(query, source, null)
            }
            TraceWeaver.o(222654)
        }

        private fun buildTransferUrl(
            pkgNames: String,
            source: String?,
            keyword: String
        ): String {
            TraceWeaver.i(222629)
            var pkgNames = pkgNames
            // Only one trailing comma is removed. For example, "a,b," becomes "a,b" but "a,b,,"
            // becomes "a,b,". An empty string is passed through unchanged.
            if (!StringUtils2.isNullOrEmpty(pkgNames) && pkgNames.endsWith(",")) {
                pkgNames = pkgNames.substring(0, pkgNames.length - 1)
            }
            // The host comes from ServerEnvConfig, so requests follow the configured server
            // environment.
            val url = ServerEnvConfig.getInstance().msUrl + "/search/global/transferLocalAppToAd"
            val builder = NativeSkinDataChecker.buildParams(
                url,
                "f", "pb",
                "pkgNames", pkgNames
            )
            // scene and source are fixed values. search_source and kw come from the caller, and
            // search_source may be null.
            builder.addParam("scene", "4")
            builder.addParam("search_source", source)
            builder.addParam("source", "30")
            builder.addParam("kw", keyword)
            val buildUrl = builder.build()
            TraceWeaver.o(222629)
            return buildUrl
        }

        /**
         * Returns false when the response is null or its data list is null or empty, and true
         * otherwise.
         */
        private fun isResponseValid(response: PbAdAliveApp.AppTransToAdResponse?): Boolean {
            TraceWeaver.i(222644)
            when {
                response == null -> {
                    SearchUtils.init()
                    TraceWeaver.o(222644)
                    return false
                }
                ListUtils.isNullOrEmpty(response.dataList) -> {
                    response.dataCount
                    SearchUtils.init()
                    TraceWeaver.o(222644)
                    return false
                }
            }
            TraceWeaver.o(222644)
            return true
        }
    }

    /**
     * onResult gets the query, the source and either a non-empty list or null on failure.
     */
    interface Callback2 {
        fun onResult(query: String, source: String, dataList: List<*>?)
    }
}
