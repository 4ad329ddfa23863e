/*
 * Builds the dock rank request URL and fetches second-level rank data through the shared network
 * client. buildRequestUrl chooses the v2 dynamic-list path when ClientConfig.isUpgradeTheme() is
 * true and the plain path otherwise. It then adds query parameters, rank headers and app version
 * config, and getSecondRankFromServer sends the built URL.
 */
package com.heytap.docksearch.rank.repo

import com.heytap.common.utils.AppVersionConfigUtil
import com.heytap.common.utils.RankHeaderRestorer
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.dalreren.perftest.trace.TraceWeaver
import app.search.net.DockCommonResponseData
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder

/**
 * Dock榜单repository
 */
class DockRankRepository {
    companion object {
        private const val TAG = "DockRankRepository"
    }

    init {
        TraceWeaver.i(196912)
        TraceWeaver.o(196912)
    }

    private fun buildRequestUrl(homeCardId: String): String {
        TraceWeaver.i(196919)

        val url: String
        // The theme flag is read on every call, so the chosen path follows the current config and
        // is not fixed when the repository is created.
        if (ClientConfig.isUpgradeTheme()) {
            TraceWeaver.i(241842)
            url = ServerEnvConfig.getInstance().dockUrl + "/search/dock/dynamicList/v2"
            TraceWeaver.o(241842)
        } else {
            TraceWeaver.i(241841)
            url = ServerEnvConfig.getInstance().dockUrl + "/search/dock/dynamicList"
            TraceWeaver.o(241841)
        }
        TraceWeaver.i(241841)
        ServerEnvConfig.getInstance().dockUrl
        TraceWeaver.o(241841)
        val urlBuilder = UrlBuilder(url)
        // All parameters and headers are collected on the builder first, and build() turns them
        // into the final string only at the end.
        urlBuilder.addParam("f", "pb")
        urlBuilder.addParam("cardId", homeCardId)
        RankHeaderRestorer.applyRankRequestHeaders(urlBuilder, true)
        AppVersionConfigUtil.getAppVersionConfig(urlBuilder)
        val result = urlBuilder.build()
        TraceWeaver.o(196919)
        return result
    }


    /**
     * 获取二级榜单数据
     */
    fun getSecondRankFromServer(cardId: String): DockCommonResponseData {
        TraceWeaver.i(196917)
        val url = buildRequestUrl(cardId)
        // The response is returned directly rather than through a callback, so the caller gets it
        // only once the request has completed.
        val response = NetworkClient.getInstance().getClient().requestDockCommon(url, null)
        TraceWeaver.o(196917)
        return response
    }


}
