/*
 * Loads the app tab of the dock search result page on a worker thread and publishes it as LOADING,
 * then SUCCESS or EMPTY. loadData builds the request with buildRequestUrl, fetches a protobuf
 * response, and checks it step by step. It unpacks the page, turns each app_box card into card
 * data through DockOnlineAppCardManager, and adds that card to a DockPageData. Every failure,
 * thrown exception or empty outcome ends in postEmptyResult, so observers never receive an ERROR
 * status from this class.
 */
package com.heytap.docksearch.result.viewmodel

import app.search.net.ServerEnvConfig
import com.calnotec.NativeSkinDataChecker
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.result.manager.DockOnlineAppCardManager
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.viewmodel.BaseViewModel
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import logging.SearchUtils

/**
 *
 * "type": "app"
"type": "quickApp"
"type": "game"     网游
"type": "smallGame"小游戏
 */
class DockOnlineAppViewModel : BaseViewModel<DockPageData>() {

    companion object {
        const val TAG = "DockOnlineAppViewModel"
        const val TAB_ID = "app"
        const val TYPE_APP = "app"//应用
        const val TYPE_QUICK_APP = "quickApp"//快应用
        const val TYPE_QUICK_GAME = "smallGame"//小游戏
        const val TYPE_GAME = "game"//网游
        const val TYPE_UNKNOWN = "unknown"

        const val UNSUBSCRIBE_STATE = 0 // 未预约
    }

    /**
     * isNewModel only switches the endpoint to the v2 path; the query and sessionId go into the
     * URL and onto every parsed card.
     */
    fun loadData(query: String, sessionId: String,isNewModel:Boolean = false) {
        // LOADING is posted before the work is queued, so it always reaches observers ahead of the
        // final SUCCESS or EMPTY.
        mutableLiveData.postValue(Resource(Resource.Status.LOADING, null, "loading"))

        TaskScheduler.getWorkExecutor().execute {
            try {
                val url = buildRequestUrl(query, sessionId,isNewModel)
                val response = NetworkClient.getInstance().fetchResponse(url)
                StatisticsReporter.reportInterfaceResponse(response, null)
                // The three checks below stop on a missing response, a non-success code or missing
                // data, and each one posts the same EMPTY message.
                if (response.commonResponse == null) {
                    postEmptyResult("response is null")
                    return@execute
                }
                if (response.commonResponse?.code != PbDockCommon.ResponseCodeEnum.success) {
                    postEmptyResult("response is null")
                    return@execute
                }
                if (response.commonResponse?.data == null) {
                    postEmptyResult("response is null")
                    return@execute
                }
                // The generic payload is unpacked as a Page; a type mismatch throws and is caught
                // below as a parse error.
                val detailResult = response.commonResponse!!.data.unpack(PbDockPageCardData.Page::class.java)
                // An empty card list is logged with the server code and message before falling
                // back to EMPTY.
                if (detailResult.cardCount == 0 || detailResult.cardList == null) {
                    SearchUtils.logError(TAG, "parse Page  error:" + response.commonResponse?.code + ";" + response.commonResponse?.message)
                    postEmptyResult("response is null")
                    return@execute
                }

                val pageData = DockPageData()
                pageData.track.putAll(detailResult.trackMap)
                for (card in detailResult.cardList) {
                    // Cards with a null type are skipped via continue; only app_box cards are kept
                    // and all other types are dropped.
                    when (card.cardDataType ?: continue) {
                        PbDockPageCardData.CardDataTypeEnum.app_box -> {
                            if (card.cardData != null) {
                                val dockCardData =
                                    DockOnlineAppCardManager.parse(query, card)
                                // The session id is stamped on each card after parsing so later
                                // card actions can refer back to this request.
                                dockCardData.mSessionId = sessionId
                                pageData.addCard2End(dockCardData)
                            }
                        }
                        else -> {
                            // ignore
                        }
                    }
                }
                // The page can still end up empty, for example when every card was of another type
                // or had no cardData.
                if (pageData.cards.isNotEmpty()) {
                    mutableLiveData.postValue(Resource(Resource.Status.SUCCESS, pageData, "success"))
                } else {
                    postEmptyResult("cardList matched is empty")
                }
            } catch (e: Exception) {
                SearchUtils.logError(TAG, "loadData error:" + e.message)
                postEmptyResult("parse error:" + e.message)
            }
        }
    }

    private fun postEmptyResult(errorMsg: String) {
        mutableLiveData.postValue(Resource(Resource.Status.EMPTY, null, errorMsg))
    }

    /**
     * Assembles the GET URL from the dock host, the chosen path and the device parameters; tabId
     * is always the constant app.
     */
    private fun buildRequestUrl(keyWord: String, sessionId: String,isNewModel: Boolean): String {
        var url = if(isNewModel){
            ServerEnvConfig.getInstance().getDockUrl() + "/search/dock/result_page/tab_detail/v2"
        }else{
            ServerEnvConfig.getInstance().getDockUrl() + "/search/dock/result_page/tab_detail"
        }

        // The builder starts from the base URL plus the f/pb and keyword/keyWord pairs; the other
        // parameters are added to it in order below.
        val builder = NativeSkinDataChecker.buildParams(url, "f", "pb", "keyword", keyWord)
        builder.addParam("sessionId", sessionId)
        builder.addParam("tabId", TAB_ID)
        builder.addParam("cpuAbilist", DeviceInfo2.getSupportedAbis())
        // 不上报负数的市场版本号
        AppUtils.getVersionCodeOf("com.heytap.market").takeIf { it >= 0 }?.let {
            // Here the value comes before the name, unlike addParam; a code of -1 is filtered out
            // above, while 0 or higher is sent.
            builder.addIntParam(it, "marketVersionCode")
        }
        return builder.build()
    }
}
