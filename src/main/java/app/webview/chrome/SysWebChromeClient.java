/*
 * Receives the platform WebChromeClient callbacks and forwards each to an exported
 * WebChromeClient. In place of the platform WebView argument it passes the exported WebView held
 * in a field, and it wraps platform callback objects in bridge wrappers so the delegate's answers
 * reach the platform through them. Many callbacks also log. onCreateWindow routes its reply
 * message through a nested runnable that links the platform transport. onProgressChanged and
 * onReceivedTitle also evaluate the night-mode script on the system WebView. Both fields are set
 * only in the constructor, and paired TraceWeaver calls with the same number open and close each
 * method body.
 */
package app.webview.chrome;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

import androidx.annotation.RequiresApi;

import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SysNightModeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import app.webkit.bridge.ConsoleMessageWrapper;
import app.webkit.bridge.CustomViewCallbackWrapper3;
import app.webkit.bridge.GeolocationCallbackWrapper;
import app.webkit.bridge.JsPromptResultWrapper;
import app.webkit.bridge.JsResultWrapper;
import app.webkit.bridge.PermissionRequestWrapper;
import app.webkit.bridge.PlatformFileChooserParams;
import app.webkit.bridge.QuotaUpdaterWrapper;
import app.webkit.bridge.ValueCallbackWrapper;

public final class SysWebChromeClient extends WebChromeClient {
    /**
     * The delegate that receives every callback. It is never null-checked, so a null passed to the
     * constructor makes the first callback throw NullPointerException.
     */
    private com.heytap.browser.export.webview.WebChromeClient chromeClient;
    /**
     * The exported view passed to the delegate. onProgressChanged and onReceivedTitle check it for
     * null, but the plain forwards pass it as is, even when null.
     */
    private WebView webView;

    /**
     * Runs as the callback of the message handed to the delegate in onCreateWindow. When the
     * delegate sends that message, the target Handler runs this instead of handleMessage. It
     * copies the view from the exported transport onto the platform transport in the original
     * resultMsg, then delivers resultMsg.
     */
    static final class WebViewTransportRunnable implements Runnable {
        private Message message;
        private WebView.WebViewTransport transport;

        public WebViewTransportRunnable(WebView.WebViewTransport webViewTransport, Message msg) {
            TraceWeaver.i(36646);
            this.transport = webViewTransport;
            this.message = msg;
            TraceWeaver.o(36646);
        }

        @Override
        public final void run() {
            TraceWeaver.i(36655);
            // This is whatever view the delegate last stored on the transport. If the delegate
            // stored none, it is the host WebView set in onCreateWindow.
            WebView webView = this.transport.getWebView();
            Message msg = this.message;
            // Hand the underlying system WebView to the platform transport before delivering the message
            if (webView != null && webView.getView() instanceof android.webkit.WebView) {
                ((android.webkit.WebView.WebViewTransport) msg.obj).setWebView((android.webkit.WebView) webView.getView());
            }
            // The message is sent even when no platform view could be attached, so the platform
            // still gets its reply, with its transport left unset.
            msg.sendToTarget();
            TraceWeaver.o(36655);
        }
    }

    public SysWebChromeClient(com.heytap.browser.export.webview.WebChromeClient webChromeClient, WebView webView2) {
        TraceWeaver.i(36682);
        this.webView = webView2;
        this.chromeClient = webChromeClient;
        TraceWeaver.o(36682);
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        TraceWeaver.i(36820);
        Bitmap defaultVideoPoster = this.chromeClient.getDefaultVideoPoster();
        TraceWeaver.o(36820);
        return defaultVideoPoster;
    }

    @Override
    public final View getVideoLoadingProgressView() {
        TraceWeaver.i(36825);
        View videoLoadingProgressView = this.chromeClient.getVideoLoadingProgressView();
        TraceWeaver.o(36825);
        return videoLoadingProgressView;
    }

    @Override
    public final void getVisitedHistory(ValueCallback<String[]> valueCallback) {
        TraceWeaver.i(36830);
        // The delegate gets a wrapper, and the history array it supplies reaches the platform
        // callback through it.
        this.chromeClient.getVisitedHistory(new ValueCallbackWrapper<>(valueCallback));
        TraceWeaver.o(36830);
    }

