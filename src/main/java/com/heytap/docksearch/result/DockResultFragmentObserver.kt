/*
 * Adapts a function taking Any? into an androidx.lifecycle Observer whose onChanged passes each
 * value to that function. Equality and hash code both come from the function delegate, so two
 * observers wrapping the same function compare equal.
 */
package com.heytap.docksearch.result

import androidx.lifecycle.Observer

import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.internal.FunctionAdapter

private class DockResultFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    init {
        TraceWeaver.i(199372)
        TraceWeaver.o(199372)
    }

    override fun getFunctionDelegate(): Function<*> {
        TraceWeaver.i(199374)
        val delegate = function
        TraceWeaver.o(199374)
        return delegate
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * The other object must be both an Observer and a FunctionAdapter, or the result is false even
     * for the same function.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(199376)
        val equal = other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
        TraceWeaver.o(199376)
        return equal
    }

    override fun hashCode(): Int {
        TraceWeaver.i(199380)
        val hashCode = getFunctionDelegate().hashCode()
        TraceWeaver.o(199380)
        return hashCode
    }
}
