package com.calnotec

import android.content.Context
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.ipc.AuthResponse

/**
 * request returns nothing; the outcome reaches the caller only through callback.
 */
interface LoginRequestApi {

    /**
     * 单点登陆请求
     *
     * @param context 上下文
     * @param appId appId
     * @param appKey appKey
     * @param traceId traceId
     */
    fun request(context: Context, appId: String, appKey: String, traceId: String, silent: Boolean, callback: (AcApiResponse<AuthResponse>) -> Unit)
}
