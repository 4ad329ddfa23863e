/*
 * Picks the album donate recorder for a request. buildAlbumDonateRecorder bundles the context,
 * request, manager and source into a new AlbumDonateRecordContext and pairs it with a new
 * AlbumDonateSender. It then chooses the recorder class from the DonateFrom value.
 */
package com.oplus.dcc.donate.internal.biz.album

import app.donate.DonateRequest
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.biz.DonateFrom
import com.oplus.dcc.donate.internal.biz.QueryDonateRecorder
import com.oplus.dcc.donate.internal.biz.SceneDonateRecorder
import sdkconfig.DonateContext

/**
 * 相册模块：
 * 1. 支持SceneDonate
 * 2. 支持QueryDonate
 */
internal object AlbumDonateRecoderFactory {

    init {
        TraceWeaver.i(49723)
        TraceWeaver.o(49723)
    }

    /**
     * Makes a new record context and sender on every call, so no two recorders share them. A null
     * request is passed through as it is.
     */
    fun buildAlbumDonateRecorder(
        context: DonateContext,
        request: DonateRequest?,
        manager: AlbumDonateManager,
        from: DonateFrom
    ): QueryDonateRecorder {
        TraceWeaver.i(49729)
        val recordContext = AlbumDonateRecordContext(context, request, manager, from)
        val sender = AlbumDonateSender(context)
        // This when is used as an expression with no else, so it must cover every DonateFrom
        // entry. A new entry will not compile until it gets a branch here.
        val donateRecorder: QueryDonateRecorder = when (from) {
            // Business and once-a-day scene requests both get a plain QueryDonateRecorder.
            DonateFrom.FROM_BUSINESS_INITIATIVE -> {
                QueryDonateRecorder(recordContext, sender)
            }
            DonateFrom.FROM_SCENE_DONATE_PERIOD_DAY_ONE -> {
                QueryDonateRecorder(recordContext, sender)
            }
            // Only scene-donate-all requests get a SceneDonateRecorder, returned here as a
            // QueryDonateRecorder.
            DonateFrom.FROM_SCENE_DONATE_ALL -> {
                SceneDonateRecorder(recordContext, sender)
            }
        }
        TraceWeaver.o(49729)
        return donateRecorder
    }
}
