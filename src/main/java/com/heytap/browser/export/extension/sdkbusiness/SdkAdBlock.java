/*
 * Injects ad-block policy scripts into a page. adBlockForUrl asks AdBlockController for the
 * scripts for a URL and receives them through a callback. A main-frame script is evaluated in
 * mWebView. A sub-frame script goes to the view's WebView extension together with its frame URL,
 * lazy-iframe flag and rule asset names. Both paths post the evaluation to the UI thread.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public class SdkAdBlock {
    private static final String TAG = "SdkAdBlock";

    private WebView mWebView;

    public SdkAdBlock(WebView webView) {
        TraceWeaver.i(25507);
        this.mWebView = webView;
        TraceWeaver.o(25507);
    }

    public void adBlockForUrl(String url) {
        TraceWeaver.i(25513);
        // No thread is assumed for the callbacks: each handler only forwards, and the methods it
        // forwards to post the work to the UI thread.
        AdBlockController.getInstance().fetchAdBlockPolicyJsString(url, new AdBlockController.FetchAdBlockPolicyJsCallBack() {
            {
                TraceWeaver.i(25489);
                TraceWeaver.o(25489);
            }

            @Override
            public void onFetchForMainFrame(String policyJs) {
                TraceWeaver.i(25493);
                evaluateJavascriptForMainFrame(policyJs);
                TraceWeaver.o(25493);
            }

            @Override
            public void onFetchForSubFrame(String policyJs, String frameUrl, boolean useLazyForIframe, String[] ruleAssetsArray) {
                TraceWeaver.i(25496);
                evaluateJavascriptForSubFrame(policyJs, frameUrl, useLazyForIframe, ruleAssetsArray);
                TraceWeaver.o(25496);
            }
        });
        TraceWeaver.o(25513);
    }

    private void evaluateJavascriptForMainFrame(String policyJs) {
        TraceWeaver.i(25509);
        SdkLogger.d(TAG, "evaluateJavascriptForMainFrame -- policyJs:" + policyJs);
        // With no view the script is dropped. An empty script is still evaluated here, unlike on
        // the sub-frame path.
        if (mWebView != null) {
            ThreadPool.runOnUiThread(() -> evaluateJavascript(policyJs));
        }
        TraceWeaver.o(25509);
    }

    private void evaluateJavascriptForSubFrame(String policyJs, String frameUrl, boolean useLazyForIframe, String[] ruleAssetsArray) {
        TraceWeaver.i(25511);
        SdkLogger.d(TAG, "evaluateJavascriptForSubFrame -- policyJs:" + policyJs);
        // All three conditions are checked when the task is posted, and the extension is fetched
        // again from mWebView when the task runs.
        if (StringUtils.isNonEmpty(policyJs) && mWebView != null && mWebView.getWebViewExtension() != null) {
            ThreadPool.runOnUiThread(() -> {
                evaluateSubFrameExtension(policyJs, frameUrl, useLazyForIframe, ruleAssetsArray);
            });
        }
        TraceWeaver.o(25511);
    }

    private void evaluateSubFrameExtension(String policyJs, String frameUrl, boolean useLazyForIframe, String[] ruleAssetsArray) {
        mWebView.getWebViewExtension().evaluateJavascriptForSubFrame(policyJs, frameUrl, useLazyForIframe, ruleAssetsArray,
                null);
    }

    /**
     * Runs on the UI thread when evaluateJavascriptForMainFrame posts it.
     */
    private void evaluateJavascript(String js) {
        mWebView.evaluateJavascript(js, null);
    }

    /** The posted form of evaluateJavascript (MultiDispatchTask kind 0). */
    static void invokeEvaluateJavascript(SdkAdBlock adBlock, String js) {
        adBlock.evaluateJavascript(js);
    }
}
