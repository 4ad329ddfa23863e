/*
 * Implements the SDK entry points by forwarding to the shared KitLoader singleton and to the two
 * logging facilities. Callers should pass parameters before init, because the loader reads the
 * timeout when the load starts and accepts only the first parameter set.
 */
package com.heytap.msp.opos.cmn.impl;

import android.content.Context;

import com.heytap.msp.opos.cmn.api.params.LoadKitParams;
import com.heytap.mspsdk.log.MspLog;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import com.heytap.msp.opos.cmn.impl.loader.KitLoader;

public class CmnSdkImpl implements CmnSdk {

    public CmnSdkImpl() {
        TraceWeaver.i(146356);
        TraceWeaver.o(146356);
    }

    @Override
    public void init(Context context) {
        TraceWeaver.i(146364);
        LogTool.i("MSPCmnSDKImpl", "init");
        // Only starts the asynchronous load and returns at once; a repeated call is ignored by the
        // loader.
        KitLoader.getInstance().loadKit2(context);
        TraceWeaver.o(146364);
    }

    @Override
    public void openDebugLog() {
        TraceWeaver.i(146369);
        LogTool.enableDebug();
        MspLog.setDebug(true);
        TraceWeaver.o(146369);
    }

    @Override
    public void setLoadKitParams(LoadKitParams loadKitParams) {
        TraceWeaver.i(146358);
        LogTool.i("MSPCmnSDKImpl", "setLoadKitParams:" + loadKitParams);
        KitLoader.getInstance().setParams(loadKitParams);
        TraceWeaver.o(146358);
    }
}
