package com.platform.account.net.netrequest.uc;

/**
 * The account server's answer: a code, its message and the data; code 200 is success.
 */
public class CoreResponse<T> {
    public static final int CODE_SUCCESS = 200;

    public int code;

    public String msg;

    public T data;

    public CoreResponse() {
    }

    public CoreResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    @Override
    public String toString() {
        return "CoreResponse{code=" + code + ", msg='" + msg + "', hasData=" + (data != null) + '}';
    }
}
