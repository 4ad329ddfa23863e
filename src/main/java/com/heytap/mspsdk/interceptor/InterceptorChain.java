package com.heytap.mspsdk.interceptor;

import com.heytap.mspsdk.constants.MspSdkCode;
import com.heytap.mspsdk.exception.MspProxyException;
import com.heytap.mspsdk.proxy.InvokeRequest;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * The interceptors still to run for one call. proceed runs the next one; after the last, the
 * request's method is called on its target.
 */
public final class InterceptorChain {
    private final List<Interceptor> interceptors;
    private final int index;
    private final Object proxy;
    private final Object request;

    public InterceptorChain(List<Interceptor> interceptors, int index, Object proxy, Object request) {
        this.interceptors = interceptors;
        this.index = index;
        this.proxy = proxy;
        this.request = request;
    }

    public Object getProxy() {
        return proxy;
    }

    public Object getRequest() {
        return request;
    }

    /**
     * A runtime exception of the called method reaches the caller as it is; a checked one, or a
     * failed reflective call, as MspProxyException.
     */
    public Object proceed(Object request) {
        if (index < interceptors.size()) {
            return interceptors.get(index).intercept(new InterceptorChain(interceptors, index + 1, proxy, request));
        }
        InvokeRequest invokeRequest = (InvokeRequest) request;
        try {
            return invokeRequest.method.invoke(invokeRequest.target, invokeRequest.args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new MspProxyException(MspSdkCode.CODE_METHOD_CALL_EXCEPTION, MspSdkCode.MSP_CODE_METHOD_CALL_EXCEPTION, cause);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new MspProxyException(MspSdkCode.CODE_REFLECT_EXCEPTION, MspSdkCode.MSP_CODE_REFLECT_EXCEPTION, e);
        }
    }
}
