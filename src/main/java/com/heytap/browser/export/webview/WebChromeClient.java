/*
 * A base class of browser-side callbacks that a host subclasses, overriding only what it handles.
 * Plain hooks do nothing, and the boolean callbacks return false to report the event unhandled,
 * onJsTimeout excepted. The quota, permission and single-file upload callbacks answer the object
 * they are handed at once. It keeps no state, and the two onConsoleMessage overloads are the only
 * pair linked by a call.
 */
package com.heytap.browser.export.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import com.heytap.browser.export.extension.ConsoleMessage;
import com.heytap.browser.export.extension.JsPromptResult;
import com.heytap.browser.export.extension.JsResult;

/**
 * Receives a WebView's browser-side events: progress, title, dialogs, permissions, custom views
 * and file choosers. Each callback does what the platform's WebChromeClient does by default.
 */
public class WebChromeClient {

    /** Called by the client once a custom (full screen) view is dismissed. */
    public interface CustomViewCallback {
        void onCustomViewHidden();
    }

    /** What a page's file input asks for. */
    public abstract static class FileChooserParams {
        public abstract Intent createIntent();

        public abstract String[] getAcceptTypes();

        public abstract String getFilenameHint();

        public abstract int getMode();

        public abstract CharSequence getTitle();

        public abstract boolean isCaptureEnabled();

        public abstract boolean needHey5SelectDialog();
    }

    /**
     * Returning null offers no poster bitmap; getVideoLoadingProgressView below likewise offers no
     * view.
     */
    public Bitmap getDefaultVideoPoster() {
        return null;
    }

    public View getVideoLoadingProgressView() {
        return null;
    }

    public void getVisitedHistory(ValueCallback<String[]> callback) {
    }

    public void onCloseWindow(WebView window) {
    }

    /** By default hands the message to the older three-argument callback and reports it unhandled. */
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        onConsoleMessage(consoleMessage.message(), consoleMessage.lineNumber(), consoleMessage.sourceId());
        return false;
    }

    /**
     * The ConsoleMessage overload calls this by default, so a subclass that overrides only this
     * form still receives each message. Overriding the other form without calling super cuts this
     * one off.
     */
    public void onConsoleMessage(String message, int lineNumber, String sourceId) {
    }

    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }

    /** By default keeps the current quota. */
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize,
            long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // The current quota is passed straight back, so storage stays as it is. A null
        // quotaUpdater throws NullPointerException here.
        quotaUpdater.updateQuota(quota);
    }

    public void onGeolocationPermissionsHidePrompt() {
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    }

    public void onHideCustomView() {
    }

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return false;
    }

    /**
     * This is the only boolean callback in the class whose default answer is true.
     */
    public boolean onJsTimeout() {
        return true;
    }

    /** By default the request is denied. */
    public void onPermissionRequest(PermissionRequest request) {
        // A null request throws NullPointerException. An override that skips super takes over the
        // answer to the request.
        request.deny();
    }

    public void onPermissionRequestCanceled(PermissionRequest request) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** By default keeps the current quota. */
    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        quotaUpdater.updateQuota(quota);
    }

    public void onReceivedIcon(WebView view, Bitmap icon) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
    }

    public void onRequestFocus(WebView view) {
    }

    public void onShowCustomView(View view, CustomViewCallback callback) {
    }

    /**
     * Neither onShowCustomView overload calls the other, so a subclass that wants both paths must
     * override both.
     */
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
    }

    /**
     * Returning false reports the chooser unhandled, and filePathCallback is left untouched here.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        // Answers at once with null, so the request ends with no file chosen. A null uploadFile
        // throws NullPointerException.
        uploadFile.onReceiveValue(null);
    }
}
