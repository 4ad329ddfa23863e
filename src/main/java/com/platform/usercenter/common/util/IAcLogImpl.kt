package com.platform.usercenter.common.util

/**
 * Where the account SDK's log lines go once the app sets one with [AcLogUtil.setLogImpl].
 */
interface IAcLogImpl {
    fun d(tag: String, msg: String)

    fun e(tag: String, msg: String)

    fun i(tag: String, msg: String)

    fun w(tag: String, msg: String)
}
