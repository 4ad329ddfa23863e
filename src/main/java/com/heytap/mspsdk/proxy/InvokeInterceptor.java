/*
 * Forwards the chain's current request to the next step unchanged and returns that step's result.
 * TraceWeaver enter and exit markers bracket the call.
 */
package com.heytap.mspsdk.proxy;

import com.heytap.mspsdk.exception.MspProxyException;
import com.heytap.mspsdk.interceptor.Interceptor;
import com.heytap.mspsdk.interceptor.InterceptorChain;
import com.dalreren.perftest.trace.TraceWeaver;

public final class InvokeInterceptor implements Interceptor {
    @Override
    public final Object intercept(InterceptorChain chain) {
        TraceWeaver.i(164212);
        Object result;
        try {
            // chain.getRequest() must be an InvokeRequest, or this cast throws ClassCastException.
            result = chain.proceed((InvokeRequest) chain.getRequest());
            TraceWeaver.o(164212);
            return result;
        } catch (MspProxyException e) {
            TraceWeaver.o(164212);
            throw e;
        }
    }
}
