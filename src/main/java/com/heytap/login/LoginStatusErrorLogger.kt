/*
 * Handles errors from the login-status lookup by always reporting "not logged in" to the callback
 * and then logging the error text, which may be null.
 */
package com.heytap.login

import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver

private class LoginStatusErrorLogger(private val callBack: LoginManager.LoginStatusCallBack) :
    (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        TraceWeaver.i(19694);
        callBack.loginStatus(false)
        Log.e(
            "LoginSDK.Login", "getAccountLoginStatusAsync getUserInfoAsync doOnError ! error = ${error.toString()}"
        )
        TraceWeaver.o(19694);

    }
}
