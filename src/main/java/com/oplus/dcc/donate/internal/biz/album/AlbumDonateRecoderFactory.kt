package com.oplus.dcc.donate.internal.biz.album

import app.donate.DonateRequest
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.biz.DonateFrom
import com.oplus.dcc.donate.internal.biz.QueryDonateRecorder
import com.oplus.dcc.donate.internal.biz.SceneDonateRecorder
import com.oplus.dcc.donate.internal.biz.DonateContext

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

    fun buildAlbumDonateRecorder(
        context: DonateContext,
        request: DonateRequest?,
        manager: AlbumDonateManager,
        from: DonateFrom
    ): QueryDonateRecorder {
        TraceWeaver.i(49729)
        // The record context and sender are built once and shared by whichever branch is taken.
        val recordContext = AlbumRecordContext(context, request, manager, from)
        val sender = AlbumDonateSender(context)
        // This `when` has no else branch, so a new DonateFrom value will not compile until it is
        // handled here.
        val donateRecorder: QueryDonateRecorder = when (from) {
            // Background and app requests both get a plain QueryDonateRecorder.
            DonateFrom.BACKGROUND_DONATE -> {
                QueryDonateRecorder(recordContext, sender)
            }
            DonateFrom.APP -> {
                QueryDonateRecorder(recordContext, sender)
            }
            // Only settings requests get a SceneDonateRecorder, returned here as a
            // QueryDonateRecorder.
            DonateFrom.SETTING_DONATE -> {
                SceneDonateRecorder(recordContext, sender)
            }
        }
        TraceWeaver.o(49729)
        return donateRecorder
    }
}
