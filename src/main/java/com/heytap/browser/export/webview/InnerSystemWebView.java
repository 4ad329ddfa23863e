/*
 * Wraps the platform WebView so that an outer SDK view, handed in through init, and a set of
 * optional client objects can observe and reshape its behaviour. Each setXxxClient call wraps the
 * client together with that outer view, and the overridden WebView methods consult these wrappers.
 * Examples are rewriting URLs before loading, reporting loads to statistics, driving idle and
 * navigation notifications, and handing touch and scroll events to a callback client in place of
 * the platform handling. Setters for network, scale, renderer priority, background, over-scroll,
 * visual-state, script-ID and colour-mode values record the last value and raise an update flag in
 * public fields. A static main-looper handler runs the delayed idle and dark-mode runnables. A
 * static cache holds the detected Chromium version and its major number, and every instance shares
 * them.
 */
package com.heytap.browser.export.webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.webkit.bridge.VisualStateCallbackWrapper2;
import app.webview.chrome.KernelStatisticForwarder;
import app.webview.chrome.MetaExtensionClientAdapter;
import app.webview.chrome.SecurityCheckClientWrapper;
import app.webview.chrome.SysWebChromeClient;
import app.webview.chrome.SysWebViewClient;
import app.webview.chrome.WebChromeClientWrapper;
import app.webview.chrome.WebViewClientExtensionDelegate;

