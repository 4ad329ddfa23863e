// Stand-in for the MSP monitor kit's inter-API (implemented by the kit that a device service loads);
// members as MzMonitorManagerDelegate and MzMonitorImpl use them.
package com.heytap.msp.opos.cmn.interapi.monitor.mz;

/**
 * Outcome of one MZ monitor report.
 */
public interface IMzCallBack {
    void onSuccess(String msg);

    void onFailed(String msg);
}
