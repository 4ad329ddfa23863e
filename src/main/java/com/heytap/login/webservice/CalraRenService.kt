/*
 * Builds the parameter map for a login request from a UserInfo and the LoginManager config, picks
 * a numeric login type from the user-center and server states, and sends the map through a
 * UserLoginService made lazily from the given Domain. The reply is reported to the login
 * statistics hook and then turned into a UserInfo by toUserInfo, with the request subscribed on
 * the IO scheduler. LoginManager must be initialized first; otherwise login returns a failed
 * Single without touching the service.
 */
package com.heytap.login.webservice

import com.heytap.browser.common.log.Log
import com.heytap.login.LoginManager
import com.heytap.login.UserInfo
import com.heytap.login.enum_.LoginType
import com.heytap.login.enum_.ServerState
import com.heytap.login.enum_.UserCenterState
import com.heytap.login.pb.PbUserinfo
import com.heytap.login.server.LoginService
import com.heytap.struct.webservice.Domain
import com.heytap.struct.webservice.opb.BaseResult

import com.dalreren.perftest.trace.TraceWeaver
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode.NONE

class CalraRenService(domainForLogin: Domain) : LoginService<UserInfo> {
    private val tag : String = "LoginSDK." + "CalraRenService"

    /**
     * NONE skips locking, so if two threads reach a lazy for the first time at once, its supplier
     * may run more than once.
     */
    private val packageNameLazy = lazy(NONE, PackageNameSupplier)
    private val serviceLazy = lazy(NONE, ServiceSupplier(domainForLogin))

    /**
     * Building the map and choosing the login type run on the caller's thread when login is
     * called; only the request and its mapping wait for subscription. An unknown userCenterState
     * is thrown here directly instead of being returned as an error Single.
     */
    override fun login(userInfo: UserInfo): Single<UserInfo> {
        TraceWeaver.i(31608)
        if (!LoginManager.instance.isLoginMangerInitialized){
            val single = Single.error<UserInfo>(IllegalStateException("LoginManager must be init!"))
            TraceWeaver.o(31608)
            return single
        }
        val exceptionStat = LoginManager.instance.config.loginExStat
        exceptionStat?.loginStart()
        System.currentTimeMillis()
        val isPrivacyConfirmed = LoginManager.instance.mIsPrivacyConfirmed

        // A later assignment to a key replaces the earlier value, as happens to source below.
        val params: MutableMap<String, String?> = LinkedHashMap()
        // the token is only sent once the privacy policy has been confirmed
        val hashToken = if (isPrivacyConfirmed) userInfo.token else ""
        // The key depends only on the UserInfo having a token, so before privacy is confirmed the
        // token key is still sent, with an empty value.
        if (userInfo.token.isNotEmpty()){
            params["token"] = hashToken
            com.garberex.appcompat.cardlist.a_2.c {
                TraceWeaver.i(31473)
                // the token value is masked in the log
                Log.i(tag, "CalraRenService login service request params token = ${if (hashToken.isEmpty()) "" else "***"}")
                TraceWeaver.o(31473)
            }
        }
        if (userInfo.nickname.isNotEmpty()) {
            params["nickname"] = userInfo.nickname
        }
        if (userInfo.uid.isNotEmpty()){
            params["uid"] = userInfo.uid
        }
        if (userInfo.session.isNotEmpty()){
            params["session"] = userInfo.session
        }
        if (userInfo.userSource.isNotEmpty()){
            params["source"] = userInfo.userSource
        }
        if (userInfo.feedSession.isNotEmpty()){
            params["feedssession"] = userInfo.feedSession
        }
        params["app"] = LoginManager.instance.config.appId
        com.garberex.appcompat.cardlist.a_2.c {
            TraceWeaver.i(31497)
            Log.i(tag,"CalraRenService login service request params app = ${LoginManager.instance.config.appId}")
            TraceWeaver.o(31497)
        }

        // This replaces any source copied from userInfo.userSource above with the manager's login
        // source.
        params["source"] = LoginManager.instance.mLoginSource
        params["deviceId"] = userInfo.accountDeviceId
        val scope = LoginManager.instance.config.scope
        if (!scope.isNullOrEmpty()){
            params["scope"] = scope
        }

        // A null or empty configured package name falls back to the application context's package
        // name, which the lazy resolves on first use.
        val packageName = LoginManager.instance.config.packageName.takeIf {
            !it.isNullOrEmpty()
        } ?: packageNameLazy.value
        params["attributes"] = packageName

        Log.i(tag,"CalraRenService login service nickname = ${userInfo.nickname}")
        Log.i(tag,"CalraRenService login service uid = ${userInfo.uid}")
        Log.i(tag,"CalraRenService login service session = ${if (userInfo.session.isNullOrEmpty()) "" else "***"}")
        Log.i(tag,"CalraRenService login service source = ${userInfo.userSource}")
        Log.i(tag,"CalraRenService login service feedssession = ${if (userInfo.feedSession.isNullOrEmpty()) "" else "***"}")
        Log.i(tag,"CalraRenService login service scope = $scope")
        Log.i(tag,"CalraRenService login service deviceId = ${userInfo.accountDeviceId}")
        Log.d(tag,"CalraRenService login service attributes = $packageName")

        // Example: userCenterState 3, privacy confirmed, session "s", uid "u" and serverState 1
        // give 2; the same with an empty uid gives 1; userCenterState 2 with an empty session
        // gives 3.
        var loginType = 4
        when (userInfo.userCenterState) {
            // For states 1, 2, 4 and 5, only a non-empty session together with serverState 1 gives
            // 4; uid and the privacy flag are not checked.
            1, 2, 4, 5 -> if (userInfo.session != "" && userInfo.serverState == 1) {
                loginType = 4
                Log.i(tag,"CalraRenService login service loginType des = ${LoginType.TYPE_ANONYMOUS_RENEWAL.des}")
            } else {
                loginType = 3
                Log.i(tag,"CalraRenService login service loginType des = ${LoginType.TYPE_ANONYMOUS.des}")
            }
            // Privacy is checked first, so an unconfirmed user gets 3 even with a valid session
            // and uid.
            3 -> when {
                !isPrivacyConfirmed -> {
                    loginType = 3
                    Log.i(tag,"CalraRenService login service loginType des = ${LoginType.TYPE_ANONYMOUS.des}")
                }
                userInfo.session != "" && userInfo.uid != "" && userInfo.serverState == 1 -> {
                    loginType = 2
                    Log.i(tag,"CalraRenService login service loginType des= ${LoginType.TYPE_MEMBER_RENEWAL.des}")
                }
                else -> {
                    loginType = 1
                    Log.i(tag,"CalraRenService login service loginType des= ${LoginType.TYPE_MEMBER_FIRST.des}")
                }
            }
            else -> {
                // The trace opened at the start of login is closed before the throw, so each trace
                // entry still has a matching exit.
                TraceWeaver.o(31608)
                throw IllegalStateException("UserCenter Status Unknown")
            }
        }
        params["loginType"] = loginType.toString()
        Log.i(tag,"CalraRenService login service param.size = ${params.size}")

        // The first map only passes ret from the reply's first part to the optional statistics
        // hook and hands the reply on unchanged; the second map builds the returned UserInfo.
        val single = serviceLazy.value.login(params)
            .map {
                TraceWeaver.i(31434)
                val resultInfo = it.first
                val exStat = LoginManager.instance.config.loginExStat
                exStat?.loginStat(resultInfo.ret)
                TraceWeaver.o(31434)
                it
            }.map {
                TraceWeaver.i(31449)
                val uInfo = toUserInfo(userInfo, it)
                TraceWeaver.o(31449)
                uInfo
            }.subscribeOn(Schedulers.io())
        TraceWeaver.o(31608)
        return single
    }

