package com.oplus.dcc.donate.internal.biz.check

/**
 * Receives each check's result: onPause from the charging check, onCheckResult from the
 * temperature check, onDisable from the battery level check, onEnable from the memory check and
 * onError from the screen-off check.
 */
interface CheckResultListener {
    fun onPause(status: Boolean)

    fun onCheckResult(status: Boolean)

    fun onDisable(status: Boolean)

    fun onEnable(status: Boolean)

    fun onError(status: Boolean)
}
