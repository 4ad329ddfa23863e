package com.heytap.quicksearchbox.common.utils

import android.content.Intent
import com.heytap.upgrade.exception.UpgradeException
import com.dalreren.perftest.trace.TraceWeaver
import install.UpgradeCallback
import logging.logI

/**
 * Install-stage callback. Two events are only logged and onPrivacyClick does nothing.
 */
class UpgradeInstallListener : UpgradeCallback {
    override fun onIntroduceClick(intent: Intent?) {
        TraceWeaver.i(211817)
        // toString() on a null Intent yields "null" rather than throwing.
        intent.toString().logI(TAG)
        TraceWeaver.o(211817)
    }

    override fun onPrivacyClick() {
        TraceWeaver.i(211811)

        TraceWeaver.o(211811)
    }

    override fun onDownloadClick(e: UpgradeException?) {
        TraceWeaver.i(211814)
        e.toString().logI(TAG)
        TraceWeaver.o(211814)
    }

    companion object {
        private const val TAG = "UpgradeInstallListener"
    }
}
