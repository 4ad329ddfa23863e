/*
 * Forwards each IObWebViewProxy call to one static method with the same arguments and hands back
 * its result. Kernel unzip info, logging, environment start, resource preparation, crash stacks,
 * privacy permission and main-process options go to ObWebViewProxyImpl. The delay-frozen JS config
 * goes to DelayFrozenJsManager, and the document-body script, hit-test rules and text search
 * colors go to KernelStatic. The class holds no fields, so every instance behaves alike, and any
 * order or thread rule is that of the called method.
 */
package com.heytap.webview.mc.client;

import android.content.Context;

import com.heytap.browser.export.extension.IObWebViewProxy;
import com.heytap.browser.export.extension.KernelInfoCallback;
import com.heytap.browser.export.extension.KernelUnzipInfo;
import com.heytap.browser.export.extension.StartupCallback;
import com.heytap.browser.export.extension.XlogManager;
import com.heytap.webview.android_webview.DelayFrozenJsManager;
import com.heytap.webview.android_webview.KernelStatic;
import com.heytap.webview.extension.ObWebViewProxyImpl;

import java.util.Map;

/**
 * The kernel's IObWebViewProxy: each call goes to the kernel entry that does the work, the same
 * ones ObWebViewProxyImpl's static methods use.
 */
public class MCObWebViewProxy implements IObWebViewProxy {

    @Override
    public KernelUnzipInfo getKernelUnzipInfo() {
        return ObWebViewProxyImpl.getKernelUnzipInfo();
    }

    @Override
    public XlogManager getXlogManager(boolean enabled) {
        // The enabled flag is passed through, and the XlogManager returned is whatever
        // ObWebViewProxyImpl gives.
        return ObWebViewProxyImpl.getXlogManager(enabled);
    }

    @Override
    public void initKernelEnvironment(Context context, StartupCallback startupCallback, Map<String, Object> options,
            KernelInfoCallback kernelInfoCallback, boolean enabled) {
        // All five arguments, the two callbacks included, go through unchanged.
        ObWebViewProxyImpl.initKernelEnvironment(context, startupCallback, options, kernelInfoCallback, enabled);
    }

    @Override
    public boolean prepareKernelResource(Context context, KernelInfoCallback kernelInfoCallback, Map<String, Object> options) {
        // The boolean comes straight from ObWebViewProxyImpl.
        return ObWebViewProxyImpl.prepareKernelResource(context, kernelInfoCallback, options);
    }

    @Override
    public void saveJavaCrashStack(String backTrace, String crashTime) {
        ObWebViewProxyImpl.saveJavaCrashStack(backTrace, crashTime);
    }

    @Override
    public void setDelayFrozenJsConfig(String config) {
        DelayFrozenJsManager.setDelayFrozenJsConfig(config);
    }

    @Override
    public void setDocumentBodyDataJS(String script) {
        KernelStatic.setDocumentBodyDataJS(script);
    }

    @Override
    public void setHitTestResultEventCfgRules(String rules) {
        KernelStatic.setHitTestResultEventCfgRules(rules);
    }

    @Override
    public void setPrivacyPermission(boolean granted) {
        ObWebViewProxyImpl.setPrivacyPermission(granted);
    }

    @Override
    public void setTextSearchColor(int textColor, int backgroundColor, int activeColor) {
        // The three colors keep their order: text, background, then active.
        KernelStatic.setTextSearchColor(textColor, backgroundColor, activeColor);
    }

    @Override
    public void syncMainProcessOptions(Map<String, Object> options) {
        ObWebViewProxyImpl.syncMainProcessOptions(options);
    }
}
