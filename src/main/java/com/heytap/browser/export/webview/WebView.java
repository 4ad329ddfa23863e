/*
 * Presents one web-view API on top of one of two backends hosted as a full-size child of this
 * FrameLayout: a kernel view built through ObWebViewProxy (IObWebView) or an InnerSystemWebView.
 * init tries the kernel first and falls back to the system view, and every path flips the
 * process-wide ObSdk system/kernel flag that the static methods read instead of any instance
 * field. Most instance methods try mObWebView, then mSysWebView, then return a neutral default;
 * the getRealView and super_* helpers check the system view first. Listeners and clients are
 * wrapped in adapter classes before they reach a backend, the originals are kept for the getters,
 * and settings and the extension object are built lazily per backend.
 */
package com.heytap.browser.export.webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.print.PrintDocumentAdapter;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.textclassifier.TextClassifier;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.IVideoView;
import com.heytap.browser.export.extension.KernelConfig;
import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.PositionRecover.PositionRecord;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.extension.SecurityCheckClient;
import com.heytap.browser.export.extension.StatisticClient;
import com.heytap.browser.export.extension.SwipeBackforwardClient;
import com.heytap.browser.export.extension.WebViewCallbackClient;
import com.heytap.browser.export.extension.WebViewCallbackClientImpl;
import com.heytap.browser.export.extension.proxy.ObWebViewProxy;
import com.heytap.browser.export.extension.sdkbusiness.SdkFunConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.SystemApi;
import com.heytap.browser.internal.WebViewExtension;
import com.heytap.browser.internal.wrapper.WebBackForwardListWrapper;
import com.dalreren.perftest.trace.TraceWeaver;

import app.webview.chrome.SysWebViewClient;
import app.webview.chrome.WebChromeClientAdapter;
import app.webview.chrome.WebViewClientDelegate;
import app.webview.chrome.WebViewRenderProcessClientDelegate;
import app.webview.chrome.SysWebChromeClient;
import app.webview.chrome.KernelStatisticForwarder;

import app.webkit.bridge.EmptyRenderProcessClient;
import app.webkit.bridge.FindListenerWrapper2;
import app.webkit.bridge.FindListenerAdapter;
import app.webkit.bridge.PictureListenerWrapper;
import app.webkit.bridge.IObPictureListenerWrapper;
import app.webkit.bridge.DownloadListenerWrapper;
import app.webkit.bridge.WebViewRenderProcessWrapper;
import app.webkit.bridge.VisualStateCallbackAdapter;
import app.webkit.bridge.HitTestResultWrapper2;
import app.webkit.bridge.DownloadListenerAdapter;
import app.webkit.bridge.CallbackClientWrapper;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A WebView facade that delegates to the oSdk kernel WebView when it is available
 * and falls back to the system WebView otherwise.
 */
public class WebView extends FrameLayout {
    /**
     * Renderer priority for important WebViews.
     */
    public static final int RENDERER_PRIORITY_IMPORTANT = 2;
    /**
     * Lowest renderer priority.
     */
    public static final int RENDERER_PRIORITY_WAIVED = 0;

    /**
     * Bound renderer priority.
     */
    public static final int RENDERER_PRIORITY_BOUND = 1;
    /**
     * Log tag for every SdkLogger call here, including the ones inside WebViewTransport.
     */
    public static final String TAG = "OWebView";

