/*
 * Implements ILog for quiet builds: verbose, debug and info calls, with or without a throwable,
 * write nothing, while warn and error calls pass through to android.util.Log unchanged. Every
 * body, including the silent ones, still runs its TraceWeaver.i and TraceWeaver.o pair.
 */
package com.oplus.blocksdk.utils

import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver

class ReleaseLog : ILog {

    init {
        TraceWeaver.i(74671)
        TraceWeaver.o(74671)
    }

    /**
     * The tag and message are ignored, so callers relying on verbose output see nothing from this
     * sink.
     */
    override fun v(tag: String, message: String) {
        TraceWeaver.i(74675)
        TraceWeaver.o(74675)
    }

    override fun d(tag: String, message: String) {
        TraceWeaver.i(74684)
        TraceWeaver.o(74684)
    }

    override fun i(tag: String, message: String) {
        TraceWeaver.i(74690)
        TraceWeaver.o(74690)
    }

    /**
     * Warnings and errors are the levels kept, and their tags arrive already prefixed by Logger.
     */
    override fun w(tag: String, message: String) {
        TraceWeaver.i(74696)
        Log.w(tag, message)
        TraceWeaver.o(74696)
    }

    override fun e(tag: String, message: String) {
        TraceWeaver.i(74702)
        Log.e(tag, message)
        TraceWeaver.o(74702)
    }

    override fun v(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74682)
        TraceWeaver.o(74682)
    }

    override fun d(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74688)
        TraceWeaver.o(74688)
    }

    override fun i(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74694)
        TraceWeaver.o(74694)
    }

    override fun w(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74698)
        Log.w(tag, message, throwable)
        TraceWeaver.o(74698)
    }

    override fun e(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74705)
        Log.e(tag, message, throwable)
        TraceWeaver.o(74705)
    }
}
