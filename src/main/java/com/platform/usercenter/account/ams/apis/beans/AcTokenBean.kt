package com.platform.usercenter.account.ams.apis.beans

import androidx.annotation.Keep

/**
 * token数据bean：双token， 过期时间， 提前刷新时机
 */
@Keep
data class AcTokenBean(
    val idToken: String?,
    val accessToken: String,
    val refreshToken: String,
    // AccessToken过期时间
    val accessTokenExp: Long?,
    val refreshTokenExp: Long?,
    // AccessToken刷新阈值
    val accessTokenRfAdv: Long?,
    val refreshTokenRfAdv: Long?,
)
