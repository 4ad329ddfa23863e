package com.heytap.market.external.api.base.bean;

/**
 * The answer of a store request, read from the store's JSON reply: a code (1 on success), its
 * message and the data.
 */
public class Response<T> {
    private int code;
    private String message;
    private T data;

    public Response() {
    }

    public Response(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message='" + message + "', data=" + data + "}";
    }
}
