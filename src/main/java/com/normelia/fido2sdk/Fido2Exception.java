/*
 * Checked exception for the FIDO2 SDK that carries a message and an optional integer error code;
 * the code stays 0 when the message-only constructor is used.
 */
package com.normelia.fido2sdk;

import com.dalreren.perftest.trace.TraceWeaver;

public class Fido2Exception extends Exception {
    /**
     * Set only by the two-argument constructor and read through getErrorCode.
     */
    private int errorCode;

    public Fido2Exception(String message) {
        super(message);
        TraceWeaver.i(80524);
        TraceWeaver.o(80524);
    }

    public Fido2Exception(int errorCode, String message) {
        super(message);
        TraceWeaver.i(80527);
        this.errorCode = errorCode;
        TraceWeaver.o(80527);
    }

    public final int getErrorCode() {
        TraceWeaver.i(80530);
        int errorCode = this.errorCode;
        TraceWeaver.o(80530);
        return errorCode;
    }
}
