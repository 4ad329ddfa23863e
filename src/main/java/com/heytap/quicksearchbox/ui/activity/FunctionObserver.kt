/*
 * Adapts a plain Kotlin function to a lifecycle Observer, passing each onChanged value straight to
 * it. As a FunctionAdapter it exposes that function as its delegate, and both equality and hash
 * code are based on the delegate.
 */
package com.heytap.quicksearchbox.ui.activity

import androidx.lifecycle.Observer
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(function: (Any?) -> Unit): Observer<Any>,
    FunctionAdapter {
    private val function: (Any?) -> Unit

    init {
        TraceWeaver.i(3585)
        this.function = function
        TraceWeaver.o(3585)
    }

    override fun getFunctionDelegate(): Function<*> {
        TraceWeaver.i(3594)
        return function.also {
            TraceWeaver.o(3594)
        }
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(3600)
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, even
        // when it is a different class.
        return (other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate).also {
            TraceWeaver.o(3600)
        }
    }

    override fun hashCode(): Int {
        TraceWeaver.i(3605)
        return functionDelegate.hashCode().also {
            TraceWeaver.o(3605)
        }
    }



}
