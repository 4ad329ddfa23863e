/*
 * Builds the request URLs for the dock search endpoints (related search, the result tab list, and
 * tab list v2) and fetches each response through NetworkClient after calling
 * RequestPreparer.prepare(). Every URL asks for the pb format and starts from the dock base URL in
 * ServerEnvConfig. The related-search path first updates a per-query count in
 * DockResultInstanceHelper and then reads that count back into the URL, so those two steps must
 * stay in order. Only getTabV2FromServer moves work to Dispatchers.IO, reports the response, and
 * turns the unpacked Page into TabItems; the other public fetches run on the caller's thread. A
 * single shared instance is reached through the companion's lazy accessor.
 */
package com.heytap.docksearch.result.repo

import com.heytap.common.bean.TabItems
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.result.DockResultRelateRequestData
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.nearmestatistics.SessionIdHolder
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.core.net.NetworkClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.search.net.DockCommonResponseData
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder

import request.RequestPreparer

class DockResultRepository {
    /**
     * Reads only the request data and the shared count map; no request id or session id is added
     * here, unlike the tab URLs.
     */
    private fun buildRelateDataRequestUrl(relateRequestData: DockResultRelateRequestData): String {
        val urlBuilder = UrlBuilder(
            ServerEnvConfig.getInstance()
                .getDockUrl() + "/search/dock/related_search"
        )
        urlBuilder.addParam("f", "pb")
        urlBuilder.addParam("keyword", relateRequestData.query)
        urlBuilder.addParam("scene", relateRequestData.scene)
        // refreshNum is looked up by query in the shared count map, which
        // getRelateSearchFromServer updates through dealRelateSearchCount just before this builder
        // runs, so the value sent already includes the current request.
        urlBuilder.addParam(
            "refreshNum",
            DockResultInstanceHelper.getInstance()
                .relateQuerySearchCountMap.get(relateRequestData.query).toString()
        )
        urlBuilder.addParam("requestTab", relateRequestData.requestTab)
        urlBuilder.addParam("requestSource", relateRequestData.requestSource)
        urlBuilder.addParam("enterId", relateRequestData.enterId)
        return urlBuilder.build()
    }

    /**
     * Each call generates a fresh requestId, so two calls for the same search produce different
     * URLs.
     */
    private fun buildTabRequestUrl(
        searchInfo: DockSearchInfo?,
        defaultTab: String?
    ): String {
        val requestId: String = RequestIdHelper.generateUuid()
        val urlBuilder = UrlBuilder(
            ServerEnvConfig.getInstance().getDockUrl() + "/search/dock/result_page/list"
        )
        urlBuilder.addParam("f", "pb")
        urlBuilder.addParam("keyword", searchInfo?.keyword)
        urlBuilder.addParam("requestId", requestId)
        urlBuilder.addParam("defaultTab", defaultTab)
        urlBuilder.addParam("source", searchInfo?.source)
        urlBuilder.addParam("scene", searchInfo?.searchScenes)
        urlBuilder.addParam(
            "sessionId",
            SessionIdHolder.getInstance().getSessionId()
        )
        // The four optional fields are appended only when non-empty. A null or "" value gives
        // length 0 and the parameter is left out, while "A" has length 1 and is sent.
        searchInfo?.let {
            if ((it.departCity?.length ?: 0) > 0) {
                urlBuilder.addParam("departCity", it.departCity)
            }
        }
        searchInfo?.let {
            if ((it.arriveCity?.length ?: 0) > 0) {
                urlBuilder.addParam("arriveCity", it.arriveCity)
            }
        }
        searchInfo?.let {
            if ((it.departTime?.length ?: 0) > 0) {
                urlBuilder.addParam("departTime", it.departTime)
            }
        }
        searchInfo?.let {
            if ((it.returnTime?.length ?: 0) > 0) {
                // The returnTime field goes out under the parameter name comeBackTime.
                urlBuilder.addParam("comeBackTime", it.returnTime)
            }
        }
        return urlBuilder.build()
    }

