package com.heytap.baselib.utils

import android.util.Log

/**
 * Log helper of the base library.
 */
object TLog {
    private const val TAG = "TapDatabase"

    /** Logs a caught exception as a warning with its stack trace. */
    @JvmStatic
    fun w(throwable: Throwable) {
        Log.w(TAG, throwable.toString(), throwable)
    }
}
