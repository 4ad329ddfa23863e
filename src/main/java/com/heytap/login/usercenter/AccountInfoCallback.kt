/*
 * Adapts the account SDK's callback for account-info responses to a Kotlin lambda. Each result,
 * failed or successful, is passed straight through between trace markers, with no filtering or
 * error handling.
 */
package com.heytap.login.usercenter

import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.ipc.AcAccountInfo

internal class AccountInfoCallback(
    private val callback: (response: AcApiResponse<AcAccountInfo>) -> Unit
) : AcCallback<AcApiResponse<AcAccountInfo>> {
    override fun call(result: AcApiResponse<AcAccountInfo>) {
        TraceWeaver.i(28906)
        callback.invoke(result)
        TraceWeaver.o(28906)
    }
}
