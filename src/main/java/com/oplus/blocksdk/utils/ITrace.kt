package com.oplus.blocksdk.utils

/**
 * Writes named trace sections: traceBegin and traceEnd pair up on one thread, the async pair
 * is matched by name and cookie.
 */
interface ITrace {

    fun traceBegin(methodName: String)

    fun traceEnd()

    fun asyncTraceBegin(methodName: String, cookie: Int)

    fun asyncTraceEnd(methodName: String, cookie: Int)
}
