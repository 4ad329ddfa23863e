/*
 * Wraps one host view and gives subclasses shortcuts to find its children, read its context and
 * resources, and set or test its visibility. The host is fixed at construction, and every member
 * reads through it, so results follow the host's current state.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 提供对视图容纳条目的支持。
 */
open class ViewHost<out T : View> {

    /**
     * 视图容纳对象。
     */
    val host: T

    constructor(host: T) {
        TraceWeaver.i(85238)
        this.host = host
        TraceWeaver.o(85238)
    }

    /**
     * 使用指定的ID查找视图容纳对象内部的视图组件。
     *
     * @param id 视图控件的ID。
     *
     * @return 对应的视图控件对象。
     */
    fun <U : View> findView(id: Int): U {
        TraceWeaver.i(85264)
        // The result is cast to U where the caller receives it, so a mismatched view type fails at
        // that point.
        val view = host.findViewById<U>(id)
        TraceWeaver.o(85264)
        return view
    }

    /**
     * 上下文对象。
     *
     * @return 上下文对象。
     */
    val context: Context
        get() {
            TraceWeaver.i(85248)
            val context = host.context
            TraceWeaver.o(85248)
            return context
        }

    /**
     * 资源对象。
     *
     * @return 资源对象。
     */
    val resources: Resources
        get() {
            TraceWeaver.i(85252)
            val resources = host.resources
            TraceWeaver.o(85252)
            return resources
        }

    /**
     * 设置宿主视图的可见性。
     *
     * @param visibility 可见性的值，具体值参见 [View.GONE]系列常量。
     */
    fun setHostVisibility(visibility: Int) {
        TraceWeaver.i(85259)
        host.visibility = visibility
        TraceWeaver.o(85259)
    }

    /**
     * 指示容纳对象是否可见。
     *
     * @return `true` 可见否则不可见。
     */
    val isHostVisible: Boolean
        get() {
            TraceWeaver.i(85283)
            TraceWeaver.i(85255)
            val v = host.visibility
            TraceWeaver.o(85255)
            TraceWeaver.o(85283)
            // Only VISIBLE counts, so INVISIBLE and GONE both read as not visible.
            return v == View.VISIBLE
        }
}
