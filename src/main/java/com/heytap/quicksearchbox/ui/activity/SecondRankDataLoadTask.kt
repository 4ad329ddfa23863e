/*
 * Fetches hot recommendation data for the second-level page and hands it to a HotAppListener.
 * execute builds the request URL from the server base URL, downloads the bytes and parses them as
 * a protobuf CommonResponse. On a success code, it passes the response and the callback to
 * HotRecommendAppSecondActivity.parseSecondResult. Every failure path (empty body, error code or
 * exception) calls onHotAppUpdate(null) instead.
 */
package com.heytap.quicksearchbox.ui.activity

import com.heytap.quicksearchbox.adapter.AppLogger
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.dalreren.perftest.trace.TraceWeaver
import hot.listener.HotAppListener
import logging.SearchUtils
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder

/**
 * 加载二级页面热门推荐数据
 */
class SecondRankDataLoadTask(
    private val activity: HotRecommendAppSecondActivity,
    private val callback: HotAppListener
) : NamedTask("loadSecondRankDataFromServer") {

    init {
        TraceWeaver.i(3540)
        TraceWeaver.o(3540)
    }

    override fun execute() {
        TraceWeaver.i(3542)
        val networkClient = NetworkClient.getInstance()
        // Build the second-level page request url
        TraceWeaver.i(3613)
        val urlBuilder = UrlBuilder(
            ServerEnvConfig.getInstance().getBaseUrl() + "/search/global/homepage/specificCard?specificCard=1900"
        )
        // The query gains f=pb and pageLevel=2 on top of the fixed specificCard parameter already
        // in the path.
        urlBuilder.addParam("f", "pb")
        urlBuilder.addParam("pageLevel", "2")
        val url = urlBuilder.build()
        "buildSecondRequestUrl url = $url"
        SearchUtils.logDebug()
        TraceWeaver.o(3613)
        val result = networkClient.fetchBytesWithConfig(url, null)
        // An empty byte array counts as no data and ends the task before any parsing.
        if (result.size == 0) {
            SearchUtils.logError(activity.javaClass.simpleName, "loadSecondRankDataFromServer Empty server data")
            callback.onHotAppUpdate(null)
            TraceWeaver.o(3542)
            return
        }
        // The try also covers parseSecondResult, so an exception thrown there still reaches the
        // callback as null.
        try {
            val response = PbDockCommon.CommonResponse.parseFrom(result)
            if (response.code == PbDockCommon.ResponseCodeEnum.success) {
                HotRecommendAppSecondActivity.parseSecondResult(activity, response, callback)
            } else {
                callback.onHotAppUpdate(null)
                SearchUtils.logError(
                    activity.javaClass.simpleName,
                    "loadSecondRankDataFromServer errorCode:${response.code}"
                )
            }
        } catch (ex: Exception) {
            callback.onHotAppUpdate(null)
            AppLogger.logError(ex, StringBuilder("loadSecondRankDataFromServer error:"), activity.javaClass.simpleName)
        }
        TraceWeaver.o(3542)
    }
}
