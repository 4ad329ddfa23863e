package com.heytap.log.uploader;

/**
 * What the log server answered to an upload: the HTTP code and the body.
 */
public class ResponseWrapper {

    private final int code;
    private final String body;

    public ResponseWrapper(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
