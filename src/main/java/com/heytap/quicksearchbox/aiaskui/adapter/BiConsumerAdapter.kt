/*
 * Exposes a two-argument Kotlin lambda as a java BiConsumer, forwarding both nullable arguments
 * unchanged inside a trace span.
 */
package com.heytap.quicksearchbox.aiaskui.adapter

import com.dalreren.perftest.trace.TraceWeaver
import java.util.function.BiConsumer

class BiConsumerAdapter<T, U>(val function: (T?,U?) -> Unit) : BiConsumer<T?, U?> {
    override fun accept(t: T?, u: U?) {
        TraceWeaver.i(184839)
        function.invoke(t,u)
        TraceWeaver.o(184839)
    }

}
