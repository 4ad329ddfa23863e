package com.heytap.mspsdk.exception;

/**
 * A proxied API call that failed in the SDK rather than in the called method.
 */
public class MspProxyException extends MspSdkException {
    public MspProxyException(int code, String message, Throwable cause) {
        super(message, cause, code);
    }
}
