/*
 * Wraps a one-argument Kotlin function as a LiveData Observer. Each onChanged value goes straight
 * to that function. Equality and hash code follow the wrapped function, so two adapters built
 * around the same function count as the same observer.
 */
package com.heytap.quicksearchbox.ui.fragment

import androidx.lifecycle.Observer
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataCallbackAdapter(private val callback: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    init {
        TraceWeaver.i(7044)
        TraceWeaver.o(7044)
    }

    override fun equals(obj: Any?): Boolean {
        TraceWeaver.i(7058)
        // Only another Observer that is also a FunctionAdapter can be equal; any other object,
        // including null, gives false.
        val z = if (obj is Observer<*> && (obj is FunctionAdapter)) getFunctionDelegate() == obj.getFunctionDelegate() else false
        TraceWeaver.o(7058)
        return z
    }

    override fun getFunctionDelegate(): Function<*> {
        TraceWeaver.i(7054)
        TraceWeaver.o(7054)
        return this.callback
    }

    override fun hashCode(): Int {
        TraceWeaver.i(7066)
        val hashCode = getFunctionDelegate().hashCode()
        TraceWeaver.o(7066)
        return hashCode
    }

    // androidx.lifecycle.Observer
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
