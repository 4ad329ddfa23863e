/*
 * Refreshes the cached auth token of an appId against the server and hands the result to a
 * caller-supplied callback. request loads the cached AuthResponse and consults a lazily built
 * FreqController that is shared across instances and may stop the call early. It then calls
 * startRefresh, which builds a RefreshTokenRequest and sends it, and handleRefreshResponse turns
 * the reply into a new AuthResponse or an error. On the way back, request saves any returned token
 * and reports the result to the controller before forwarding it. When asked, it also refreshes the
 * old account login through OldAccountClient, and that result is only logged.
 */
package com.calnotec

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.apis.beans.AcRefreshTokenResponse
import com.platform.usercenter.account.ams.apis.beans.RefreshTokenRequest
import com.platform.usercenter.account.ams.ipc.AuthResponse
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.account.ams.trace.AcChainManager
import com.platform.usercenter.account.ams.trace.AcTraceHelper
import com.platform.usercenter.common.util.AcAppHelper
import com.platform.usercenter.common.util.AcEnvUtil
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.common.util.AcRequestHelper
import json.JsonUtil

class RefreshTokenApiImpl : LoginRequestApi {

    init {
        TraceWeaver.i(108820)
        TraceWeaver.o(108820)
    }

    companion object {
        /**
         * The first request builds this with its own context and later requests reuse it, so the
         * strategies set up by that first call stay in effect.
         */
        private var feqController: FreqController? = null

        init {
            TraceWeaver.i(108856)
            TraceWeaver.o(108856)
        }

        /**
         * Runs when the network call started by startRefresh completes. Each branch invokes
         * callback exactly once, and on failure the callback fires before the network error trace
         * is recorded.
         */
        private fun handleRefreshResponse(
            context: Context,
            traceId: String,
            appId: String,
            appKey: String,
            currentToken: AuthResponse,
            callback: (AcApiResponse<AuthResponse>) -> Unit,
            request: RefreshTokenRequest,
            refreshResponse: AcApiResponse<AcRefreshTokenResponse>
        ) {
            TraceWeaver.i(108826)
            // An expired-account code clears the cached auth data, whichever branch follows.
            if (refreshResponse.code == ResponseEnum.NET_ACCOUNT_EXPIRED.code) {
                AcRequestHelper.clearAuthCache(context)
                AcLogUtil.d("AcRefreshTokenApi", "accountStateHandle NET_ACCOUNT_EXPIRED")
            }
            AcLogUtil.s("AcRefreshTokenApi", "refresh token response ${JsonUtil.toJson(refreshResponse)}")
            AcLogUtil.i("AcRefreshTokenApi", "refresh token response, code ${refreshResponse.code}, data is null? ${refreshResponse.data == null}")
            // Records the reply in the trace chain under the same traceId as the request node.
            // Start and end are the same instant, so this node marks a point in time.
            AcChainManager.addChainNode(
                traceId, context,
                AcTraceHelper.mapOfBizResponse(appId, appKey, refreshResponse.code, refreshResponse.msg),
                System.currentTimeMillis(), System.currentTimeMillis(),
                "AcRefreshTokenApi_response", null, null,
                AcTraceHelper.mapOfRefreshResponse(refreshResponse.data).toString()
            )
            // Success needs both the success flag and non-null data. A success code with null data
            // takes the error branch and passes the reply's own code and msg.
            if (refreshResponse.isSuccess && refreshResponse.data != null) {
                val resultToken: AuthResponse
                val data = refreshResponse.data
                AcLogUtil.i("AcRefreshTokenApi", "refresh token success, v3TokenResp is null? ${data?.v3TokenResp == null}")
                // A successful reply without v3TokenResp means the tokens were not expired, so the
                // current cached token is returned unchanged.
                if (data?.v3TokenResp == null) {
                    AcLogUtil.i("AcRefreshTokenApi", "Refresh token finish: Tokens are not expired! traceId: $traceId")
                    resultToken = currentToken
                } else {
                    val v3TokenResp = data.v3TokenResp!!
                    // The access and refresh tokens and their expiry and refresh-advance values
                    // come from the reply. The id token falls back to the current one when the
                    // reply omits it. Package signature, device id and host carry over from
                    // currentToken.
                    resultToken = AuthResponse(
                        v3TokenResp.idToken ?: currentToken.getIdToken(),
                        v3TokenResp.accessToken,
                        v3TokenResp.refreshToken,
                        currentToken.pkgSign,
                        currentToken.deviceId,
                        currentToken.host,
                        v3TokenResp.accessTokenExp,
                        v3TokenResp.refreshTokenExp,
                        v3TokenResp.accessTokenRfAdv,
                        v3TokenResp.refreshTokenRfAdv
                    )
                    // The constructor does not take id, brand, country or idc, so they are copied
                    // from the current token after construction.
                    resultToken.setId(currentToken.getId())
                    resultToken.setBrand(currentToken.getBrand())
                    resultToken.country = currentToken.country
                    resultToken.idc = currentToken.idc
                }
                // The success response carries the token but no message, and request saves this
                // token before forwarding it.
                callback.invoke(AcApiResponse(ResponseEnum.SUCCESS.code, data = resultToken))
            } else {
                AcLogUtil.e("AcRefreshTokenApi", "refresh token error")
                callback.invoke(
                    AcApiResponse<AuthResponse>(
                        refreshResponse.code,
                        refreshResponse.msg
                    )
                )
                // The failure trace body holds the old access and refresh tokens, package
                // signature and device id as JSON. It is sent together with the request timestamp
                // and the server code, and a null msg is sent as none.
                val traceBody = RefreshTraceBean(
                    currentToken.getAccessToken(),
                    currentToken.getRefreshToken(),
                    currentToken.pkgSign,
                    currentToken.deviceId
                ).toJson()
                val basicInfo = AcEnvUtil.getBasicInfo(context)
                AcTraceHelper.networkErrorTrace(
                    appId,
                    appKey,
                    "refreshApi",
                    traceBody,
                    currentToken.host,
                    basicInfo.pkgName,
                    basicInfo.pkgVersion,
                    request.timestamp,
                    refreshResponse.code,
                    refreshResponse.msg ?: "none",
                    traceId
                )
            }
            TraceWeaver.o(108826)
        }

        /**
         * Ensures the token has an account id, then builds the refresh request and sends it.
         * callback is invoked either directly with PARSE_ID_ERROR or later through
         * handleRefreshResponse.
         */
        private fun startRefresh(
            context: Context,
            currentToken: AuthResponse,
            appId: String,
            appKey: String,
            traceId: String,
            callback: (AcApiResponse<AuthResponse>) -> Unit
        ) {
            TraceWeaver.i(108859)
            // Taken before the env info and request are built, so the request chain node spans
            // that preparation.
            val timestamp = System.currentTimeMillis()
            val basicEnvInfo = AcEnvUtil.getEnvInfo(
                context,
                appId,
                appKey,
                currentToken.pkgSign,
                currentToken.deviceId
            )
            // A token without an id first gets one by parsing its id token. If that succeeds, the
            // updated token is saved for appId so later loads already carry the id.
            if (currentToken.getId().isNullOrEmpty()) {
                if (AcRequestHelper.parseIdToken(currentToken)) {
                    AcRequestHelper.saveAuthResponse(context, currentToken, appId)
                }
            }
            // Checked again after parsing: if the id is still null or empty, no request is sent.
            if (currentToken.getId().isNullOrEmpty()) {
                AcLogUtil.e("AcRefreshTokenApi", "refreshToken error: parse id error!traceId: $traceId")
                callback.invoke(
                    AcApiResponse(
                        ResponseEnum.PARSE_ID_ERROR.code,
                        ResponseEnum.PARSE_ID_ERROR.remark
                    )
                )
            } else {
                // The id is known to be non-empty here, which the !! relies on. The request also
                // carries the current access and refresh tokens, the env info and the duid.
                val request = RefreshTokenRequest(
                    appKey,
                    currentToken.getId()!!,
                    basicEnvInfo,
                    currentToken.getAccessToken(),
                    currentToken.getRefreshToken(),
                    DuidProvider.getInstance(context).getDuid()
                )
                AcChainManager.addChainNode(
                    traceId, context,
                    AcTraceHelper.mapOfNetRequest(appId, appKey, currentToken.host),
                    timestamp, System.currentTimeMillis(),
                    "AcRefreshTokenApi_request", null,
                    mapOf(
                        "i" to currentToken.getId(),
                        "at" to request.accessToken,
                        "rt" to request.refreshToken
                    ).toString(),
                    null
                )
                // The API client is built for the host stored with the token, so each token
                // refreshes against its own host.
                val tokenRefreshApi = IdNetworkManager.getInstance(context)
                    .getRetrofitApi(currentToken.host, TokenRefreshApi::class.java)
                // These headers name the calling package, its version, the appKey and the SDK
                // version and type. X-ID-SDK-VERSION is a fixed value.
                val headers = hashMapOf(
                    "X-BIZ-PACKAGE" to AcEnvUtil.getPkgName(context),
                    "X-BIZ-VERSION" to AcEnvUtil.getPkgVersion(context),
                    "X-BIZ-APPKEY" to appKey,
                    "X-SDK-VERSION" to AcAppHelper.getSdkVersionName(),
                    "X-SDK-TYPE" to "ID_SDK",
                    "X-ID-SDK-VERSION" to "10500"
                )
                val call = tokenRefreshApi.tokenRefresh(
                    headers,
                    request
                )
                AcLogUtil.s(
                    "AcRefreshTokenApi",
                    "refresh token by $request, sign: ${request.sign}, traceId: $traceId"
                )
                // The completion lambda captures the request and all inputs, so
                // handleRefreshResponse can build the new token and the error trace from them.
                IdNetworkManager.getInstance(context).handleRetrofitCall(call,
                    traceId
                ) { refreshResponse ->
                    handleRefreshResponse(
                        context,
                        traceId,
                        appId,
                        appKey,
                        currentToken,
                        callback,
                        request,
                        refreshResponse
                    )
                }

            }
            TraceWeaver.o(108859)
        }
    }

