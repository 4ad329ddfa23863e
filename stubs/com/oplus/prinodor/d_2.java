// Stand-in for the device platform's component-call SDK (com.oplus.prinodor); no registry serves it.
// An interceptor of a component call; a(chain) handles the call or passes it on.
package com.oplus.prinodor;

public interface d_2 {

    void a(a_2 chain);

    interface a_2 {
        Request request();

        Call.Callback callback();

        /** Whether the call is asynchronous. */
        boolean b();

        /** Passes the call on to the next interceptor. */
        void a();
    }
}
