/*
 * Forwards each log call to the Logger2 set by attach. Until attach runs, every call is dropped
 * without error. A later attach replaces the earlier logger.
 */
package com.heytap.nearx.tangramconfig.util

import app.Logger2

object LogUtils {

    private var logger: Logger2? = null

    fun attach(logger: Logger2) {
        this.logger = logger
    }

    /**
     * The format and its arguments go to the logger unchanged; throwable defaults to null.
     */
    fun d(tag: String, format: String, throwable: Throwable? = null, vararg obj: Any) {
        logger?.d(tag, format, throwable, *obj)
    }

    fun e(tag: String, format: String, throwable: Throwable? = null, vararg obj: Any) {
        logger?.e(tag, format, throwable, *obj)
    }

    fun i(tag: String, format: String, throwable: Throwable? = null, vararg obj: Any) {
        logger?.i(tag, format, throwable, *obj)
    }

    fun v(tag: String, format: String, throwable: Throwable? = null, vararg obj: Any) {
        logger?.v(tag, format, throwable, *obj)
    }

    fun w(tag: String, format: String, throwable: Throwable? = null, vararg obj: Any) {
        logger?.w(tag, format, throwable, *obj)
    }
}
