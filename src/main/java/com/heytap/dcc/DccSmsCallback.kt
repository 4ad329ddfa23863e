package com.heytap.dcc

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.biz.DonateResult
import app.donate.DonateCallback
import logging.SearchUtils

/**
 * Logs each SDK callback under the DccSmsManager tag and sends the same text to the shared
 * callback. The labels differ from the method names; for example, onCancel writes "startQuery
 * Sms". Search logs by label.
 */
class DccSmsCallback : DonateCallback{

    override fun onStart() {
        TraceWeaver.i(180674)
        SearchUtils.logInfoWithPrefix("DccSmsManager", "perQueryCheckConstraint Sms")
        DccSmsManager.getCallback()?.invoke("perQueryCheckConstraint Sms")
        TraceWeaver.o(180674)
    }

    override fun onCancel() {
        TraceWeaver.i(180696)
        SearchUtils.logInfoWithPrefix("DccSmsManager", "startQuery Sms")
        DccSmsManager.getCallback()?.invoke("startQuery Sms")
        TraceWeaver.o(180696)
    }

    override fun onPause() {
        TraceWeaver.i(180686)
        SearchUtils.logInfoWithPrefix("DccSmsManager", "perQueryStart Sms")
        DccSmsManager.getCallback()?.invoke("perQueryStart Sms")
        TraceWeaver.o(180686)
    }

    override fun onResume() {
        TraceWeaver.i(180691)
        // Only this callback records a donation source, always as "mms".
        DccManager.recordDonateSource("mms")
        SearchUtils.logInfoWithPrefix("DccSmsManager", "startDonate Sms")
        DccSmsManager.getCallback()?.invoke("startDonate Sms")
        TraceWeaver.o(180691)
    }

    override fun onSuccess(donateResult: DonateResult) {
        TraceWeaver.i(180659)
        val msg = "checkConstraintResult Sms:$donateResult"
        SearchUtils.logInfoWithPrefix("DccSmsManager", msg)
        DccSmsManager.getCallback()?.invoke(msg)
        TraceWeaver.o(180659)
    }

    override fun onFailure(donateResult: DonateResult) {
        TraceWeaver.i(180664)
        val msg = "endDonate Sms:$donateResult"
        SearchUtils.logInfoWithPrefix("DccSmsManager", msg)
        DccSmsManager.getCallback()?.invoke(msg)
        TraceWeaver.o(180664)
    }

    override fun onFinish() {
        TraceWeaver.i(180656)
        SearchUtils.logInfoWithPrefix("DccSmsManager", "checkConstraint Sms")
        DccSmsManager.getCallback()?.invoke("checkConstraint Sms")
        TraceWeaver.o(180656)
    }

    override fun onProgress(donateResult: DonateResult) {
        TraceWeaver.i(180680)
        val msg = "perQueryResult Sms:$donateResult"
        SearchUtils.logInfoWithPrefix("DccSmsManager", msg)
        DccSmsManager.getCallback()?.invoke(msg)
        TraceWeaver.o(180680)
    }

    override fun onClose() {
        TraceWeaver.i(180669)
        SearchUtils.logInfoWithPrefix("DccSmsManager", "endQuery Sms")
        DccSmsManager.getCallback()?.invoke("endQuery Sms")
        TraceWeaver.o(180669)
    }
}
