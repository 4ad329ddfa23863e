/*
 * Adapts an account SDK client to the UserCenterHolder interface: silent and interactive login,
 * token checks and refresh, and building UserCenterInfo2 snapshots for callers. SDK callbacks are
 * wrapped in RxJava Singles, and each request gets its own UserCenterInfoBuilder that the chained
 * steps fill in with token, ssoid, device id, age level and stat before toUserCenterInfo converts
 * it. Failures end in fallback values from UserCenterHolder (not-login or invalid info) instead of
 * errors reaching the subscriber. Some error codes also set the caller's UserInfo.userCenterState
 * to 4.
 */
package com.heytap.login.usercenter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.Toast

import com.heytap.browser.common.log.Log
import com.heytap.login.ActivityTracker
import com.heytap.login.LoginManager
import com.heytap.login.UserInfo
import com.heytap.usercenter.accountsdk.AccountAgent
import com.platform.usercenter.account.ams.AcAccountManager
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.clients.IAcAccountClient

import io.reactivex.Single

import org.json.JSONObject

import io.reactivex.schedulers.Schedulers

internal class HeyTapUserCenterClient(private val appContext: Application) : UserCenterHolder {
    companion object LogTagHolder {
        val TAG: String = "LoginSDK." + "UserCenter"

        private val genderMap = linkedMapOf("M" to "1", "F" to "0")
    }

    /**
     * Read once at construction: a null or empty configured package name falls back to the
     * application's own package, so a config value of "" yields appContext.packageName.
     */
    private val packageName = LoginManager.instance.config.packageName.let {
        if (it.isNullOrEmpty()) {
            appContext.packageName
        } else {
            LoginManager.instance.config.packageName
        }
    }

    init {
        UserCenterHolder.getInvalidInfo()
    }

    /**
     * Result codes compared with AcApiResponse.code: the first six make up the set in
     * isAccountErrorCode, codeTokenUnavailable triggers the toast in handleLoginError, and
     * codeSessionExpired marks the user state during silent login.
     */
    private val codeTokenExpired = 4042
    private val codeTokenRevoked = 4043
    private val codeNetworkError = -202
    private val codeServerError = -3001
    private val codeTokenInvalid = -4001
    private val codeRequestTimeout = -1002
    private val codeTokenUnavailable = -209
    internal val codeSessionExpired = -2007

    /**
     * Silent login first; if it reports success and the token check passes, stat becomes 2 and
     * account info is fetched, otherwise only the age level is read from the sign-in account. If
     * login succeeded but the token check failed, stat stays 0, so toUserCenterInfo throws and
     * onErrorReturn yields the not-login info. A failing account info fetch ends the same way.
     */
    override fun loginSilentGetUserCenterInfo(userInfo: UserInfo): Single<UserCenterInfo2> {
        Log.i(TAG, "loginSilentGetUserCenterInfo")
        val userCenterInfoBuilder = UserCenterInfoBuilder()
        return Single.create<Boolean> { emitter ->
            val loginResultFailAction = {
                userCenterInfoBuilder.isLoginSucceeded = false
                userCenterInfoBuilder.stat = 1
                emitter.onSuccess(false)
            }
            // Prefers the foreground activity, since the client login call takes a Context; the
            // application context is the fallback.
            val context = ActivityTracker.currentActivity ?: LoginManager.instance.config.appContext
            // Catches exceptions thrown while starting the login so the emitter still completes
            // with false instead of never emitting.
            kotlin.runCatching {
                Log.i(TAG, "loginSilentGetUserCenterInfo context = " + context.javaClass.name)
                login(context, false, { token ->
                    userCenterInfoBuilder.applyToken(token)
                    emitter.onSuccess(true)
                }, { response ->
                    if (response.code == codeSessionExpired) {
                        // Only a session-expired failure changes the caller's state; every failure
                        // sets stat 1 through the shared action.
                        userInfo.userCenterState = 4
                    }
                    loginResultFailAction()
                })
            }.onFailure {
                Log.i(TAG, "loginSilentGetUserCenterInfo failed exception: " + it.message)
                loginResultFailAction()
            }
        }
            .map { isSuccess ->
                if (isSuccess && getAccountTokenSingle().blockingGet()) {
                    userCenterInfoBuilder.isLoginSucceeded = true
                    userCenterInfoBuilder.stat = 2
                    getAccountInfo(userCenterInfoBuilder).blockingGet()
                } else {
                    getSignInAccountSingle(userCenterInfoBuilder).blockingGet()
                }
            }
            .map { userCenterInfoBuilder.toUserCenterInfo() }
            .subscribeOn(Schedulers.io())
            .doOnError { Log.e(TAG, "loginSilentGetUserCenterInfo error: " + it.message) }
            .onErrorReturn { UserCenterHolder.getNotLoginInfo() }
    }

