/*
 * Forwards each download status from a MarketDownloader listener to the static
 * MarketManager.onDownloadUpdate, together with the MarketManager it was built with.
 */
package com.heytap.quicksearchbox.common.market;

public final class DownloadStatusForwarder implements MarketDownloader.DownloadStatusListener {
    public final MarketManager owner;

    public DownloadStatusForwarder(MarketManager owner){
        this.owner = owner;
    }

    @Override
    public final void onDownloadStatus(DownloadStatus2 downloadStatus) {
        MarketManager.onDownloadUpdate(owner, downloadStatus);
    }
}
