/*
 * Builds ad requests and runs them through one AdLoader, fetched from FeedAdService on first use
 * and cached in the object. requestAdBytes encodes a request into bytes. loadBannerAd loads a
 * bottom-banner ad for a protobuf banner entry, passing its position id and transparent bytes.
 */
package com.heytap.quicksearchbox.common.utils

import android.app.Application
import com.heytap.docksearch.proto.PbQsBanner
import com.dalreren.perftest.trace.TraceWeaver
import com.ixtavio.feed.api.ad.UniqueAd
import ad.model.BaseRequest
import feed.player.AdLoader
import feed.player.FeedAdService

object FeedAdHelper {
    private var feedAdNative: AdLoader? = null

    fun createAdRequest(): BaseRequest {
        TraceWeaver.i(8065)
        // Every request carries the same two ability codes.
        val result = BaseRequest(BaseRequest.BaseRequestBuilder().apply { supportAdAbility = intArrayOf(3, 11) })
        TraceWeaver.o(8065)
        return result
    }

    fun requestAdBytes(
        app: Application,
        request: BaseRequest,
    ): ByteArray {
        TraceWeaver.i(8073)
        TraceWeaver.i(8058)
        // Later calls reuse the cached loader and ignore the app they pass.
        if (feedAdNative == null) {
            feedAdNative = FeedAdService.getInstance(app).loader
        }
        val adNative = feedAdNative!!
        TraceWeaver.o(8058)
        val result = adNative.encodeAd(request)
        TraceWeaver.o(8073)
        return result
    }

    fun loadBannerAd(
        adInfo: PbQsBanner.AdBannerData,
        app: Application,
        request: BaseRequest?,
    ): UniqueAd? {
        TraceWeaver.i(8076)
        val builder = AdLoader.AdInfo.AdInfoBuilder(adInfo.posId, "bottom_banner")
        val ad = AdLoader.AdInfo(builder)
        TraceWeaver.i(8058)
        if (feedAdNative == null) {
            feedAdNative = FeedAdService.getInstance(app).loader
        }
        val adNative = feedAdNative!!
        TraceWeaver.o(8058)
        // request must not be null here; otherwise the !! throws NullPointerException.
        val data = adNative.loadAd(request!!, ad, adInfo.adTransparent.toByteArray())
        TraceWeaver.o(8076)
        return data
    }
}
