/*
 * Logs each reqLoginAccount response through the owning client, whatever its outcome, and then
 * forwards it to the optional callback; when the callback is null, only the logging happens.
 */
package com.heytap.login.usercenter

import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

internal class ApiResponseAction(
    private val owner: HeyTapUserCenterClient,
    private val callback: ((AcApiResponse<AcAccountToken>) -> Unit)?
) : (AcApiResponse<AcAccountToken>) -> Unit {
    override fun invoke(response: AcApiResponse<AcAccountToken>) {
        owner.logAccountError("reqLoginAccount", response)
        callback?.invoke(response)
    }
}
