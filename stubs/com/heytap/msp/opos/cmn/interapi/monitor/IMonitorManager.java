// Stand-in for the MSP monitor kit's inter-API (implemented by the kit that a device service loads);
// members as MonitorManagerImpl and MonitorManagerDelegate use them.
package com.heytap.msp.opos.cmn.interapi.monitor;

import com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor;

/**
 * The monitor kit's manager; hands out the MZ third-party monitor.
 */
public interface IMonitorManager {
    IMzMonitor getMzMonitor();
}
