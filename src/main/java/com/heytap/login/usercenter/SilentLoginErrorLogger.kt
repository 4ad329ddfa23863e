/*
 * Logs a silent-login error's message at info level and swallows it; nothing is rethrown.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log

internal object SilentLoginErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Log.i(HeyTapUserCenterClient.TAG, "loginSilentGetUserCenterInfo error msg: ${e.message}")
    }
}
