/*
 * No-op consumer of UserCenterInfo2 that drops the result it receives.
 */
package com.heytap.login.usercenter

internal object DiscardResultAction : (UserCenterInfo2) -> Unit{
    override fun invoke(userCenterInfo: UserCenterInfo2) {
    }
}
