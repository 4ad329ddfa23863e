/*
 * Holds the string constants used as keys for the auth sign-in, account info, token refresh,
 * account token and user info requests.
 */
package com.platform.usercenter.account.ams.apis.beans

import com.dalreren.perftest.trace.TraceWeaver

/**
 * @Description 请求缓存key
 */
object RequestKeys {

    /**
     * 请求认证签名
     */
    const val REQUEST_AUTH_SIGN_IN = "REQUEST_AUTH_SIGN_IN"

    /**
     * 获取用户账户信息
     */
    const val REQUEST_ACCOUNT_INFO = "REQUEST_ACCOUNT_INFO"

    /**
     * 刷新Token
     */
    const val REQUEST_REFRESH_TOKEN = "REQUEST_REFRESH_TOKEN"

    /**
     * 获取用户账号Token
     */
    const val REQUEST_GET_ACCOUNT_TOKEN = "REQUEST_GET_ACCOUNT"
    /**
     * Key for the user info request; the five values in this object are all distinct strings.
     */
    const val REQUEST_GET_USER_INFO = "REQUEST_GET_USER_INFO"
}
