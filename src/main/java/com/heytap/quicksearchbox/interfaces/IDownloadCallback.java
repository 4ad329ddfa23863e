package com.heytap.quicksearchbox.interfaces;

import com.heytap.quicksearchbox.common.market.DownloadStatus;

/**
 * Told of every change of an app download's status.
 */
public interface IDownloadCallback {

    void onChange(DownloadStatus status);
}
