package com.oplus.base.global

/**
 * Where GlobalLogger sends its lines once set; priority is an android.util.Log constant and msg
 * is evaluated only if the logger writes the line.
 */
interface IGlobalLogger {
    fun log(priority: Int, tag: String, msg: () -> String, t: Throwable?)
}
