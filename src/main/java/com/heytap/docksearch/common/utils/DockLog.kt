package com.heytap.docksearch.common.utils

import com.heytap.quicksearchbox.common.utils.LogUtil

/**
 * Log of the dock search pages; the lambda forms build their message only when called.
 */
object DockLog {

    @JvmStatic
    fun d(tag: String, msg: String) {
        LogUtil.d(tag, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: () -> String) {
        LogUtil.d(tag, msg())
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        LogUtil.e(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: () -> String) {
        LogUtil.e(tag, msg())
    }
}
