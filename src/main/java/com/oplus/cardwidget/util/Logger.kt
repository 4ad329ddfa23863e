package com.oplus.cardwidget.util

import android.util.Log

/**
 * The card widget SDK's log, under one tag prefix.
 */
object Logger {
    private const val PREFIX = "CardWidget."

    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(PREFIX + tag, msg ?: "")
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        Log.i(PREFIX + tag, msg ?: "")
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(PREFIX + tag, msg ?: "")
    }
}
