package com.oplus.dmp.sdk.connector.api;

/**
 * Result of one connector call: a status code, its message and the returned body.
 */
public interface IResponse<T> {

    int getCode();

    String getMessage();

    T getBody();

    /**
     * Turns what a call gave (a body, an error code or an exception) into a response.
     */
    interface IWrapper<T> {

        IResponse<T> exception(int code, Exception exception);

        IResponse<T> error(int code);

        IResponse<T> wrap(T data);
    }
}
