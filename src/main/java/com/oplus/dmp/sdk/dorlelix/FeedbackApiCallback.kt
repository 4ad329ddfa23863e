package com.oplus.dmp.sdk.dorlelix

import android.os.Bundle

import com.oplus.dmp.sdk.IApiCallback
import com.oplus.dmp.sdk.common.log.Logger

/**
 * Implementation of the IApiCallback interface that logs the result of feedbackClickEvents.
 */
class FeedbackApiCallback : IApiCallback.Stub() {
    override fun onResult(code: Int, result: String?, extra: Bundle?) {
        // Only the code is logged; result and extra are ignored.
        Logger.i("DorleLixManager", "feedbackClickEvents result $code")
    }
}
