/*
 * Drives a native novel environment: initialized from a config, checked for enablement, fed named
 * template data, reporting to a listener.
 */
package com.heytap.browser.export.extension;

public interface NovelNativeController {
    void initializeNovelEnv(String config);

    boolean isNativeEnable();

    void notifyTemplate(String name, String data);

    void requestDataTemplate(String name, String data);

    void setNovelNativeListener(NovelNativeListener novelNativeListener);
}
