/*
 * Declares the account operations the login code relies on, with fetches returning RxJava Singles,
 * plus shared fallback results for signed-out and invalid states. The companion builds two fixed
 * UserCenterInfo2 values once, on first access. It hands out the same instances on every call, so
 * callers can return them without building new objects.
 */
package com.heytap.login.usercenter

import android.app.Activity
import com.heytap.login.UserInfo
import com.dalreren.perftest.trace.TraceWeaver
import io.reactivex.Single

interface UserCenterHolder {

    /** Runs before each user center fetch. */
    fun prepare()

    fun loginSilentGetUserCenterInfo(userInfo: UserInfo): Single<UserCenterInfo2>

    fun getUserCenterInfoAsync(userInfo: UserInfo): Single<UserCenterInfo2>

    fun isLogin(): Single<Boolean>

    fun reqLoginAccount(activity: Activity)

    fun manageProfile(activity: Activity)

    fun getLoginStatus(activity: Activity)

    fun refreshToken(userInfo: UserInfo, listener: RefreshListener)

    fun notifyDirty()

    fun getSdkToken()

    fun getH5Token()

    object ActivityLauncher {
        // Forwards to reqLoginAccount by casting the holder to the client class.
        fun launch(p: UserCenterHolder, activity: Activity) {
            (p as HeyTapUserCenterClient).reqLoginAccount(activity)
        }
    }

    companion object UserCenterDefaults {

        /**
         * Both vals are assigned in the init block below, which Kotlin requires to happen before
         * the getters can read them.
         */
        private val notLogin: UserCenterInfo2
        private val invalid: UserCenterInfo2

        fun getNotLoginInfo(): UserCenterInfo2 {
            TraceWeaver.i(29820)
            TraceWeaver.o(29820)
            return notLogin
        }

        fun getInvalidInfo(): UserCenterInfo2 {
            TraceWeaver.i(29827)
            TraceWeaver.o(29827)
            return invalid
        }

        init {
            TraceWeaver.i(29815)
            TraceWeaver.i(29808)
            TraceWeaver.o(29808)
            // Signed-out fallback: token "not_login", ageLevel "UN_LOGIN", empty strings and a
            // blank UserCenterInfo.
            notLogin = UserCenterInfo2(
                token = "not_login",
                nickName = "",
                fakeUid = "",
                boundPhone = "",
                region = "",
                accountDeviceId = "",
                basicUserInfo = UserCenterInfo(),
                isLogin = false,
                ageLevel = "UN_LOGIN"
            )
            // Fallback for an unusable result: token "invalid" and ageLevel "UNKNOWN". Both
            // defaults report isLogin as false.
            invalid = UserCenterInfo2(
                token = "invalid",
                nickName = "",
                fakeUid = "",
                boundPhone = "",
                region = "",
                accountDeviceId = "",
                basicUserInfo = UserCenterInfo(),
                isLogin = false,
                ageLevel = "UNKNOWN"
            )
            TraceWeaver.o(29815)
        }
    }
}
