/*
 * Unchecked exception created with no message or cause.
 */
package com.heytap.webview.mc.kernel;

import com.dalreren.perftest.trace.TraceWeaver;

public class UnImplementException extends RuntimeException {
    public UnImplementException() {
        TraceWeaver.i(72319);
        TraceWeaver.o(72319);
    }
}
