/*
 * Adapts kernel browser-chrome callbacks to an app-supplied WebChromeClient. These cover dialogs,
 * windows, titles, icons, progress, permissions, custom views and file choosers. Methods that
 * receive the kernel's IObWebView pass the WebView stored at construction instead; the rest
 * forward their arguments unchanged. Boolean results come straight back from the app client. Two
 * kernel types are wrapped before handoff: custom-view callbacks in CustomViewCallbackWrapper2 and
 * file-chooser parameters in ChromiumFileChooserParams. A new wrapper is created on each call.
 */
package com.heytap.browser.internal;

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
import app.webkit.bridge.ChromiumFileChooserParams;
import app.webkit.bridge.CustomViewCallbackWrapper2;

public class ObWebChromeClient implements IWebChromeClient {
    private WebView mWebView;
    private WebChromeClient mWebChromeClient;

    /**
     * Takes the client first and the view second, the reverse of the other wrapper constructors in
     * this package. Swapping the arguments does not compile, because the types differ.
     */
    public ObWebChromeClient(WebChromeClient client, WebView view) {
        mWebView = view;
        mWebChromeClient = client;
    }

    @Override
    @Nullable
    public final Bitmap getDefaultVideoPoster() {
        return mWebChromeClient.getDefaultVideoPoster();
    }

    @Override
    @Nullable
    public final View getVideoLoadingProgressView() {
        return mWebChromeClient.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        // The callback is handed over as is, so the app client decides when to invoke it.
        mWebChromeClient.getVisitedHistory(callback);
    }

    @Override
    public final void onCloseWindow(final IObWebView webview) {
        mWebChromeClient.onCloseWindow(mWebView);
    }

    @Override
    public final void onConsoleMessage(String messageOfConsole, int whichCall, String stringOfSource) {
        // This overload forwards the message text, an int and the source string, and returns
        // nothing. The ConsoleMessage overload below returns the client's boolean instead.
        mWebChromeClient.onConsoleMessage(messageOfConsole, whichCall, stringOfSource);
    }

    @Override
    public final boolean onCreateWindow(IObWebView view, boolean blockBegan, boolean contentOfExecutor, Message message) {
        // The kernel's own Message object is passed through, and the client's result is returned
        // unchanged.
        return mWebChromeClient.onCreateWindow(mWebView, blockBegan, contentOfExecutor, message);
    }

    @Override
    public final void onExceededDatabaseQuota(String stringOfUrl, String outputStream, long storage, long valueOfN, long requestor, WebStorage.QuotaUpdater quotaUpdater) {
        mWebChromeClient.onExceededDatabaseQuota(stringOfUrl, outputStream, storage, valueOfN, requestor, quotaUpdater);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        mWebChromeClient.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String is, GeolocationPermissions.Callback origin) {
        mWebChromeClient.onGeolocationPermissionsShowPrompt(is, origin);
    }

    @Override
    public final void onHideCustomView() {
        mWebChromeClient.onHideCustomView();
    }

    @Override
    public final boolean onJsAlert(IObWebView view, String messageOfUrl, String messageOfTitle, JsResult jsResult) {
        // The kernel's JsResult object itself is passed, so anything the client does to it acts on
        // that same object.
        return mWebChromeClient.onJsAlert(mWebView, messageOfUrl, messageOfTitle, jsResult);
    }

    @Override
    public final boolean onJsBeforeUnload(IObWebView view, String valueOfUrl, String message, JsResult result) {
        return mWebChromeClient.onJsBeforeUnload(mWebView, valueOfUrl, message, result);
    }

    @Override
    public final boolean onJsConfirm(IObWebView view, String stringOfUrl, String messageOfTitle, JsResult result) {
        return mWebChromeClient.onJsConfirm(mWebView, stringOfUrl, messageOfTitle, result);
    }

    @Override
    public final boolean onJsPrompt(IObWebView view, String stringOfUrl, String messageOfTitle, String bitmapOfDefault,
            JsPromptResult jsPromptResult) {
        return mWebChromeClient.onJsPrompt(
                mWebView, stringOfUrl, messageOfTitle, bitmapOfDefault,
                jsPromptResult);
    }

    @Override
    public final boolean onJsTimeout() {
        return mWebChromeClient.onJsTimeout();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        // PermissionRequest is already the exported type, so it needs no wrapping here or in the
        // cancel path.
        mWebChromeClient.onPermissionRequest(permissionRequest);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        mWebChromeClient.onPermissionRequestCanceled(permissionRequest);
    }

    @Override
    public final void onProgressChanged(final IObWebView view, int sinceTheEmbedded) {
        // The int is forwarded without scaling or clamping.
        mWebChromeClient.onProgressChanged(mWebView, sinceTheEmbedded);
    }

    @Override
    public final void onReachedMaxAppCacheSize(long max, long requiredStorage, WebStorage.QuotaUpdater quotaUpdater) {
        mWebChromeClient.onReachedMaxAppCacheSize(max, requiredStorage, quotaUpdater);
    }

    @Override
    public final void onReceivedIcon(IObWebView view, Bitmap bitmapOfBoundMethod) {
        mWebChromeClient.onReceivedIcon(mWebView, bitmapOfBoundMethod);
    }

    @Override
    public final void onReceivedTitle(IObWebView view, String messageOfTitle) {
        mWebChromeClient.onReceivedTitle(mWebView, messageOfTitle);
    }

    @Override
    public final void onReceivedTouchIconUrl(IObWebView view, String stringOfUrl, boolean iconPrecomposed) {
        mWebChromeClient.onReceivedTouchIconUrl(mWebView, stringOfUrl, iconPrecomposed);
    }

    @Override
    public final void onRequestFocus(final IObWebView webview) {
        mWebChromeClient.onRequestFocus(mWebView);
    }

    @Override
    public final void onShowCustomView(View view, IWebChromeClient.CustomViewCallback customViewCallback) {
        // Each call creates a new CustomViewCallbackWrapper2 around the kernel callback. The app
        // therefore receives a different object every time, even for the same underlying callback.
        mWebChromeClient.onShowCustomView(view, new CustomViewCallbackWrapper2(customViewCallback));
    }

    @Override
    public final boolean onShowFileChooser(IObWebView view, ValueCallback<Uri[]> callbackWrapper,
            IWebChromeClient.FileChooserParams filerChooserParams) {
        // The value callback passes unchanged, while the kernel's params are wrapped in a new
        // ChromiumFileChooserParams before reaching the app.
        return mWebChromeClient.onShowFileChooser(mWebView, callbackWrapper, new ChromiumFileChooserParams(filerChooserParams));
    }

    @Override
    public final void openFileChooser(ValueCallback<Uri> callback, String stringOfIs, String stringOfStart) {
        // Unlike onShowFileChooser, this receives no view and returns nothing, and all three
        // arguments pass unchanged.
        mWebChromeClient.openFileChooser(callback, stringOfIs, stringOfStart);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return mWebChromeClient.onConsoleMessage(consoleMessage);
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, IWebChromeClient.CustomViewCallback callback) {
        // Wraps the callback the same way as the two-argument overload, and requestedOrientation
        // passes through unchanged.
        mWebChromeClient.onShowCustomView(view, requestedOrientation, new CustomViewCallbackWrapper2(callback));
    }
}
