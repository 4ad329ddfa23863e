package com.heytap.webview.android_webview.browser_debug_manager;

/**
 * Serves the kernel's debug manager: where the xlog upload file lies, and uploading or deleting
 * that file. uploadXlogFile is called off the main thread.
 */
public interface BrowserDebugManagerExtensionClient {
    String getXlogUploadFileLocation();

    void uploadXlogFile();

    void deleteXlogFile();
}
