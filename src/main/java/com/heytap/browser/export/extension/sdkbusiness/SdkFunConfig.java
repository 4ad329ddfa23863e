/*
 * Holds shared key names and static helpers that switch on SDK features for a WebView. The helpers
 * register the detail-preload script API, add the kekeAd bridge when ad blocking is enabled, and
 * apply the system night theme. On first request it also creates the SharedPreferences store named
 * by SDK_FUN_CONFIG_PREFS_NAME and caches it in a static field.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import android.content.Context;
import android.content.SharedPreferences;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.SharedPreferencesExtension;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.staticfiles.DetailPreloadJSApi;
import com.heytap.browser.utils.SysNightModeManager;
import com.dalreren.perftest.trace.TraceWeaver;

public class SdkFunConfig {
    public static final String AD_BLOCK_POLICY = "adblock_config";
    public static final String AD_BLOCK_RES = "ad_block_res";
    public static final String AD_BLOCK_RULE = "ad_block_rule";
    public static final String SDK_AD_BLOCK_ENABLE = "sdk_adblock_enable";
    /**
     * The static-file key that SdkFunConfigManager loads and then checks in onDataFetch to pick
     * out the kernel config.
     */
    public static final String SDK_FUN_CONFIG = "sdk_kernel_config";
    public static final String SDK_FUN_TABLE_NAME = "sdk_fun_table_name.db";
    private static final String SDK_FUN_CONFIG_PREFS_NAME = "SdkFunConfigPrefsName";
    private static final String TAG = "SdkFunConfig";

    private static volatile SdkFunConfig sInstance;




    public SdkFunConfig() {
        TraceWeaver.i(25526);
        TraceWeaver.o(25526);
    }

    /**
     * Stays null if creation failed, so the next getSdkFunConfigPrefs call tries again.
     */
    private static SharedPreferences mSdkFunConfigPrefs;

    /**
     * Uses the SharedPreferencesExtension store when one is installed, and otherwise the context's
     * own private prefs. Any Throwable is logged and swallowed, so callers can receive null.
     */
    public static SharedPreferences getSdkFunConfigPrefs() {
        TraceWeaver.i(25530);
        try{
            if (SdkFunConfig.mSdkFunConfigPrefs == null) {
                SdkFunConfig.mSdkFunConfigPrefs = SharedPreferencesExtension.getSpExtension() != null ?
                        SharedPreferencesExtension.getSpExtension().getSharedPreferences(ObSdk.getContext(), SdkFunConfig.SDK_FUN_CONFIG_PREFS_NAME, Context.MODE_PRIVATE) :
                        ObSdk.getContext().getSharedPreferences(SdkFunConfig.SDK_FUN_CONFIG_PREFS_NAME, Context.MODE_PRIVATE);
            }
        }
        catch (Throwable ex) {
            SdkLogger.e("chromium", "getSdkFunConfigPrefs exception message:" + ex);
        }
        TraceWeaver.o(25530);
        return SdkFunConfig.mSdkFunConfigPrefs;
    }

    /**
     * Takes the platform android.webkit.WebView, whereas the other helpers take the SDK WebView.
     */
    public static void sdkFunDetailPreload(android.webkit.WebView webView) {
        TraceWeaver.i(25539);
        DetailPreloadJSApi.register(webView);
        TraceWeaver.o(25539);
    }

    public static void sdkFunAdblock(WebView webView) {
        TraceWeaver.i(25535);
        // Both the local switch and the service-side switch must be on. Each call registers a new
        // bridge object.
        if (ObSdkConfig.sdkAdblockEnable() && ObSdkConfig.serviceSdkAdblockEnable()) {
            KekeAdJsObject jsObject = new KekeAdJsObject(webView);
            webView.addJavascriptInterface(jsObject, jsObject.getJsName());
        }
        TraceWeaver.o(25535);
    }

    //夜间
    public static void sdkFunSysnight(WebView webView){
        TraceWeaver.i(25542);
        // Does nothing when the view or its underlying system view is null.
        if(webView!=null && webView.getSystemWebView() != null){
            SysNightModeManager.initTheme(webView.getSystemWebView());
        }
        TraceWeaver.o(25542);
    }



}
