package com.heytap.browser.export.webview;

import android.os.Handler;

/**
 * One end of a message channel between the app and a page.
 */
public abstract class WebMessagePort {

    /** Receives the messages arriving on a port. */
    public abstract static class WebMessageCallback {
        public void onMessage(WebMessagePort port, WebMessage message) {
        }
    }

    public abstract void close();

    public abstract void postMessage(WebMessage message);

    public abstract void setWebMessageCallback(WebMessageCallback callback);

    public abstract void setWebMessageCallback(WebMessageCallback callback, Handler handler);
}
