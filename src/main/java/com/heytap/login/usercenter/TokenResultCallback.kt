/*
 * Routes a login token response to one of two lambdas. A successful result is logged with its
 * ssoid and then goes to onSuccess with its possibly null data. A failure goes to onFailure with
 * the whole response, so the caller can read its code and message.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

internal class TokenResultCallback(
    private val onSuccess: (token: AcAccountToken?) -> Unit,
    private val onFailure: (response: AcApiResponse<AcAccountToken>) -> Unit
) : AcCallback<AcApiResponse<AcAccountToken>> {
    override fun call(result: AcApiResponse<AcAccountToken>) {
        TraceWeaver.i(29199)
        if (result.isSuccess) {
            Log.i(HeyTapUserCenterClient.TAG, "login, ssoid=%s", result.data?.ssoid)
            onSuccess(result.data)
        } else {
            onFailure(result)
        }
        TraceWeaver.o(29199)
    }
}
