/*
 * Carries a numeric result code and an optional message through the donate callbacks. create takes
 * the code from a DonateResultCode and builds the message from its desc, appendMessage extends an
 * existing result's message, and isCheckPass compares only the code with DONATE_CHECK_PASS.
 */
package com.oplus.dcc.donate.internal.biz

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
class DonateResult(var code: Int, var msg: String?) {
  companion object {
    internal fun createDefault(code: DonateResultCode): DonateResult {
      return create(donateResult = code, null)
    }

    internal fun create(donateResult: DonateResultCode, appendMsg: String?): DonateResult {
      TraceWeaver.i(47071)
      // With appendMsg "x" the message becomes desc followed by ", x"; with null it is desc alone.
      val msg =
        if (appendMsg != null) {
          "${donateResult.desc}, $appendMsg"
        } else {
          donateResult.desc
        }
      return DonateResult(donateResult.code, msg).also { TraceWeaver.o(47071) }
    }

    fun appendMessage(result: DonateResult, msg: String?): DonateResult {
      TraceWeaver.i(47080)
      // Builds a new object and leaves the input unchanged; when result.msg is null, msg is used
      // alone.
      return DonateResult(result.code, result.msg?.let { "$it, $msg" } ?: msg).also {
        TraceWeaver.o(47080)
      }
    }

    fun isCheckPass(result: DonateResult?): Boolean {
      TraceWeaver.i(47090)
      // A null result never passes.
      if (result == null) return false.also { TraceWeaver.o(47090) }
      return (result.code == DonateResultCode.DONATE_CHECK_PASS.code).also {
        TraceWeaver.o(47090)
      }
    }
  }

  override fun toString(): String {
    TraceWeaver.i(47131)
    return "errCode=$code, message=$msg".also { TraceWeaver.o(47131) }
  }
}
