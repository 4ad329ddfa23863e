/*
 * Finishes a token refresh. A successful response that carries data copies its access token and
 * device id into the given UserInfo and reports true to the listener. Anything else is logged
 * through the client and reports false.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log
import com.heytap.login.UserInfo
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

internal class RefreshTokenCallback(
    private val listener: RefreshListener,
    private val manager: HeyTapUserCenterClient,
    private val userInfo: UserInfo
) : AcCallback<AcApiResponse<AcAccountToken>> {
    override fun call(result: AcApiResponse<AcAccountToken>) {
        TraceWeaver.i(29354)
        // A success with null data counts as a failure, so the listener never gets true unless
        // UserInfo was updated first.
        if (result.isSuccess && (result.data != null)) {
            Log.i(HeyTapUserCenterClient.TAG, "refreshToken success, deviceId=${result.data?.deviceId}")
            result.data?.apply {
                userInfo.apply(accessToken, deviceId)
            }
            listener.callback(true)
        } else {
            manager.logAccountError("refreshToken error", result)
            listener.callback(false)
        }
        TraceWeaver.o(29354)
    }
}
