/*
 * Decides how to hand an access token to one appId by weighing a locally cached auth response
 * against the account login status and an account-change check, and then returning the cache,
 * refreshing it or starting a login. Asynchronous work goes through an AcAccountScheduler built in
 * init, whose timeout comes from the app's config. Refresh and login each open a trace chain and
 * record a start entry, and a wrapping callback records the end entry and closes the chain before
 * the caller hears back. convertResponse maps the raw AuthResponse results to AcAccountToken, and
 * getAccountToken blocks a worker thread on the async path.
 */
package com.calnotec

import android.app.Activity
import android.content.Context
import androidx.annotation.WorkerThread
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.AcAccountConfig
import com.platform.usercenter.account.ams.AcAccountManager
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.bean.AcLoginParam
import com.platform.usercenter.account.ams.clients.AcAccountScheduler
import com.platform.usercenter.account.ams.ipc.AcAccountInfo
import com.platform.usercenter.account.ams.ipc.AuthResponse
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.account.ams.trace.AcChainManager
import com.platform.usercenter.account.ams.trace.AcTraceHelper
import com.platform.usercenter.common.util.AcJsonUtils
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.common.util.AcRequestHelper
import com.platform.usercenter.common.util.AcThreadPoolUtils
import java.lang.ref.WeakReference

/**
 * The constructor parameters are not properties; init copies them into the private appId and
 * context fields that every method reads.
 */
internal class MainHandler(appId: String, mContext: Context) : BaseAccountClient(mContext) {
    companion object {
        private const val TAG = "AcInnerAccountClient"

        /**
         * On success keeps the code and copies accessToken, deviceId, id (null becomes ""), brand,
         * country and idc into an AcAccountToken; otherwise keeps only code and msg. A successful
         * response must carry non-null data, since data is dereferenced with !!.
         */
        internal fun convertResponse(response: AcApiResponse<AuthResponse>): AcApiResponse<AcAccountToken> {
            TraceWeaver.i(107880)
            val c = if (response.isSuccess) {
                AcApiResponse<AcAccountToken>(
                    response.code,
                    data = AcAccountToken(response.data!!.accessToken,
                        response.data!!.deviceId, response.data!!.id ?: "",
                        response.data!!.brand,
                        response.data!!.country,
                        response.data!!.idc)
                )
            } else {
                AcApiResponse<AcAccountToken>(response.code, response.msg)
            }
            TraceWeaver.o(107880)
            return c
        }
    }

    private val appId: String
    private val context: Context
    /**
     * Runs every scheduled request under an action name and trace id; its timeout also bounds the
     * blocking wait in getAccountToken.
     */
    private val scheduler: AcAccountScheduler

