package com.heytap.browser.export.webview;

import android.webkit.JavascriptInterface;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkUtils;

/**
 * The script object through which a page in the system WebView posts messages to the host's
 * SecurityCheckClient, as the kernel does for its own pages.
 */
public class JsSecurityCheckExtension {
    private static final String OBJECT_NAME = "hey5JsSecurityCheckExtension";
    private static final String TAG = "JsSecurityCheckExtension";
    private WebView mWebView;

    public JsSecurityCheckExtension(WebView webview) {
        mWebView = webview;
    }

    public String getJsName() {
        return OBJECT_NAME;
    }

    /**
     * Runs on the UI thread (a call from another thread is re-posted there) and reaches the client
     * with the page's current URL. Without a web view, system web view or client the message is
     * dropped.
     */
    @JavascriptInterface
    public void postWebPageMessage(final String category, final String methodName, final String params,
            final String callbackName) {
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                @Override
                public void run() {
                    postWebPageMessage(category, methodName, params, callbackName);
                }
            });
            return;
        }
        if (mWebView != null && mWebView.getSystemWebView() != null
                && mWebView.getSystemWebView().getSecurityCheckClient() != null) {
            SdkLogger.d(TAG, "postWebPageMessage, category:" + category + ", method_name:" + methodName);
            mWebView.getSystemWebView().getSecurityCheckClient().postWebPageMessage(null, mWebView.getUrl(),
                    category, methodName, params, callbackName);
        }
    }
}
