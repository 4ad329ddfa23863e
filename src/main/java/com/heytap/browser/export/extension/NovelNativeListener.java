/*
 * Receives results from the novel controller: initialization outcome, typed results, requested
 * template data and detection start.
 */
package com.heytap.browser.export.extension;

public interface NovelNativeListener {
    void onInitializeNovelEnvSuccess(String result);

    void onNovelResult(String type, String result);

    void onRequestResultTemplate(String name, String data);

    void onStartNovelDetect();
}
