/*
 * WebViewClient for a WebViewImpl host that logs page events and routes them back to the host. A
 * loadError flag on the host is cleared when a page starts, set when an error arrives, and checked
 * when the page finishes. As a result onPageLoaded fires only for loads without an error, while
 * failed loads trigger onLoadFailed. SSL errors go to a host dialog, a lost renderer triggers
 * recreation, requests are first served from WebResourceCache, and non-http links are passed to
 * the host.
 */
package valravik;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.util6.StringUtil2;
import resource.WebResourceCache;

final class ValraVikClient extends WebViewClient {
    final WebViewImpl host;

    ValraVikClient(WebViewImpl host) {
        TraceWeaver.i(131031);
        this.host = host;
        TraceWeaver.o(131031);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        TraceWeaver.i(131036);
        super.onPageFinished(view, url);
        LogTool.i("ValraVikImpl", "onPageFinished:url=" + (url == null ? "null" : url));
        // If onReceivedError ran since the last onPageStarted, loadError is true and the page is
        // not reported as loaded.
        if (!this.host.loadError) {
            WebViewImpl.onPageLoaded(this.host);
        }
        TraceWeaver.o(131036);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        TraceWeaver.i(131033);
        super.onPageStarted(view, url, favicon);
        LogTool.i("ValraVikImpl", "onPageStarted:" + "url=" + (url == null ? "null" : url));
        // Reset for each load so that an earlier failure does not suppress onPageLoaded for this
        // one.
        this.host.loadError = false;
        TraceWeaver.o(131033);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(131039);
        LogTool.w("ValraVikImpl", "onReceivedError:" + "errorCode" + '=' + errorCode + ',' + "description" + '=' + (description == null ? "null" : description) + ',' + "failingUrl" + '=' + (failingUrl == null ? "null" : failingUrl));
        this.host.loadError = true;
        WebViewImpl.onLoadFailed(this.host);
        TraceWeaver.o(131039);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        TraceWeaver.i(131043);
        LogTool.w("ValraVikImpl", new StringBuilder().append("onReceivedSslError:").append("error").append('=').append(error != null ? error.toString() : "null").toString());
        // The load stays paused until the host resolves the handler; this method neither proceeds
        // nor cancels.
        WebViewImpl.showSslErrorDialog(this.host, handler);
        TraceWeaver.o(131043);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        TraceWeaver.i(131058);
        LogTool.w("ValraVikImpl", "onRenderProcessGone WebView rendering process killed to reclaim memory. Recreating...");
        this.host.recreateWebView();
        TraceWeaver.o(131058);
        // Returning true tells WebView that the app handled the renderer loss, so the app process
        // is not terminated.
        return true;
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        TraceWeaver.i(131047);
        super.onUnhandledKeyEvent(view, event);
        TraceWeaver.o(131047);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        TraceWeaver.i(131055);
        // A cached response bypasses the network; on a miss the default result leaves loading to
        // WebView itself.
        WebResourceResponse webResourceResponse = WebResourceCache.getInstance().getResponse(url);
        if (webResourceResponse != null) {
            TraceWeaver.o(131055);
            return webResourceResponse;
        }
        WebResourceResponse shouldInterceptRequest = super.shouldInterceptRequest(view, url);
        TraceWeaver.o(131055);
        return shouldInterceptRequest;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        TraceWeaver.i(131050);
        if (StringUtil2.isEmpty(url) || url.startsWith("http")) {
            boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, url);
            TraceWeaver.o(131050);
            return shouldOverrideUrlLoading;
        }
        // Non-http schemes are handed to the host instead of being loaded in the WebView.
        WebViewImpl.openNonHttpUrl(this.host, url);
        TraceWeaver.o(131050);
        // Returning true stops the WebView from loading the url itself.
        return true;
    }
}
