package com.platform.usercenter.account.ams.ipc

import android.content.Intent
import android.os.Build
import android.os.Bundle

/**
 * Reads the account service's answer to an IPC request: its result code says success or failure,
 * the bundle carries the message and, for CODE_START_ACTIVITY, the page to open.
 */
object ResultHelper {
    /** Bundle key of the service's message. */
    const val KEY_MESSAGE = "Message"

    /** Bundle key of the page the service asks the caller to open. */
    const val KEY_INTENT = "KEY_INTENT"

    /** Calls onSuccess with the bundle for a success code, else onError with the code and message. */
    @JvmStatic
    fun analyzeResult(
        resultCode: Int,
        resultData: Bundle?,
        onSuccess: (Bundle?) -> Unit,
        onError: (Int, String?) -> Unit,
    ) {
        if (resultCode == ResponseEnum.SUCCESS.code) {
            onSuccess(resultData)
        } else {
            onError(resultCode, resultData?.getString(KEY_MESSAGE))
        }
    }

    /** The page that the service asks to open, or null when the bundle carries none. */
    @JvmStatic
    fun getJumpAction(resultData: Bundle?): Intent? {
        if (resultData == null) {
            return null
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resultData.getParcelable(KEY_INTENT, Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            resultData.getParcelable(KEY_INTENT)
        }
    }
}