    /**
     * The reply code picks the result. Code 0 updates and returns the UserInfo passed in. Codes
     * 1401, 1502 and any other code, including a null first part, return a newly built UserInfo.
     */
    private fun toUserInfo(userInfo : UserInfo ,baseResult: BaseResult<*>) : UserInfo = baseResult.let {
        TraceWeaver.i(31579)
        val backUserInfo = when(it.first?.ret){
            0 ->{
                // On success the payload must be a PbUserinfo.UserInfo. A failed cast raises an
                // exception inside the map, so it reaches the subscriber as an error.
                val userPbInfo = it.second as PbUserinfo.UserInfo
                userInfo.applyPb(userPbInfo).also { info->
                    info.feedSession = it.first.feedSession
                }.also { info ->
                    info.serverState  = 2
                    Log.i(tag,"CalraRenService toUserInfo, Success feedSession = ${if (info.feedSession.isNullOrEmpty()) "" else "***"}")
                    Log.i(tag,"CalraRenService toUserInfo, Success serverState des= ${ServerState.SERVER_VALID.des}")
                }
            }
            // Code 1401 and the default branch both give userCenterState 1 with serverState 0.
            // Code 1502 sets only serverState 3, leaving userCenterState as the constructor sets
            // it.
            1401->{
                UserInfo().apply {
                    this.userCenterState = 1
                    this.serverState = 0
                }.also { _ ->
                    Log.i(tag,"CalraRenService toUserInfo, NoAuthorized Error Message= ${it.first?.msg}")
                    Log.i(tag,"CalraRenService toUserInfo, NoAuthorized userCenterState des= ${UserCenterState.UC_TOKEN_EXPIRED.des}")
                    Log.i(tag,"CalraRenService toUserInfo, NoAuthorized serverState des= ${ServerState.SERVER_INVALID.des}")
                }
            }
            1502->{
                UserInfo().apply {
                    this.serverState = 3
                }.also { _ ->
                    Log.i(tag,"CalraRenService toUserInfo, Server Error, Error Message= ${it.first?.msg}")
                    Log.e(tag,"CalraRenService toUserInfo, Server Error  serverState des = ${ServerState.SERVER_ERROR.des}")
                }
            }
            else->{
                Log.e(tag,"CalraRenService toUserInfo, Server Error  Code  =  ${it.first?.ret}, Error Message = ${it.first?.msg}")
                UserInfo().apply {
                    this.userCenterState = 1
                    this.serverState = 0
                }.also { _ ->
                    Log.i(tag,"CalraRenService toUserInfo, Server Error userCenterState des= ${UserCenterState.UC_TOKEN_EXPIRED.des}")
                    Log.i(tag,"CalraRenService toUserInfo, Server Error serverState des= ${ServerState.SERVER_INVALID.des}")
                }
            }
        }
        TraceWeaver.o(31579)
        backUserInfo
    }
}
