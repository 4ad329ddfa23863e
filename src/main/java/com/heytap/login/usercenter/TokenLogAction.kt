/*
 * Token-success step: it logs the token masked, or empty when absent, along with the device ID,
 * then asks the owner for account info and hands the result to an AccountInfoAction for the same
 * activity.
 */
package com.heytap.login.usercenter

import android.app.Activity
import com.heytap.browser.common.log.Log
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken

internal class TokenLogAction(
    private val owner: HeyTapUserCenterClient,
    private val activity: Activity
) : (AcAccountToken?) -> Unit {
    override fun invoke(token: AcAccountToken?) {
        Log.d(
            HeyTapUserCenterClient.TAG,
            "accessToken=%s, deviceId=%s",
            if (token?.accessToken.isNullOrEmpty()) "" else "***",
            token?.deviceId ?: ""
        )
        owner.getAccountInfo(AccountInfoAction(owner, activity))
    }
}
