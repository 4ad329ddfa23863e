/*
 * Passes context-menu requests from the engine to an embedder IContextMenuClient when a client is
 * registered and the requesting view's core is this tab's current or opening core; underlying
 * cores are not accepted here. Before forwarding, it logs the menu parameters and flags the tab as
 * having invoked a context menu. It then hands the client the tab's MCWebView, the original params
 * and the response callback. destroy only drops the client, so later requests are ignored.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.browser.export.extension.ContextMenuParams;
import com.heytap.browser.export.extension.IContextMenuResponse;
import com.heytap.browser.internal.interfaces.IContextMenuClient;
import com.heytap.webview.external.KKContextMenuClient;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

class McContextMenuClientAdapter implements KKContextMenuClient {
    private static final String TAG = "McContextMenuClientAdapter";
    private IContextMenuClient mClient;
    /**
     * Final and never null-checked here, so the constructor must receive a non-null controller.
     */
    private final McNavigationControllerImpl mNavigationController;
    private final WeakReference<MCWebView> mTabWebView;
    /**
     * Tab notified through setContextMenuInvoked each time a menu is forwarded; a null tab is
     * tolerated and only skips that step.
     */
    private final McWebViewChromium mTab;

    McContextMenuClientAdapter(MCWebView webView, McWebViewChromium tab, McNavigationControllerImpl navigation) {
        TraceWeaver.i(58455);
        this.mTabWebView = new WeakReference<>(webView);
        this.mTab = tab;
        this.mNavigationController = navigation;
        TraceWeaver.o(58455);
    }

    public void destroy() {
        TraceWeaver.i(58459);
        this.mClient = null;
        TraceWeaver.o(58459);
    }

    public IContextMenuClient getClient() {
        TraceWeaver.i(58468);
        IContextMenuClient iContextMenuClient = this.mClient;
        TraceWeaver.o(58468);
        return iContextMenuClient;
    }

    public void setClient(IContextMenuClient client) {
        TraceWeaver.i(58463);
        this.mClient = client;
        TraceWeaver.o(58463);
    }

    @Override // com.heytap.webview.external.KKContextMenuClient
    public void showContextMenu(WebView webview, ContextMenuParams params, IContextMenuResponse response) {
        TraceWeaver.i(58473);
        // mClient is checked first, so with no client the KKWebView cast and core lookup never
        // run; with a client, every WebView passed here must be a KKWebView.
        if (this.mClient != null && this.mNavigationController.isCurrentOrOpeningCore(((KKWebView) webview).getMcWebViewCore())) {
            // These reads serve only the log line below; the params object itself is forwarded
            // unchanged.
            boolean canAdvertBlock = params.getCanAdvertBlock();
            long contentLength = params.getContentLength();
            String imageExtentsion = params.getImageExtentsion();
            String imageSuggestName = params.getImageSuggestName();
            boolean isPageForbiddenSelection = params.getPageForbiddenSelection();
            String customizeContent = params.getCustomizeUiContent();
            boolean isBase64 = params.isBase64Url();
            String linkUrl = params.getLinkUrl();
            String srcUrl = params.getSrcUrl();
            String pageUrl = params.getPageUrl();
            StringBuilder sb = new StringBuilder();
            sb.append("ContextMenu canAdvertBlock");
            sb.append(canAdvertBlock);
            sb.append(", mContentLength:");
            sb.append(contentLength);
            sb.append(", mImageExtentsion:");
            sb.append(imageExtentsion);
            sb.append(", mImageSuggestName:");
            sb.append(imageSuggestName);
            sb.append(", mPageForbiddenSelection:");
            sb.append(isPageForbiddenSelection);
            sb.append(", customizeUiContent:");
            sb.append(customizeContent);
            sb.append(", mIsBase64Url:");
            sb.append(isBase64);
            sb.append(", mLinkUrl:");
            sb.append(linkUrl);
            sb.append(", mSrcUrl:");
            sb.append(srcUrl);
            sb.append(", mPageUrl:");
            sb.append(pageUrl);
            Log.i(TAG, sb.toString());
            // The tab is flagged before the client is called, so the flag is already set while the
            // client handles the menu.
            McWebViewChromium mcWebViewChromium = this.mTab;
            if (mcWebViewChromium != null) {
                mcWebViewChromium.setContextMenuInvoked();
            }
            // The weak reference yields null once the view has been collected; the client then
            // receives null as the view.
            this.mClient.showContextMenu(this.mTabWebView.get(), params, response);
        }
        TraceWeaver.o(58473);
    }
}
