package com.calnotec

import android.content.Context
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.bean.AcLoginParam
import com.platform.usercenter.account.ams.ipc.AuthResponse
import java.lang.ref.WeakReference

/**
 * getLocalAuthResponse returns its result directly, while request reports only through callback.
 * request takes both a context and a WeakReference to a context.
 */
interface AuthApi {

    /**
     * 获取本地认证结果。
     */
    fun getLocalAuthResponse(context: Context, appId: String): AcApiResponse<AuthResponse>

    /**
     * 发起认证请求
     *
     * @param context 上下文
     * @param traceId traceId
     * @param appId appId
     * @param appKey appKey
     * @param isSilent   是否进行静默认证
     * @param loginParam 登录参数，可为空
     * @param callback 结果回调
     */
    fun request(context: Context, weakContext: WeakReference<Context>, traceId: String, appId: String, appKey: String, isSilent: Boolean, loginParam: AcLoginParam?, callback: (AcApiResponse<AuthResponse>) -> Unit)
}
