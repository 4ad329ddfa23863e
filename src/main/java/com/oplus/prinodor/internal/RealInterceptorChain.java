/*
 * Runs a list of interceptors in order for one request, giving each a new chain whose index points
 * at the next interceptor. Calling proceed hands control forward, and once the index passes the
 * end the callback receives an error response instead. The list, request, callback and async flag
 * are shared unchanged by every chain built from the first.
 */
package com.oplus.prinodor.internal;

import com.oplus.prinodor.Call;
import com.oplus.prinodor.Interceptor;
import com.oplus.prinodor.Request;
import com.oplus.prinodor.Response;

import java.util.List;

class RealInterceptorChain implements Interceptor.Chain {

    private final List<Interceptor> interceptors;
    private final int index;
    private final Request request;
    private final Call.Callback callback;
    /**
     * Copied unchanged into each next chain; proceed itself runs the same way whatever its value.
     */
    private final boolean async;

    RealInterceptorChain(List<Interceptor> interceptors, int index, Request request,
                         Call.Callback callback, boolean async) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.callback = callback;
        this.async = async;
    }

    @Override
    public final Call.Callback callback() {
        return callback;
    }

    @Override
    public final Request getRequest() {
        return request;
    }

    @Override
    public final void proceed() {
        if (index < interceptors.size()) {
            // The next chain is built before the call so the current interceptor can pass control
            // on by calling proceed on it; an interceptor that never does so ends the walk there.
            Interceptor.Chain next = new RealInterceptorChain(interceptors, index + 1, request, callback, async);
            Interceptor interceptor = interceptors.get(index);
            interceptor.intercept(next);
        } else {
            // No interceptor left to handle the request.
            String message = request.getComponentName() + "#" + request.getActionName() + " cannot be proceeded";
            Response response = Response.errorResponse(message);
            // Example: with two interceptors, the chains at index 0 and 1 invoke them, and only if
            // both proceed does a chain at index 2 report this error.
            callback.onReceive(response);
        }
    }

    @Override
    public final boolean isAsync() {
        return async;
    }
}
