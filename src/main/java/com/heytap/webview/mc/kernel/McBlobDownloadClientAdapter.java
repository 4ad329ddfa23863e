/*
 * Relays blob download events from the web engine to an embedder-supplied IBlobDownloadClient, but
 * only for views whose core the navigation controller reports as current, opening or underlying.
 * Each notify method applies the same two gates: the controller must still be set and must
 * recognize the view's core, and a client must have been registered through setClient. If either
 * gate fails, the event is dropped, and notifyBlobDownload reports false. The client receives the
 * tab's MCWebView read from the weak reference, not the KKWebView that raised the event.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.browser.internal.interfaces.IBlobDownloadClient;
import com.heytap.webview.extension.blob_download.KKBlobDownloadItem;
import com.heytap.webview.external.KKBlobDownloadClient;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.base.Log;

class McBlobDownloadClientAdapter extends KKBlobDownloadClient {
    private static final String TAG = "McBlobDownloadClientAdapter";
    /**
     * Embedder callback set by setClient; null until then and after destroy, in which case events
     * are logged and dropped.
     */
    private IBlobDownloadClient mClient;
    private McNavigationControllerImpl mNavigationController;
    /**
     * Held weakly so the adapter does not keep the tab's view alive; get() may return null, and
     * that null is passed on to the client.
     */
    private WeakReference<MCWebView> mTabWebView;

    /**
     * The tab argument is not stored; only the view and navigation controller are kept, and no
     * client is set yet.
     */
    McBlobDownloadClientAdapter(MCWebView webView, McWebViewChromium tab, McNavigationControllerImpl navigation) {
        TraceWeaver.i(58395);
        this.mTabWebView = new WeakReference<>(webView);
        this.mNavigationController = navigation;
        TraceWeaver.o(58395);
    }

    /**
     * Nulls every reference; since the controller is null afterwards, each notify method falls
     * through to its default before reaching mTabWebView, so the cleared reference is never read.
     */
    public void destroy() {
        TraceWeaver.i(58399);
        this.mTabWebView = null;
        this.mNavigationController = null;
        this.mClient = null;
        TraceWeaver.o(58399);
    }

    public IBlobDownloadClient getClient() {
        TraceWeaver.i(58403);
        IBlobDownloadClient iBlobDownloadClient = this.mClient;
        TraceWeaver.o(58403);
        return iBlobDownloadClient;
    }

    @Override // com.heytap.webview.external.KKBlobDownloadClient
    public boolean hasClient() {
        TraceWeaver.i(58408);
        boolean hasClient = this.mClient != null;
        TraceWeaver.o(58408);
        return hasClient;
    }

    @Override // com.heytap.webview.external.KKBlobDownloadClient
    public boolean notifyBlobDownload(KKWebView view, KKBlobDownloadItem item, String url, String mimetype, String suggestedFileName, long totalSize) {
        TraceWeaver.i(58412);
        boolean result = false;
        // An event counts only if its view's core is this tab's current or opening core, or its
        // underlying core; events from other cores return false without logging.
        if (this.mNavigationController != null && (this.mNavigationController.isCurrentOrOpeningCore(view.getMcWebViewCore()) || this.mNavigationController.isUnderlyingCore(view.getMcWebViewCore()))) {
            if (hasClient()) {
                Log.i(TAG, "blob_download notifyBlobDownload tolalSize:" + totalSize + ",mClient:" + this.mClient + ",url:" + url + ",suggestedName:" + suggestedFileName);
                // The client's boolean becomes the result; every path that skips the client
                // returns the false set above.
                result = this.mClient.notifyBlobDownload(this.mTabWebView.get(), item, url, mimetype, suggestedFileName, totalSize);
            } else {
                Log.w(TAG, "blob_download notifyBlobDownload method is not exist");
            }
        }
        TraceWeaver.o(58412);
        return result;
    }

    @Override // com.heytap.webview.external.KKBlobDownloadClient
    public void notifyBlobUpdateProgress(KKWebView view, KKBlobDownloadItem item, long receivedSize, long totalSize) {
        TraceWeaver.i(58420);
        // Same gate as notifyBlobDownload, but progress is forwarded without an info log line,
        // unlike the other events.
        if (this.mNavigationController != null && (this.mNavigationController.isCurrentOrOpeningCore(view.getMcWebViewCore()) || this.mNavigationController.isUnderlyingCore(view.getMcWebViewCore()))) {
            if (hasClient()) {
                this.mClient.notifyBlobUpdateProgress(this.mTabWebView.get(), item, receivedSize, totalSize);
            } else {
                Log.w(TAG, "blob_download notifyBlobUpdateProgress method is not exist");
            }
        }
        TraceWeaver.o(58420);
    }

    @Override // com.heytap.webview.external.KKBlobDownloadClient
    public void notifyBlobDownloadCompleted(KKWebView view, KKBlobDownloadItem item) {
        TraceWeaver.i(58427);
        if (this.mNavigationController != null && (this.mNavigationController.isCurrentOrOpeningCore(view.getMcWebViewCore()) || this.mNavigationController.isUnderlyingCore(view.getMcWebViewCore()))) {
            if (hasClient()) {
                Log.i(TAG, "blob_download notifyBlobDownloadCompleted");
                this.mClient.notifyBlobDownloadCompleted(this.mTabWebView.get(), item);
            } else {
                Log.w(TAG, "blob_download notifyBlobDownloadCompleted method is not exist");
            }
        }
        TraceWeaver.o(58427);
    }

    @Override // com.heytap.webview.external.KKBlobDownloadClient
    public void notifyBlobDownloadFailed(KKWebView view, KKBlobDownloadItem item, int failureReason) {
        TraceWeaver.i(58432);
        if (this.mNavigationController != null && (this.mNavigationController.isCurrentOrOpeningCore(view.getMcWebViewCore()) || this.mNavigationController.isUnderlyingCore(view.getMcWebViewCore()))) {
            if (hasClient()) {
                Log.i(TAG, "blob_download notifyBlobDownloadFailed");
                this.mClient.notifyBlobDownloadFailed(this.mTabWebView.get(), item, failureReason);
            } else {
                Log.w(TAG, "blob_download notifyBlobDownloadFailed method is not exist");
            }
        }
        TraceWeaver.o(58432);
    }

    /**
     * Replacing or clearing the client takes effect on the next event, since each notify method
     * reads mClient at call time through hasClient.
     */
    public void setClient(IBlobDownloadClient client) {
        TraceWeaver.i(58402);
        Log.i(TAG, "blob_download setclient:" + client);
        this.mClient = client;
        TraceWeaver.o(58402);
    }
}
