package com.platform.usercenter.account.ams.ipc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One request to the account service over IPC: its type, its parameters as JSON, the caller's
 * basic info as JSON and the trace id it belongs to.
 */
@Keep
@Parcelize
class IpcRequest(
    var requestType: Int = 0,
    var paramsJson: String? = null,
    var basicInfo: String? = null,
    var traceId: String? = null,
) : Parcelable
