package com.heytap.login

/**
 * 登录持久化接口
 */
interface LoginPersistence<T : UserInfo> {

    /**
     * 获取一个空用户信息
     */
    fun emptyUserInfo(): T

    /**
     * 保存 用户信息
     */
    fun save(userInfo: T)

    /**
     * 获取最近的用户信息
     */
    fun getUserInfo(): T
}
