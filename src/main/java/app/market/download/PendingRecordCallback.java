/*
 * Waits for LocalDownloadManager to deliver its DownloadCache, then passes the cache, the package
 * name and the result callback on to LocalDownloadManager.handleRecord. The only constructor
 * always sets enabled to false.
 */
package app.market.download;

import bottommargin.DownloadCache;
import callback.ResultCallback;

public final class PendingRecordCallback implements LocalDownloadManager.RecordCallback {
    public final boolean enabled;
    public final ResultCallback callback;
    public final String pkgName;
    public final LocalDownloadManager manager;

    public PendingRecordCallback(LocalDownloadManager localDownloadManager, ResultCallback resultCallback, String str) {
        this.manager = localDownloadManager;
        this.enabled = false;
        this.callback = resultCallback;
        this.pkgName = str;
    }

    @Override
    public final void onRecord(DownloadCache downloadCache) {
        LocalDownloadManager.handleRecord(this.manager, this.enabled, this.callback, this.pkgName, downloadCache);
    }
}
