/*
 * Fetches online game search results from a server as a protobuf response and spreads its cards
 * over three existing entries of a SearchResultList. fillResults finds the entries by source key,
 * requests the response synchronously for the first entry's query, then routes each card by its
 * card id to fillGameCards or fillGameZoneCard. Those methods build OnlineAppObject items and add
 * them to the matching entry. The instance field searchStartTime is set in fillResults before the
 * request and read by fillGameCards for timing. The callback is posted to the main thread on every
 * path, including when an entry is missing or the request fails.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.CommonUtil
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.card.cardview.common.PreprocessingUtil
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultFailMsgManager

/**
 * getInstance returns one lazily created shared instance; the shared searchStartTime field means
 * calls that overlap on it overwrite each other's start time.
 */
class OnlineGameFetcher {

    /**
     * Receives the same list passed to fillResults, with its entries changed in place.
     */
    interface ResultCallback {
        fun onResult(resultList: SearchResultList)
    }

    /**
     * Set at the start of each fetch and copied into startSearchTime of every entry filled by
     * fillGameCards.
     */
    private var searchStartTime: Long = 0
    init {
        RuntimeInfo.getAppContext()
    }

    companion object {
        private const val TAG = "OnlineGameFetcher"

        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: OnlineGameFetcher?=null

        fun getInstance(): OnlineGameFetcher {
            if (instance == null) {
                synchronized(OnlineGameFetcher::class.java) {
                    // The second check inside the lock stops two threads that both saw null from
                    // creating two instances.
                    if (instance == null) {
                        instance = OnlineGameFetcher()
                    }
                }
            }
            return instance!!
        }
    }

