/*
 * Captures a MyWebChromeClient and a URL. When run, it passes the client's activity and the URL to
 * BrowserWebViewActivity.handleUrl.
 */
package com.heytap.quicksearchbox.ui.activity;

public final class WebViewUrlTask implements Runnable {
    public final BrowserWebViewActivity.MyWebChromeClient client;
    public final String url;

    public WebViewUrlTask(BrowserWebViewActivity.MyWebChromeClient myWebChromeClient, String str) {
        this.client = myWebChromeClient;
        this.url = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The client's activity field is read when the task runs, not at construction.
        BrowserWebViewActivity.handleUrl(this.client.activity, this.url);
    }
}
