/*
 * Unchecked exception holding the raw response text; only code in this package can construct it.
 */
package com.heytap.browser.export.extension;

import com.dalreren.perftest.trace.TraceWeaver;

public class ParseException extends RuntimeException {
    public String response;

    ParseException(String response) {
        TraceWeaver.i(20249);
        this.response = response;
        TraceWeaver.o(20249);
    }
}
