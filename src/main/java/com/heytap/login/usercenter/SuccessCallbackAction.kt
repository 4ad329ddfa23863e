package com.heytap.login.usercenter

import io.reactivex.SingleEmitter

internal class SuccessCallbackAction(
    private val info: HeyTapUserCenterClient.UserCenterInfoInner,
    private val continuation: SingleEmitter<HeyTapUserCenterClient.UserCenterInfoInner>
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
