/*
 * Runs one cross-process call through an IChannel and turns the outcome into an IResponse built by
 * the channel's own wrapper. A missing wrapper throws UnsupportedOperationException before any
 * call is made. A null result, an IllegalStateException, a RemoteException and any other Exception
 * each map to their own ConnectConstants code.
 */
package com.oplus.dmp.sdk.connector.impl;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dmp.sdk.common.log.Logger;
import com.oplus.dmp.sdk.connector.ConnectConstants;
import com.oplus.dmp.sdk.connector.api.IChannel;
import com.oplus.dmp.sdk.connector.api.IResponse;

/**
 * 此处进行对{@link IChannel}的实现具体的跨进程调用的操作.
 */
public class Connections {

    private static final String TAG;

    static {
        TraceWeaver.i(63289);
        TAG = "Connections";
        TraceWeaver.o(63289);
    }

    public Connections() {
        TraceWeaver.i(63271);
        TraceWeaver.o(63271);
    }

    /**
     * execute the real 跨进程调用逻辑.
     *
     * @param channel channel
     * @param method  方法名
     * @param params  参数
     * @param <R>     返回类型
     * @return return the response
     */
    @NonNull
    public static <R> IResponse<R> connect(IChannel<R> channel, String method, Bundle params) {
        TraceWeaver.i(63275);
        IResponse<R> response;
        IResponse.IWrapper<R> wrapper = channel.getResponseWrapper();
        // The wrapper is checked first because every outcome below needs it to build the response.
        if (wrapper == null) {
            String errorMsg = "must define the response wrapper";
            Logger.e(TAG, "execute failed: " + errorMsg);
            UnsupportedOperationException e = new UnsupportedOperationException(errorMsg);
            TraceWeaver.o(63275);
            throw e;
        }

        // The two specific catches must stay ahead of the general Exception clause; if they came
        // after it they would be unreachable and fail to compile.
        try {
            R result = channel.call(method, params);
            if (result == null) {
                response = wrapper.error(ConnectConstants.CONNECT_EMPTY_RESULT);
            } else {
                response = wrapper.wrap(result);
            }
        } catch (IllegalStateException e) {
            response = wrapper.exception(ConnectConstants.CONNECT_ILLEGAL_STATE, e);
        } catch (RemoteException e) {
            response = wrapper.exception(ConnectConstants.CONNECT_REMOTE_EXCEPTION, e);
        } catch (Exception e) {
            response = wrapper.exception(ConnectConstants.CONNECT_UNKNOWN_EXCEPTION, e);
        }
        // Logger.i throws if Logger.init was never called, so this line and the error log above
        // need the logger initialized first.
        Logger.i(TAG, "connection over, result:" + response);
        TraceWeaver.o(63275);
        return response;
    }
}
