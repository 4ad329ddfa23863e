/*
 * Keeps a copy-on-write list of no-argument callbacks and runs them in order when a subclass calls
 * notifyCallbacks, which first calls cancelPending; subclasses supply cancelScheduled, which runs
 * only when the pending flag flips from true to false.
 */
package com.oplus.base.utils

import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

// 抽象类，用于回调分发
internal abstract class CallbackDispatcher {

    init {
        TraceWeaver.i(49803)
    }

    // 存储回调函数的线程安全列表
    private val callbacks = CopyOnWriteArrayList<() -> Unit>()

    // 标记是否有待处理的回调
    private val pending = AtomicBoolean(false)

    init {
        TraceWeaver.o(49803)
    }

    // 添加回调函数
    fun addCallback(callback: () -> Unit) {
        TraceWeaver.i(49822)
        // 移除已存在的回调（避免重复）
        TraceWeaver.i(49825)
        // Removing first means re-adding a callback moves it to the end instead of storing it
        // twice.
        callbacks -= callback
        TraceWeaver.o(49825)
        // 添加新的回调
        callbacks += callback
        TraceWeaver.o(49822)
    }

    // 取消待处理的回调
    fun cancelPending() {
        TraceWeaver.i(49811)
        // 如果有待处理的回调，则取消调度
        if (pending.compareAndSet(true, false)) {
            cancelScheduled()
        }
        TraceWeaver.o(49811)
    }

    // 抽象方法，用于取消已调度的回调
    protected abstract fun cancelScheduled()

    // 通知所有回调函数
    protected fun notifyCallbacks() {
        TraceWeaver.i(49829)
        cancelPending()
        // 遍历并调用所有回调函数
        for (callback in callbacks) {
            // Iteration uses a snapshot, so a callback that changes the list affects only later
            // notifications.
            callback()
        }
        TraceWeaver.o(49829)
    }
}
