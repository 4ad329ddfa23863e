/*
 * Turns the asynchronous sign-in account query into the result of an RxJava Single. When the
 * request finishes, it fills the shared builder with login state, profile fields and age level,
 * then emits the builder. The start and loading hooks only log, so the Single completes solely
 * from onReqFinish. It succeeds for both signed-in and signed-out accounts. The client supplies
 * the gender map and the age-level parsing.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log
import com.heytap.usercenter.accountsdk.http.AccountNameTask
import com.heytap.usercenter.accountsdk.model.SignInAccount
import com.dalreren.perftest.trace.TraceWeaver

internal class SignInAccountCallback(
    private val result: HeyTapUserCenterClient.UserCenterInfoBuilder,
    private val manager: HeyTapUserCenterClient,
    private val emitter: io.reactivex.SingleEmitter<HeyTapUserCenterClient.UserCenterInfoBuilder>
) : AccountNameTask.onReqAccountCallback<SignInAccount> {

    override fun onReqStart() {
        TraceWeaver.i(28942)
        Log.i(HeyTapUserCenterClient.TAG, "getAccountResult onReqStart")
        TraceWeaver.o(28942)
    }

    override fun onReqFinish(account: SignInAccount) {
        TraceWeaver.i(28949)
        Log.i(HeyTapUserCenterClient.TAG, "getAccountResult onReqFinish")
        Log.i(HeyTapUserCenterClient.TAG, "getAccountResult onReqFinish, getAccountLoginStatusAsync=${account.isLogin}, resultCode=${account.resultCode}, resultMsg=${account.resultMsg}")
        Log.i(HeyTapUserCenterClient.TAG, "getAccountResult onReqFinish, deviceId=${account.deviceId}")
        // isLoginSucceeded is written before branching, so it is set in both the signed-in and
        // signed-out cases.
        result.isLoginSucceeded = account.isLogin
        if (account.isLogin) {
            // Every null profile field becomes an empty string. If userInfo itself is null,
            // accountInfo is a blank UserCenterInfo and stat keeps its earlier value.
            val info = UserCenterInfo().apply {
                account.userInfo?.let { userInfo ->
                    userName = userInfo.accountName ?: ""
                    avatarUrl = userInfo.avatarUrl ?: ""
                    email = userInfo.boundEmail ?: ""
                    ssoid = userInfo.ssoid ?: ""
                    // A null or empty gender yields an empty string without a map lookup.
                    val gender = userInfo.gender
                    // Known gender codes are mapped, unknown ones are kept as they are
                    this.gender = if (gender.isNullOrEmpty()) "" else HeyTapUserCenterClient.getGenderMap()[gender] ?: gender
                    ageLevel = manager.parseAgeLevel(account.userInfo?.jsonString, account.resultCode, account.resultMsg)
                }
            }
            result.accountInfo = info
            account.userInfo?.apply {
                result.nickname = userName ?: ""
                result.boundPhone = boundPhone ?: ""
                result.phone = boundPhone ?: ""
                result.region = country ?: ""
                // stat is set to 2 only here, when the account is signed in and has a profile; the
                // signed-out branch sets 1.
                result.stat = 2
            }
            // A null parsed age level is stored as an empty string.
            val ageLevel: String = info.ageLevel ?: ""
            result.setAgeLevel(ageLevel)
            Log.d(HeyTapUserCenterClient.TAG, "getAccountResult, user age level -> ${result.getAgeLevel()}")
        } else {
            Log.i(HeyTapUserCenterClient.TAG, "getAccountResult, not login!! ")
            result.stat = 1
        }
        TraceWeaver.i(28839)
        // Emitted from both branches, so callers tell the outcomes apart by isLoginSucceeded and
        // stat, not by an error.
        emitter.onSuccess(result)
        TraceWeaver.o(28839)
        TraceWeaver.o(28949)
    }

    override fun onReqLoading() {
        TraceWeaver.i(28946)
        Log.i(HeyTapUserCenterClient.TAG, "getAccountResult onReqLoading")
        TraceWeaver.o(28946)
    }
}
