package com.heytap.nearx.net.quic;

import java.io.IOException;

/**
 * Failure reported by the QUIC transport.
 */
public class QuicProtocolException extends IOException {

    public QuicProtocolException() {
        super();
    }

    public QuicProtocolException(String message) {
        super(message);
    }
}
