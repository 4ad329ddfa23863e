package com.heytap.msp.opos.cmn.impl;

import android.content.Context;

import com.heytap.msp.opos.cmn.api.params.LoadKitParams;

/**
 * The common SDK's entry calls; CmnSdkImpl carries them out through KitLoader.
 */
public interface CmnSdk {
    void init(Context context);

    void openDebugLog();

    void setLoadKitParams(LoadKitParams loadKitParams);
}
