package com.heytap.quicksearchbox.common.market

import com.heytap.market.external.download.api.ZendaLioRequest
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.dalreren.perftest.trace.TraceWeaver

object ZendaLioRequests {
    /**
     * 将 MarketParams 转换成 下载请求对象。
     */
    @JvmStatic
    fun toDownloadRequest(params: MarketParams): ZendaLioRequest {
        TraceWeaver.i(205482)
        val builder = ZendaLioRequest.ZendaLioRequestBuilder().apply {
            setPkgName(params.pkgName)
            setToken(params.token)
            // Field names differ between the two types: isInstallDirect fills isReserve, and
            // reserved fills trackId.
            setReserve(params.isInstallDirect)
            setTrackId(params.reserved)
            setTrackRef(params.tkRef)
            setTrackContent(params.tkCon)
            setTrackExt(params.tkExt)
            setAdPos(params.adPos)
            setStatModule(params.enterModule)
            setStatTraceId(params.hostKey)
            setAdChannel(params.channelId)
            // The same transparent value fills both adContent and adTrackContent.
            setAdContent(params.transparent)
            setAdTrackContent(params.transparent)
            setInstInstall(params.appInstDownload)
            // Downgrade is always requested as false, whatever the params say: the builder's
            // flag starts false and setInstInstallDowngrade (which can only turn it on) is not
            // called.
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