    /**
     * Matches buildTabRequestUrl except for the v2 path and the extra defaultFirstTab parameter,
     * which is filled from defaultCategory. Both defaults are empty strings.
     */
    private fun buildTabV2RequestUrl(
        searchInfo: DockSearchInfo?,
        defaultTab: String? = "",
        defaultCategory: String? = ""
    ): String {
        val requestId: String = RequestIdHelper.generateUuid()
        val urlBuilder = UrlBuilder(
            ServerEnvConfig.getInstance().getDockUrl() + "/search/dock/result_page/list/v2"
        )
        urlBuilder.addParam("f", "pb")
        urlBuilder.addParam("keyword", searchInfo?.keyword)
        urlBuilder.addParam("requestId", requestId)
        urlBuilder.addParam("defaultTab", defaultTab)
        urlBuilder.addParam("defaultFirstTab", defaultCategory)
        urlBuilder.addParam("source", searchInfo?.source)
        urlBuilder.addParam("scene", searchInfo?.searchScenes)
        urlBuilder.addParam(
            "sessionId",
            SessionIdHolder.getInstance().getSessionId()
        )
        searchInfo?.let {
            if ((it.departCity?.length ?: 0) > 0) {
                urlBuilder.addParam("departCity", it.departCity)
            }
        }
        searchInfo?.let {
            if ((it.arriveCity?.length ?: 0) > 0) {
                urlBuilder.addParam("arriveCity", it.arriveCity)
            }
        }
        searchInfo?.let {
            if ((it.departTime?.length ?: 0) > 0) {
                urlBuilder.addParam("departTime", it.departTime)
            }
        }
        searchInfo?.let {
            if ((it.returnTime?.length ?: 0) > 0) {
                urlBuilder.addParam("comeBackTime", it.returnTime)
            }
        }
        return urlBuilder.build()
    }

    /**
     * Blocking helper; its only caller, getTabV2FromServer, invokes it inside Dispatchers.IO.
     */
    private fun getTabV2ResponseFromServer(
        searchInfo: DockSearchInfo,
        defaultTab: String,
        defaultCategory: String
    ): DockCommonResponseData {
        val requestData = buildTabV2RequestUrl(searchInfo, defaultTab, defaultCategory)
        RequestPreparer.prepare()
        return NetworkClient.getInstance().fetchResponse(requestData)
    }

    /**
     * Counting happens before the URL is built, because the builder reads the count that this call
     * has just updated.
     */
    fun getRelateSearchFromServer(data: DockResultRelateRequestData): DockCommonResponseData {
        DockResultInstanceHelper.getInstance().dealRelateSearchCount(data.query)
        val requestUrl = buildRelateDataRequestUrl(data)
        FeatureOptionManager.getInstance().isDockResultRelateRequestWhenChangeTab()
        RequestPreparer.prepare()
        return NetworkClient.getInstance().fetchResponse(requestUrl)
    }

    /**
     * No dispatcher switch happens here, so the fetch runs on whichever thread calls this method.
     */
    fun getResultTabListFromServer(
        searchInfo: DockSearchInfo?,
        defaultTab: String
    ): DockCommonResponseData {
        val requestData = buildTabRequestUrl(searchInfo, defaultTab)
        RequestPreparer.prepare()
        return NetworkClient.getInstance().fetchResponse(requestData)
    }

    /**
     * A null selectTabId or categoryId is replaced by "" before the request is made.
     */
    suspend fun getTabV2FromServer(searchInfo: DockSearchInfo): TabItems? {
        return withContext(Dispatchers.IO) {
            val responseData = getTabV2ResponseFromServer(
                searchInfo,
                searchInfo.selectTabId ?: "",
                searchInfo.categoryId ?: ""
            )
            // The response is reported before the null check, so responses without a
            // commonResponse are reported as well.
            StatisticsReporter.reportInterfaceResponse(responseData, null)
            // A missing commonResponse ends the call with null and no parsing.
            if (responseData.commonResponse == null) {
                return@withContext null
            } else {
                // The payload is unpacked as a PbDockPageCardData.Page, and
                // VCardDataHandler.parseDataV2 then builds the TabItems from it together with the
                // original searchInfo.
                var page = responseData.commonResponse!!.data.unpack(
                    PbDockPageCardData.Page::class.java
                )
                return@withContext VCardDataHandler.parseDataV2(page, searchInfo)
            }
        }
    }

    companion object {
        const val TAG = "DockResultRepository"

        /**
         * Volatile makes a write to INSTANCE from one thread visible to the others without taking
         * the lock.
         */
        @Volatile
        private var INSTANCE: DockResultRepository? = null
        val instance: DockResultRepository
            get() {
                // Double-checked locking: the second null check inside synchronized stops two
                // threads that both saw null from each creating an instance.
                return INSTANCE ?: synchronized(this) {
                    INSTANCE ?: DockResultRepository().also { INSTANCE = it }
                }
            }
    }
}
