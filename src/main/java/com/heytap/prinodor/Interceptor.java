package com.heytap.prinodor;

/**
 * Interceptor handles a request as one step of a chain.
 */
public interface Interceptor {

    /**
     * An implementation either answers through chain.callback() or calls chain.proceed() to hand
     * the request on; if neither happens, the callback never fires.
     */
    void intercept(Chain chain);

    /**
     * Chain is an essential part that keeps Request iterating interceptors in order.
     */
    interface Chain {
        /**
         * This callback is used to receive the result returned after the request is invoked.
         *
         * @return Callback
         */
        Call.Callback callback();

        /**
         * Returns the request being processed.
         *
         * @return Request to invoke remote provider
         */
        Request getRequest();

        /**
         * Proceed is an essential method that transports request to next interceptor.
         */
        void proceed();

        /**
         * Whether the call is asynchronous.
         */
        boolean isAsync();
    }

}
