/*
 * Hides a ViewStub three seconds after scheduleHide() is called. Each new schedule first cancels
 * the pending task, so only the latest call takes effect. The handler uses the main looper, so the
 * visibility change runs on the main thread whatever thread schedules it. The stub is held weakly;
 * if it has been collected, the task does nothing.
 */
package com.heytap.quicksearchbox.ui.userguide.function

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import java.lang.ref.WeakReference

/**
 * 通用自动隐藏引导组件助手类
 * 功能：
 * - 自动隐藏功能：3秒后隐藏组件
 */
class AutoHideHelper {

    private val handler: Handler = Handler(Looper.getMainLooper())
    private var hideTask: Runnable? = null
    private var stubRef: WeakReference<ViewStub>? = null

    /**
     * 安排自动隐藏任务，3秒后隐藏组件
     */
    fun scheduleHide() {
        cancelHide()
        // 隐藏组件
        val task = Runnable {
            val stub = stubRef?.get()
            stub?.visibility = View.GONE
        }
        hideTask = task
        handler.postDelayed(task, 3000L)
    }

    /**
     * 取消自动隐藏任务
     */
    fun cancelHide() {
        hideTask?.let {
            handler.removeCallbacks(it)
            hideTask = null
        }
    }

    /**
     * 设置ViewStub引用
     */
    fun setStub(stub: ViewStub) {
        stubRef = WeakReference(stub)
    }
}
