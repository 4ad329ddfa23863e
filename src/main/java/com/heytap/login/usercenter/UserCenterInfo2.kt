/*
 * An immutable snapshot of a user center fetch, combining the token, profile fields, the detailed
 * UserCenterInfo, a login flag and the age level.
 */
package com.heytap.login.usercenter

data class UserCenterInfo2(
    val token: String,
    val nickName: String,
    val fakeUid: String,
    val boundPhone: String,
    val region: String,
    val accountDeviceId: String,
    val basicUserInfo: UserCenterInfo?,
    val isLogin: Boolean,
    val ageLevel: String
) {
    /**
     * Prints every field under the label UserCenterInfo.
     */
    override fun toString(): String =
        "UserCenterInfo(token=$token, nickName=$nickName, fakeUid=$fakeUid, boundPhone=$boundPhone, region=$region, accountDeviceId=$accountDeviceId, basicUserInfo=$basicUserInfo, isLogin=$isLogin, ageLevel=$ageLevel)"
}
