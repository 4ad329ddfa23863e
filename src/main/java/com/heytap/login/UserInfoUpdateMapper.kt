/*
 * Fits where a function from UserInfo to SingleSource is expected: it passes each UserInfo to
 * loginManager.forceUpdateUserInfo and returns that source as it is.
 */
package com.heytap.login

import com.dalreren.perftest.trace.TraceWeaver

import io.reactivex.SingleSource

/**
 * 强制更新userInfo
 */
private class UserInfoUpdateMapper(private val loginManager: LoginManager) :
    (UserInfo) -> SingleSource<UserInfo> {
    override fun invoke(userInfo: UserInfo): SingleSource<UserInfo> {
        TraceWeaver.i(20056);
        val source = loginManager.forceUpdateUserInfo(userInfo)
        TraceWeaver.o(20056);
        return source;
    }
}
