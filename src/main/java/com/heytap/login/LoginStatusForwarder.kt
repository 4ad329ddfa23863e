/*
 * Passes the isLogin flag of each UserCenterInfo2 it receives to the LoginStatusCallBack and has
 * no other effect.
 */
package com.heytap.login

import com.heytap.login.usercenter.UserCenterInfo2
import com.dalreren.perftest.trace.TraceWeaver

private class LoginStatusForwarder(private val callBack: LoginManager.LoginStatusCallBack) :
    (UserCenterInfo2) -> Unit {
    override fun invoke(it: UserCenterInfo2) {
        TraceWeaver.i(19667);
        callBack.loginStatus(it.isLogin)
        TraceWeaver.o(19667);

    }
}
