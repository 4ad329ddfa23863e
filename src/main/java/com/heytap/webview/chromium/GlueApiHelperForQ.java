/*
 * Bridges Android Q render process APIs. It maps an AwRenderProcess to its WebViewRenderProcess
 * adapter. It also installs a client on a SharedWebViewChromium, wrapped together with the
 * executor it runs on, and later unwraps that client again.
 */
package com.heytap.webview.chromium;

import com.heytap.webview.kernel.WebViewRenderProcess;
import com.heytap.webview.kernel.WebViewRenderProcessClient;

import java.util.concurrent.Executor;

import org.chromium.android_webview.AwRenderProcess;

public final class GlueApiHelperForQ {
    private GlueApiHelperForQ() {
    }

    public static WebViewRenderProcess getWebViewRenderProcess(AwRenderProcess renderer) {
        return WebViewRenderProcessAdapter.getInstanceFor(renderer);
    }

    public static void setWebViewRenderProcessClient(SharedWebViewChromium adapter,
                                                     Executor executor, WebViewRenderProcessClient client) {
        adapter.setWebViewRendererClientAdapter(
                new WebViewRenderProcessClientAdapter(executor, client));
    }

    public static WebViewRenderProcessClient getWebViewRenderProcessClient(
            SharedWebViewRendererClientAdapter client) {
        // The cast succeeds for adapters built by setWebViewRenderProcessClient; an adapter of an
        // unrelated class throws ClassCastException.
        return ((WebViewRenderProcessClientAdapter) client).getWebViewRenderProcessClient();
    }
}
