/*
 * Manages one hidden WebView used for kernel prerendering, behind a lazily created singleton, plus
 * static gates that decide whether prerendering may run. A caller supplies a Context through init.
 * setClientPrerender(true) then creates the WebView on the UI thread and initializes kernel
 * prerender on its extension. prerenderUrlList forwards URL lists to PrerenderManagerProxy. Each
 * path checks the low-memory policy, SDK initialization and both prerender flags. A call made off
 * the UI thread is reposted to it and re-evaluated there. destroy releases the WebView on the UI
 * thread.
 */
package com.heytap.browser.export.extension;

import android.content.Context;

import com.heytap.browser.export.extension.proxy.PrerenderManagerProxy;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONObject;

public class Hey5PrerenderManager {
    private static final String TAG = "Hey5PrerenderManager PRELOADPAGE";
    private static Hey5PrerenderManager sInstance;
    /**
     * Holds the value last passed to initKernelPrerender. Once it is true, later initialization
     * attempts are skipped. A false value lets a later call try again.
     */
    private static boolean mInitKernelPrerender;
    private static boolean mClientPrerender;
    /**
     * Public and mutable from any caller. It defaults to true, and both it and mClientPrerender
     * must be true for clientPrerender() to allow work.
     */
    public static boolean mKernelConfigPrerender;
    private WebView mWebView;
    private Context mContext;

    static {
        TraceWeaver.i(17163);
        mInitKernelPrerender = false;
        mClientPrerender = false;
        mKernelConfigPrerender = true;
        TraceWeaver.o(17163);
    }

    private Hey5PrerenderManager() {
        TraceWeaver.i(17133);
        mWebView = null;
        mContext = null;
        TraceWeaver.o(17133);
    }

    /**
     * Lets the posted Runnable invoke the private createPrerenderWebview on the given instance.
     */
    static void prepareWebviewOn(Hey5PrerenderManager manager, boolean isPrepareCore) {
        manager.createPrerenderWebview(isPrepareCore);
    }

    /**
     * Returns false under the low-memory policy whatever the flags are. Otherwise it returns the
     * AND of the client flag and the kernel-config flag.
     */
    public static boolean clientPrerender() {
        TraceWeaver.i(17099);
        if (SdkUtils.isLowerMemoryPolicy()) {
            TraceWeaver.o(17099);
            return false;
        }
        boolean enabled = mClientPrerender && mKernelConfigPrerender;
        TraceWeaver.o(17099);
        return enabled;
    }

