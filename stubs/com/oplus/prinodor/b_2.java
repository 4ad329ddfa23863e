// Stand-in for the device platform's component-call SDK (com.oplus.prinodor); no registry serves it.
// A component that answers calls in this process.
package com.oplus.prinodor;

public interface b_2 {

    /** Answers asynchronously through the callback. */
    void a(Request request, Call.Callback callback);

    /** Answers at once. */
    Response b();
}
