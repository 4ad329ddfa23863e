/*
 * Accepts any account API response and does nothing with it, for call sites that must pass a
 * handler.
 */
package com.heytap.login.usercenter

import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

internal class ResponseIgnoreAction(private val callback: UserCenterCallback?) : (AcApiResponse<*>) -> Unit {
    override fun invoke(response: AcApiResponse<*>) {
    }
}
