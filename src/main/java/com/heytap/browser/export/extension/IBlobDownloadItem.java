/*
 * Contract for a blob download item that can be started, paused, resumed and cancelled. Its target
 * file path and suggested name can be set before or during loading.
 */
package com.heytap.browser.export.extension;

public interface IBlobDownloadItem {
    void cancel();

    String getFilePath();

    void pause();

    void resume();

    void setFilePath(String filePath);

    void setSuggestedName(String suggestedName);

    boolean startLoad();
}
