/*
 * Logs whether the manager's current token and the snapshot's token are present, printing three
 * asterisks for a non-empty token and nothing for a null or empty one.
 */
package com.heytap.login

import com.heytap.browser.common.log.Log
import com.heytap.login.usercenter.UserCenterInfo2
import com.dalreren.perftest.trace.TraceWeaver

private class UserInfoTokenLogger(private val loginManager: LoginManager, private val userCenterInfo: UserCenterInfo2) : () -> Unit {
    override fun invoke() {
        TraceWeaver.i(20595);
        Log.i(
            "LoginSDK.Login",
            "mUserInfo.token=${if (loginManager.mUserInfo.token.isNullOrEmpty()) "" else "***"}, it.token=${if (userCenterInfo.token.isNullOrEmpty()) "" else "***"}"
        )
        TraceWeaver.o(20595);

    }
}
