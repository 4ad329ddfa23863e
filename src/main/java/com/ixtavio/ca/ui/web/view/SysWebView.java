/*
 * Builds and drives one Android WebView for the web UI behind the WebViewHost interface. The
 * constructor creates a NestedWebView with fixed settings, then attaches a page client that tracks
 * night mode and a chrome client that routes JavaScript prompts to the JsPromptHandler and
 * progress and file-chooser requests to the WebViewCallback. Most other methods delegate straight
 * to that single view, so calls that reach it after destroy would hit a destroyed WebView. The
 * nested view class cooperates with a scrolling parent, offering it vertical drags and flings
 * before the page scrolls.
 */
package com.ixtavio.ca.ui.web.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed2.Providers;
import app.stat.IdGenerator;
import app.webview2.SslWebViewClient;
import app.webview2.WebChromeClientImpl;
import app.webview2.WebViewCallback;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.cmn.an.logan.LogTool;

import jsprompt.JsPromptHandler;

public final class SysWebView implements WebViewHost {
    /**
     * Asked first for each JavaScript prompt; the default chrome handling runs only when it
     * declines or throws.
     */
    private final JsPromptHandler jsPromptHandler;
    private final WebViewCallback eventListener;
    private final WebView webView;
    private final WebLayout layout;
    private final SslWebViewClient pageClient;
    /**
     * Created lazily by getUserAgent and then reused, guarded by the instance lock.
     */
    private String userAgent;
    /**
     * Created on the first getWebHelper call and shared by all later calls.
     */
    private OfflineResourceInterceptor webHelper;

