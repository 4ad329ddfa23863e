/*
 * Serves as a base chrome client for subclasses to extend. The kernel-typed overrides at the end
 * take each kernel object, wrap it in an adapter such as KKJsResult, or convert callbacks through
 * KKCallbackConverter.fromKernel, and call the same-named overload above that takes exported
 * types, returning its result unchanged. Subclasses override those exported overloads. By default
 * boolean handlers return false and void ones do nothing, except onPermissionRequest, which
 * denies, and openFileChooser, which answers null. Adapters are built only for non-null arguments,
 * so a null kernel object reaches the exported overload as null. Every method wraps its body in
 * TraceWeaver.i and TraceWeaver.o calls with a matching id.
 */
package com.heytap.webview.external;

import android.net.Uri;

import com.heytap.browser.export.extension.ConsoleMessage;
import com.heytap.browser.export.extension.JsPromptResult;
import com.heytap.browser.export.extension.JsResult;
import com.heytap.browser.export.webview.GeolocationPermissions;
import com.heytap.browser.export.webview.PermissionRequest;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.heytap.webview.kernel.WebChromeClient;
import com.heytap.webview.kernel.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public abstract class KKWebChromeClient extends WebChromeClient {

    public KKWebChromeClient() {
        TraceWeaver.i(51345);
        TraceWeaver.o(51345);
    }

    /**
     * The kernel-typed onJsAlert below passes back this false unchanged, so a subclass can change
     * what the kernel receives only by overriding this overload.
     */
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        TraceWeaver.i(51357);
        TraceWeaver.o(51357);
        return false;
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        TraceWeaver.i(51366);
        TraceWeaver.o(51366);
        return false;
    }

    /**
     * Works the same way as onJsAlert: the kernel override at the end wraps its JsResult in a
     * KKJsResult and returns whatever this method returns.
     */
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        TraceWeaver.i(51373);
        TraceWeaver.o(51373);
        return false;
    }

    /**
     * Receives a KKJsPromptResult from the kernel override, or null; defaultValue is passed
     * through from the kernel call untouched.
     */
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        TraceWeaver.i(51382);
        TraceWeaver.o(51382);
        return false;
    }

    /**
     * Takes a JsPromptResult rather than a JsResult, and the kernel override wraps it in the same
     * KKJsPromptResult adapter that onJsPrompt uses.
     */
    public boolean onVibrate(WebView view, String url, String message, JsPromptResult result) {
        TraceWeaver.i(51388);
        TraceWeaver.o(51388);
        return false;
    }

    /**
     * Leaves callback unanswered by default; the kernel override passes null here when the kernel
     * callback was null.
     */
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        TraceWeaver.i(51395);
        TraceWeaver.o(51395);
    }

    /**
     * Denies the request by default.
     */
    public void onPermissionRequest(PermissionRequest request) {
        TraceWeaver.i(51399);
        request.deny();
        TraceWeaver.o(51399);
    }

    public void onPermissionRequestCanceled(PermissionRequest request) {
        TraceWeaver.i(51404);
        TraceWeaver.o(51404);
    }

    public boolean onConsoleMessage(ConsoleMessage message) {
        TraceWeaver.i(51408);
        TraceWeaver.o(51408);
        return false;
    }

    /**
     * Does nothing with callback by default; it arrives already converted from the kernel
     * ValueCallback by the override further down.
     */
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        TraceWeaver.i(51414);
        TraceWeaver.o(51414);
    }

    /**
     * filePathCallback arrives already converted from the kernel type, and fileChooserParams is
     * either a KKFileChooserParams or null.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, IWebChromeClient.FileChooserParams fileChooserParams) {
        TraceWeaver.i(51425);
        TraceWeaver.o(51425);
        return false;
    }

    /**
     * Answers the chooser with no file by default.
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        TraceWeaver.i(51431);
        uploadFile.onReceiveValue(null);
        TraceWeaver.o(51431);
    }

    public void onGestureMultiTouchZoomBegin() {
        TraceWeaver.i(51433);
        TraceWeaver.o(51433);
    }

    public void onGestureMultiTouchZoomEnd() {
        TraceWeaver.i(51436);
        TraceWeaver.o(51436);
    }



    public void renderViewReady() {
        TraceWeaver.i(51438);
        TraceWeaver.o(51438);
    }

    public void renderProcessGone(boolean crashed) {
        TraceWeaver.i(51440);
        TraceWeaver.o(51440);
    }

    /**
     * didStartNavigation and didRedirectNavigation take isInMainFrame before isSameDocument, while
     * didFinishNavigation takes isSameDocument first, so callers must match the argument order of
     * each method.
     */
    public void didStartNavigation(String url, boolean isInMainFrame, boolean isSameDocument) {
        TraceWeaver.i(51442);
        TraceWeaver.o(51442);
    }

    public void didRedirectNavigation(String url, boolean isInMainFrame, boolean isSameDocument) {
        TraceWeaver.i(51446);
        TraceWeaver.o(51446);
    }

    /**
     * pageTransitionType is boxed and so may be null, httpStatusCode comes as a String and
     * errorCode as an int; the default ignores all ten values.
     */
    public void didFinishNavigation(
            String url,
            boolean isSameDocument,
            boolean isInMainFrame,
            boolean isErrorPage,
            boolean hasCommitted,
            boolean isFragmentNavigation,
            Integer pageTransitionType,
            int errorCode,
            String httpStatusCode,
            int requestId) {
        TraceWeaver.i(51447);
        TraceWeaver.o(51447);
    }

    public void didStartLoading(String url) {
        TraceWeaver.i(51449);
        TraceWeaver.o(51449);
    }

    /**
     * Unlike the other load hooks, this one puts the failing URL last, after errorCode and
     * description.
     */
    public void didFailLoad(
            boolean isInPrimaryMainFrame,
            int errorCode,
            String description,
            String failingUrl) {
        TraceWeaver.i(51451);
        TraceWeaver.o(51451);
    }

    public void didStopLoading(String url) {
        TraceWeaver.i(51450);
        TraceWeaver.o(51450);
    }

    public void didFirstVisuallyNonEmptyPaint(String url, String logUrl, boolean isInMainFrame, boolean isFirstContentfulPaint) {
        TraceWeaver.i(51454);
        TraceWeaver.o(51454);
    }

    public void wasShown() {
        TraceWeaver.i(51456);
        TraceWeaver.o(51456);
    }

    public void wasHidden() {
        TraceWeaver.i(51459);
        TraceWeaver.o(51459);
    }

    public void titleWasSet(String title) {
        TraceWeaver.i(51460);
        TraceWeaver.o(51460);
    }

    public void documentAvailableInMainFrame() {
        TraceWeaver.i(51463);
        TraceWeaver.o(51463);
    }

    /**
     * Both this method and documentLoadedInFrame identify the frame by a long frameId and give
     * isMainFrame as a separate flag.
     */
    public void didFinishLoad(long frameId, String validatedUrl, boolean isMainFrame) {
        TraceWeaver.i(51466);
        TraceWeaver.o(51466);
    }

    public void documentLoadedInFrame(long frameId, boolean isMainFrame) {
        TraceWeaver.i(51469);
        TraceWeaver.o(51469);
    }

    public void navigationEntryCommitted() {
        TraceWeaver.i(51473);
        TraceWeaver.o(51473);
    }

    public void navigationEntriesDeleted() {
        TraceWeaver.i(51475);
        TraceWeaver.o(51475);
    }

    public void didChangeThemeColor() {
        TraceWeaver.i(51480);
        TraceWeaver.o(51480);
    }

    public void navigationEntriesChanged() {
        TraceWeaver.i(51479);
        TraceWeaver.o(51479);
    }

    public void hasEffectivelyFullscreenVideoChange(boolean status) {
        TraceWeaver.i(51482);
        TraceWeaver.o(51482);
    }

    public void viewportFitChanged(int constraint) {
        TraceWeaver.i(51485);
        TraceWeaver.o(51485);
    }

    /**
     * supportDownload and supportShare answer false by default; a subclass returns true from them
     * to report the capability.
     */
    public boolean supportDownload() {
        TraceWeaver.i(51487);
        TraceWeaver.o(51487);
        return false;
    }

    public void onScrollToCallback(int offx, int offy) {
        TraceWeaver.i(51491);
        TraceWeaver.o(51491);
    }

    public void onVideoStartDownload(String originUrl, String mineType, Map<String, String> headers) {
        TraceWeaver.i(51492);
        TraceWeaver.o(51492);
    }

    public boolean supportShare() {
        TraceWeaver.i(51493);
        TraceWeaver.o(51493);
        return false;
    }

    public void onVideoShare(Map<String, Object> shareExtras) {
        TraceWeaver.i(51495);
        TraceWeaver.o(51495);
    }

    public void onAccountLogin(String url) {
        TraceWeaver.i(51498);
        TraceWeaver.o(51498);
    }

    public void postVideoSnifferResult(String url) {
        TraceWeaver.i(51500);
        TraceWeaver.o(51500);
    }

    public void onResourceNetworkStart(WebView view, String url, boolean isMainFrame, boolean hasSubFrame, String method) {
        TraceWeaver.i(51502);
        TraceWeaver.o(51502);
    }

    // Kernel callbacks: wrap the kernel objects into the exported types and forward them.

    @Override
    public void getVisitedHistory(com.heytap.webview.kernel.ValueCallback<String[]> callback) {
        // The call reaches the exported overload above only because the converted callback's
        // static type is the exported ValueCallback; passing callback directly would make this
        // method call itself.
        TraceWeaver.i(51411);
        getVisitedHistory(KKCallbackConverter.fromKernel(callback));
        TraceWeaver.o(51411);
    }

    @Override
    public boolean onConsoleMessage(com.heytap.webview.kernel.ConsoleMessage message) {
        TraceWeaver.i(51407);
        // The ternary maps null to null, so the exported overload never receives a
        // KKConsoleMessage that wraps nothing.
        boolean handled = onConsoleMessage(message != null ? new KKConsoleMessage(message) : null);
        TraceWeaver.o(51407);
        return handled;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
            com.heytap.webview.kernel.GeolocationPermissions.Callback callback) {
        TraceWeaver.i(51390);
        // The exported hook gets either a KKGeolocationPermissionsCallback around the kernel
        // callback or null, following the same null rule.
        onGeolocationPermissionsShowPrompt(origin, callback != null ? new KKGeolocationPermissionsCallback(callback) : null);
        TraceWeaver.o(51390);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, com.heytap.webview.kernel.JsResult result) {
        TraceWeaver.i(51350);
        // A new KKJsResult is built on each call, and the exported overload's boolean, false
        // unless overridden, goes back to the kernel as is.
        boolean handled = onJsAlert(view, url, message, result != null ? new KKJsResult(result) : null);
        TraceWeaver.o(51350);
        return handled;
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, com.heytap.webview.kernel.JsResult result) {
        TraceWeaver.i(51369);
        boolean handled = onJsBeforeUnload(view, url, message, result != null ? new KKJsResult(result) : null);
        TraceWeaver.o(51369);
        return handled;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, com.heytap.webview.kernel.JsResult result) {
        TraceWeaver.i(51360);
        boolean handled = onJsConfirm(view, url, message, result != null ? new KKJsResult(result) : null);
        TraceWeaver.o(51360);
        return handled;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
            com.heytap.webview.kernel.JsPromptResult result) {
        TraceWeaver.i(51376);
        boolean handled = onJsPrompt(view, url, message, defaultValue, result != null ? new KKJsPromptResult(result) : null);
        TraceWeaver.o(51376);
        return handled;
    }

    @Override
    public void onPermissionRequest(com.heytap.webview.kernel.PermissionRequest request) {
        TraceWeaver.i(51396);
        // With the default exported onPermissionRequest, this path ends in a deny() call on the
        // KKPermissionRequest wrapper.
        onPermissionRequest(request != null ? new KKPermissionRequest(request) : null);
        TraceWeaver.o(51396);
    }

    @Override
    public void onPermissionRequestCanceled(com.heytap.webview.kernel.PermissionRequest request) {
        TraceWeaver.i(51400);
        onPermissionRequestCanceled(request != null ? new KKPermissionRequest(request) : null);
        TraceWeaver.o(51400);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, com.heytap.webview.kernel.ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        TraceWeaver.i(51419);
        // filePathCallback goes through KKCallbackConverter.fromKernel with no null check here,
        // while fileChooserParams is wrapped only when non-null; this FileChooserParams is the
        // kernel WebChromeClient's nested type, not the exported IWebChromeClient one.
        boolean handled = onShowFileChooser(webView, KKCallbackConverter.fromKernel(filePathCallback),
                fileChooserParams != null ? new KKFileChooserParams(fileChooserParams) : null);
        TraceWeaver.o(51419);
        return handled;
    }

    @Override
    public boolean onVibrate(WebView view, String url, String message, com.heytap.webview.kernel.JsPromptResult result) {
        TraceWeaver.i(51384);
        boolean handled = onVibrate(view, url, message, result != null ? new KKJsPromptResult(result) : null);
        TraceWeaver.o(51384);
        return handled;
    }

    @Override
    public void openFileChooser(com.heytap.webview.kernel.ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        TraceWeaver.i(51429);
        // Converts the single-Uri kernel callback, so the default exported openFileChooser answers
        // that converted callback with null.
        openFileChooser(KKCallbackConverter.fromKernel(uploadFile), acceptType, capture);
        TraceWeaver.o(51429);
    }

}