    @Override
    public final void onCloseWindow(android.webkit.WebView webView) {
        TraceWeaver.i(36750);
        SdkLogger.i("SysWebChromeClient", "onCloseWindow");
        // The platform view argument is dropped, and the delegate is asked to close this.webView.
        this.chromeClient.onCloseWindow(this.webView);
        TraceWeaver.o(36750);
    }

    @Override
    public final void onConsoleMessage(String str, int i, String str2) {
        TraceWeaver.i(36804);
        SdkLogger.i("SysWebChromeClient", "onConsoleMessage, message = [" + str + "], lineNumber = [" + i + "], sourceID = [" + str2 + "]");
        this.chromeClient.onConsoleMessage(str, i, str2);
        TraceWeaver.o(36804);
    }

    @Override
    public final boolean onCreateWindow(android.webkit.WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        TraceWeaver.i(36739);
        // The transport starts out holding this.webView, so the runnable always finds a view even
        // if the delegate never calls setWebView.
        WebView.WebViewTransport webViewTransport = new WebView.WebViewTransport();
        webViewTransport.setWebView(this.webView);
        // Building the message on the platform's target Handler with a Runnable means sending it
        // runs WebViewTransportRunnable on that Handler. The delegate therefore never sends
        // resultMsg itself; the runnable does it after linking the views.
        Message obtain = Message.obtain(resultMsg.getTarget(), new WebViewTransportRunnable(webViewTransport, resultMsg));
        // obj carries the exported transport, so the delegate reads it from the message just as
        // platform code reads resultMsg.obj.
        obtain.obj = webViewTransport;
        SdkLogger.i("SysWebChromeClient", "onCreateWindow");
        // The delegate's boolean is returned unchanged. It tells the platform whether the delegate
        // will send the message.
        boolean onCreateWindow = this.chromeClient.onCreateWindow(this.webView, isDialog, isUserGesture, obtain);
        TraceWeaver.o(36739);
        return onCreateWindow;
    }

    @Override
    public final void onExceededDatabaseQuota(String str, String str2, long quota, long estimatedDatabaseSize, long usedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        TraceWeaver.i(36773);
        // The three sizes pass through unchanged, and the delegate raises the quota through the
        // wrapped updater.
        this.chromeClient.onExceededDatabaseQuota(str, str2, quota, estimatedDatabaseSize, usedQuota, new QuotaUpdaterWrapper(quotaUpdater));
        TraceWeaver.o(36773);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        TraceWeaver.i(36781);
        SdkLogger.i("SysWebChromeClient", "onGeolocationPermissionsHidePrompt");
        this.chromeClient.onGeolocationPermissionsHidePrompt();
        TraceWeaver.o(36781);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        TraceWeaver.i(36777);
        SdkLogger.i("SysWebChromeClient", "onGeolocationPermissionsShowPrompt");
        // The origin passes through unchanged, and the delegate's allow or deny decision reaches
        // the platform callback through the wrapper.
        this.chromeClient.onGeolocationPermissionsShowPrompt(origin, new GeolocationCallbackWrapper(callback));
        TraceWeaver.o(36777);
    }

    @Override
    public final void onHideCustomView() {
        TraceWeaver.i(36735);
        SdkLogger.i("SysWebChromeClient", "onHideCustomView");
        this.chromeClient.onHideCustomView();
        TraceWeaver.o(36735);
    }

    @Override
    public final boolean onJsAlert(android.webkit.WebView webView, String str, String str2, JsResult jsResult) {
        TraceWeaver.i(36755);
        // The wrapper lets the delegate confirm or cancel the platform JsResult. The returned
        // boolean tells the platform whether the delegate handled the dialog itself.
        // onJsBeforeUnload, onJsConfirm and onJsPrompt follow the same pattern.
        boolean onJsAlert = this.chromeClient.onJsAlert(this.webView, str, str2, new JsResultWrapper(jsResult));
        TraceWeaver.o(36755);
        return onJsAlert;
    }

    @Override
    public final boolean onJsBeforeUnload(android.webkit.WebView webView, String str, String str2, JsResult jsResult) {
        TraceWeaver.i(36769);
        boolean onJsBeforeUnload = this.chromeClient.onJsBeforeUnload(this.webView, str, str2, new JsResultWrapper(jsResult));
        TraceWeaver.o(36769);
        return onJsBeforeUnload;
    }