    /**
     * Never emits an error: it sets ageLevel and emits the same builder. A null sign-in account
     * passes nulls on, which parseAgeLevel turns into "".
     */
    private fun getSignInAccountSingle(
        userCenterInfoBuilder: UserCenterInfoBuilder
    ) = Single.create<UserCenterInfoBuilder> { emitter ->
        AccountAgent.getSignInAccount(appContext, packageName) { signInAccount ->
            userCenterInfoBuilder.ageLevel = parseAgeLevel(
                signInAccount?.jsonString,
                signInAccount?.resultCode,
                signInAccount?.resultMsg
            )
            emitter.onSuccess(userCenterInfoBuilder)
        }
    }

    /**
     * Emits false only for codes in isAccountErrorCode; for example 4042 gives false, while -209
     * or any other failure code still gives true.
     */
    private fun getAccountTokenSingle() = Single.create<Boolean> { emitter ->
        getAccountTokenAsync2({ emitter.onSuccess(true) }, { response ->
            emitter.onSuccess(!isAccountErrorCode(response.code))
        })
    }

    /**
     * Reads the token synchronously, then on success blocks on the account info fetch, which can
     * drop the builder back to stat 1. The token is applied only if the builder is still marked as
     * logged in. On failure a matching error code sets userCenterState to 4 unless it is already
     * 5. Both branches emit the builder, never an error.
     */
    private fun getAccountInfoSingle(
        userInfo: UserInfo,
        userCenterInfoBuilder: UserCenterInfoBuilder
    ): Single<UserCenterInfoBuilder> {
        Log.i(TAG, "getAccountInfoSingle")
        return Single.create { emitter ->
            val accountToken: AcApiResponse<AcAccountToken> = getAccountClient().accountToken
            if (accountToken.isSuccess) {
                Log.i(TAG, "getAccountInfoSingle success")
                // Logs only whether an access token is present, not its value.
                Log.i(TAG, "getAccountInfoSingle, hasToken=" + (accountToken.data?.accessToken != null))
                Log.i(TAG, "getAccountInfoSingle, ssoid=" + accountToken.data?.ssoid)
                Log.i(TAG, "getAccountInfoSingle, deviceId=" + accountToken.data?.deviceId)
                userCenterInfoBuilder.isLoginSucceeded = true
                userCenterInfoBuilder.stat = 2
                getAccountInfoOld(userCenterInfoBuilder)
                if (userCenterInfoBuilder.isLoginSucceeded) {
                    userCenterInfoBuilder.applyToken(accountToken.data)
                }
                emitter.onSuccess(userCenterInfoBuilder)
            } else {
                logAccountError("getAccountInfoSingle error", accountToken)
                userCenterInfoBuilder.isLoginSucceeded = false
                userCenterInfoBuilder.stat = 1
                if (isAccountErrorCode(accountToken.code) && userInfo.userCenterState != 5) {
                    userInfo.userCenterState = 4
                }
                emitter.onSuccess(userCenterInfoBuilder)
            }
        }
    }

    /**
     * Blocks until the account info call answers; on error it marks the builder as not logged in
     * and returns it instead of throwing.
     */
    private fun getAccountInfoOld(userCenterInfoBuilder: UserCenterInfoBuilder): UserCenterInfoBuilder {
        Log.i(TAG, "getAccountInfoOld")
        val result = getAccountResult(userCenterInfoBuilder)
            .doOnError {
                userCenterInfoBuilder.isLoginSucceeded = false
                userCenterInfoBuilder.stat = 1
            }
            .onErrorReturnItem(userCenterInfoBuilder)
            .blockingGet()
        Log.i(TAG, "getAccountInfoOld end")
        return result
    }

    /**
     * Unlike getAccountInfoOld, a failed fetch reaches the subscriber as a UserCenterException.
     */
    internal fun getAccountInfo(userCenterInfoBuilder: UserCenterInfoBuilder): Single<UserCenterInfoBuilder> {
        Log.i(TAG, "getAccountInfo")
        return getAccountResult(userCenterInfoBuilder)
    }

    /**
     * The response only decides success or failure; its data is not copied into the builder, which
     * is emitted unchanged on success.
     */
    private fun getAccountResult(userCenterInfoBuilder: UserCenterInfoBuilder): Single<UserCenterInfoBuilder> {
        Log.i(TAG, "getAccountResult")
        return Single.create { emitter ->
            getAccountInfo { response ->
                if (response.isSuccess) {
                    emitter.onSuccess(userCenterInfoBuilder)
                } else {
                    logAccountError("getAccountResult", response)
                    emitter.onError(UserCenterException("getAccountResult failed, code = " + response.code))
                }
            }
        }
    }

