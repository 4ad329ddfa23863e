/*
 * Wraps a tab reference as a WebMessagePort. Each override only emits trace markers, so messages,
 * callbacks and close calls have no further effect here.
 */
package com.heytap.webview.mc.kernel;

import android.os.Handler;

import com.heytap.browser.export.webview.WebMessage;
import com.heytap.browser.export.webview.WebMessagePort;
import com.dalreren.perftest.trace.TraceWeaver;

public class MCWebMessagePortAdapter extends WebMessagePort {
    private final McWebViewChromium mTab;


    public MCWebMessagePortAdapter(McWebViewChromium tab) {
        TraceWeaver.i(58335);
        this.mTab = tab;
        TraceWeaver.o(58335);
    }

    @Override
    public void close() {
        TraceWeaver.i(58343);
        TraceWeaver.o(58343);
    }

    @Override
    public void postMessage(WebMessage message) {
        TraceWeaver.i(58339);
        TraceWeaver.o(58339);
    }

    @Override
    public void setWebMessageCallback(WebMessageCallback callback) {
        TraceWeaver.i(58345);
        TraceWeaver.o(58345);
    }

    @Override
    public void setWebMessageCallback(WebMessageCallback callback, Handler handler) {
        TraceWeaver.i(58347);
        TraceWeaver.o(58347);
    }
}
