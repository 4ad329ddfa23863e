/*
 * Bridges kernel blob-download events to an app-supplied BlobDownloadClient. notifyBlobDownload
 * wraps the kernel's item in a BlobDownloadItem and records it in a static map keyed by that item.
 * The completed, failed and progress callbacks look up that wrapper by the same key, so the app
 * receives the same wrapper object for every event of one recorded download. Completed and failed
 * remove the entry; progress leaves it in place. The kernel's IObWebView argument is never read:
 * every call passes the WebView given at construction.
 */
package com.heytap.browser.internal;

import com.heytap.browser.export.extension.BlobDownloadClient;
import com.heytap.browser.export.extension.BlobDownloadItem;
import com.heytap.browser.export.extension.IBlobDownloadItem;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.interfaces.IBlobDownloadClient;

import java.util.WeakHashMap;

public class ObBlobDownloadClient implements IBlobDownloadClient {
    private BlobDownloadClient mBlobTask;
    private WebView mWebView;
    /**
     * Holds only the most recent wrapper. Each start overwrites it and completion or failure
     * clears it, so it does not track several downloads at once.
     */
    private IBlobDownloadItem mIblobItem = null;
    /**
     * Static, so entries are shared by every instance of this class. WeakHashMap drops an entry
     * once its kernel item key is no longer strongly referenced elsewhere.
     */
    private static WeakHashMap<Object, IBlobDownloadItem> mDownTaskMaps =
        new WeakHashMap<Object, IBlobDownloadItem>();

    public ObBlobDownloadClient(WebView webview, BlobDownloadClient blob) {
        mWebView = webview;
        mBlobTask = blob;
    }

    @Override
    public final boolean notifyBlobDownload(IObWebView webview, Object item,
            String url, String mimeType, String contentDisposition, long contentLength) {
        BlobDownloadItem blobItem = new BlobDownloadItem(item);
        mIblobItem = blobItem;
        // A repeated item replaces its earlier wrapper, so later events for that item get the new
        // one.
        mDownTaskMaps.put(item, mIblobItem);
        SdkLogger.i("ObBlobDownloadClient", "blob_download notifyBlobDownload item:" + item + ",mIblobItem:" + mIblobItem);
        return mBlobTask.notifyBlobDownload(mWebView, mIblobItem, url,
            mimeType, contentDisposition, contentLength);
    }

    @Override
    public final void notifyBlobDownloadCompleted(IObWebView webview, Object item) {
        // Null or unknown items, including ones already finished, are ignored. The app therefore
        // gets at most one terminal call per recorded item.
        if (item != null && mDownTaskMaps.get(item) != null) {
            mIblobItem = mDownTaskMaps.get(item);
            SdkLogger.i("ObBlobDownloadClient", "blob_download notifyBlobDownloadCompleted item:" + item + ",mIblobItem:" + mIblobItem);
            mBlobTask.notifyBlobDownloadCompleted(mWebView, mIblobItem);
            mDownTaskMaps.remove(item);
            mIblobItem = null;
        }
    }

    @Override
    public final void notifyBlobDownloadFailed(IObWebView webview, Object item,
            int reason) {
        if (item != null && mDownTaskMaps.get(item) != null) {
            mIblobItem = mDownTaskMaps.get(item);
            SdkLogger.i("ObBlobDownloadClient", "blob_download notifyBlobDownloadFailed item:" + item + ",mIblobItem:" + mIblobItem);
            mBlobTask.notifyBlobDownloadFailed(mWebView, mIblobItem, reason);
            mDownTaskMaps.remove(item);
            mIblobItem = null;
        }
    }

    @Override
    public final void notifyBlobUpdateProgress(IObWebView webview,
            Object item, long total, long current) {
        if (item != null && mDownTaskMaps.get(item) != null) {
            mBlobTask.notifyBlobUpdateProgress(mWebView, mDownTaskMaps.get(item), total, current);
        }
    }
}
