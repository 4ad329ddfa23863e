/*
 * Handles the response of an H5 token request only by logging it: the device id on success, and
 * the error code and message on failure. The token itself is neither stored nor passed on.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

internal class AccountTokenCallback : AcCallback<AcApiResponse<AcAccountToken>> {
    override fun call(result: AcApiResponse<AcAccountToken>) {
        TraceWeaver.i(29029)
        if (result.isSuccess) {
            // data may be null even when isSuccess is true, and the log then shows null for the
            // device id.
            val response: AcAccountToken? = result.data
            Log.i(HeyTapUserCenterClient.TAG, "getH5Token success, deviceId=%s", response?.deviceId)
        } else {
            Log.i(HeyTapUserCenterClient.TAG, "getH5Token fail, code=%s, msg=%s", result.code, result.msg)
        }
        TraceWeaver.o(29029)
    }
}
