// Stand-in for the device platform's component-call SDK (com.oplus.prinodor); no registry serves it.
package com.oplus.prinodor;

public interface Call {

    /** Hears the response of a call. */
    interface Callback {
        void onReceive(Response response);
    }
}
