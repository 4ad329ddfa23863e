package market.download2;

import app.feed2.DownloadInfo2;

/**
 * Tells the listeners that a package this downloader knows was removed: its info goes back to
 * state 0 through the downloader's change path (stored, then dispatched), so a download can start
 * again. An added package is synced by onPackageAdded instead.
 */
final class PackageChangedTask implements Runnable {

    final MarketAppDownloader owner;
    final String packageName;
    final boolean removed;

    PackageChangedTask(MarketAppDownloader owner, String packageName, boolean removed) {
        this.owner = owner;
        this.packageName = packageName;
        this.removed = removed;
    }

    @Override
    public final void run() {
        DownloadInfo2 stored = owner.getDownloadInfo(packageName);
        if (!removed || stored == null || stored.getState() == 0) {
            return;
        }
        DownloadInfo2 info = new DownloadInfo2(packageName, 0, 0F, stored.getSize(), 0, stored.getClientTraceId(), 0, null, stored.getRequest());
        MarketAppDownloader.handleChange(owner, info);
    }
}
