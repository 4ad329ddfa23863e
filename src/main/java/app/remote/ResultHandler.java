/*
 * Bridge callback that reads the response body's data field and then flushes the logger.
 */
package app.remote;

import com.dalreren.perftest.trace.TraceWeaver;

import bridge.BridgeResponse;
import bridge.ResultCallback;
import logging.Logger2;

final class ResultHandler implements ResultCallback {
    @Override
    public final void onResult(BridgeResponse paramBridgeResponse) {
        TraceWeaver.i(108619);
        // Expects both the response and its body to be non-null.
        String str = (paramBridgeResponse.body).data;

            Logger2.flush();
        TraceWeaver.o(108619);
    }

    public ResultHandler() {}
}
