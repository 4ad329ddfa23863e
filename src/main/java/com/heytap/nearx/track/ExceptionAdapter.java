/*
 * Base class for strategies that record an exception entity and return whether they succeeded.
 */
package com.heytap.nearx.track;

import com.heytap.nearx.track.internal.db.ExceptionEntity;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class ExceptionAdapter {

    /**
     * Stays null until setExceptionAdapter runs, and each call replaces the previous adapter.
     */
    protected static ExceptionAdapter sExceptionAdapter;

    public ExceptionAdapter() {
        TraceWeaver.i(133471);
        TraceWeaver.o(133471);
    }

    public abstract boolean recordException(ExceptionEntity entity);

    public static void setExceptionAdapter(ExceptionAdapter exceptionAdapter) {
        TraceWeaver.i(133472);
        ExceptionAdapter.sExceptionAdapter = exceptionAdapter;
        TraceWeaver.o(133472);
    }

}
