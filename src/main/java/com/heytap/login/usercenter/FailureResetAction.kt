/*
 * For any Throwable, marks the shared builder as not logged in with stat 1; the error itself is
 * not inspected.
 */
package com.heytap.login.usercenter

internal class FailureResetAction(private val resultHolder: HeyTapUserCenterClient.UserCenterInfoBuilder) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        resultHolder.isLoginSucceeded = false
        resultHolder.stat = 1
    }
}
