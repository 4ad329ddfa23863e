/*
 * Holds the download info for the mobile-data download dialog; FeedInteractionButton creates it on
 * a pool thread before showing that dialog.
 */
package com.ixtavio.ca.ui.feed.view;

import ad.model.AdInfo;
import support.parcel.util.ParcelRecycler;
import app.feed2.DownloadInfo2;
import com.ixtavio.ca.ui.common.view.DeprecatedBaseView;

final class MobileDownloadCallback extends DeprecatedBaseView.NestedBaseView {
    /**
     * Receives the DownloadInfo2 directly, which the assignment shows is an AdInfo.
     */
    final AdInfo adInfo;

    MobileDownloadCallback(DownloadInfo2 downloadInfo2) {
        adInfo = downloadInfo2;
        ParcelRecycler.trace(91070, 91070, 45836, 45836);
    }
}
