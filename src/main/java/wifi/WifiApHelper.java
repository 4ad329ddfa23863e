package wifi;

import android.net.wifi.WifiManager;

/**
 * Reads the Wi-Fi hotspot state. The values are WifiManager's WIFI_AP_STATE_* codes: 10
 * disabling, 11 disabled, 12 enabling, 13 enabled, 14 failed.
 */
public final class WifiApHelper {

    private WifiApHelper() {
    }

    public static int getWifiApState(WifiManager wifiManager) {
        return wifiManager.getWifiApState();
    }
}
