/*
 * Builds one configured WebView and exposes it through the WebViewHost operations. The constructor
 * applies settings and installs the nested-scroll touch handler. It registers a security client
 * that forwards page messages to the JsPromptHandler, and installs view and chrome clients that
 * report progress, file chooser requests and page events to the WebViewCallback. Prompts are first
 * offered to the handler. Most later methods delegate directly to the web view, while the
 * interceptor and the id returned by getUserAgent are created lazily.
 */
package com.ixtavio.ca.ui.web.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.JsPromptResult;
import com.heytap.browser.export.extension.SecurityCheckClient;
import com.heytap.browser.export.webview.CookieManager;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.export.webview.WebSettings;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.ca.ui.web.web.ObWebChromeClient;
import com.ixtavio.ca.ui.web.web.ObWebViewClient;
import com.ixtavio.cmn.an.logan.LogTool;

import java.io.File;

import app.feed2.Providers;

import jsprompt.JsPromptHandler;

import app.stat.IdGenerator;

import app.webview2.WebViewCallback;

public final class WebViewImpl implements WebViewHost {
    private final WebLayout layout;
    private final ObWebViewClient webViewClient;

    /**
     * Created on the first getWebHelper call and then reused.
     */
    private OfflineResourceInterceptor interceptor;
    /**
     * Holds the id that getUserAgent returns; it is created lazily.
     */
    private String sessionId;
    private SecurityCheckClient securityCheckClient;

    private final JsPromptHandler webMessageListener;
    private final WebViewCallback webViewEventListener;

    private final WebView webView;

