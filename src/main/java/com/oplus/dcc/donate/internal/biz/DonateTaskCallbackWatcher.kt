/*
 * Wraps a DonateCallback so that the end of a donate, signalled through onFailure, is logged with
 * its data type and source and then runs endAction; other callbacks keep the
 * DonateCallbackDelegate behaviour.
 */
package com.oplus.dcc.donate.internal.biz

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.config.DonateDataType
import app.donate.DonateCallback
import app.donate.DonateCallbackDelegate
import app.runtime.AppLogger

/**
 * Only onFailure (the end-of-donate callback) is intercepted, to log it and run endAction.
 */
internal class DonateTaskCallbackWatcher(
  private val donateDataType: DonateDataType,
  private val donateFrom: DonateFrom,
  callback: DonateCallback,
  private val endAction: () -> Unit
) : DonateCallbackDelegate(callback) {
  init {
    TraceWeaver.i(47380)
    TraceWeaver.o(47380)
  }

  override fun onFailure(result: DonateResult) {
    TraceWeaver.i(47386)
    AppLogger.logInfo("DonateTaskCallbackWatcher") {
      "endDonate donateDataType: $donateDataType, donateFrom: $donateFrom"
    }
    // endAction runs before the wrapped callback sees the result. If it throws, the wrapped
    // onFailure is not called.
    endAction.invoke()
    super.onFailure(result)
    TraceWeaver.o(47386)
  }
}
