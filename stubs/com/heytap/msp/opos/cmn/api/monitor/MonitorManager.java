// Stand-in for the MSP monitor kit's entry point (a device service loaded from another app); this
// host has no monitor kit, so no MZ monitor is handed out and callers use their own reporting.
package com.heytap.msp.opos.cmn.api.monitor;

import android.content.Context;

import com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor;

public class MonitorManager {
    private static final MonitorManager INSTANCE = new MonitorManager();

    public static MonitorManager getInstance(Context context) {
        return INSTANCE;
    }

    public IMzMonitor getMzMonitorManager() {
        return null;
    }
}
