/*
 * At debug level, logs loginManager.mUserInfo as JSON made by GsonUtil, reading it when invoked
 * rather than when constructed.
 */
package com.heytap.login

import com.heytap.browser.common.log.Log
import com.heytap.usercenter.accountsdk.utils.GsonUtil
import com.dalreren.perftest.trace.TraceWeaver

private class SaveInfoLogger(private val loginManager: LoginManager) : () -> Unit {
    override fun invoke() {
        TraceWeaver.i(20082);
        Log.d("LoginSDK.Login", "saveInfo= ${GsonUtil.toJson(loginManager.mUserInfo)}")
        TraceWeaver.o(20082);

    }
}
