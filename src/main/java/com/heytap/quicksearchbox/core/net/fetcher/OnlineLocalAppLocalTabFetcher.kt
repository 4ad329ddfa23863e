/*
 * Asks the server for the online_local_app card for a query and turns its package list into local
 * app results delivered on the main thread. fetch adds a fresh trace id to a protobuf request for
 * the specificCard endpoint on msUrl, posts the keyword and card list as form fields, and hands
 * the bytes to parseAndAddResults. That function unwraps CommonResponse, then Page, then the card
 * data. It drops packages that are instant apps, not installed, or hidden for the current user,
 * and adds the remaining app objects to one SearchResult tagged with card parameters. Whether the
 * request succeeds or not, fetch posts a ResultRunnable carrying the result list and session id to
 * the main thread.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import app.search.task.ResultRunnable
import card.CardParams
import com.heytap.common.manager.TraceReporter
import com.heytap.docksearch.proto.OnlineLocalAppCardPb
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.AppSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.DebugLogUtil

/**
 * 在线应用（本地Tab）Fetcher
 */
class OnlineLocalAppLocalTabFetcher private constructor() {

    companion object {
        /**
         * Created once, under a lock, on first access.
         */
        @JvmStatic
        val instance: OnlineLocalAppLocalTabFetcher by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            TraceWeaver.i(223330)
            val fetcher = OnlineLocalAppLocalTabFetcher()
            TraceWeaver.o(223330)
            fetcher
        }

        @JvmStatic
        fun fetch(query: String, sessionId: String, fetcher: OnlineLocalAppLocalTabFetcher, listener: SearchCallback?) {
            TraceWeaver.i(223366)
            // Created outside the try so that a list, empty on failure, is still handed to the
            // listener when the request or parsing throws.
            val resultList = SearchResultList()
            try {
                val searchResult = SearchResult("OnlineLocalApps", query, sessionId)

                // A new trace id for each request, sent as req_id.
                val requestId = TraceReporter.generateTraceId()
                val urlBuilder = UrlBuilder(ServerEnvConfig.getInstance().msUrl + "/search/global/resultPage/specificCard")
                urlBuilder.addParam("f", "pb")
                urlBuilder.addParam("req_id", requestId)
                val url = urlBuilder.build()
                val map = HashMap<String, Any>()
                map["kw"] = query
                map["specificCardList"] = "3800"
                val data = NetworkClient.getInstance()
                    .fetchBytesWithHeaders(url, map, null, "form_urlencoded")
                // Null or empty data skips parsing, and the empty list is posted.
                if (data != null && data.isNotEmpty()) {
                    parseAndAddResults(resultList, searchResult, data)
                }
            } catch (e: Exception) {
            }
            // Posted once per call after the try/catch, so the listener is notified on success and
            // on failure alike.
            TaskScheduler.postToMain(
                ResultRunnable(
                    listener,
                    1,
                    resultList,
                    sessionId
                )
            )
            TraceWeaver.o(223366)
        }

        /**
         * 解析响应数据并添加结果
         */
        private fun parseAndAddResults(resultList: SearchResultList, searchResult: SearchResult, data: ByteArray) {
            TraceWeaver.i(223352)
            // Both stay null when the response code is not success or no card of the
            // online_local_app type is present.
            var onlineLocalAppCardData: OnlineLocalAppCardPb.OnlineLocalAppCardData? = null
            var card: PbDockPageCardData.Card? = null
            val commonResponse: PbDockCommon.CommonResponse = PbDockCommon.CommonResponse.parseFrom(data)
            if (commonResponse.code == PbDockCommon.ResponseCodeEnum.success) {
                val page: PbDockPageCardData.Page = commonResponse.data.unpack(PbDockPageCardData.Page::class.java)
                // If several cards have the online_local_app type, the last one wins, since each
                // match overwrites both variables.
                page.cardList.forEach { c ->
                    if (c.cardDataType == PbDockPageCardData.CardDataTypeEnum.online_local_app) {
                        onlineLocalAppCardData =
                            c.cardData.unpack(OnlineLocalAppCardPb.OnlineLocalAppCardData::class.java)
                        card = c
                    }
                }
            }

            val objectList = ArrayList<BaseCardObject>()
            onlineLocalAppCardData?.onlineLocalAppInfoList?.forEach { onlineLocalAppInfo ->
                val appInfo = AppSearchManager.getAppObject(onlineLocalAppInfo.pkgName)
                // Filters run in order: instant app, then not installed, then hidden. Each
                // rejection reports its reason with the item's trackMap before skipping.
                if (FtsSearchAppManager.getInstance().isContainsInstantApp(onlineLocalAppInfo.pkgName)) {
                    TraceReporter.reportFilterSimple("installed_instant_app", onlineLocalAppInfo.trackMap)
                    DebugLogUtil.d("do not display instantApp packageName = ${onlineLocalAppInfo.pkgName}")
                    // return@forEach skips only this package and continues with the next.
                    return@forEach
                }
                if (!AppUtils.isPackageInstalled(0, onlineLocalAppInfo.pkgName)) {
                    TraceReporter.reportFilterSimple("installed_app", onlineLocalAppInfo.trackMap)
                    DebugLogUtil.d("Remove not installed app packageName = ${onlineLocalAppInfo.pkgName}")
                    return@forEach
                }
                if (LauncherDataHelper.instance.isCurrentUserHidden(onlineLocalAppInfo.pkgName)) {
                    TraceReporter.reportFilterSimple("hidden", onlineLocalAppInfo.trackMap)
                    DebugLogUtil.d("Remove hidden app packageName = ${onlineLocalAppInfo.pkgName}")
                    return@forEach
                }
                // Copies the server's tracking map onto the local object so that later reporting
                // for this app carries the server's tracking data.
                appInfo?.trackMap = onlineLocalAppInfo.trackMap
                if (appInfo != null) {
                    DebugLogUtil.d("getOnlineLocalApps : " + appInfo.name + "  "+ appInfo.pkgName)
                    objectList.add(appInfo)
                }
            }

            if (objectList.size > 0) {
                searchResult.addItems(objectList)
            }
            // The card is attached and the result added only when SearchResult reports results;
            // otherwise resultList stays empty.
            if (searchResult.hasResults()) {
                val cardParams = CardParams().apply {
                    cardId = card?.id.toString()
                    cardCode = "local_app_online"
                    cardName = card?.name.toString()
                    searchId = searchResult.sessionID
                }
                searchResult.cardParams = cardParams
                resultList.addResult(searchResult)
            }
            TraceWeaver.o(223352)
        }
    }

    /**
     * Receives the result list and the session id it was fetched for.
     */
    interface SearchCallback {
        fun onSearchResultCallBack(result: SearchResultList, sessionId: String)
    }
}
