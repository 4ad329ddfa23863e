/*
 * Silent-login success step: it flags the shared builder as logged in with stat 2, copies the
 * token into it, and only then completes the Single with that same builder.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import io.reactivex.SingleEmitter

internal class SilentLoginSuccessAction(
    private val info: HeyTapUserCenterClient.UserCenterInfoBuilder,
    private val continuation: SingleEmitter<HeyTapUserCenterClient.UserCenterInfoBuilder>
) : (AcAccountToken?) -> Unit {
    override fun invoke(token: AcAccountToken?) {
        Log.i(HeyTapUserCenterClient.TAG, "loginSilentGetUserCenterInfo login success")
        // 标记为登录
        info.isLoginSucceeded = true
        info.stat = 2
        // Prints *** when an access token exists and null otherwise, which keeps the token itself
        // out of the log.
        Log.i(HeyTapUserCenterClient.TAG, "loginSilentGetUserCenterInfo, token=${token?.accessToken?.let { "***" }}")
        Log.i(HeyTapUserCenterClient.TAG, "loginSilentGetUserCenterInfo, deviceId=${token?.deviceId}")
        info.applyToken(token)
        continuation.onSuccess(info)
    }
}
