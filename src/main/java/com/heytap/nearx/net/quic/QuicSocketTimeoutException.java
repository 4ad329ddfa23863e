package com.heytap.nearx.net.quic;

import java.io.IOException;

/**
 * Failure reported by the QUIC transport.
 */
public class QuicSocketTimeoutException extends IOException {

    public QuicSocketTimeoutException() {
        super();
    }

    public QuicSocketTimeoutException(String message) {
        super(message);
    }
}
