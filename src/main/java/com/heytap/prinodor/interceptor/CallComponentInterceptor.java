/*
 * Ends the chain for a request whose component has a registered provider, handing that provider's
 * response to the chain's callback; with no provider it passes control to the next interceptor.
 */
package com.heytap.prinodor.interceptor;

import com.heytap.prinodor.Call;
import com.heytap.prinodor.DynamicProvider;
import com.heytap.prinodor.Prinodor;
import com.heytap.prinodor.Interceptor;
import com.heytap.prinodor.Request;
import com.heytap.prinodor.Response;
import com.heytap.prinodor.utils.Logger;

/**
 * CallComponentInterceptor is built-in and invokes the provider registered for the request's component,
 * or passes the request on when there is none.
 */
public class CallComponentInterceptor implements Interceptor {

    @Override
    public final void intercept(Chain chain) {
        Request request = chain.getRequest();
        DynamicProvider provider = Prinodor.getProvider(request.getComponentName());
        if (provider == null) {
            chain.proceed();
        } else {
            Call.Callback callback = chain.callback();
            // Async chains go through dispatch with a ReceiveCallback wrapping the request and
            // callback; sync chains call provideResponse on this thread and log it before
            // delivering.
            if (chain.isAsync()) {
                provider.dispatch(request, new ReceiveCallback(request, callback));
            } else {
                Response response = provider.provideResponse();
                Logger.log("CallComponentInterceptor", "Component(%s).Action(%s) response : %s", request.getComponentName(), request.getActionName(), response);
                callback.onReceive(response);
            }
        }
    }
}
