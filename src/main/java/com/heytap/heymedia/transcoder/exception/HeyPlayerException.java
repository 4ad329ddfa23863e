/*
 * Checked exception built from a message alone, with no cause attached.
 */
package com.heytap.heymedia.transcoder.exception;

import com.dalreren.perftest.trace.TraceWeaver;

public class HeyPlayerException extends Exception {
    public HeyPlayerException(String message) {
        super(message);
        TraceWeaver.i(58725);
        TraceWeaver.o(58725);
    }
}