    internal fun getAccountInfo(callback: (AcApiResponse<*>) -> Unit) {
        getAccountClient().getAccountInfo(AccountInfoCallback(callback))
    }

    /**
     * Returns the "classifyByAge" string from the JSON, so {"classifyByAge":"A"} gives "A" and {}
     * gives "" through optString's default. Empty input or a parse error also gives ""; code and
     * msg are only logged.
     */
    private fun parseAgeLevel(json: String?, code: String?, msg: String?): String {
        if (json.isNullOrEmpty()) {
            Log.e(TAG, "json isNullOrEmpty, error code -> $code, error msg -> $msg")
            return ""
        }
        return try {
            val jsonObject = JSONObject(json)
            jsonObject.optString("classifyByAge")
        } catch (e: Exception) {
            Log.e(TAG, "getAgeLevel error msg: " + e.message)
            ""
        }
    }

    /**
     * isShowPage is false for the silent path in loginSilentGetUserCenterInfo and true for the
     * interactive path in reqLoginAccount.
     */
    private fun login(
        context: Context,
        isShowPage: Boolean,
        onSuccess: (AcAccountToken?) -> Unit,
        onFailed: (AcApiResponse<AcAccountToken>) -> Unit
    ) {
        getAccountClient().login(context, isShowPage, TokenResultCallback(onSuccess, onFailed))
    }

    override fun reqLoginAccount(activity: Activity) {
        Log.i(TAG, "reqLoginAccount")
        // No-op callbacks: the interactive login is started without the caller waiting for the
        // result.
        reqLoginAccount(activity, {}, {})
    }

    private fun reqLoginAccount(
        activity: Activity,
        onSuccess: (AcAccountToken?) -> Unit,
        onFailed: (AcApiResponse<AcAccountToken>) -> Unit
    ) {
        Log.i(TAG, "reqLoginAccount")
        // Failures are logged here before being passed to the caller's handler.
        login(activity, true, TokenLoginSuccessAction(onSuccess), { response ->
            logAccountError("reqLoginAccount", response)
            onFailed(response)
        })
    }

    override fun getLoginStatus(activity: Activity) {
        Log.i(TAG, "getLoginStatus")
        // A valid token needs no action; only failures are routed to handleLoginError.
        getAccountTokenAsync2({}, { response -> handleLoginError(activity, response) })
    }

    /**
     * Codes in isAccountErrorCode reopen the interactive login, codeTokenUnavailable shows a short
     * toast, and any other code is only logged.
     */
    internal fun handleLoginError(activity: Activity, response: AcApiResponse<*>) {
        if (isAccountErrorCode(response.code)) {
            reqLoginAccount(activity)
        } else if (response.code == codeTokenUnavailable) {
            // string resource id
            Toast.makeText(activity, 2132018275, Toast.LENGTH_SHORT).show()
        } else {
            Log.i(TAG, "not handle account token error, code = " + response.code)
        }
    }

    /**
     * Errors in this chain map to the invalid info, whereas loginSilentGetUserCenterInfo falls
     * back to the not-login info.
     */
    override fun getUserCenterInfoAsync(userInfo: UserInfo): Single<UserCenterInfo2> {
        Log.i(TAG, "getUserCenterInfoAsync")
        val userCenterInfoBuilder = UserCenterInfoBuilder()
        return getAccountInfoSingle(userInfo, userCenterInfoBuilder)
            .map { it.toUserCenterInfo() }
            .subscribeOn(Schedulers.io())
            .doOnError { Log.e(TAG, "getUserCenterInfoAsync error: " + it.message) }
            .onErrorReturn { UserCenterHolder.getInvalidInfo() }
    }

    /** The account client is looked up per request, so there is nothing to set up ahead. */
    override fun prepare() {
        Log.i(TAG, "prepare")
    }

    /** Logged in while the account client holds a token. */
    override fun isLogin(): Single<Boolean> {
        // isTokenExist is read on an io thread when subscribed, not at call time.
        return Single.fromCallable { getAccountClient().isTokenExist }
            .subscribeOn(Schedulers.io())
    }

    /**
     * With a valid token the account info is fetched and, on success, the account settings page
     * opens from this activity; failures go through the same handling as getLoginStatus.
     */
    override fun manageProfile(activity: Activity) {
        Log.i(TAG, "manageProfile")
        getAccountTokenAsync2(TokenLogAction(this, activity), ApiFailureAction(this, activity))
    }

    override fun notifyDirty() {
        Log.i(TAG, "notifyDirty")
        UserCenterHolder.getInvalidInfo()
    }

    // Codes after which the account has to log in again
    private fun isAccountErrorCode(code: Int): Boolean {
        return code == codeTokenExpired || code == codeTokenRevoked
                || code == codeNetworkError || code == codeServerError
                || code == codeTokenInvalid || code == codeRequestTimeout
    }

