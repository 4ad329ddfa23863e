/*
 * Carries one IPC call as a Gson-serialized object whose JSON keys serviceName, serviceApi and
 * body name the target service, the method and the request payload. The no-argument constructor
 * leaves both names empty. The one-argument constructor fixes the service to "book" and takes only
 * the method. The body is attached afterwards with setBody; this class offers no getter for it,
 * and toString includes it.
 */
package com.heytap.market.external.api.base.bean;

import androidx.activity.result.d_2;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * @desc  ipc通讯协议
 */
public class IpcRequest {
    /**
     * 服务名
     */
    @SerializedName("serviceName")
    @NonNull
    private String serviceName;
    /**
     * api名
     */
    @SerializedName("serviceApi")
    @NonNull
    private String serviceMethod;
    /**
     * 请求数据
     */
    @SerializedName("body")
    private String body;

    public IpcRequest() {
        TraceWeaver.i(142348);
        // Both names start as empty strings rather than null, which keeps the @NonNull contract
        // for objects made with this constructor.
        this.serviceName = "";
        this.serviceMethod = "";
        TraceWeaver.o(142348);
    }

    public IpcRequest(@NonNull String serviceMethod) {
        TraceWeaver.i(142351);
        // Every request built this way targets the "book" service, and callers choose only the
        // method.
        this.serviceName = "book";
        this.serviceMethod = serviceMethod;
        TraceWeaver.o(142351);
    }

    @NonNull
    public final String getServiceMethod() {
        TraceWeaver.i(142356);
        String value = serviceMethod;
        TraceWeaver.o(142356);
        return value;
    }

    @NonNull
    public final String getServiceName() {
        TraceWeaver.i(142354);
        String value = serviceName;
        TraceWeaver.o(142354);
        return value;
    }

    public final void setBody(String body) {
        TraceWeaver.i(142360);
        this.body = body;
        TraceWeaver.o(142360);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.newBuilder(142361, "IpcRequest{serviceName='");
        sb.append(serviceName);
        sb.append("', serviceMethod='");
        sb.append(serviceMethod);
        sb.append("', body='");
        String result = d_2.c(sb, body, "'}", 142361);
        return result;
    }
}
