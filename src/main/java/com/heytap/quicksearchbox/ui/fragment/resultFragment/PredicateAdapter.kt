/*
 * Each test call passes its argument, which may be null, to the wrapped function and returns that
 * answer, with trace markers around the call.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.dalreren.perftest.trace.TraceWeaver
import java.util.function.Predicate

// 定义辅助类，包装 Kotlin Lambda 以实现 SAM 接口
class PredicateAdapter(val function: (Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        TraceWeaver.i(7588)
        val result = function(t)
        TraceWeaver.o(7588)
        return result
    }

}
