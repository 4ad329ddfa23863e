/*
 * Wraps a one-argument function as a LiveData Observer that forwards each change to it. Equality
 * and hash code both come from the wrapped function, so two adapters around the same function
 * compare equal and hash alike.
 */
package com.heytap.docksearch.home

import androidx.lifecycle.Observer
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    init {
        TraceWeaver.i(188972)
        TraceWeaver.o(188972)
    }

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(188978)
        // The other object must be both an Observer and a FunctionAdapter, and only then are the
        // delegates compared.
        val result = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        TraceWeaver.o(188978)
        return result
    }

    override fun getFunctionDelegate(): Function<*> {
        TraceWeaver.i(188977)
        val function: Function<*> = this.function
        TraceWeaver.o(188977)
        return function
    }

    override fun hashCode(): Int {
        TraceWeaver.i(188981)
        val hashCode = getFunctionDelegate().hashCode()
        TraceWeaver.o(188981)
        return hashCode
    }
}
