/*
 * Marks the shared builder as not logged in with stat 1 and then emits it, so the chain continues
 * without an error.
 */
package com.heytap.login.usercenter

import io.reactivex.SingleEmitter

internal class SuccessCallbackAction(
    private val info: HeyTapUserCenterClient.UserCenterInfoBuilder,
    private val continuation: SingleEmitter<HeyTapUserCenterClient.UserCenterInfoBuilder>
) : () -> Unit {
    override fun invoke() {
        info.isLoginSucceeded = false
        info.stat = 1
        continuation.onSuccess(info)
    }
}
