/*
 * Chrome-side callbacks of a web view: JavaScript dialogs, console messages, new and closed
 * windows, progress, title and icons, permission and geolocation prompts, storage quota,
 * fullscreen custom views and file choosers. Methods about a page take the IObWebView. Those
 * answering a prompt or quota receive a result or callback object for the answer.
 */
package com.heytap.browser.internal.interfaces;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import com.heytap.browser.export.extension.ConsoleMessage;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.JsPromptResult;
import com.heytap.browser.export.extension.JsResult;
import com.heytap.browser.export.webview.GeolocationPermissions;
import com.heytap.browser.export.webview.PermissionRequest;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebStorage;

public interface IWebChromeClient {
    Bitmap getDefaultVideoPoster();

    View getVideoLoadingProgressView();

    void getVisitedHistory(ValueCallback<String[]> callback);

    void onCloseWindow(IObWebView view);

    /**
     * Two overloads: this one takes the ConsoleMessage and returns a boolean, while the next gets
     * the message, its line number and source id and returns nothing.
     */
    boolean onConsoleMessage(ConsoleMessage consoleMessage);

    void onConsoleMessage(String message, int lineNumber, String sourceId);

    boolean onCreateWindow(IObWebView view, boolean isDialog, boolean isUserGesture, Message resultMsg);

    /**
     * Like onReachedMaxAppCacheSize, it hands over a WebStorage.QuotaUpdater through which a new
     * quota is given back with updateQuota(long).
     */
    void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater);

    void onGeolocationPermissionsHidePrompt();

    void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);

    void onHideCustomView();

    boolean onJsAlert(IObWebView view, String url, String message, JsResult result);

    boolean onJsBeforeUnload(IObWebView view, String url, String message, JsResult result);

    boolean onJsConfirm(IObWebView view, String url, String message, JsResult result);

    boolean onJsPrompt(IObWebView view, String url, String message, String defaultValue, JsPromptResult result);

    boolean onJsTimeout();

    void onPermissionRequest(PermissionRequest request);

    void onPermissionRequestCanceled(PermissionRequest request);

    void onProgressChanged(IObWebView view, int newProgress);

    void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater);

    void onReceivedIcon(IObWebView view, Bitmap icon);

    void onReceivedTitle(IObWebView view, String title);

    void onReceivedTouchIconUrl(IObWebView view, String url, boolean precomposed);

    void onRequestFocus(IObWebView view);

    void onShowCustomView(View view, IWebChromeClient.CustomViewCallback callback);

    /**
     * Same as the previous overload plus the requested orientation; both pass a CustomViewCallback
     * whose single method is onCustomViewHidden.
     */
    void onShowCustomView(View view, int requestedOrientation, IWebChromeClient.CustomViewCallback callback);

    boolean onShowFileChooser(IObWebView view, ValueCallback<Uri[]> filePathCallback, IWebChromeClient.FileChooserParams fileChooserParams);

    /**
     * Takes a callback for a single Uri, whereas onShowFileChooser hands over a callback for a Uri
     * array.
     */
    void openFileChooser(ValueCallback<Uri> uploadCallback, String acceptType, String capture);

    interface CustomViewCallback {
        void onCustomViewHidden();
    }

    /**
     * As a class nested in an interface it is implicitly public and static, so it is built without
     * an outer instance; implementations supply all seven abstract accessors.
     */
    abstract class FileChooserParams {

        public abstract Intent createIntent();

        public abstract String[] getAcceptTypes();

        public abstract String getFilenameHint();

        public abstract int getMode();

        public abstract CharSequence getTitle();

        public abstract boolean isCaptureEnabled();

        public abstract boolean needHey5SelectDialog();
    }
}
