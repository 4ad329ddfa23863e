package com.heytap.nearx.tangramconfig.datasource.task

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Knows which config codes are being checked or loaded right now, across all config instances,
 * so that a code is not requested again while a load for it is running.
 */
class LogicDispatcher private constructor() {

    private val running = ConcurrentHashMap<String, AtomicInteger>()

    /** Marks a load for configId as started; pair every call with finish. */
    fun start(configId: String) {
        running.compute(configId) { _, count -> (count ?: AtomicInteger()).apply { incrementAndGet() } }
    }

    fun finish(configId: String) {
        running.computeIfPresent(configId) { _, count ->
            if (count.decrementAndGet() <= 0) null else count
        }
    }

    fun existRunningLogic(configId: String): Boolean = (running[configId]?.get() ?: 0) > 0

    companion object {
        private val INSTANCE = LogicDispatcher()

        @JvmStatic
        fun getInstance(): LogicDispatcher = INSTANCE
    }
}
