/*
 * Bridges an internal chrome client interface onto an exported WebChromeClient bound to one
 * WebView. Callbacks that carry an IObWebView drop it and pass the stored WebView instead.
 * Callbacks without a view, such as the console, geolocation, permission, quota and history ones,
 * forward their arguments untouched. Only two kinds of argument are rewrapped before delegation:
 * custom-view callbacks go into a new CustomViewCallbackWrapper2, and file chooser parameters go
 * into a new ChromiumFileChooserParams. Boolean and object results from the client are returned
 * unchanged, and each body is bracketed by TraceWeaver.i and TraceWeaver.o calls that share one
 * number.
 */
package app.webview.chrome;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.ConsoleMessage;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.JsPromptResult;
import com.heytap.browser.export.extension.JsResult;
import com.heytap.browser.export.webview.GeolocationPermissions;
import com.heytap.browser.export.webview.PermissionRequest;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.export.webview.WebStorage;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.dalreren.perftest.trace.TraceWeaver;

import app.webkit.bridge.ChromiumFileChooserParams;
import app.webkit.bridge.CustomViewCallbackWrapper2;

// Forwards internal chrome client callbacks to the exported client, always passing the wrapped WebView.
public final class WebChromeClientAdapter implements IWebChromeClient {
    /**
     * Substituted for every incoming IObWebView; only the constructor assigns it.
     */
    private WebView webView;
    /**
     * Delegate for all callbacks; it is not null-checked, so a null client fails with
     * NullPointerException on first use.
     */
    private WebChromeClient chromeClient;

    /**
     * The argument order is client then view, the reverse of MetaExtensionClientAdapter's
     * constructor.
     */
    public WebChromeClientAdapter(WebChromeClient chromeClient, WebView webView) {
        TraceWeaver.i(44770);
        this.webView = webView;
        this.chromeClient = chromeClient;
        TraceWeaver.o(44770);
    }

