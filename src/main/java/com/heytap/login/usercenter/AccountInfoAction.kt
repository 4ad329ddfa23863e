/*
 * Reacts to an account-info response in the getLoginStatus flow: a success opens the account
 * settings screen from the held activity, and a failure goes back to the owning client.
 */
package com.heytap.login.usercenter

import android.app.Activity
import com.heytap.browser.common.log.Log
import com.platform.usercenter.account.ams.AcAccountManager
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

internal class AccountInfoAction(
    private val owner: HeyTapUserCenterClient,
    private val activity: Activity
) : (AcApiResponse<*>) -> Unit {
    override fun invoke(response: AcApiResponse<*>) {
        if (response.isSuccess) {
            Log.i(HeyTapUserCenterClient.TAG, "getLoginStatus getAccountInfo")
            activity.startActivity(AcAccountManager.getAccountSettingIntent(activity))
        } else {
            // The error is logged first, under the same flow label, and only then handed to the
            // client's error handling.
            owner.logAccountError("getLoginStatus getAccountInfo", response)
            owner.handleLoginError(activity, response)
        }
    }
}
