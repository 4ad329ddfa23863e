package com.platform.usercenter.account.ams.apis.beans

import androidx.annotation.Keep

/**
 * ams 刷新token 返回结果并包含 双token 信息
 */
@Keep
data class AcRefreshTokenResponse(
    val v3TokenResp: AcTokenBean?
)
