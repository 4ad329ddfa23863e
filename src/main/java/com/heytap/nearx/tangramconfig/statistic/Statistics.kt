package com.heytap.nearx.tangramconfig.statistic

import android.content.Context
import com.heytap.nearx.tangramconfig.bean.ConfigTrace
import com.heytap.nearx.tangramconfig.util.LogUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the local queries made on configs: per config id, how many found data and how many
 * found none. init keeps the application context; the counts live in memory only.
 */
object Statistics {

    private const val TAG = "Statistics"

    @Volatile
    private var appContext: Context? = null

    private val hits = ConcurrentHashMap<String, AtomicInteger>()

    private val misses = ConcurrentHashMap<String, AtomicInteger>()

    @JvmStatic
    fun init(context: Context) {
        if (appContext == null) {
            appContext = context.applicationContext ?: context
        }
    }

    /** result is "true" when the query found data, "false" when it found none. */
    @JvmStatic
    fun recordQueryStatistic(configTrace: ConfigTrace, result: String) {
        val map = if (result == "true") hits else misses
        val count = map.getOrPut(configTrace.configId) { AtomicInteger() }.incrementAndGet()
        LogUtils.d(
            TAG,
            "query config ${configTrace.configId} (type ${configTrace.configType}, version ${configTrace.configVersion}) result=$result, count=$count"
        )
    }

    @JvmStatic
    fun queryCount(configId: String, found: Boolean): Int {
        return (if (found) hits else misses)[configId]?.get() ?: 0
    }
}
