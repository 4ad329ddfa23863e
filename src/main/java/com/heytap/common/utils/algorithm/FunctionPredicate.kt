/*
 * Wraps a Kotlin (T) -> Boolean lambda as a java.util.function.Predicate so it can be passed where
 * Java expects one.
 */
package com.heytap.common.utils.algorithm

import com.dalreren.perftest.trace.TraceWeaver
import java.util.function.Predicate

/**
 * Simple impl of Predicate converted from kotlin function
 */
class FunctionPredicate<T>(
    private val function: (T) -> Boolean
) : Predicate<T> {

    override fun test(t: T): Boolean {
        TraceWeaver.i(190815)
        val invoke = function.invoke(t)
        TraceWeaver.o(190815)
        return invoke
    }
}