    /**
     * Opens a trace chain, records a start entry, then schedules refreshApi.request under
     * "REQUEST_REFRESH_TOKEN". refreshToken passes isRefreshOldToken as true, while the expiry
     * path in getAccountTokenAsync passes false.
     */
    fun doRefreshToken(
        context: Context, isRefreshOldToken: Boolean,
        callback: AcCallback<AcApiResponse<AcAccountToken>>,
    ) {
        TraceWeaver.i(107982)
        val traceId = AcTraceHelper.createTraceId()
        val config = AcAccountManager.getConfig(appId)
        val chain = AcChainManager.createChain(traceId, appId)
        val startTime = System.currentTimeMillis()
        // Shadows the callback parameter, but a local val is not in scope in its own initializer,
        // so the callback.call inside still reaches the caller's callback after the chain is
        // closed.
        val callback = object : AcCallback<AcApiResponse<AcAccountToken>> {
            override fun call(response: AcApiResponse<AcAccountToken>) {
                TraceWeaver.i(107784)
                // The end entry uses the current time for both timestamps and carries the token
                // map and success flag.
                chain.add(context, AcTraceHelper.mapOfBizResponse(getAppId(), config?.appKey ?: "", response.code, response.msg)
                    , System.currentTimeMillis(), System.currentTimeMillis(), "AcInnerAccountClient_refreshToken_response"
                    , "end", null, AcTraceHelper.mapOfAccountToken(response.data).toString(), response.isSuccess)
                // The chain is closed as failed whenever the response is not a success, using the
                // field context rather than the one passed in.
                AcChainManager.closeChain(this@MainHandler.context, IdNetworkManager.getInstance(this@MainHandler.context), traceId, !response.isSuccess)
                callback.call(response)
                TraceWeaver.o(107784)
            }
        }
        // Recorded before scheduling so the start entry always precedes the response entry in the
        // chain.
        chain.add(context, AcTraceHelper.mapOfBizRequest(appId, config?.appKey ?: ""),
            startTime, System.currentTimeMillis(), "AcInnerAccountClient_refreshToken", "start", null, null)
        scheduler.executeAsync(
            "REQUEST_REFRESH_TOKEN", traceId, callback,
            { proxyCallback ->
                TraceWeaver.i(107742)
                // Uses the config's appId and appKey; with no config for this appId both go out as
                // empty strings.
                refreshApi.value.request(
                    context, config?.appId ?: "", config?.appKey ?: "", traceId, isRefreshOldToken,
                    { response: AcApiResponse<AuthResponse> ->
                        TraceWeaver.i(107697)
                        AcLogUtil.i(TAG, "refreshToken response ${response.code}, appId: ${getAppId()}, traceId: $traceId")
                        // The scheduler-supplied proxyCallback must be called with the converted
                        // token response for the wrapper above to run.
                        proxyCallback.call(convertResponse(response))
                        TraceWeaver.o(107697)
                    }
                )
                TraceWeaver.o(107742)
            }
        )
        TraceWeaver.o(107982)
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first uses of this field and the two
     * below still create only one instance each.
     */
    private val authApi: Lazy<AuthApiImpl> = lazy {
        TraceWeaver.i(107359)
        val impl = AuthApiImpl()
        TraceWeaver.o(107359)
        return@lazy impl
    }
    private val refreshApi: Lazy<RefreshTokenApiImpl> = lazy {
        TraceWeaver.i(107651)
        val impl = RefreshTokenApiImpl()
        TraceWeaver.o(107651)
        return@lazy impl
    }
    private val profileApi: Lazy<ProfileApiImpl> = lazy {
        TraceWeaver.i(107622)
        val impl = ProfileApiImpl()
        TraceWeaver.o(107622)
        return@lazy impl
    }

    /**
     * Runs after the lazy property initializers declared above it. The timeout is read from config
     * once at construction, so later config changes do not reach this scheduler.
     */
    init {
        TraceWeaver.i(107857)
        this.appId = appId
        this.context = mContext
        scheduler = AcAccountScheduler("AcInnerAccountClient", appId)
        val config = AcAccountManager.getConfig(appId)
        scheduler.timeout = config?.timeout ?: AcAccountConfig.DEFAULT_REQ_TIMEOUT
        TraceWeaver.o(107857)
    }

    fun getAppId(): String {
        TraceWeaver.i(107888)
        val requestAppId = appId
        TraceWeaver.o(107888)
        return requestAppId
    }

    /**
     * Refuses to run on the main thread and returns GET_TOKEN_IN_MAIN_ERROR. Otherwise it waits up
     * to scheduler.timeout for getAccountTokenAsync to submit its result.
     */
    @WorkerThread
    override fun getAccountToken(): AcApiResponse<AcAccountToken> {
        TraceWeaver.i(107929)
        if (AcThreadPoolUtils.isMainThread()) {
            AcLogUtil.e(TAG, "getAccountToken error: main thread")
            val response = AcApiResponse<AcAccountToken>(
                ResponseEnum.GET_TOKEN_IN_MAIN_ERROR.code,
                ResponseEnum.GET_TOKEN_IN_MAIN_ERROR.remark,
                null
            )
            TraceWeaver.o(107929)
            return response
        }
        var resp = AcThreadPoolUtils.runInBlock<AcApiResponse<AcAccountToken>>(scheduler.timeout) { submitter ->
            TraceWeaver.i(107478)
            getAccountTokenAsync(object : AcCallback<AcApiResponse<AcAccountToken>> {
                override fun call(response: AcApiResponse<AcAccountToken>) {
                    TraceWeaver.i(107446)
                    submitter.submit(response)
                    TraceWeaver.o(107446)
                }
            })
            TraceWeaver.o(107478)
        }
        // A null result from runInBlock becomes ERROR_UNKNOWN_INNER_ERROR, so callers always get a
        // response object.
        if (resp == null) {
            resp = AcApiResponse(
                ResponseEnum.ERROR_UNKNOWN_INNER_ERROR.code,
                ResponseEnum.ERROR_UNKNOWN_INNER_ERROR.remark
            )
        }
        AcLogUtil.i(
            TAG,
            "getAccountToken response on thread: ${Thread.currentThread().id}, code: ${resp.code}, appId: $appId"
        )
        // Each blocking call ends by asking the chain manager to check for pending uploads.
        AcChainManager.checkUpload(context, IdNetworkManager.getInstance(context))
        TraceWeaver.o(107929)
        return resp
    }

    override fun getAccountTokenAsync(callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        TraceWeaver.i(107943)
        val loginStatus = AccountStatusUtils.getAccountLoginStatus(context)
        val authResponse = authApi.value.getLocalAuthResponse(context, appId)
        AcLogUtil.s(TAG, "getAccountTokenAsync cache ${AcJsonUtils.toJson(authResponse)}, appId: $appId")
        AcLogUtil.i(TAG, "loginStatus $loginStatus, has cache? ${authResponse.isSuccess}")
        // Wraps login and refresh results: a success passes through unchanged, and any failure is
        // replaced by ERROR_NOT_AUTH, so the underlying error code never reaches the caller.
        val proxyCallback = object : AcCallback<AcApiResponse<AcAccountToken>> {
            override fun call(response: AcApiResponse<AcAccountToken>) {
                TraceWeaver.i(107514)
                AcLogUtil.s(TAG, "getAccountTokenAsync callback ${AcJsonUtils.toJson(response)}, appId: ${getAppId()}")
                AcLogUtil.i(TAG, "getAccountTokenAsync callback code: ${response.code}, data is null? ${response.data == null}")
                if (response.isSuccess) {
                    callback.call(response)
                } else {
                    callback.call(AcApiResponse<AcAccountToken>(ResponseEnum.ERROR_NOT_AUTH.code, ResponseEnum.ERROR_NOT_AUTH.remark))
                }
                TraceWeaver.o(107514)
            }
        }
        // Status 1 with no usable cache starts a silent login (isShowPage false). Status 2 with
        // cached data clears the cache and fails at once.
        if (loginStatus == 1 && !authResponse.isSuccess) {
            // ac登录 但 本地无cache
            AcLogUtil.i(TAG, "getAccountTokenAsync to login")
            login(context, false, proxyCallback)
            TraceWeaver.o(107943)
            return
        } else if (loginStatus == 2 && authResponse.isSuccess && authResponse.data != null) {
            // ac退出 但 本地有cache
            AcLogUtil.i(TAG, "getAccountTokenAsync， ac logout, clear")
            // 清本地
            AcRequestHelper.clearAuthCache(context)
            // Answers through the caller's callback directly, since no request is made.
            callback.call(AcApiResponse<AcAccountToken>(ResponseEnum.ERROR_NOT_AUTH.code, ResponseEnum.ERROR_NOT_AUTH.remark))
            TraceWeaver.o(107943)
            return
        }

        if (authResponse.isSuccess && authResponse.data != null) {
            // An account change wins over any expiry check: the cache is cleared and a fresh login
            // follows.
            if (AccountStatusUtils.isAccountChange(context)) {
                AcLogUtil.i(TAG, "getAccountToken but account changed, clear authCache and login")
                // 清本地
                AcRequestHelper.clearAuthCache(context)
                login(context, false, proxyCallback)
                TraceWeaver.o(107943)
                return
            }
            // The exp values are compared with System.currentTimeMillis(), so they are treated as
            // epoch milliseconds, while the advance values are in seconds and scaled by 1000.
            // Example: refreshTokenExp 10_000_000 and refreshTokenRfAdv 600 give refreshTokenGap
            // 10_000_000 - 600_000 = 9_400_000.
            val expTime = authResponse.data?.refreshTokenExp ?: 0L
            val refreshAdvanceTime = (authResponse.data?.refreshTokenRfAdv ?: 0L) * 1000
            val accessExpTime = authResponse.data?.accessTokenExp ?: 0L
            val accessAdvanceTime = (authResponse.data?.accessTokenRfAdv ?: 0L) * 1000
            val refreshTokenGap = expTime - refreshAdvanceTime
            val accessTokenGap = accessExpTime - accessAdvanceTime
            // Example: accessTokenExp 0 with accessTokenRfAdv 300 gives a gap of -300_000, so the
            // cached token is returned as it is, with no refresh or login.
            if (refreshTokenGap < 0 || accessTokenGap < 0) {
                AcLogUtil.i(TAG, "getAccountTokenAsync expTime is null, return")
                callback.call(convertResponse(authResponse))
                TraceWeaver.o(107943)
                return
            }
            // Reached with both exp values zero only when neither gap went negative, for example
            // when both advances are also zero; this case refreshes instead of logging in.
            if (expTime == 0L && accessExpTime == 0L) {
                AcLogUtil.i(TAG, "getAccountTokenAsync refreshTokenExp=0 ,  to refresh")
                doRefreshToken(context, false, proxyCallback)
                TraceWeaver.o(107943)
                return
            }
            val now = System.currentTimeMillis()
            AcLogUtil.d(TAG, "now $now, refreshTokenGap $refreshTokenGap, accessTokenGap $accessTokenGap")
            // The refresh-token window is checked first, so when both windows have passed the
            // result is a login, not a refresh. Example: now 9_500_000 against refreshTokenGap
            // 9_400_000 leads to login. With refreshTokenExp 0, refreshTokenRfAdv 0 and a nonzero
            // accessTokenExp, the gap is 0 and login always follows.
            when {
                now >= refreshTokenGap -> {
                    AcLogUtil.i(TAG, "getAccountTokenAsync rf exp, to login")
                    // rf 过期
                    login(context, false, proxyCallback)
                    TraceWeaver.o(107943)
                    return
                }
                now >= accessTokenGap -> {
                    AcLogUtil.i(TAG, "getAccountTokenAsync ac exp, to refresh")
                    // ac 过期
                    doRefreshToken(context, false, proxyCallback)
                    TraceWeaver.o(107943)
                    return
                }
                else -> {
                    AcLogUtil.i(TAG, "getAccountTokenAsync callback finish")
                    // Both windows are still ahead of now, so the cached response is converted and
                    // returned without any network call.
                    callback.call(convertResponse(authResponse))
                    TraceWeaver.o(107943)
                    return
                }
            }
        } else {
            // Covers a failed cache read or null data for any status not handled above; no login
            // is attempted here.
            AcLogUtil.i(TAG, "getAccountTokenAsync no cache")
            callback.call(AcApiResponse<AcAccountToken>(ResponseEnum.ERROR_NOT_AUTH.code, ResponseEnum.ERROR_NOT_AUTH.remark))
        }
        TraceWeaver.o(107943)
    }

    /**
     * Checks for uploads first but opens no trace chain. The config is read inside the scheduled
     * lambda, so it is the one current when the request runs.
     */
    override fun getAccountInfo(callback: AcCallback<AcApiResponse<AcAccountInfo>>) {
        TraceWeaver.i(107974)
        AcChainManager.checkUpload(context, IdNetworkManager.getInstance(context))
        val traceId = AcTraceHelper.createTraceId()
        scheduler.executeAsync("REQUEST_ACCOUNT_INFO", traceId, callback,
            { proxyCallback ->
                TraceWeaver.i(107383)
                val config = AcAccountManager.getConfig(getAppId())
                profileApi.value.requestBasicInfo(
                    context,
                    getAppId(),
                    config?.appKey ?: "",
                    traceId,
                    { response: AcApiResponse<AcAccountInfo> ->
                        TraceWeaver.i(107366)
                        AcLogUtil.i(TAG, "getAccountInfo response ${response.code}, appId: ${getAppId()}, traceId: $traceId")
                        proxyCallback.call(response)
                        TraceWeaver.o(107366)
                    }
                )
                TraceWeaver.o(107383)
            }
        )
        TraceWeaver.o(107974)
    }

    /**
     * Goes straight to a refresh with isRefreshOldToken true, skipping the cache, status and
     * expiry checks in getAccountTokenAsync.
     */
    override fun refreshToken(callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        TraceWeaver.i(107969)
        doRefreshToken(context, true, callback)
        TraceWeaver.o(107969)
    }

    /**
     * Synchronous; delegates to profileApi and only logs the response code.
     */
    override fun getId(): AcApiResponse<String> {
        TraceWeaver.i(107979)
        val resp = profileApi.value.getId(context, appId)
        AcLogUtil.i(TAG, "getId response on ${Thread.currentThread().id}, code: ${resp.code}, appId: $appId")
        TraceWeaver.o(107979)
        return resp
    }

    /**
     * Has side effects: status 2 or an account change clears the auth cache and returns false.
     * Otherwise only a non-null cached data counts, and expiry is not checked.
     */
    override fun isTokenExist(): Boolean {
        TraceWeaver.i(107892)
        val loginStatus = AccountStatusUtils.getAccountLoginStatus(context)
        if (loginStatus == 2) {
            AcLogUtil.i(TAG, "isTokenExist， ac logout, clear")
            // 清本地
            AcRequestHelper.clearAuthCache(context)
            TraceWeaver.o(107892)
            return false
        }
        if (AccountStatusUtils.isAccountChange(context)) {
            AcLogUtil.i(TAG, "isTokenExist， ac changed, clear")
            // 清本地
            AcRequestHelper.clearAuthCache(context)
            TraceWeaver.o(107892)
            return false
        }
        val res = authApi.value.getLocalAuthResponse(context, appId)
        val result = res.data != null
        AcLogUtil.i(TAG, "isTokenExist $result")
        TraceWeaver.o(107892)
        return result
    }

    override fun login(context: Context, isShowPage: Boolean, callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        TraceWeaver.i(107925)
        AcLogUtil.i(TAG, "common login")
        // A null param goes to loginWithParam.
        loginWithParam(context, isShowPage, null, callback)
        TraceWeaver.o(107925)
    }

    override fun loginWithParam(context: Context, isShowPage: Boolean, param: AcLoginParam?, callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        TraceWeaver.i(107905)
        AcLogUtil.i(TAG, "loginWithParam request == $param")
        val startTime = System.currentTimeMillis()
        val traceId = AcTraceHelper.createTraceId()
        val config = AcAccountManager.getConfig(appId)
        val chain = AcChainManager.createChain(traceId, appId)
        // Records the end entry, closes the chain as failed on a failed response, then hands the
        // response to the caller unchanged.
        val proxyCallback = object : AcCallback<AcApiResponse<AcAccountToken>> {
            override fun call(response: AcApiResponse<AcAccountToken>) {
                TraceWeaver.i(107581)
                chain.add(this@MainHandler.context, AcTraceHelper.mapOfBizResponse(getAppId(), config?.appKey ?: "", response.code, response.msg),
                    System.currentTimeMillis(), System.currentTimeMillis(), "AcInnerAccountClient_login_response",
                    "end", null, AcTraceHelper.mapOfAccountToken(response.data).toString(), response.isSuccess)
                AcChainManager.closeChain(this@MainHandler.context, IdNetworkManager.getInstance(this@MainHandler.context), traceId, !response.isSuccess)
                callback.call(response)
                TraceWeaver.o(107581)
            }
        }
        chain.add(this@MainHandler.context, AcTraceHelper.mapOfBizRequest(appId, config?.appKey ?: ""),
            startTime, System.currentTimeMillis(), "AcInnerAccountClient_login", "start",
            mapOf("isShowPage" to isShowPage.toString()).toString(), null)
        // The action name gets suffix "1" when the caller passed an Activity and "0" otherwise, so
        // the two cases are scheduled under different names.
        val address = if (context is Activity) "1" else "0"
        scheduler.executeAsync(
            "REQUEST_AUTH_SIGN_IN_" + address,
            traceId,
            proxyCallback,
            { proxyCallback ->
                TraceWeaver.i(107558)
                // The caller's context is wrapped in a WeakReference, so the request does not hold
                // a strong reference to it, while the field context is passed as a separate
                // argument.
                authApi.value.request(
                    this@MainHandler.context,
                    WeakReference(context),
                    traceId,
                    config?.appId ?: "",
                    config?.appKey ?: "",
                    isShowPage,
                    param,
                    { response: AcApiResponse<AuthResponse> ->
                        TraceWeaver.i(107527)
                        AcLogUtil.i(TAG, "login response ${response.code}, appId: ${getAppId()}, traceId: $traceId")
                        proxyCallback.call(convertResponse(response))
                        TraceWeaver.o(107527)
                    }
                )
                TraceWeaver.o(107558)
            }
        )
        TraceWeaver.o(107905)
    }
}
