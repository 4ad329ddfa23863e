package com.heytap.login

import com.dalreren.perftest.trace.TraceWeaver

import f10.n_2

/**
 * 强制更新userInfo
 */
private class UserInfoUpdateMapper(private val loginManager: LoginManager) :
    (UserInfo) -> n_2<UserInfo> {
    override fun invoke(userInfo: UserInfo): n_2<UserInfo> {
        TraceWeaver.i(20056);
        // Returns the source from forceUpdateUserInfo unchanged, so the update happens when it is
        // consumed.
        val source = loginManager.forceUpdateUserInfo(userInfo)
        TraceWeaver.o(20056);
        return source;
    }
}
