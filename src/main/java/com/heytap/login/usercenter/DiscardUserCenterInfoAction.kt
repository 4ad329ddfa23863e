/*
 * Stateless sink that accepts a UserCenterInfo2 and does nothing with it.
 */
package com.heytap.login.usercenter

internal object DiscardUserCenterInfoAction : (UserCenterInfo2) -> Unit {
    override fun invoke(userCenterInfo: UserCenterInfo2) {}
}
