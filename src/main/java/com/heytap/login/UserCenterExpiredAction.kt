/*
 * Updates the login states after a user center expiry. It can first refresh the token through
 * LoginManager, which blocks the calling thread, and then sets the states from the result.
 */
package com.heytap.login

import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 用户中心提供的登录过期操作
 */
internal class UserCenterExpiredAction(
    private val needRefreshToken: Boolean,
    private val manager: LoginManager
) :
    (UserInfo) -> UserInfo {

    override fun invoke(info: UserInfo): UserInfo {
        TraceWeaver.i(20742)
        if (needRefreshToken) {
            // 同步等待刷新结果，出错时按 false 处理
            val refreshSuccess = manager.refreshToken(info).onErrorReturnItem(false).blockingGet()
            Log.i("LoginSDK.Login", "userCenterExpired refreshToken $refreshSuccess")
            // A successful refresh sets userCenterState to 2. A failed one sets it to 4 and also
            // sets serverState to 0.
            if (refreshSuccess) {
                info.userCenterState = 2
            } else {
                info.userCenterState = 4
                info.serverState = 0
            }
        } else {
            // Without a refresh the outcome matches a successful one, and serverState is left
            // untouched.
            info.userCenterState = 2
        }
        TraceWeaver.o(20742)

        return info
    }
}
