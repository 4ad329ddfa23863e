/*
 * Unchecked exception type with the four usual constructors. Each passes its message and cause
 * unchanged to RuntimeException, so throwing it needs no throws declaration.
 */
package com.oplus.cardwidget.domain.pack.process

import com.dalreren.perftest.trace.TraceWeaver

/**
 * @Description 超大数据的抛出异常
 **/
class TooLargeDataException : RuntimeException {

    constructor() : super() {
        TraceWeaver.i(9074)
        TraceWeaver.o(9074)
    }

    constructor(message: String?) : super(message) {
        TraceWeaver.i(9094)
        TraceWeaver.o(9094)
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause) {
        TraceWeaver.i(9142)
        TraceWeaver.o(9142)
    }

    constructor(cause: Throwable?) : super(cause) {
        TraceWeaver.i(9124)
        TraceWeaver.o(9124)
    }
}
