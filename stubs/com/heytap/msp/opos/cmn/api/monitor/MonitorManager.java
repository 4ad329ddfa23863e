// Stand-in for the MSP common SDK's monitor entry point: it hands the calls on to the SDK's own
// MonitorManagerImpl, which loads the monitor kit from the device's kit service; this host has no
// kit service, so no MZ monitor is handed out and callers use their own reporting.
package com.heytap.msp.opos.cmn.api.monitor;

import android.content.Context;

import com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor;
import com.heytap.msp.opos.cmn.monitor.MonitorManagerImpl;
import com.heytap.msp.opos.cmn.monitor.MonitorManagerProvider;

public class MonitorManager {
    private static volatile MonitorManager instance;
    private final MonitorManagerProvider provider;

    private MonitorManager(Context context) {
        provider = new MonitorManagerImpl(context);
    }

    public static MonitorManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MonitorManager.class) {
                if (instance == null) {
                    instance = new MonitorManager(context);
                }
            }
        }
        return instance;
    }

    public IMzMonitor getMzMonitorManager() {
        return provider.getMzMonitorManager();
    }
}
