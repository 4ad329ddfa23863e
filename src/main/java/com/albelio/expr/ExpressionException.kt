/*
 * Runtime exception carrying only a message, with entry and exit trace marks in its constructor.
 */
package com.albelio.expr

import com.dalreren.perftest.trace.TraceWeaver

class ExpressionException(message: String) : RuntimeException(message) {
    init {
        TraceWeaver.i(74579)
        TraceWeaver.o(74579)
    }
}
