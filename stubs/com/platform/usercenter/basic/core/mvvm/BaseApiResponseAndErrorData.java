// Stand-in for the account SDK's com.platform.usercenter.basic.core.mvvm.BaseApiResponseAndErrorData,
// which no registry serves. It keeps the last response handed to it and talks to no server.
package com.platform.usercenter.basic.core.mvvm;

public class BaseApiResponseAndErrorData<T> {

    private volatile ApiResponse<?> lastResponse;

    public ApiResponse<?> getLastResponse() {
        return lastResponse;
    }

    public static void a(BaseApiResponseAndErrorData<?> data, ApiResponse<?> response) {
        data.lastResponse = response;
    }
}
