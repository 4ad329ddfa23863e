package com.heytap.mspsdk.interceptor;

/**
 * One step of an API call: it may act on the request and hands it on with chain.proceed, or ends
 * the call by returning or throwing.
 */
public interface Interceptor {
    Object intercept(InterceptorChain chain);
}
