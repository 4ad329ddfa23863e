/*
 * Forwards autofill popup and password-save events to an IAutofillClient. It always hands the
 * client the weakly held tab web view and ignores the WebView argument it receives. setClient
 * stores a client only while the tab is still reachable, and it also turns on form-data saving.
 * destroy drops every reference, after which the forwarding methods do nothing.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.browser.export.extension.AutofillPasswordShowAttrs;
import com.heytap.browser.export.extension.UserPasswordRequest;
import com.heytap.browser.internal.interfaces.IAutofillClient;
import com.heytap.webview.external.KKAutofillClient;
import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

class McAutofillClientAdapter implements KKAutofillClient {
    private static final String TAG = "McWebViewChromium.ClientAd";

    private WeakReference<McWebViewChromium> mTab;
    private WeakReference<MCWebView> mTabWebView;
    private McNavigationControllerImpl mNavigationController;
    private IAutofillClient mClient;

    McAutofillClientAdapter(MCWebView tabWebView, McWebViewChromium tab, McNavigationControllerImpl navigationController) {
        TraceWeaver.i(58353);
        mTabWebView = new WeakReference<>(tabWebView);
        mTab = new WeakReference<>(tab);
        this.mNavigationController = navigationController;
        TraceWeaver.o(58353);
    }

    public void destroy() {
        TraceWeaver.i(58356);
        mTab = null;
        mClient = null;
        mTabWebView = null;
        mNavigationController = null;
        TraceWeaver.o(58356);
    }

    public IAutofillClient getClient() {
        TraceWeaver.i(58363);
        IAutofillClient iAutofillClient = mClient;
        TraceWeaver.o(58363);
        return iAutofillClient;
    }

    @Override
    public void onHideAutofillPopup(WebView webView) {
        TraceWeaver.i(58377);
        // The webView argument is ignored; mTabWebView.get() may return null once the view has
        // been garbage-collected, and that null is passed on to the client.
        if (mClient != null && mTabWebView != null) {
            mClient.onHideAutofillPopup(mTabWebView.get());
        }
        TraceWeaver.o(58377);
    }

    public void onPause() {
        TraceWeaver.i(58366);
        // Passing null is enough, because onHideAutofillPopup never reads its argument.
        onHideAutofillPopup(null);
        TraceWeaver.o(58366);
    }

    @Override
    public void onRequestSavePassword(WebView webview, UserPasswordRequest request) {
        TraceWeaver.i(58370);
        if (mClient != null && mTabWebView != null) {
            mClient.onRequestSavePassword(mTabWebView.get(), request);
        }
        TraceWeaver.o(58370);
    }

    @Override
    public void onShowAutofillPopup(WebView webview, AutofillPasswordShowAttrs attrs) {
        TraceWeaver.i(58373);
        if (mClient != null && mTabWebView != null) {
            mClient.onShowAutofillPopup(mTabWebView.get(), attrs);
        }
        TraceWeaver.o(58373);
    }

    public void setClient(IAutofillClient client) {
        TraceWeaver.i(58358);
        // After destroy, or once the tab has been collected, the call returns early without
        // storing the client. For example, setClient(x) after destroy leaves getClient returning
        // null.
        if (mTab == null || mTab.get() == null) {
            TraceWeaver.o(58358);
            return;
        }
        mClient = client;
        WebSettings webSettings = mTab.get().getSettings();
        if (webSettings != null) {
            // Form-data saving is switched on even when the client passed in is null.
            webSettings.setSaveFormData(true);
        }
        TraceWeaver.o(58358);
    }
}
