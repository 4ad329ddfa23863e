package com.heytap.quicksearchbox.common.market;

public final class DownloadStatusForwarder implements DownloadStatusNotifier.DownloadStatusListener {
    public final MarketManager owner;

    public DownloadStatusForwarder(MarketManager owner){
        this.owner = owner;
    }

    @Override
    public final void onDownloadStatus(DownloadStatus downloadStatus) {
        // Forwards each notifier update to the owning MarketManager.
        MarketManager.onDownloadUpdate(owner, downloadStatus);
    }
}
