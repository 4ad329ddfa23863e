package com.heytap.quicksearchbox.common.market

import com.heytap.market.external.download.api.ZendaLioRequest
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.dalreren.perftest.trace.TraceWeaver

object ZendaLioRequests {
    /**
     * 将 MarketParams 转换成 下载请求对象。
     */
    @JvmStatic
    fun MarketParams.toDownloadRequest(): ZendaLioRequest {
        TraceWeaver.i(205482)
        val params = this
        val builder = ZendaLioRequest.ZendaLioRequestBuilder().apply {
            pkgName = params.pkgName
            token = params.token
            // Field names differ between the two types: isInstallDirect fills isReserved, and
            // reserved fills trackId.
            isReserved = params.isInstallDirect
            trackId = params.reserved
            trackRef = params.tkRef
            trackContent = params.tkCon
            trackExt = params.tkExt
            adPos = params.adPos
            statModule = params.enterModule
            statTraceId = params.hostKey
            adChannel = params.channelId
            // The same transparent value fills both adContent and adTrackContent.
            adContent = params.transparent
            adTrackContent = params.transparent
            isInstInstall = params.appInstDownload
            // Downgrade is always requested as false, whatever the params say.
            isInstInstallDowngrade = false
        }
        val adId = params.adId
        if (adId != null) {
            // adId is text. "123" becomes 123L, while "", "abc" or a value past Long range throws
            // and leaves the ad id unset.
            try {
                builder.setAdId(adId.toLong())
            } catch (e: NumberFormatException) {
                // an ad id that is not a number is left out of the request
            }
        }
        val request = builder.build()
        TraceWeaver.o(205482)
        return request
    }
}
