/*
 * Defers one of two actions until run. Kind 0 calls FastPlayPayJsObject.openPayPageDeferred with
 * target and a Ref holder, and any other kind delivers extra as the result of an AbsTask.
 */
package com.calnetec.view.fastplay

import com.heytap.quicksearchbox.core.taskscheduler.AbsTask
import kotlin.jvm.internal.Ref

/**
 * 按 kind 分派到不同目标的 Runnable
 */
class FastPlayRunnable(val target: Any, val extra: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                FastPlayPayJsObject.openPayPageDeferred(target as FastPlayPayJsObject, extra as Ref.ObjectRef<*>)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                AbsTask.deliverResult(target as AbsTask<Any?>, extra)
            }
        }
    }
}
