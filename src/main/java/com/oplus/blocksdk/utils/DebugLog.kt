/*
 * Implements ILog by passing every call straight to the matching android.util.Log level with the
 * same tag and message, plus the throwable in the three-argument overloads. Each constructor and
 * method body is bracketed by a TraceWeaver.i and TraceWeaver.o call that share one number, and
 * each method uses its own number. Logger creates this class as its sink because its DEBUG
 * constant is true.
 */
package com.oplus.blocksdk.utils

import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver

class DebugLog : ILog {
    init {
        TraceWeaver.i(74367)
        TraceWeaver.o(74367)
    }

    override fun v(tag: String, message: String) {
        TraceWeaver.i(74371)
        Log.v(tag, message)
        TraceWeaver.o(74371)
    }

    override fun d(tag: String, message: String) {
        TraceWeaver.i(74376)
        Log.d(tag, message)
        TraceWeaver.o(74376)
    }

    override fun i(tag: String, message: String) {
        TraceWeaver.i(74385)
        Log.i(tag, message)
        TraceWeaver.o(74385)
    }

    override fun w(tag: String, message: String) {
        TraceWeaver.i(74398)
        Log.w(tag, message)
        TraceWeaver.o(74398)
    }

    override fun e(tag: String, message: String) {
        TraceWeaver.i(74411)
        Log.e(tag, message)
        TraceWeaver.o(74411)
    }

    /**
     * Throwable overloads carry numbers distinct from the two-argument form of the same level;
     * when editing, keep each method's i and o numbers identical.
     */
    override fun v(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74374)
        Log.v(tag, message, throwable)
        TraceWeaver.o(74374)
    }

    override fun d(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74380)
        Log.d(tag, message, throwable)
        TraceWeaver.o(74380)
    }

    override fun i(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74390)
        Log.i(tag, message, throwable)
        TraceWeaver.o(74390)
    }

    override fun w(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74406)
        Log.w(tag, message, throwable)
        TraceWeaver.o(74406)
    }

    override fun e(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74417)
        Log.e(tag, message, throwable)
        TraceWeaver.o(74417)
    }


}
