/*
 * Adapts a two-argument Kotlin function to java.util.function.BiConsumer and passes both arguments
 * through unchanged, nulls included.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver
import java.util.function.BiConsumer

class BiConsumerAdapter(val function: (Any?, Any?) -> Unit) : BiConsumer<Any?, Any?> {
    override fun accept(t: Any?, u: Any?) {
        TraceWeaver.i(3880)
        function.invoke(t, u)
        TraceWeaver.o(3880)
    }
}