    @Override
    public final void onCloseWindow(IObWebView view) {
        TraceWeaver.i(44815);
        chromeClient.onCloseWindow(webView);
        TraceWeaver.o(44815);
    }

    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceId) {
        TraceWeaver.i(44856);
        chromeClient.onConsoleMessage(message, lineNumber, sourceId);
        TraceWeaver.o(44856);
    }

    @Override
    public final boolean onCreateWindow(IObWebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        TraceWeaver.i(44801);
        // The client's boolean is returned as it is, with no default added by the adapter;
        // resultMsg passes through untouched.
        boolean onCreateWindow = chromeClient.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
        TraceWeaver.o(44801);
        return onCreateWindow;
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        TraceWeaver.i(44838);
        chromeClient.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
        TraceWeaver.o(44838);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        TraceWeaver.i(44846);
        chromeClient.onGeolocationPermissionsHidePrompt();
        TraceWeaver.o(44846);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        TraceWeaver.i(44844);
        chromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
        TraceWeaver.o(44844);
    }

    @Override
    public final void onHideCustomView() {
        TraceWeaver.i(44797);
        chromeClient.onHideCustomView();
        TraceWeaver.o(44797);
    }

    @Override
    public final boolean onJsAlert(IObWebView view, String url, String message, JsResult result) {
        TraceWeaver.i(44821);
        // As with the other Js dialog hooks, the JsResult reference itself is forwarded without
        // wrapping, so the client's calls on it act on the caller's object.
        boolean onJsAlert = chromeClient.onJsAlert(webView, url, message, result);
        TraceWeaver.o(44821);
        return onJsAlert;
    }

    @Override
    public final boolean onJsBeforeUnload(IObWebView view, String url, String message, JsResult result) {
        TraceWeaver.i(44835);
        boolean onJsBeforeUnload = chromeClient.onJsBeforeUnload(webView, url, message, result);
        TraceWeaver.o(44835);
        return onJsBeforeUnload;
    }

    @Override
    public final boolean onJsConfirm(IObWebView view, String url, String message, JsResult result) {
        TraceWeaver.i(44828);
        boolean onJsConfirm = chromeClient.onJsConfirm(webView, url, message, result);
        TraceWeaver.o(44828);
        return onJsConfirm;
    }

    @Override
    public final boolean onJsPrompt(IObWebView view, String url, String message, String defaultValue, JsPromptResult result) {
        TraceWeaver.i(44831);
        boolean onJsPrompt = chromeClient.onJsPrompt(webView, url, message, defaultValue, result);
        TraceWeaver.o(44831);
        return onJsPrompt;
    }

    @Override
    public final boolean onJsTimeout() {
        TraceWeaver.i(44852);
        // There is no view argument here, so nothing is substituted; only the client's boolean is
        // relayed.
        boolean onJsTimeout = chromeClient.onJsTimeout();
        TraceWeaver.o(44852);
        return onJsTimeout;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        TraceWeaver.i(44848);
        chromeClient.onPermissionRequest(request);
        TraceWeaver.o(44848);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        TraceWeaver.i(44849);
        chromeClient.onPermissionRequestCanceled(request);
        TraceWeaver.o(44849);
    }

    @Override
    public final void onProgressChanged(IObWebView view, int newProgress) {
        TraceWeaver.i(44773);
        // Progress values are forwarded without range checks or clamping.
        chromeClient.onProgressChanged(webView, newProgress);
        TraceWeaver.o(44773);
    }

    @Override
    public final void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        TraceWeaver.i(44842);
        chromeClient.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        TraceWeaver.o(44842);
    }

    @Override
    public final void onReceivedIcon(IObWebView view, Bitmap icon) {
        TraceWeaver.i(44781);
        chromeClient.onReceivedIcon(webView, icon);
        TraceWeaver.o(44781);
    }

    @Override
    public final void onReceivedTitle(IObWebView view, String title) {
        TraceWeaver.i(44777);
        chromeClient.onReceivedTitle(webView, title);
        TraceWeaver.o(44777);
    }

    @Override
    public final void onReceivedTouchIconUrl(IObWebView view, String url, boolean precomposed) {
        TraceWeaver.i(44784);
        chromeClient.onReceivedTouchIconUrl(webView, url, precomposed);
        TraceWeaver.o(44784);
    }

    @Override
    public final void onRequestFocus(IObWebView view) {
        TraceWeaver.i(44808);
        chromeClient.onRequestFocus(webView);
        TraceWeaver.o(44808);
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, IWebChromeClient.CustomViewCallback callback) {
        TraceWeaver.i(44793);
        // A fresh wrapper is built on each call, so every show gives the client its own wrapper
        // object around the internal callback.
        CustomViewCallbackWrapper2 customViewCallbackWrapper2 = new CustomViewCallbackWrapper2(callback);
        // Unlike most overrides here, this call passes no WebView; the requested orientation is
        // forwarded as received.
        chromeClient.onShowCustomView(view, requestedOrientation, customViewCallbackWrapper2);
        TraceWeaver.o(44793);
    }

    @Override
    @Nullable
    public final Bitmap getDefaultVideoPoster() {
        TraceWeaver.i(44863);
        // This may be null, as the annotation on this override allows, and it is returned with no
        // fallback.
        Bitmap defaultVideoPoster = chromeClient.getDefaultVideoPoster();
        TraceWeaver.o(44863);
        return defaultVideoPoster;
    }

    @Override
    @Nullable
    public final View getVideoLoadingProgressView() {
        TraceWeaver.i(44865);
        View videoLoadingProgressView = chromeClient.getVideoLoadingProgressView();
        TraceWeaver.o(44865);
        return videoLoadingProgressView;
    }

    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        TraceWeaver.i(44866);
        // The callback is passed through unwrapped, so the client answers straight into the
        // caller's callback.
        chromeClient.getVisitedHistory(callback);
        TraceWeaver.o(44866);
    }

    @Override
    public final boolean onShowFileChooser(IObWebView view, ValueCallback<Uri[]> filePathCallback, IWebChromeClient.FileChooserParams fileChooserParams) {
        TraceWeaver.i(44867);
        // The internal parameters are adapted to the exported type before delegation, while
        // filePathCallback is passed unwrapped.
        ChromiumFileChooserParams chromiumFileChooserParams = new ChromiumFileChooserParams(fileChooserParams);
        boolean onShowFileChooser = chromeClient.onShowFileChooser(webView, filePathCallback, chromiumFileChooserParams);
        TraceWeaver.o(44867);
        return onShowFileChooser;
    }

    @Override
    public final void openFileChooser(ValueCallback<Uri> uploadCallback, String acceptType, String capture) {
        TraceWeaver.i(44869);
        // No view is involved and no argument is wrapped here, unlike in onShowFileChooser above.
        chromeClient.openFileChooser(uploadCallback, acceptType, capture);
        TraceWeaver.o(44869);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        TraceWeaver.i(44862);
        // This overload of the three-argument console hook returns the client's boolean, whereas
        // the other returns nothing.
        boolean onConsoleMessage = chromeClient.onConsoleMessage(consoleMessage);
        TraceWeaver.o(44862);
        return onConsoleMessage;
    }

    @Override
    public final void onShowCustomView(View view, IWebChromeClient.CustomViewCallback callback) {
        TraceWeaver.i(44787);
        // Same wrapping as the orientation overload, but this one calls the client's two-argument
        // onShowCustomView.
        CustomViewCallbackWrapper2 customViewCallbackWrapper2 = new CustomViewCallbackWrapper2(callback);
        chromeClient.onShowCustomView(view, customViewCallbackWrapper2);
        TraceWeaver.o(44787);
    }
}
