// Stand-in for the device platform's component-call SDK (com.oplus.prinodor); no registry serves it.
// The chain is implemented under two sets of names (request/getRequest, isSync/isAsync); each
// pair answers through the other, so an implementation gives one of each.
package com.oplus.prinodor;

public interface Interceptor {

    void intercept(Chain chain);

    interface Chain {

        default Request request() {
            return getRequest();
        }

        default Request getRequest() {
            return request();
        }

        default boolean isSync() {
            return !isAsync();
        }

        default boolean isAsync() {
            return !isSync();
        }

        Call.Callback callback();

        void proceed();
    }
}
