package com.heytap.mspsdk.exception;

/**
 * Failure of an SDK call, with the error code the caller reports on (for example 3013 or 3014 for
 * a rate-limited IPC call). An exception carried back from the remote side keeps its stack trace
 * as the cause.
 */
public class MspSdkException extends RuntimeException {
    private final int code;

    public MspSdkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public MspSdkException(String message, Throwable remoteStackTrace, int code) {
        super(message, remoteStackTrace);
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return getClass().getName() + "{code=" + this.code + ", message=" + getMessage() + "}";
    }
}
