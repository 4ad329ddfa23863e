package com.normelia.fido2sdk.cbor;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

/**
 *
 * An exception thrown during encoding or decoding of CBOR.
 *
 */
public class CborException extends Exception {
    /**
     * Keep this fixed so serialized instances stay compatible between builds.
     */
    private static final long serialVersionUID = 8839905301881841410L;

    public CborException(String message) {
        super(message);
        TraceWeaver.i(80796);
        TraceWeaver.o(80796);
    }

    /**
     * A CBOR exception caused by an underlying I/O exception.
     *
     * @param cause
     *            possibly <code>null</code> cause.
     */
    public CborException(IOException cause) {
        // With a non-null cause, the cause's toString becomes this exception's message.
        super(cause);
        TraceWeaver.i(80799);
        TraceWeaver.o(80799);
    }
}
