/*
 * Debug-logs the held builder serialized to JSON with GsonUtil; serialization runs again on every
 * invoke, so the log reflects the builder's state at that moment.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log
import com.heytap.usercenter.accountsdk.utils.GsonUtil

internal class UserCenterInfoLogAction(private val userCenterInfo: HeyTapUserCenterClient.UserCenterInfoBuilder) :
    () -> Unit {
    override fun invoke() {
        Log.d(
            HeyTapUserCenterClient.TAG,
            "getUserCenterInfoAsync toUserCetnerInfo=${GsonUtil.toJson(userCenterInfo)}"
        )
    }
}
