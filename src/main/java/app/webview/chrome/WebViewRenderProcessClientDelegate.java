/*
 * Wraps a WebViewRenderProcessClient so that renderer unresponsive and responsive events reach it
 * with the WebView stored at construction in place of the view argument. The renderer object
 * passes through unchanged. A null wrapped client turns both callbacks into no-ops apart from
 * their TraceWeaver id pairs.
 */
package app.webview.chrome;

import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewRenderProcess;
import com.heytap.browser.export.webview.WebViewRenderProcessClient;
import com.dalreren.perftest.trace.TraceWeaver;

public final class WebViewRenderProcessClientDelegate extends WebViewRenderProcessClient {
	private WebView webView;
	/**
	 * May be null; each callback checks it before forwarding.
	 */
	private WebViewRenderProcessClient renderProcessClient;

	public WebViewRenderProcessClientDelegate(WebView webView, WebViewRenderProcessClient renderProcessClient) {
		TraceWeaver.i(35797);
		this.webView = webView;
		this.renderProcessClient = renderProcessClient;
		TraceWeaver.o(35797);
	}

	@Override
	public void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer) {
		TraceWeaver.i(35800);
		if (renderProcessClient != null) {
			renderProcessClient.onRenderProcessUnresponsive(webView, renderer);
		}
		TraceWeaver.o(35800);
	}

	@Override
	public void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer) {
		TraceWeaver.i(35805);
		if (renderProcessClient != null) {
			renderProcessClient.onRenderProcessResponsive(webView, renderer);
		}
		TraceWeaver.o(35805);
	}
}
