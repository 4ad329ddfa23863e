/*
 * Returns the captured builder converted to UserCenterInfo2; the Single argument is never read or
 * subscribed to.
 */
package com.heytap.login.usercenter

import io.reactivex.Single

internal class UserCenterInfoExtractor(private val info: HeyTapUserCenterClient.UserCenterInfoBuilder) :
    (Single<HeyTapUserCenterClient.UserCenterInfoBuilder>) -> UserCenterInfo2 {
    override fun invoke(it: Single<HeyTapUserCenterClient.UserCenterInfoBuilder>): UserCenterInfo2 {
        return info.toUserCenterInfo()
    }
}
