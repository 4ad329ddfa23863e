// Stand-in for the account SDK's com.platform.usercenter.basic.core.mvvm.CoreResponse (an account
// server's answer: code, message, data), which no registry serves. The app only passes it along.
package com.platform.usercenter.basic.core.mvvm;

public class CoreResponse<T> {

    public int code;

    public String message;

    public T data;

    public boolean isSuccess() {
        return code == 0;
    }
}
