/*
 * Receives install results for records that UpgradeDialogCallback hands to the upgrade SDK. Each
 * event is wrapped in trace markers.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Intent
import com.heytap.upgrade.exception.UpgradeException
import com.dalreren.perftest.trace.TraceWeaver
import callback.UpgradeCallback
import logging.logI

/**
 * Install-stage callback. Two events are only logged and onInstallSuccess does nothing.
 */
class UpgradeInstallListener : UpgradeCallback {
    override fun onInstallPending(intent: Intent?) {
        TraceWeaver.i(211817)
        // In Kotlin, toString on a null receiver gives "null", so a missing intent or exception is
        // still logged.
        intent.toString().logI(TAG)
        TraceWeaver.o(211817)
    }

    override fun onInstallSuccess() {
        TraceWeaver.i(211811)

        TraceWeaver.o(211811)
    }

    override fun onInstallFailed(e: UpgradeException?) {
        TraceWeaver.i(211814)
        e.toString().logI(TAG)
        TraceWeaver.o(211814)
    }

    companion object {
        private const val TAG = "UpgradeInstallListener"
    }
}
