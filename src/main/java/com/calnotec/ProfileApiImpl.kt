/*
 * Answers profile queries for one appId from the locally cached "AuthLocal" auth response. getId
 * works synchronously. If the cached id is empty, it tries to derive the id from the id token and
 * saves the updated response. requestBasicInfo needs a cached auth response, then asks a shared
 * frequency controller whether to block the call. Only then does it send IPC request type -1002
 * with the app id and key. Each IPC response is reported to the controller before it reaches the
 * caller.
 */
package com.calnotec

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.ipc.AcAccountInfo
import com.platform.usercenter.account.ams.ipc.AuthResponse
import com.platform.usercenter.account.ams.ipc.IpcRequest
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.common.util.AcEnvUtil
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.common.util.AcRequestHelper

class ProfileApiImpl : ProfileApi {

    /**
     * Returns one of three results: SUCCESS with the id, PARSE_ID_ERROR when no id can be
     * obtained, or ERROR_NOT_AUTH when nothing is cached for appId.
     */
    override fun getId(context: Context, appId: String): AcApiResponse<String> {
        NativeSkinDataChecker.checkContextAndIds(
            106988,
            context,
            "context",
            appId,
            "appId"
        )
        val response = AcRequestHelper.loadCacheToBean(
            context,
            "AuthLocal", appId, AuthResponse::class.java
        ) as AuthResponse?
        val result: AcApiResponse<String>
        if (response != null) {
            // Saves the response back only when parseIdToken returns true. The id is then checked
            // again, so an id still empty after parsing gives PARSE_ID_ERROR.
            if (response.id.isNullOrEmpty() && AcRequestHelper.parseIdToken(response)) {
                AcRequestHelper.saveAuthResponse(context, response, appId)
            }
            // An empty string is treated the same as null.
            if (!response.id.isNullOrEmpty()) {
                result = AcApiResponse(ResponseEnum.SUCCESS.code, data = response.id)
            } else {
                AcLogUtil.e("AcGetProfileApi", "parse token to id error. id is null!")
                val re = ResponseEnum.PARSE_ID_ERROR
                result = AcApiResponse(re.code, re.remark)
            }
        } else {
            AcLogUtil.e("AcGetProfileApi", "Can't get id for it didn't auth login")
            val re = ResponseEnum.ERROR_NOT_AUTH
            result = AcApiResponse(re.code, re.remark)
        }
        TraceWeaver.o(106988)
        return result
    }

    /**
     * On both early exits the callback runs synchronously before return. Otherwise it runs later
     * from the IPC callback.
     */
    override fun requestBasicInfo(
        context: Context,
        appId: String,
        appKey: String,
        traceId: String,
        callback: (AcApiResponse<AcAccountInfo>) -> Unit
    ) {
        NativeSkinDataChecker.checkContextAndIds(
            106998,
            context,
            "context",
            appId,
            "appId"
        )
        val authResponse = AcRequestHelper.loadCacheToBean(
            context,
            "AuthLocal", appId, AuthResponse::class.java
        ) as AuthResponse?
        if (authResponse == null) {
            AcLogUtil.e("AcGetProfileApi", "request error: auth token is null, traceId: $traceId")
            val re = ResponseEnum.ERROR_NOT_AUTH
            callback.invoke(AcApiResponse(re.code, re.remark))
            TraceWeaver.o(106998)
            return
        }

        // All instances share one controller.
        val controller = getFeqController(context)

        // A non-null value names the blocking strategy, and then no IPC request is sent.
        val interrupted = controller.checkStrategyInterrupted(AuthFreqNames.getProfileApiFreqName(appId))
        if (interrupted != null) {
            AcLogUtil.e(
                "AcGetProfileApi",
                "request freq, interrupted by $interrupted , traceId: $traceId"
            )
            val re = ResponseEnum.GET_PROFILE_FREQUENTLY_ERROR
            callback.invoke(AcApiResponse(re.code, re.remark))
            TraceWeaver.o(106998)
            return
        }

        val ipcRequest = IpcRequest()
        ipcRequest.requestType = -1002
        // Basic info is built fresh for each call, then tagged with the caller's app id and key.
        val basicInfo = AcEnvUtil.getBasicInfo(context)
        basicInfo.bizAppId = appId
        basicInfo.bizAppKey = appKey
        AcRequestHelper.requestIpc(
            false,
            context,
            ipcRequest,
            basicInfo,
            AcAccountInfo::class.java,
            traceId,
            false,
            object : AcCallback<AcApiResponse<AcAccountInfo>> {
                override fun call(response: AcApiResponse<AcAccountInfo>) {
                    TraceWeaver.i(106908)
                    AcLogUtil.i("AcGetProfileApi", "requestBasicInfo response code: " + response.code + "，traceId: " + traceId)
                    // The response is reported under the same per-app name used for the
                    // interruption check, before the caller sees it.
                    controller.apiResponse(AuthFreqNames.getProfileApiFreqName(appId), response)
                    callback.invoke(response)
                    TraceWeaver.o(106908)
                }
            }
        )
        // The span closes once the request is dispatched, not when the response arrives.
        TraceWeaver.o(106998)
    }

    companion object {
        /**
         * Stays null until the first requestBasicInfo that passes the auth check.
         */
        private var freqController: FreqController? = null

        // Created once and shared by all instances
        private fun getFeqController(context: Context): FreqController {
            TraceWeaver.i(106857)
            // Only the first caller's context is used. It builds a controller named
            // "profileApiControl" with the single strategy "STRATEGY_ERROR".
            val controller = freqController ?: FreqController.Builder(context, "profileApiControl")
                .addStrategy("STRATEGY_ERROR")
                .build()
                .apply { freqController = this }
            TraceWeaver.o(106857)
            return controller
        }
    }

    /**
     * Only opens and closes a trace span.
     */
    init {
        TraceWeaver.i(106978)
        TraceWeaver.o(106978)
    }
}
