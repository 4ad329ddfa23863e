package com.oplus.log.uploader;

/**
 * Result of an upload request: its http response code.
 */
public class ResponseWrapper {
    private final int code;

    public ResponseWrapper(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * 2xx counts as success.
     */
    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "ResponseWrapper{code=" + code + '}';
    }
}