import com.heytap.browser.export.extension.ControlsBarClient;
import com.heytap.browser.export.extension.MetaExtensionClient;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.export.extension.SecurityCheckClient;
import com.heytap.browser.export.extension.StatisticClient;
import com.heytap.browser.export.extension.WebViewCallbackClient;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.wrapper.WebBackForwardListWrapper;
import com.heytap.browser.utils.SysNightModeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public class InnerSystemWebView extends android.webkit.WebView {
    private static final String SCHEME_HTTP = "http://";
    private static final String SCHEME_HTTPS = "https://";
    public static final String TAG = "InnerSystemWebView";
    /**
     * Static and bound to the main looper, so the idle and dark-mode runnables run on the UI
     * thread whichever thread posts them. All instances share it, so cancelling must always name
     * the specific runnable.
     */
    private static Handler mHandler;
    /**
     * Process-wide cache of the detected WebView version string, shared by every instance. It
     * starts empty, and getySysWebviewVersion returns early once it holds any non-empty value.
     */
    private static String mWebviewVersion;
    /**
     * Major version number parsed from mWebviewVersion by initLowerWebviewVersion. It keeps its
     * initial value whenever the version is empty, has no dot, or does not start with an integer.
     */
    private static int mWebviewVersionKey1;
    private boolean mIsDestroyed;
    /**
     * The outer SDK view passed to init. It stays null until init runs, and every client wrapper,
     * manager call and settings lookup below receives or dereferences it.
     */
    private WebView mWebView;
    /**
     * When non-null, this client receives the touch, scroll and over-scroll calls instead of the
     * platform implementation.
     */
    private WebViewCallbackClient mWebViewCallbackClient;
    private SysNightModeManager mSysNightModeManager;
    private WebViewClientExtension mWebViewClientExtension;
    private WebChromeClientExtension mWebChromeClientExtension;
    private WebViewClientExtensionDelegate mObWebViewClientExtension;
    private WebChromeClientWrapper mObWebChromeClientExtension;
    private KernelStatisticForwarder mObStatisticClient;
    private MetaExtensionClientAdapter mMetaExtensionClient;
    private SecurityCheckClientWrapper mSecurityCheckClient;
    private SysWebViewClient mSysWebViewClient;
    private SysWebChromeClient mSysWebChromeClient;
    /**
     * Pending delayed runnable that reports the idle state. It is kept so that a new
     * runIdleRunnable call can cancel the earlier one.
     */
    private Runnable mIdleRunnable;
    /**
     * Pending runnable that pauses the view again after a temporary resume in onColorModeChanged.
     * It is cleared by resetNightModeRecoverRunnable.
     */
    private Runnable mDarkModeRecoverRunnable;
    /**
     * Set and cleared only by the onPause/onResume overrides. The super_ wrappers leave it
     * untouched, so a temporary resume still reads as paused.
     */
    private boolean mPaused;
    private boolean mMetaDisableDarkMode;
    private boolean mForceUseSysDarkMode;
    /**
     * Cleared on goBack and goForward, set through setHasInjectedNightmodeJs.
     */
    private boolean mInjectNightmodeJs;
    private boolean ENABLE_DEBUG;
    /**
     * Set to true when a background colour is applied while the outer view reports night mode
     * enabled. Nothing in this class resets it.
     */
    public boolean mClientAction;
    public int mWidth;
    public int mHeight;
    public JavascriptInterfaceConfig mJavascriptInterface;
    /**
     * Each WebViewConfig below holds the last value given to its matching setter plus an update
     * flag. The setters only ever set that flag to true.
     */
    public WebViewConfig mNightmodeConfig;
    public WebViewConfig mNetworkAvailableConfig;
    public WebViewConfig mInitialScaleConfig;
    public WebViewConfig mRendererPriorityPolicyConfig;
    public WebViewConfig mBackgroundColorConfig;
    public WebViewConfig mOverScrollModeConfig;
    public WebViewConfig mVideoComponentStateConfig;
    /**
     * Together with the next two fields, records the most recent postVisualStateCallback call. The
     * stored callback is the unwrapped one.
     */
    public boolean mVisualStateCallbackUpdate;
    public long mVisualStateCallbackId;
    public WebView.VisualStateCallback mVisualStateCallback;
    public boolean mScriptEnableIDsUpdate;
    /**
     * Starts as an empty array, not null. setScriptEnableIDs stores the caller's array reference
     * as given, so later changes the caller makes to that array show through here.
     */
    public String[] mScriptEnableIDs;

    static {
        TraceWeaver.i(26620);
        mHandler = new Handler(Looper.getMainLooper());
        mWebviewVersion = "";
        mWebviewVersionKey1 = 88888;
        TraceWeaver.o(26620);
    }

    /**
     * Tracks JavaScript interfaces registered through addJavascriptInterface, by name. The enable
     * flag turns true on the first registration and is never turned back off here.
     */
    public class JavascriptInterfaceConfig {
        boolean mJavascriptInterfaceEnable;
        HashMap<String, Object> mJavascriptInterfaceMap;

        public JavascriptInterfaceConfig() {
            TraceWeaver.i(26512);
            this.mJavascriptInterfaceEnable = false;
            this.mJavascriptInterfaceMap = new HashMap<>();
            TraceWeaver.o(26512);
        }
    }

    /**
     * Generic record used by several setters. Each setter fills whichever of bvalue or ivalue
     * applies, leaves the other at its default, and sets update.
     */
    public class WebViewConfig {
        public boolean update;
        public boolean bvalue;
        public int ivalue;

        public WebViewConfig() {
            TraceWeaver.i(26523);
            this.update = false;
            this.bvalue = false;
            this.ivalue = 0;
            TraceWeaver.o(26523);
        }
    }

    public WebViewClientExtensionDelegate getObWebViewClientExtension() {
        TraceWeaver.i(26681);
        WebViewClientExtensionDelegate webViewClientExtensionDelegate = this.mObWebViewClientExtension;
        TraceWeaver.o(26681);
        return webViewClientExtensionDelegate;
    }

    public WebChromeClientWrapper getObWebChromeClientExtension() {
        TraceWeaver.i(26692);
        WebChromeClientWrapper webChromeClientWrapper = this.mObWebChromeClientExtension;
        TraceWeaver.o(26692);
        return webChromeClientWrapper;
    }

    public KernelStatisticForwarder getStatisticClient() {
        TraceWeaver.i(26723);
        KernelStatisticForwarder kernelStatisticForwarder = this.mObStatisticClient;
        TraceWeaver.o(26723);
        return kernelStatisticForwarder;
    }

    public MetaExtensionClientAdapter getMetaExtensionClient() {
        TraceWeaver.i(26730);
        MetaExtensionClientAdapter metaExtensionClientAdapter = this.mMetaExtensionClient;
        TraceWeaver.o(26730);
        return metaExtensionClientAdapter;
    }

    public SecurityCheckClientWrapper getSecurityCheckClient() {
        TraceWeaver.i(26737);
        SecurityCheckClientWrapper securityCheckClientWrapper = this.mSecurityCheckClient;
        TraceWeaver.o(26737);
        return securityCheckClientWrapper;
    }

    /**
     * Returns the client stored by the setWebViewClient override, or null if none has been set.
     */
    @Override // android.webkit.WebView
    public SysWebViewClient getWebViewClient() {
        TraceWeaver.i(26702);
        SysWebViewClient sysWebViewClient = this.mSysWebViewClient;
        TraceWeaver.o(26702);
        return sysWebViewClient;
    }

    @Override // android.webkit.WebView
    public SysWebChromeClient getWebChromeClient() {
        TraceWeaver.i(26710);
        SysWebChromeClient sysWebChromeClient = this.mSysWebChromeClient;
        TraceWeaver.o(26710);
        return sysWebChromeClient;
    }

    public boolean isDestroyed() {
        TraceWeaver.i(26738);
        boolean z = this.mIsDestroyed;
        TraceWeaver.o(26738);
        return z;
    }

    public boolean isPaused() {
        TraceWeaver.i(26742);
        boolean z = this.mPaused;
        TraceWeaver.o(26742);
        return z;
    }

    /**
     * Every field is assigned here rather than at its declaration, and the same block is repeated
     * in all four constructors, so a new field must be added to each. These assignments run only
     * after super() returns. Any override the platform constructor calls therefore sees null and
     * false, which is why several overrides guard their config fields against null.
     */
    public InnerSystemWebView(Context context) {
        super(context);
        TraceWeaver.i(26548);
        this.mIsDestroyed = false;
        this.mWebView = null;
        this.mWebViewCallbackClient = null;
        this.mSysNightModeManager = null;
        this.mWebViewClientExtension = null;
        this.mWebChromeClientExtension = null;
        this.mObWebViewClientExtension = null;
        this.mObWebChromeClientExtension = null;
        this.mObStatisticClient = null;
        this.mMetaExtensionClient = null;
        this.mSecurityCheckClient = null;
        this.mSysWebViewClient = null;
        this.mSysWebChromeClient = null;
        this.mIdleRunnable = null;
        this.mDarkModeRecoverRunnable = null;
        this.mPaused = false;
        this.mMetaDisableDarkMode = false;
        this.mForceUseSysDarkMode = false;
        this.mInjectNightmodeJs = false;
        this.ENABLE_DEBUG = false;
        this.mClientAction = false;
        this.mWidth = 0;
        this.mHeight = 0;
        this.mJavascriptInterface = new JavascriptInterfaceConfig();
        this.mNightmodeConfig = new WebViewConfig();
        this.mNetworkAvailableConfig = new WebViewConfig();
        this.mInitialScaleConfig = new WebViewConfig();
        this.mRendererPriorityPolicyConfig = new WebViewConfig();
        this.mBackgroundColorConfig = new WebViewConfig();
        this.mOverScrollModeConfig = new WebViewConfig();
        this.mVideoComponentStateConfig = new WebViewConfig();
        this.mVisualStateCallbackUpdate = false;
        this.mVisualStateCallbackId = 0;
        this.mVisualStateCallback = null;
        this.mScriptEnableIDsUpdate = false;
        this.mScriptEnableIDs = new String[0];
        TraceWeaver.o(26548);
    }

    /**
     * Same field setup as the single-argument constructor, for inflation from XML attributes.
     */
    public InnerSystemWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(26557);
        this.mIsDestroyed = false;
        this.mWebView = null;
        this.mWebViewCallbackClient = null;
        this.mSysNightModeManager = null;
        this.mWebViewClientExtension = null;
        this.mWebChromeClientExtension = null;
        this.mObWebViewClientExtension = null;
        this.mObWebChromeClientExtension = null;
        this.mObStatisticClient = null;
        this.mMetaExtensionClient = null;
        this.mSecurityCheckClient = null;
        this.mSysWebViewClient = null;
        this.mSysWebChromeClient = null;
        this.mIdleRunnable = null;
        this.mDarkModeRecoverRunnable = null;
        this.mPaused = false;
        this.mMetaDisableDarkMode = false;
        this.mForceUseSysDarkMode = false;
        this.mInjectNightmodeJs = false;
        this.ENABLE_DEBUG = false;
        this.mClientAction = false;
        this.mWidth = 0;
        this.mHeight = 0;
        this.mJavascriptInterface = new JavascriptInterfaceConfig();
        this.mNightmodeConfig = new WebViewConfig();
        this.mNetworkAvailableConfig = new WebViewConfig();
        this.mInitialScaleConfig = new WebViewConfig();
        this.mRendererPriorityPolicyConfig = new WebViewConfig();
        this.mBackgroundColorConfig = new WebViewConfig();
        this.mOverScrollModeConfig = new WebViewConfig();
        this.mVideoComponentStateConfig = new WebViewConfig();
        this.mVisualStateCallbackUpdate = false;
        this.mVisualStateCallbackId = 0;
        this.mVisualStateCallback = null;
        this.mScriptEnableIDsUpdate = false;
        this.mScriptEnableIDs = new String[0];
        TraceWeaver.o(26557);
    }

    /**
     * Same field setup, with a default style attribute passed to the platform view.
     */
    public InnerSystemWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TraceWeaver.i(26568);
        this.mIsDestroyed = false;
        this.mWebView = null;
        this.mWebViewCallbackClient = null;
        this.mSysNightModeManager = null;
        this.mWebViewClientExtension = null;
        this.mWebChromeClientExtension = null;
        this.mObWebViewClientExtension = null;
        this.mObWebChromeClientExtension = null;
        this.mObStatisticClient = null;
        this.mMetaExtensionClient = null;
        this.mSecurityCheckClient = null;
        this.mSysWebViewClient = null;
        this.mSysWebChromeClient = null;
        this.mIdleRunnable = null;
        this.mDarkModeRecoverRunnable = null;
        this.mPaused = false;
        this.mMetaDisableDarkMode = false;
        this.mForceUseSysDarkMode = false;
        this.mInjectNightmodeJs = false;
        this.ENABLE_DEBUG = false;
        this.mClientAction = false;
        this.mWidth = 0;
        this.mHeight = 0;
        this.mJavascriptInterface = new JavascriptInterfaceConfig();
        this.mNightmodeConfig = new WebViewConfig();
        this.mNetworkAvailableConfig = new WebViewConfig();
        this.mInitialScaleConfig = new WebViewConfig();
        this.mRendererPriorityPolicyConfig = new WebViewConfig();
        this.mBackgroundColorConfig = new WebViewConfig();
        this.mOverScrollModeConfig = new WebViewConfig();
        this.mVideoComponentStateConfig = new WebViewConfig();
        this.mVisualStateCallbackUpdate = false;
        this.mVisualStateCallbackId = 0;
        this.mVisualStateCallback = null;
        this.mScriptEnableIDsUpdate = false;
        this.mScriptEnableIDs = new String[0];
        TraceWeaver.o(26568);
    }

    /**
     * Same field setup, with both a default style attribute and a default style resource.
     */
    public InnerSystemWebView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        TraceWeaver.i(26573);
        this.mIsDestroyed = false;
        this.mWebView = null;
        this.mWebViewCallbackClient = null;
        this.mSysNightModeManager = null;
        this.mWebViewClientExtension = null;
        this.mWebChromeClientExtension = null;
        this.mObWebViewClientExtension = null;
        this.mObWebChromeClientExtension = null;
        this.mObStatisticClient = null;
        this.mMetaExtensionClient = null;
        this.mSecurityCheckClient = null;
        this.mSysWebViewClient = null;
        this.mSysWebChromeClient = null;
        this.mIdleRunnable = null;
        this.mDarkModeRecoverRunnable = null;
        this.mPaused = false;
        this.mMetaDisableDarkMode = false;
        this.mForceUseSysDarkMode = false;
        this.mInjectNightmodeJs = false;
        this.ENABLE_DEBUG = false;
        this.mClientAction = false;
        this.mWidth = 0;
        this.mHeight = 0;
        this.mJavascriptInterface = new JavascriptInterfaceConfig();
        this.mNightmodeConfig = new WebViewConfig();
        this.mNetworkAvailableConfig = new WebViewConfig();
        this.mInitialScaleConfig = new WebViewConfig();
        this.mRendererPriorityPolicyConfig = new WebViewConfig();
        this.mBackgroundColorConfig = new WebViewConfig();
        this.mOverScrollModeConfig = new WebViewConfig();
        this.mVideoComponentStateConfig = new WebViewConfig();
        this.mVisualStateCallbackUpdate = false;
        this.mVisualStateCallbackId = 0;
        this.mVisualStateCallback = null;
        this.mScriptEnableIDsUpdate = false;
        this.mScriptEnableIDs = new String[0];
        TraceWeaver.o(26573);
    }

    public static boolean isValidScheme(String str) {
        TraceWeaver.i(26607);
        boolean z = false;
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(26607);
            return false;
        }
        if (str.startsWith(SCHEME_HTTP) || str.startsWith(SCHEME_HTTPS) || str.startsWith("file://")) {
            z = true;
        }
        TraceWeaver.o(26607);
        return z;
    }

    /**
     * Finds the Chromium version with up to three sources, in this order. First comes the outer
     * view's user-agent string, then the platform default user agent for the context, and finally
     * the versionName of one of two installed WebView provider packages. The result is stored in
     * the static cache, so only the first successful call does any work.
     */
    public String getySysWebviewVersion(Context context) {
        TraceWeaver.i(26636);
        try {
            // A cached value returns here, before initLowerWebviewVersion. The major number is
            // therefore parsed only on the call that first fills the cache.
            if (!TextUtils.isEmpty(mWebviewVersion)) {
                SdkLogger.i(TAG, "getySysWebviewVersion: " + mWebviewVersion);
                String cachedVersion = mWebviewVersion;
                TraceWeaver.o(26636);
                return cachedVersion;
            }
            String str = "";
            // Uses the outer view's user agent only after init has set mWebView and its settings
            // exist. Otherwise the platform default is used when a context is supplied.
            if (!(this.mWebView == null || this.mWebView.getSettings() == null)) {
                str = this.mWebView.getSettings().getUserAgentString();
            }
            if (TextUtils.isEmpty(str)) {
                if (context != null) {
                    str = WebSettings.getDefaultUserAgent(context);
                }
            }
            SdkLogger.i(TAG, "userAgent:" + str);
            if (!TextUtils.isEmpty(str)) {
                // Example: a user agent containing "Chrome/12.0.1 Mobile Safari" splits after
                // "Chrome/" into "12.0.1 Mobile Safari", then before "Mobile" into "12.0.1 ".
                // Removing spaces gives "12.0.1". If either marker is missing, the cache stays
                // empty and the package fallback below runs.
                String[] split = str.split("Chrome/");
                if (split != null && split.length > 1) {
                    String[] split2 = split[1].split("Mobile");
                    if (split2 != null && split2.length > 1) {
                        mWebviewVersion = split2[0].replaceAll(" ", "");
                    }
                }
            }
            if (TextUtils.isEmpty(mWebviewVersion)) {
                // The two provider packages are checked in order, and only the first one installed
                // is read. A null context throws inside isAppInstalled, and the catch below
                // absorbs it.
                if (isAppInstalled(context, "com.oppo.webview")) {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.oppo.webview", 0);
                    if (packageInfo != null) {
                        mWebviewVersion = packageInfo.versionName;
                        SdkLogger.i(TAG, "packageInfo getySysWebviewVersion: " + mWebviewVersion);
                    }
                } else if (isAppInstalled(context, "com.google.android.webview")) {
                    PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo("com.google.android.webview", 0);
                    if (packageInfo2 != null) {
                        mWebviewVersion = packageInfo2.versionName;
                        SdkLogger.i(TAG, "packageInfo1 getySysWebviewVersion: " + mWebviewVersion);
                    }
                }
            }
        } catch (Throwable th) {
            SdkLogger.e(TAG, "getySysWebviewVersion, error: ", th);
        }
        SdkLogger.i(TAG, "getySysWebviewVersion: " + mWebviewVersion);
        // Parses the major number from the freshly detected version so that isLowerWebviewVersion
        // can compare against it.
        initLowerWebviewVersion();
        String str2 = mWebviewVersion;
        TraceWeaver.o(26636);
        return str2;
    }

    public static String getWebviewVersion() {
        TraceWeaver.i(26590);
        String str = mWebviewVersion;
        TraceWeaver.o(26590);
        return str;
    }

    /**
     * Takes the text before the first dot as the major number: "12.0.1" gives 12. A version
     * without a dot, such as "12", fails the length check and leaves the previous value. A
     * non-numeric prefix throws NumberFormatException, which is caught and logged, and the value
     * again stays unchanged.
     */
    public static void initLowerWebviewVersion() {
        TraceWeaver.i(26592);
        try {
            if (!TextUtils.isEmpty(mWebviewVersion)) {
                String[] split = mWebviewVersion.split("\\.");
                if (split != null && split.length > 1) {
                    mWebviewVersionKey1 = Integer.parseInt(split[0]);
                    SdkLogger.i(TAG, "mWebviewVersionKey1: " + mWebviewVersionKey1 + ", mWebviewVersion: " + mWebviewVersion);
                }
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "initLowerWebviewVersion, error: ", e);
        }
        TraceWeaver.o(26592);
    }

    /**
     * True when the cached major number is below the argument. For example, with a parsed major of
     * 12, isLowerWebviewVersion(13) is true and isLowerWebviewVersion(12) is false.
     */
    public static boolean isLowerWebviewVersion(int i) {
        TraceWeaver.i(26599);
        boolean z = mWebviewVersionKey1 < i;
        TraceWeaver.o(26599);
        return z;
    }

    /**
     * Treats any exception from the package lookup, such as a name that is not found, as not
     * installed. getPackageManager is called outside the try, so the context must be non-null. The
     * flag value 1 is PackageManager.GET_ACTIVITIES.
     */
    public static boolean isAppInstalled(Context context, String str) {
        TraceWeaver.i(26584);
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(str, 1);
            TraceWeaver.o(26584);
            return true;
        } catch (Exception unused) {
            TraceWeaver.o(26584);
            return false;
        }
    }

    /**
     * Must run before the client setters, startActionMode, setMetaIgnoreTextsizeChange and the
     * manager callbacks, because all of them use mWebView. It stores the outer view and registers
     * three JavaScript bridge objects under the names they report. It prepares the night-mode
     * script store and then fills the version cache.
     */
    public void init(WebView webView, Context context) {
        TraceWeaver.i(26628);
        SdkLogger.i(TAG, "init: " + this);
        this.mWebView = webView;
        this.mSysNightModeManager = new SysNightModeManager(this);
        // Registering through this class's own override also records each name in
        // mJavascriptInterface.
        addJavascriptInterface(this.mSysNightModeManager, this.mSysNightModeManager.getJsName());
        JsObjectExtension jsObjectExtension = new JsObjectExtension(this.mWebView);
        addJavascriptInterface(jsObjectExtension, jsObjectExtension.getJsName());
        JsSecurityCheckExtension jsSecurityCheckExtension = new JsSecurityCheckExtension(this.mWebView);
        addJavascriptInterface(jsSecurityCheckExtension, jsSecurityCheckExtension.getJsName());
        // Prefers the application context, falling back to the given one when that is null. A null
        // context skips the night-mode store setup, but getySysWebviewVersion is still called with
        // it.
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            SysNightModeManager.initSysNightModeJsDataBase(applicationContext == null ? context : applicationContext);
        }
        getySysWebviewVersion(context);
        TraceWeaver.o(26628);
    }

    public SysNightModeManager getSysNightModeManager() {
        TraceWeaver.i(26652);
        SysNightModeManager sysNightModeManager = this.mSysNightModeManager;
        TraceWeaver.o(26652);
        return sysNightModeManager;
    }

    /**
     * Removes only this instance's pending idle runnable from the shared handler. The field itself
     * is left set.
     */
    public void resetIdleRunnable() {
        TraceWeaver.i(26659);
        if (this.mIdleRunnable != null) {
            mHandler.removeCallbacks(this.mIdleRunnable);
        }
        TraceWeaver.o(26659);
    }

    /**
     * Cancels any earlier idle runnable, then posts a new one that calls setIdleState(true) after
     * the given number of milliseconds. Repeated calls therefore restart the countdown, and only
     * the latest call fires.
     */
    public void runIdleRunnable(int i) {
        TraceWeaver.i(26664);
        SdkLogger.i(TAG, "runIdleRunnable time: " + i + ", this: " + this);
        resetIdleRunnable();
        this.mIdleRunnable = new Runnable() {

            {
                TraceWeaver.i(26468);
                TraceWeaver.o(26468);
            }

            // Fires on the main thread and reports idle to the chrome wrapper.
            @Override
            public void run() {
                TraceWeaver.i(26474);
                SdkLogger.i(InnerSystemWebView.TAG, "runIdleRunnable run");
                InnerSystemWebView.this.setIdleState(true);
                TraceWeaver.o(26474);
            }
        };
        mHandler.postDelayed(this.mIdleRunnable, (long) i);
        TraceWeaver.o(26664);
    }

    /**
     * Forwards the idle flag as navigationStateChanged(null, idle) to the chrome wrapper. It does
     * nothing when no WebChromeClientExtension has been set.
     */
    public void setIdleState(boolean z) {
        TraceWeaver.i(26669);
        SdkLogger.d(TAG, "setIdleState idle: " + z + ", this: " + this);
        if (getObWebChromeClientExtension() != null) {
            SdkLogger.i(TAG, "setIdleState, navigationStateChanged idle:" + z);
            getObWebChromeClientExtension().navigationStateChanged(null, z);
        }
        TraceWeaver.o(26669);
    }

    public void setControlsBarsClient(ControlsBarClient controlsBarClient) {
        TraceWeaver.i(26672);
        if (controlsBarClient != null) {
            SdkLogger.d(TAG, "setControlsBarsClient, topControlsHeight:" + controlsBarClient.getTopControlsHeight() + ", bottomControlsHeight:" + controlsBarClient.getBottomControlsHeight());
        }
        TraceWeaver.o(26672);
    }

    /**
     * Wraps the extension together with the outer view as it stands now. If init has not run yet,
     * the wrapper holds a null view. Passing null removes both the raw extension and its wrapper.
     */
    public void setWebViewClientExtension(WebViewClientExtension webViewClientExtension) {
        TraceWeaver.i(26675);
        SdkLogger.i(TAG, "setWebViewClientExtension, this: " + this);
        this.mWebViewClientExtension = webViewClientExtension;
        this.mObWebViewClientExtension = this.mWebViewClientExtension == null ? null : new WebViewClientExtensionDelegate(this.mWebView, webViewClientExtension);
        TraceWeaver.o(26675);
    }

    /**
     * Same pattern as setWebViewClientExtension. The resulting wrapper is what setIdleState
     * notifies.
     */
    public void setWebChromeClientExtension(WebChromeClientExtension webChromeClientExtension) {
        TraceWeaver.i(26684);
        SdkLogger.i(TAG, "setWebChromeClientExtension, this: " + this);
        this.mWebChromeClientExtension = webChromeClientExtension;
        this.mObWebChromeClientExtension = this.mWebChromeClientExtension == null ? null : new WebChromeClientWrapper(this.mWebView, webChromeClientExtension);
        TraceWeaver.o(26684);
    }

    public void setWebViewCallbackClient(WebViewCallbackClient webViewCallbackClient) {
        TraceWeaver.i(26695);
        SdkLogger.i(TAG, "setWebViewCallbackClient, this: " + this);
        this.mWebViewCallbackClient = webViewCallbackClient;
        TraceWeaver.o(26695);
    }

    /**
     * The argument must be a SysWebViewClient or null, otherwise the cast throws
     * ClassCastException. The same object is then installed on the platform view and returned by
     * getWebViewClient.
     */
    @Override // android.webkit.WebView
    public void setWebViewClient(android.webkit.WebViewClient webViewClient) {
        TraceWeaver.i(26698);
        SdkLogger.i(TAG, "setSysWebViewClient, this: " + this);
        this.mSysWebViewClient = (SysWebViewClient) webViewClient;
        super.setWebViewClient(this.mSysWebViewClient);
        TraceWeaver.o(26698);
    }

    /**
     * Same rule as setWebViewClient: only a SysWebChromeClient or null is accepted.
     */
    @Override // android.webkit.WebView
    public void setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
        TraceWeaver.i(26705);
        SdkLogger.i(TAG, "setSysWebChromeClient, this: " + this);
        this.mSysWebChromeClient = (SysWebChromeClient) webChromeClient;
        super.setWebChromeClient(this.mSysWebChromeClient);
        TraceWeaver.o(26705);
    }

    /**
     * Stores a forwarder bound to the outer view, or null to stop the load notifications sent from
     * loadUrl.
     */
    public void setStatisticClient(StatisticClient statisticClient) {
        TraceWeaver.i(26713);
        SdkLogger.i(TAG, "setStatisticClient:" + statisticClient + ", this: " + this);
        this.mObStatisticClient = statisticClient == null ? null : new KernelStatisticForwarder(this.mWebView, statisticClient);
        TraceWeaver.o(26713);
    }

    /**
     * Wraps the meta client with the outer view; null clears it. The same pattern is used by
     * setSecurityCheckClient below.
     */
    public void setMetaExtensionClient(MetaExtensionClient metaExtensionClient) {
        TraceWeaver.i(26727);
        this.mMetaExtensionClient = metaExtensionClient == null ? null : new MetaExtensionClientAdapter(this.mWebView, metaExtensionClient);
        TraceWeaver.o(26727);
    }

    public void setSecurityCheckClient(SecurityCheckClient securityCheckClient) {
        TraceWeaver.i(26732);
        this.mSecurityCheckClient = securityCheckClient == null ? null : new SecurityCheckClientWrapper(this.mWebView, securityCheckClient);
        TraceWeaver.o(26732);
    }

    /**
     * Marks the view destroyed and cancels any pending dark-mode recover runnable before the
     * platform destroy. That runnable would otherwise call super_onPause on a destroyed view.
     */
    @Override // android.webkit.WebView
    public void destroy() {
        TraceWeaver.i(26748);
        this.mIsDestroyed = true;
        resetNightModeRecoverRunnable();
        super.destroy();
        TraceWeaver.o(26748);
    }

    /**
     * Sets mPaused before pausing, which the dark-mode logic relies on to decide whether to pause
     * again.
     */
    @Override // android.webkit.WebView
    public void onPause() {
        TraceWeaver.i(26755);
        SdkLogger.i(TAG, "onPause:" + getUrl() + ", this: " + this);
        this.mPaused = true;
        super_onPause();
        TraceWeaver.o(26755);
    }

    /**
     * Pauses the platform view without touching mPaused. The same holds for super_onResume, which
     * lets onColorModeChanged resume briefly while the view still counts as paused.
     */
    public void super_onPause() {
        TraceWeaver.i(26761);
        super.onPause();
        TraceWeaver.o(26761);
    }

    @Override // android.webkit.WebView
    public void onResume() {
        TraceWeaver.i(26764);
        SdkLogger.i(TAG, "onResume:" + getUrl() + ", this: " + this);
        this.mPaused = false;
        super_onResume();
        TraceWeaver.o(26764);
    }

    public void super_onResume() {
        TraceWeaver.i(26768);
        super.onResume();
        TraceWeaver.o(26768);
    }

    /**
     * Clears the injected-night-mode flag before navigating, so hasInjectedNightmodeJs returns
     * false until it is set again. goBack below does the same.
     */
    @Override // android.webkit.WebView
    public void goForward() {
        TraceWeaver.i(26771);
        SdkLogger.i(TAG, "goForward, current url:" + getUrl() + ", this: " + this);
        this.mInjectNightmodeJs = false;
        super.goForward();
        TraceWeaver.o(26771);
    }

    @Override // android.webkit.WebView
    public boolean canGoForward() {
        TraceWeaver.i(26776);
        boolean canGoForward = super.canGoForward();
        TraceWeaver.o(26776);
        return canGoForward;
    }

    @Override // android.webkit.WebView
    public void goBack() {
        TraceWeaver.i(26781);
        SdkLogger.i(TAG, "goBack, current url:" + getUrl() + ", this: " + this);
        this.mInjectNightmodeJs = false;
        super.goBack();
        TraceWeaver.o(26781);
    }

    @Override // android.webkit.WebView
    public boolean canGoBack() {
        TraceWeaver.i(26785);
        boolean canGoBack = super.canGoBack();
        TraceWeaver.o(26785);
        return canGoBack;
    }

    @Override // android.webkit.WebView
    public String getUrl() {
        TraceWeaver.i(26788);
        String url = super.getUrl();
        TraceWeaver.o(26788);
        return url;
    }

    @Override // android.webkit.WebView
    public void loadUrl(String str) {
        TraceWeaver.i(26791);
        String newUrl;
        if (getObWebViewClientExtension() == null || !isValidScheme(str)) {
            SdkLogger.i(TAG, "loadUrl, url:" + str + ", this: " + this);
            newUrl = str;
        } else {
            newUrl = getObWebViewClientExtension().attachUrlQueryParam(null, str, "LOADURL", 1);
            // An empty rewrite result falls back to the original URL, so the load never receives
            // an empty string from the extension.
            if (TextUtils.isEmpty(newUrl)) {
                newUrl = str;
            }
            SdkLogger.i(TAG, "loadUrl, change newUrl:" + newUrl + ", this: " + this);
        }
        // The statistics client is told about the original URL, not the rewritten one.
        if (getStatisticClient() != null && isValidScheme(str)) {
            getStatisticClient().onNotifyLoadUrl(null, str, false, "loadUrl", "");
        }
        // Reports non-idle before every load. This does not cancel an idle runnable that is
        // already pending.
        setIdleState(false);
        super.loadUrl(newUrl);
        TraceWeaver.o(26791);
    }

    /**
     * Same flow as the one-argument loadUrl. The header map is passed through unchanged.
     */
    @Override // android.webkit.WebView
    public void loadUrl(String str, Map<String, String> map) {
        TraceWeaver.i(26801);
        String newUrl;
        if (getObWebViewClientExtension() == null || !isValidScheme(str)) {
            SdkLogger.i(TAG, "loadUrl, header url:" + str + ", this: " + this);
            newUrl = str;
        } else {
            newUrl = getObWebViewClientExtension().attachUrlQueryParam(null, str, "LOADURL", 1);
            if (TextUtils.isEmpty(newUrl)) {
                newUrl = str;
            }
            SdkLogger.i(TAG, "loadUrl, header change newUrl:" + newUrl + ", this: " + this);
        }
        if (getStatisticClient() != null && isValidScheme(str)) {
            getStatisticClient().onNotifyLoadUrl(null, str, false, "loadUrl", "");
        }
        setIdleState(false);
        super.loadUrl(newUrl, map);
        TraceWeaver.o(26801);
    }

    /**
     * Gives the outer view the first chance to start the action mode. The platform implementation
     * is used only when it returns null. This needs init to have set mWebView.
     */
    @Override // android.view.View
    public ActionMode startActionMode(ActionMode.Callback callback) {
        TraceWeaver.i(26809);
        ActionMode startActionMode = this.mWebView.startActionMode(callback);
        if (startActionMode == null) {
            SdkLogger.i(TAG, "startActionMode action null! return super");
            startActionMode = super.startActionMode(callback);
        }
        TraceWeaver.o(26809);
        return startActionMode;
    }

    /**
     * Always uses the platform implementation, bypassing the outer view. The two-argument form
     * below works the same way.
     */
    public ActionMode super_startActionMode(ActionMode.Callback callback) {
        TraceWeaver.i(26818);
        ActionMode startActionMode = super.startActionMode(callback);
        TraceWeaver.o(26818);
        return startActionMode;
    }

    @Override // android.view.View
    public ActionMode startActionMode(ActionMode.Callback callback, int i) {
        TraceWeaver.i(26812);
        ActionMode startActionMode = this.mWebView.startActionMode(callback, i);
        if (startActionMode == null) {
            SdkLogger.i(TAG, "startActionMode action null! return super");
            startActionMode = super.startActionMode(callback, i);
        }
        TraceWeaver.o(26812);
        return startActionMode;
    }

    public ActionMode super_startActionMode(ActionMode.Callback callback, int i) {
        TraceWeaver.i(26824);
        ActionMode startActionMode = super.startActionMode(callback, i);
        TraceWeaver.o(26824);
        return startActionMode;
    }

    /**
     * Each super_ method below calls the platform implementation directly. The matching override
     * never calls super when a callback client is set, so these are the only route to the default
     * handling in that case.
     */
    public boolean super_onInterceptTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(26848);
        boolean onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
        TraceWeaver.o(26848);
        return onInterceptTouchEvent;
    }

    /**
     * When a callback client is set, its return value alone decides interception. Otherwise the
     * platform view handles it.
     */
    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(26844);
        WebViewCallbackClient webViewCallbackClient = this.mWebViewCallbackClient;
        boolean onInterceptTouchEvent = webViewCallbackClient != null ? webViewCallbackClient.onInterceptTouchEvent(motionEvent) : super.onInterceptTouchEvent(motionEvent);
        TraceWeaver.o(26844);
        return onInterceptTouchEvent;
    }

    public boolean super_onTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(26852);
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        TraceWeaver.o(26852);
        return onTouchEvent;
    }

    /**
     * Same delegation rule as onInterceptTouchEvent: the callback client replaces the platform
     * handling whenever it is set.
     */
    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(26849);
        WebViewCallbackClient webViewCallbackClient = this.mWebViewCallbackClient;
        boolean onTouchEvent = webViewCallbackClient != null ? webViewCallbackClient.onTouchEvent(motionEvent) : super.onTouchEvent(motionEvent);
        TraceWeaver.o(26849);
        return onTouchEvent;
    }

    /**
     * Same delegation rule, applied to every touch event before it reaches the intercept and touch
     * handlers.
     */
    @Override // android.view.ViewGroup
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(26829);
        WebViewCallbackClient webViewCallbackClient = this.mWebViewCallbackClient;
        boolean dispatchTouchEvent = webViewCallbackClient != null ? webViewCallbackClient.dispatchTouchEvent(motionEvent) : super.dispatchTouchEvent(motionEvent);
        TraceWeaver.o(26829);
        return dispatchTouchEvent;
    }

    public boolean super_dispatchTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(26840);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        TraceWeaver.o(26840);
        return dispatchTouchEvent;
    }

    /**
     * With a callback client set, the platform's scroll computation does not run unless the client
     * calls super_computeScroll.
     */
    @Override // android.view.View
    public void computeScroll() {
        TraceWeaver.i(26854);
        WebViewCallbackClient webViewCallbackClient = this.mWebViewCallbackClient;
        if (webViewCallbackClient != null) {
            webViewCallbackClient.computeScroll();
        } else {
            super.computeScroll();
        }
        TraceWeaver.o(26854);
    }

    public void super_computeScroll() {
        TraceWeaver.i(26860);
        super.computeScroll();
        TraceWeaver.o(26860);
    }

    /**
     * Same delegation rule as computeScroll, for over-scroll results.
     */
    @Override // android.view.View
    protected void onOverScrolled(int i, int i2, boolean z, boolean z2) {
        TraceWeaver.i(26862);
        WebViewCallbackClient webViewCallbackClient = this.mWebViewCallbackClient;
        if (webViewCallbackClient != null) {
            webViewCallbackClient.onOverScrolled(i, i2, z, z2);
        } else {
            super.onOverScrolled(i, i2, z, z2);
        }
        TraceWeaver.o(26862);
    }

    protected void super_onOverScrolled(int i, int i2, boolean z, boolean z2) {
        TraceWeaver.i(26868);
        super.onOverScrolled(i, i2, z, z2);
        TraceWeaver.o(26868);
    }

    /**
     * Same delegation rule, for scroll position changes.
     */
    @Override // android.view.View
    protected void onScrollChanged(int i, int i2, int i3, int i4) {
        TraceWeaver.i(26874);
        WebViewCallbackClient webViewCallbackClient = this.mWebViewCallbackClient;
        if (webViewCallbackClient != null) {
            webViewCallbackClient.onScrollChanged(i, i2, i3, i4);
        } else {
            super.onScrollChanged(i, i2, i3, i4);
        }
        TraceWeaver.o(26874);
    }

    public void super_onScrollChanged(int i, int i2, int i3, int i4) {
        TraceWeaver.i(26882);
        super.onScrollChanged(i, i2, i3, i4);
        TraceWeaver.o(26882);
    }

    /**
     * The view-client extension, if set, always hears about the scroll deltas and current scroll
     * position first. The callback client or the platform then decides the actual over-scroll
     * result.
     */
    @Override // android.view.View
    protected boolean overScrollBy(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z) {
        TraceWeaver.i(26886);
        if (getObWebViewClientExtension() != null) {
            getObWebViewClientExtension().didOverscroll(null, i, i2, i3, i4);
        }
        WebViewCallbackClient webViewCallbackClient = this.mWebViewCallbackClient;
        boolean overScrollBy = webViewCallbackClient != null ? webViewCallbackClient.overScrollBy(i, i2, i3, i4, i5, i6, i7, i8, z) : super.overScrollBy(i, i2, i3, i4, i5, i6, i7, i8, z);
        TraceWeaver.o(26886);
        return overScrollBy;
    }

    protected boolean super_overScrollBy(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z) {
        TraceWeaver.i(26889);
        boolean overScrollBy = super.overScrollBy(i, i2, i3, i4, i5, i6, i7, i8, z);
        TraceWeaver.o(26889);
        return overScrollBy;
    }

    @Override // android.view.View
    public void onWindowFocusChanged(boolean z) {
        TraceWeaver.i(26892);
        SdkLogger.d(TAG, "SwitchWebView onWindowFocusChanged hasFocus:" + z + ", this: " + this);
        super.onWindowFocusChanged(z);
        TraceWeaver.o(26892);
    }

    @Override // android.view.View
    public void onFocusChanged(boolean z, int i, Rect rect) {
        TraceWeaver.i(26895);
        SdkLogger.d(TAG, "SwitchWebView onFocusChanged focused:" + z + ", this: " + this);
        super.onFocusChanged(z, i, rect);
        TraceWeaver.o(26895);
    }

    /**
     * Applies the platform change first, then reports it to the shared switch manager together
     * with the outer view.
     */
    @Override // android.view.View
    public void onConfigurationChanged(Configuration configuration) {
        TraceWeaver.i(26903);
        super.onConfigurationChanged(configuration);
        SwitchWebViewManager.getInstance().onConfigurationChanged(this.mWebView, configuration);
        TraceWeaver.o(26903);
    }

    /**
     * Keeps the new width and height in public fields, then passes them to the switch manager with
     * the outer view. The old size is only logged.
     */
    @Override // android.view.View
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        TraceWeaver.i(26908);
        super.onSizeChanged(i, i2, i3, i4);
        SdkLogger.d(TAG, "SwitchWebView onSizeChanged w:" + i + ",h:" + i2 + ", ow:" + i3 + ", oh:" + i4 + ", this: " + this);
        this.mWidth = i;
        this.mHeight = i2;
        SwitchWebViewManager.getInstance().onSysWebviewSizeChanged(this.mWebView, i, i2);
        TraceWeaver.o(26908);
    }

    @Override // android.view.View
    public void onVisibilityChanged(View view, int i) {
        TraceWeaver.i(26915);
        SdkLogger.d(TAG, "SwitchWebView onVisibilityChanged , visibility:" + i + ", changedView:" + view + ", this: " + this);
        super.onVisibilityChanged(view, i);
        TraceWeaver.o(26915);
    }

    @Override // android.view.View
    public void onWindowVisibilityChanged(int i) {
        TraceWeaver.i(26921);
        SdkLogger.d(TAG, "SwitchWebView onWindowVisibilityChanged, visibility:" + i);
        super.onWindowVisibilityChanged(i);
        TraceWeaver.o(26921);
    }

    /**
     * Forwards the values to the switch manager with the outer view, passing a fixed 0 as the
     * extra argument.
     */
    public void updateSysWebviewParams(int i, int i2, boolean z) {
        TraceWeaver.i(26899);
        SwitchWebViewManager.getInstance().updateSysWebviewParams(this.mWebView, i, i2, 0, z);
        TraceWeaver.o(26899);
    }

    /**
     * Runs the script before logging it. The log shows a script of up to 101 characters in full
     * and cuts anything longer to its first 100.
     */
    @Override // android.webkit.WebView
    public void evaluateJavascript(String str, @Nullable android.webkit.ValueCallback<String> valueCallback) {
        TraceWeaver.i(26926);
        super.evaluateJavascript(str, valueCallback);
        if (str != null) {
            SdkLogger.i(TAG, "INJESTJS, evaluateJavascript, script: " + (str.length() > 101 ? str.substring(0, 100) : str) + ", this: " + this);
        }
        TraceWeaver.o(26926);
    }

    /**
     * Registers the object with the platform view, then records it by name. A repeated name
     * replaces the earlier object in the map.
     */
    @Override // android.webkit.WebView
    public void addJavascriptInterface(Object obj, String str) {
        TraceWeaver.i(26931);
        SdkLogger.i(TAG, "addJavascriptInterface: " + str + ", this: " + this);
        super.addJavascriptInterface(obj, str);
        // Guarded because the field is still null if the platform constructor reaches this
        // override before the subclass constructor assigns it.
        if (this.mJavascriptInterface != null) {
            this.mJavascriptInterface.mJavascriptInterfaceEnable = true;
            if (this.mJavascriptInterface.mJavascriptInterfaceMap.get(str) != null) {
                this.mJavascriptInterface.mJavascriptInterfaceMap.remove(str);
            }
            this.mJavascriptInterface.mJavascriptInterfaceMap.put(str, obj);
        }
        TraceWeaver.o(26931);
    }

    /**
     * Removes the name from the platform view and from the local map. An unknown name changes
     * nothing locally, and the enable flag stays true.
     */
    @Override // android.webkit.WebView
    public void removeJavascriptInterface(String str) {
        TraceWeaver.i(26939);
        super.removeJavascriptInterface(str);
        if (this.mJavascriptInterface != null && this.mJavascriptInterface.mJavascriptInterfaceMap.get(str) != null) {
            this.mJavascriptInterface.mJavascriptInterfaceMap.remove(str);
        }
        TraceWeaver.o(26939);
    }

    /**
     * Applies the value to the platform view, then records it with update set. The following
     * setters follow the same apply-then-record order, and their null checks cover calls made
     * during construction.
     */
    @Override // android.webkit.WebView
    public void setNetworkAvailable(boolean z) {
        TraceWeaver.i(26944);
        super.setNetworkAvailable(z);
        if (this.mNetworkAvailableConfig != null) {
            this.mNetworkAvailableConfig.bvalue = z;
            this.mNetworkAvailableConfig.update = true;
        }
        TraceWeaver.o(26944);
    }

    @Override // android.webkit.WebView
    public void setInitialScale(int i) {
        TraceWeaver.i(26950);
        super.setInitialScale(i);
        if (this.mInitialScaleConfig != null) {
            this.mInitialScaleConfig.ivalue = i;
            this.mInitialScaleConfig.update = true;
        }
        TraceWeaver.o(26950);
    }

    /**
     * Records both the priority and the wait-for-commit flag in one config.
     */
    @Override // android.webkit.WebView
    public void setRendererPriorityPolicy(int i, boolean z) {
        TraceWeaver.i(26953);
        super.setRendererPriorityPolicy(i, z);
        if (this.mRendererPriorityPolicyConfig != null) {
            this.mRendererPriorityPolicyConfig.ivalue = i;
            this.mRendererPriorityPolicyConfig.bvalue = z;
            this.mRendererPriorityPolicyConfig.update = true;
        }
        TraceWeaver.o(26953);
    }

    /**
     * Besides recording the colour, this sets mClientAction when the outer view has night mode
     * enabled. That marks the colour as set from outside while night mode is active.
     */
    @Override // android.webkit.WebView
    public void setBackgroundColor(int i) {
        TraceWeaver.i(26957);
        SdkLogger.d(TAG, "setBackgroundColor:" + i + ", this: " + this);
        super.setBackgroundColor(i);
        if (this.mWebView != null && this.mWebView.sysNightModeEnable()) {
            this.mClientAction = true;
        }
        if (this.mBackgroundColorConfig != null) {
            this.mBackgroundColorConfig.ivalue = i;
            this.mBackgroundColorConfig.update = true;
        }
        TraceWeaver.o(26957);
    }

    @Override // android.webkit.WebView
    public void setOverScrollMode(int i) {
        TraceWeaver.i(26965);
        super.setOverScrollMode(i);
        if (this.mOverScrollModeConfig != null) {
            this.mOverScrollModeConfig.ivalue = i;
            this.mOverScrollModeConfig.update = true;
        }
        TraceWeaver.o(26965);
    }

    /**
     * Passes a wrapped callback to the platform, or null if none is given. The id and the
     * unwrapped callback are stored for later reads.
     */
    public void postVisualStateCallback(long j, WebView.VisualStateCallback visualStateCallback) {
        TraceWeaver.i(26972);
        super.postVisualStateCallback(j, visualStateCallback != null ? new VisualStateCallbackWrapper2(visualStateCallback) : null);
        this.mVisualStateCallbackId = j;
        this.mVisualStateCallback = visualStateCallback;
        this.mVisualStateCallbackUpdate = true;
        TraceWeaver.o(26972);
    }

    /**
     * Stores the caller's array as is and sets the update flag. Null is accepted and replaces the
     * empty default.
     */
    public void setScriptEnableIDs(String[] strArr) {
        TraceWeaver.i(26976);
        this.mScriptEnableIDs = strArr;
        this.mScriptEnableIDsUpdate = true;
        TraceWeaver.o(26976);
    }

    /**
     * Records the new mode and whether it differs from the previous one, then hands it to the
     * night-mode manager. The change is computed before bvalue is overwritten. Because bvalue
     * starts false, a first call with true counts as a change.
     */
    public void onColorModeChanged(final boolean z) {
        TraceWeaver.i(26980);
        boolean z2 = this.mNightmodeConfig.bvalue != z;
        this.mNightmodeConfig.bvalue = z;
        this.mNightmodeConfig.update = true;
        final String url = getUrl();
        // A paused view is briefly resumed through super_onResume so the manager can apply the
        // mode. Any earlier recover runnable is cancelled first, so only one is ever pending.
        if (this.ENABLE_DEBUG && z2 && isPaused()) {
            SdkLogger.i(TAG, "onColorModeChanged, nightmode:" + z + ", super_onResume ---> super_onPause! this:" + this);
            resetNightModeRecoverRunnable();
            super_onResume();
            if (this.mSysNightModeManager != null) {
                this.mSysNightModeManager.onColorModeChanged(z);
            }
            // Pauses the view again after it was briefly resumed to apply the color mode.
            this.mDarkModeRecoverRunnable = new Runnable() {

                {
                    TraceWeaver.i(26491);
                    TraceWeaver.o(26491);
                }

                // Runs one second later and pauses again only if the view is still marked paused.
                // If onResume ran in the meantime, mPaused is false and the view stays resumed.
                @Override
                public void run() {
                    TraceWeaver.i(26495);
                    if (InnerSystemWebView.this.isPaused()) {
                        SdkLogger.i(InnerSystemWebView.TAG, "onColorModeChanged, run nightmode:" + z + ", this:" + this + ", super_onPause! url:" + url);
                        InnerSystemWebView.this.super_onPause();
                    }
                    TraceWeaver.o(26495);
                }
            };
            mHandler.postDelayed(this.mDarkModeRecoverRunnable, 1000);
        } else if (this.mSysNightModeManager != null) {
            SdkLogger.i(TAG, "onColorModeChanged, nightmode:" + z + ", url:" + url + ", this:" + this);
            this.mSysNightModeManager.onColorModeChanged(z);
        }
        TraceWeaver.o(26980);
    }

    /**
     * Records the state only, with update set. Nothing is applied to the platform view here.
     */
    public void setVideoComponentState(boolean z) {
        TraceWeaver.i(26986);
        this.mVideoComponentStateConfig.bvalue = z;
        this.mVideoComponentStateConfig.update = true;
        TraceWeaver.o(26986);
    }

    /**
     * Copies the drawing cache into a new bitmap and frees the cache before delivering the copy.
     * Any Throwable, such as a null drawing cache, makes the callback receive null instead,
     * provided a callback was given.
     */
    public void capturePicture(ValueCallback<Bitmap> valueCallback) {
        TraceWeaver.i(26999);
        try {
            SdkLogger.i(TAG, "capturePicture, this: " + this);
            setDrawingCacheEnabled(true);
            Bitmap createBitmap = Bitmap.createBitmap(getDrawingCache());
            destroyDrawingCache();
            valueCallback.onReceiveValue(createBitmap);
        } catch (Throwable th) {
            SdkLogger.e(TAG, "capturePicture, error: ", th);
            if (valueCallback != null) {
                SdkLogger.w(TAG, "capturePicture, return null");
                valueCallback.onReceiveValue(null);
            }
            TraceWeaver.o(26999);
            return;
        }
        TraceWeaver.o(26999);
    }

    public boolean requestImageDataByUrl(String str, ValueCallback<byte[]> valueCallback) {
        TraceWeaver.i(27010);
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        TraceWeaver.o(27010);
        return false;
    }

    public boolean requestImageDataBySize(int i, int i2, ValueCallback<byte[]> valueCallback) {
        TraceWeaver.i(27015);
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        TraceWeaver.o(27015);
        return false;
    }

    public boolean metaDisableDarkMode() {
        TraceWeaver.i(27021);
        boolean z = this.mMetaDisableDarkMode;
        TraceWeaver.o(27021);
        return z;
    }

    /**
     * Stores the flag and tells the night-mode manager the inverse: disabling dark mode through
     * the page meta tag reports the colour mode as off.
     */
    public void setMetaDisableDarkMode(boolean z) {
        TraceWeaver.i(27024);
        this.mMetaDisableDarkMode = z;
        if (this.mSysNightModeManager != null) {
            this.mSysNightModeManager.onColorModeChanged(!z);
        }
        TraceWeaver.o(27024);
    }

    public boolean getForceUseSysDarkMode() {
        TraceWeaver.i(27029);
        boolean z = this.mForceUseSysDarkMode;
        TraceWeaver.o(27029);
        return z;
    }

    /**
     * Also clears mMetaDisableDarkMode, but unlike setMetaDisableDarkMode it does not notify the
     * night-mode manager.
     */
    public void setForceUseSysDarkMode(boolean z) {
        TraceWeaver.i(27034);
        this.mForceUseSysDarkMode = z;
        this.mMetaDisableDarkMode = false;
        SdkLogger.i(TAG, "setForceUseSysDarkMode:" + z + ", change mMetaDisableDarkMode:" + false + ", this: " + this);
        TraceWeaver.o(27034);
    }

    /**
     * Cancels the pending recover runnable and drops the reference, so a later onColorModeChanged
     * or destroy starts from a clean state.
     */
    private void resetNightModeRecoverRunnable() {
        TraceWeaver.i(26613);
        if (this.mDarkModeRecoverRunnable != null) {
            SdkLogger.d(TAG, "resetNightModeRecoverRunnable, this: " + this);
            mHandler.removeCallbacks(this.mDarkModeRecoverRunnable);
            this.mDarkModeRecoverRunnable = null;
        }
        TraceWeaver.o(26613);
    }

    public boolean hasInjectedNightmodeJs() {
        TraceWeaver.i(27042);
        boolean z = this.mInjectNightmodeJs;
        TraceWeaver.o(27042);
        return z;
    }

    /**
     * Set by callers after injecting the night-mode script. goBack and goForward reset it.
     */
    public void setHasInjectedNightmodeJs(boolean z) {
        TraceWeaver.i(27047);
        this.mInjectNightmodeJs = z;
        SdkLogger.i(TAG, "setHasInjectedNightmodeJs:" + z + ", this: " + this);
        TraceWeaver.o(27047);
    }

    /**
     * Applies the flag through the outer view's settings, so init must already have run. If the
     * settings are null, nothing happens.
     */
    public void setMetaIgnoreTextsizeChange(boolean z) {
        TraceWeaver.i(27052);
        SdkLogger.d(TAG, "setMetaIgnoreTextsizeChange, ignore:" + z);
        WebSettings settings = this.mWebView.getSettings();
        if (settings != null) {
            settings.setMetaIgnoreTextsizeChange(z);
        }
        TraceWeaver.o(27052);
    }

    /**
     * Builds a NavigationEntry from the current item of a fresh copy of the back/forward list. The
     * URL, original URL, title and favicon come from that item. The remaining arguments are fixed
     * at -1, an empty string, -1 and null.
     */
    public NavigationEntry getCurrentCommitEntry() {
        TraceWeaver.i(26992);
        WebHistoryItem currentItem = new WebBackForwardListWrapper(copyBackForwardList()).getCurrentItem();
        NavigationEntry navigationEntry = new NavigationEntry(-1, currentItem.getUrl(), currentItem.getOriginalUrl(), currentItem.getOriginalUrl(), currentItem.getOriginalUrl(), currentItem.getTitle(), "", currentItem.getFavicon(), -1, null);
        TraceWeaver.o(26992);
        return navigationEntry;
    }

    /**
     * Returns the same result as getCurrentCommitEntry, taken from the current history item.
     */
    public NavigationEntry getLastCommitEntry() {
        TraceWeaver.i(26997);
        NavigationEntry currentCommitEntry = getCurrentCommitEntry();
        TraceWeaver.o(26997);
        return currentCommitEntry;
    }
}
