/*
 * Contract for starting a download, checking whether one runs, and cancelling it, keyed by package
 * name.
 */
package com.heytap.upgrade.interfaces;

import androidx.annotation.NonNull;

import com.heytap.upgrade.DownloadParam;

public interface IDownloadUpgrade {

    boolean startDownload(@NonNull DownloadParam param);

    boolean isDownloading(@NonNull String appPackage);

    void cancelDownload(@NonNull String appPackage);

}
