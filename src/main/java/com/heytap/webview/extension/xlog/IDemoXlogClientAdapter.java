package com.heytap.webview.extension.xlog;

/**
 * Receives the xlog messages that DemoXlog gets from the kernel, one "tag:  msg" line each.
 */
public interface IDemoXlogClientAdapter {
    void postXlogMessage(String message);
}
