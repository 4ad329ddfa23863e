/*
 * Holds a reply from the IPC peer, read by Gson from the keys code, message, method and body. The
 * two-argument constructor sets only a status code and a message. Otherwise the fields are filled
 * by deserialization and read through the getters.
 */
package com.heytap.market.external.api.base.bean;

import androidx.activity.result.d_2;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * @desc ipc返回值
 */
public class IpcResponse {
    /**
     * Status of the call; as an int it reads 0 when the JSON has no code key.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("method")
    private String method;
    @SerializedName("body")
    private String body;

    public IpcResponse() {
        TraceWeaver.i(142374);
        TraceWeaver.o(142374);
    }

    /**
     * method and body stay null here, so getMethod and getBody return null for replies built this
     * way.
     */
    public IpcResponse(int code, String message) {
        TraceWeaver.i(142377);
        this.code = code;
        this.message = message;
        TraceWeaver.o(142377);
    }

    public final String getBody() {
        TraceWeaver.i(142392);
        String value = body;
        TraceWeaver.o(142392);
        return value;
    }

    public final int getCode() {
        TraceWeaver.i(142379);
        int value = code;
        TraceWeaver.o(142379);
        return value;
    }

    public final String getMethod() {
        TraceWeaver.i(142388);
        String value = method;
        TraceWeaver.o(142388);
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.newBuilder(142397, "IpcResponse{code=");
        sb.append(code);
        sb.append(", message='");
        sb.append(message);
        sb.append("', method='");
        sb.append(method);
        sb.append("', body='");
        String result = d_2.c(sb, body, "'}", 142397);
        return result;
    }
}
