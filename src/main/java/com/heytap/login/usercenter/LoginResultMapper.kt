package com.heytap.login.usercenter

import com.heytap.login.UserInfo
import io.reactivex.Single

internal class LoginResultMapper(
    private val owner: HeyTapUserCenterClient,
    private val userInfo: UserInfo,
    private val info: HeyTapUserCenterClient.UserCenterInfoInner
) : (HeyTapUserCenterClient.UserCenterInfoInner) -> Single<HeyTapUserCenterClient.UserCenterInfoInner> {
    override fun invoke(it: HeyTapUserCenterClient.UserCenterInfoInner): Single<HeyTapUserCenterClient.UserCenterInfoInner> {
        // Account info is fetched only after a successful login; otherwise the holder is wrapped
        // unchanged by Single.just.
        return if (it.loginSucceeded) owner.getAccountInfo2(info) else Single.just(info)
    }
}
