package com.heytap.browser.export.extension;

import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * AutofillClient.
 */
public class AutofillClient {
    /**
     * Each default callback only opens and closes a trace section; subclasses override the ones
     * they need.
     */
    public AutofillClient() {
        TraceWeaver.i(16106);
        TraceWeaver.o(16106);
    }

    /**
     * onRequestSavePassword.
     * @param webView the webview
     * @param userPasswordRequest the request password.
     */
    public void onRequestSavePassword(WebView webView, UserPasswordRequest userPasswordRequest) {
        // The request is ignored by default, so nothing is saved unless a subclass handles it.
        TraceWeaver.i(16108);
        TraceWeaver.o(16108);
    }

    /**
     * onShowAutoFillPopup.
     * @param webView the webview.
     * @param autofillPasswordShowAttrs the autofillPasswordShowAttrs.
     */
    public void onShowAutofillPopup(WebView webView, AutofillPasswordShowAttrs autofillPasswordShowAttrs) {
        TraceWeaver.i(16112);
        TraceWeaver.o(16112);
    }

    /**
     * onHideAutofillPopup.
     * @param webView the webview.
     */
    public void onHideAutofillPopup(WebView webView) {
        TraceWeaver.i(16116);
        TraceWeaver.o(16116);
    }
}
