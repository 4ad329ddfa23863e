/*
 * Manages the page-side API bridge for one WebViewHost. The constructor creates a JsBridge.
 * initialize wraps the host in JsApiWebView, builds the API objects, registers the download API
 * and every entry of apis with the bridge, then injects it. setDownloadDialog, setNativeAd,
 * updateWebEnv and invokeApi2 act on objects created there, so they do nothing before initialize
 * or after it bailed out early. destroy hands teardown to the bridge; setPlayerView and onJsPrompt
 * do no work.
 */
package com.ixtavio.ca.ui.web.web.js.ob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.browser.jsapi.IJsApiWebView;
import com.heytap.browser.jsapi.JsBridge;
import com.heytap.browser.jsapi.JsBridgeManager;
import com.ixtavio.ca.ui.common.view.MobileDownloadDialog;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.ca.ui.web.web.js.IWebJsApiManager;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.jsapi.api.IJsPromptResult;
import com.ixtavio.feed.api.view.PlayerView;
import ad.model2.ItemInfo;

import java.util.ArrayList;

/**
 * Ob jsapi入口
 */
public class ObWebJsManager implements IWebJsApiManager {
    private final ArrayList apis = new ArrayList<>();
    private JsBridge bridge;
    private ObWebEnvJsApi webEnvJsApi;
    private ObDownloadJsApi downloadJsApi;
    private ObPrivJsApi privJsApi;
    private JsApiWebView webView;

    /**
     * If JsBridge cannot be created, the error is swallowed and bridge stays null, which makes
     * initialize and destroy return early.
     */
    public ObWebJsManager() {
        try {
            bridge = new JsBridge();
        } catch(Throwable e) {
        }
    }

    @Override
    public final void initialize(Context context, WebViewHost host) {
        if(bridge == null || context == null || host == null) {
            return;
        }
        // Any failure in this block is logged. Fields assigned before the failure stay set, so
        // later calls may act on a partly built set of APIs.
        try {
            this.webView = new JsApiWebView(host);
            this.downloadJsApi = new ObDownloadJsApi(context, host, webView);
            this.webEnvJsApi = new ObWebEnvJsApi(context, host, webView);
            this.privJsApi = new ObPrivJsApi(context, host, webView);
            // The download API is offered separately, before the general APIs are added and the
            // bridge is injected.
            this.bridge.offerDownloadImpl(this.downloadJsApi);
            final ArrayList apis = this.apis;
            apis.add(new ObWebJsApi(context, host, webView));
            apis.add(new ObShareJsApi(context, host, webView));
            apis.add(privJsApi);
            apis.add(new ObPrivJsApi(context, host, webView));
            apis.add(webEnvJsApi);
            for(Object obj : apis) {
                this.bridge.addApi(obj);
            }
            // Injection comes last, after every API object has been added to the bridge.
            this.bridge.inject(webView);
        } catch(Throwable e) {
            LogTool.e("rejectJsApi error", e);
        }
    }

    @Override
    public final void setDownloadDialog(MobileDownloadDialog dialog) {
        ObDownloadJsApi api = this.downloadJsApi;
        if(api != null) {
            api.setDialog(dialog);
        }
    }

    /**
     * One ad item reaches both the download API and the private API.
     */
    @Override
    public final void setNativeAd(ItemInfo nativeAd) {
        ObDownloadJsApi d = this.downloadJsApi;
        if(d != null) {
            d.setAd(nativeAd);
        }
        ObPrivJsApi priv = this.privJsApi;
        if(priv != null) {
            priv.setNativeAd(nativeAd);
        }
    }

    /**
     * Dispatch goes through the JsBridgeManager singleton with this manager's web view; errors are
     * swallowed, and nothing happens before initialize.
     */
    @Override
    public final void invokeApi2(String webCategory, String apiName, String callbackId, String path, String param) {
        try {
            JsApiWebView webView = this.webView;
            if(webView != null) {
                JsBridgeManager.getInstance().invokeApi(webView, webCategory, apiName, callbackId, path, param);
            }
        } catch(Throwable e) {
        }
    }

    @Override
    public final void setPlayerView(PlayerView view) {
    }

    @Override
    public final void updateWebEnv(boolean isVideo, int videoOrientation) {
        ObWebEnvJsApi api = this.webEnvJsApi;
        if(api != null) {
            api.updateWebEnv(isVideo, videoOrientation);
        }
    }

    /**
     * Only the bridge is torn down; apis and the API fields keep their references.
     */
    @Override
    public final void destroy() {
        JsBridge bridge = this.bridge;
        if(bridge == null) {
            return;
        }
        try {
            bridge.destroy();
        } catch(Throwable e) {
            LogTool.e("destroy error", e);
        }
    }

    @Override
    public final boolean onJsPrompt(String url, String message, IJsPromptResult callback) {
        return false;
    }

    /**
     * 适配ob jsapi
     */
    static class JsApiWebView implements IJsApiWebView {
        /**
         * Handler on the main Looper, so tasks posted by evaluateJavascript run on the main
         * thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final WebViewHost webViewHost;
        public static final int DEFAULT_ID;

        static {
            DEFAULT_ID = 0;
        }

        JsApiWebView(WebViewHost host) {
            webViewHost = host;
        }

        /**
         * Posts a new JsApiWebViewRunnable to that handler; a failure while posting is logged.
         */
        @Override
        public void evaluateJavascript(String jsString) {
            try {
                handler.post(new JsApiWebViewRunnable());
            } catch(Exception e) {
                LogTool.e("JsApiWebView", "evaluateJavascript: ", e);
            }
        }
    }
}
