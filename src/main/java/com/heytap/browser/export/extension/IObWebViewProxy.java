/*
 * Declares kernel operations that take no web view: preparing and initializing the kernel with a
 * context, an options map and callbacks, storing crash stacks, getting a log manager, and global
 * script, rule, privacy and color settings.
 */
package com.heytap.browser.export.extension;

import android.content.Context;

import java.util.Map;

public interface IObWebViewProxy {
    KernelUnzipInfo getKernelUnzipInfo();

    XlogManager getXlogManager(boolean enabled);

    void initKernelEnvironment(Context context, StartupCallback startupCallback, Map<String, Object> options, KernelInfoCallback kernelInfoCallback, boolean enabled);

    boolean prepareKernelResource(Context context, KernelInfoCallback kernelInfoCallback, Map<String, Object> options);

    /**
     * JavaCrashLogger makes a call of the same two-String shape on ObWebViewProxy, passing a
     * pipe-joined trace and a millisecond time string.
     */
    void saveJavaCrashStack(String backTrace, String crashTime);

    void setDelayFrozenJsConfig(String config);

    void setDocumentBodyDataJS(String script);

    void setHitTestResultEventCfgRules(String rules);

    void setPrivacyPermission(boolean granted);

    void setTextSearchColor(int textColor, int backgroundColor, int activeColor);
    void syncMainProcessOptions(Map<String, Object> options);
}
