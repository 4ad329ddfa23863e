/*
 * Runs a caller-supplied call and turns any Throwable it raises into a logged, reported null
 * result.
 */
package com.heytap.common.utils

import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.quicksearchbox.common.utils.LogUtil

object SystemApiInvokeUtils {
    fun invokeWithStats(tag: String, qsStack: String, sdkStack: String, method: () -> Any?): Any? {
        val result: Any? = try {
            method.invoke()
        } catch (e: Throwable) {
            // On failure a stat event with both stack labels and the message is reported with code
            // "1011"; callers get null, the same as a call that returned null, so the two cases
            // cannot be told apart.
            val message = e.message
            val controlStatBuilder = GlobalSearchStat2.create()
                .put("qs_stack", qsStack)
                .put("sdk_stack", sdkStack)
            controlStatBuilder.put("error_msg", message)
            controlStatBuilder.report("1011")
            LogUtil.e(tag, "invoke $qsStack $sdkStack error: " + e.message)
            null
        }
        return result
    }
}
