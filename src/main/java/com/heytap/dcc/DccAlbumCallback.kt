/*
 * Turns each donation lifecycle event into a log line and, if a listener is set in
 * DccAlbumManager.callback, passes the same text on to it. Every override runs the same steps:
 * open a TraceWeaver section with its own id, log under the "DccAlbumManager" tag, call the
 * listener through a null-safe call, then close the section. When no listener is set, only the log
 * line is written. Listeners get only the text, and several of these texts are not the name of the
 * override that sent them.
 */
package com.heytap.dcc

import app.donate.DonateCallback
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.biz.DonateResult
import logging.SearchUtils

/**
 * 诉求校验完成的回调函数
 */
class DccAlbumCallback : DonateCallback {
    override fun onStart() {
        TraceWeaver.i(180289)
        SearchUtils.logInfo("DccAlbumManager", "perQueryCheckConstraint Album")
        DccAlbumManager.callback?.invoke("perQueryCheckConstraint Album")
        TraceWeaver.o(180289)
    }

    override fun onCancel() {
        TraceWeaver.i(180300)
        SearchUtils.logInfo("DccAlbumManager", "startQuery Album")
        DccAlbumManager.callback?.invoke("startQuery Album")
        TraceWeaver.o(180300)
    }

    override fun onPause() {
        TraceWeaver.i(180297)
        SearchUtils.logInfo("DccAlbumManager", "perQueryStart Album")
        DccAlbumManager.callback?.invoke("perQueryStart Album")
        TraceWeaver.o(180297)
    }

    override fun onResume() {
        TraceWeaver.i(180299)
        // Only onResume records a donate source, "gallery", and it does so before logging and
        // notifying the listener.
        DccManager.recordDonateSource("gallery")
        SearchUtils.logInfo("DccAlbumManager", "startDonate Album")
        DccAlbumManager.callback?.invoke("startDonate Album")
        TraceWeaver.o(180299)
    }

    override fun onSuccess(result: DonateResult) {
        TraceWeaver.i(180279)
        // The result goes into the text through its toString form, so the listener gets
        // "checkConstraintResult Album:" followed by that text.
        val message = "checkConstraintResult Album:$result"
        SearchUtils.logInfo("DccAlbumManager", message)
        DccAlbumManager.callback?.invoke(message)
        TraceWeaver.o(180279)
    }

    override fun onFailure(result: DonateResult) {
        TraceWeaver.i(180284)
        // The failure result is turned into text the same way, so the listener learns of a failure
        // only from this prefix.
        val message = "endDonate Album:$result"
        SearchUtils.logInfo("DccAlbumManager", message)
        DccAlbumManager.callback?.invoke(message)
        TraceWeaver.o(180284)
    }

    override fun onFinish() {
        TraceWeaver.i(180275)
        SearchUtils.logInfo("DccAlbumManager", "checkConstraint Album")
        DccAlbumManager.callback?.invoke("checkConstraint Album")
        TraceWeaver.o(180275)
    }

    override fun onProgress(result: DonateResult) {
        TraceWeaver.i(180294)
        val message = "perQueryResult Album:$result"
        SearchUtils.logInfo("DccAlbumManager", message)
        DccAlbumManager.callback?.invoke(message)
        TraceWeaver.o(180294)
    }

    override fun onClose() {
        TraceWeaver.i(180287)
        SearchUtils.logInfo("DccAlbumManager", "endQuery Album")
        DccAlbumManager.callback?.invoke("endQuery Album")
        TraceWeaver.o(180287)
    }
}
