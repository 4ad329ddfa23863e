/*
 * Holds one night-mode JavaScript script in static state shared by every instance, filled from
 * pushed online text, a URL fetched on a background thread, a key-value database, or a bundled
 * asset, tried in that order whenever the cached copy is empty. Each instance is tied to one web
 * view and either runs that script with Nighter apply or exit calls, or, when useSystemDarkMode
 * holds, sets the platform force-dark setting instead. initSysNightModeJsDataBase must run before
 * anything is persisted; online text that arrives earlier is written one second after the database
 * appears. Page-facing bridge methods re-post themselves to the UI thread before touching the
 * view.
 */
package com.heytap.browser.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import browser.theme.H5ThemeManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;

public class SysNightModeManager {
    /**
     * Single key under which the script is stored; writers delete it before inserting, so the
     * database keeps at most one copy.
     */
    private static final String DATABASE_ONLY_KEY = "SysNightModeJS_identifier";
    private static final String JS_Asset_Name = "sysNightModeJS.js";
    private static final String JS_NAME = "sysNightModeManager";
    private static final String TAG = "SysNightModeManager";
    /**
     * Set when online text or a non-empty URL fetch has supplied the script;
     * initSysNightModeJsDataBase reads it to decide whether the in-memory script must be written
     * once the database exists.
     */
    private static boolean mHasOnlineData;
    private static SysNightModeJsDataBase mJsDataBase;
    /**
     * Cached script text; the empty string means not loaded, which makes getNightModeJS retry the
     * database and asset on its next call.
     */
    private static volatile String mNightModeJSData = "";
    private static String mNightModeOnlineJsUrl = "";
    /**
     * Static, so it holds whatever the most recent useSystemDarkMode call on any instance
     * computed.
     */
    private static boolean mUseSystemDarkMode = false;
    /**
     * Held weakly, so getContext returns null once the context is collected, and getNightModeJS
     * then falls back to ObSdk.getContext.
     */
    private static WeakReference<Context> sContextWeakReference;
    /**
     * Per-instance switch set through the bridge; while true, switchNightOrDayMode and the switch
     * helpers return without touching the page.
     */
    private boolean mDisableH5SdkNightMode = false;
    private InnerSystemWebView mInnerSystemWebView;

    static {
        TraceWeaver.i(48692);
        TraceWeaver.o(48692);
    }

    public SysNightModeManager(InnerSystemWebView innerSystemWebView) {
        // Every method brackets its body with TraceWeaver.i and TraceWeaver.o using the same
        // number, calling o on each exit path, so any new early return needs its own o call.
        TraceWeaver.i(48664);
        this.mInnerSystemWebView = innerSystemWebView;
        TraceWeaver.o(48664);
    }

    /**
     * Only the view background changes here; the page itself is restyled by the script calls that
     * the callers issue afterwards.
     */
    private void changeWebViewBackgroundColor(boolean nightMode) {
        int color;
        TraceWeaver.i(48670);
        if (this.mInnerSystemWebView == null) {
            SdkLogger.w(TAG, "changeWebViewBackgroundColor return, mInnerSystemWebView is null");
        } else if (this.mInnerSystemWebView.mClientAction) {
            SdkLogger.w(TAG, "changeWebViewBackgroundColor return, mClientAction is true");
        } else {
            SdkLogger.i(TAG, "changeWebViewBackgroundColor nightmode:" + nightMode);
            InnerSystemWebView innerSystemWebView = this.mInnerSystemWebView;
            // The two values are the fixed night and day backgrounds; onColorModeChanged reuses
            // the day value when H5 night mode is disabled.
            if (nightMode) {
                color = -16777216;
            } else {
                color = -1;
            }
            innerSystemWebView.setBackgroundColor(color);
        }
        TraceWeaver.o(48670);
    }

