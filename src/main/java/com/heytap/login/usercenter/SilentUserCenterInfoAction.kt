/*
 * Failure step of silent user-center loading: it logs the response through the owner, sets the
 * user info's userCenterState to 5 when the code equals the owner's session-expired code, and then
 * always runs the callback.
 */
package com.heytap.login.usercenter

import com.heytap.login.UserInfo
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

internal class SilentUserCenterInfoAction(
    private val owner: HeyTapUserCenterClient,
    private val userInfo: UserInfo,
    private val callback: () -> Unit
) : (AcApiResponse<*>) -> Unit {
    override fun invoke(response: AcApiResponse<*>) {
        owner.logAccountError("loginSilentGetUserCenterInfo", response)
        if (response.code == owner.codeSessionExpired) {
            // 会话过期，更新用户中心状态
            userInfo.userCenterState = 5
        }
        callback()
    }
}
