/*
 * Result callback for bridge requests. onResult reads the response status code and logs at debug
 * level, with one branch for code zero and another for any other code.
 */
package draneren.manager;

import com.dalreren.perftest.trace.TraceWeaver;
import bridge.BridgeResponse;
import bridge.ResultCallback;
import logging.Logger2;

final class StatusListener implements ResultCallback {
    @Override
    public final void onResult(BridgeResponse response) {
        TraceWeaver.i(109894);
        // response and its status must be non-null, or this throws NullPointerException.
        if (response.status.code == 0) {
            Logger2.debug();
        } else {
            Logger2.debug();
        }

        TraceWeaver.o(109894);
    }

    public StatusListener() {}
}
