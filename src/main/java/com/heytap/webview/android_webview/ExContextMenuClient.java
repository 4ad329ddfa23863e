package com.heytap.webview.android_webview;

/**
 * Shows the context menu that ExContextMenuHelper asks for, with the hit's parameters.
 */
public interface ExContextMenuClient {
    void showContextMenu(ExContextMenuHelper helper, ExContextMenuParams params);
}
