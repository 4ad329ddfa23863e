/*
 * Turns an internal verification result into an AcVerifyResultData failure and passes it to the
 * VerifySysCallBack. Only the message from the input is carried over, together with the caller's
 * statT and cortige values. The trace section opened at the start is closed whether or not
 * anything is sent.
 */
package com.calnotec

import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.sdk.verifysystembasic.callback.VerifySysCallBack
import com.platform.usercenter.sdk.verifysystembasic.data.AcInnerVerifyResultData
import com.platform.usercenter.sdk.verifysystembasic.data.AcVerifyResultData

/**
 * <p>
 * description: 系统验证失败
 *
 * </p>
 */
object SysVerifyFailNotifier {

    fun sendVerifyFailMessage(
        callBack: VerifySysCallBack,
        data: AcInnerVerifyResultData?,
        statT: String? = null,
        cortige: String? = null,
        type: String? = null
    ) {
        TraceWeaver.i(105022)
        // When data is null, the callback is never invoked.
        data?.let { data1 ->
            if (type.equals("VERIFY_TYPE", true)) {
                // type is compared to "VERIFY_TYPE" ignoring case. A null type or any other value
                // takes the COMPLETE_RESULT_CODE_FAILED branch below.
                AcVerifyResultData(ResponseEnum.VERIFY_RESULT_CODE_FAILED.code, data1.msg, null, statT, cortige).let { data1 ->
                    callBack.callBack(data1)
                }
            } else {
                AcVerifyResultData(ResponseEnum.COMPLETE_RESULT_CODE_FAILED.code, data1.msg, null, statT, cortige).let { data1 ->
                    callBack.callBack(data1)
                }
            }

        }
        TraceWeaver.o(105022)
    }
}
