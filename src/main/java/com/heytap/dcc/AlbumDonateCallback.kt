/*
 * Receives album donation stage notifications from the donate library and reports each one in two
 * ways. It writes an error-level log under the tag DccAlbumManager. When DccAlbumManager currently
 * exposes a callback, it also passes the same text to that callback. Results are embedded through
 * their string form, so a null result passed to h appears as "null". Only d does more than report:
 * it first records a donate statistic for "gallery". The callback is fetched on every call, so a
 * callback set or cleared later takes effect on the next notification.
 */
package com.heytap.dcc

import com.heytap.quicksearchbox.common.utils.LogUtil
import com.oplus.dcc.donate.internal.biz.DonateResult
import com.oplus.dcc.donate.internal.config.IDonateCallback

internal class AlbumDonateCallback : IDonateCallback {
    override fun a() {
        LogUtil.e("DccAlbumManager", "perQueryCheckConstraint Album")
        DccAlbumManager.getCallback()?.invoke("perQueryCheckConstraint Album")
    }

    override fun b() {
        LogUtil.e("DccAlbumManager", "startQuery Album")
        DccAlbumManager.getCallback()?.invoke("startQuery Album")
    }

    override fun c() {
        LogUtil.e("DccAlbumManager", "perQueryStart Album")
        DccAlbumManager.getCallback()?.invoke("perQueryStart Album")
    }

    override fun d() {
        DccManager.recordDonateStat("gallery")
        LogUtil.e("DccAlbumManager", "startDonate Album")
        DccAlbumManager.getCallback()?.invoke("startDonate Album")
    }

    override fun e(donateResult: DonateResult) {
        LogUtil.e("DccAlbumManager", "checkConstraintResult Album:$donateResult")
        DccAlbumManager.getCallback()?.invoke("checkConstraintResult Album:$donateResult")
    }

    override fun f(donateResult: DonateResult) {
        LogUtil.e("DccAlbumManager", "endDonate Album:$donateResult")
        DccAlbumManager.getCallback()?.invoke("endDonate Album:$donateResult")
    }

    override fun g() {
        LogUtil.e("DccAlbumManager", "checkConstraint Album")
        DccAlbumManager.getCallback()?.invoke("checkConstraint Album")
    }

    override fun h(donateResult: DonateResult?) {
        LogUtil.e("DccAlbumManager", "perQueryResult Album:$donateResult")
        DccAlbumManager.getCallback()?.invoke("perQueryResult Album:$donateResult")
    }

    override fun i() {
        LogUtil.e("DccAlbumManager", "endQuery Album")
        DccAlbumManager.getCallback()?.invoke("endQuery Album")
    }
}
