package com.heytap.login.usercenter

import com.heytap.login.UserInfo
import f10.j_2

internal class LoginResultMapper(
    private val owner: HeyTapUserCenterClient,
    private val userInfo: UserInfo,
    private val info: HeyTapUserCenterClient.UserCenterInfoInner
) : (HeyTapUserCenterClient.UserCenterInfoInner) -> j_2<HeyTapUserCenterClient.UserCenterInfoInner> {
    override fun invoke(it: HeyTapUserCenterClient.UserCenterInfoInner): j_2<HeyTapUserCenterClient.UserCenterInfoInner> {
        // Account info is fetched only after a successful login; otherwise the holder is wrapped
        // unchanged by j_2.d.
        return if (it.loginSucceeded) owner.getAccountInfo2(info) else j_2.d(info)
    }
}
