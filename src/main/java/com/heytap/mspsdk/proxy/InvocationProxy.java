package com.heytap.mspsdk.proxy;

import com.heytap.mspsdk.interceptor.Interceptor;
import com.heytap.mspsdk.interceptor.InterceptorChain;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Runs each call on a proxied API through the interceptors, in order, and then on the target.
 */
public final class InvocationProxy implements InvocationHandler {
    private final Object target;
    private final List<Interceptor> interceptors;

    public InvocationProxy(Object target, List<Interceptor> interceptors) {
        this.target = target;
        this.interceptors = interceptors;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        InvokeRequest request = new InvokeRequest(target, method, args, null, null);
        return new InterceptorChain(interceptors, 0, this, request).proceed(request);
    }
}
