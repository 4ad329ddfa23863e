/*
 * Throwable that can carry an extra payload object, which getExtra returns to callers.
 */
package com.heytap.heymedia.transcoder.exception;

import com.dalreren.perftest.trace.TraceWeaver;

public class ExtraException extends Throwable {

    protected Object extra;

    public ExtraException(String message) {
        super(message);
        TraceWeaver.i(58706);
        TraceWeaver.o(58706);
    }

    public ExtraException(Throwable cause, Object e) {
        super(cause);
        TraceWeaver.i(58708);
        this.extra = e;
        TraceWeaver.o(58708);
    }

    public ExtraException(Throwable cause, Object e, boolean writableStackTrace) {
        // Copies the cause's message and keeps suppression enabled; passing false skips stack
        // trace capture. A null cause throws here because its message is read.
        super(cause.getMessage(), cause, true, writableStackTrace);
        TraceWeaver.i(58711);
        TraceWeaver.o(58711);
    }

    public Object getExtra() {
        TraceWeaver.i(58713);
        Object obj = extra;
        TraceWeaver.o(58713);
        return obj;
    }
}