    /**
     * Validates on the calling thread, then does the network read and database write on a new
     * thread named nightModeJSData, so callers return at once. With useJsUrl false it only
     * persists the current in-memory script.
     */
    private static void insertNightModeDataBase(final boolean useJsUrl) {
        TraceWeaver.i(48643);
        if (useJsUrl && TextUtils.isEmpty(mNightModeOnlineJsUrl)) {
            SdkLogger.w(TAG, "insertNightModeDataBase failed, mNightModeOnlineJsUrl is empty!");
        } else if (mJsDataBase != null) {
            SdkLogger.i(TAG, "insertNightModeDataBase, useJsUrl:" + useJsUrl);
            new Thread(new Runnable() {
                {
                    TraceWeaver.i(48537);
                    TraceWeaver.o(48537);
                }

                @Override
                public void run() {
                    TraceWeaver.i(48542);
                    if (useJsUrl) {
                        // Re-reads the static URL, which another call can change between the check
                        // above and this point.
                        if (TextUtils.isEmpty(SysNightModeManager.getNightModeOnlineJsUrl())) {
                            SdkLogger.w(SysNightModeManager.TAG, "insertNightModeDataBase Thread failed, mNightModeOnlineJsUrl is empty!");
                            TraceWeaver.o(48542);
                            return;
                        }
                        String fetchNightModeJSByUrl = SysNightModeManager.fetchNightModeJSByUrl(SysNightModeManager.getNightModeOnlineJsUrl());
                        // The fetched text replaces the cache even when empty; a failed fetch
                        // therefore clears the script, and the next getNightModeJS reloads it from
                        // the database or asset.
                        SysNightModeManager.setNightModeJSData(fetchNightModeJSByUrl);
                        if (!TextUtils.isEmpty(fetchNightModeJSByUrl)) {
                            SysNightModeManager.markHasOnlineData();
                            SdkLogger.i(SysNightModeManager.TAG, "insertNightModeDataBase, Thread mNightModeJSData useJsUrl:" + useJsUrl);
                        }
                    }
                    try {
                        // An empty script is never persisted, so a failed fetch leaves the stored
                        // copy intact.
                        if (!(SysNightModeManager.getJsDataBase() == null || TextUtils.isEmpty(SysNightModeManager.getNightModeJSData()))) {
                            // Delete then insert under the one key, keeping a single stored row;
                            // any failure is logged and swallowed.
                            SysNightModeManager.getJsDataBase().deleteByKey(SysNightModeManager.DATABASE_ONLY_KEY);
                            SdkLogger.i(SysNightModeManager.TAG, "insertNightModeDataBase, Thread useJsUrl:" + useJsUrl);
                            SysNightModeManager.getJsDataBase().insertSysNightModeJs(SysNightModeManager.DATABASE_ONLY_KEY, SysNightModeManager.getNightModeJSData());
                        }
                    } catch (Throwable throwable) {
                        SdkLogger.e(SysNightModeManager.TAG, "insertNightModeDataBase e:", throwable);
                    }
                    TraceWeaver.o(48542);
                }
            }, "nightModeJSData").start();
        } else {
            SdkLogger.w(TAG, "insertNightModeDataBase failed, mJsDataBase is null!");
        }
        TraceWeaver.o(48643);
    }

    /**
     * These package-private accessors let the anonymous worker thread reach the static state;
     * setNightModeJSData shares the class lock with getNightModeJS.
     */
    static void markHasOnlineData() {
        mHasOnlineData = true;
    }

    static String fetchNightModeJSByUrl(String url) {
        return getNightModeJSByUrl(url);
    }

    static synchronized void setNightModeJSData(String data) {
        mNightModeJSData = data;
    }

    /**
     * Persists the in-memory script without fetching; used by the delayed task that
     * initSysNightModeJsDataBase posts.
     */
    static void reinsertNightModeDataBase() {
        insertNightModeDataBase(false);
    }

    static SysNightModeJsDataBase getJsDataBase() {
        return mJsDataBase;
    }

    static String getNightModeOnlineJsUrl() {
        return mNightModeOnlineJsUrl;
    }

    static String getNightModeJSData() {
        return mNightModeJSData;
    }

    public static Context getContext() {
        TraceWeaver.i(48628);
        Reference<Context> reference = sContextWeakReference;
        Context context = reference != null ? reference.get() : null;
        TraceWeaver.o(48628);
        return context;
    }

