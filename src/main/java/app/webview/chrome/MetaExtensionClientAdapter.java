/*
 * Adapts callbacks from an internal meta extension interface onto an exported MetaExtensionClient.
 * Each of the thirteen overrides ignores the IObWebView it receives. It calls the same-named
 * method on the stored client with the stored WebView, passes the other arguments unchanged and
 * returns nothing. Both targets are fixed at construction, so one adapter serves one view and
 * client pair. Each body sits between TraceWeaver.i and TraceWeaver.o calls that share one number.
 */
package app.webview.chrome;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.MetaExtensionClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.interfaces.IMetaExtensionClient;
import com.dalreren.perftest.trace.TraceWeaver;

// Forwards internal meta extension callbacks to the exported client, always passing the wrapped WebView.
public final class MetaExtensionClientAdapter implements IMetaExtensionClient {
    /**
     * Handed to the client in place of the incoming IObWebView; set only by the constructor and
     * never null-checked, so a null here reaches the client as it is.
     */
    private WebView webView;
    /**
     * Receiver of every forwarded call; if it is null, the first dispatch throws
     * NullPointerException.
     */
    private MetaExtensionClient metaClient;

    public MetaExtensionClientAdapter(WebView webView, MetaExtensionClient metaClient) {
        TraceWeaver.i(45113);
        this.webView = webView;
        this.metaClient = metaClient;
        TraceWeaver.o(45113);
    }

    @Override
    public final void dispatchContextMenuCustomizeUi(IObWebView view, String value) {
        TraceWeaver.i(45165);
        // The view parameter is dropped here and in every other method, so the client sees one
        // WebView whichever view raised the event.
        metaClient.dispatchContextMenuCustomizeUi(webView, value);
        TraceWeaver.o(45165);
    }

    @Override
    public final void dispatchCustomizeWeb(IObWebView view, String value) {
        TraceWeaver.i(45159);
        metaClient.dispatchCustomizeWeb(webView, value);
        TraceWeaver.o(45159);
    }

    @Override
    public final void dispatchEnterFullscreen(IObWebView view, boolean enter) {
        TraceWeaver.i(45122);
        metaClient.dispatchEnterFullscreen(webView, enter);
        TraceWeaver.o(45122);
    }

    @Override
    public final void dispatchMetaApipermission(IObWebView view, String value) {
        TraceWeaver.i(45152);
        metaClient.dispatchMetaApipermission(webView, value);
        TraceWeaver.o(45152);
    }

    @Override
    public final void dispatchMetaContent(IObWebView view, String name, String content) {
        TraceWeaver.i(45173);
        // Name and content are forwarded as separate arguments, in the order received.
        metaClient.dispatchMetaContent(webView, name, content);
        TraceWeaver.o(45173);
    }

    @Override
    public final void dispatchMetaDescription(IObWebView view, String description) {
        TraceWeaver.i(45144);
        metaClient.dispatchMetaDescription(webView, description);
        TraceWeaver.o(45144);
    }

    @Override
    public final void dispatchMetaSecretKey(IObWebView view, String secretKey) {
        TraceWeaver.i(45148);
        metaClient.dispatchMetaSecretKey(webView, secretKey);
        TraceWeaver.o(45148);
    }

    @Override
    public final void dispatchScreenOrientation(IObWebView view, String orientation) {
        TraceWeaver.i(45126);
        metaClient.dispatchScreenOrientation(webView, orientation);
        TraceWeaver.o(45126);
    }

    @Override
    public final void dispatchSelectionCustomizeUi(IObWebView view, String value) {
        TraceWeaver.i(45162);
        metaClient.dispatchSelectionCustomizeUi(webView, value);
        TraceWeaver.o(45162);
    }

    @Override
    public final void dispatchX5PageMode(IObWebView view, String mode) {
        TraceWeaver.i(45117);
        metaClient.dispatchX5PageMode(webView, mode);
        TraceWeaver.o(45117);
    }

    @Override
    public final void ignoreNoPictureMode(IObWebView view) {
        TraceWeaver.i(45129);
        // Nothing beyond the stored view is forwarded, because this callback carries no payload.
        metaClient.ignoreNoPictureMode(webView);
        TraceWeaver.o(45129);
    }

    @Override
    public final void slideScreenMode(IObWebView view, boolean enabled) {
        TraceWeaver.i(45139);
        metaClient.slideScreenMode(webView, enabled);
        TraceWeaver.o(45139);
    }

    @Override
    public final void supportDirectDownload(IObWebView view) {
        TraceWeaver.i(45134);
        metaClient.supportDirectDownload(webView);
        TraceWeaver.o(45134);
    }
}
