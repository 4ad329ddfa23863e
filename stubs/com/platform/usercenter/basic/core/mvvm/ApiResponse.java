// Stand-in for the account SDK's com.platform.usercenter.basic.core.mvvm.ApiResponse (the wrapped
// result of one account request), which no registry serves. The app only passes it along.
package com.platform.usercenter.basic.core.mvvm;

public class ApiResponse<T> {

    public final T data;

    public final Throwable error;

    public ApiResponse(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }
}
