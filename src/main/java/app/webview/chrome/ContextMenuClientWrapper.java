/*
 * Adapts the internal context-menu callback to an exported ContextMenuClient. showContextMenu
 * drops the IObWebView it receives and passes the WebView captured at construction, along with the
 * unchanged params and response, to the wrapped client. Neither field is null-checked, so a null
 * client makes every call throw.
 */
package app.webview.chrome;

import com.heytap.browser.export.extension.ContextMenuClient;
import com.heytap.browser.export.extension.ContextMenuParams;
import com.heytap.browser.export.extension.IContextMenuResponse;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.interfaces.IContextMenuClient;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ContextMenuClientWrapper implements IContextMenuClient {
    private ContextMenuClient menuClient;
    private WebView webView;

    public ContextMenuClientWrapper(WebView webView2, ContextMenuClient contextMenuClient) {
        TraceWeaver.i(36856);
        this.webView = webView2;
        this.menuClient = contextMenuClient;
        TraceWeaver.o(36856);
    }

    @Override
    public final void showContextMenu(IObWebView iObWebView, ContextMenuParams contextMenuParams, IContextMenuResponse iContextMenuResponse) {
        TraceWeaver.i(36862);
        // The incoming view argument is ignored, so the client always sees the same WebView
        // whatever view raised the menu.
        this.menuClient.showContextMenu(this.webView, contextMenuParams, iContextMenuResponse);
        TraceWeaver.o(36862);
    }
}
