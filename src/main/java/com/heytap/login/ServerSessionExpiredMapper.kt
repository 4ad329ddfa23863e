/*
 * Sets serverState to 1 on the given UserInfo in place and returns that same instance.
 */
package com.heytap.login

import com.dalreren.perftest.trace.TraceWeaver

private object ServerSessionExpiredMapper : (UserInfo) -> UserInfo {
    override fun invoke(userInfo: UserInfo): UserInfo {
        TraceWeaver.i(19928);
        userInfo.serverState = 1
        TraceWeaver.o(19928);
        return userInfo
    }
}