    @Override
    public final boolean onJsConfirm(android.webkit.WebView webView, String str, String str2, JsResult jsResult) {
        TraceWeaver.i(36761);
        boolean onJsConfirm = this.chromeClient.onJsConfirm(this.webView, str, str2, new JsResultWrapper(jsResult));
        TraceWeaver.o(36761);
        return onJsConfirm;
    }

    @Override
    public final boolean onJsPrompt(android.webkit.WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        TraceWeaver.i(36766);
        // The prompt's default value is passed along, and the delegate's text reaches the platform
        // through JsPromptResultWrapper.
        boolean onJsPrompt = this.chromeClient.onJsPrompt(this.webView, str, str2, str3, new JsPromptResultWrapper(jsPromptResult));
        TraceWeaver.o(36766);
        return onJsPrompt;
    }

    @Override
    public final boolean onJsTimeout() {
        TraceWeaver.i(36801);
        boolean onJsTimeout = this.chromeClient.onJsTimeout();
        TraceWeaver.o(36801);
        return onJsTimeout;
    }

    @Override
    @RequiresApi(api = 21)
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        TraceWeaver.i(36786);
        // The null check only guards toString. The request is forwarded whether or not it has an
        // origin.
        if (permissionRequest.getOrigin() != null) {
            androidx.constraintlayout.core.a_2.d("onPermissionRequest, url:", permissionRequest.getOrigin().toString(),
                    "SysWebChromeClient");
        }
        // Granting or denying is done by the delegate through the wrapper around the platform
        // request.
        this.chromeClient.onPermissionRequest(new PermissionRequestWrapper(permissionRequest));
        TraceWeaver.o(36786);
    }

    @Override
    @RequiresApi(api = 21)
    public final void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        TraceWeaver.i(36795);
        // The cancel path uses the same guard, so a request with no origin is still forwarded.
        if (permissionRequest.getOrigin() != null) {
            androidx.constraintlayout.core.a_2.d("onPermissionRequestCanceled, url:", permissionRequest.getOrigin().toString(),
                    "SysWebChromeClient");
        }
        this.chromeClient.onPermissionRequestCanceled(new PermissionRequestWrapper(permissionRequest));
        TraceWeaver.o(36795);
    }

    @Override
    public final void onProgressChanged(android.webkit.WebView webView, int i) {
        TraceWeaver.i(36688);
        SdkLogger.d("SysWebChromeClient", "onProgressChanged: " + i);
        // The delegate hears about progress before any script runs.
        this.chromeClient.onProgressChanged(this.webView, i);
        // Progress 0 is skipped, so the script runs at the first nonzero report.
        if (i > 0) {
            WebView obWebView = this.webView;
            // Inject the night mode script only once per system WebView
            if (!(obWebView == null || obWebView.getSystemWebView() == null || obWebView.getSystemWebView().hasInjectedNightmodeJs())) {
                // The flag is set before the script is evaluated. With progress reports of 10, 50
                // and 100, the script runs only at 10, and later reports skip it while the flag
                // stays set.
                obWebView.getSystemWebView().setHasInjectedNightmodeJs(true);
                String nightModeJS = SysNightModeManager.getNightModeJS();
                StringBuilder sb = new StringBuilder();
                sb.append("onProgressChanged: ");
                sb.append(i);
                sb.append(", evaluateJavascript nightModeJS, systemWebView: ");
                sb.append(obWebView.getSystemWebView());
                SdkLogger.i("SysWebChromeClient", sb.toString());
                // A null callback discards whatever the script returns.
                obWebView.getSystemWebView().evaluateJavascript(nightModeJS, null);
            }
        }
        TraceWeaver.o(36688);
    }

    @Override
    public final void onReceivedIcon(android.webkit.WebView webView, Bitmap bitmap) {
        TraceWeaver.i(36708);
        StringBuilder sb = new StringBuilder();
        sb.append("onReceivedIcon, icon: ");
        sb.append(bitmap);
        SdkLogger.i("SysWebChromeClient", sb.toString());
        this.chromeClient.onReceivedIcon(this.webView, bitmap);
        TraceWeaver.o(36708);
    }

    @Override
    public final void onReceivedTitle(android.webkit.WebView webView, String str) {
        TraceWeaver.i(36698);
        SdkLogger.i("SysWebChromeClient", "onReceivedTitle: " + str);
        // The delegate gets the title before any script work.
        this.chromeClient.onReceivedTitle(this.webView, str);
        WebView webView2 = this.webView;
        // Unlike onProgressChanged, there is no injected-flag check here, so the script is
        // evaluated on every title received.
        if (!(webView2 == null || webView2.getSystemWebView() == null)) {
            // runIdleRunnable is called before the script is evaluated.
            this.webView.getSystemWebView().runIdleRunnable(300);
            String nightModeJS = SysNightModeManager.getNightModeJS();
            StringBuilder sb = new StringBuilder();
            sb.append("onReceivedTitle evaluateJavascript nightModeJS, systemWebView: ");
            sb.append(this.webView.getSystemWebView());
            SdkLogger.i("SysWebChromeClient", sb.toString());
            this.webView.getSystemWebView().evaluateJavascript(nightModeJS, null);
        }
        TraceWeaver.o(36698);
    }

    @Override
    public final void onReceivedTouchIconUrl(android.webkit.WebView webView, String str, boolean z) {
        TraceWeaver.i(36715);
        SdkLogger.i("SysWebChromeClient", "onReceivedTouchIconUrl, url: " + str);
        // The URL and the precomposed flag pass through unchanged.
        this.chromeClient.onReceivedTouchIconUrl(this.webView, str, z);
        TraceWeaver.o(36715);
    }

    @Override
    public final void onRequestFocus(android.webkit.WebView webView) {
        TraceWeaver.i(36747);
        // The platform view argument is ignored, and focus is requested for this.webView.
        this.chromeClient.onRequestFocus(this.webView);
        TraceWeaver.o(36747);
    }

    @Override
    public final void onShowCustomView(View view, int i, CustomViewCallback customViewCallback) {
        TraceWeaver.i(36730);
        StringBuilder sb = new StringBuilder();
        sb.append("onShowCustomView 2, callback: ");
        sb.append(customViewCallback);
        SdkLogger.i("SysWebChromeClient", sb.toString());
        // This is the overload with a requested orientation. The int passes through, and the
        // delegate's hide request reaches the platform callback through the wrapper.
        this.chromeClient.onShowCustomView(view, i, new CustomViewCallbackWrapper3(customViewCallback));
        TraceWeaver.o(36730);
    }

    @Override
    @RequiresApi(api = 21)
    public final boolean onShowFileChooser(android.webkit.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        TraceWeaver.i(36834);
        // The callback and the params are both wrapped. Returning true tells the platform the
        // delegate will call the callback with the chosen URIs or null.
        boolean onShowFileChooser = this.chromeClient.onShowFileChooser(this.webView, new ValueCallbackWrapper<>(valueCallback), new PlatformFileChooserParams(fileChooserParams));
        TraceWeaver.o(36834);
        return onShowFileChooser;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        TraceWeaver.i(36812);
        // The fields are read only to build the log line. The delegate receives the whole message
        // through ConsoleMessageWrapper.
        String message = consoleMessage.message();
        int lineNumber = consoleMessage.lineNumber();
        String sourceId = consoleMessage.sourceId();
        StringBuilder sb = new StringBuilder();
        sb.append("onConsoleMessage, message = [");
        sb.append(message);
        sb.append("], lineNumber = [");
        sb.append(lineNumber);
        sb.append("], sourceID = [");
        sb.append(sourceId);
        sb.append("]");
        SdkLogger.i("SysWebChromeClient", sb.toString());
        // The delegate's boolean is returned, and it tells the platform whether the message was
        // handled.
        boolean onConsoleMessage = this.chromeClient.onConsoleMessage(new ConsoleMessageWrapper(consoleMessage));
        TraceWeaver.o(36812);
        return onConsoleMessage;
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        TraceWeaver.i(36723);
        StringBuilder sb = new StringBuilder();
        sb.append("onShowCustomView, callback: ");
        sb.append(customViewCallback);
        SdkLogger.i("SysWebChromeClient", sb.toString());
        // The two-argument overload is forwarded the same way as the orientation one, without an
        // orientation value.
        this.chromeClient.onShowCustomView(view, new CustomViewCallbackWrapper3(customViewCallback));
        TraceWeaver.o(36723);
    }
}
