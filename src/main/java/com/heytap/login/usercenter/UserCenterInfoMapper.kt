/*
 * Maps a builder to UserCenterInfo2: it first hands a UserCenterInfoLogAction for that builder to
 * a_2.c, then returns toUserCenterInfo() of the same builder.
 */
package com.heytap.login.usercenter

import com.garberex.appcompat.cardlist.a_2

internal object UserCenterInfoMapper  : (HeyTapUserCenterClient.UserCenterInfoBuilder) -> UserCenterInfo2{
    override fun invoke(userCenterInfoInner: HeyTapUserCenterClient.UserCenterInfoBuilder): UserCenterInfo2 {
        a_2.c(UserCenterInfoLogAction(userCenterInfoInner))
        return userCenterInfoInner.toUserCenterInfo()
    }
}
