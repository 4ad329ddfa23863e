package com.heytap.login.usercenter

import f10.k_2

internal class SuccessCallbackAction(
    private val info: HeyTapUserCenterClient.UserCenterInfoInner,
    private val continuation: k_2<HeyTapUserCenterClient.UserCenterInfoInner>
) : () -> Unit {
    /**
     * Resets the holder to not logged in with stat 1, then completes with it.
     */
    override fun invoke() {
        info.loginSucceeded = false
        info.stat = 1
        continuation.onSuccess(info)
    }
}