    /**
     * On success the token data, which may be null, goes to onSuccess; on failure the response is
     * logged and then handed to onFailure.
     */
    private fun getAccountTokenAsync2(
        onSuccess: (AcAccountToken?) -> Unit, onFailure: (AcApiResponse<AcAccountToken>) -> Unit
    ) {
        Log.i(TAG, "getAccountTokenAsync")
        getAccountClient().getAccountTokenAsync(object : AcCallback<AcApiResponse<AcAccountToken>> {
            override fun call(response: AcApiResponse<AcAccountToken>) {
                if (response.isSuccess) {
                    Log.i(
                        TAG, "getAccountTokenAsync, ssoid=%s",
                        response.data?.ssoid
                    )
                    onSuccess.invoke(response.data)
                } else {
                    logAccountError("getAccountTokenAsync", response)
                    onFailure(response)
                }
            }
        })
    }

    internal fun logAccountError(s: String, acApiResponse: AcApiResponse<*>) {
        Log.e(
            TAG, s + ", AcApiResponse: code=" + acApiResponse.code + ", msg=" + acApiResponse.msg
                    + ", data=" + acApiResponse.data
        )
    }

    /**
     * uid is only logged; the listener receives true or false depending only on the response's
     * isSuccess.
     */
    override fun refreshToken(userInfo: UserInfo, refreshTokenListener: RefreshListener) {
        Log.i(TAG, "refreshToken, uid=" + userInfo.uid)
        getAccountClient().refreshToken(object : AcCallback<AcApiResponse<AcAccountToken>> {
            override fun call(response: AcApiResponse<AcAccountToken>) {
                if (response.isSuccess) {
                    Log.i(TAG, "refreshToken, result: true")
                    refreshTokenListener.callback(true)
                } else {
                    logAccountError("refreshToken", response)
                    Log.i(TAG, "refreshToken onFailure, code:" + response.code)
                    refreshTokenListener.callback(false)
                }
            }
        })
    }

    override fun getSdkToken() {
        Log.i(TAG, "getSdkToken")
        getAccountClient().getSdkToken(TokenErrorCallback())
    }

    override fun getH5Token() {
        Log.i(TAG, "getH5Token")
        val accountToken = AccountTokenCallback()
        getAccountClient().getH5Token(accountToken)
    }

    /**
     * Fetched from AcAccountManager on every call using the configured accountAppId; this class
     * keeps no client instance.
     */
    private fun getAccountClient(): IAcAccountClient {
        return AcAccountManager.getClient(LoginManager.instance.config.accountAppId)
    }

    /**
     * Mutable accumulator, one per request, written by the callbacks and steps of that request's
     * chain and read once by toUserCenterInfo.
     */
    internal class UserCenterInfoBuilder {
        var token = ""
        var nickName = ""
        var accountInfo: UserCenterInfo? = null
        var fakeUid = ""
        var boundPhone = ""
        var region = ""
        var isLoginSucceeded = false
        var accountDeviceId = ""

        // 1: not logged in, 2: logged in
        var stat = 0
        /**
         * Stays "UN_INIT" unless the sign-in account path runs; the successful silent path never
         * sets it.
         */
        var ageLevel = "UN_INIT"

        /**
         * Only non-null token fields overwrite values, so a null token changes nothing. A ssoid
         * creates accountInfo on first use and is stored there.
         */
        fun applyToken(token: AcAccountToken?) {
            token?.accessToken?.let { this.token = it }
            token?.ssoid?.let { ssoid ->
                val info = accountInfo ?: UserCenterInfo().also { accountInfo = it }
                info.ssoid = ssoid
            }
            token?.deviceId?.let { accountDeviceId = it }
        }

        fun toUserCenterInfo(): UserCenterInfo2 {
            Log.i(
                TAG, "toUserCenterInfo, stat = "
                        + stat
            )
            // Stat 1 returns the shared not-login info and ignores the builder's fields. Stat 0 or
            // any other value throws, and callers' onErrorReturn turns that into their fallback.
            return when (stat) {
                1 -> {
                    UserCenterHolder.getNotLoginInfo()
                }
                2 -> {
                    UserCenterInfo2(
                        token, nickName,
                        fakeUid, boundPhone, region, accountDeviceId,
                        accountInfo, isLoginSucceeded, ageLevel
                    )
                }
                else -> {
                    throw UserCenterException(
                        "toUserCenterInfo wrong stat " + stat
                    )
                }
            }
        }

        override fun toString(): String {
            return "UserCenterInfoInner, token = $token, nickName = $nickName, " +
                    "fakeUid = $fakeUid, boundPhone = $boundPhone, region = $region" +
                    ", ageLevel = $ageLevel, accountDeviceId =$accountDeviceId, stat = $stat"
        }
    }
}
