package viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util6.NetworkUtils2;

/**
 * Wi-Fi state of the cast panel's header: wifiState is 1 while Wi-Fi is connected, else 0, and ssid
 * holds the network's name ("<unknown ssid>" when the system does not give it).
 */
public class HeaderViewModel extends ViewModel {
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    public final MutableLiveData<Integer> wifiState = new MutableLiveData<>();
    public String ssid = UNKNOWN_SSID;
    private BroadcastReceiver receiver;

    /** Reads the Wi-Fi state once for the panel's activity. */
    public final void attach(Activity activity) {
        if (activity != null) {
            refresh(activity);
        }
    }

    /** Follows Wi-Fi changes until stop. */
    public final void start(Context context) {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                refresh(c);
            }
        };
        context.registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    public final void stop(Context context) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public final void refresh(Context context) {
        boolean connected = NetworkUtils2.isWifiConnected();
        String name = UNKNOWN_SSID;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        if (connected && info != null && info.getSSID() != null) {
            name = info.getSSID();
            // The system quotes names that are valid UTF-8.
            if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\"")) {
                name = name.substring(1, name.length() - 1);
            }
        }
        ssid = name;
        wifiState.setValue(connected ? 1 : 0);
    }
}
