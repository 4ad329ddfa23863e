/*
 * Adapts the SDK's sign-in callback to an AcCallback. Start and loading events are only logged
 * with the request name and trace id. onReqFinish first restores the client's saved SDK config,
 * then maps the SignInAccount: null gives REMOTE_DATA_NULL, a missing token gives a failure code
 * translated by ResultCodeMapper, and a token gives SUCCESS with an AcAccountToken.
 */
package com.calnotec

import com.heytap.usercenter.accountsdk.AccountAgentClient
import com.heytap.usercenter.accountsdk.http.AccountNameTask
import com.heytap.usercenter.accountsdk.model.SignInAccount
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.common.util.AcLogUtil

class SignInCallback(private val client: OldAccountClient, private val requestName: String, private val traceId: String, private val callback: AcCallback<Any>):
    AccountNameTask.onReqAccountCallback<SignInAccount> {
    override fun onReqLoading() {
        TraceWeaver.i(108461)
        AcLogUtil.i("AcOldAccountClient", "request $requestName loading..traceId: $traceId")
        TraceWeaver.o(108461)
    }

    override fun onReqStart() {
        TraceWeaver.i(108455)
        AcLogUtil.i("AcOldAccountClient", "request $requestName start..traceId: $traceId")
        TraceWeaver.o(108455)
    }

    override fun onReqFinish(account: SignInAccount) {
        TraceWeaver.i(108466)
        // 恢复原始的config
        val config = client.originalConfig
        // originalConfig is null until the first resetConfig and is never cleared, so later
        // requests that made no swap also re-init with the last saved config.
        if(config != null) {
            AccountAgentClient.get().init(config)
        }
        // The full account is logged only through AcLogUtil.s; the i line records only whether it
        // is null.
        AcLogUtil.s("AcOldAccountClient", "request $requestName finish, data: $account，traceId: $traceId")
        AcLogUtil.i("AcOldAccountClient", "request $requestName finish, data is null? ${account == null}，traceId: $traceId")
        if(account == null) {
            callback.call(AcApiResponse(ResponseEnum.REMOTE_DATA_NULL.code, ResponseEnum.REMOTE_DATA_NULL.remark, null))
        } else {
            val code = account.resultCode
            val token = account.token
            val oldId = account.deviceId ?: ""
            val oldSsoid = account.userInfo?.ssoid ?: ""
            val country = account.userInfo?.country ?: ""
            // Token presence, not resultCode, decides success. On failure, the SDK's resultCode is
            // translated and resultMsg, or an empty string, becomes the message.
            if(token == null) { // 登录失败
                val newErrorCode = ResultCodeMapper.transferToNewCode(code)
                val msg = account.resultMsg ?: ""
                AcLogUtil.e("AcOldAccountClient", "request $requestName fail, code: $newErrorCode, msg: $msg，traceId: $traceId")
                callback.call(AcApiResponse(newErrorCode, msg, null))
            } else {
                AcLogUtil.i("AcOldAccountClient", "request $requestName success，traceId: $traceId")
                // A missing deviceId, ssoid or country becomes an empty string; the two other
                // token fields are null.
                callback.call(AcApiResponse(ResponseEnum.SUCCESS.code, data = AcAccountToken(token, oldId, oldSsoid, null, country, null)))
            }
        }
        TraceWeaver.o(108466)
    }

}
