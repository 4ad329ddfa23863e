package com.heytap.msp.syncload;

import com.heytap.msp.syncload.base.KitInfo;

/**
 * Result of KitSyncSdk.fetchKitInfo: code 0 with the kit's info, else an error code and no info.
 */
public interface IFetchKitInfo {
    void callback(int code, KitInfo kitInfo);
}
