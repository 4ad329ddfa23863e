// Stand-in for the OS vendor's system API (com.oplus.inner.net.wifi.WifiManagerWrapper). Off the vendor's system
// image the soft access point reads as disabled (WifiManager.WIFI_AP_STATE_DISABLED).
package com.oplus.inner.net.wifi;

import android.net.wifi.WifiManager;

public class WifiManagerWrapper {

    public static int getWifiApState(WifiManager wifiManager) {
        return 11;
    }
}