    private void createPrerenderWebview(final boolean isPrepareCore) {
        TraceWeaver.i(17139);
        if (!clientPrerender()) {
            SdkLogger.w(TAG, "createPrerenderWebview forbidden.");
        } else if (SdkUtils.isLowerMemoryPolicy()) {
            SdkLogger.w(TAG, "createPrerenderWebview isLowerMemoryPolicy.");
        } else if (SdkUtils.runningOnUiThread()) {
            if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess()) {
                // Needs init(Context) to have stored a context. Without one, no WebView is created
                // and kernel prerender is not initialized. An existing WebView is reused rather
                // than replaced.
                if (mWebView == null && mContext != null) {
                    mWebView = new WebView(mContext);
                    SdkLogger.d(TAG, "createPrerenderWebview:" + mWebView);
                }
                if (mWebView != null) {
                    initKernelPrerender(isPrepareCore);
                }
            } else {
                SdkLogger.w(TAG, "createPrerenderWebview fail, need init kernel.");
            }
            TraceWeaver.o(17139);
            return;
        } else {
            SdkUtils.postOnUiThread(new Runnable() {

                {
                    TraceWeaver.i(17056);
                    TraceWeaver.o(17056);
                }

                public void run() {
                    TraceWeaver.i(17059);
                    Hey5PrerenderManager.prepareWebviewOn(Hey5PrerenderManager.this, isPrepareCore);
                    TraceWeaver.o(17059);
                }
            });
        }
        TraceWeaver.o(17139);
    }

    /**
     * Created lazily on the first call without locking. Later calls return the same instance.
     */
    public static Hey5PrerenderManager getInstance() {
        TraceWeaver.i(17105);
        if (sInstance == null) {
            sInstance = new Hey5PrerenderManager();
            SdkLogger.i(TAG, "getInstance:" + sInstance);
        }
        Hey5PrerenderManager instance = sInstance;
        TraceWeaver.o(17105);
        return instance;
    }

    private void initKernelPrerender(boolean bKernelPrerender) {
        TraceWeaver.i(17153);
        if (!clientPrerender()) {
            SdkLogger.w(TAG, "initKernelPrerender forbidden.");
        } else if (SdkUtils.isLowerMemoryPolicy()) {
            SdkLogger.w(TAG, "initKernelPrerender isLowerMemoryPolicy.");
        } else if (!(mWebView == null || mWebView.getWebViewExtension() == null || mInitKernelPrerender)) {
            SdkLogger.d(TAG, "initKernelPrerender");
            mInitKernelPrerender = bKernelPrerender;
            mWebView.getWebViewExtension().setKernelCreateSingleWebview(true);
            mWebView.getWebViewExtension().initKernelPrerender(bKernelPrerender);
        }
        TraceWeaver.o(17153);
    }

    public static void prerenderUrlList(final String[] urlList, final String customRequestHeadersJson) {
        TraceWeaver.i(17124);
        if (SdkUtils.isLowerMemoryPolicy()) {
            TraceWeaver.o(17124);
            return;
        }
        // The proxy is called directly on the UI thread. From other threads the whole method is
        // reposted, so the gates are checked again on the UI thread.
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess() && clientPrerender()) {
            if (SdkUtils.runningOnUiThread()) {
                PrerenderManagerProxy.prerenderUrlList(urlList, customRequestHeadersJson);
            } else {
                SdkUtils.postOnUiThread(new Runnable() {

                    {
                        TraceWeaver.i(17034);
                        TraceWeaver.o(17034);
                    }

                    public void run() {
                        TraceWeaver.i(17040);
                        Hey5PrerenderManager.prerenderUrlList(urlList, customRequestHeadersJson);
                        TraceWeaver.o(17040);
                    }
                });
            }
        }
        TraceWeaver.o(17124);
    }

    public static void setClientPrerender(final boolean clientPrerender) {
        TraceWeaver.i(17090);
        // An unchanged value returns at once, so repeated enables do not rebuild anything. Under
        // the low-memory policy the flag is left as it was.
        if (mClientPrerender == clientPrerender) {
            TraceWeaver.o(17090);
        } else if (SdkUtils.isLowerMemoryPolicy()) {
            TraceWeaver.o(17090);
        } else {
            mClientPrerender = clientPrerender;
            SdkLogger.i(TAG, "setClientPrerender:" + clientPrerender);
            // Only enabling builds the WebView. Disabling just clears the flag and leaves any
            // existing WebView until destroy() runs.
            if (mClientPrerender) {
                getInstance().createPrerenderWebview(true);
            }
            TraceWeaver.o(17090);
        }
    }

    public void destroy() {
        TraceWeaver.i(17170);
        // Reposts itself to the UI thread. There the WebView is destroyed and cleared, while
        // mContext and mInitKernelPrerender keep their values, so a later create reuses the
        // context and skips kernel initialization if the flag is true.
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() {

                {
                    TraceWeaver.i(17070);
                    TraceWeaver.o(17070);
                }

                public void run() {
                    TraceWeaver.i(17074);
                    Hey5PrerenderManager.this.destroy();
                    TraceWeaver.o(17074);
                }
            });
            TraceWeaver.o(17170);
            return;
        }
        if (mWebView != null) {
            SdkLogger.d(TAG, "destroy");
            mWebView.destroy();
            mWebView = null;
        }
        TraceWeaver.o(17170);
    }

    /**
     * Only stores the context. It must run before prerendering is enabled, or
     * createPrerenderWebview has nothing to build the WebView from.
     */
    public void init(Context context) {
        TraceWeaver.i(17167);
        this.mContext = context;
        TraceWeaver.o(17167);
    }

    public static void prerenderUrlList(final String[] urlList, String customRequestHeadersJson, boolean ignorePrefetchHeader) {
        TraceWeaver.i(17113);
        if (SdkUtils.isLowerMemoryPolicy()) {
            TraceWeaver.o(17113);
            return;
        }
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess() && clientPrerender()) {
            SdkLogger.d(TAG, "jsonHeader:" + customRequestHeadersJson + ", ignorePrefetchHeader:" + ignorePrefetchHeader);
            // A null header string is treated as empty, so the JSON step below can handle it.
            if (customRequestHeadersJson == null) {
                customRequestHeadersJson = "";
            }
            // Example: '{"a":"b"}' becomes '{"a":"b","ignorePrefetchHeader":"true"}', and an empty
            // string becomes '{"ignorePrefetchHeader":"true"}'. The value is the string "true",
            // not a boolean.
            if (ignorePrefetchHeader) {
                try {
                    JSONObject jsonObject = customRequestHeadersJson.isEmpty() ? new JSONObject() : new JSONObject(customRequestHeadersJson);
                    jsonObject.put("ignorePrefetchHeader", "true");
                    customRequestHeadersJson = jsonObject.toString();
                    SdkLogger.d(TAG, "prerenderUrlList, change it: " + customRequestHeadersJson);
                } catch (Throwable e) {
                    // If the input is not valid JSON, only an error is logged and the original
                    // header string is passed on unchanged.
                    SdkLogger.e(TAG, "prerenderUrlList ");
                }
            }
            // Delegates to the two-argument overload, which checks the gates again and handles the
            // move to the UI thread.
            prerenderUrlList(urlList, customRequestHeadersJson);
        }
        TraceWeaver.o(17113);
    }
}
