package com.heytap.login.stat

/**
 * 登录异常埋点
 */
interface LoginExceptionStat {

    /**
     * 调用统一登录接口开始
     */
    fun loginStart()

    /**
     * 调用统一登录接口结束
     */
    fun loginStat(calraRenRet: Int?)

    /**
     * 调用统一取Token接口开始
     */
    fun accountInfoStart()

    /**
     * 调用统一取Token接口结束
     */
    fun accountInfoStat(accountInfoRet: Int?)
}