    fun fillResults(
        resultList: SearchResultList,
        sessionId: String,
        callback: ResultCallback?
    ) {

        val res: SearchResult? = getResult(resultList, "onlineGame")
        val recommendRes: SearchResult?
        = getResult(resultList, "onlineRecommendGame")
        val gameZoneRes: SearchResult?
                = getResult(resultList, "GameTabGameZone")

        // All three entries must be present; if any is missing no request is made and the callback
        // still gets the list unchanged.
        if (res != null && recommendRes != null && gameZoneRes != null) {
            searchStartTime = System.currentTimeMillis()
            val keyword: String = res.query
            // The network request runs on the calling thread, so fillResults blocks until it
            // returns.
            val response = fetchResponse(keyword, sessionId)
            // Only code 0 is used. A null or non-zero response leaves all three results without
            // items.
            if (response != null && response.code == 0) {
                for (card in response.cardsList) {
                    if (card != null && card.dataInfo != null) {
                        val transparentMap: Map<String, String> = card.dataInfo.transparentMap
                        val queryType: String = card.dataInfo.queryType
                        val cardId = card.dataInfo.cardId
                        LogUtil.d(TAG, "getResult:card.dataInfo.cardId==$cardId")

                        // Cards with any other id are skipped, and a card whose id appears more
                        // than once is filled again into the same entry.
                        when (card.dataInfo.cardId) {
                            "170004" -> {
                                res.mediaTransparentMap = transparentMap
                                res.queryType = queryType
                                fillGameCards(res,
                                    card,
                                    keyword,
                                    res.searchScenes)
                            }
                            "170005" -> {
                                recommendRes.mediaTransparentMap = transparentMap
                                recommendRes.queryType = queryType
                                fillGameCards(
                                    recommendRes,
                                    card,
                                    keyword,
                                    recommendRes.searchScenes
                                )
                            }
                            "210103" -> {
                                // Only the game zone entry takes the card id from the response;
                                // the other two keep their own.
                                gameZoneRes.cardId = card.dataInfo.cardId
                                fillGameZoneCard(
                                    gameZoneRes,
                                    card,
                                    gameZoneRes.searchScenes
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        // Posted whether or not anything was filled, so the caller always hears back once per
        // call.
        TaskScheduler.postToMain { callback?.onResult(resultList) }
    }

    private fun getResult(
        resultList: SearchResultList,
        sourceKey: String
    ): SearchResult? {
        // Returns the first entry whose sourceKey matches; TextUtils.equals also accepts a null
        // sourceKey without throwing.
        return resultList.mResultList.firstOrNull {
            TextUtils.equals(sourceKey, it.sourceKey)
        }
    }

    /**
     * The URL carries f=pb, the keyword and a new request id on each call. A null body is treated
     * as empty; on an empty body or a parse exception the reason is reported with the session id
     * and null is returned. A parsed message is returned without looking at its code, which
     * fillResults checks.
     */
    fun fetchResponse(query: String, sessionId: String): PbCardResponseInfo.MSResponse? {
        val builder: UrlBuilder = UrlBuilder("${ServerHostManager.getInstance().getHost()}/search/global/search_page_game")
        builder.addParam("f", "pb")
        builder.addParam("keyword", query)
        builder.addParam("request_id", RequestIdHelper.generateRequestId())

        val url = builder.build()

        val response: ByteArray = NetworkClientWrapper.instance.requestBytes(url) ?: ByteArray(0)
        var reason=""
        try {
            if (response.isNotEmpty()) {
                return PbCardResponseInfo.MSResponse.parseFrom(response)
            } else {
                reason = "server response is null or empty"
                LogUtil.d(TAG, reason)
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "Exception:" + e.message)
            // An exception without a message yields the text "null" as the reason.
            reason = e.message+""
        }
        SearchResultFailMsgManager.getInstance().report(TAG,reason, sessionId)
        return null
    }

    /**
     * Reads only the first section, and each item's content list by position: 0 type, 1 title, 2
     * install time, 3 package size or appointed flag, 4 appoint text, 5 score, 6 description, 9 ad
     * source. Missing positions become empty strings. For example, content ["1", "Foo", "x", "1"]
     * gives an appointment app titled Foo that is appointed, with empty appoint text, score and
     * description.
     */
    fun fillGameCards(
        result: SearchResult,
        card: PbCardResponseInfo.Card,
        query: String,
        searchScenes: String
    ) {
        // With no sections the entry gets no items and its start and finish times are left
        // unchanged.
        if (card.sectionCount == 0) return
        val section = card.getSection(0)
        val resultObjects: MutableList<OnlineAppObject> = ArrayList()
        for (item in section.itemsList) {
            val itemType = if (item.contentCount > 0) item.getContent(0) else ""
            val title = if (item.contentCount > 1) item.getContent(1) else ""
            val appInfo = OnlineAppObject(title)
            // The package name comes from the first jump action of type 0
            var pkgName = ""
            val jumpActions = item.jumpActionsList
            if (!CommonUtil.isEmpty(jumpActions)) {
                var k = 0
                var length = jumpActions.size
                while (k < length) {
                    if (jumpActions[k].type == 0) {
                        pkgName = jumpActions[k].pkgName
                        break
                    }
                    k++
                }
            }
            appInfo.pkgName = pkgName
            appInfo.installTime = if (item.contentCount > 2) item.getContent(2) else ""
            appInfo.type = itemType
            // Position 3 means package size for type "0" and the appointed flag for type "1" (only
            // the value "1" counts as appointed); other types ignore it.
            if (TextUtils.equals(itemType, "0")) {
                appInfo.packageSize = if (item.contentCount > 3) item.getContent(3) else ""
            } else if (TextUtils.equals(itemType, "1")) {
                appInfo.setAppointmentApp(true)
                appInfo.hasAppointed = if (item.contentCount > 3) item.getContent(3) == "1" else false
            }
            appInfo.appointText = if (item.contentCount > 4) item.getContent(4) else ""
            appInfo.appId = item.resourceId
            appInfo.score = if (item.contentCount > 5) item.getContent(5) else ""
            appInfo.desc = if (item.contentCount > 6) item.getContent(6) else ""
            appInfo.adSrc = if (item.contentCount > 9) item.getContent(9) else ""
            appInfo.cpId = item.cpId
            appInfo.downloadToken = item.downloadToken
            appInfo.dynamicToken = item.dynamicToken
            appInfo.picUrl = item.picList
            appInfo.setJumpActions(item.jumpActionsList)
            appInfo.trackId = item.trackId
            appInfo.trackContent = item.trackContent
            appInfo.lightModeTag = item.lightModeTag
            appInfo.darkModeTag = item.darkModeTag
            appInfo.dynamicIconUrl = item.dynamicIconUrl
            appInfo.hitAppNameText = PreprocessingUtil.buildHitText(query, appInfo.name)
            appInfo.mediaTransparentMap = item.mediaTransparentMap
            // Enter mod values are copied only for type "0" items.
            if (itemType == "0") {
                appInfo.setEnterModDetailed(item.enterModDetailed)
                appInfo.setEnterModButton(item.enterModButton)
            }
            appInfo.searchScenes = searchScenes
            appInfo.cardTag = "10003"
            appInfo.mediaTransparentMap = item.mediaTransparentMap
            resultObjects.add(appInfo)
            LogUtil.i(TAG, "result:"+appInfo)
        }
        result.addItems(resultObjects)
        // The finish time is taken when this card is done, so each entry's span runs from the
        // request start to its own processing.
        result.startSearchTime = searchStartTime
        result.finishSearchTime = System.currentTimeMillis()
    }

    /**
     * Builds at most one item, from the card info's title and icon and the first item of the first
     * section. The card type is set and addItems is called even when no item was built, because a
     * missing section, an empty section or a null card info only skips the item.
     */
    fun fillGameZoneCard(result: SearchResult, card: PbCardResponseInfo.Card, searchScenes: String) {
        val resultObjects: MutableList<OnlineAppObject> = ArrayList()
        if (card.sectionCount > 0 && card.getSection(0).itemCount > 0 && card.cardInfo != null) {
            val item: PbCardResponseInfo.TabItem = card.getSection(0).getItem(0)
            val title: String = card.cardInfo.title
            val appInfo = OnlineAppObject(title)
            appInfo.iconUrl = card.cardInfo.iconUrl
            appInfo.picUrl = item.picList
            appInfo.setJumpActions(item.jumpActionsList)
            appInfo.searchScenes = searchScenes
            appInfo.setEnterModDetailed(item.enterModDetailed)
            appInfo.setEnterModButton(item.enterModButton)
            resultObjects.add(appInfo)
        }
        result.cardType = card.cardType.toString()
        result.addItems(resultObjects)
    }

}
