/*
 * Routes prioritized, lazily built messages either to an installed delegate or to
 * android.util.Log. Until setLogger runs, every call is dropped. setLogger lowers the level to
 * VERBOSE and clears both filters, even when it is passed null. Without a delegate, the message
 * goes through the white and black filters and is then printed, with any throwable's stack trace
 * appended.
 */
package com.oplus.base.global

import android.util.Log

object GlobalLogger {
    // Above every priority, so nothing is logged until a logger is set
    private var level = 100
    private var delegate: IGlobalLogger? = null
    private var whiteFilter: WhiteOrBlackFilter? = null
    private var blackFilter: WhiteOrBlackFilter? = null

    @JvmStatic
    fun setLogger(logger: IGlobalLogger?) {
        delegate = logger
        // This also happens for a null logger, which turns on direct Log output.
        level = Log.VERBOSE
        whiteFilter = null
        blackFilter = null
    }

    @JvmStatic
    fun error(tag: String, msg: () -> String) {
        log(Log.ERROR, tag, msg, null)
    }

    @JvmStatic
    fun errorWithThrowable(tag: String, msg: () -> String, t: Throwable?) {
        log(Log.ERROR, tag, msg, t)
    }

    @JvmStatic
    fun warn(tag: String, msg: () -> String) {
        log(Log.WARN, tag, msg, null)
    }

    @JvmStatic
    fun warnWithThrowable(tag: String, msg: () -> String, t: Throwable?) {
        log(Log.WARN, tag, msg, t)
    }

    @JvmStatic
    fun debug(tag: String, msg: () -> String) {
        log(Log.DEBUG, tag, msg, null)
    }

    @JvmStatic
    fun debugProcessHelper(msg: () -> String, t: Throwable?) {
        log(Log.DEBUG, "ProcessHelper", msg, t)
    }

    @JvmStatic
    fun info(tag: String, msg: () -> String) {
        log(Log.INFO, tag, msg, null)
    }

    private fun log(priority: Int, tag: String, msg: () -> String, t: Throwable?) {
        // msg is never evaluated for calls dropped here.
        if (priority < level) return
        delegate?.let {
            // The delegate gets the unevaluated lambda and skips the filters and Log.println.
            it.log(priority, tag, msg, t)
            return
        }
        val message = msg() ?: ""
        // filter() does not return normally
        whiteFilter?.filter(tag, message)
        blackFilter?.filter(tag, message)
        val sb = StringBuilder(message)
        // The stack trace goes on its own line after the message, in a single println call.
        t?.let {
            sb.appendLine()
            sb.append(Log.getStackTraceString(it))
        }
        val newMessage = sb.toString()
        Log.println(priority, tag, newMessage)
    }
}