    /**
     * The callback receives exactly one response per call: from an early return, from the
     * throttling check, or from the completion of startRefresh.
     */
    override fun request(
        context: Context,
        appId: String,
        appKey: String,
        traceId: String,
        refreshOldToken: Boolean,
        callback: (AcApiResponse<AuthResponse>) -> Unit
    ) {
        TraceWeaver.i(108880)
        // Only a token already cached under AuthLocal for this appId can be refreshed. Without
        // one, the caller gets ERROR_NOT_AUTH and neither the frequency check nor any network call
        // happens.
        val currentToken = AcRequestHelper.loadCacheToBean(context, "AuthLocal", appId, AuthResponse::class.java)
        if (currentToken == null) {
            AcLogUtil.e("AcRefreshTokenApi", "request error: auth token is null, traceId: $traceId")
            callback.invoke(AcApiResponse(ResponseEnum.ERROR_NOT_AUTH.code, ResponseEnum.ERROR_NOT_AUTH.remark))
            // Each early return closes the request trace first, so the i/o calls stay paired.
            TraceWeaver.o(108880)
            return
        }
        TraceWeaver.i(108646)
        // On the first call this builds the controller with a success and an error strategy and
        // stores it in the companion field.
        val controller = feqController ?: FreqController
            .Builder(context,
                "refreshApiControl")
            .addStrategy("STRATEGY_SUCCESS")
            .addStrategy("STRATEGY_ERROR")
            .build().also { feqController = it }
        TraceWeaver.o(108646)
        // Frequency limits are tracked per appId through the tag that getRefreshApiFreqName
        // derives from it.
        val tagName = appId.getRefreshApiFreqName()
        // A non-null result names the strategy that blocked this call, and null lets the refresh
        // go ahead.
        val exceptTagName = controller.checkStrategyInterrupted(tagName)
        if (exceptTagName != null) {
            AcLogUtil.e("AcRefreshTokenApi", "request freq, interrupted by $exceptTagName , traceId: $traceId")
            // When the success strategy blocks the call, the caller gets SUCCESS with the cached
            // token and the message "request frequently". Any other strategy yields
            // REFRESH_FREQUENTLY_ERROR with no data.
            if (exceptTagName == "STRATEGY_SUCCESS") {
                callback.invoke(AcApiResponse(ResponseEnum.SUCCESS.code, "request frequently", currentToken))
            } else {
                callback.invoke(AcApiResponse(ResponseEnum.REFRESH_FREQUENTLY_ERROR.code, ResponseEnum.REFRESH_FREQUENTLY_ERROR.remark))
            }
            TraceWeaver.o(108880)
            return
        }
        // On completion, any returned token is saved first. The outcome is then fed to the
        // controller so it can throttle later calls, and only after that is the result forwarded.
        startRefresh(context, currentToken, appId, appKey, traceId) { result ->
            TraceWeaver.i(108684)
            AcLogUtil.i(
                "AcRefreshTokenApi",
                "refreshToken response code: ${result.code}, data is null? ${result.data == null}, traceId: $traceId"
            )
            // Error results carry no data, so only successes overwrite the cache, including the
            // case where the current token comes back unchanged.
            if (result.data != null) {
                AcRequestHelper.saveAuthResponse(context, result.data!!, appId)
            }
            // Every result, success or failure, is reported under the same tag that was checked
            // above.
            controller.apiResponse(tagName, result)
            // 轉發給上層
            callback.invoke(result)
            TraceWeaver.o(108684)
        }
        // The old-account refresh starts after startRefresh returns, does not wait for its result
        // and never reaches the caller's callback.
        if (refreshOldToken) {
            OldAccountClient.get(context).refreshToken(object : AcCallback<AcApiResponse<AcAccountToken>> {
                init {
                    TraceWeaver.i(108753)
                    TraceWeaver.o(108753)
                }

                override fun call(response: AcApiResponse<AcAccountToken>) {
                    TraceWeaver.i(108757)
                    // 新老登錄態不需要轉發，這里不處理返回结果
                    AcLogUtil.i("AcRefreshTokenApi", "refreshOldToken response code: ${response.code}, data is null? ${response.data == null}")
                    TraceWeaver.o(108757)
                }
            })
        }
        TraceWeaver.o(108880)
    }

}
