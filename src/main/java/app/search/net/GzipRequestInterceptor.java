/*
 * OkHttp interceptor that compresses outgoing request bodies. A request with a body and no
 * Content-Encoding header is rebuilt with "Content-Encoding: gzip" and its body wrapped in
 * GzipRequestBody, keeping the same method. Every other request is passed down the chain
 * unchanged.
 */
package app.search.net;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class GzipRequestInterceptor implements Interceptor {
    public GzipRequestInterceptor() {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(241664);
        // The cast needs the chain to be OkHttp's RealInterceptorChain; any other chain type
        // throws ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request originalRequest = realChain.request();
        // Bodiless requests such as GET have nothing to compress, and a request that already
        // declares an encoding is left alone, so a body is never compressed twice.
        if (originalRequest.body() != null
                && originalRequest.header("Content-Encoding") == null) {
            Request.Builder requestBuilder = originalRequest.newBuilder();
            requestBuilder.header("Content-Encoding", "gzip");
            String method = originalRequest.method();
            RequestBody originalBody = originalRequest.body();
            TraceWeaver.i(241665);
            RequestBody gzippedBody = new GzipRequestBody(originalBody);
            TraceWeaver.o(241665);
            requestBuilder.method(method, gzippedBody);
            Response response = realChain.proceed(requestBuilder.build());
            TraceWeaver.o(241664);
            return response;
        } else {
            Response response = realChain.proceed(originalRequest);
            TraceWeaver.o(241664);
            return response;
        }
    }
}
