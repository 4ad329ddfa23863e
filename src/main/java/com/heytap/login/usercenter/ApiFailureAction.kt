/*
 * Failure path of getLoginStatus: each response it receives is logged through the owning client
 * and then passed to that client's login error handling with the held activity.
 */
package com.heytap.login.usercenter

import android.app.Activity
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

internal class ApiFailureAction(
    private val owner: HeyTapUserCenterClient,
    private val activity: Activity
) : (AcApiResponse<*>) -> Unit {
    override fun invoke(response: AcApiResponse<*>) {
        owner.logAccountError("getLoginStatus", response)
        owner.handleLoginError(activity, response)
    }
}
