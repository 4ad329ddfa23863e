/*
 * Passes each download-info result to MarketAppDownloader.notifyDownloadStatus with the owner, the
 * original package name and the info; the boolean result is not passed on.
 */
package com.heytap.quicksearchbox.common.market;

import com.heytap.market.external.download.api.ZendaLioInfo;

import callback.DownloadInfoListener;

public final class ZendaLioListener implements DownloadInfoListener{
    public final MarketAppDownloader owner;

    public ZendaLioListener(MarketAppDownloader owner){
        this.owner = owner;
    }

    @Override
    public final void onDownloadInfo(String origPkg, ZendaLioInfo downloadInfo, boolean result) {
        MarketAppDownloader.notifyDownloadStatus(owner, origPkg, downloadInfo);
    }
}
