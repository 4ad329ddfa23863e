package com.heytap.nearx.net.quic;

import java.io.IOException;

/**
 * Failure reported by the QUIC transport.
 */
public class QuicSocketException extends IOException {

    public QuicSocketException() {
        super();
    }

    public QuicSocketException(String message) {
        super(message);
    }
}
