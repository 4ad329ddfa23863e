/*
 * Compresses request bodies with gzip before they move further down the chain. intercept passes
 * through unchanged any request the base class marks as ignored, any request without a body, and
 * any request that already names a Content-Encoding. Every other request is rebuilt with
 * Content-Encoding: gzip and a GzipRequestBody that wraps the original body, keeping the same
 * method.
 */
package com.oplus.account.netrequest.intercepter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

import okhttp3.internal.http.RealInterceptorChain;
import logging.AcLogger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 对请求体进行gzip压缩的拦截器，并添加Content-Encoding: gzip请求头
 */
public final class GzipInterceptor extends AcBaseInterceptor {

    public GzipInterceptor() {
        TraceWeaver.i(106924);
        TraceWeaver.o(106924);
    }

    private static final String TAG = "AcIntercept.Gzip";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(106928);
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request originalRequest = realInterceptorChain.request();

        // 需要忽略在拦截
        if (isIgnoreIntercept(originalRequest)) {
            AcLogger.e(TAG, "ignore intercept!");
            Response finalResponse = realInterceptorChain.proceed(originalRequest);
            TraceWeaver.o(106928);
            return finalResponse;
        }

        // With no body, or with a Content-Encoding value already present, the request
        // passes unchanged, so a body is never gzipped twice.
        if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
            AcLogger.e(TAG, "not interceptor!");
            Response finalResponse = realInterceptorChain.proceed(originalRequest);
            TraceWeaver.o(106928);
            return finalResponse;
        }

        long before = originalRequest.body().contentLength();

        // header replaces rather than adds a value, and the check above already ensures that no
        // earlier value exists.
        Request compressedRequest = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method(), new GzipRequestBody(originalRequest.body()))
                .build();

        // after is always -1 because GzipRequestBody reports an unknown length, so the log shows
        // the original size next to -1 rather than a real compressed size.
        long after = compressedRequest.body().contentLength();

        AcLogger.e(TAG, "compressed, body size from " + before + " to " + after);

        // Compression happens only when the body is written during proceed, not while the request
        // is being built here.
        Response finalResponse = realInterceptorChain.proceed(compressedRequest);
        TraceWeaver.o(106928);
        return finalResponse;
    }

}
