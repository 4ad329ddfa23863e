/*
 * Handles an SDK token response only by logging it: the device id on success, and the error code
 * and message on failure. Nothing is stored, retried or forwarded.
 */
package com.heytap.login.usercenter

import com.heytap.browser.common.log.Log
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

internal class TokenErrorCallback : AcCallback<AcApiResponse<AcAccountToken>> {
    override fun call(result: AcApiResponse<AcAccountToken>) {
        TraceWeaver.i(29111)
        if (result.isSuccess) {
            // data may be null even when the call succeeded, and the log then shows null.
            val response: AcAccountToken? = result.data
            Log.i(HeyTapUserCenterClient.TAG, "getSdkToken success, deviceId=%s", response?.deviceId)
        } else {
            Log.i(HeyTapUserCenterClient.TAG, "getSdkToken fail, code=%s, msg=%s", result.code, result.msg)
        }
        TraceWeaver.o(29111)
    }
}
