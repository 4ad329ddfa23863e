/*
 * Sits in the SDK's interceptor chain and asks RateLimitManager for a permit before each
 * invocation is passed on; a rejected call ends the chain with an exception instead of calling
 * proceed.
 */
package com.heytap.mspsdk.ratelimit;

import com.heytap.mspsdk.interceptor.Interceptor;
import com.heytap.mspsdk.interceptor.InterceptorChain;
import com.heytap.mspsdk.proxy.InvocationProxy;
import com.heytap.mspsdk.proxy.InvokeRequest;
import com.dalreren.perftest.trace.TraceWeaver;

public final class RateLimitInterceptor implements Interceptor {
    @Override // com.heytap.mspsdk.interceptor.Interceptor
    public final Object intercept(InterceptorChain interceptorChain) {
        TraceWeaver.i(164267);
        InvocationProxy invocationProxy = (InvocationProxy) interceptorChain.getProxy();
        InvokeRequest invokeRequest = (InvokeRequest) interceptorChain.getRequest();
        // Only requests whose target is a Class are rate limited; any other target goes straight
        // to proceed.
        if (invokeRequest.getTarget() instanceof Class) {
            int tryAcquire = RateLimitManager.getInstance().tryAcquire((Class) invokeRequest.getTarget(), invokeRequest.getAction(), invokeRequest.getMethodId());
            // Codes -1 and -2 become exceptions 3013 and 3014; 0 (allowed, or no strategy) and -3
            // (invalid config) both fall through and let the call proceed.
            if (tryAcquire == -1) {
                MspRateLimitExceededException mspRateLimitExceededException = new MspRateLimitExceededException(3013, "ipc call interval too short");
                TraceWeaver.o(164267);
                throw mspRateLimitExceededException;
            } else if (tryAcquire == -2) {
                MspRateLimitExceededException mspRateLimitExceededException2 = new MspRateLimitExceededException(3014, "ipc rate limit exceeded in time window");
                TraceWeaver.o(164267);
                throw mspRateLimitExceededException2;
            }
        }
        Object result = interceptorChain.proceed(invokeRequest);
        TraceWeaver.o(164267);
        return result;
    }
}