    public WebViewImpl(@NonNull Context context, @NonNull JsPromptHandler webMessageListener, @NonNull WebViewCallback webViewEventListener, @NonNull WebLayout layout) {
        TraceWeaver.i(89858);
        // This client is created before any field is set, so it uses the constructor parameter
        // rather than the field. Each page message is logged, then forwarded to the handler when
        // it is not null.
        this.securityCheckClient = new SecurityCheckClient() {
            {
                TraceWeaver.i(89812);
                TraceWeaver.o(89812);
            }

            @Override
            public void postWebPageMessage(WebView webView, String host, String category, String methodName,
                                           String params, String callbackName) {
                TraceWeaver.i(89814);
                LogTool.i("ObWebView", "postWebPageMessage: category = " + category + ", methodName = " + methodName + ", params = " + params + ", callbackName = " + callbackName);
                if (webMessageListener != null) {
                    webMessageListener.onWebPageMessage(host, category, methodName, params, callbackName);
                }
                TraceWeaver.o(89814);
            }
        };
        this.webMessageListener = webMessageListener;
        this.webViewEventListener = webViewEventListener;
        TraceWeaver.i(89879);
        WebView webView = new WebView(context);
        // Content debugging is a static, process-wide switch, so once any instance is built in a
        // debug setup it affects every web view.
        if (Providers.getInstance(context).isDebug()) {
            LogTool.d("ObWebView", "createWebViewImpl: enableDebug");
            WebView.setWebContentsDebuggingEnabled(true);
        }

        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the prompt bridge, the OposApi interface and
        // evaluateJavascript to work.
        settings.setJavaScriptEnabled(true);

        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // DOM storage and the database persist under app-private directories obtained from
        // context.getDir.
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        File database = context.getDir("database", Context.MODE_PRIVATE);
        settings.setDatabasePath(database.getPath());

        // Enable application caches.
        settings.setAppCacheEnabled(true);
        File cache = context.getDir("cache", Context.MODE_PRIVATE);
        settings.setAppCachePath(cache.getPath());
        // use default cache mode.
        settings.setCacheMode(-1);
        settings.setAppCacheMaxSize(8 * 1024 * 1024); // 8Mb

        // Narrow-column layout combined with a wide viewport lets pages size themselves from their
        // viewport meta tag.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);

        settings.setSavePassword(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(false);

        settings.setTextZoom(100);

        // Third-party cookies are accepted for this view only, and mixed content uses the
        // compatibility mode below.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        addNestedScroll(webView);

        // The logged string is the engine's real user agent, read by the static helper, unlike the
        // id returned by the public getUserAgent.
        StringBuilder builder = new StringBuilder();
        builder.append("createWebViewImpl: userAgentString = ");
        builder.append(getUserAgent(webView));
        LogTool.i("ObWebView", builder.toString());

        TraceWeaver.o(89879);

        this.webView = webView;
        this.layout = layout;

        // This call must follow the webView assignment, because setSecurityCheckClient reads that
        // field.
        setSecurityCheckClient(securityCheckClient);

        // Kept in a field because onColorModeChanged later switches its dark theme.
        webViewClient = new ObWebViewClient(webViewEventListener) {
            {
                TraceWeaver.i(89642);
                TraceWeaver.o(89642);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                TraceWeaver.i(89648);
                super.onPageStarted(webView, url, favicon);
                TraceWeaver.o(89648);
            }
        };
        this.webView.setWebViewClient(webViewClient);

        this.webView.setWebChromeClient(new ObWebChromeClient() {
            {
                TraceWeaver.i(89699);
                TraceWeaver.o(89699);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
                TraceWeaver.i(89716);
                try {
                    // The handler receives a canceller that wraps the result, and a true return
                    // consumes the prompt. A false return or a throwable leaves the prompt to the
                    // superclass.
                    boolean intercept = webMessageListener.handleJsPrompt(url, message, new JsPromptCanceller(result));
                    if (intercept) {
                        TraceWeaver.o(89716);
                        return true;
                    }
                } catch (Throwable t) {
                    // fall back to the default prompt handling
                }
                boolean jsPrompt = super.onJsPrompt(webView, url, message, defaultValue, result);
                TraceWeaver.o(89716);
                return jsPrompt;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                TraceWeaver.i(89704);
                webViewEventListener.onProgressChanged(newProgress);
                TraceWeaver.o(89704);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                TraceWeaver.i(89709);
                // Null chooser params give null accept types, and the listener's return value is
                // passed back unchanged.
                String[] acceptTypes = fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null;
                boolean files = webViewEventListener.onShowFileChooser(filePathCallback, acceptTypes);
                TraceWeaver.o(89709);
                return files;
            }
        });

        // The first-paint extension is optional: if installing it throws, the error is logged and
        // construction continues.
        TraceWeaver.i(89873);
        try {
            webView.getWebViewExtension().setWebChromeClientExtension(new FirstPaintClient(webViewEventListener));
        } catch (Throwable th) {
            LogTool.d("ObWebView", "setWebChromeClientExtension: " + th);
        }
        TraceWeaver.o(89873);
        TraceWeaver.o(89858);
    }

    /**
     * The same web view serves as the callback delegate and as the target of super_onTouchEvent,
     * while nested-scroll calls go to its real view. Fling thresholds come from the device's
     * scaled view configuration.
     */
    private static void addNestedScroll(WebView webView) {
        TraceWeaver.i(89892);
        View realView = webView.getRealView();
        ViewConfiguration configuration = ViewConfiguration.get(webView.getContext());
        int minVelocity = configuration.getScaledMinimumFlingVelocity();
        int maxVelocity = configuration.getScaledMaximumFlingVelocity();
        webView.setWebViewCallbackClient(new NestedScrollTouchHandler(webView, realView, webView, maxVelocity, minVelocity));
        realView.setNestedScrollingEnabled(true);
        LogTool.d("ObWebView", "addNestedScroll: ");
        TraceWeaver.o(89892);
    }

    @Override
    public void notifyAttached() {
        TraceWeaver.i(89969);
        // Attaching is reported to the listener as a reload.
        webViewEventListener.onReload();
        TraceWeaver.o(89969);
    }

    @Override
    public void addJsInterface(Object obj) {
        TraceWeaver.i(89931);
        // Page scripts reach the object under the global name OposApi.
        webView.addJavascriptInterface(obj, "OposApi");
        TraceWeaver.o(89931);
    }

    @Override
    @Nullable
    public WebLayout getLayout() {
        TraceWeaver.i(89900);
        TraceWeaver.o(89900);
        return layout;
    }

    @Override
    public boolean canGoBack() {
        TraceWeaver.i(89939);
        boolean bCanGoBack = webView.canGoBack();
        TraceWeaver.o(89939);
        return bCanGoBack;
    }

    /**
     * Tries the extension object first and falls back to the web view's own setter. Only a failure
     * of the fallback is logged.
     */
    private void setSecurityCheckClient(SecurityCheckClient securityCheckClient) {
        TraceWeaver.i(89867);
        try {
            webView.getWebViewExtension().setSecurityCheckClient(securityCheckClient);
        } catch (Throwable th) {
            try {
                webView.setSecurityCheckClient(securityCheckClient);
            } catch (Throwable th2) {
                LogTool.d("ObWebView", "setSecurityCheckClient: " + th2);
            }
        }
        TraceWeaver.o(89867);
    }

    @Override
    @NonNull
    public synchronized String getUserAgent() {
        TraceWeaver.i(89961);
        // Returns a random UUID created on the first call and kept for the life of this instance,
        // not the engine's user agent. The method is synchronized so concurrent first calls share
        // one value.
        if (sessionId == null) {
            this.sessionId = IdGenerator.newUuid();
        }
        String str = sessionId;
        TraceWeaver.o(89961);
        return str;
    }

    /**
     * Logs how long getUserAgentString takes and returns an empty string if reading it throws.
     */
    private static String getUserAgent(WebView webView) {
        String str = "";
        TraceWeaver.i(89887);
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String userAgentString = webView.getSettings().getUserAgentString();
            LogTool.i("ObWebView", "getUserAgentString: costTime = " + (System.currentTimeMillis() - currentTimeMillis));
            str = userAgentString;
        } catch (Throwable th) {
        }
        TraceWeaver.o(89887);
        return str;
    }

