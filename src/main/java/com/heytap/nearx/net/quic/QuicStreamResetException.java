package com.heytap.nearx.net.quic;

import java.io.IOException;

/**
 * Failure reported by the QUIC transport.
 */
public class QuicStreamResetException extends IOException {

    public QuicStreamResetException() {
        super();
    }

    public QuicStreamResetException(String message) {
        super(message);
    }
}
