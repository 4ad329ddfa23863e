/*
 * get supplies the constant "-->onPauseDownload" text. As an IPC log sink, println forwards each
 * priority, tag and message to MspSdk.printIpcLog and returns that call's int unchanged.
 */
package com.heytap.docksearch.home.history;

import app.eltevia.ValueSupplier;

import com.heytap.msp.ipc.client.IMspIPCLog;
import com.heytap.mspsdk.MspSdk;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HistoryMspLogger implements ValueSupplier, IMspIPCLog {
    @Override
    public final Object get() {
        TraceWeaver.i(211861);
        TraceWeaver.o(211861);
        return "-->onPauseDownload";
    }

    @Override
    public final int println(int priority, String tag, String message) {
        return MspSdk.printIpcLog(priority, tag, message);
    }
}
