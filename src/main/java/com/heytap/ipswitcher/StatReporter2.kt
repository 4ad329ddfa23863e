/*
 * Writes a stat event and its key-value pairs to the optional logger as a debug line.
 */
package com.heytap.ipswitcher

import android.content.Context
import com.heytap.nearx.taphttp.statitics.StatisticCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.Logger2
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * 上报埋点
 */
class StatReporter2(
        val context: Context,
        private val statisticCallback: StatisticCallback?,
        private val logger: Logger2?) {
    private val executor: Executor = Executors.newSingleThreadExecutor()

    private val packageName: String by lazy {
        context.packageName
    }

    /**
     * Read once on first use; any lookup failure, such as a missing package, yields 0.
     */
    private val versionCode: Int by lazy {
        try {
            context.packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: Exception) {
            0
        }
    }

    fun report(event: String, vararg pairs: Pair<String, String>) {
        TraceWeaver.i(120493)
        // mapOf keeps the last value when a key repeats; with no logger the event leaves no trace.
        logger?.debug("IPv6 StatHandler", "event $event,value ${mapOf(*pairs)}")
        TraceWeaver.o(120493)
    }
}
