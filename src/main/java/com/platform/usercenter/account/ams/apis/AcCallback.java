package com.platform.usercenter.account.ams.apis;

/**
 * Receives the result of an asynchronous account request.
 */
public interface AcCallback<T> {
    void call(T result);
}
