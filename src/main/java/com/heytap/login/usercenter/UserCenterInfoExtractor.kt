package com.heytap.login.usercenter

import f10.j_2

internal class UserCenterInfoExtractor(private val info: HeyTapUserCenterClient.UserCenterInfoInner) :
    (j_2<HeyTapUserCenterClient.UserCenterInfoInner>) -> UserCenterInfo2 {
    /**
     * The result is built from the holder captured at construction.
     */
    override fun invoke(it: j_2<HeyTapUserCenterClient.UserCenterInfoInner>): UserCenterInfo2 {
        return info.toUserCenterInfo()
    }
}
