package com.oplus.compat.utils.util;

/**
 * Thrown by a compat wrapper when the running platform offers no API for the call.
 */
public class UnSupportedApiVersionException extends Exception {

    public UnSupportedApiVersionException() {
        super("not supported on this api version");
    }

    public UnSupportedApiVersionException(String message) {
        super(message);
    }

    public UnSupportedApiVersionException(Throwable cause) {
        super(cause);
    }
}
