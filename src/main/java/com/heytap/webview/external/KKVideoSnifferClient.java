/*
 * Abstract base whose one contract, postPlayerVideoMessage, subclasses must implement. The
 * constructor only emits a trace pair.
 */
package com.heytap.webview.external;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * HANDLE VideoSniffer callback.
 */
public abstract class KKVideoSnifferClient {

    public KKVideoSnifferClient() {
        TraceWeaver.i(51218);
        TraceWeaver.o(51218);
    }

    public abstract void postPlayerVideoMessage(String method, String jsonString, String string, String webUrl);

}
