package com.heytap.market.external.download.client.api.bean;

/**
 * The answer of a store download request: a code (200 on success) and its message.
 */
public class Response<T> {
    private final int code;
    private final String message;

    public Response(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message='" + message + "'}";
    }
}
