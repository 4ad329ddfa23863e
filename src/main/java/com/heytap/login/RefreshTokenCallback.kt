/*
 * Turns the RefreshListener callback into an RxJava Single: the success flag is logged and
 * emitted, so a failed refresh completes with false rather than with an error.
 */
package com.heytap.login

import com.heytap.browser.common.log.Log
import com.heytap.login.usercenter.RefreshListener
import com.dalreren.perftest.trace.TraceWeaver

import io.reactivex.SingleEmitter

class RefreshTokenCallback(private val continuation: SingleEmitter<Boolean>) : RefreshListener {
    override fun callback(success: Boolean) {
        TraceWeaver.i(19895);
        Log.i("LoginSDK.Login", "refreshToken success:$success")
        continuation.onSuccess(success)
        TraceWeaver.o(19895);

    }
}
