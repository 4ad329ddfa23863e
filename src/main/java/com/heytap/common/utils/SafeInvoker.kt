/*
 * Runs a lambda and turns any Throwable it throws into a null result, a statistics report and an
 * error log entry.
 */
package com.heytap.common.utils

import com.heytap.common.manager.StatUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object SafeInvoker {

    //上报门牌
    private const val REPORT_STAT_ID = "1011"

    /**
     * A null result comes both from a lambda that returned null and from one that threw. The
     * qsStack and sdkStack labels go into both the report and the log message.
     */
    fun invokeWithErrorReport(
        tag: String,
        qsStack: String,
        sdkStack: String,
        invokeMethod: () -> Any?
    ): Any? {
        TraceWeaver.i(188343)
        try {
            val result = invokeMethod.invoke()
            TraceWeaver.o(188343)
            return result
        } catch (t: Throwable) {
            // The report is sent before the log is written. If reportInvokeError throws, that
            // exception leaves the catch and no log is written.
            reportInvokeError(qsStack, sdkStack, t)
            SearchUtils.logError(tag, "invoke $qsStack $sdkStack error: ${t.message}")
        }
        TraceWeaver.o(188343)
        return null
    }

    /**
     * Builds a stat with both stack labels and the throwable's message, which may be null, and
     * logs it under REPORT_STAT_ID.
     */
    private fun reportInvokeError(
        qsStack: String,
        sdkStack: String,
        t: Throwable
    ) {
        val message = t.message
        TraceWeaver.i(188348)
        StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "qs_stack",
            qsStack,
            "sdk_stack",
            sdkStack
        ).apply { putParam("error_msg", message) }
            .logStat(REPORT_STAT_ID)
        TraceWeaver.o(188348)
    }
}