    @SuppressLint("SetJavaScriptEnabled")
    public SysWebView(@NonNull Context context,
                      @NonNull JsPromptHandler marker,
                      @NonNull WebViewCallback eventListener,
                      @NonNull WebLayout layout) {
        TraceWeaver.i(89439);

        jsPromptHandler = marker;

        this.eventListener = eventListener;

        WebView webView1 = createWebViewImpl(context);
        this.webView = webView1;
        this.layout = layout;

        // Kept in a field because onColorModeChanged later pushes the night-mode flag into this
        // same client instance.
        this.pageClient = new SslWebViewClient(eventListener) {
            {
                TraceWeaver.i(89309);
                TraceWeaver.o(89309);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                TraceWeaver.i(89317);
                super.onPageStarted(view, url, favicon);
                TraceWeaver.o(89317);
            }
        };

        webView1.setWebViewClient(pageClient);
        webView1.setWebChromeClient(new WebChromeClientImpl() {
            {
                TraceWeaver.i(89386);
                TraceWeaver.o(89386);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                    JsPromptResult result) {
                TraceWeaver.i(89399);
                try {
                    // A fresh wrapper per prompt lets the handler cancel this particular result
                    // later.
                    JsPromptCallback promptCallback = new JsPromptCallback(result);
                    // Returning true tells the WebView the prompt is handled, so the handler now
                    // owns the result and has to confirm or cancel it.
                    if (SysWebView.this.jsPromptHandler.handlePrompt(url, message, promptCallback)) {
                        {
                            TraceWeaver.o(89399);
                            return true;
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Reached when the handler returns false or throws; the exception is dropped and
                // the default chrome behaviour decides the prompt.
                boolean onJsPrompt = super.onJsPrompt(view, url, message, defaultValue, result);
                TraceWeaver.o(89399);
                return onJsPrompt;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                TraceWeaver.i(89390);
                // Progress values come straight from the WebView, in the range 0 to 100.
                eventListener.onProgressChanged(newProgress);
                TraceWeaver.o(89390);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                TraceWeaver.i(89392);
                // With no chooser params the callback gets null accept types rather than an empty
                // array; the returned flag tells the WebView whether the file callback will be
                // answered.
                String[] acceptTypes = null;
                if (fileChooserParams != null) {
                    acceptTypes = fileChooserParams.getAcceptTypes();
                }
                boolean handled = eventListener.onShowFileChooser(filePathCallback, acceptTypes);
                TraceWeaver.o(89392);
                return handled;
            }
        });
        TraceWeaver.o(89439);
    }

    /**
     * True only when the device runs API 33 or higher and the app also targets 33 or higher, the
     * case where algorithmic darkening replaces force dark. Any exception while reading the app
     * info is logged and yields false.
     */
    private static boolean isDarkThemeNeeded(Context context) {
        TraceWeaver.i(89444);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Both the device and the app's target SDK have to be API 33 or higher
                if (context.getApplicationInfo().targetSdkVersion
                        >= Build.VERSION_CODES.TIRAMISU) {
                    {
                        TraceWeaver.o(89444);
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            LogTool.w("SysWebView", "isWebViewNeedDarkTheme", e);
            {
                TraceWeaver.o(89444);
                return false;
            }
        }
        TraceWeaver.o(89444);
        return false;
    }

    private static WebView createWebViewImpl(Context context) {
        TraceWeaver.i(89447);
        WebView webView;
        // Uses the same check as onColorModeChanged, so a view built with the overlay is later
        // darkened through algorithmic darkening rather than force dark.
        if (isDarkThemeNeeded(context)) {
            // Only the web view itself is created with the theme overlay
            Context themedContext = new ContextThemeWrapper(context, 2132083233);
            webView = new NestedWebView(themedContext);
        } else {
            webView = new NestedWebView(context);
        }

        // The returned instance is discarded; only the call itself has to come before isDebug is
        // read.
        Providers.getInstance(context);
        if (Providers.isDebug()) {
            LogTool.d("SysWebView", "createWebViewImpl: enableDebug");
            // Remote content debugging is a process-wide static switch, so it affects every
            // WebView in the app, not just this one.
            WebView.setWebContentsDebuggingEnabled(true);
        }

        WebSettings settings = webView.getSettings();
        // JavaScript must be on for objects added by addJsInterface and for the prompt bridge to
        // be reachable from pages; destroy switches it off again.
        settings.setJavaScriptEnabled(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDomStorageEnabled(true);

        settings.setDatabaseEnabled(true);
        // The web database lives in an app-private directory that getDir creates if it does not
        // yet exist.
        String databasePath = context.getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setDatabasePath(databasePath);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);

        settings.setSavePassword(false);

        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(false);

        // Fixed at 100 so the system font-size setting does not rescale page text.
        settings.setTextZoom(100);

        // Third-party cookies are accepted for this view only, and HTTP subresources on HTTPS
        // pages are handled by the WebView's compatibility mode.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // The user agent string is read only to log it and how long the read took; it is not
        // stored, and a failure leaves the empty string in the log.
        String userAgentString = "";
        TraceWeaver.i(89455);
        try {
            long currentTimeMillis = System.currentTimeMillis();
            userAgentString = webView.getSettings().getUserAgentString();
            long endTimeMillis = System.currentTimeMillis();
            LogTool.i("SysWebView", "getUserAgentString: costTime = "
                    + (endTimeMillis - currentTimeMillis));
        } catch (Throwable ignored) {
        }
        TraceWeaver.o(89455);
        LogTool.i("SysWebView", "createWebViewImpl: userAgentString = " + userAgentString);
        TraceWeaver.o(89447);
        return webView;
    }

    /**
     * On API 29 to 32, or on API 33 and higher when the app targets below 33, force dark is
     * toggled. With both the device and the target at 33 or higher, algorithmic darkening is
     * toggled and the background is painted black or white to match. Below API 29 the view is left
     * alone. Any failure is logged, and the page client receives the new mode in every case.
     */
    @Override
    public void onColorModeChanged(boolean nightMode) {
        TraceWeaver.i(89487);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && isDarkThemeNeeded(webView.getContext())) {
                    webView.getSettings().setAlgorithmicDarkeningAllowed(nightMode);
                    webView.setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
                } else {
                    int forceDarkMode = nightMode ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF;
                    webView.getSettings().setForceDark(forceDarkMode);
                }
            }
        } catch (Throwable e) {
            LogTool.i("SysWebView", "onColorModeChanged", e);
        }

        pageClient.setNightMode(nightMode);
        TraceWeaver.o(89487);
    }

    /**
     * Tears the view down in a fixed order: child views are removed, the page is paused and
     * stopped, JavaScript is disabled, the drawing cache is freed and the view is detached from
     * its parent. Only then does WebView.destroy run, since it has to come after the view has left
     * the hierarchy. The parent is cast to ViewGroup, so any other parent type would throw.
     */
    @Override
    public void destroy() {
        TraceWeaver.i(89501);
        webView.removeAllViews();
        webView.onPause();
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.destroyDrawingCache();

        ViewParent parent = webView.getParent();
        if (parent != null) {
            ViewGroup parent1 = (ViewGroup) parent;
            parent1.removeView(webView);
        }

        webView.destroy();
        TraceWeaver.o(89501);
    }

    /**
     * Lazily creates the interceptor with the context of the first call; later calls return that
     * same instance and ignore their context. It is synchronized so two threads cannot each create
     * an interceptor.
     */
    @Override
    public synchronized OfflineResourceInterceptor getWebHelper(Context context) {
        TraceWeaver.i(89520);
        if (webHelper == null) {
            webHelper = new OfflineResourceInterceptor(context);
        }
        OfflineResourceInterceptor offlineResourceInterceptor = webHelper;
        TraceWeaver.o(89520);
        return offlineResourceInterceptor;
    }

    @Override
    public void reload() {
        TraceWeaver.i(89477);
        webView.reload();
        TraceWeaver.o(89477);
    }

    @Override
    public int getScrollY() {
        TraceWeaver.i(89507);
        int scrollY = webView.getScrollY();
        TraceWeaver.o(89507);
        return scrollY;
    }

    @Override
    public boolean canGoBack() {
        TraceWeaver.i(89496);
        boolean canGoBack = webView.canGoBack();
        TraceWeaver.o(89496);
        return canGoBack;
    }

    @Override
    public void goBack() {
        TraceWeaver.i(89499);
        webView.goBack();
        TraceWeaver.o(89499);
    }

    @NonNull
    @Override
    public View getView() {
        TraceWeaver.i(89463);
        WebView webView = this.webView;
        TraceWeaver.o(89463);
        return webView;
    }

    @Nullable
    @Override
    public WebLayout getLayout() {
        TraceWeaver.i(89460);
        WebLayout webLayout = layout;
        TraceWeaver.o(89460);
        return webLayout;
    }

    /**
     * Lazily assigns a new UUID on the first call and returns it on every later call, so the value
     * is stable for this host but differs between hosts.
     */
    @Override
    public synchronized String getUserAgent() {
        TraceWeaver.i(89515);
        if (userAgent == null) {
            userAgent = IdGenerator.newUuid();
        }
        String str = userAgent;
        TraceWeaver.o(89515);
        return str;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void addJsInterface(Object jsInterface) {
        TraceWeaver.i(89483);
        // The object is exposed to page scripts under the global name OposApi, and becomes visible
        // only after the next page load or reload.
        webView.addJavascriptInterface(jsInterface, "OposApi");
        TraceWeaver.o(89483);
    }

    @Override
    public void loadUrl(String url) {
        TraceWeaver.i(89467);
        webView.loadUrl(url);
        TraceWeaver.o(89467);
    }

    @Override
    public String getUrl() {
        TraceWeaver.i(89470);
        String url = webView.getUrl();
        TraceWeaver.o(89470);
        return url;
    }

    @Override
    public String getTitle() {
        TraceWeaver.i(89473);
        String title = webView.getTitle();
        TraceWeaver.o(89473);
        return title;
    }

    @Override
    public void evaluateJavascript(String javascript) {
        TraceWeaver.i(89480);
        // No result callback is passed, so the script's return value is discarded.
        webView.evaluateJavascript(javascript, null);
        TraceWeaver.o(89480);
    }

    /**
     * Disables zoom and makes pages load zoomed out to fit their width, working with the wide
     * viewport set at creation.
     */
    @Override
    public void configureZoom() {
        TraceWeaver.i(89512);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        TraceWeaver.o(89512);
    }

    /**
     * Forwards attachment to the callback as onReload; the view itself is not touched.
     */
    @Override
    public void notifyAttached() {
        TraceWeaver.i(89525);
        eventListener.onReload();
        TraceWeaver.o(89525);
    }

    /**
     * WebView that takes part in nested scrolling as a child. Vertical drags are offered to the
     * parent before the page scrolls, and fast releases are offered to it as flings.
     */
    private static class NestedWebView extends WebView {
        private int lastY;
        private int lastX;
        /**
         * Index 1 receives the vertical distance the parent consumed in the last pre-scroll.
         */
        private final int[] consumedScroll = new int[2];
        /**
         * Index 1 receives how far this view moved in its window during the last pre-scroll.
         */
        private final int[] scrollOffset = new int[2];
        /**
         * Read from the system view configuration in initScrolling; releases slower than the
         * minimum are not treated as flings, and computed velocities are capped at the maximum.
         */
        private int minFlingVelocity;
        private int maxFlingVelocity;
        private VelocityTracker velocityTracker;
        /**
         * Reset on each ACTION_DOWN and increased by every pre-scroll the parent consumes, so
         * tracked positions stay in coordinates that do not move with the parent.
         */
        private int nestedOffsetY;

        public NestedWebView(Context context) {
            super(context);
            TraceWeaver.i(89228);
            initScrolling(context);
            TraceWeaver.o(89228);
        }

        public NestedWebView(Context context, AttributeSet attrs) {
            super(context, attrs);
            TraceWeaver.i(89233);
            initScrolling(context);
            TraceWeaver.o(89233);
        }

        public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            TraceWeaver.i(89236);
            initScrolling(context);
            TraceWeaver.o(89236);
        }

        private void initScrolling(Context ctx) {
            TraceWeaver.i(89242);
            setNestedScrollingEnabled(true);
            ViewConfiguration vc = ViewConfiguration.get(ctx);
            minFlingVelocity = vc.getScaledMinimumFlingVelocity();
            maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
            TraceWeaver.o(89242);
        }

        /**
         * Returns the tracker to the system pool after each gesture ends; the next event obtains a
         * new one.
         */
        private void recycleVelocityTracker() {
            TraceWeaver.i(89246);
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            TraceWeaver.o(89246);
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouchEvent(MotionEvent event) {
            TraceWeaver.i(89252);
            // The copy keeps the raw coordinates; the move branch shifts it by what the parent
            // consumed and hands it to the page, while the original is offset by nestedOffsetY for
            // velocity tracking. Each path recycles the copy before returning.
            MotionEvent eventCopy = MotionEvent.obtain(event);
            int eventY;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                nestedOffsetY = 0;
            }
            // Positions are read before the offset below, so lastX and lastY stay in raw touch
            // coordinates.
            eventY = (int) event.getY();
            int x = (int) event.getX();
            event.offsetLocation(0, nestedOffsetY);
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(event);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    lastY = eventY;
                    lastX = x;
                    // Only the vertical axis is offered to the parent.
                    startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A positive deltaY means the finger moved up. Moves that are mainly
                    // horizontal skip the parent and leave lastY unchanged.
                    int deltaY = lastY - eventY;
                    int deltaX = lastX - x;
                    lastX = x;
                    if (Math.abs(deltaY) > Math.abs(deltaX)) {
                        //先调用preScroll,再调用 webView的 touch事件,导致先滚动,再调用网页滚动;
                        if (dispatchNestedPreScroll(0, deltaY, scrollOffset, consumedScroll)) {
                            deltaY -= scrollOffset[1];
                            eventCopy.offsetLocation(0, -consumedScroll[1]);
                            nestedOffsetY += consumedScroll[1];
                        }
                        // Example: lastY 500 and eventY 470 give deltaY 30. If the parent consumes
                        // 20, the page receives y 450, nestedOffsetY grows by 20 and lastY becomes
                        // 450, so a next event at 440 yields deltaY 10.
                        lastY = eventY - consumedScroll[1];
                    }
                    boolean onTouchEvent = super.onTouchEvent(eventCopy);
                    eventCopy.recycle();
                    TraceWeaver.o(89252);
                    return onTouchEvent;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Velocity in pixels per second, capped at maxFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocityY = velocityTracker.getYVelocity();
                    boolean handled;
                    // A fast release is offered to the parent as a pre-fling with its sign flipped
                    // to the scroll direction; if the parent takes it, the page never receives
                    // this up or cancel event. Slow releases and unclaimed flings end the nested
                    // scroll and go to the page.
                    if ((Math.abs(velocityY) > minFlingVelocity)) {
                        if (!dispatchNestedPreFling(0, -velocityY)) {
                            stopNestedScroll();
                            handled = super.onTouchEvent(event);
                        } else {
                            handled = true;
                        }
                    } else {
                        stopNestedScroll();
                        handled = super.onTouchEvent(event);
                    }
                    recycleVelocityTracker();
                    eventCopy.recycle();
                    TraceWeaver.o(89252);
                    return handled;
                default:
                    // Other actions are passed on to the web view
                    break;
            }

            // Down and other actions reach the page as the original event shifted by
            // nestedOffsetY, which is zero on a down.
            boolean onTouchEvent = super.onTouchEvent(event);
            eventCopy.recycle();
            TraceWeaver.o(89252);
            return onTouchEvent;
        }
    }

}
