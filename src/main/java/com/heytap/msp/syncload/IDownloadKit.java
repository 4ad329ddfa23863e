package com.heytap.msp.syncload;

import com.heytap.msp.syncload.base.KitInfo;

import java.io.File;

/**
 * Result of KitSyncSdk.downloadFile: code 0 with the downloaded file and its kit info, else an
 * error code.
 */
public interface IDownloadKit {
    void callback(int code, File file, KitInfo kitInfo);
}
