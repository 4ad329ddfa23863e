/*
 * Immutable IResponse over a Bundle, created only through the nested ResponseWrapper, which
 * Connections uses. A returned bundle is unpacked into a code, a message and an optional nested
 * data bundle. A failure gives an instance with a code, a message and no data. toString renders
 * all three for logging.
 */
package com.oplus.dmp.sdk.connector.impl;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dmp.sdk.connector.ConnectConstants;
import com.oplus.dmp.sdk.connector.api.IResponse;

/**
 * 默认提供的Bundle跨进程交互的数据包格式.
 */
public class BundleResponse implements IResponse<Bundle> {

    private final int mCode;
    private final String mMessage;
    @Nullable
    private final Bundle mData;

    private BundleResponse(@NonNull Bundle bundle) {
        TraceWeaver.i(63251);
        // Missing keys fall back to success, so a reply bundle with no "code" entry reads as code
        // 0 and message "success"; the data is the nested bundle under "data", or null if there is
        // none.
        this.mCode = bundle.getInt(ConnectConstants.RESPONSE_CODE, ConnectConstants.CONNECT_SUCCESS);
        this.mMessage = bundle.getString(ConnectConstants.RESPONSE_MESSAGE, ConnectConstants.MESSAGE_SUCCESS);
        this.mData = bundle.getBundle(ConnectConstants.RESPONSE_DATA);
        TraceWeaver.o(63251);
    }

    /**
     * Used only for failures; mData is always null here, so getBody returns null for every error
     * response.
     */
    private BundleResponse(int code, String message) {
        TraceWeaver.i(63254);
        this.mMessage = message;
        this.mCode = code;
        this.mData = null;
        TraceWeaver.o(63254);
    }

    @Override
    public int getCode() {
        TraceWeaver.i(63255);
        TraceWeaver.o(63255);
        return mCode;
    }

    @Override
    public String getMessage() {
        TraceWeaver.i(63256);
        TraceWeaver.o(63256);
        return mMessage;
    }

    @Override
    public Bundle getBody() {
        TraceWeaver.i(63257);
        TraceWeaver.o(63257);
        return mData;
    }

    @NonNull
    @Override
    public String toString() {
        TraceWeaver.i(63259);
        StringBuilder builder = new StringBuilder(getClass().getSimpleName()).append(":{");
        String result = builder.append("code:")
                .append(mCode)
                .append(", message:")
                .append(mMessage)
                .append(", data:")
                .append(mData == null ? "null" : mData.toString())
                .append("}")
                .toString();
        TraceWeaver.o(63259);
        return result;
    }

    /**
     * 默认的包装实现.
     */
    public static class ResponseWrapper implements IResponse.IWrapper<Bundle> {

        public ResponseWrapper() {
            TraceWeaver.i(63222);
            TraceWeaver.o(63222);
        }

        /**
         * 以错误码和异常的message构造响应.
         *
         * @param code      错误码 {@link ConnectConstants}
         * @param exception 当前异常
         * @return 返回包装对象
         */
        @Override
        public BundleResponse exception(int code, Exception exception) {
            TraceWeaver.i(63225);
            // The message is the exception's own message, which may be null; the caller supplies
            // the code, for example 300 when Connections caught a RemoteException.
            BundleResponse response = new BundleResponse(code, exception.getMessage());
            TraceWeaver.o(63225);
            return response;
        }

        /**
         * @param code 错误码 {@link ConnectConstants}
         * @return 返回包装对象
         */
        @Override
        public BundleResponse error(int code) {
            TraceWeaver.i(63229);
            // Connections uses this when the call returned null, giving code 100 with the message
            // "unknown".
            BundleResponse response = new BundleResponse(code, ConnectConstants.MESSAGE_UNKNOWN_ERROR);
            TraceWeaver.o(63229);
            return response;
        }

        /**
         * @param data 数据对象
         * @return 返回包装对象
         */
        @Override
        public BundleResponse wrap(Bundle data) {
            TraceWeaver.i(63232);
            // Connections reaches this only with a non-null result, which matches the bundle
            // constructor's NonNull parameter.
            BundleResponse response = new BundleResponse(data);
            TraceWeaver.o(63232);
            return response;
        }
    }
}