    /**
     * An Interface to listener found results when a client request FindAllAsync.
     */
    public interface FindListener {
        /**
         * Notifies the client recently completed result of searching
         */
        void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting);
    }

    /**
     * Deprecated picture callback. setPictureListener wraps it in IObPictureListenerWrapper for
     * the kernel backend or PictureListenerWrapper for the system backend, and passes this
     * container as the view argument.
     */
    @Deprecated
    public interface PictureListener {
        @Deprecated
        void onNewPicture(WebView view, @Nullable Picture picture);
    }

    /**
     * Callback notified when the visual state of the WebView is ready.
     */
    public abstract static class VisualStateCallback {
        /**
         * Emits only the trace markers. Subclasses supply onComplete, and postVisualStateCallback
         * decides how each backend reaches it.
         */
        public VisualStateCallback() {
            TraceWeaver.i(30233);
            TraceWeaver.o(30233);
        }

        /**
         * Receives the requestId given to postVisualStateCallback. On the kernel backend the call
         * arrives through VisualStateCallbackAdapter; on the system backend the callback object is
         * handed over unchanged.
         */
        public abstract void onComplete(long requestId);
    }

    /**
     * The class to transport the WebView for sending between a WebView client to a WebView host
     * in WebView onCreateWindow callback condition.
     */
    public static class WebViewTransport {
        /**
         * Referrer URL for the window being created. It stays null until setCreateWindowRefferUrl
         * runs. Every accessor in this class is synchronized on the transport instance, so a value
         * written on one thread is seen whole by a reader on another.
         */
        private String mReffer;

        /**
         * URL of the new window, set by setCreateWindowUrl. It is null until then.
         */
        private String mUrl;

        /**
         * WebView that the host supplies for the new window through setWebView.
         */
        private WebView mWebView;

        /**
         * Message held with the transport. It is stored and returned as given, with no sending or
         * copying here.
         */
        private Message mWebviewMsg;

        public WebViewTransport() {
            TraceWeaver.i(30245);
            TraceWeaver.o(30245);
        }

        /**
         * Returns the stored referrer, or null if the setter has not run yet.
         */
        public synchronized String getCreateWindowRefferUrl() {
            TraceWeaver.i(30285);
            String mRefferUrl = mReffer;
            TraceWeaver.o(30285);
            return mRefferUrl;
        }

        /**
         * Returns the new-window URL, or null if setCreateWindowUrl was never called.
         */
        public synchronized String getCreateWindowUrl() {
            TraceWeaver.i(30273);
            String mCreateUrl = mUrl;
            TraceWeaver.o(30273);
            return mCreateUrl;
        }

        /**
         * Returns the WebView placed by setWebView, or null before that.
         */
        public synchronized WebView getWebView() {
            TraceWeaver.i(30251);
            WebView webviewAdapt = mWebView;
            TraceWeaver.o(30251);
            return webviewAdapt;
        }

        /**
         * Returns the message stored by setWebviewMessage, or null if there is none.
         */
        public synchronized Message getWebviewMessage() {
            TraceWeaver.i(30260);
            Message webviewMsg = mWebviewMsg;
            TraceWeaver.o(30260);
            return webviewMsg;
        }

        /**
         * Logs the referrer at debug level and then stores it. Null is accepted and clears the
         * value.
         */
        public synchronized void setCreateWindowRefferUrl(String refferUrl) {
            TraceWeaver.i(30292);
            SdkLogger.d(TAG, "setCreateWindowRefferUrl:" + refferUrl);
            this.mReffer = refferUrl;
            TraceWeaver.o(30292);
        }

        /**
         * Logs the URL and then stores it. A later call overwrites the earlier value.
         */
        public synchronized void setCreateWindowUrl(String url) {
            TraceWeaver.i(30278);
            SdkLogger.d(TAG, "setCreateWindowUrl:" + url);
            this.mUrl = url;
            TraceWeaver.o(30278);
        }

        /**
         * Stores the host-created WebView with no validation. Passing null clears it.
         */
        public synchronized void setWebView(WebView webviewAdapt) {
            TraceWeaver.i(30255);
            this.mWebView = webviewAdapt;
            TraceWeaver.o(30255);
        }

        /**
         * Stores the message reference for getWebviewMessage to return.
         */
        public synchronized void setWebviewMessage(Message msg) {
            TraceWeaver.i(30267);
            this.mWebviewMsg = msg;
            TraceWeaver.o(30267);
        }
    }

    /**
     * The result of a hit test on the WebView.
     */
    public static class HitTestResult {
        /**
         * Type codes 0 to 9 here carry the same numeric values as the constants of
         * android.webkit.WebView.HitTestResult.
         */
        @Deprecated
        public static final int ANCHOR_TYPE = 1;
        /**
         * Default HitTestResult, where the target is unknown.
         */
        public static final int UNKNOWN_TYPE = 0;

        /**
         * Phone-number hit, value 2.
         */
        public static final int PHONE_TYPE = 2;

        /**
         * Geographic address hit, value 3.
         */
        public static final int GEO_TYPE = 3;

        /**
         * Email address hit, value 4.
         */
        public static final int EMAIL_TYPE = 4;

        /**
         * HitTestResult for an image.
         */
        public static final int IMAGE_TYPE = 5;

        /**
         * Deprecated image-inside-anchor code, value 6.
         */
        @Deprecated
        public static final int IMAGE_ANCHOR_TYPE = 6;

        /**
         *Type to be returned if last touch focused node is an anchor element.
         *It doesn't contains any image. For example, <a href="address">link</a>.
         */
        public static final int SRC_ANCHOR_TYPE = 7;

        /**
         * Type to be returned if last touched focused node is an anchor element.
         *It contains an image which src attribute is image url.
         * E.g. <a href="address"><img src="address"/></a>, <img src="address" href="adress2"/>
         */
        public static final int SRC_IMAGE_ANCHOR_TYPE = 8;

        /**
         * Type to be returned if the last touch focused node is an editable field.
         * E.g. <input type="text">
         */
        public static final int EDIT_TEXT_TYPE = 9;

        /**
         * Type-specific payload. It stays null unless setExtra is called.
         */
        private String mExtra;

        /**
         * One of the *_TYPE codes. Nothing in this class checks that a stored value falls in 0..9.
         */
        private int mType;

        @SystemApi
        public HitTestResult() {
            TraceWeaver.i(30185);
            mType = UNKNOWN_TYPE;
            TraceWeaver.o(30185);
        }

        /**
         * Gets additional type specific data for this result, such as the source URL for images.
         * @return Additional type specific data, or null if none.
         */
        @Nullable
        public String getExtra() {
            // Copies the field into a local so the trace exit marker can run before the return.
            TraceWeaver.i(30195);
            String extra = mExtra;
            TraceWeaver.o(30195);
            return extra;
        }

        /**
         * Gets the type of the hit test result.
         */
         public int getType() {
            // Returns the current code, which is UNKNOWN_TYPE (0) until setType changes it.
            TraceWeaver.i(30188);
             int type = mType;
             TraceWeaver.o(30188);
             return type;
         }

        @SystemApi
        public void setExtra(String extra) {
            // Stores the string as given. Null is allowed and getExtra then returns null.
            TraceWeaver.i(30200);
            this.mExtra = extra;
            TraceWeaver.o(30200);
        }

        @SystemApi
        public void setType(int type) {
            // Stores any int without a range check, so callers must pass one of the declared
            // codes.
            TraceWeaver.i(30191);
            this.mType = type;
            TraceWeaver.o(30191);
        }
    }

    /**
     * Source-retention marker with no value restriction attached. Any int compiles where it is
     * used; the RENDERER_PRIORITY_* constants 0..2 are the intended values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RendererPriority {}

    /**
     * Kernel backend. init or setObWebView sets it. When non-null it takes precedence over
     * mSysWebView in most forwarding methods.
     */
    private IObWebView mObWebView;
    /**
     * System backend. It is created only on init's fallback path and cleared by
     * removeSystemWebView. After init, exactly one of the two backend fields is non-null.
     */
    private InnerSystemWebView mSysWebView;

    /**
     * Constructor inputs kept for getAttributeSet, getDefStyleAttr and getWebContext. init stores
     * them before any backend is built.
     */
    private AttributeSet mAttrs;
    private int mDefStyleAttr;
    private Context mContext;

    // Kernel Client callback.
    private WebViewCallbackClient mWebViewCallbackClient;

    /**
     * Last clients passed to the setters, returned unchanged by the getters. The backends only
     * ever receive wrappers around them.
     */
    private WebChromeClient mWebChromeClient;
    private WebViewClient mWebViewClient;
    private WebViewRenderProcessClient mWebViewRenderProcessClient;
    /**
     * Executor from the two-argument setWebViewRenderProcessClient. The one-argument overload
     * leaves it untouched.
     */
    private Executor mExecutor;
    /**
     * Set only by the deprecated DownloadListener overload of setDownloadListener. The extension
     * overload does not update it.
     */
    private DownloadListener mDownloadListener;

    // The delegate webView extension proxy.
    private WebViewExtension mWebViewExtension;
    // Record the SysWebSettings and WebSettings
    private WebSettings mSysWebSettings;
    /**
     * Lazily built settings wrappers, one per backend. getSettings fills the one matching the
     * current backend and never resets either of them.
     */
    private WebSettings mWebSettings;
    // Client statistic callback.
    private StatisticClient mStatisticClient;

    /**
     * These three flags are cleared in each constructor before init runs. Only init's system-view
     * path sets them to true.
     */
    private boolean mCopySysWebviewHistoryEnable;
    private boolean mSysWebViewToHey5Kernel;
    private boolean mSysNightModeEnable;

    /**
     * Tells {@link WebView} to remove any client certificate preferences for any and all
     * hosts, regardless of whether or not a host currently has a client certificate preference
     *
     * @param onCleared a {@link Runnable} to invoke when client certificate preferences
     *                  are cleared (may be {@code null})
     */
    public static void clearClientCertPreferences(@Nullable Runnable onCleared) {
        // Routes on the process-wide ObSdk flag rather than on this class's instances. The
        // callback is forwarded as given to whichever side runs.
        TraceWeaver.i(30352);
        if (ObSdk.isUsingSystemWebView()) {
            android.webkit.WebView.clearClientCertPreferences(onCleared);
        } else {
            ObWebViewProxy.webViewClearClientCertPreferences(onCleared);
        }
        TraceWeaver.o(30352);
    }

    /**
     * Used for platform notifications disabled.
     */
    @Deprecated
    public static void disablePlatformNotifications() {
        // Acts only while the system WebView is in use, and the kernel side is a no-op. The
        // platform method is called by name through ReflectUtils, so no compile-time reference to
        // it is needed.
        TraceWeaver.i(30339);
        if (ObSdk.isUsingSystemWebView()) {
            ReflectUtils.invokeStaticMethod(android.webkit.WebView.class, "disablePlatformNotifications");
        }
        TraceWeaver.o(30339);
    }

    /**
     * Works only with the system WebView and on API 28 (P) or later. In every other case nothing
     * happens.
     */
    public static void disableWebView() {
        TraceWeaver.i(30405);
        if (ObSdk.isUsingSystemWebView()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                android.webkit.WebView.disableWebView();
            }
        }
        TraceWeaver.o(30405);
    }

    /**
     * Used for platform notifications enabled.
     */
    @Deprecated
    public static void enablePlatformNotifications() {
        // Mirror of disablePlatformNotifications: reflective, system-only, and a no-op for the
        // kernel.
        TraceWeaver.i(30334);
        if (ObSdk.isUsingSystemWebView()) {
            ReflectUtils.invokeStaticMethod(android.webkit.WebView.class, "enablePlatformNotifications");
        }
        TraceWeaver.o(30334);
    }

    /**
     * Tells all WebView instances to enable slow whole document draw.
     */
    public static void enableSlowWholeDocumentDraw() {
        // Applies to every WebView of the selected side. Which side is chosen follows the global
        // ObSdk flag at the moment of the call.
        TraceWeaver.i(30377);
        if (ObSdk.isUsingSystemWebView()) {
            android.webkit.WebView.enableSlowWholeDocumentDraw();
        } else {
            ObWebViewProxy.webViewEnableSlowWholeDocumentDraw();
        }
        TraceWeaver.o(30377);
    }

    @Deprecated
    public static String findAddress(String addr) {
        // Returns whatever the selected implementation returns, including null when it finds no
        // address.
        TraceWeaver.i(30346);
        String address;
        if (ObSdk.isUsingSystemWebView()) {
            address = android.webkit.WebView.findAddress(addr);
        } else {
            address = ObWebViewProxy.findAddress(addr);
        }
        TraceWeaver.o(30346);
        return address;
    }

    /**
     * Returns the platform provider's PackageInfo only on the system side. Under the kernel this
     * always yields null.
     */
    public static PackageInfo getCurrentWebViewPackage() {
        TraceWeaver.i(30412);
        PackageInfo packageInfo = null;
        if (ObSdk.isUsingSystemWebView()) {
            packageInfo = android.webkit.WebView.getCurrentWebViewPackage();
        }
        TraceWeaver.o(30412);
        return packageInfo;
    }

    /**
     * PrivacyPolicyUrl will be used as the hyperlink desination url in
     * the default threat details page for Safe Browsing.
     */
    public static Uri getSafeBrowsingPrivacyPolicyUrl() {
        // On the system side below API 27 (O_MR1) it returns null early, before calling the
        // platform method, which does not exist there.
        TraceWeaver.i(30372);
        Uri uri;
        if (ObSdk.isUsingSystemWebView()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                TraceWeaver.o(30372);
                return null;
            }
            uri = android.webkit.WebView.getSafeBrowsingPrivacyPolicyUrl();
        } else {
            uri = ObWebViewProxy.webViewGetSafeBrowsingPrivacyPolicyUrl();
        }
        TraceWeaver.o(30372);
        return uri;
    }

    /**
     * Gets the WebView class loader.
     */
    public static ClassLoader getWebViewClassLoader() {
        // On the system side below API 28 (P) it returns null. Under the kernel it returns the
        // proxy's class loader.
        TraceWeaver.i(30417);
        ClassLoader classLoader;
        if (ObSdk.isUsingSystemWebView()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                TraceWeaver.o(30417);
                return null;
            }
            classLoader = android.webkit.WebView.getWebViewClassLoader();
        } else {
            classLoader = ObWebViewProxy.getWebViewClassLoader();
        }
        TraceWeaver.o(30417);
        return classLoader;
    }

    /**
     * Chooses the backend. isInnerSysWebView is tested first, then ObSdk.canUseObWebview, and only
     * then is creation tried, with the result assigned to mObWebView inside the condition.
     * Example: when canUseObWebview is true but createObWebview returns null, mObWebView stays
     * null and the system branch runs, so the view still ends up with a working child.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, boolean isInnerSysWebView) {
        TraceWeaver.i(30442);
        this.mContext = context;
        this.mAttrs = attrs;
        this.mDefStyleAttr = defStyleAttr;
        SdkLogger.d(TAG, "init, isSystemWebView:" + isInnerSysWebView);
        if (isInnerSysWebView || !ObSdk.canUseObWebview()
                || (mObWebView = createObWebview(context, attrs, defStyleAttr)) == null) {
            // Sets the global flag that the static methods read, so one instance falling back
            // switches static routing for the whole process.
            ObSdk.useSystemWebView(true);
            // Built with the same constructor inputs that were given to this container.
            mSysWebView = new InnerSystemWebView(context, attrs, defStyleAttr);
            // Gives the inner view a reference to this container.
            mSysWebView.init(this, context);
            SdkLogger.d(TAG, "init, mSysWebView:" + mSysWebView);
            // The three system-only flags are turned on before the SdkFunConfig hooks run, so
            // those hooks can see them set.
            setSysNightModeEnable(true);
            setSysWebViewToHey5Kernel(true);
            setCopySysWebviewHistoryEnable(true);
            SdkFunConfig.sdkFunSysnight(WebView.this);
            // Added at MATCH_PARENT in both directions, so the backend fills the container.
            addView(mSysWebView,
                    new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
            // Makes the child focusable in both modes so key and IME focus can land on it.
            setFocusable(mSysWebView);
            SdkFunConfig.sdkFunAdblock(WebView.this);
            SdkFunConfig.sdkFunDetailPreload(mSysWebView);
        } else {
            // mObWebView is set by this point, so getWebViewExtension binds a kernel-backed
            // extension. The chrome and client extensions are installed and video-component state
            // is set to false.
            WebViewExtension webViewExtension = getWebViewExtension();
            if (webViewExtension != null) {
                webViewExtension.setWebChromeClientExtension(new WebChromeClientExtension());
                webViewExtension.setWebViewClientExtension(new WebViewClientExtension());
                webViewExtension.setVideoComponentState(false);
            }
            // Installs the default callback client. setWebViewCallbackClient wraps it for the
            // kernel.
            setWebViewCallbackClient(new WebViewCallbackClientImpl(WebView.this));
        }
        TraceWeaver.o(30442);
    }

    /**
     * Returns null after logging when the proxy yields no object or no view, or when anything
     * throws. On success it clears the global system flag, adds the view, and installs default
     * chrome, view and statistic clients built from fresh instances, so the kernel has handlers
     * before the app sets any. mObWebView is still null while this runs, because init assigns the
     * return value afterwards.
     */
    public IObWebView createObWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        TraceWeaver.i(30467);
        try {
            IObWebView obWebView = ObWebViewProxy.createObWebview(context, attrs, defStyleAttr);
            // Both the kernel object and its view must be non-null; otherwise nothing is added and
            // the method ends with the error log.
            if (obWebView != null && obWebView.getView() != null) {
                ObSdk.useSystemWebView(false);
                addView(obWebView.getView(),
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT));
                setFocusable(obWebView.getView());
                // The default clients go through the same adapter classes that setWebChromeClient
                // and setWebViewClient use.
                obWebView.setWebChromeClient(new WebChromeClientAdapter(new WebChromeClient(), WebView.this));
                obWebView.setWebViewClient(new WebViewClientDelegate(WebView.this, new WebViewClient()));
                obWebView.setStatisticClient(new KernelStatisticForwarder(WebView.this, new StatisticClient()));
                SdkFunConfig.sdkFunAdblock(WebView.this);
                TraceWeaver.o(30467);
                return obWebView;
            }
            // Reached when the proxy returned null or a view-less object. Execution then falls
            // through to return null.
            SdkLogger.e(TAG, "init failed createObWebview return null");
        } catch (Exception e) {
            SdkLogger.e(TAG, "init failed", e);
        }
        TraceWeaver.o(30467);
        return null;
    }

    /**
     * Sets the data directory suffix of the system WebView.
     */
    public static void setDataDirectorySuffix(String suffix) {
        // Affects the platform WebView only, and only from API 28. Under the kernel the call is
        // dropped.
        TraceWeaver.i(30398);
        if (ObSdk.isUsingSystemWebView()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                android.webkit.WebView.setDataDirectorySuffix(suffix);
            }
        }
        TraceWeaver.o(30398);
    }

    /**
     * Enables normal focus and touch-mode focus on the given child.
     */
    private void setFocusable(View view) {
        TraceWeaver.i(30451);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        TraceWeaver.o(30451);
    }

    /**
     * Gated on ObSdk.isInitSuccess rather than on the system/kernel flag. Before SDK init succeeds
     * the call only skips.
     */
    public static void setObWebviewDebuggingEnabled(boolean enabled) {
        TraceWeaver.i(30387);
        if (ObSdk.isInitSuccess()) {
            SdkLogger.i(TAG, "DevToolsServer obwebview setObWebviewDebuggingEnabled: "
                + enabled);
            ObWebViewProxy.setWebContentsDebuggingEnabled(enabled);
        }
        TraceWeaver.o(30387);
    }

    /**
     * To set safe browsing
     */
    public static void setSafeBrowsingWhitelist(@NonNull List<String> hosts, @Nullable ValueCallback<Boolean> callback) {
        TraceWeaver.i(30367);
        if (ObSdk.isUsingSystemWebView()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                android.webkit.WebView.setSafeBrowsingWhitelist(hosts, callback);
            }
        } else {
            ObWebViewProxy.webViewSetSafeBrowsingWhitelist(hosts, callback);
        }
        TraceWeaver.o(30367);
    }

    /**
     * To start DevTools interface for SysWebview
     */
    public static void setSysWebviewDebuggingEnabled(boolean enabled) {
        // Always goes to the platform WebView, whatever backend is active.
        TraceWeaver.i(30382);
        SdkLogger.i(TAG, "DevToolsServer SystemWebView setSysWebviewDebuggingEnabled: "
            + enabled);
        android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
        TraceWeaver.o(30382);
    }

    /**
     * To start DevTools interface
     * @param isEnable
     */
    public static void setWebContentsDebuggingEnabled(boolean isEnable) {
        // Decides with ObSdk.isForceUseSysWebview, not isUsingSystemWebView. So after an ordinary
        // fallback this still takes the kernel route, which is itself gated on isInitSuccess.
        TraceWeaver.i(30393);
        if (ObSdk.isForceUseSysWebview()) {
            setSysWebviewDebuggingEnabled(isEnable);
        } else {
            setObWebviewDebuggingEnabled(isEnable);
        }
        TraceWeaver.o(30393);
    }

    /**
     * Used for startSafeBrowsing
     */
    public static void startSafeBrowsing(@NonNull Context context, @Nullable ValueCallback<Boolean> callback) {
        // The system side needs API 27 or later, and below that the call does nothing, callback
        // included. The kernel side goes to the proxy.
        TraceWeaver.i(30358);
        if (ObSdk.isUsingSystemWebView()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                android.webkit.WebView.startSafeBrowsing(context, callback);
            }
        } else {
            ObWebViewProxy.webViewStartSafeBrowsing(context, callback);
        }
        TraceWeaver.o(30358);
    }

    /**
     * Constructs a new WebView with a Context object.
     *
     * @param context
     */
    public WebView(Context context) {
        // Runs super first so the FrameLayout can accept children, then clears the flags and lets
        // init choose the backend with no attributes and default style 0.
        super(context);
        TraceWeaver.i(30421);
        mCopySysWebviewHistoryEnable = false;
        mSysWebViewToHey5Kernel = false;
        mSysNightModeEnable = false;
        init(context, null, 0, false);
        TraceWeaver.o(30421);
    }

    /**
     * Constructs a new WebView with layout parameters.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public WebView(Context context, AttributeSet attrs) {
        // Same sequence with inflation attributes and default style 0.
        super(context, attrs);
        TraceWeaver.i(30424);
        mCopySysWebviewHistoryEnable = false;
        mSysWebViewToHey5Kernel = false;
        mSysNightModeEnable = false;
        init(context, attrs, 0, false);
        TraceWeaver.o(30424);
    }

    /**
     * Constructs a new WebView with layout parameters and a default style.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     *        reference to a style resource that supplies default values for
     *        the view. Can be 0 to not look for defaults.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passes defStyleAttr to both FrameLayout and init, so the backend is built with the same
        // style attribute.
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(30433);
        mCopySysWebviewHistoryEnable = false;
        mSysWebViewToHey5Kernel = false;
        mSysNightModeEnable = false;
        init(context, attrs, defStyleAttr, false);
        TraceWeaver.o(30433);
    }

    /**
     * Constructs a new WebView with layout parameters and a default style.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     *        reference to a style resource that supplies default values for
     *        the view. Can be 0 to not look for defaults.
     * @param defStyleRes A resource identifier of a style resource that
     *        supplies default values for the view, used only if
     *        defStyleAttr is 0 or can not be found in the theme. Can be 0
     *        to not look for defaults.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes reaches only FrameLayout. init and the backend receive just the attribute
        // set and defStyleAttr.
        super(context, attrs, defStyleAttr, defStyleRes);
        TraceWeaver.i(30439);
        mCopySysWebviewHistoryEnable = false;
        mSysWebViewToHey5Kernel = false;
        mSysNightModeEnable = false;
        init(context, attrs, defStyleAttr, false);
        TraceWeaver.o(30439);
    }

    /**
     * Constructs a new WebView with layout parameters and a default style.
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param isSystemWebView whether the system WebView is used
     */
    public WebView(Context context, AttributeSet attrs, boolean isSystemWebView) {
        // When isSystemWebView is true, init skips kernel creation entirely and builds the system
        // view. When it is false, the normal kernel-first choice applies.
        super(context, attrs);
        TraceWeaver.i(30428);
        mCopySysWebviewHistoryEnable = false;
        mSysWebViewToHey5Kernel = false;
        mSysNightModeEnable = false;
        init(context, attrs, 0, isSystemWebView);
        TraceWeaver.o(30428);
    }

    @Deprecated
    public boolean canZoomIn() {
        // Pattern used across this class: ask the kernel if present, otherwise the system view,
        // otherwise return false.
        TraceWeaver.i(31018);
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.canZoomIn();
        } else if (mSysWebView != null) {
            result = mSysWebView.canZoomIn();
        }
        TraceWeaver.o(31018);
        return result;
    }

    @Deprecated
    public boolean canZoomOut() {
        // Same kernel-then-system order. The result is false when no backend exists.
        TraceWeaver.i(31024);
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.canZoomOut();
        } else if (mSysWebView != null) {
            result = mSysWebView.canZoomOut();
        }
        TraceWeaver.o(31024);
        return result;
    }

    @Deprecated
    public Picture capturePicture() {
        // Returns the backend's picture, or null when no backend exists.
        TraceWeaver.i(31191);
        Picture picture = null;
        if (mObWebView != null) {
            picture = mObWebView.capturePicture();
        } else if (mSysWebView != null) {
            picture = mSysWebView.capturePicture();
        }
        TraceWeaver.o(31191);
        return picture;
    }

    @Deprecated
    public PrintDocumentAdapter createPrintDocumentAdapter() {
        // Returns null on every backend. The String overload further down forwards to the
        // backends.
        TraceWeaver.i(30955);
        TraceWeaver.o(30955);
        return null;
    }

    /**
     * With the kernel, the extension is destroyed first and then the kernel view;
     * getWebViewExtension builds the extension if it did not exist yet. Child views and backend
     * fields are left in place, so later calls still reach the destroyed backend.
     */
    public void destroy() {
        TraceWeaver.i(30879);
        if (mObWebView != null) {
            if (getWebViewExtension() != null) {
                getWebViewExtension().destroy();
            }
            mObWebView.destroy();
        } else if (mSysWebView != null) {
            mSysWebView.destroy();
        }
        TraceWeaver.o(30879);
    }

    @Deprecated
    public void freeMemory() {
        // Forwarded to whichever backend exists, otherwise ignored.
        TraceWeaver.i(31194);
        if (mObWebView != null) {
            mObWebView.freeMemory();
        } else if (mSysWebView != null) {
            mSysWebView.freeMemory();
        }
        TraceWeaver.o(31194);
    }

    @Deprecated
    public View getZoomControls() {
        // The system view is queried through reflection on getZoomControls. A null reflective
        // result gives null.
        TraceWeaver.i(30587);
        View zoomControls = null;
        if (mObWebView != null) {
            zoomControls = mObWebView.getZoomControls();
        } else if (mSysWebView != null) {
            zoomControls = (View) ReflectUtils.invokeMethodRecursive(mSysWebView, "getZoomControls");
        }
        TraceWeaver.o(30587);
        return zoomControls;
    }

    public void invokeZoomPicker() {
        // Forwarded with no result. Nothing happens when no backend exists.
        TraceWeaver.i(30771);
        if (mObWebView != null) {
            mObWebView.invokeZoomPicker();
        } else if (mSysWebView != null) {
            mSysWebView.invokeZoomPicker();
        }
        TraceWeaver.o(30771);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        TraceWeaver.i(31064);
        ActionMode actionMode = null;
        TraceWeaver.o(31064);
        return actionMode;
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        // Same as the typed overload: always null.
        TraceWeaver.i(31060);
        ActionMode mode = null;
        TraceWeaver.o(31060);
        return mode;
    }

    public TextClassifier getTextClassifier() {
        // The kernel returns a plain Object, so it is type-checked and anything that is not a
        // TextClassifier becomes null. The system path needs API 27. Every other case ends in
        // null.
        TraceWeaver.i(31049);
        if (mObWebView != null) {
            Object tempTextClassifier = mObWebView.getTextClassifier();
            TextClassifier classifier = tempTextClassifier instanceof TextClassifier
                ? (TextClassifier) tempTextClassifier : null;
            TraceWeaver.o(31049);
            return classifier;
        } else if (mSysWebView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                TextClassifier textClassifier = mSysWebView.getTextClassifier();
                TraceWeaver.o(31049);
                return textClassifier;
            }
        }
        TraceWeaver.o(31049);
        return null;
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        // The system path is skipped below API 27, and the classifier is then silently dropped.
        TraceWeaver.i(31052);
        if (mObWebView != null) {
            mObWebView.setTextClassifier(textClassifier);
        } else if (mSysWebView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                mSysWebView.setTextClassifier(textClassifier);
            }
        }
        TraceWeaver.o(31052);
    }

    /**
     * Sets the priority of the Renderer process.
     *
     * @param rendererRequestedPriority
     * @param waivedWhenNotVisible
     */
    public void setRendererPriorityPolicy(int rendererRequestedPriority, boolean waivedWhenNotVisible) {
        // The priority is passed unchanged; no range check against the RENDERER_PRIORITY_* values
        // happens here.
        TraceWeaver.i(31032);
        if (mObWebView != null) {
            mObWebView.setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible);
        } else if (mSysWebView != null) {
            mSysWebView.setRendererPriorityPolicy(rendererRequestedPriority, waivedWhenNotVisible);
        }
        TraceWeaver.o(31032);
    }

    public int getRendererRequestedPriority() {
        TraceWeaver.i(31037);
        // Defaults to RENDERER_PRIORITY_WAIVED (0) when no backend exists.
        int rendererRequestedPriority = RENDERER_PRIORITY_WAIVED;
        if (mObWebView != null) {
            rendererRequestedPriority = mObWebView.getRendererRequestedPriority();
        } else if (mSysWebView != null) {
            rendererRequestedPriority = mSysWebView.getRendererRequestedPriority();
        }
        TraceWeaver.o(31037);
        return rendererRequestedPriority;
    }

    public boolean getRendererPriorityWaivedWhenNotVisible() {
        TraceWeaver.i(31043);
        // False when no backend exists.
        boolean rendererPriorityWaivedWhenNotVisible = false;
        if (mObWebView != null) {
            rendererPriorityWaivedWhenNotVisible = mObWebView.getRendererPriorityWaivedWhenNotVisible();
        } else if (mSysWebView != null) {
            rendererPriorityWaivedWhenNotVisible = mSysWebView.getRendererPriorityWaivedWhenNotVisible();
        }
        TraceWeaver.o(31043);
        return rendererPriorityWaivedWhenNotVisible;
    }

    public void zoomBy(float zoomFactor) {
        TraceWeaver.i(31030);
        // The factor goes to the backend unchanged.
        if (mObWebView != null) {
            mObWebView.zoomBy(zoomFactor);
        } else if (mSysWebView != null) {
            mSysWebView.zoomBy(zoomFactor);
        }
        TraceWeaver.o(31030);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // With the kernel, the event goes to getRealView rather than to the child added from
        // getView. If that real view is null, FrameLayout's normal dispatch handles it.
        TraceWeaver.i(31082);
        boolean result = false;
        if (mObWebView != null) {
            ViewGroup viewGroup = mObWebView.getRealView();
            if (viewGroup != null) {
                result = viewGroup.dispatchKeyEvent(event);
            } else {
                result = super.dispatchKeyEvent(event);
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.dispatchKeyEvent(event);
        } else {
            result = super.dispatchKeyEvent(event);
        }
        TraceWeaver.o(31082);
        return result;
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        // Same real-view routing. When no backend exists it falls back to FrameLayout's behaviour.
        TraceWeaver.i(31086);
        boolean result = false;
        if (mObWebView != null) {
            ViewGroup viewGroup = mObWebView.getRealView();
            if (viewGroup != null) {
                result = viewGroup.requestChildRectangleOnScreen(child, rect, immediate);
            } else {
                result = super.requestChildRectangleOnScreen(child, rect, immediate);
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.requestChildRectangleOnScreen(child, rect, immediate);
        } else {
            result = super.requestChildRectangleOnScreen(child, rect, immediate);
        }
        TraceWeaver.o(31086);
        return result;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colours the backend and also this container, so the container behind the child matches.
        // setBaseViewBackgroundColor sets only the container.
        TraceWeaver.i(31091);
        if (mObWebView != null) {
            mObWebView.setBackgroundColor(color);
        } else if (mSysWebView != null) {
            mSysWebView.setBackgroundColor(color);
        }
        super.setBackgroundColor(color);
        TraceWeaver.o(31091);
    }

    @Override
    public void setLayerType(int layerType, Paint paint) {
        // Applies to the backend view and also to this container, whether or not the kernel real
        // view exists.
        TraceWeaver.i(31098);
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                view.setLayerType(layerType, paint);
            }
        } else if (mSysWebView != null) {
            mSysWebView.setLayerType(layerType, paint);
        }
        super.setLayerType(layerType, paint);
        TraceWeaver.o(31098);
    }

    @Override
    public void onStartTemporaryDetach() {
        // In the kernel branch a null real view leads to no call at all. super runs only when
        // neither backend exists.
        TraceWeaver.i(31101);
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                view.onStartTemporaryDetach();
            }
        } else if (mSysWebView != null) {
            mSysWebView.onStartTemporaryDetach();
        } else {
            super.onStartTemporaryDetach();
        }
        TraceWeaver.o(31101);
    }

    @Override
    public void onFinishTemporaryDetach() {
        // Mirrors onStartTemporaryDetach, with the same kernel-null case.
        TraceWeaver.i(31105);
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                view.onFinishTemporaryDetach();
            }
        } else if (mSysWebView != null) {
            mSysWebView.onFinishTemporaryDetach();
        } else {
            super.onFinishTemporaryDetach();
        }
        TraceWeaver.o(31105);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public CharSequence getAccessibilityClassName() {
        TraceWeaver.i(31118);
        // The empty-string start value is replaced on every branch, so it is never returned.
        CharSequence name = "";
        if (mObWebView != null) {
            ViewGroup viewGroup = mObWebView.getRealView();
            if (viewGroup != null) {
                name = viewGroup.getAccessibilityClassName();
            } else {
                name = super.getAccessibilityClassName();
            }
        } else if (mSysWebView != null) {
            name = mSysWebView.getAccessibilityClassName();
        } else {
            name = super.getAccessibilityClassName();
        }
        TraceWeaver.o(31118);
        return name;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onProvideVirtualStructure(ViewStructure structure) {
        // Fills the structure from the backend. A kernel with a null real view leaves it
        // untouched.
        TraceWeaver.i(31122);
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                view.onProvideVirtualStructure(structure);
            }
        } else if (mSysWebView != null) {
            mSysWebView.onProvideVirtualStructure(structure);
        } else {
            super.onProvideVirtualStructure(structure);
        }
        TraceWeaver.o(31122);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        TraceWeaver.i(31109);
        // Returns the backend's provider, or this container's own one when no backend or kernel
        // real view exists.
        AccessibilityNodeProvider accessibilityNodeProvider =  null;
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                accessibilityNodeProvider = view.getAccessibilityNodeProvider();
            } else {
                accessibilityNodeProvider = super.getAccessibilityNodeProvider();
            }
        } else if (mSysWebView != null) {
            accessibilityNodeProvider = mSysWebView.getAccessibilityNodeProvider();
        } else {
            accessibilityNodeProvider = super.getAccessibilityNodeProvider();
        }
        TraceWeaver.o(31109);
        return accessibilityNodeProvider;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Uses the backend's answer. FrameLayout's answer applies only when there is no backend
        // view.
        TraceWeaver.i(31113);
        boolean result = false;
        if (mObWebView != null) {
            ViewGroup viewGroup = mObWebView.getRealView();
            if (viewGroup != null) {
                result = viewGroup.shouldDelayChildPressedState();
            } else {
                result = super.shouldDelayChildPressedState();
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.shouldDelayChildPressedState();
        } else {
            result = super.shouldDelayChildPressedState();
        }
        TraceWeaver.o(31113);
        return result;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Generic motion events are handed straight to the backend's handler instead of being
        // processed by this container.
        TraceWeaver.i(31134);
        boolean result = false;
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                result = view.onGenericMotionEvent(event);
            } else {
                result = super.onGenericMotionEvent(event);
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.onGenericMotionEvent(event);
        } else {
            result = super.onGenericMotionEvent(event);
        }
        TraceWeaver.o(31134);
        return result;
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        // Hover events follow the same routing, with super as the fallback.
        TraceWeaver.i(31127);
        boolean result = false;
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                result = view.onHoverEvent(event);
            } else {
                result = super.onHoverEvent(event);
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.onHoverEvent(event);
        } else {
            result = super.onHoverEvent(event);
        }
        TraceWeaver.o(31127);
        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key-down goes to the backend view's handler. The container's own handling applies only
        // without a backend view.
        TraceWeaver.i(31141);
        boolean result = false;
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                result = view.onKeyDown(keyCode, event);
            } else {
                result = super.onKeyDown(keyCode, event);
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.onKeyDown(keyCode, event);
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        TraceWeaver.o(31141);
        return result;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        // Trackball events follow the same routing.
        TraceWeaver.i(31138);
        boolean result = false;
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                result = view.onTrackballEvent(event);
            } else {
                result = super.onTrackballEvent(event);
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.onTrackballEvent(event);
        } else {
            result = super.onTrackballEvent(event);
        }
        TraceWeaver.o(31138);
        return result;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key-up is routed like onKeyDown, so down and up events reach the same view.
        TraceWeaver.i(31156);
        boolean result = false;
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                result = view.onKeyUp(keyCode, event);
            } else {
                result = super.onKeyUp(keyCode, event);
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.onKeyUp(keyCode, event);
        } else {
            result = super.onKeyUp(keyCode, event);
        }
        TraceWeaver.o(31156);
        return result;
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        // Repeated key events follow the same routing.
        TraceWeaver.i(31165);
        boolean result = false;
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                result = view.onKeyMultiple(keyCode, repeatCount, event);
            } else {
                result = super.onKeyMultiple(keyCode, repeatCount, event);
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.onKeyMultiple(keyCode, repeatCount, event);
        } else {
            result = super.onKeyMultiple(keyCode, repeatCount, event);
        }
        TraceWeaver.o(31165);
        return result;
    }

    @Override
    public void computeScroll() {
        // Drives the backend's scroll animation. A kernel with no real view does nothing.
        TraceWeaver.i(31172);
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                view.computeScroll();
            }
        } else if (mSysWebView != null) {
            mSysWebView.computeScroll();
        } else {
            super.computeScroll();
        }
        TraceWeaver.o(31172);
    }

    @Deprecated
    public void setMapTrackballToArrowKeys(boolean setMap) {
        // Forwarded. It is ignored without a backend.
        TraceWeaver.i(31179);
        if (mObWebView != null) {
            mObWebView.setMapTrackballToArrowKeys(setMap);
        } else if (mSysWebView != null) {
            mSysWebView.setMapTrackballToArrowKeys(setMap);
        }
        TraceWeaver.o(31179);
    }

    public boolean isPrivateBrowsingEnabled() {
        TraceWeaver.i(31184);
        // False when no backend exists.
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.isPrivateBrowsingEnabled();
        } else if (mSysWebView != null) {
            result = mSysWebView.isPrivateBrowsingEnabled();
        }
        TraceWeaver.o(31184);
        return result;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onProvideAutofillVirtualStructure(ViewStructure structure, int flags) {
        // Autofill structure comes from the backend. With a kernel but no real view nothing is
        // added.
        TraceWeaver.i(31229);
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                view.onProvideAutofillVirtualStructure(structure, flags);
            }
        } else if (mSysWebView != null) {
            mSysWebView.onProvideAutofillVirtualStructure(structure, flags);
        } else {
            super.onProvideAutofillVirtualStructure(structure, flags);
        }
        TraceWeaver.o(31229);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void autofill(SparseArray<AutofillValue> values) {
        // Values are applied through the backend view. super is used only when no backend exists.
        TraceWeaver.i(31239);
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                view.autofill(values);
            }
        } else if (mSysWebView != null) {
            mSysWebView.autofill(values);
        } else {
            super.autofill(values);
        }
        TraceWeaver.o(31239);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isVisibleToUserForAutofill(int virtualId) {
        // The kernel is evaluated by AutofillHelper against its real view, not by calling the view
        // itself. The result is false without a real view or backend.
        TraceWeaver.i(31233);
        boolean isVisibleToUser = false;
        if (mObWebView != null) {
            ViewGroup viewGroup = mObWebView.getRealView();
            if (viewGroup != null) {
                isVisibleToUser = AutofillHelper.isVisibleToUserForAutofill(virtualId, viewGroup);
            }
        } else if (mSysWebView != null) {
            isVisibleToUser = mSysWebView.isVisibleToUserForAutofill(virtualId);
        }
        TraceWeaver.o(31233);
        return isVisibleToUser;
    }

    @Override
    public boolean onDragEvent(DragEvent event) {
        // Drag events go to the backend view, with super as the fallback.
        TraceWeaver.i(31223);
        boolean result = false;
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                result = view.onDragEvent(event);
            } else {
                result = super.onDragEvent(event);
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.onDragEvent(event);
        } else {
            result = super.onDragEvent(event);
        }
        TraceWeaver.o(31223);
        return result;
    }

    @Override
    public boolean performLongClick() {
        // Long-clicks are performed on the backend view; a listener installed through
        // setOnLongClickListener lives on that child.
        TraceWeaver.i(31072);
        boolean result = false;
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                result = view.performLongClick();
            } else {
                result = super.performLongClick();
            }
        } else if (mSysWebView != null) {
            result = mSysWebView.performLongClick();
        } else {
            result = super.performLongClick();
        }
        TraceWeaver.o(31072);
        return result;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The IME connection is created by the backend view so text input reaches the page.
        TraceWeaver.i(31076);
        InputConnection connection = null;
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                connection = view.onCreateInputConnection(outAttrs);
            } else {
                connection = super.onCreateInputConnection(outAttrs);
            }
        } else if (mSysWebView != null) {
            connection = mSysWebView.onCreateInputConnection(outAttrs);
        } else {
            connection = super.onCreateInputConnection(outAttrs);
        }
        TraceWeaver.o(31076);
        return connection;
    }

    @Override
    public Handler getHandler() {
        TraceWeaver.i(31216);
        Handler handler = null;
        // A destroyed kernel is not asked for its real view; the container's handler is used
        // instead. Otherwise the backend view's handler is returned, or the container's when no
        // real view exists.
        if (mObWebView != null) {
            if (mObWebView.isDestroyed()) {
                handler = super.getHandler();
            } else {
                View view = mObWebView.getRealView();
                if (view != null) {
                    handler = view.getHandler();
                } else {
                    handler = super.getHandler();
                }
            }
        } else if (mSysWebView != null) {
            handler = mSysWebView.getHandler();
        } else {
            handler = super.getHandler();
        }
        TraceWeaver.o(31216);
        return handler;
    }

    @Override
    public void setOverScrollMode(int mode) {
        // View's constructor calls setOverScrollMode while both backend fields are still null, so
        // the final super branch is what handles that call. Later calls go to the backend instead.
        TraceWeaver.i(31201);
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                view.setOverScrollMode(mode);
            }
        } else if (mSysWebView != null) {
            mSysWebView.setOverScrollMode(mode);
        } else {
            super.setOverScrollMode(mode);
        }
        TraceWeaver.o(31201);
    }

    @Deprecated
    public View getRealView() {
        // Checks the system view first, the reverse of most methods here. It returns the kernel's
        // real view, which may be null, and returns this container only when neither backend
        // exists.
        TraceWeaver.i(31317);
        if (mSysWebView != null) {
            TraceWeaver.o(31317);
            return mSysWebView;
        } else if (mObWebView != null) {
            ViewGroup view = mObWebView.getRealView();
            TraceWeaver.o(31317);
            return view;
        }
        TraceWeaver.o(31317);
        return this;
    }

    @Deprecated
    public float getScale() {
        TraceWeaver.i(30782);
        // Returns 0 when no backend exists.
        float result = 0;
        if (mObWebView != null) {
            result = mObWebView.getScale();
        } else if (mSysWebView != null) {
            result = mSysWebView.getScale();
        }
        TraceWeaver.o(30782);
        return result;
    }

    public void setInitialScale(int scaleInPercent) {
        // The percentage is forwarded unchanged.
        TraceWeaver.i(30777);
        if (mObWebView != null) {
            mObWebView.setInitialScale(scaleInPercent);
        } else if (mSysWebView != null) {
            mSysWebView.setInitialScale(scaleInPercent);
        }
        TraceWeaver.o(30777);
    }

    public void requestFocusNodeHref(Message hrefMsg) {
        // The backend reports its answer through the given Message, so nothing is returned here.
        TraceWeaver.i(30763);
        if (mObWebView != null) {
            mObWebView.requestFocusNodeHref(hrefMsg);
        } else if (mSysWebView != null) {
            mSysWebView.requestFocusNodeHref(hrefMsg);
        }
        TraceWeaver.o(30763);
    }

    public void requestImageRef(Message msg) {
        // Same Message-based reply as requestFocusNodeHref.
        TraceWeaver.i(30756);
        if (mObWebView != null) {
            mObWebView.requestImageRef(msg);
        } else if (mSysWebView != null) {
            mSysWebView.requestImageRef(msg);
        }
        TraceWeaver.o(30756);
    }

    public String getUrl() {
        TraceWeaver.i(30750);
        // Returns "" only when no backend exists. Otherwise it returns whatever the backend gives,
        // which for the platform WebView can be null.
        String url = "";
        if (mObWebView != null) {
            url = mObWebView.getUrl();
        } else if (mSysWebView != null) {
            url = mSysWebView.getUrl();
        }
        TraceWeaver.o(30750);
        return url;
    }

    public String getOriginalUrl() {
        TraceWeaver.i(30974);
        // Same rule as getUrl: "" only when no backend exists.
        String originalUrl = "";
        if (mObWebView != null) {
            originalUrl = mObWebView.getOriginalUrl();
        } else if (mSysWebView != null) {
            originalUrl = mSysWebView.getOriginalUrl();
        }
        TraceWeaver.o(30974);
        return originalUrl;
    }

    public String getTitle() {
        TraceWeaver.i(30742);
        // Same "" default when no backend exists.
        String title = "";
        if (mObWebView != null) {
            title = mObWebView.getTitle();
        } else if (mSysWebView != null) {
            title = mSysWebView.getTitle();
        }
        TraceWeaver.o(30742);
        return title;
    }

    public Bitmap getFavicon() {
        TraceWeaver.i(30735);
        // Null when no backend exists or the page has no icon.
        Bitmap favicon = null;
        if (mObWebView != null) {
            favicon = mObWebView.getFavicon();
        } else if (mSysWebView != null) {
            favicon = mSysWebView.getFavicon();
        }
        TraceWeaver.o(30735);
        return favicon;
    }

    public int getProgress() {
        TraceWeaver.i(30732);
        // Progress is 0 when no backend exists.
        int progress = 0;
        if (mObWebView != null) {
            progress = mObWebView.getProgress();
        } else if (mSysWebView != null) {
            progress = mSysWebView.getProgress();
        }
        TraceWeaver.o(30732);
        return progress;
    }

    public int getContentHeight() {
        TraceWeaver.i(30729);
        // Content height is 0 when no backend exists.
        int contentHeight = 0;
        if (mObWebView != null) {
            contentHeight = mObWebView.getContentHeight();
        } else if (mSysWebView != null) {
            contentHeight = mSysWebView.getContentHeight();
        }
        TraceWeaver.o(30729);
        return contentHeight;
    }

    public void pauseTimers() {
        TraceWeaver.i(30725);
        // On the platform WebView pauseTimers acts on all WebViews in the process, not just this
        // one.
        if (mObWebView != null) {
            mObWebView.pauseTimers();
        } else if (mSysWebView != null) {
            mSysWebView.pauseTimers();
        }
        TraceWeaver.o(30725);
    }

    public void resumeTimers() {
        TraceWeaver.i(30721);
        // Counterpart of pauseTimers with the same process-wide reach on the platform WebView.
        if (mObWebView != null) {
            mObWebView.resumeTimers();
        } else if (mSysWebView != null) {
            mSysWebView.resumeTimers();
        }
        TraceWeaver.o(30721);
    }

    public void clearHistory() {
        TraceWeaver.i(30704);
        // Forwarded; a missing backend makes it a no-op.
        if (mObWebView != null) {
            mObWebView.clearHistory();
        } else if (mSysWebView != null) {
            mSysWebView.clearHistory();
        }
        TraceWeaver.o(30704);
    }

    public void clearFormData() {
        TraceWeaver.i(30710);
        // Forwarded; a missing backend makes it a no-op.
        if (mObWebView != null) {
            mObWebView.clearFormData();
        } else if (mSysWebView != null) {
            mSysWebView.clearFormData();
        }
        TraceWeaver.o(30710);
    }

    public void clearSslPreferences() {
        TraceWeaver.i(30698);
        // Forwarded; a missing backend makes it a no-op.
        if (mObWebView != null) {
            mObWebView.clearSslPreferences();
        } else if (mSysWebView != null) {
            mSysWebView.clearSslPreferences();
        }
        TraceWeaver.o(30698);
    }

    public void clearCache(boolean includeDiskFiles) {
        TraceWeaver.i(30716);
        // includeDiskFiles is passed through unchanged.
        if (mObWebView != null) {
            mObWebView.clearCache(includeDiskFiles);
        } else if (mSysWebView != null) {
            mSysWebView.clearCache(includeDiskFiles);
        }
        TraceWeaver.o(30716);
    }

    public boolean canGoBack() {
        TraceWeaver.i(30809);
        // False when no backend exists.
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.canGoBack();
        } else if (mSysWebView != null) {
            result = mSysWebView.canGoBack();
        }
        TraceWeaver.o(30809);
        return result;
    }

    public void goBack() {
        TraceWeaver.i(30806);
        // Navigation calls are forwarded without checking canGoBack first.
        if (mObWebView != null) {
            mObWebView.goBack();
        } else if (mSysWebView != null) {
            mSysWebView.goBack();
        }
        TraceWeaver.o(30806);
    }

    public void goForward() {
        TraceWeaver.i(30803);
        // Forwarded without checking canGoForward.
        if (mObWebView != null) {
            mObWebView.goForward();
        } else if (mSysWebView != null) {
            mSysWebView.goForward();
        }
        TraceWeaver.o(30803);
    }

    public boolean canGoForward() {
        TraceWeaver.i(30804);
        // False when no backend exists.
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.canGoForward();
        } else if (mSysWebView != null) {
            result = mSysWebView.canGoForward();
        }
        TraceWeaver.o(30804);
        return result;
    }

    public void goBackOrForward(int steps) {
        TraceWeaver.i(30799);
        // Negative steps move back and positive steps move forward, following the platform
        // meaning. For example, -2 goes two entries back.
        if (mObWebView != null) {
            mObWebView.goBackOrForward(steps);
        } else if (mSysWebView != null) {
            mSysWebView.goBackOrForward(steps);
        }
        TraceWeaver.o(30799);
    }

    public boolean canGoBackOrForward(int steps) {
        TraceWeaver.i(30801);
        // Same sign rule as goBackOrForward. The answer is false with no backend.
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.canGoBackOrForward(steps);
        } else if (mSysWebView != null) {
            result = mSysWebView.canGoBackOrForward(steps);
        }
        TraceWeaver.o(30801);
        return result;
    }

    public boolean pageUp(boolean top) {
        TraceWeaver.i(30794);
        // top=true asks for a jump to the page top. The result is false when no backend exists.
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.pageUp(top);
        } else if (mSysWebView != null) {
            result = mSysWebView.pageUp(top);
        }
        TraceWeaver.o(30794);
        return result;
    }

    public boolean pageDown(boolean bottom) {
        TraceWeaver.i(30790);
        // bottom=true asks for a jump to the page end.
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.pageDown(bottom);
        } else if (mSysWebView != null) {
            result = mSysWebView.pageDown(bottom);
        }
        TraceWeaver.o(30790);
        return result;
    }

    @Deprecated
    public void clearView() {
        // Deprecated and forwarded as is.
        TraceWeaver.i(30786);
        if (mObWebView != null) {
            mObWebView.clearView();
        } else if (mSysWebView != null) {
            mSysWebView.clearView();
        }
        TraceWeaver.o(30786);
    }

    public void reload() {
        TraceWeaver.i(30812);
        // Logs which backend handles the reload before forwarding.
        if (mObWebView != null) {
            SdkLogger.i(TAG, "reload mObWebView");
            mObWebView.reload();
        } else if (mSysWebView != null) {
            SdkLogger.i(TAG, "reload mSysWebView");
            mSysWebView.reload();
        }
        TraceWeaver.o(30812);
    }

    public void stopLoading() {
        TraceWeaver.i(30816);
        // Forwarded; a missing backend makes it a no-op.
        if (mObWebView != null) {
            mObWebView.stopLoading();
        } else if (mSysWebView != null) {
            mSysWebView.stopLoading();
        }
        TraceWeaver.o(30816);
    }

    public void evaluateJavascript(String script, @Nullable ValueCallback<String> result) {
        TraceWeaver.i(30933);
        // The result callback goes to either backend unwrapped; with no backend it is never
        // invoked.
        if (mObWebView != null) {
            mObWebView.evaluateJavascript(script, result);
        } else if (mSysWebView != null) {
            mSysWebView.evaluateJavascript(script, result);
        }
        TraceWeaver.o(30933);
    }

    public void saveWebArchive(String filename) {
        TraceWeaver.i(30938);
        // File path handed to the backend unchanged.
        if (mObWebView != null) {
            mObWebView.saveWebArchive(filename);
        } else if (mSysWebView != null) {
            mSysWebView.saveWebArchive(filename);
        }
        TraceWeaver.o(30938);
    }

    public void saveWebArchive(String basename, boolean autoname, @Nullable ValueCallback<String> callback) {
        TraceWeaver.i(30942);
        // Callback-based variant with autoname; with no backend the callback is never invoked.
        if (mObWebView != null) {
            mObWebView.saveWebArchive(basename, autoname, callback);
        } else if (mSysWebView != null) {
            mSysWebView.saveWebArchive(basename, autoname, callback);
        }
        TraceWeaver.o(30942);
    }

    public void postVisualStateCallback(long requestId, VisualStateCallback callback) {
        TraceWeaver.i(30948);
        // Only the kernel needs the adapter. A null callback stays null instead of being wrapped.
        if (mObWebView != null) {
            VisualStateCallbackAdapter callback2 = null;
            if (callback != null) {
                callback2 = new VisualStateCallbackAdapter(callback);
            }
            mObWebView.postVisualStateCallback(requestId, callback2);
        } else if (mSysWebView != null) {
            mSysWebView.postVisualStateCallback(requestId, callback);
        }
        TraceWeaver.o(30948);
    }

    @Deprecated
    public boolean restorePicture(Bundle b, File src) {
        // Does nothing and always reports false.
        TraceWeaver.i(30928);
        TraceWeaver.o(30928);
        return false;
    }

    @Deprecated
    public boolean savePicture(Bundle b, File dest) {
        // Does nothing and always reports false.
        TraceWeaver.i(30922);
        TraceWeaver.o(30922);
        return false;
    }

    public WebBackForwardList restoreState(Bundle inState) {
        TraceWeaver.i(30914);
        // On the system path the platform list is wrapped so callers get this package's type on
        // either backend. With no backend the result is null.
        WebBackForwardList result = null;
        if (mObWebView != null) {
            result = mObWebView.restoreState(inState);
        } else if (mSysWebView != null) {
            android.webkit.WebBackForwardList androidWebbackforwardlist = mSysWebView.restoreState(inState);
            result = new WebBackForwardListWrapper(androidWebbackforwardlist);
        }
        TraceWeaver.o(30914);
        return result;
    }

    public WebBackForwardList saveState(Bundle outState) {
        TraceWeaver.i(30910);
        // Same wrapping as restoreState.
        WebBackForwardList result = null;
        if (mObWebView != null) {
            result = mObWebView.saveState(outState);
        } else if (mSysWebView != null) {
            android.webkit.WebBackForwardList androidWebbackforwardlist = mSysWebView.saveState(outState);
            result = new WebBackForwardListWrapper(androidWebbackforwardlist);
        }
        TraceWeaver.o(30910);
        return result;
    }

    public void setNetworkAvailable(boolean networkUp) {
        TraceWeaver.i(30904);
        // Forwarded; a missing backend makes it a no-op.
        if (mObWebView != null) {
            mObWebView.setNetworkAvailable(networkUp);
        } else if (mSysWebView != null) {
            mSysWebView.setNetworkAvailable(networkUp);
        }
        TraceWeaver.o(30904);
    }

    @Deprecated
    public void setCertificate(SslCertificate certificate) {
        // Deprecated certificate setter, forwarded as is.
        TraceWeaver.i(30899);
        if (mObWebView != null) {
            mObWebView.setCertificate(certificate);
        } else if (mSysWebView != null) {
            mSysWebView.setCertificate(certificate);
        }
        TraceWeaver.o(30899);
    }

    public SslCertificate getCertificate() {
        TraceWeaver.i(30893);
        // Null when no backend exists or no certificate is present.
        SslCertificate certificate = null;
        if (mObWebView != null) {
            certificate = mObWebView.getCertificate();
        } else if (mSysWebView != null) {
            certificate = mSysWebView.getCertificate();
        }
        TraceWeaver.o(30893);
        return certificate;
    }

    public HitTestResult getHitTestResult() {
        TraceWeaver.i(30969);
        // Both backends' results are wrapped in HitTestResultWrapper2. Null is returned only when
        // no backend exists.
        HitTestResult result = null;
        if (mObWebView != null) {
            result = new HitTestResultWrapper2(mObWebView.getHitTestResult());
        } else if (mSysWebView != null) {
            result = new HitTestResultWrapper2(mSysWebView.getHitTestResult());
        }
        TraceWeaver.o(30969);
        return result;
    }

    public void onPause() {
        TraceWeaver.i(30882);
        // Only the system path logs the pause.
        if (mObWebView != null) {
            mObWebView.onPause();
        } else if (mSysWebView != null) {
            SdkLogger.i(TAG, "onPause");
            mSysWebView.onPause();
        }
        TraceWeaver.o(30882);
    }

    public void onResume() {
        TraceWeaver.i(30885);
        // Only the system path logs the resume.
        if (mObWebView != null) {
            mObWebView.onResume();
        } else if (mSysWebView != null) {
            SdkLogger.i(TAG, "onResume");
            mSysWebView.onResume();
        }
        TraceWeaver.o(30885);
    }

    public boolean isPaused() {
        TraceWeaver.i(31245);
        // The system view is queried reflectively for isPaused. A null reflective result keeps the
        // default false.
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.isPaused();
        } else if (mSysWebView != null) {
            Object value = ReflectUtils.invokeMethodRecursive(mSysWebView, "isPaused");
            if (value != null) {
                result = (Boolean)value;
            }
        }
        TraceWeaver.o(31245);
        return result;
    }

    @Override
    public void setScrollBarStyle(int style) {
        // The style goes to the backend view only. No branch calls super here.
        TraceWeaver.i(30889);
        if (mObWebView != null) {
            View view = mObWebView.getRealView();
            if (view != null) {
                view.setScrollBarStyle(style);
            }
        } else if (mSysWebView != null) {
            mSysWebView.setScrollBarStyle(style);
        }
        TraceWeaver.o(30889);
    }


    @Deprecated
    public boolean overlayVerticalScrollbar() {
        // False when no backend exists.
        TraceWeaver.i(30864);
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.overlayVerticalScrollbar();
        } else if (mSysWebView != null) {
            result = mSysWebView.overlayVerticalScrollbar();
        }
        TraceWeaver.o(30864);
        return result;
    }

    @Deprecated
    public boolean overlayHorizontalScrollbar() {
        // False when no backend exists.
        TraceWeaver.i(30869);
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.overlayHorizontalScrollbar();
        } else if (mSysWebView != null) {
            result = mSysWebView.overlayHorizontalScrollbar();
        }
        TraceWeaver.o(30869);
        return result;
    }

    @Deprecated
    public void setHorizontalScrollbarOverlay(boolean overlay) {
        // Deprecated setter, forwarded.
        TraceWeaver.i(30876);
        if (mObWebView != null) {
            mObWebView.setHorizontalScrollbarOverlay(overlay);
        } else if (mSysWebView != null) {
            mSysWebView.setHorizontalScrollbarOverlay(overlay);
        }
        TraceWeaver.o(30876);
    }

    @Deprecated
    public void setVerticalScrollbarOverlay(boolean overlay) {
        // Deprecated setter, forwarded.
        TraceWeaver.i(30873);
        if (mObWebView != null) {
            mObWebView.setVerticalScrollbarOverlay(overlay);
        } else if (mSysWebView != null) {
            mSysWebView.setVerticalScrollbarOverlay(overlay);
        }
        TraceWeaver.o(30873);
    }

    @Deprecated
    public void savePassword(String host, String username, String password) {
        // Credentials are handed to the backend unchanged.
        TraceWeaver.i(30859);
        if (mObWebView != null) {
            mObWebView.savePassword(host, username, password);
        } else if (mSysWebView != null) {
            mSysWebView.savePassword(host, username, password);
        }
        TraceWeaver.o(30859);
    }

    @Deprecated
    public void setHttpAuthUsernamePassword(String host, String realm, String username, String password) {
        // Forwarded unchanged to the active backend.
        TraceWeaver.i(30855);
        if (mObWebView != null) {
            mObWebView.setHttpAuthUsernamePassword(host, realm, username, password);
        } else if (mSysWebView != null) {
            mSysWebView.setHttpAuthUsernamePassword(host, realm, username, password);
        }
        TraceWeaver.o(30855);
    }

    @Deprecated
    public String[] getHttpAuthUsernamePassword(String host, String realm) {
        TraceWeaver.i(30849);
        // An empty array is returned only when no backend exists. Otherwise it is whatever the
        // backend returns.
        String[] userKeys = null;
        if (mObWebView != null) {
            userKeys = mObWebView.getHttpAuthUsernamePassword(host, realm);
        } else if (mSysWebView != null) {
            userKeys = mSysWebView.getHttpAuthUsernamePassword(host, realm);
        } else {
            userKeys = new String[0];
        }
        TraceWeaver.o(30849);
        return userKeys;
    }

    @Deprecated
    public void setSecurityCheckClient(SecurityCheckClient mSecurityCheckClient) {
        // Goes through the extension, which getWebViewExtension builds for the current backend on
        // demand.
        TraceWeaver.i(30836);
        if (getWebViewExtension() != null) {
            getWebViewExtension().setSecurityCheckClient(mSecurityCheckClient);
        }
        TraceWeaver.o(30836);
    }

    @Deprecated
    public void setStatisticClient(StatisticClient client) {
        TraceWeaver.i(30843);
        // The client is kept for getStatisticClient and also passed to the extension, whose copy
        // is the one loadUrl reads.
        this.mStatisticClient = client;
        if (getWebViewExtension() != null) {
            getWebViewExtension().setStatisticClient(client);
        }
        TraceWeaver.o(30843);
    }

    @Deprecated
    public void setSwipeBackforwardClient(SwipeBackforwardClient mSwipeBackforwardClient) {
        // Passed to the extension only.
        TraceWeaver.i(30832);
        if (getWebViewExtension() != null) {
            getWebViewExtension().setSwipeBackforwardClient(mSwipeBackforwardClient);
        }
        TraceWeaver.o(30832);
    }

    @Deprecated
    public void setHasHomePage(boolean hasHomePage) {
        // Passed to the extension only.
        TraceWeaver.i(30838);
        if (getWebViewExtension() != null) {
            getWebViewExtension().setHasHomePage(hasHomePage);
        }
        TraceWeaver.o(30838);
    }

    @Deprecated
    public boolean isDestroyed() {
        // Reports the extension's view of destruction, or false when no extension is available.
        TraceWeaver.i(30821);
        boolean result = false;
        if (getWebViewExtension() != null) {
            result = getWebViewExtension().isDestroyed();
        }
        TraceWeaver.o(30821);
        return result;
    }

    @Deprecated
    public void onColorModeChanged(boolean first) {
        // The system view is called only when the extension lookup yields null. It also requires
        // sysNightModeEnable, which only init's system path sets.
        TraceWeaver.i(30824);
        if (getWebViewExtension() != null) {
            getWebViewExtension().onColorModeChanged(first);
        } else {
            if (mSysWebView != null && sysNightModeEnable()) {
                mSysWebView.onColorModeChanged(first);
            }
        }
        TraceWeaver.o(30824);
    }

    public void addJavascriptInterface(Object obj, String interfaceName) {
        TraceWeaver.i(30606);
        // The object is exposed under interfaceName on whichever backend exists.
        if (mObWebView != null) {
            mObWebView.addJavascriptInterface(obj, interfaceName);
        } else if (mSysWebView != null) {
            mSysWebView.addJavascriptInterface(obj, interfaceName);
        }
        TraceWeaver.o(30606);
    }

    public void removeJavascriptInterface(@NonNull String interfaceName) {
        TraceWeaver.i(30611);
        // Removes the name registered by addJavascriptInterface on the same backend.
        if (mObWebView != null) {
            mObWebView.removeJavascriptInterface(interfaceName);
        } else if (mSysWebView != null) {
            mSysWebView.removeJavascriptInterface(interfaceName);
        }
        TraceWeaver.o(30611);
    }

    public void documentHasImages(Message response) {
        TraceWeaver.i(30614);
        // The answer arrives through the response Message.
        if (mObWebView != null) {
            mObWebView.documentHasImages(response);
        } else if (mSysWebView != null) {
            mSysWebView.documentHasImages(response);
        }
        TraceWeaver.o(30614);
    }


    @Deprecated
    public boolean showFindDialog(@Nullable String text, boolean showIme) {
        // False when no backend exists.
        TraceWeaver.i(30997);
        boolean result = false;
        if (mObWebView != null) {
            result = mObWebView.showFindDialog(text, showIme);
        } else if (mSysWebView != null) {
            result = mSysWebView.showFindDialog(text, showIme);
        }
        TraceWeaver.o(30997);
        return result;
    }

    public int findAll(String find) {
        TraceWeaver.i(31198);
        // Returns the backend's match count, 0 when no backend exists.
        int result = 0;
        if (mObWebView != null) {
            result = mObWebView.findAll(find);
        } else if (mSysWebView != null) {
            result = mSysWebView.findAll(find);
        }
        TraceWeaver.o(31198);
        return result;
    }

    public void findAllAsync(String find) {
        TraceWeaver.i(30994);
        // Results arrive through the listener from setFindListener.
        if (mObWebView != null) {
            mObWebView.findAllAsync(find);
        } else if (mSysWebView != null) {
            mSysWebView.findAllAsync(find);
        }
        TraceWeaver.o(30994);
    }

    public void findNext(boolean forward) {
        TraceWeaver.i(30993);
        // forward=true moves to the next match and false to the previous one.
        if (mObWebView != null) {
            mObWebView.findNext(forward);
        } else if (mSysWebView != null) {
            mSysWebView.findNext(forward);
        }
        TraceWeaver.o(30993);
    }

    public void setFindListener(FindListener listener) {
        TraceWeaver.i(30988);
        // Each backend gets its own adapter around the listener; null clears the listener on
        // either backend.
        if (mObWebView != null) {
            mObWebView.setFindListener(listener != null ? new FindListenerWrapper2(listener) : null);
        } else if (mSysWebView != null) {
            mSysWebView.setFindListener(listener != null ? new FindListenerAdapter(listener) : null);
        }
        TraceWeaver.o(30988);
    }

    public void clearMatches() {
        TraceWeaver.i(31004);
        // Forwarded; a missing backend makes it a no-op.
        if (mObWebView != null) {
            mObWebView.clearMatches();
        } else if (mSysWebView != null) {
            mSysWebView.clearMatches();
        }
        TraceWeaver.o(31004);
    }

    public void flingScroll(int velocityX, int velocityY) {
        TraceWeaver.i(31013);
        // Velocities are passed unchanged.
        if (mObWebView != null) {
            mObWebView.flingScroll(velocityX, velocityY);
        } else if (mSysWebView != null) {
            mSysWebView.flingScroll(velocityX, velocityY);
        }
        TraceWeaver.o(31013);
    }

    @Deprecated
    public void setPictureListener(PictureListener listener) {
        // The kernel gets null when the listener is null. The system view always gets a
        // PictureListenerWrapper, even around a null listener.
        TraceWeaver.i(31008);
        if (mObWebView != null) {
            IObPictureListenerWrapper listenerWrapper = null;
            if (listener != null) {
                listenerWrapper = new IObPictureListenerWrapper(WebView.this, listener);
            }
            mObWebView.setPictureListener(listenerWrapper);
        } else if (mSysWebView != null) {
            mSysWebView.setPictureListener(new PictureListenerWrapper(WebView.this, listener));
        }
        TraceWeaver.o(31008);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // Installed on the backend child from getView, not on this container, so it fires for
        // touches the child receives. With no backend the listener is dropped.
        TraceWeaver.i(31254);
        View view = getView();
        if (view != null) {
            view.setOnTouchListener(l);
        }
        TraceWeaver.o(31254);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // Also installed on the backend child. With no backend it is dropped.
        TraceWeaver.i(31258);
        View view = getView();
        if (view != null) {
            view.setOnLongClickListener(l);
        }
        TraceWeaver.o(31258);
    }

    @Override
    public void setVisibility(int visibility) {
        TraceWeaver.i(31251);
        // Sets the container first and then the child, so both report the same visibility.
        super.setVisibility(visibility);
        View view = getView();
        if (view != null) {
            view.setVisibility(visibility);
        }
        TraceWeaver.o(31251);
    }

    @Deprecated
    public String getVideoAttrsByType(IVideoView videoView, String type) {
        // Kernel only. The real view's method is found reflectively with explicit parameter types
        // (IVideoView, String). Any non-String result or missing view gives "".
        TraceWeaver.i(31263);
        if (mObWebView != null) {
            ViewGroup view = mObWebView.getRealView();
            if (view != null) {
                Object attrsResult = ReflectUtils.invokeMethodRecursive(view, "getVideoAttrsByType",
                        new Class[]{IVideoView.class, String.class}, videoView, type);
                String attrs = attrsResult instanceof String ? (String) attrsResult : "";
                TraceWeaver.o(31263);
                return attrs;
            }
        }
        TraceWeaver.o(31263);
        return "";
    }

    @Override
    protected int computeVerticalScrollRange() {
        // View's compute* methods are protected, so the backend's are reached reflectively. A
        // non-Integer result gives -1. The kernel case with no real view also returns -1, as does
        // the no-backend case.
        TraceWeaver.i(31292);
        int range = -1;
        if (mObWebView != null) {
            ViewGroup view = mObWebView.getRealView();
            if (view != null) {
                Object computeRangeResult =
                    ReflectUtils.invokeMethodRecursive(view, "computeVerticalScrollRange");
                if (computeRangeResult instanceof Integer) {
                    range = ((Integer) computeRangeResult).intValue();
                }
                TraceWeaver.o(31292);
                return range;
            }
            TraceWeaver.o(31292);
            return -1;
        } else if (mSysWebView != null){
            Object computeRangeResult =
                ReflectUtils.invokeMethodRecursive(mSysWebView, "computeVerticalScrollRange");
            if (computeRangeResult instanceof Integer) {
                range = ((Integer) computeRangeResult).intValue();
            }
            TraceWeaver.o(31292);
            return range;
        }
        TraceWeaver.o(31292);
        return -1;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        // A non-Integer reflective result gives -1. A kernel without a real view returns 0, and no
        // backend at all returns -1.
        TraceWeaver.i(31275);
        int range = -1;
        if (mObWebView != null) {
            ViewGroup view = mObWebView.getRealView();
            if (view != null) {
                Object computeRangeResult =
                    ReflectUtils.invokeMethodRecursive(view, "computeHorizontalScrollRange");
                if (computeRangeResult instanceof Integer) {
                    range = ((Integer) computeRangeResult).intValue();
                }
                TraceWeaver.o(31275);
                return range;
            }
            TraceWeaver.o(31275);
            return 0;
        } else if (mSysWebView != null){
            Object computeRangeResult =
                ReflectUtils.invokeMethodRecursive(mSysWebView, "computeHorizontalScrollRange");
            if (computeRangeResult instanceof Integer) {
                range = ((Integer) computeRangeResult).intValue();
            }
            TraceWeaver.o(31275);
            return range;
        }
        TraceWeaver.o(31275);
        return -1;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        // Same reflective pattern, with 0 for a kernel lacking a real view and -1 for a failed
        // result or no backend.
        TraceWeaver.i(31284);
        int offset = -1;
        if (mObWebView != null) {
            ViewGroup view = mObWebView.getRealView();
            if (view != null) {
                Object computeOffsetResult =
                    ReflectUtils.invokeMethodRecursive(view, "computeVerticalScrollOffset");
                if (computeOffsetResult instanceof Integer) {
                    offset = ((Integer) computeOffsetResult).intValue();
                }
                TraceWeaver.o(31284);
                return offset;
            }
            TraceWeaver.o(31284);
            return 0;
        } else if (mSysWebView != null){
            Object computeOffsetResult =
                ReflectUtils.invokeMethodRecursive(mSysWebView, "computeVerticalScrollOffset");
            if (computeOffsetResult instanceof Integer) {
                offset = ((Integer) computeOffsetResult).intValue();
            }
            TraceWeaver.o(31284);
            return offset;
        }
        TraceWeaver.o(31284);
        return -1;
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        // Horizontal offset with the same defaults as computeVerticalScrollOffset.
        TraceWeaver.i(31269);
        int offset = -1;
        if (mObWebView != null) {
            ViewGroup view = mObWebView.getRealView();
            if (view != null) {
                Object computeOffsetResult =
                    ReflectUtils.invokeMethodRecursive(view, "computeHorizontalScrollOffset");
                if (computeOffsetResult instanceof Integer) {
                    offset = ((Integer) computeOffsetResult).intValue();
                }
                TraceWeaver.o(31269);
                return offset;
            }
            TraceWeaver.o(31269);
            return 0;
        } else if (mSysWebView != null){
            Object computeOffsetResult =
                ReflectUtils.invokeMethodRecursive(mSysWebView, "computeHorizontalScrollOffset");
            if (computeOffsetResult instanceof Integer) {
                offset = ((Integer) computeOffsetResult).intValue();
            }
            TraceWeaver.o(31269);
            return offset;
        }
        TraceWeaver.o(31269);
        return -1;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        // Vertical extent with the same defaults: -1 for a failed result or no backend, 0 for a
        // kernel without a real view.
        TraceWeaver.i(31279);
        int extent = -1;
        if (mObWebView != null) {
            ViewGroup view = mObWebView.getRealView();
            if (view != null) {
                Object computeExtentResult =
                    ReflectUtils.invokeMethodRecursive(view, "computeVerticalScrollExtent");
                if (computeExtentResult instanceof Integer) {
                    extent = ((Integer) computeExtentResult).intValue();
                }
                TraceWeaver.o(31279);
                return extent;
            }
            TraceWeaver.o(31279);
            return 0;
        } else if (mSysWebView != null){
            Object computeExtentResult =
                ReflectUtils.invokeMethodRecursive(mSysWebView, "computeVerticalScrollExtent");
            if (computeExtentResult instanceof Integer) {
                extent = ((Integer) computeExtentResult).intValue();
            }
            TraceWeaver.o(31279);
            return extent;
        }
        TraceWeaver.o(31279);
        return -1;
    }

    public Looper getWebViewLooper() {
        TraceWeaver.i(31055);
        // The system path answers only from API 28. Below that, and with no backend, the result is
        // null.
        Looper looper = null;
        if (mObWebView != null) {
            looper = mObWebView.getWebViewLooper();
        } else if (mSysWebView != null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                looper = mSysWebView.getWebViewLooper();
            }
        }
        TraceWeaver.o(31055);
        return looper;
    }

    public WebViewExtension getWebViewExtension() {
        // Keeps the cached extension only while its kind matches the backend. Example: after
        // setObWebView on a system-backed view, the next call sees a system extension with a
        // non-null mObWebView and replaces it with one bound to the kernel. It never returns null.
        TraceWeaver.i(31322);
        if(mObWebView != null){
            if(mWebViewExtension == null || mWebViewExtension.isSysWebView()){
                mWebViewExtension = new WebViewExtension(WebView.this, mObWebView);
            }
        } else {
            if(mWebViewExtension == null || ! mWebViewExtension.isSysWebView()){
                mWebViewExtension = new WebViewExtension(WebView.this, null);
            }
        }
        TraceWeaver.o(31322);
        return mWebViewExtension;
    }

    public IObWebView getObWebView() {
        // Returns the kernel backend, or null on the system path.
        TraceWeaver.i(30517);
        TraceWeaver.o(30517);
        return mObWebView;
    }

    public void setObWebView(IObWebView wVew) {
        // Sets the kernel only when none is set. It neither adds the view nor installs clients,
        // but afterwards most forwarding methods prefer it even if the system view remains.
        TraceWeaver.i(30523);
        if( mObWebView == null ){
            mObWebView = wVew;
        }
        TraceWeaver.o(30523);
    }

    public InnerSystemWebView getSystemWebView() {
        // Returns the system backend, or null when the kernel was chosen or after
        // removeSystemWebView.
        TraceWeaver.i(31299);
        TraceWeaver.o(31299);
        return mSysWebView;
    }

    public boolean isUsingSystemWebView() {
        // Per-instance answer based on mSysWebView. It can differ from the process-wide ObSdk
        // flag.
        TraceWeaver. i(31305);
        boolean bUsingSysWebView = (mSysWebView != null);
        TraceWeaver. o(31305);
        return bUsingSysWebView;
    }

    public void removeSystemWebView() {
        // Detaches, destroys and clears the system view. If no kernel was set, later calls fall to
        // their no-backend defaults.
        TraceWeaver. i(31311);
        if( isUsingSystemWebView() ){
            removeView(mSysWebView);
            mSysWebView.destroy();
            mSysWebView = null;
        }
        TraceWeaver. o(31311);
    }

    public Context getWebContext() {
        // Context given at construction, stored by init.
        TraceWeaver.i(30472);
        TraceWeaver.o(30472);
        return mContext;
    }

    public StatisticClient getStatisticClient() {
        // Returns what setStatisticClient stored here, not the extension's copy.
        TraceWeaver.i(30841);
        TraceWeaver.o(30841);
        return mStatisticClient;
    }

    public AttributeSet getAttributeSet() {
        // May be null for the one-argument constructor.
        TraceWeaver.i(30482);
        TraceWeaver.o(30482);
        return mAttrs;
    }

    public int getDefStyleAttr() {
        // 0 unless a constructor with defStyleAttr was used.
        TraceWeaver.i(30475);
        TraceWeaver.o(30475);
        return mDefStyleAttr;
    }

    public void setBaseViewBackgroundColor(int color) {
        // Colours only this container, bypassing the override that also colours the backend.
        TraceWeaver.i(30486);
        super.setBackgroundColor(color);
        TraceWeaver.o(30486);
    }

    @Deprecated
    public View getView() {
        // Returns the child that init added: the kernel's getView or the system view. It is null
        // with no backend.
        TraceWeaver.i(30528);
        if (mObWebView != null) {
            ViewGroup view = mObWebView.getView();
            TraceWeaver.o(30528);
            return view;
        } else {
            if (mSysWebView != null) {
                TraceWeaver.o(30528);
                return mSysWebView;
            }
        }
        TraceWeaver.o(30528);
        return null;
    }

    public void loadUrl(String url) {
        TraceWeaver.i(30533);
        // The system path loads with no extra headers and no statistic callback. The kernel path
        // starts from an empty header map, lets PositionRecord replace it, reports onLoadUrl to
        // the extension's statistic client, and then loads with those headers.
        if (mObWebView == null) {
            if (mSysWebView != null) {
                mSysWebView.loadUrl(url);
            }
        } else {
            Map<String, String> extraHeaders = new HashMap<>();
            if (PositionRecord.getInstance() != null) {
                extraHeaders = PositionRecord.getInstance().attachPositionHeader(url, extraHeaders);
            }
            if (getWebViewExtension() != null && getWebViewExtension().getStatisticClient() != null) {
                getWebViewExtension().getStatisticClient().onLoadUrl(WebView.this, url);
            }
            mObWebView.loadUrl(url, extraHeaders);
        }
        TraceWeaver.o(30533);
    }

    public void loadUrl(String url, Map<String, String> extraHeaders) {
        TraceWeaver.i(30542);
        // Kernel path as in the one-argument overload, except that the caller's map, possibly
        // null, is what PositionRecord receives and what reaches the kernel.
        if (mObWebView == null) {
            if (mSysWebView != null) {
                mSysWebView.loadUrl(url, extraHeaders);
            }
        } else {
            if (PositionRecord.getInstance() != null) {
                extraHeaders = PositionRecord.getInstance().attachPositionHeader(url, extraHeaders);
            }
            if (getWebViewExtension() != null && getWebViewExtension().getStatisticClient() != null) {
                getWebViewExtension().getStatisticClient().onLoadUrl(WebView.this, url);
            }
            mObWebView.loadUrl(url, extraHeaders);
        }
        TraceWeaver.o(30542);
    }

    /**
     * call kernel loadUrl method
     * See {@link IObWebView#loadUrl(String, Map, String, boolean)}
     * @param url
     * @param extraHeaders
     * @param openDirect
     */
    @Deprecated
    public void loadUrl(String url, Map<String, String> extraHeaders, boolean openDirect) {
        TraceWeaver.i(30549);
        // The system path ignores openDirect. On the kernel, a disabled
        // KernelConfig.loadUrlExEnable makes it delegate to the two-argument overload and return
        // at once, so headers and statistics are applied only once. Otherwise it loads in
        // "replaceEntryHistory" mode with openDirect.
        if (mObWebView == null) {
            if (mSysWebView != null) {
                mSysWebView.loadUrl(url, extraHeaders);
            }
        } else {
            if (!KernelConfig.loadUrlExEnable()) {
                loadUrl(url, extraHeaders);
                TraceWeaver.o(30549);
                return;
            }
            if (PositionRecord.getInstance() != null) {
                extraHeaders = PositionRecord.getInstance().attachPositionHeader(url, extraHeaders);
            }
            if (getWebViewExtension() != null && getWebViewExtension().getStatisticClient() != null) {
                getWebViewExtension().getStatisticClient().onLoadUrl(WebView.this, url);
            }
            mObWebView.loadUrl(url, extraHeaders, "replaceEntryHistory", openDirect);
        }
        TraceWeaver.o(30549);
    }

    /**
     * call kernel loadUrl method
     * See {@link IObWebView#loadUrl(String, Map, String, boolean)}
     * @param url
     * @param extraHeaders
     * @param openDirect
     * @param preloadUrl
     * @param replaceEntryHistory
     */
    @Deprecated
    public void loadUrlEx(String url, Map<String, String> extraHeaders, boolean openDirect,
                          boolean preloadUrl, boolean replaceEntryHistory) {
        TraceWeaver.i(30555);
        // The system path ignores the three flags. Headers are copied into a fresh map, so the
        // caller's map is not modified, and a fixed marker entry is added.
        if (mObWebView == null) {
            if (mSysWebView != null) {
                mSysWebView.loadUrl(url, extraHeaders);
            }
        } else {
            if (PositionRecord.getInstance() != null) {
                extraHeaders = PositionRecord.getInstance().attachPositionHeader(url, extraHeaders);
            }
            if (getWebViewExtension() != null && getWebViewExtension().getStatisticClient() != null) {
                getWebViewExtension().getStatisticClient().onLoadUrl(WebView.this, url);
            }
            HashMap<String, String> extra = new HashMap<>();
            if (extraHeaders != null) {
                extra.putAll(extraHeaders);
            }
            extra.put("exprepareinterceptedrequest", "true");
            // Mode selection example: openDirect=false with preloadUrl=true uses
            // "allowUsePendingCore" and passes replaceEntryHistory. Any other combination, such as
            // openDirect=true, uses "replaceCoreHistory" and passes openDirect, so
            // replaceEntryHistory is then unused.
            if (!openDirect && preloadUrl) {
                mObWebView.loadUrl(url, extra, "allowUsePendingCore", replaceEntryHistory);
            } else {
                mObWebView.loadUrl(url, extra, "replaceCoreHistory", openDirect);
            }
        }
        TraceWeaver.o(30555);
    }

    public void postUrl(String url, byte[] postData) {
        TraceWeaver.i(30561);
        // The post body is passed to the backend unchanged.
        if (mObWebView != null) {
            mObWebView.postUrl(url, postData);
        } else if (mSysWebView != null) {
            mSysWebView.postUrl(url, postData);
        }
        TraceWeaver.o(30561);
    }

    @Override
    public View findFocus() {
        // Searches the backend view for focus, using super when no backend or kernel real view
        // exists.
        TraceWeaver.i(31208);
        View focusView;
        if (mObWebView != null) {
            ViewGroup viewGroup = mObWebView.getRealView();
            if (viewGroup != null) {
                focusView = viewGroup.findFocus();
            } else {
                focusView = super.findFocus();
            }
        } else if (mSysWebView != null) {
            focusView = mSysWebView.findFocus();
        } else {
            focusView = super.findFocus();
        }
        TraceWeaver.o(31208);
        return focusView;
    }

    public void setWebViewClient(WebViewClient client) {
        TraceWeaver.i(30625);
        // The client is stored before wrapping. Each backend gets its own wrapper, and null is
        // passed as null to clear the client.
        this.mWebViewClient = client;
        if(mObWebView != null){
            mObWebView.setWebViewClient(client != null ? new WebViewClientDelegate(WebView.this, client) : null);
        } else if(mSysWebView != null){
            mSysWebView.setWebViewClient(client != null ? new SysWebViewClient(WebView.this, client) : null);
        }
        TraceWeaver.o(30625);
    }

    public void setWebChromeClient(WebChromeClient client) {
        TraceWeaver.i(30638);
        if(mObWebView != null){
            // On the kernel, fullscreen support is set first from whether the client overrides
            // both custom-view methods. The client is stored after dispatch.
            getSettings().setFullscreenSupported(doesSupportFullscreen(client));
            mObWebView.setWebChromeClient(client != null ? new WebChromeClientAdapter(client, WebView.this) : null);
        } else if(mSysWebView != null){
            mSysWebView.setWebChromeClient(client != null ? new SysWebChromeClient(client, WebView.this) : null);
        }
        this.mWebChromeClient = client;
        TraceWeaver.o(30638);
    }

    public void setWebViewRenderProcessClient(WebViewRenderProcessClient webViewRenderProcessClient) {
        TraceWeaver.i(30651);
        if(mObWebView != null){
            // The kernel gets a delegate around the app's client. The system view gets an
            // EmptyRenderProcessClient instead, so the app's client is only stored there.
            mObWebView.setWebViewRenderProcessClient(webViewRenderProcessClient != null ? new WebViewRenderProcessClientDelegate(WebView.this, webViewRenderProcessClient) : null);
        } else if(mSysWebView != null){
            mSysWebView.setWebViewRenderProcessClient(webViewRenderProcessClient != null ? new EmptyRenderProcessClient() : null);
        }
        this.mWebViewRenderProcessClient = webViewRenderProcessClient;
        TraceWeaver.o(30651);
    }

    public void setWebViewRenderProcessClient(Executor executor, WebViewRenderProcessClient webViewRenderProcessClient) {
        TraceWeaver.i(30644);
        // Same routing as the one-argument overload. It also records the executor for getExecutor.
        if(mObWebView != null){
            mObWebView.setWebViewRenderProcessClient(executor, webViewRenderProcessClient != null ? new WebViewRenderProcessClientDelegate(WebView.this, webViewRenderProcessClient) : null);
        } else if(mSysWebView != null){
            mSysWebView.setWebViewRenderProcessClient(executor, webViewRenderProcessClient != null ? new EmptyRenderProcessClient() : null);
        }
        this.mWebViewRenderProcessClient = webViewRenderProcessClient;
        this.mExecutor = executor;
        TraceWeaver.o(30644);
    }

    public Executor getExecutor() {
        // Null unless the executor overload of setWebViewRenderProcessClient was used.
        TraceWeaver.i(30659);
        TraceWeaver.o(30659);
        return this.mExecutor;
    }

    public WebViewRenderProcessClient getWebViewRenderProcessClient() {
        // Returns the client as last passed to either overload.
        TraceWeaver.i(30664);
        TraceWeaver.o(30664);
        return this.mWebViewRenderProcessClient;
    }

    public WebViewRenderProcess getWebViewRenderProcess() {
        TraceWeaver.i(30669);
        // The kernel's process is returned directly. The system one is wrapped in
        // WebViewRenderProcessWrapper, and null means no backend.
        if(mObWebView != null) {
            WebViewRenderProcess renderProcess = mObWebView.getWebViewRenderProcess();
            TraceWeaver.o(30669);
            return renderProcess;
        }
        if(mSysWebView != null) {
            WebViewRenderProcess renderProcess = new WebViewRenderProcessWrapper(mSysWebView.getWebViewRenderProcess());
            TraceWeaver.o(30669);
            return renderProcess;
        }
        TraceWeaver.o(30669);
        return null;
    }

    @Deprecated
    public void setDownloadListener(DownloadListener listener) {
        // Each backend gets its own wrapper around the listener. The listener is also stored for
        // getDownloadListener.
        TraceWeaver.i(30680);
        if(mObWebView != null){
            mObWebView.setDownloadListener(listener != null ? new DownloadListenerWrapper(listener,WebView.this) : null);
        } else if(mSysWebView != null){
            mSysWebView.setDownloadListener(listener != null ? new DownloadListenerAdapter(listener, WebView.this) : null);
        }
        this.mDownloadListener = listener;
        TraceWeaver.o(30680);
    }

    public void setDownloadListener(com.heytap.browser.export.extension.DownloadListener listener) {
        TraceWeaver.i(30685);
        // The extension-typed listener reaches the backend but is not stored, so
        // getDownloadListener still returns the last deprecated-type listener.
        if(mObWebView != null){
            mObWebView.setDownloadListener(listener != null ? new DownloadListenerWrapper(listener, WebView.this) : null);
        } else if(mSysWebView != null){
            mSysWebView.setDownloadListener(listener != null ? new DownloadListenerAdapter(listener, WebView.this) : null);
        }
        TraceWeaver.o(30685);
    }

    public DownloadListener getDownloadListener() {
        // Reflects only the deprecated overload of setDownloadListener.
        TraceWeaver.i(30676);
        TraceWeaver.o(30676);
        return this.mDownloadListener;
    }

    public void setWebViewCallbackClient(WebViewCallbackClient client) {
        TraceWeaver.i(30693);
        // Both backends are checked independently rather than as else-if. The kernel gets a
        // CallbackClientWrapper, while the system view receives the client unwrapped.
        this.mWebViewCallbackClient = client;
        if(mObWebView != null) {
            mObWebView.setWebViewCallbackClient(client != null ? new CallbackClientWrapper(client, WebView.this) : null);
        }
        if(mSysWebView != null) {
            mSysWebView.setWebViewCallbackClient(client);
        }
        TraceWeaver.o(30693);
    }

    public WebViewCallbackClient getWebViewCallbackClient() {
        // Returns the client set last, which after construction on the kernel path is the default
        // WebViewCallbackClientImpl.
        TraceWeaver.i(30691);
        TraceWeaver.o(30691);
        return mWebViewCallbackClient;
    }

    public WebViewClient getWebViewClient() {
        // Null until setWebViewClient is called, even though createObWebview installed a default
        // client in the kernel.
        TraceWeaver.i(30620);
        TraceWeaver.o(30620);
        return mWebViewClient;
    }

    public WebChromeClient getWebChromeClient() {
        // Null until setWebChromeClient is called.
        TraceWeaver.i(30633);
        TraceWeaver.o(30633);
        return mWebChromeClient;
    }

    public WebSettingsExtension getSettingsExtension() {
        TraceWeaver.i(30566);
        // The extension is always available, so this returns whatever it supplies for the current
        // backend.
        if (getWebViewExtension() != null) {
            WebSettingsExtension settings = getWebViewExtension().getSettingsExtension();
            TraceWeaver.o(30566);
            return settings;
        }
        TraceWeaver.o(30566);
        return null;
    }

    public com.heytap.browser.export.webview.WebSettings getSettings() {
        TraceWeaver.i(30570);
        // Builds the wrapper around the active backend's settings on first use and reuses it
        // afterwards. Null is returned only when no backend exists.
        com.heytap.browser.export.webview.WebSettings result;
        if(mObWebView != null) {
            if (mWebSettings == null) {
                mWebSettings = new com.heytap.browser.export.webview.WebSettings(mObWebView.getSettings());
            }
            result = mWebSettings;
        } else if(mSysWebView != null) {
            if(mSysWebSettings == null) {
                mSysWebSettings = new com.heytap.browser.export.webview.WebSettings(mSysWebView.getSettings());
            }
            result = mSysWebSettings;
        } else {
            TraceWeaver.o(30570);
            return null;
        }
        TraceWeaver.o(30570);
        return result;
    }

    private boolean doesSupportFullscreen(WebChromeClient client) {
        // A null client means no fullscreen support.
        TraceWeaver.i(30457);
        if (client == null) {
            TraceWeaver.o(30457);
            return false;
        }
        // 是否实现了onShowCustomView与onHideCustomView接口
        boolean hasShowMethod = false;
        boolean hasHideMethod = false;
        // Walks from the client's class up to, but not including, WebChromeClient, and stops early
        // once both overrides are found. Example: B extends A extends WebChromeClient, with A
        // declaring onShowCustomView and B declaring onHideCustomView; B finds hide, A finds show,
        // and the result is true. A plain WebChromeClient instance skips the loop and gets false.
        Class<?> clazz = client.getClass();
        while (clazz != WebChromeClient.class && !(hasShowMethod && hasHideMethod)) {
            if (!hasShowMethod) {
                try {
                    clazz.getDeclaredMethod("onShowCustomView", View.class, WebChromeClient.CustomViewCallback.class);
                    hasShowMethod = true;
                } catch (NoSuchMethodException e) {
                    hasShowMethod = false;
                }
            }
            if (!hasHideMethod) {
                try {
                    clazz.getDeclaredMethod("onHideCustomView");
                    hasHideMethod = true;
                } catch (NoSuchMethodException e) {
                    hasHideMethod = false;
                }
            }
            clazz = clazz.getSuperclass();
        }
        boolean result = hasShowMethod && hasHideMethod;
        TraceWeaver.o(30457);
        return result;
    }

    public boolean zoomIn() {
        TraceWeaver.i(30595);
        // False when no backend exists.
        boolean result = false;
        if(mObWebView != null) {
            result = mObWebView.zoomIn();
        } else if(mSysWebView != null) {
            result = mSysWebView.zoomIn();
        }
        TraceWeaver.o(30595);
        return result;
    }

    public boolean zoomOut() {
        TraceWeaver.i(30601);
        // False when no backend exists.
        boolean result = false;
        if(mObWebView != null) {
            result = mObWebView.zoomOut();
        } else if(mSysWebView != null) {
            result = mSysWebView.zoomOut();
        }
        TraceWeaver.o(30601);
        return result;
    }

    public void setSysWebViewToHey5Kernel(boolean enable) {
        TraceWeaver. i(30496);
        // Only records and logs the flag. init's system path turns it on.
        SdkLogger.d(TAG, "setSysWebViewToHey5Kernel, enable:" + enable);
        mSysWebViewToHey5Kernel = enable;
        TraceWeaver. o(30496);
    }

    public boolean sysWebViewToHey5Kernel() {
        TraceWeaver. i(30500);
        // Returns the flag set in init or by the setter.
        boolean bRet = mSysWebViewToHey5Kernel;
        TraceWeaver. o(30500);
        return bRet;
    }

    public void setSysNightModeEnable(boolean enable) {
        TraceWeaver. i(30505);
        // Read by onColorModeChanged before it forwards to the system view.
        SdkLogger.d(TAG, "setSysNightModeEnable, enable:" + enable);
        mSysNightModeEnable = enable;
        TraceWeaver. o(30505);
    }

    public boolean sysNightModeEnable() {
        TraceWeaver. i(30512);
        boolean bRet  = mSysNightModeEnable;
        TraceWeaver. o(30512);
        return bRet;
    }
    public void setCopySysWebviewHistoryEnable(boolean enable) {
        TraceWeaver. i(30490);
        // Only stores the flag. init's system path sets it to true.
        this.mCopySysWebviewHistoryEnable = enable;
        TraceWeaver. o(30490);
    }

    public boolean copySysWebviewHistoryEnable() {
        TraceWeaver. i(30494);
        // Returns the stored flag without side effects.
        boolean bRet  = mCopySysWebviewHistoryEnable;
        TraceWeaver. o(30494);
        return bRet;
    }

    public WebBackForwardList copyBackForwardList() {
        TraceWeaver.i(30980);
        // The system list is wrapped so both backends return this package's type. Null means no
        // backend.
        if(mObWebView != null) {
            WebBackForwardList result = mObWebView.copyBackForwardList();
            TraceWeaver.o(30980);
            return result;
        } else if(mSysWebView != null) {
            android.webkit.WebBackForwardList androidWebbackforwardlist = mSysWebView.copyBackForwardList();
            WebBackForwardList listWrapper =
                new WebBackForwardListWrapper(androidWebbackforwardlist);
            TraceWeaver.o(30980);
            return listWrapper;
        }
        TraceWeaver.o(30980);
        return null;
    }

    public PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        TraceWeaver.i(30961);
        // Forwards the document name to the backend and returns its adapter, or null without a
        // backend.
        if (mObWebView != null) {
            PrintDocumentAdapter adapter = mObWebView.createPrintDocumentAdapter(documentName);
            TraceWeaver.o(30961);
            return adapter;
        } else if (mSysWebView != null) {
            PrintDocumentAdapter adapter = mSysWebView.createPrintDocumentAdapter(documentName);
            TraceWeaver.o(30961);
            return adapter;
        }
        TraceWeaver.o(30961);
        return null;
    }

    public int super_getScrollX() {
        TraceWeaver.i(31375);
        // Checks the system view first, then the kernel's own scroll accessor, and finally this
        // container's scroll position.
        if (mSysWebView != null) {
            TraceWeaver.o(31375);
            return mSysWebView.getScrollX();
        }
        if (mObWebView != null) {
            TraceWeaver.o(31375);
            return mObWebView.super_getScrollX();
        }
        TraceWeaver.o(31375);
        return getScrollX();
    }

    public int super_getScrollY() {
        TraceWeaver.i(31378);
        // Same order as super_getScrollX for the vertical position.
        if (mSysWebView != null) {
            TraceWeaver.o(31378);
            return mSysWebView.getScrollY();
        }
        if (mObWebView != null) {
            TraceWeaver.o(31378);
            return mObWebView.super_getScrollY();
        }
        TraceWeaver.o(31378);
        return getScrollY();
    }

    public boolean super_dispatchTouchEvent(MotionEvent event) {
        TraceWeaver.i(31334);
        // Reaches the system view's inherited dispatch, then the kernel's. False when neither
        // backend exists.
        if (mSysWebView != null) {
            boolean bFlag = mSysWebView.super_dispatchTouchEvent(event);
            TraceWeaver.o(31334);
            return bFlag;
        }
        if (mObWebView != null) {
            boolean bFlag = mObWebView.super_dispatchTouchEvent(event);
            TraceWeaver.o(31334);
            return bFlag;
        }
        TraceWeaver.o(31334);
        return false;
    }

    public boolean super_onInterceptTouchEvent(MotionEvent ev) {
        TraceWeaver.i(31341);
        // Same order for intercepting; false when neither backend exists.
        if (mSysWebView != null) {
            boolean bFlag = mSysWebView.super_onInterceptTouchEvent(ev);
            TraceWeaver.o(31341);
            return bFlag;
        }
        if (mObWebView != null) {
            boolean bFlag = mObWebView.super_onInterceptTouchEvent(ev);
            TraceWeaver.o(31341);
            return bFlag;
        }
        TraceWeaver.o(31341);
        return false;
    }

    public boolean super_onTouchEvent(MotionEvent event) {
        TraceWeaver.i(31346);
        // Same order for touch handling; false when neither backend exists.
        if (mSysWebView != null) {
            boolean bFlag = mSysWebView.super_onTouchEvent(event);
            TraceWeaver.o(31346);
            return bFlag;
        }
        if (mObWebView != null) {
            boolean bFlag = mObWebView.super_onTouchEvent(event);
            TraceWeaver.o(31346);
            return bFlag;
        }
        TraceWeaver.o(31346);
        return false;
    }

    public void super_computeScroll() {
        TraceWeaver.i(31352);
        // Runs the inherited scroll computation of the system view, or else the kernel's.
        if (mSysWebView != null) {
            mSysWebView.super_computeScroll();
        } else if (mObWebView != null) {
            mObWebView.super_computeScroll();
        }
        TraceWeaver.o(31352);
    }

    public void super_onOverScrolled(int scrollX, int scrollY,
                                     boolean clampedX, boolean clampedY) {
        // Parameters are forwarded unchanged to the inherited handler.
        TraceWeaver.i(31358);
        if (mSysWebView != null) {
            mSysWebView.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        } else if (mObWebView != null) {
            mObWebView.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
        TraceWeaver.o(31358);
    }

    public void super_onScrollChanged(int l, int t, int oldl, int oldt) {
        TraceWeaver.i(31364);
        // Forwards new and old positions unchanged.
        if (mSysWebView != null) {
            mSysWebView.super_onScrollChanged(l, t, oldl, oldt);
        } else if (mObWebView != null) {
            mObWebView.super_onScrollChanged(l, t, oldl, oldt);
        }
        TraceWeaver.o(31364);
    }

    public boolean super_overScrollBy(int deltaX, int deltaY,
                                      int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                      int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        TraceWeaver.i(31369);
        // All nine arguments go to the inherited overScrollBy of the system view or the kernel.
        // False when neither backend exists.
        if (mSysWebView != null) {
            boolean bFlag = mSysWebView.super_overScrollBy(deltaX, deltaY,
                    scrollX, scrollY, scrollRangeX, scrollRangeY,
                    maxOverScrollX, maxOverScrollY, isTouchEvent);
            TraceWeaver.o(31369);
            return bFlag;
        }
        if (mObWebView != null) {
            boolean bFlag = mObWebView.super_overScrollBy(deltaX, deltaY,
                    scrollX, scrollY, scrollRangeX, scrollRangeY,
                    maxOverScrollX, maxOverScrollY, isTouchEvent);
            TraceWeaver.o(31369);
            return bFlag;
        }
        TraceWeaver.o(31369);
        return false;
    }

    public ActionMode super_startActionMode(ActionMode.Callback callback) {
        TraceWeaver.i(31068);
        // Only the system view offers this. With a kernel or no backend the result is null.
        if (mSysWebView != null) {
            ActionMode actionMode = mSysWebView.super_startActionMode(callback);
            TraceWeaver.o(31068);
            return actionMode;
        }
        TraceWeaver.o(31068);
        return null;
    }

    public ActionMode super_startActionMode(ActionMode.Callback callback, int type) {
        TraceWeaver.i(31070);
        // Typed variant. It is also system-only and null otherwise.
        if (mSysWebView != null) {
            ActionMode actionMode = mSysWebView.super_startActionMode(callback, type);
            TraceWeaver.o(31070);
            return actionMode;
        }
        TraceWeaver.o(31070);
        return null;
    }
}
