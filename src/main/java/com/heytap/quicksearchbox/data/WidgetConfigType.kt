/*
 * Int codes for how a widget config is applied: -1 undefined, 0 replace, 1 add; init only emits
 * trace markers.
 */
package com.heytap.quicksearchbox.data

import com.dalreren.perftest.trace.TraceWeaver

object WidgetConfigType {

    /**
     * 未定义类型
     */
    const val UNDEFINE = -1

    /**
     * 替换
     */
    const val REPLACE = 0

    /**
     * 添加
     */
    const val ADDED = 1

    init {
        TraceWeaver.i(10195)

        TraceWeaver.o(10195)
    }
}
