/*
 * Holds the event-type constant for a card click, with traced initializer.
 */
package com.oplus.assistantscreen.render.event

import com.dalreren.perftest.trace.TraceWeaver

object CardEvent {
    const val CLICK = 1 // 卡片被点击事件

    init {
        TraceWeaver.i(21059)
        TraceWeaver.o(21059)
    }
}
