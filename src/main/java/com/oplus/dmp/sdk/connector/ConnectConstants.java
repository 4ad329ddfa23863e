/*
 * Keys and codes for the result bundle of a cross-process call. BundleResponse reads the code,
 * message and data keys, falling back to CONNECT_SUCCESS (0) and MESSAGE_SUCCESS when they are
 * absent. Connections picks the error code: 100 for a null result, 200 for IllegalStateException,
 * 300 for RemoteException and 360 for any other Exception.
 */
package com.oplus.dmp.sdk.connector;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 跨进程通讯时的相关字段.
 * 用于在返回的Bundle中放置请求结果
 */
@Keep
public class ConnectConstants {

    /**
     * 用于在返回的Bundle中放置请求结果的code.
     */
    public static final String RESPONSE_CODE = "code";
    /**
     * 用于在返回的Bundle中放置请求结果的message.
     */
    public static final String RESPONSE_MESSAGE = "message";
    /**
     * 用于在返回的Bundle中放置请求结果的body.
     */
    public static final String RESPONSE_DATA = "data";

    /**
     * sdk预置的成功的message定义.
     */
    public static final String MESSAGE_SUCCESS = "success";
    /**
     * sdk预置的未知错误的message定义.
     */
    public static final String MESSAGE_UNKNOWN_ERROR = "unknown";

    /**
     * 跨进程调用返回结果为null时，定义的错误码.
     */
    public static final int CONNECT_EMPTY_RESULT = 100;

    /**
     * 跨进程时发生IllegalStateException时的错误码.
     */
    public static final int CONNECT_ILLEGAL_STATE = 200;

    /**
     * 跨进程调用中发生RemoteException时的错误码.
     */
    public static final int CONNECT_REMOTE_EXCEPTION = 300;
    /**
     * 跨进程调用中发生其他异常时的错误码.
     */
    public static final int CONNECT_UNKNOWN_EXCEPTION = 360;

    /**
     * 跨进程调用成功的表示定义.
     */
    public static final int CONNECT_SUCCESS = 0;

    public ConnectConstants() {
        TraceWeaver.i(63148);
        TraceWeaver.o(63148);
    }
}
