/*
 * Passes page messages from the kernel's security check callback to a client object set by
 * setClient, with the tab's MCWebView in place of the KKWebView. A message is dropped when no
 * client is set or when the sending core is not the controller's current or opening core. The
 * client is an untyped Object called through JudgeUtils, and the time the call takes is reported
 * through KernelReporterHelper. destroy clears the client, after which every message is dropped.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.webview.extension.report.KernelReporterHelper;
import com.heytap.webview.external.KKSecurityCheckClient;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.mc.client.MCWebView;
import com.heytap.webview.utils.JudgeUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

class McSecurityCheckClientAdapter extends KKSecurityCheckClient {
    private static final String TAG = "McSecurityCheckClientAdapter";
    private Object mClient;
    private final McNavigationControllerImpl mNavigationController;
    private final McWebViewChromium mTab;
    private final WeakReference<MCWebView> mTabWebView;

    McSecurityCheckClientAdapter(MCWebView tab, McWebViewChromium component, McNavigationControllerImpl controller) {
        TraceWeaver.i(65029);
        mTabWebView = new WeakReference<>(tab);
        mTab = component;
        mNavigationController = controller;
        TraceWeaver.o(65029);
    }

    public void destroy() {
        TraceWeaver.i(65034);
        mClient = null;
        TraceWeaver.o(65034);
    }

    public Object getClient() {
        TraceWeaver.i(65040);
        Object obj = mClient;
        TraceWeaver.o(65040);
        return obj;
    }

    @Override // com.heytap.webview.external.KKSecurityCheckClient
    public void postWebPageMessage(KKWebView webView, String url, String category, String methodName, String params, String callbackName) {
        TraceWeaver.i(65044);
        // Once a client is set, webView must be non-null, because its core is read here before
        // anything else checks it.
        if (mClient == null || !mNavigationController.isCurrentOrOpeningCore(webView.getMcWebViewCore())) {
            if (mClient == null) {
                Log.i(TAG, "mClient == null");
            }
            TraceWeaver.o(65044);
            return;
        }
        String log = "postWebPageMessage, category:" + category + ", method_name:" + methodName + ", params:" + params + ", callback_name:" + callbackName + ", url:" + url;
        Log.d("McSecurityCheckClientAdapter", log);
        // The start time is taken just before the client call, so the reported cost covers only
        // that call.
        long startTime = System.currentTimeMillis();
        // The MCWebView comes from a weak reference and can be null once the tab has been
        // collected.
        JudgeUtils.invokePostWebPageMessageMethod(mClient, mTabWebView.get(), url, category, methodName, params, callbackName);
        KernelReporterHelper.reportFunctionCostTime(TAG, "postWebPageMessage", startTime, url);
        TraceWeaver.o(65044);
    }

    public void setClient(Object securityCheckClient) {
        TraceWeaver.i(65037);
        mClient = securityCheckClient;
        TraceWeaver.o(65037);
    }
}
