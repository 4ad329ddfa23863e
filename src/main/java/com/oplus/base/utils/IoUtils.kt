/*
 * Closes a non-null closeable, swallowing anything thrown by close.
 */
package com.oplus.base.utils

import java.io.Closeable
import kotlin.jvm.JvmStatic

object IoUtils {

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        closeable?.run {
            runCatching { close() }
        }
    }
}
