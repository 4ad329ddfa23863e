package com.calnotec

import android.content.Context
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.ipc.AcAccountInfo

/**
 * 获取账户相关信息
 */
interface ProfileApi {

    /**
     * 获取用户唯一标识
     */
    fun getId(context: Context, appId: String): AcApiResponse<String>

    /**
     * 获取基础信息
     */
    fun requestBasicInfo(context: Context, appId: String, appKey: String, traceId: String, callback: (AcApiResponse<AcAccountInfo>) -> Unit)

}
