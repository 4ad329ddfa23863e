/*
 * Maps any UserInfo to loginManager.persistence.emptyUserInfo() and ignores its input, so the
 * chain continues with an empty login state.
 */
package com.heytap.login

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 构造一个空的 登录态信息
 */
 private class LogoutEmptyInfoMapper(private val loginManager: LoginManager) :
    (UserInfo) -> UserInfo {
    override fun invoke(u: UserInfo): UserInfo {
        TraceWeaver.i(19830);
        val userInfo = loginManager.persistence.emptyUserInfo()
        TraceWeaver.o(19830);
        return userInfo;
    }
}
