// Stand-in for the MSP common kit SDK entry point (a device service loaded from another app); this
// host has no kit, so there is no kit log to open.
package com.heytap.msp.opos.cmn.api;

public class MSPCmnSDK {
    private static final MSPCmnSDK INSTANCE = new MSPCmnSDK();

    public static MSPCmnSDK getInstance() {
        return INSTANCE;
    }

    public void openDebugLog() {
    }
}
