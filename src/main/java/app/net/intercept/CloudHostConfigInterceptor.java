/*
 * Before a request goes out, has HostConfigManager2 load host configuration for the request's
 * scheme and host, then sends the request on unchanged. Requests excluded by NoIntercept for this
 * class, or marked with NoDynamicHost, skip the load. The load holds a lock on the class object,
 * so loads from every instance and thread run one at a time, and a slow load holds back other
 * requests that reach this point.
 */
package app.net.intercept;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.HostConfigManager2;
import com.platform.account.net.netrequest.annotation.NoDynamicHost;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.download2.IdHelper;

import cloud.peldalix.CloudLog;

/**
 * Description : 动态配置拦截器，判断是否需要动态配置，如需要则请求host配置
 */
public final class CloudHostConfigInterceptor extends BaseHostInterceptor {
    private static final String TAG = "CloudHostConfigInterceptor";

    public CloudHostConfigInterceptor() {
        TraceWeaver.i(106808);
        TraceWeaver.o(106808);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(106811);
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        if (!super.shouldIntercept(request)) {
            CloudLog.warn(TAG, "no need intercept");
            Response response = realChain.proceed(request);
            TraceWeaver.o(106811);
            return response;
        } else if (!needDynamicHost(request)) {
            CloudLog.info(TAG, Thread.currentThread() + "not intercept, no need dynamic host");
            Response response = realChain.proceed(request);
            TraceWeaver.o(106811);
            return response;
        } else {
            try {
                synchronized (CloudHostConfigInterceptor.class) {
                    // The result is only logged, and the request proceeds whether or not the load
                    // succeeded. A thrown failure propagates instead of proceeding.
                    boolean isSuccess = HostConfigManager2.loadHostConfig(getBaseUrl(request));
                    CloudLog.info(TAG, Thread.currentThread() + ", isSuccess:" + isSuccess);
                }
            } catch (Throwable e) {
                TraceWeaver.o(106811);
                throw e;
            }
            Response response = realChain.proceed(request);
            TraceWeaver.o(106811);
            return response;
        }
    }

    private boolean needDynamicHost(Request request) {
        TraceWeaver.i(106816);
        // The same NoDynamicHost check gates host replacement in CloudReplaceHostInterceptor.
        boolean isNeed = IdHelper.findAnnotation(request, NoDynamicHost.class) == null;
        TraceWeaver.o(106816);
        return isNeed;
    }
}
