package com.oplus.base.utils

import android.os.Handler
import com.dalreren.perftest.trace.TraceWeaver

// 定义一个内部类，扩展自 CallbackDispatcher 并实现 Runnable 接口
internal class HandlerCallbackDispatcher(
    private val handler: Handler // 构造函数中传入一个 Handler 对象
) : CallbackDispatcher(), Runnable { // 继承自 CallbackDispatcher 并实现 Runnable 接口

    init {
        TraceWeaver.i(49776)
        TraceWeaver.o(49776)
    }

    // 重写父类的方法，取消已安排的任务
    override fun cancelScheduled() {
        TraceWeaver.i(49783) // 记录方法调用的开始
        // Removes only posts of this dispatcher; other work on the same handler stays queued.
        handler.removeCallbacks(this) // 使用 handler 移除当前 Runnable 的回调
        TraceWeaver.o(49783) // 记录方法调用的结束
    }

    // 实现 Runnable 接口的 run 方法
    override fun run() {
        TraceWeaver.i(49786) // 记录方法调用的开始
        // Runs on the handler's looper thread.
        notifyCallbacks() // 调用通知回调的方法
        TraceWeaver.o(49786) // 记录方法调用的结束
    }
}
