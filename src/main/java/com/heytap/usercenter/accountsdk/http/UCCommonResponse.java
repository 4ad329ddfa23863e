package com.heytap.usercenter.accountsdk.http;

/**
 * The account server's answer to a request: whether it succeeded, its data, and on failure the
 * server's error code and message.
 */
public class UCCommonResponse<T> {
    public boolean success;
    public T data;
    public ErrorResp error;

    public boolean isSuccess() {
        return success;
    }

    public static class ErrorResp {
        public String code;
        public String message;
    }
}
