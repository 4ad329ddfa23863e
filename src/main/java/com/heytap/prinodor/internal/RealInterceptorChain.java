/*
 * Drives a request through the interceptor list one step at a time: each chain holds a position,
 * and proceed runs the interceptor there with a new chain for the next position, ending with
 * Response.defaultResponse() when the list runs out.
 */
package com.heytap.prinodor.internal;

import com.heytap.prinodor.Call;
import com.heytap.prinodor.Interceptor;
import com.heytap.prinodor.Request;
import com.heytap.prinodor.Response;

import java.util.ArrayList;

class RealInterceptorChain implements Interceptor.Chain {

    private final ArrayList<Interceptor> interceptors = new ArrayList<>();
    private final int index;
    private final Request request;
    private final Call.Callback callbackHolder;
    private final boolean async;


    RealInterceptorChain(ArrayList<Interceptor> interceptors, int index, Request request, Call.Callback callbackHolder, boolean async) {
        // The list is copied, so later changes to the caller's list don't affect a chain already
        // built.
        this.interceptors.addAll(interceptors);
        this.index = index;
        this.request = request;
        this.callbackHolder = callbackHolder;
        this.async = async;
    }

    @Override
    public final Call.Callback callback() {
        return callbackHolder;
    }

    @Override
    public final Request getRequest() {
        return request;
    }

    @Override
    public final void proceed() {
        int size = interceptors.size();
        if (index < size) {
            // With index 0 and two interceptors, the first runs with a chain at 1, the second with
            // a chain at 2, and proceed on that chain delivers the default response.
            RealInterceptorChain next = new RealInterceptorChain(interceptors, index + 1, request, callbackHolder, async);
            Interceptor interceptor = interceptors.get(index);
            interceptor.intercept(next);
        } else {
            Response response = Response.defaultResponse();
            callbackHolder.onReceive(response);
        }
    }

    @Override
    public final boolean isAsync() {
        return async;
    }
}
