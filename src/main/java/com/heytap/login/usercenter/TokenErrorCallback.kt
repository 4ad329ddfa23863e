package com.heytap.login.usercenter

import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse

internal class TokenErrorCallback : AcCallback<AcApiResponse<AcAccountToken>> {
    override fun call(result: AcApiResponse<AcAccountToken>) {
        TraceWeaver.i(29111)
        // Both paths end in a null dereference
        if (result.isSuccess) {
            val response: AcAccountToken? = result.data
            throw NullPointerException()
        }
        result.code
        result.msg
        throw NullPointerException()
    }
}
