/*
 * Sets userCenterState to 0 and serverState to 1 on the given info, then returns that same mutated
 * instance.
 */
package com.heytap.login

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 将用户中心状态置为 0，服务端状态置为 1
 */
internal object UserCenterAndServerDirtyAction : (UserInfo) -> UserInfo {

    override fun invoke(info: UserInfo): UserInfo {
        TraceWeaver.i(20701)
        info.userCenterState = 0
        info.serverState = 1
        TraceWeaver.o(20701)
        return info
    }
}
