/*
 * Resets only userCenterState to 0, leaving serverState as it was, and returns the same mutated
 * instance.
 */
package com.heytap.login

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 将用户中心状态置为 0，服务端状态不变
 */
internal object UserCenterDirtyAction : (UserInfo) -> UserInfo {
    override fun invoke(info: UserInfo): UserInfo {
        TraceWeaver.i(20725)
        info.userCenterState = 0
        TraceWeaver.o(20725)
        return info
    }
}