    /**
     * Lazily fills the cache: database row first, then the bundled asset, each only while the
     * cache is empty. With no database yet, nothing is loaded and the empty string is returned.
     * Any failure resets the cache to empty so the next call tries again.
     */
    public static synchronized String getNightModeJS() {
        TraceWeaver.i(48648);
        if (TextUtils.isEmpty(mNightModeJSData)) {
            try {
                SysNightModeJsDataBase jsDataBase = mJsDataBase;
                if (jsDataBase != null) {
                    mNightModeJSData = jsDataBase.getSysNightModeJs(DATABASE_ONLY_KEY);
                    if (mNightModeJSData == null) {
                        SdkLogger.w(TAG, "getSysNightModeJs, mNightModeJSData is null.");
                        mNightModeJSData = "";
                    }
                    int length = mNightModeJSData.length();
                    // Logs a prefix of at most 100 characters: a 50-character script logs its
                    // first 49, a 300-character one its first 100; scripts of 0 or 1 characters
                    // log only a debug line.
                    if (length > 1) {
                        SdkLogger.i(TAG, "getNightModeJS: " + mNightModeJSData.substring(0, length <= 100 ? length - 1 : 100));
                    } else {
                        SdkLogger.d(TAG, "getSysNightModeJs, database js");
                    }
                    // Falls back to the bundled asset when the database has no script.
                    if (TextUtils.isEmpty(mNightModeJSData)) {
                        SdkLogger.w(TAG, "getNightModeJS, try again, file js: sysNightModeJS.js");
                        // The asset is read through the weakly held context if it is still alive,
                        // else through ObSdk.getContext.
                        mNightModeJSData = com.heytap.browser.internal.config.utils.FileUtils.readAssetFileText(
                                getContext() != null ? getContext() : ObSdk.getContext(), JS_Asset_Name);
                    }
                }
            } catch (Throwable throwable) {
                SdkLogger.e(TAG, "getNightModeJS StringBuilder e:", throwable);
                mNightModeJSData = "";
            }
        }
        String nightModeJSData = mNightModeJSData;
        TraceWeaver.o(48648);
        return nightModeJSData;
    }

