/*
 * Receives render-process responsiveness callbacks from the kernel and passes them to an
 * export-side WebViewRenderProcessClient registered through setWebViewRenderProcessClient. Each
 * callback wraps the kernel process in a new McWebViewRenderProcessAdapter. It forwards only when
 * a client is set and the navigation controller reports the attached core as current or opening.
 * attachWebViewCore chooses that core.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.webview.kernel.WebView;
import com.heytap.webview.kernel.WebViewRenderProcessClient;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

class McWebViewRenderProcessClientAdapter extends WebViewRenderProcessClient {

    private com.heytap.browser.export.webview.WebViewRenderProcessClient mWebViewRenderProcessClient;
    private final McNavigationControllerImpl mNavigationController;
    private final WeakReference<MCWebView> mTabWebView;
    /**
     * Null until attachWebViewCore is first called; the constructor does not set it.
     */
    private McWebViewCore  mAssociatedCore;
    /**
     * Set by the two-argument setter and cleared by the one-argument one; getExecutor returns
     * whatever was stored last.
     */
    private Executor mExecutor;

    public McWebViewRenderProcessClientAdapter(MCWebView webView, McNavigationControllerImpl controller) {
        TraceWeaver.i(72122);
        mTabWebView = new WeakReference<>(webView);
        mNavigationController = controller;
        TraceWeaver.o(72122);
    }

    public void attachWebViewCore(McWebViewCore core) {
        TraceWeaver.i(72136);
        // Re-attaching the same core is a no-op; any other value, including null, replaces the
        // core the callbacks test.
        if (mAssociatedCore != core) {
            mAssociatedCore = core;
        }
        TraceWeaver.o(72136);
    }

    public Executor getExecutor() {
        TraceWeaver.i(72133);
        Executor e = mExecutor;
        TraceWeaver.o(72133);
        return e;
    }

    @Override
    public void onRenderProcessResponsive(WebView view, com.heytap.webview.kernel.WebViewRenderProcess r) {
        TraceWeaver.i(72143);
        // The wrapper is built before the check, so one is made on every callback; the kernel view
        // is not forwarded, and the client receives null in its place.
        McWebViewRenderProcessAdapter processAdapter = new McWebViewRenderProcessAdapter (r);
        if(mWebViewRenderProcessClient != null && mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            mWebViewRenderProcessClient.onRenderProcessResponsive(null, processAdapter);
        }
        TraceWeaver.o(72143);
    }

    @Override
    public void onRenderProcessUnresponsive(WebView view, com.heytap.webview.kernel.WebViewRenderProcess r) {
        TraceWeaver.i(72140);
        McWebViewRenderProcessAdapter processAdapter = new McWebViewRenderProcessAdapter (r);
        // Unresponsive events follow the same two conditions as responsive ones: a registered
        // client and a core that passes the controller's check.
        if(mWebViewRenderProcessClient != null && mNavigationController.isCurrentOrOpeningCore(mAssociatedCore)) {
            mWebViewRenderProcessClient.onRenderProcessUnresponsive(null, processAdapter);
        }
        TraceWeaver.o(72140);
    }

    public void setWebViewRenderProcessClient(Executor executor,
            com.heytap.browser.export.webview.WebViewRenderProcessClient webViewRendererClient) {
        TraceWeaver.i(72127);

        mExecutor = executor;
        mWebViewRenderProcessClient = webViewRendererClient;

        TraceWeaver.o(72127);
    }

    /**
     * Replacing the client this way also drops any executor set earlier, so getExecutor returns
     * null afterwards.
     */
    public void setWebViewRenderProcessClient(
            com.heytap.browser.export.webview.WebViewRenderProcessClient webViewRendererClient) {
        TraceWeaver.i(72130);
        mExecutor = null;
        mWebViewRenderProcessClient = webViewRendererClient;
        TraceWeaver.o(72130);
    }
}
