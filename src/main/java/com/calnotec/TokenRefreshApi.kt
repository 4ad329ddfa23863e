package com.calnotec

import com.platform.account.net.netrequest.annotation.NoDynamicHost
import com.platform.account.net.netrequest.uc.CoreResponse
import com.platform.usercenter.account.ams.apis.beans.AcRefreshTokenResponse
import com.platform.usercenter.account.ams.apis.beans.RefreshTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * token刷新
 */
interface TokenRefreshApi {

    /**
     * 刷新accessToken
     * @param refreshTokenRequest refresh_token请求封装的request
     */
    @NoDynamicHost
    @POST("api/token/refresh")
    fun tokenRefresh(@HeaderMap headerMap: Map<String, String>, @Body refreshTokenRequest: RefreshTokenRequest): Call<CoreResponse<AcRefreshTokenResponse>>
}
