/*
 * Keeps one kernel WebView, built from the Context given to init, and uses it to ask the kernel to
 * load scripts. Creation and destroy do their work only on the UI thread; called from any other
 * thread, they post themselves to it and return at once, so the work happens later. While the
 * system WebView is in use, or before the kernel has initialized, creation is refused with a
 * warning. The context is kept, so a later init can try again. destroy releases the WebView and
 * clears the field, so the next init builds a fresh one.
 */
package com.heytap.browser.export.extension;

import android.content.Context;

import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public class InjectManifestManager {
    private static final String TAG = "InjectManifestManager INJESTJS";
    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    private static InjectManifestManager sInstance;
    private WebView mWebView;
    private Context mContext;

    static {
        TraceWeaver.i(17853);
        TraceWeaver.o(17853);
    }

    private InjectManifestManager() {
        TraceWeaver.i(17837);
        this.mWebView = null;
        this.mContext = null;
        TraceWeaver.o(17837);
    }

    /**
     * Off the UI thread it reposts itself and returns, so mContext is read only when the posted
     * Runnable runs.
     */
    private void createLoadScriptsWebview() {
        TraceWeaver.i(17840);
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() { 
                {
                    TraceWeaver.i(17788);
                    TraceWeaver.o(17788);
                }

                @Override 
                public void run() {
                    TraceWeaver.i(17794);
                    InjectManifestManager.this.createLoadScriptsWebview();
                    TraceWeaver.o(17794);
                }
            });
            TraceWeaver.o(17840);
            return;
        }
        if (ObSdk.isUsingSystemWebView() || !ObSdk.isInitSuccess()) {
            SdkLogger.w(TAG, "createLoadScriptsWebview fail, need init kernel.");
        } else {
            // The WebView is built once and then reused; with no context yet, nothing is created
            // and the block below is skipped as well.
            if (this.mWebView == null && this.mContext != null) {
                this.mWebView = new WebView(this.mContext);
                SdkLogger.d(TAG, "createLoadScriptsWebview:" + this.mWebView);
            }
            // This runs on every call that gets this far, even when the WebView already existed,
            // so each repeated init sends the script-loading request again.
            if (this.mWebView != null && this.mWebView.getWebViewExtension() != null) {
                SdkLogger.d(TAG, "initKernelLoadScripts");
                this.mWebView.getWebViewExtension().setKernelCreateSingleWebview(true);
                this.mWebView.getWebViewExtension().initKernelLoadScripts();
            }
        }
        TraceWeaver.o(17840);
    }

    public static InjectManifestManager getInstance() {
        TraceWeaver.i(17829);
        if (sInstance == null) {
            sInstance = new InjectManifestManager();
            SdkLogger.i(TAG, "getInstance:" + sInstance);
        }
        InjectManifestManager injectManifestManager = sInstance;
        TraceWeaver.o(17829);
        return injectManifestManager;
    }

    public void destroy() {
        TraceWeaver.i(17862);
        if (!SdkUtils.runningOnUiThread()) {
            SdkUtils.postOnUiThread(new Runnable() { 
                {
                    TraceWeaver.i(17808);
                    TraceWeaver.o(17808);
                }

                @Override 
                public void run() {
                    TraceWeaver.i(17813);
                    InjectManifestManager.this.destroy();
                    TraceWeaver.o(17813);
                }
            });
            TraceWeaver.o(17862);
        } else {
            // Nulling the field lets the next init build a new WebView; a second destroy finds
            // null and does nothing.
            if (this.mWebView != null) {
                SdkLogger.d(TAG, "destroy");
                this.mWebView.destroy();
                this.mWebView = null;
            }
            TraceWeaver.o(17862);
        }
    }

    /**
     * The context is stored before creation starts, so the retry posted from a non-UI thread also
     * sees it.
     */
    public void init(Context context) {
        TraceWeaver.i(17857);
        this.mContext = context;
        createLoadScriptsWebview();
        TraceWeaver.o(17857);
    }
}
