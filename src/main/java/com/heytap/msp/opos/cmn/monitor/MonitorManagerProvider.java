package com.heytap.msp.opos.cmn.monitor;

import com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor;

/**
 * Gives out the MZ monitor of the loaded monitor kit, or null when there is none.
 */
public interface MonitorManagerProvider {
    IMzMonitor getMzMonitorManager();
}
