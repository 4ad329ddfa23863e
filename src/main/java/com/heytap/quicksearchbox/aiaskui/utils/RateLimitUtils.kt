/*
 * Runs an action after a delay in a coroutine of the given scope.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RateLimitUtils {
    // 延迟 delayTime 毫秒后执行 action
    fun execute(scope: CoroutineScope, delayTime: Long, action: () -> Unit) {
        // Each call schedules its own coroutine, and earlier pending calls are not cancelled. If
        // the scope is cancelled during the delay, the action never runs.
        scope.launch {
            val lifeActive = coroutineContext[kotlinx.coroutines.Job]?.isActive
            delay(delayTime)
            val flowActive = coroutineContext[kotlinx.coroutines.Job]?.isActive
            action()
        }
    }
}
