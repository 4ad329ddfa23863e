package com.platform.usercenter.account.ams.ipc

import androidx.annotation.Keep

/**
 * The trace position handed to the account service with a request: the span the call runs in.
 */
@Keep
data class TraceLogBean(val spanId: String?)
