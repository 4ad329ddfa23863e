package com.heytap.nearx.tangramconfig.api

/**
 * Hears the exceptions the SDK did not expect while it loads or updates configs.
 */
interface ExceptionHandler {
    fun onUnexpectedException(msg: String, throwable: Throwable)
}