    /**
     * Reads the whole response line by line with the default charset, appending a newline after
     * each line, so a two-line body without a final line break comes back with one after the
     * second line. Any failure, from a malformed URL to a read error, yields the empty string.
     */
    private static String getNightModeJSByUrl(String urlString) {
        String result;
        TraceWeaver.i(48658);
        try {
            URL url = new URL(urlString);
            StringBuilder sb = new StringBuilder();
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()));
                try {
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine).append('\n');
                    }
                } catch (Throwable throwable) {
                    // The reader is closed before rethrowing, with any close failure attached as
                    // suppressed; an Exception is then caught below and the buffer cleared, so
                    // partial text is never returned.
                    try {
                        bufferedReader.close();
                    } catch (Throwable closeThrowable) {
                        throwable.addSuppressed(closeThrowable);
                    }
                    TraceWeaver.o(48658);
                    throw throwable;
                }
                bufferedReader.close();
            } catch (Exception e) {
                SdkLogger.e(TAG, "getNightModeJSByUrl InputStreamReader e:", e);
                sb.setLength(0);
            }
            result = sb.toString();
        } catch (Throwable throwable) {
            SdkLogger.e(TAG, "getNightModeJSByUrl e:", throwable);
            result = "";
        }
        TraceWeaver.o(48658);
        return result;
    }

    /**
     * Runs once: only the first call with a non-null context stores the context and creates the
     * database; later calls do nothing even with another context.
     */
    public static void initSysNightModeJsDataBase(Context context) {
        TraceWeaver.i(48635);
        if (mJsDataBase == null && context != null) {
            SdkLogger.i(TAG, "initSysNightModeJsDataBase, mHasOnlineData:" + mHasOnlineData);
            sContextWeakReference = new WeakReference<>(context);
            mJsDataBase = SysNightModeJsDataBase.newInstance(getContext());
            // Online text that arrived before the database existed lives only in memory; the task
            // posted here writes it out one second later on the UI thread, which in turn starts
            // the worker thread.
            if (mHasOnlineData) {
                SdkUtils.postOnUiThreadDelayed(new Runnable() {
                    {
                        TraceWeaver.i(48521);
                        TraceWeaver.o(48521);
                    }

                    @Override
                    public void run() {
                        TraceWeaver.i(48527);
                        SysNightModeManager.reinsertNightModeDataBase();
                        TraceWeaver.o(48527);
                    }
                }, 1000L);
            }
        }
        TraceWeaver.o(48635);
    }

    /**
     * A null view, a null manager, or system dark mode being off all take this branch, so
     * applyTheme can receive a null view.
     */
    public static void initTheme(InnerSystemWebView innerSystemWebView) {
        TraceWeaver.i(48612);
        if (innerSystemWebView == null || innerSystemWebView.getSysNightModeManager() == null || !innerSystemWebView.getSysNightModeManager().useSystemDarkMode()) {
            SdkLogger.i(TAG, "initTheme");
            H5ThemeManager.getInstance().enableNightMode();
            H5ThemeManager.getInstance().applyTheme(innerSystemWebView);
        } else {
            SdkLogger.i(TAG, "initTheme return, useSystemDarkMode");
        }
        TraceWeaver.o(48612);
    }

    /**
     * Empty input is ignored and leaves the cache alone. Otherwise the text becomes the cache at
     * once; if the database does not exist yet, this call creates it and the write is scheduled
     * there through mHasOnlineData, else it is persisted now on the worker thread.
     */
    public static void setNightModeOnlineData(String data) {
        TraceWeaver.i(48623);
        if (TextUtils.isEmpty(data)) {
            TraceWeaver.o(48623);
            return;
        }
        SdkLogger.i(TAG, "setNightModeOnlineData");
        mHasOnlineData = true;
        mNightModeJSData = data;
        if (mJsDataBase == null) {
            SdkLogger.w(TAG, "setNightModeOnlineData, mJsDataBase is null!");
            initSysNightModeJsDataBase(ObSdk.getContext());
            TraceWeaver.o(48623);
            return;
        }
        insertNightModeDataBase(false);
        TraceWeaver.o(48623);
    }

    /**
     * The URL is stored even when empty; insertNightModeDataBase then logs and skips the fetch.
     */
    public static void setNightModeOnlineJsUrl(String url) {
        TraceWeaver.i(48619);
        SdkLogger.i(TAG, "setNightModeOnlineJsUrl, url:" + url);
        mNightModeOnlineJsUrl = url;
        insertNightModeDataBase(true);
        TraceWeaver.o(48619);
    }

    /**
     * Prepends the full script so Nighter exists on the page, then calls exit only if it reports
     * night. The three guards match switchNightOrDayMode, so each helper also returns early when
     * called directly.
     */
    private void switchDayMode() {
        TraceWeaver.i(48684);
        if (this.mInnerSystemWebView == null) {
            SdkLogger.w(TAG, "switchDayMode return, mInnerSystemWebView is null");
        } else if (mDisableH5SdkNightMode) {
            SdkLogger.w(TAG, "switchDayMode return, mDisableH5SdkNightMode");
        } else if (useSystemDarkMode()) {
            SdkLogger.i(TAG, "switchDayMode return, useSystemDarkMode");
        } else {
            String str = getNightModeJS() + " if (window.Nighter && Nighter.isNight()) {  Nighter.exit();  }";
            SdkLogger.i(TAG, "switchDayMode ");
            int length = str.length();
            if (length > 1) {
                SdkLogger.d(TAG, "switchDayMode, js: " + str.substring(0, length <= 100 ? length - 1 : 100));
            }
            this.mInnerSystemWebView.evaluateJavascript(str, null);
        }
        TraceWeaver.o(48684);
    }

    /**
     * Same flow as switchDayMode, but the appended call is Nighter.apply.
     */
    private void switchNightMode() {
        TraceWeaver.i(48678);
        if (this.mInnerSystemWebView == null) {
            SdkLogger.w(TAG, "switchNightMode return, mInnerSystemWebView is null");
        } else if (mDisableH5SdkNightMode) {
            SdkLogger.w(TAG, "switchNightMode return, mDisableH5SdkNightMode");
        } else if (useSystemDarkMode()) {
            SdkLogger.i(TAG, "switchNightMode return, useSystemDarkMode");
        } else {
            String str = getNightModeJS() + " if (window.Nighter && Nighter.isNight()) {  Nighter.apply();  }";
            SdkLogger.i(TAG, "switchNightMode");
            int length = str.length();
            if (length > 1) {
                SdkLogger.d(TAG, "switchNightMode, nightModeJS: " + str.substring(0, length <= 100 ? length - 1 : 100));
            }
            this.mInnerSystemWebView.evaluateJavascript(str, null);
        }
        TraceWeaver.o(48678);
    }

    /**
     * Seeds the database from the bundled asset only when a database exists and holds no script;
     * going through setNightModeOnlineData also marks the data as online and persists it.
     */
    public static void testInsertDataBaseJSData(Context context) {
        TraceWeaver.i(48640);
        SysNightModeJsDataBase jsDataBase = mJsDataBase;
        if (jsDataBase != null && !jsDataBase.hasSysNightModeJs()) {
            SdkLogger.d(TAG, "testInsertDataBaseJSData");
            setNightModeOnlineData(com.heytap.browser.internal.config.utils.FileUtils.readAssetFileText(context, JS_Asset_Name));
        }
        TraceWeaver.o(48640);
    }

    /**
     * Bridge methods may be called off the UI thread; then they post a call to themselves on the
     * UI thread and return, so the body below runs there. Day mode is applied before the flag is
     * set, because switchNightOrDayMode returns early once the flag is true.
     */
    @JavascriptInterface
    public void disableH5SdkNightMode() {
        TraceWeaver.i(48724);
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {
                {
                    TraceWeaver.i(48563);
                    TraceWeaver.o(48563);
                }

                @Override
                public void run() {
                    TraceWeaver.i(48565);
                    SysNightModeManager.this.disableH5SdkNightMode();
                    TraceWeaver.o(48565);
                }
            });
            TraceWeaver.o(48724);
            return;
        }
        SdkLogger.i(TAG, "disableH5SdkNightMode");
        if (isNightMode()) {
            switchNightOrDayMode(false);
        }
        mDisableH5SdkNightMode = true;
        TraceWeaver.o(48724);
    }

    /**
     * The flag is cleared first so that switchNightOrDayMode is not blocked, then the web view's
     * current mode is reapplied.
     */
    @JavascriptInterface
    public void enableH5SdkNightMode() {
        TraceWeaver.i(48740);
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {
                {
                    TraceWeaver.i(48575);
                    TraceWeaver.o(48575);
                }

                @Override
                public void run() {
                    TraceWeaver.i(48578);
                    SysNightModeManager.this.enableH5SdkNightMode();
                    TraceWeaver.o(48578);
                }
            });
            TraceWeaver.o(48740);
            return;
        }
        SdkLogger.i(TAG, "enableH5SdkNightMode");
        mDisableH5SdkNightMode = false;
        switchNightOrDayMode(isNightMode());
        TraceWeaver.o(48740);
    }

    @JavascriptInterface
    public void forceUseSysDarkMode(boolean force) {
        TraceWeaver.i(48732);
        if (this.mInnerSystemWebView != null && this.mInnerSystemWebView.getForceUseSysDarkMode()) {
            SdkLogger.i(TAG, "forceUseSysDarkMode:" + force);
            this.mInnerSystemWebView.setForceUseSysDarkMode(force);
        }
        TraceWeaver.o(48732);
    }

    public String getJsName() {
        TraceWeaver.i(48705);
        TraceWeaver.o(48705);
        return JS_NAME;
    }

    /**
     * Runs the script alone, defining Nighter on the page without applying or exiting night mode.
     */
    @JavascriptInterface
    public void injectNightModeJS() {
        TraceWeaver.i(48746);
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {
                {
                    TraceWeaver.i(48588);
                    TraceWeaver.o(48588);
                }

                @Override
                public void run() {
                    TraceWeaver.i(48590);
                    SysNightModeManager.this.injectNightModeJS();
                    TraceWeaver.o(48590);
                }
            });
            TraceWeaver.o(48746);
        } else if (this.mInnerSystemWebView == null) {
            TraceWeaver.o(48746);
        } else {
            String nightModeJS = getNightModeJS();
            SdkLogger.i(TAG, "injectNightModeJS");
            this.mInnerSystemWebView.evaluateJavascript(nightModeJS, null);
            TraceWeaver.o(48746);
        }
    }

    /**
     * Reads the web view's night-mode config; with no web view it reports false.
     */
    @JavascriptInterface
    public boolean isNightMode() {
        TraceWeaver.i(48715);
        if (this.mInnerSystemWebView == null) {
            TraceWeaver.o(48715);
            return false;
        }
        boolean nightMode = this.mInnerSystemWebView.mNightmodeConfig.bvalue;
        SdkLogger.d(TAG, "isNightMode:" + nightMode);
        TraceWeaver.o(48715);
        return nightMode;
    }

    /**
     * True whenever a web view is bound; nothing else is checked.
     */
    @JavascriptInterface
    public boolean isSystemWebView() {
        TraceWeaver.i(48711);
        boolean isSystem = this.mInnerSystemWebView != null;
        TraceWeaver.o(48711);
        return isSystem;
    }

    /**
     * A page meta that disables dark mode forces day handling. Without system dark mode, this
     * sends only the Nighter apply or exit call, without prepending the script as
     * switchNightOrDayMode does, so it acts only where Nighter is already defined; the
     * nightmodechange event is dispatched to the document in both cases.
     */
    public void onColorModeChanged(boolean nightMode) {
        String forceDarkMode;
        TraceWeaver.i(48750);
        if (this.mInnerSystemWebView == null) {
            SdkLogger.w(TAG, "onColorModeChanged return, mInnerSystemWebView is null");
        } else {
            if (this.mInnerSystemWebView.metaDisableDarkMode()) {
                SdkLogger.i(TAG, "onColorModeChanged, meta disable darkMode is true, change nightmode to false");
                nightMode = false;
            }
            SdkLogger.i(TAG, "onColorModeChanged:" + nightMode + ", SDK_INT:" + Build.VERSION.SDK_INT);
            if (!useSystemDarkMode()) {
                // With H5 night mode disabled the page is left alone; on switching to night only
                // the background is set, to the value changeWebViewBackgroundColor uses for day.
                if (mDisableH5SdkNightMode) {
                    SdkLogger.w(TAG, "onColorModeChanged return, mDisableH5SdkNightMode nightmode:" + nightMode);
                    if (nightMode) {
                        this.mInnerSystemWebView.setBackgroundColor(-1);
                    }
                } else {
                    changeWebViewBackgroundColor(nightMode);
                    if (nightMode) {
                        SdkLogger.i(TAG, "onColorModeChanged nightModeSwitchJS: if (window.Nighter && Nighter.isNight()) {  Nighter.apply(); }");
                        this.mInnerSystemWebView.evaluateJavascript(" if (window.Nighter && Nighter.isNight()) {  Nighter.apply(); }", null);
                    } else {
                        SdkLogger.i(TAG, "onColorModeChanged dayModeSwitchJS: if (window.Nighter && Nighter.isNight()) {  Nighter.exit(); }");
                        this.mInnerSystemWebView.evaluateJavascript(" if (window.Nighter && Nighter.isNight()) {  Nighter.exit(); }", null);
                    }
                    this.mInnerSystemWebView.evaluateJavascript("var event=document.createEvent('Event');event.initEvent('nightmodechange',true,true);document.dispatchEvent(event);", null);
                }
            } else {
                InnerSystemWebView innerSystemWebView = this.mInnerSystemWebView;
                if (nightMode) {
                    forceDarkMode = "2";
                } else {
                    forceDarkMode = "0";
                }
                // In system dark mode the choice becomes a force-dark level parsed from the
                // string, one value for night and another for day.
                innerSystemWebView.getSettings().setForceDark(Integer.valueOf(forceDarkMode).intValue());
            }
        }
        TraceWeaver.o(48750);
    }

    /**
     * Guards are checked in order: no web view, disabled flag, then system dark mode; the first
     * two share the warning log at the end, the third logs at info. Background, then script with
     * apply or exit, then the nightmodechange event, which is queued last.
     */
    public void switchNightOrDayMode(boolean nightMode) {
        String str;
        TraceWeaver.i(48758);
        if (this.mInnerSystemWebView == null) {
            str = "switchNightOrDayMode return, mInnerSystemWebView is null";
        } else if (mDisableH5SdkNightMode) {
            str = "switchNightOrDayMode return, mDisableH5SdkNightMode";
        } else if (useSystemDarkMode()) {
            SdkLogger.i(TAG, "switchNightOrDayMode return, useSystemDarkMode");
            TraceWeaver.o(48758);
            return;
        } else {
            if (this.mInnerSystemWebView.metaDisableDarkMode()) {
                SdkLogger.i(TAG, "switchNightOrDayMode, meta disable darkMode is true, change nightMode to false");
                nightMode = false;
            }
            SdkLogger.i(TAG, "switchNightOrDayMode nightMode:" + nightMode);
            changeWebViewBackgroundColor(nightMode);
            if (nightMode) {
                switchNightMode();
            } else {
                switchDayMode();
            }
            this.mInnerSystemWebView.evaluateJavascript("var event=document.createEvent('Event');event.initEvent('nightmodechange',true,true);document.dispatchEvent(event);", null);
            TraceWeaver.o(48758);
            return;
        }
        SdkLogger.w(TAG, str);
        TraceWeaver.o(48758);
    }

    /**
     * Recomputes the shared static flag on each call: true only when the web view's force flag is
     * set and the SDK level lies from Q through S_V2 inclusive; on S with the flag set it returns
     * true, on any later level false.
     */
    public boolean useSystemDarkMode() {
        TraceWeaver.i(48698);
        mUseSystemDarkMode = false;
        if (this.mInnerSystemWebView != null && this.mInnerSystemWebView.getForceUseSysDarkMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            mUseSystemDarkMode = true;
            SdkLogger.i(TAG, "mForceUseSysDarkMode: true, mUseSystemDarkMode:" + mUseSystemDarkMode);
        }
        boolean useSystem = mUseSystemDarkMode;
        TraceWeaver.o(48698);
        return useSystem;
    }
}
