package tethering;

import android.net.ConnectivityManager;

/**
 * Tethering values the hotspot command passes to the connectivity service.
 */
public final class TetheringConstants {

    /** The tethering type of the Wi-Fi hotspot. */
    public static final int TETHERING_TYPE = ConnectivityManager.TETHERING_WIFI;

    private TetheringConstants() {
    }
}
