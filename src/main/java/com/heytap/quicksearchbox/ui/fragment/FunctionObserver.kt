/*
 * Adapts a one-argument Kotlin function into an androidx Observer, passing each onChanged value
 * straight to it. Equality and hash code come from the wrapped function, so two wrappers around
 * one function count as the same observer.
 */
package com.heytap.quicksearchbox.ui.fragment

import androidx.lifecycle.Observer
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    init {
        TraceWeaver.i(5876)
        TraceWeaver.o(5876)
    }

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        TraceWeaver.i(5881)
        TraceWeaver.o(5881)
        return function
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, not only this
     * class.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(5887)
        val equals =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        TraceWeaver.o(5887)
        return equals
    }

    override fun hashCode(): Int {
        TraceWeaver.i(5893)
        val hashCode = getFunctionDelegate().hashCode()
        TraceWeaver.o(5893)
        return hashCode
    }
}
