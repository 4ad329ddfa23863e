/*
 * Implements the account client interface so that every operation refuses and makes no call beyond
 * logging and tracing. Callback methods invoke their callback once, on the caller's thread, with
 * the guest-mode code and remark, and synchronous methods return a response built the same way. No
 * state is kept, so calls may come in any order and repeat freely. Each method brackets its work
 * with a matching pair of trace marks and, except switchEnv, writes one info log under the tag
 * AcGuestClient.
 */
package com.calnotec

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.bean.AcLoginParam
import com.platform.usercenter.account.ams.clients.IAcAccountClient
import com.platform.usercenter.account.ams.ipc.AcAccountInfo
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.common.util.AcLogUtil

/**
 * Account client for guest mode.
 *
 * Every login, token and account info request is answered with
 * [ResponseEnum.ERROR_GUEST_MODE]; [isTokenExist] and [switchEnv] return false.
 */
public class GuestAccountClient : IAcAccountClient {

    /**
     * Construction only records trace marks; the class has no fields, so any instance behaves like
     * any other.
     */
    init {
        TraceWeaver.i(107045)
        TraceWeaver.o(107045)
    }

    override fun isTokenExist(): Boolean {
        TraceWeaver.i(107050)
        AcLogUtil.i("AcGuestClient", "isTokenExist")
        TraceWeaver.o(107050)
        return false
    }

    override fun login(
        context: Context,
        fromSdk: Boolean,
        callback: AcCallback<AcApiResponse<AcAccountToken?>?>
    ) {
        TraceWeaver.i(107052)
        AcLogUtil.i("AcGuestClient", "login")
        // The callback runs before login returns, so callers must not expect it to arrive later;
        // context and fromSdk are never read.
        callback.call(AcApiResponse<AcAccountToken?>(ResponseEnum.ERROR_GUEST_MODE.code, ResponseEnum.ERROR_GUEST_MODE.remark))
        TraceWeaver.o(107052)
    }

    override fun loginWithParam(
        context: Context,
        fromSdk: Boolean,
        acLoginParam: AcLoginParam?,
        callback: AcCallback<AcApiResponse<AcAccountToken?>?>
    ) {
        TraceWeaver.i(107056)
        AcLogUtil.i("AcGuestClient", "loginWithRequest")
        // acLoginParam is never read, so a null or filled parameter gets the same refusal.
        callback.call(AcApiResponse<AcAccountToken?>(ResponseEnum.ERROR_GUEST_MODE.code, ResponseEnum.ERROR_GUEST_MODE.remark))
        TraceWeaver.o(107056)
    }

    override fun getAccountToken(): AcApiResponse<AcAccountToken?> {
        TraceWeaver.i(107058)
        AcLogUtil.i("AcGuestClient", "getAccountToken")
        // Building the response first lets the exit trace mark be recorded after it and still come
        // before the return.
        val res: AcApiResponse<AcAccountToken?> = AcApiResponse(ResponseEnum.ERROR_GUEST_MODE.code, ResponseEnum.ERROR_GUEST_MODE.remark);
        TraceWeaver.o(107058)
        return res
    }

    override fun getAccountTokenAsync(callback: AcCallback<AcApiResponse<AcAccountToken?>?>) {
        TraceWeaver.i(107059)
        AcLogUtil.i("AcGuestClient", "getAccountTokenAsync")
        callback.call(AcApiResponse<AcAccountToken?>(ResponseEnum.ERROR_GUEST_MODE.code, ResponseEnum.ERROR_GUEST_MODE.remark))
        TraceWeaver.o(107059)
    }

    override fun refreshToken(callback: AcCallback<AcApiResponse<AcAccountToken?>?>) {
        TraceWeaver.i(107068)
        AcLogUtil.i("AcGuestClient", "refreshToken")
        callback.call(AcApiResponse<AcAccountToken?>(ResponseEnum.ERROR_GUEST_MODE.code, ResponseEnum.ERROR_GUEST_MODE.remark))
        TraceWeaver.o(107068)
    }

    override fun getAccountInfo(callback: AcCallback<AcApiResponse<AcAccountInfo?>?>) {
        TraceWeaver.i(107071)
        AcLogUtil.i("AcGuestClient", "getAccountInfo")
        // The same refusal, typed for AcAccountInfo instead of a token.
        callback.call(AcApiResponse<AcAccountInfo?>(ResponseEnum.ERROR_GUEST_MODE.code, ResponseEnum.ERROR_GUEST_MODE.remark))
        TraceWeaver.o(107071)
    }

    override fun getSdkToken(callback: AcCallback<AcApiResponse<AcAccountToken?>?>) {
        TraceWeaver.i(107062)
        AcLogUtil.i("AcGuestClient", "getSdkToken")
        callback.call(AcApiResponse<AcAccountToken?>(ResponseEnum.ERROR_GUEST_MODE.code, ResponseEnum.ERROR_GUEST_MODE.remark))
        TraceWeaver.o(107062)
    }

    override fun getH5Token(callback: AcCallback<AcApiResponse<AcAccountToken?>?>) {
        TraceWeaver.i(107065)
        AcLogUtil.i("AcGuestClient", "getH5Token")
        callback.call(AcApiResponse<AcAccountToken?>(ResponseEnum.ERROR_GUEST_MODE.code, ResponseEnum.ERROR_GUEST_MODE.remark))
        TraceWeaver.o(107065)
    }

    override fun getId(): AcApiResponse<String?> {
        TraceWeaver.i(107072)
        AcLogUtil.i("AcGuestClient", "getId")
        // Gives the guest-mode error instead of an identifier string, the same way getAccountToken
        // does.
        val res : AcApiResponse<String?> = AcApiResponse(ResponseEnum.ERROR_GUEST_MODE.code, ResponseEnum.ERROR_GUEST_MODE.remark);
        TraceWeaver.o(107072)
        return res
    }

    /**
     * envType and keepToken, including a null keepToken, are ignored, and unlike the other methods
     * nothing is logged.
     */
    override fun switchEnv(envType: Int, keepToken: Boolean?): Boolean {
        TraceWeaver.i(107073)
        TraceWeaver.o(107073)
        return false
    }

    /**
     * The companion declares no members; initializing it only records the trace marks in its init
     * block.
     */
    public companion object AccountStatusUtils {
        init {
            TraceWeaver.i(107048)
            TraceWeaver.o(107048)
        }
    }
}
