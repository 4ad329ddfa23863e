package com.heytap.webview.kernel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;

/**
 * Receives the page-level events of a kernel web view: progress, title and icon, JavaScript
 * dialogs, windows, custom views, permissions and file choosing. Each default leaves the kernel to
 * its own handling: dialogs, windows and choosers are not taken over and permissions are not
 * granted.
 */
public class WebChromeClient {

    /**
     * Tells the kernel that the app has hidden the custom view it was given.
     */
    public interface CustomViewCallback {
        void onCustomViewHidden();
    }

    /**
     * What a page's file input asks for: its mode, accepted types, capture flag, title and file
     * name hint, and an intent that opens a matching chooser.
     */
    public abstract static class FileChooserParams {
        /** Open a single existing file. */
        public static final int MODE_OPEN = 0;
        /** Open several existing files. */
        public static final int MODE_OPEN_MULTIPLE = 1;
        /** Choose a folder. */
        public static final int MODE_OPEN_FOLDER = 2;
        /** Save a new file. */
        public static final int MODE_SAVE = 3;

        public static Uri[] parseResult(int resultCode, Intent data) {
            return WebViewFactory.getProvider().getStatics().parseFileChooserResult(resultCode, data);
        }

        public abstract int getMode();

        public abstract String[] getAcceptTypes();

        public abstract boolean isCaptureEnabled();

        public abstract CharSequence getTitle();

        public abstract String getFilenameHint();

        public abstract Intent createIntent();

        /** Whether the kernel's own select dialog should be offered for this input. */
        public abstract boolean needHey5SelectDialog();
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onReceivedIcon(WebView view, Bitmap icon) {
    }

    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
    }

    public void onShowCustomView(View view, CustomViewCallback callback) {
    }

    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }

    /** A page asks for a new window; false means no window is made. */
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
            Message resultMsg) {
        return false;
    }

    public void onRequestFocus(WebView view) {
    }

    public void onCloseWindow(WebView window) {
    }

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
            JsPromptResult result) {
        return false;
    }

    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return false;
    }

    /** A page asks to vibrate; false leaves it to the kernel. */
    public boolean onVibrate(WebView view, String url, String message, JsPromptResult result) {
        return false;
    }

    public void onGeolocationPermissionsShowPrompt(String origin,
            GeolocationPermissions.Callback callback) {
    }

    public void onGeolocationPermissionsHidePrompt() {
    }

    /** A request nobody handles is denied. */
    public void onPermissionRequest(PermissionRequest request) {
        request.deny();
    }

    public void onPermissionRequestCanceled(PermissionRequest request) {
    }

    /** True lets a long-running script go on. */
    public boolean onJsTimeout() {
        return true;
    }

    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return false;
    }

    public void getVisitedHistory(ValueCallback<String[]> callback) {
    }

    /** The poster shown before a video plays; null keeps the kernel's own. */
    public Bitmap getDefaultVideoPoster() {
        return null;
    }

    /** The view shown while a video loads; null keeps the kernel's own. */
    public View getVideoLoadingProgressView() {
        return null;
    }

    /** False means no chooser was shown and the page's input gets no file. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        return false;
    }

    /** The form older pages use; the upload gets nothing unless a client answers it. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }
}
