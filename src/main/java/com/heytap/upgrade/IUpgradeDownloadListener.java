package com.heytap.upgrade;

import com.heytap.upgrade.model.UpgradeInfo;

import java.io.File;

/**
 * Receives the progress of an upgrade package download, as the download tasks report it.
 */
public interface IUpgradeDownloadListener {
    void onStartDownload();

    /** progress is the percentage done; downloadedBytes the bytes written so far. */
    void onUpdateDownload(int progress, long downloadedBytes);

    void onPauseDownload();

    void onDownloadSuccess(File file);

    void onDownloadFail(int errorCode);

    void onDownloadCancel(UpgradeInfo info);
}
