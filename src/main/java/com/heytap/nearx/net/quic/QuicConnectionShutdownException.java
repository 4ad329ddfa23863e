/*
 * As an IOException subclass, this is also caught by any handler that catches IOException.
 */
package com.heytap.nearx.net.quic;

import java.io.IOException;

/**
 * Failure reported by the QUIC transport.
 */
public class QuicConnectionShutdownException extends IOException {

    public QuicConnectionShutdownException() {
        super();
    }

    public QuicConnectionShutdownException(String message) {
        super(message);
    }
}
