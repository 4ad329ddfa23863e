/*
 * Brings the local UserInfo in line with a UserCenterInfo2 snapshot. invoke changes the
 * constructor's userInfo in place and returns that same instance, so every holder of that
 * reference sees the changes. The snapshot is first checked against the holder's invalid and
 * not-login sentinels. Anything else is treated as logged-in data: its token is compared with the
 * local token, and then its fields are copied over. The reason string only tags the log lines.
 */
package com.heytap.login

import com.heytap.browser.common.log.Log
import com.heytap.login.enum_.ServerState
import com.heytap.login.enum_.UserCenterState
import com.heytap.login.usercenter.UserCenterHolder
import com.heytap.login.usercenter.UserCenterInfo2
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 根据用户中心返回的数据更新本地登录态信息
 *
 * <p>这里UserCenterInfo2有三种情况：
 *
 * <p>（1）UserCenterInfo2是未登录的InvalidInfo，重置本地登录态。
 *
 * <p>（2）UserCenterInfo2是未登录，清空客户端持有的登录态相关信息。
 *
 * <p>（3）UserCenterInfo2是已登录的正常数据，同步到本地。
 *
 * @param userInfo    当前本地的登录态信息
 * @param reason      原因说明
 */
internal class UserCenterStateUpdater(private val userInfo: UserInfo, private val reason: String) :
    (UserCenterInfo2) -> UserInfo {
    override fun invoke(uci: UserCenterInfo2): UserInfo {
        TraceWeaver.i(20560);
        with(userInfo) {
            // The sentinels are compared with ==, that is equals. The invalid case sets both
            // states to 0 and ageLevel to UN_LOGIN, while region, sex, birthDay and the mask
            // fields keep their old values.
            if (uci == UserCenterHolder.getInvalidInfo()) {
                serverState = 0
                userCenterState = 0
                token = ""
                nickname = ""
                fakeUid = ""
                boundPhone = ""
                accountDeviceId = ""
                ageLevel = "UN_LOGIN"
                Log.i(
                    "LoginSDK.Login", "updateUserCenterIfNeed_$reason, serverState des = " + ServerState.SERVER_INVALID.des
                )
                Log.i(
                    "LoginSDK.Login",
                    "updateUserCenterIfNeed_$reason, userCenterState des = " + UserCenterState.UC_INVALID.des
                )
            } else if (uci == UserCenterHolder.getNotLoginInfo()) {
                Log.i("LoginSDK.Login", "updateUserCenterIfNeed_$reason not_login")

                // These account fields are cleared on every not-login snapshot, even when the
                // state checks below leave the states unchanged.
                token = ""
                nickname = ""
                fakeUid = ""
                boundPhone = ""
                accountDeviceId = ""

                // When the local state is already 2, userCenterState, ageLevel and serverState are
                // all kept. Example: state 1, serverState 2 and userType 0 become state 2 and
                // ageLevel UN_LOGIN, with serverState still 2.
                if (userCenterState != 2) {
                    // 状态 4、5 保持不变，其余置为 2
                    if (userCenterState != 4 && userCenterState != 5) {
                        userCenterState = 2
                    }
                    ageLevel = "UN_LOGIN"
                    Log.i(
                        "LoginSDK.Login", "updateUserCenterIfNeed_$reason, userCenterState des = " + UserCenterState.getDesc(userCenterState)
                    )
                    // serverState 为 2 且 userType 为 0 时保留 serverState
                    if (serverState != 2 || userType != 0) {
                        serverState = 0
                        Log.i(
                            "LoginSDK.Login",
                            "updateUserCenterIfNeed_$reason, serverState des = " + ServerState.SERVER_INVALID.des
                        )
                    }
                }
            } else {
                // The token comparisons here read the local token before it is overwritten below.
                // A state that no branch matches keeps both states but still receives the copied
                // fields.
                when (userCenterState) {
                    // State 1 with the same token keeps both states; a different token moves it to
                    // 3 and sets serverState to 0.
                    1 -> if (token != uci.token) {
                        Log.i(
                            "LoginSDK.Login",
                            " updateUserCenterIfNeed_$reason userCenterState token out of time"
                        )
                        userCenterState = 3
                        serverState = 0
                        Log.i(
                            "LoginSDK.Login", "updateUserCenterIfNeed_$reason, serverState des = " + ServerState.SERVER_INVALID.des
                        )
                        Log.i(
                            "LoginSDK.Login",
                            "updateUserCenterIfNeed_$reason, userCenterState des = " + UserCenterState.UC_VALID.des
                        )
                    }
                    // State 3 stays 3, and only a changed token resets serverState to 0.
                    3 -> {
                        if (token != uci.token) {
                            Log.i(
                                "LoginSDK.Login",
                                " updateUserCenterIfNeed_$reason userCenterState token changed"
                            )
                            serverState = 0
                            Log.i(
                                "LoginSDK.Login",
                                "updateUserCenterIfNeed_$reason, serverState des = " + ServerState.SERVER_INVALID.des
                            )
                        }
                    }
                    // 本地处于未登录或失效状态时，按新登录处理
                    0, 2, 4, 5 -> {
                        // From any of these states the result is state 3 with serverState 0,
                        // whatever the tokens are.
                        Log.i("LoginSDK.Login", "updateUserCenterIfNeed_$reason userCenterState no login")
                        userCenterState = 3
                        serverState = 0
                        Log.i(
                            "LoginSDK.Login", "updateUserCenterIfNeed_$reason, serverState des = " + ServerState.SERVER_INVALID.des
                        )
                        Log.i(
                            "LoginSDK.Login",
                            "updateUserCenterIfNeed_$reason, userCenterState des = " + UserCenterState.UC_VALID.des
                        )
                    }
                }
                // These copies run after the when for every logged-in snapshot; if they came
                // before it, every token comparison would see equal values and skip the resets.
                token = uci.token
                nickname = uci.nickName
                fakeUid = uci.fakeUid
                boundPhone = uci.boundPhone
                region = uci.region
                ageLevel = uci.ageLevel
                accountDeviceId = uci.accountDeviceId
                // A null basicUserInfo turns each of these five fields into an empty string rather
                // than keeping the old value.
                sex = uci.basicUserInfo?.gender ?: ""
                birthDay = uci.basicUserInfo?.birthday ?: ""
                maskRealName = uci.basicUserInfo?.mask ?: ""
                maskEmail = uci.basicUserInfo?.email ?: ""
                maskIdNumber = uci.basicUserInfo?.idNumber ?: ""

                // Only whether a token is present is logged, shown as three asterisks or as an
                // empty string.
                Log.i("LoginSDK.Login", "updateUserCenterIfNeed_$reason token=${if (token.isNullOrEmpty()) "" else "***"}")
                Log.i(
                    "LoginSDK.Login", "updateUserCenterIfNeed_$reason accountDeviceId=$accountDeviceId"
                )
            }
        }
        TraceWeaver.o(20560);
        return userInfo;

    }
}
