package com.heytap.prinodor;

import com.heytap.prinodor.interceptor.ReceiveCallback;

/**
 * Provider that answers requests for a component.
 */
public interface DynamicProvider {

    /**
     * Return directly the result through the callback.
     *
     * @param request  Request
     * @param callback Callback
     */
    default void dispatch(Request request, ReceiveCallback callback) {
        // The request is ignored here: the default answers synchronously on the calling thread
        // with whatever provideResponse returns.
        Response response = provideResponse();
        callback.onReceive(response);
    }

    /**
     * Provide a Response.
     *
     * @return Response
     */
    Response provideResponse();
}
