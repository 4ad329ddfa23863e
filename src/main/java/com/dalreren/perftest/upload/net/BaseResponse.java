package com.dalreren.perftest.upload.net;

import com.google.gson.annotations.SerializedName;

/** Body of an upload answer: code 0 is success, data the payload. */
public class BaseResponse<T> {
    @SerializedName("code")
    public int code = -1;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public T data;

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
