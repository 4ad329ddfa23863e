package com.heytap.webview.chromium;

import com.heytap.webview.kernel.WebViewRenderProcessClient;

import java.util.concurrent.Executor;

/**
 * Carries the app's renderer-process client, and the executor its callbacks run on, to the shared
 * web view.
 */
class WebViewRenderProcessClientAdapter extends SharedWebViewRendererClientAdapter {
    private final Executor mExecutor;
    private final WebViewRenderProcessClient mWebViewRenderProcessClient;

    WebViewRenderProcessClientAdapter(Executor executor, WebViewRenderProcessClient client) {
        mExecutor = executor;
        mWebViewRenderProcessClient = client;
    }

    WebViewRenderProcessClient getWebViewRenderProcessClient() {
        return mWebViewRenderProcessClient;
    }
}
