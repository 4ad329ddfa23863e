/*
 * Asked to show a web view's context menu from its parameters, with a response object handed over
 * in the same call.
 */
package com.heytap.browser.internal.interfaces;

import com.heytap.browser.export.extension.ContextMenuParams;
import com.heytap.browser.export.extension.IContextMenuResponse;
import com.heytap.browser.export.extension.IObWebView;

public interface IContextMenuClient {
    void showContextMenu(IObWebView iObWebView, ContextMenuParams contextMenuParams, IContextMenuResponse iContextMenuResponse);
}
