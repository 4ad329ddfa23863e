package com.heytap.login.usercenter

import com.heytap.login.UserInfo
import io.reactivex.Single

internal class LoginResultMapper(
    private val owner: HeyTapUserCenterClient,
    private val userInfo: UserInfo,
    private val info: HeyTapUserCenterClient.UserCenterInfoBuilder
) : (HeyTapUserCenterClient.UserCenterInfoBuilder) -> Single<HeyTapUserCenterClient.UserCenterInfoBuilder> {
    override fun invoke(it: HeyTapUserCenterClient.UserCenterInfoBuilder): Single<HeyTapUserCenterClient.UserCenterInfoBuilder> {
        // Account info is fetched only after a successful login; otherwise the holder is wrapped
        // unchanged by Single.just.
        return if (it.isLoginSucceeded) owner.getAccountInfo(info) else Single.just(info)
    }
}
