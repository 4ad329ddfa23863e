/*
 * Reports a failed teenager verification to an AcCallback. It sends an AcApiResponse with the
 * TEENATE failure code, the inner result's message and an AcTeenagerVerifyResult built from an
 * empty string.
 */
package com.calnotec

import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.sdk.teenageauth.AcTeenagerVerifyResult
import com.platform.usercenter.sdk.verifysystembasic.data.AcInnerVerifyResultData

/**
 * <p>
 * description: 青少年模式验证失败
 *
 * </p>
 */
object TeenAgeVerifyFailNotifier {

    fun sendTeenAgeVerifyFailMessage(
        callBack: AcCallback<AcApiResponse<AcTeenagerVerifyResult>>,
        data: AcInnerVerifyResultData?,
    ) {
        TraceWeaver.i(105165)
        // When data is null, nothing is delivered, but the trace section still closes below.
        data?.let { data1 ->
            AcApiResponse(
                ResponseEnum.TEENATE_VERIFY_RESULT_CODE_FAILED.code,
                data1.msg,
                AcTeenagerVerifyResult("")
            ).let { data1 ->
                callBack.call(data1)
            }
        }
        TraceWeaver.o(105165)
    }
}
