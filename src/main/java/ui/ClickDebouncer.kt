/*
 * Shared click gate: allowClick returns true at most once in any 600 ms window, measured from the
 * last accepted click.
 */
package ui

import com.dalreren.perftest.trace.TraceWeaver

// 防抖（多次点击在600ms内不触发）
object ClickDebouncer {

    private var lastClickTime = 0L

    @JvmStatic
    fun allowClick(): Boolean {
        TraceWeaver.i(79068)
        val current = System.currentTimeMillis()
        val delta = current - lastClickTime
        // 在 [0, 600) ms 内视为重复点击，消费掉（返回 false）
        if (delta in 0 until 600) {
            TraceWeaver.o(79068)
            return false
        }
        // The time is updated only on accepted clicks. For example, with a click accepted at 1000,
        // taps at 1300 and 1550 are rejected and a tap at 1600 is accepted. A negative delta also
        // passes.
        lastClickTime = current
        TraceWeaver.o(79068)
        return true
    }
}
