/*
 * Bridges kernel extension callbacks to two optional receivers: the app's WebViewClientExtension
 * held in this object, and the KernelReportCallback that ObSdkConfig returns on each call. Every
 * method ignores the kernel view argument and passes the stored WebView instead. Each method reads
 * the client field into a local once and falls back to a fixed result when it is null. Some events
 * go only to the client, some only to the report callback, and some to both, client first. Each
 * method opens a TraceWeaver section with its own id and closes it on every return path.
 */
package app.webview.chrome;

import android.net.Uri;
import android.net.http.SslError;

import com.heytap.browser.export.extension.HttpDnsParams;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.KernelReportCallback;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClientExtension;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.IWebViewClientExtension;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import app.webkit.bridge.HitTestResultWrapper2;

import java.util.HashMap;
import java.util.Map;

/**
 * Forwards kernel extension callbacks to the app's WebViewClientExtension,
 * passing the wrapping WebView instead of the kernel view.
 */
public final class WebViewClientExtensionDelegate implements
		IWebViewClientExtension {
	/**
	 * Log tag shared by every SdkLogger call in this class.
	 */
	private static final String TAG = "ObWebViewClientExtension";

	/**
	 * May be null; every method checks it and then returns false, null, true or nothing, depending
	 * on the callback.
	 */
	private WebViewClientExtension clientExtension;
	/**
	 * Handed to both receivers in place of the IObWebView parameter, which every callback receives
	 * and ignores.
	 */
	private WebView webView;

	/**
	 * Neither argument is validated: a null client is tolerated because each callback checks it,
	 * while a null wv is passed on as is.
	 */
	public WebViewClientExtensionDelegate(WebView wv, WebViewClientExtension client) {
		TraceWeaver.i(33257);
		webView = wv;
		clientExtension = client;
		TraceWeaver.o(33257);
	}

	/**
	 * Returns this delegate, not the wrapped client.
	 */
	@Override
	public Object getImplementation() {
		TraceWeaver.i(33261);
		TraceWeaver.o(33261);
		return this;
	}

	/**
	 * The client decides the override result and the report callback only observes it. When
	 * SdkUtils.isThirdPartyProtocol accepts the request URL, that result is reported together with
	 * this method's name. With no client, false is returned and nothing is reported, even for such
	 * a URL.
	 */
	@Override
	public boolean shouldOverrideUrlLoadingForSubFrame(IObWebView view, WebResourceRequest request, 
													   int triggerByInitialUrl, 
													   String[] extraStrings) {
		TraceWeaver.i(33267);
		WebViewClientExtension client = clientExtension;
		if(client != null) {
			boolean result = client.shouldOverrideUrlLoadingForSubFrame(webView, request, triggerByInitialUrl, extraStrings);
			// A null request or URL skips the reporting but still returns the client's answer.
			if (request != null) {
				Uri url = request.getUrl();
				if (url != null && SdkUtils.isThirdPartyProtocol(url.toString())) {
					SdkLogger.d(TAG, "shouldOverrideUrlLoadingForSubFrame, url:" + url.toString());
					KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
					if (kernelReportCallback != null) {
						kernelReportCallback.onThirdPartyProtocolRequest(webView, request, 
								"shouldOverrideUrlLoadingForSubFrame", result);
					}
				}
			}
			TraceWeaver.o(33267);
			return result;
		}
		TraceWeaver.o(33267);
		return false;
	}

	/**
	 * Returns the client's replacement HTML, or null when no client is set. The description
	 * argument is logged as the failing URL and errorCode as the reason, on both branches.
	 */
	@Override
	public String getNavigateFailedHtml(IObWebView view, String historyUrl, String description,
										int l, int errorCode, String referer) {
		TraceWeaver.i(33272);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			SdkLogger.i(TAG, "getNavigateFailedHtml, LOAD_FAILURE errorReason: "
					+ errorCode + ", failingUrl:" + description);
			String result = client.getNavigateFailedHtml(webView, historyUrl, description, l, errorCode, referer);
			TraceWeaver.o(33272);
			return result;
		} else {
			SdkLogger.w(TAG, "getNavigateFailedHtml, client is null,"
					+ " LOAD_FAILURE errorReason: "
					+ errorCode + ", failingUrl:" + description);
		}
		TraceWeaver.o(33272);
		return null;
	}

	/**
	 * The returned string comes only from the KernelReportCallback; the client is merely notified
	 * and its return value is dropped. For example, with name "LOADURL" and both receivers
	 * present, the client sees the call and the report callback's string is returned. With no
	 * report callback the result is null whatever the client does.
	 */
	@Override
	public String attachUrlQueryParam(IObWebView view, String url, String name, int l) {
		TraceWeaver.i(33277);
		SdkLogger.i(TAG, "attachUrlQueryParam old_url: " + url + ", from:" + name
				+ ", count:" + l);
		String res = null;
		WebViewClientExtension client = clientExtension;
		// Calling equals on the constant means a null name just skips the client instead of
		// throwing.
		if (client != null && "LOADURL".equals(name)) {
			client.attachUrlQueryParam(webView, url, name, l);
		}
		KernelReportCallback kernelReportCallback = ObSdkConfig
				.getKernelReportCallback();
		if (kernelReportCallback != null) {
			res = kernelReportCallback.attachUrlQueryParam(webView, url, name,
					l);
		}
		TraceWeaver.o(33277);
		return res;
	}

	/**
	 * Returns false when no client is set.
	 */
	@Override
	public boolean verifyAntiFraudUrl(IObWebView view, String url) {
		TraceWeaver.i(33278);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			boolean res = client.verifyAntiFraudUrl(webView, url);
			TraceWeaver.o(33278);
			return res;
		}
		TraceWeaver.o(33278);
		return false;
	}

	@Override
	public void didOverscroll(IObWebView view, int deltaX, int deltaY, float velocityX, float velocityY) {
		TraceWeaver.i(33281);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.didOverscroll(webView, deltaX, deltaY, velocityX, velocityY);
		}
		TraceWeaver.o(33281);
	}

	/**
	 * The ValueCallback goes to the client unchanged; with no client, this method never invokes
	 * it.
	 */
	@Override
	public void onNotifyGetHttpDns(IObWebView view, String url, String oldDnsIp,
								   ValueCallback<HttpDnsParams> result) {
		TraceWeaver.i(33284);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.onNotifyGetHttpDns(webView, url, oldDnsIp, result);
		}
		TraceWeaver.o(33284);
	}

	@Override
	public void onNotifyHttpDnsResult(IObWebView view, String url, boolean isUseHttpDns, boolean isFromHttpDnsCache, String newDnsIp) {
		TraceWeaver.i(33288);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.onNotifyHttpDnsResult(webView, url, isUseHttpDns, isFromHttpDnsCache, newDnsIp);
		}
		TraceWeaver.o(33288);
	}

	/**
	 * Sent only to the report callback; the client is not told about anti-tracking results.
	 */
	@Override
	public void onAntiTrackResult(IObWebView view, String url, String sourceUrl, String method, boolean isBlock) {
		TraceWeaver.i(33292);
		KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
		if (kernelReportCallback != null) {
			kernelReportCallback.onAntiTrackResult(webView, url, sourceUrl, method, isBlock);
		}
		TraceWeaver.o(33292);
	}

	@Override
	public void onNotifyInjectJsState(IObWebView view, boolean isNeedInject, boolean isUpdateVersion) {
		TraceWeaver.i(33296);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.onNotifyInjectJsState(webView, isNeedInject, isUpdateVersion);
		}
		TraceWeaver.o(33296);
	}

	@Override
	public void webviewGotoEntryAtOffset(IObWebView view, int offset) {
		TraceWeaver.i(33300);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.webviewGotoEntryAtOffset(webView, offset);
		}
		TraceWeaver.o(33300);
	}

	/**
	 * The client is notified first, then the report callback, and each call happens regardless of
	 * whether the other receiver is present.
	 */
	@Override
	public void onInsertHistoryEntry(IObWebView view, String url, String realUrl, String title,
									 boolean useDesktopUserAgent) {
		TraceWeaver.i(33303);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.onInsertHistoryEntry(webView, url, realUrl, title, useDesktopUserAgent);
		}
		KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
		if (kernelReportCallback != null) {
			SdkLogger.d(TAG, "onInsertHistoryEntry");
			kernelReportCallback.onInsertHistoryEntry(webView, url, realUrl, title, useDesktopUserAgent);
		}
		TraceWeaver.o(33303);
	}

	/**
	 * Returns true on both branches, so the result does not depend on whether a report callback
	 * exists.
	 */
	@Override
	public boolean onPrerenderFinish(IObWebView view, String url) {
		TraceWeaver.i(33307);
		KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
		if (kernelReportCallback != null) {
			SdkLogger.d(TAG, "onPrerenderFinish, url:" + url);
			kernelReportCallback.onPrerenderFinish(webView, url);
		} else {
			SdkLogger.w(TAG, "client is null, onPrerenderFinish url:" + url);
		}
		TraceWeaver.o(33307);
		return true;
	}

	@Override
	public void onReceiveHttpsError(IObWebView view, int bbrState) {
		TraceWeaver.i(33313);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.onReceiveHttpsError(webView, bbrState);
		}
		TraceWeaver.o(33313);
	}

	/**
	 * Returns true only after the client has been invoked; a null client, or a client without the
	 * overload, yields false. The lookup lists the parameter types exactly, with Integer.TYPE
	 * standing for the primitive int.
	 */
	@Override
	public boolean onReceivedSslError(IObWebView view, SslErrorHandler handler,
									  SslError error, int sslErrorCode) {
		TraceWeaver.i(33317);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			// Only forward when the client actually provides this overload
			if (ReflectUtils.hasMethod(client, WebViewClientExtension.class, "onReceivedSslError", new Class[]{
					WebView.class,
					SslErrorHandler.class,
					SslError.class,
					Integer.TYPE
			})) {
				client.onReceivedSslError(webView, handler, error, sslErrorCode);
				TraceWeaver.o(33317);
				return true;
			}
		}
		TraceWeaver.o(33317);
		return false;
	}

	/**
	 * Pairs are read two at a time, so ["Server","x","Via","y","Extra"] gives {Server=x, Via=y}
	 * and drops the unpaired trailing key. A repeated key keeps the value from its last pair.
	 * headKeyValue must be non-null because its length is read first. The map is built and logged
	 * even with no client, in no fixed order since it is a HashMap.
	 */
	@Override
	public void onReceivedMainResCustomResponseHeaders(IObWebView view, String[] headKeyValue) {
		TraceWeaver.i(33325);
		// Array holds alternating header names and values
		Map<String, String> headMap = new HashMap<>();
		for (int i = 0; i < headKeyValue.length; i += 2) {
			// Handles odd-length input so that headKeyValue[i + 1] is never read past the end.
			if (i + 1 < headKeyValue.length) {
				headMap.put(headKeyValue[i], headKeyValue[i + 1]);
			}
		}

		for (Map.Entry<String, String> entry : headMap.entrySet()) {
			SdkLogger.d(TAG, "onReceivedMainResCustomResponseHeaders, [" + entry.getKey() + ":" + entry.getValue() + "]");
		}

		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.onReceivedMainResCustomResponseHeaders(webView, headMap);
		}
		TraceWeaver.o(33325);
	}

	/**
	 * Only hitResultType and extra reach the client, wrapped in a HitTestResultWrapper2 and passed
	 * with the press coordinates. anchorHref, anchorText and imgSrc are logged and then discarded.
	 * The wrapper is created even when no client is set.
	 */
	@Override
	public void performLongPress(IObWebView view, int hitResultType, String extra, String anchorHref,
								 String anchorText, String imgSrc, int longPressX, int longPressY) {
		TraceWeaver.i(33331);
		SdkLogger.d(TAG, "performLongPress type: " + hitResultType + ", x:" + longPressX + ", y:"
				+ longPressY + ", extra: " + extra + ", href: " + anchorHref
				+ ", anchorText:" + anchorText + ", imgSrc:" + imgSrc);
		HitTestResultWrapper2 hitTestResult = new HitTestResultWrapper2(hitResultType, extra);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.performLongPress(webView, hitTestResult, longPressX, longPressY);
		}
		TraceWeaver.o(33331);
	}

	@Override
	public void hitTestHasSpecialPerprty(IObWebView view, boolean hasSpecialPerprty) {
		TraceWeaver.i(33337);
		SdkLogger.d(TAG, "hitTestHasSpecialPerprty, COLLISION hasSpecial: " + hasSpecialPerprty);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.hitTestHasSpecialPerprty(webView, hasSpecialPerprty);
		}
		TraceWeaver.o(33337);
	}

	@Override
	public void dispatchElementScroll(IObWebView view, boolean isMoved) {
		TraceWeaver.i(33340);
		SdkLogger.d(TAG, "dispatchElementScroll, COLLISION enable: " + isMoved);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.dispatchElementScroll(webView, isMoved);
		}
		TraceWeaver.o(33340);
	}

	/**
	 * Both receivers get the same values, client first, and each is skipped on its own when
	 * absent.
	 */
	@Override
	public void hitTestResultEventReport(IObWebView view, boolean hitImg, boolean hitVideo, String extraData) {
		TraceWeaver.i(33345);
		SdkLogger.d(TAG, "hitTestResultEventReport, hit_image: " + hitImg + ", hit_video:" + hitVideo + ", url:" + extraData);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.hitTestResultEventReport(webView, hitImg, hitVideo, extraData);
		}

		KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
		if (kernelReportCallback != null) {
			kernelReportCallback.hitTestResultEventReport(webView, hitImg, hitVideo, extraData);
		}
		TraceWeaver.o(33345);
	}

	@Override
	public void onReceivedIconUrl(IObWebView view, String iconUrl) {
		TraceWeaver.i(33349);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			SdkLogger.d(TAG, "mExtensionClient onReceivedIconUrl: " + iconUrl);
			client.onReceivedIconUrl(webView, iconUrl);
		} else {
			SdkLogger.w(TAG, "client is null, onReceivedIconUrl: " + iconUrl);
		}
		TraceWeaver.o(33349);
	}

	@Override
	public void onAdblockMarkCountsUpdated(IObWebView view, int bbrState) {
		TraceWeaver.i(33389);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			SdkLogger.d(TAG, "onAdblockMarkCountsUpdated counts: " + bbrState);
			client.onAdblockMarkCountsUpdated(webView, bbrState);
		}
		TraceWeaver.o(33389);
	}

	@Override
	public void reportAntiFraudJson(IObWebView view, String content) {
		TraceWeaver.i(33356);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			client.reportAntiFraudJson(webView, content);
		}
		TraceWeaver.o(33356);
	}

	@Override
	public void didSetLocation(IObWebView view, String urlPage, String jsLocation, boolean isTriggerByUser) {
		TraceWeaver.i(33362);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			SdkLogger.d(TAG, "didSetLocation referrer:" + urlPage + " ,locationUrl:" + jsLocation + " ,userGesture:" + isTriggerByUser);
			client.didSetLocation(webView, urlPage, jsLocation, isTriggerByUser);
		}
		TraceWeaver.o(33362);
	}

	/**
	 * Defaults to true when no client is set, unlike the boolean callbacks above, which default to
	 * false.
	 */
	@Override
	public boolean requestClipboardPermission(IObWebView view, String urlPage) {
		TraceWeaver.i(33368);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			SdkLogger.d(TAG, "requestClipboardPermission origin:" + urlPage);
			boolean res = client.requestClipboardPermission(webView, urlPage);
			TraceWeaver.o(33368);
			return res;
		}
		TraceWeaver.o(33368);
		return true;
	}

	@Override
	public void injectJavaScriptEnable(IObWebView view, String urlPage, ValueCallback<Boolean> valueCallback) {
		TraceWeaver.i(33372);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			SdkLogger.d(TAG, "injectJavaScriptEnable url:" + urlPage);
			client.injectJavaScriptEnable(webView, urlPage, valueCallback);
		}
		TraceWeaver.o(33372);
	}

	/**
	 * The int parameter named jsLocation is logged as the body length and forwarded unchanged.
	 */
	@Override
	public void documentBodyDataReceived(IObWebView view, String urlPage, int jsLocation) {
		TraceWeaver.i(33376);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			SdkLogger.d(TAG, "documentBodyDataReceived, length: " + jsLocation
					+ ", url:" + urlPage);
			client.documentBodyDataReceived(webView, urlPage, jsLocation);
		}
		TraceWeaver.o(33376);
	}

	@Override
	public void documentBodyLoadingFinished(IObWebView view, String url, String realUrl, boolean isErrorPage) {
		TraceWeaver.i(33383);
		WebViewClientExtension client = clientExtension;
		if (client != null) {
			SdkLogger.d(TAG, "documentBodyLoadingFinished, isErrorPage: " + isErrorPage
					+ ", url:" + url + ", originalUrl:" + realUrl);
			client.documentBodyLoadingFinished(webView, url, realUrl, isErrorPage);
		}
		TraceWeaver.o(33383);
	}

	/**
	 * Forwards only when a client exists and decoded is true. decoded is logged as isMainFrame and
	 * is not passed on, while isHost becomes the client's fourth argument. A null client and a
	 * false decoded both reach the warning branch and log the same message.
	 */
	@Override
	public void didFirstVisuallyNonEmptyPaint(IObWebView view, String url, String realUrl,
											  boolean isHost, boolean decoded) {
		TraceWeaver.i(33263);
		WebViewClientExtension client = clientExtension;
		if (client != null && decoded) {
			SdkLogger.i(TAG, "didFirstVisuallyNonEmptyPaint, isMainFrame: "
					+ decoded + ", url:" + url);
			client.didFirstVisuallyNonEmptyPaint(webView, url, realUrl, isHost);
		} else {
			SdkLogger.w(TAG, "[error]didFirstVisuallyNonEmptyPaint,"
					+ " isMainFrame: " + decoded + ", url:" + url);
		}
		TraceWeaver.o(33263);
	}

}
