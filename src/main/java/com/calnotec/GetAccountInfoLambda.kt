/*
 * Fetches the signed-in account and turns it into an AcAccountInfo, which it hands to an
 * AcCallback. The class is a function object that is invoked with that callback. invoke first
 * checks login state and, when the user is not logged in, answers ERROR_NOT_AUTH without making
 * any request. Otherwise it asks AccountAgent for the SignInAccount, and the callback fires from
 * onReqFinish. The finished response maps to one of three outcomes: null data, a failed login
 * whose code goes through ResultCodeMapper, or success with the user fields copied over. traceId
 * is used only to tag log lines.
 */
package com.calnotec

import com.heytap.usercenter.accountsdk.AccountAgent
import com.heytap.usercenter.accountsdk.http.AccountNameTask
import com.heytap.usercenter.accountsdk.model.SignInAccount
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.ipc.AcAccountInfo
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.common.util.AcLogUtil

/**
 * Only context3 is read from the OldAccountClient it is given. The callback is typed
 * AcCallback<Any>, so AcApiResponse<AcAccountInfo> values of any of the three outcomes can be
 * passed to it.
 */
class GetAccountInfoLambda(
        private val oldAccountClient: OldAccountClient,
        private val traceId: String) :
        (AcCallback<Any>) -> Unit {

    init {
        TraceWeaver.i(108584)
        TraceWeaver.o(108584)
    }

    override fun invoke(callback: AcCallback<Any>) {
        TraceWeaver.i(108586)
        val isLogin = com.heytap.usercenter.accountsdk.AccountAgent.isLogin(oldAccountClient.context3, "")
        AcLogUtil.i("AcOldAccountClient", "realGetAccountInfo, isLogin? $isLogin，traceId: $traceId")
        if (!isLogin) {
            // On this path the callback fires before invoke returns and no account request is
            // made. The invoke trace is closed before the early return, so the i/o calls stay
            // paired.
            callback.call(AcApiResponse<AcAccountInfo>(ResponseEnum.ERROR_NOT_AUTH.code, ResponseEnum.ERROR_NOT_AUTH.remark))
            TraceWeaver.o(108586)
            return
        }
        AccountAgent.getSignInAccount(oldAccountClient.context3, "", object : AccountNameTask.onReqAccountCallback<SignInAccount> {
            init {
                TraceWeaver.i(108535)
                TraceWeaver.o(108535)
            }

            override fun onReqLoading() {
                TraceWeaver.i(108542)
                AcLogUtil.i("AcOldAccountClient", "realGetAccountInfo loading..traceId: $traceId")
                TraceWeaver.o(108542)
            }

            override fun onReqStart() {
                TraceWeaver.i(108539)
                AcLogUtil.i("AcOldAccountClient", "realGetAccountInfo start..traceId: $traceId")
                TraceWeaver.o(108539)
            }

            override fun onReqFinish(res: SignInAccount) {
                TraceWeaver.i(108544)
                AcLogUtil.s("AcOldAccountClient", "request realGetAccountInfo finish, data: $res，traceId: $traceId")
                AcLogUtil.i("AcOldAccountClient", "request realGetAccountInfo finish, data is null? ${res == null}，traceId: $traceId")
                when {
                    res == null -> {
                        callback.call(AcApiResponse<AcAccountInfo>(ResponseEnum.REMOTE_DATA_NULL.code, ResponseEnum.REMOTE_DATA_NULL.remark, null))
                    }
                    !res.isLogin -> {
                        // A failed result carries its own resultCode, which transferToNewCode
                        // translates before it is forwarded. A null resultMsg becomes an empty
                        // string, so the failure always has a non-null message.
                        val code = ResultCodeMapper.instance.transferToNewCode(res.resultCode)
                        val msg = res.resultMsg ?: ""
                        AcLogUtil.e("AcOldAccountClient", "request realGetAccountInfo fail, code: $code, msg: $msg，traceId: $traceId")
                        callback.call(AcApiResponse<AcAccountInfo>(code, msg, null))
                    }
                    else -> {
                        AcLogUtil.i("AcOldAccountClient", "realGetAccountInfo success，traceId: $traceId")
                        val userInfo = res.userInfo
                        // A null userInfo still yields SUCCESS: the four constructor strings
                        // become empty and the optional fields below stay null.
                        val acInfo = AcAccountInfo(userInfo?.avatarUrl ?: "",
                                userInfo?.userName ?: "",
                                userInfo?.accountName ?: "",
                                userInfo?.ssoid ?: "")
                        acInfo.sex = userInfo?.gender
                        acInfo.classifyByAge = userInfo?.classifyByAge
                        acInfo.status = userInfo?.status
                        acInfo.maskedMobile = userInfo?.boundPhone
                        acInfo.maskedEmail = userInfo?.boundEmail
                        acInfo.country = userInfo?.country
                        // This is true only when userNameNeedModify is explicitly false. A true
                        // flag, a null flag or a missing userInfo all give false.
                        acInfo.nameHasModified = userInfo?.userNameNeedModify==false

                        acInfo.registerTime = userInfo?.registerTime
                        callback.call(AcApiResponse(ResponseEnum.SUCCESS.code, ResponseEnum.SUCCESS.remark, acInfo))
                    }
                }
                TraceWeaver.o(108544)
            }
        })
        TraceWeaver.o(108586)
    }

}
