/*
 * An IOException subtype, so it can be thrown from converters whose convert method declares
 * IOException, with an optional cause.
 */
package com.heytap.struct.webservice.opb;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

public class OPbException extends IOException {

    public OPbException(String message) {
        super(message);
        TraceWeaver.i(53207);
        TraceWeaver.o(53207);
    }

    public OPbException(String message, Throwable cause) {
        super(message, cause);
        TraceWeaver.i(53212);
        TraceWeaver.o(53212);
    }
}
