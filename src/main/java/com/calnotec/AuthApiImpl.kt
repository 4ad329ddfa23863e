/*
 * Runs an app authorization request against the account service over IPC, guarded by a shared
 * frequency controller. request first asks the controller whether calls for this appId are being
 * throttled. If they are, it answers at once, either from the locally cached auth result or with a
 * frequency error. Otherwise it builds a JSON request bean, records a trace node and hands the
 * request to AcRequestHelper with an AuthCallback. AuthCallback translates the result code,
 * validates and caches the returned token, reports the outcome to the frequency controller so
 * later requests can be throttled, and finally invokes the caller's callback.
 */
package com.calnotec

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.bean.AcLoginParam
import com.platform.usercenter.account.ams.helper.AcProcessForegroundMonitor
import com.platform.usercenter.account.ams.ipc.AcAuthLoginRequestBean
import com.platform.usercenter.account.ams.ipc.AuthResponse
import com.platform.usercenter.account.ams.ipc.IpcRequest
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.account.ams.trace.AcChainManager
import com.platform.usercenter.account.ams.trace.AcTraceHelper
import com.platform.usercenter.common.util.AcEnvUtil
import com.platform.usercenter.common.util.AcJsonUtils
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.common.util.AcRequestHelper
import java.lang.ref.WeakReference

class AuthApiImpl : AuthApi {

    /**
     * Reads the cached AuthResponse stored under the "AuthLocal" group and keyed by appId. A cache
     * hit is reported as SUCCESS with the data; a miss is reported as ERROR_NOT_AUTH with its
     * remark.
     */
    override fun getLocalAuthResponse(context: Context, appId: String): AcApiResponse<AuthResponse> {
        TraceWeaver.i(105494)
        val authResponse: AuthResponse? = AcRequestHelper.loadCacheToBean(
            context,
            "AuthLocal",
            appId,
            AuthResponse::class.java
        )
        AcLogUtil.i("AcAuthApi", "getLocalAuthResponse cache is null ? " + (authResponse == null))

        val apiResponse = if (authResponse != null) {
            AcApiResponse(ResponseEnum.SUCCESS.code, data = authResponse)
        } else {
            AcApiResponse(ResponseEnum.ERROR_NOT_AUTH.code, ResponseEnum.ERROR_NOT_AUTH.remark)
        }
        TraceWeaver.o(105494)
        return apiResponse
    }

    override fun request(
        context: Context,
        contextRef: WeakReference<Context>,
        traceId: String,
        appId: String,
        appKey: String,
        isShowPage: Boolean,
        param: AcLoginParam?,
        callback: (AcApiResponse<AuthResponse>) -> Unit
    ) {
        TraceWeaver.i(105478)
        val feqController = getFeqController(context)
        // A non-null result names the strategy that blocked this appId; null means the request may
        // proceed.
        val feqControl = feqController.checkStrategyInterrupted(AuthFreqNames.getAuthApiFreqName(appId))
        if (feqControl != null) {
            AcLogUtil.e("AcAuthApi", "request freq, interrupted by $feqControl , traceId: $traceId")
            // When blocked after a recent success, the cached result is replayed instead of
            // calling the service again; any other strategy name yields
            // AUTH_CALLED_FREQUENTLY_ERROR. Either way the callback runs synchronously and no IPC
            // happens.
            if (feqControl == "STRATEGY_SUCCESS") {
                callback.invoke(getLocalAuthResponse(context, appId))
            } else {
                callback.invoke(
                    AcApiResponse(
                        ResponseEnum.AUTH_CALLED_FREQUENTLY_ERROR.code,
                        ResponseEnum.AUTH_CALLED_FREQUENTLY_ERROR.remark
                    )
                )
            }
            TraceWeaver.o(105478)
            return
        }

        val startTime = System.currentTimeMillis()
        // The foreground state and isShowPage travel in the request bean, and the same pair is
        // attached to the trace node below.
        val isForeground = AcProcessForegroundMonitor.getInstance().isForeground()
        val ipcRequestJson = AcJsonUtils.toJson(
            AcAuthLoginRequestBean(
                appId,
                appKey,
                isForeground,
                isShowPage,
                null,
                null,
                param
            )
        )

        // The serialized bean is wrapped with a fixed request type and the caller's traceId. The
        // same traceId ties together the request and response trace nodes.
        val ipcRequest = IpcRequest().apply {
            requestType = -1001
            paramsJson = ipcRequestJson
            this.traceId = traceId
        }
        AcLogUtil.i("AcAuthApi", "request by isShowPage: $isShowPage, isForeground: $isForeground, traceId: $traceId")
        AcChainManager.addChainNode(
            traceId,
            context,
            AcTraceHelper.mapOfBizRequest(appId, appKey),
            startTime,
            System.currentTimeMillis(),
            "AcAuthApi_request",
            null,
            mapOf("isShowPage" to isShowPage, "isForeground" to isForeground).toString(),
            null
        )

        // The basic environment info is given the calling app's id and key before the IPC call.
        val ipcEnvBean = AcEnvUtil.getBasicInfo(context)
        ipcEnvBean.bizAppId = appId
        ipcEnvBean.bizAppKey = appKey

        // The caller's callback is not passed to the IPC layer directly. AuthCallback wraps it so
        // that code translation, token checks, caching and frequency reporting run before the
        // caller sees the result.
        val innerCallback = AuthCallback(traceId, context, appId, appKey, feqController, callback)
        AcRequestHelper.requestIpc(
            true,
            context,
            contextRef,
            ipcRequest,
            ipcEnvBean,
            AuthResponse::class.java,
            traceId,
            true,
            innerCallback
        )
        TraceWeaver.o(105478)
    }

