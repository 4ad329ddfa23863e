package com.heytap.login.usercenter

import io.reactivex.Single

internal class UserCenterInfoExtractor(private val info: HeyTapUserCenterClient.UserCenterInfoInner) :
    (Single<HeyTapUserCenterClient.UserCenterInfoInner>) -> UserCenterInfo2 {
    /**
     * The result is built from the holder captured at construction.
     */
    override fun invoke(it: Single<HeyTapUserCenterClient.UserCenterInfoInner>): UserCenterInfo2 {
        return info.toUserCenterInfo()
    }
}
