/*
 * Logs a getUserCenterInfoAsync error's message at info level and swallows the Throwable without
 * rethrowing it.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log

internal object UserCenterInfoErrorLogger : (Throwable) -> Unit{
    override fun invoke(e: Throwable) {
        Log.i(
            HeyTapUserCenterClient.TAG,
            "getUserCenterInfoAsync error msg: ${e.message}"
        )
    }
}
