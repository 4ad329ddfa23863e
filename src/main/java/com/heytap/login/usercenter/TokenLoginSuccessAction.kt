/*
 * Success step of reqLoginAccount: it marks the LoginManager's user-center data dirty and then
 * forwards the token to the optional callback; the dirty mark happens even when the callback is
 * null.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log
import com.heytap.login.LoginManager
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken

internal class TokenLoginSuccessAction(private val callback: ((AcAccountToken?) -> Unit)?) :
    (AcAccountToken?) -> Unit {
    override fun invoke(token: AcAccountToken?) {
        Log.i(HeyTapUserCenterClient.TAG, "reqLoginAccount login success, LoginManager update userInfo")
        // 刷新login模块userinfo相关数据
        LoginManager.instance.userCenterDirty()
        callback?.invoke(token)
    }
}
