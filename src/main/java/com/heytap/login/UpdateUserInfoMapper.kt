/*
 * Copies profile fields from a UserCenterInfo2 into the UserInfo given at construction, changing
 * and returning that same instance, and passes the new ageLevel to KKUAUtils.
 */
package com.heytap.login

import com.heytap.browser.common.log.Log
import com.heytap.login.usercenter.UserCenterInfo2
import com.heytap.login.webservice.KKUAUtils
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 将 UserCenterInfo2 的数据映射到 [userInfo]
 */
private class UpdateUserInfoMapper(private val userInfo: UserInfo) :
    (UserCenterInfo2) -> UserInfo {
    override fun invoke(u: UserCenterInfo2): UserInfo {
        TraceWeaver.i(19634)
        userInfo.apply {
            accountDeviceId = u.accountDeviceId
            Log.i("LoginSDK.Login", "forceUpdateUserInfo, accountDeviceId=$accountDeviceId")
            // Each field taken from basicUserInfo becomes an empty string when basicUserInfo or
            // that field is null; the other fields are copied as they are.
            avatar = u.basicUserInfo?.avatarUrl ?: ""
            boundPhone = u.boundPhone
            fakeUid = u.fakeUid
            nickname = u.nickName
            region = u.region
            username = u.basicUserInfo?.userName ?: ""
            sex = u.basicUserInfo?.gender ?: ""
            maskRealName = u.basicUserInfo?.mask ?: ""
            maskEmail = u.basicUserInfo?.email ?: ""
            maskIdNumber = u.basicUserInfo?.idNumber ?: ""
            ageLevel = u.ageLevel
            KKUAUtils.updateAgeLevel(ageLevel)
        }
        TraceWeaver.o(19634)
        return userInfo
    }
}
