/*
 * Gives every IWebViewObserver method an empty body, so a subclass overrides only the events it
 * needs and silently ignores the rest.
 */
package com.heytap.docksearch.core.webview;

import com.heytap.browser.export.webview.WebView;

/**
 * Declared abstract although no method is abstract, so it can only be used through a subclass or
 * an anonymous class.
 */
public abstract class WebViewObserverAdapter implements IWebViewObserver{

    @Override
	public void didFirstVisuallyNonEmptyPaint(WebView view) {
	}

	@Override
	public void onHideCustomView() {
	}

	@Override
	public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
	}

	@Override
	public void onPageFinished(WebView view, String url) {
	}

	@Override
	public void onPageStarted(WebView view, String url) {
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
	}

	@Override
	public void onShowCustomView() {
	}
}
