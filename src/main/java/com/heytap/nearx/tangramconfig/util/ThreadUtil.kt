package com.heytap.nearx.tangramconfig.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A small shared pool for the SDK's listener callbacks, apart from the IO scheduler.
 */
object ThreadUtil {
    private val pool: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun executeInThreadPool(runnable: Runnable) {
        pool.execute(runnable)
    }

    @JvmStatic
    fun executeInThreadPool(block: () -> Unit) {
        pool.execute(block)
    }
}
