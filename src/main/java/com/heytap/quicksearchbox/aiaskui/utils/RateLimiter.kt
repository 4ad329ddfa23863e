/*
 * Keeps one coroutine job that calls a block, then waits 1000 ms, repeating until cancelled.
 * executeRateLimited cancels any active job and sets started, which each completed block run
 * clears. So cancelJob(true) stops only a job whose block has not run yet, while cancelJob(false)
 * stops any active job.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.SearchUtils

/**
 * 带有节流功能的协程限制器类
 */
object RateLimiter {
    @Transient
    private var job: Job? = null
    @Transient
    private var started: Boolean = false

    /**
     * 取消当前任务：force 为 false 时只要任务在运行就取消，为 true 时仅在 started 仍为 true 时取消
     */
    @JvmStatic
    fun cancelJob(force: Boolean) {
        SearchUtils.log()
        if (job?.isActive == true && (!force || started)) {
            job?.cancel()
            job = null
        }
    }

    /**
     * 执行延迟限制内的任务
     */
    @JvmStatic
    fun executeRateLimited(scope: CoroutineScope, block: () -> Unit) {
        SearchUtils.log()
        cancelJob(false)
        started = true
        val delayTime = 1000L
        job = scope.launch {
            while (true) {
                if (job?.isActive == true) {
                    block()
                    started = false
                }
                delay(delayTime)
            }
        }
    }
}