    companion object {

        /**
         * Held in the companion, so one controller serves every AuthApiImpl instance and every
         * appId, keyed by the per-app names from AuthFreqNames.
         */
        private var freqController: FreqController? = null

        /**
         * On first use, creates the controller with that call's context and the two strategy names
         * that request compares against. Later calls return the same controller whatever context
         * they pass.
         */
        private fun getFeqController(context: Context): FreqController {
            TraceWeaver.i(105430)
            val curController = freqController
            return if (curController != null) {
                TraceWeaver.o(105430)
                curController
            } else {
                val newController = FreqController.Builder(context, "authApiControl")
                    .addStrategy("STRATEGY_SUCCESS")
                    .addStrategy("STRATEGY_ERROR")
                    .build()
                freqController = newController
                TraceWeaver.o(105430)
                newController
            }
        }
    }

    /**
     * Post-processes one IPC auth result. It keeps the request's identifiers so the response can
     * be traced, cached and reported under the same appId.
     */
    class AuthCallback(
        val traceId: String,
        val context: Context,
        val appId: String,
        val appKey: String,
        val freqController: FreqController,
        val callback: (AcApiResponse<AuthResponse>) -> Unit
    ) : AcCallback<AcApiResponse<AuthResponse>> {

        override fun call(apiResponse: AcApiResponse<AuthResponse>) {
            TraceWeaver.i(105452)
            val startTime = System.currentTimeMillis()

            // The code is translated through ResultCodeMapper. A new response is built only when
            // the code changes, keeping msg and data, and every check below uses the translated
            // code.
            val newCode = ResultCodeMapper.transferToNewCode(apiResponse.code)
            val response = if (newCode != apiResponse.code) {
                AcApiResponse(newCode, apiResponse.msg, apiResponse.data)
            } else {
                apiResponse
            }
            AcLogUtil.i(
                "AcAuthApi",
                "auth finish. response: ${response.code}, data is null? ${response.data == null}，traceId: $traceId"
            )
            AcLogUtil.s(
                "AcAuthApi", "auth finish, response ${AcJsonUtils.toJson(response)}"
            )
            AcChainManager.addChainNode(
                traceId,
                context,
                AcTraceHelper.mapOfBizResponse(appId, appKey, response.code, response.msg),
                startTime,
                System.currentTimeMillis(),
                "AcAuthApi_response",
                null,
                null,
                AcTraceHelper.mapOfAuthResponse(response.data).toString()
            )

            // When data is present, its id token must parse. If parsing fails, the method
            // re-enters itself with a PARSE_ID_ERROR response that carries no data. That inner
            // pass skips parsing and caching but still feeds the frequency controller and delivers
            // the error. This outer pass then returns without ever delivering the original data.
            val authResponse = response.data
            if (authResponse != null) {
                if (!AcRequestHelper.parseIdToken(authResponse)) {
                    AcLogUtil.e("AcAuthApi", "it parse error!")
                    call(
                        AcApiResponse(
                            ResponseEnum.PARSE_ID_ERROR.code,
                            ResponseEnum.PARSE_ID_ERROR.remark
                        )
                    )
                    TraceWeaver.o(105452)
                    return
                }
                // Only a response whose token parsed is saved as the app's cached auth result.
                AcRequestHelper.saveAuthResponse(context, authResponse, appId)
            }
            val innercode = newCode
            // A dead remote service triggers a binder trace with this app's package name and
            // version, using the untranslated message. An expired auth instead clears the auth
            // cache.
            if (innercode == ResponseEnum.REMOTE_SERVICE_DEAD.code) {
                AcTraceHelper.binderDepthTrace(
                    appId,
                    appKey,
                    AcEnvUtil.getPkgName(context),
                    AcEnvUtil.getPkgVersion(context),
                    System.currentTimeMillis(),
                    innercode,
                    apiResponse.msg ?: "",
                    traceId
                )
            } else if (innercode == ResponseEnum.NET_AUTH_EXPIRED.code) {
                AcRequestHelper.clearAuthCache(context)
            }

            // Recording each delivered response here is what lets checkStrategyInterrupted in
            // request later block or replay calls for this appId.
            freqController.apiResponse(AuthFreqNames.getAuthApiFreqName(appId), response)

            // The caller's callback runs last, after caching and reporting. On a parse failure the
            // caller receives only the error from the inner pass.
            callback.invoke(response)
            TraceWeaver.o(105452)
        }
    }
}