    @Override
    public void destroy() {
        TraceWeaver.i(89945);
        WebView webView = this.webView;
        // Steps run in order: pause, remove from the parent (assumed to be a ViewGroup), then
        // destroy. The web view should not be used after this.
        webView.onPause();
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.destroy();
        TraceWeaver.o(89945);
    }

    @Override
    public synchronized OfflineResourceInterceptor getWebHelper(Context context) {
        TraceWeaver.i(89965);
        // One interceptor per instance: the context of the first call builds it, and later
        // contexts are ignored.
        if (this.interceptor == null) {
            this.interceptor = new OfflineResourceInterceptor(context);
        }
        OfflineResourceInterceptor offlineResourceInterceptor = this.interceptor;
        TraceWeaver.o(89965);
        return offlineResourceInterceptor;
    }

    @Override
    public void evaluateJavascript(String str) {
        TraceWeaver.i(89925);
        // The script's result is discarded because no callback is passed.
        this.webView.evaluateJavascript(str, null);
        TraceWeaver.o(89925);
    }

    @Override
    public void configureZoom() {
        TraceWeaver.i(89956);
        WebView webView = this.webView;
        // Turns zoom support off and loads pages in overview mode, zoomed out to fit the content
        // width.
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        TraceWeaver.o(89956);
    }

    @Override
    @NonNull
    public View getView() {
        TraceWeaver.i(89905);
        // The web view itself is returned for callers to place in their layout; destroy removes it
        // again.
        WebView webView = this.webView;
        TraceWeaver.o(89905);
        return webView;
    }

    @Override
    public int getScrollY() {
        TraceWeaver.i(89950);
        WebView webView = this.webView;
        int scrollY;
        // super_getScrollY is tried first; if it throws, the ordinary getScrollY is returned
        // instead.
        try {
            scrollY = webView.super_getScrollY();
        } catch (Throwable th) {
            scrollY = webView.getScrollY();
            TraceWeaver.o(89950);
            return scrollY;
        }
        TraceWeaver.o(89950);
        return scrollY;
    }

    @Override
    public String getTitle() {
        TraceWeaver.i(89917);
        String title = this.webView.getTitle();
        TraceWeaver.o(89917);
        return title;
    }

    @Override
    public String getUrl() {
        TraceWeaver.i(89913);
        String url = this.webView.getUrl();
        TraceWeaver.o(89913);
        return url;
    }

    @Override
    public void goBack() {
        TraceWeaver.i(89942);
        this.webView.goBack();
        TraceWeaver.o(89942);
    }

    @Override
    public void loadUrl(String str) {
        TraceWeaver.i(89910);
        this.webView.loadUrl(str);
        TraceWeaver.o(89910);
    }

    @Override
    public void onColorModeChanged(boolean z) {
        TraceWeaver.i(89935);
        // The theme change goes to both the web view and the view client so the two stay in step.
        this.webView.onColorModeChanged(z);
        this.webViewClient.setDarkTheme(z);
        TraceWeaver.o(89935);
    }

    @Override
    public void reload() {
        TraceWeaver.i(89921);
        this.webView.reload();
        TraceWeaver.o(89921);
    }
}
