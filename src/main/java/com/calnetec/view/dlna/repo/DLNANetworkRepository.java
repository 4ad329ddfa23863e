/*
 * Watches Wi-Fi broadcasts and current connectivity and passes the results to one
 * NetworkStateListener. The listener must be set before register, because register hands the
 * listener to a new receiver at that moment, and a later setListener only changes the field that
 * notifyNetworkState reads. notifyNetworkState polls once: it reports the SSID when Wi-Fi is
 * connected, or calls onWifiStateChanged when some other network is available. The receiver calls
 * onWifiStateChanged when Wi-Fi is turning off or is off. unregister needs a prior register, since
 * it passes the stored receiver.
 */
package com.calnetec.view.dlna.repo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;

import app.log2.Logger2;
import device.NetworkUtil2;
import network.NetworkUtils;

public final class DLNANetworkRepository {

    /**
     * Set once in the static block to the simple class name, "DLNANetworkRepository", and used as
     * the log tag in getSSID.
     */
    private static final String TAG;

    /**
     * Each register creates a new receiver here and replaces the old reference, so a second
     * register without unregister leaves the first receiver registered and out of reach.
     */
    private NetworkConnectChangedReceiver receiver;
    private NetworkStateListener listener;

    static {
        TraceWeaver.i(41411);
        TAG = DLNANetworkRepository.class.getSimpleName();
        TraceWeaver.o(41411);
    }

    public static class NetworkConnectChangedReceiver extends BroadcastReceiver {

        /**
         * Copied in by setListener and called with no null check, so it must be non-null before a
         * matching broadcast arrives.
         */
        private NetworkStateListener listener;

        public NetworkConnectChangedReceiver() {
            TraceWeaver.i(41281);
            TraceWeaver.o(41281);
        }

        public final void setListener(NetworkStateListener listener) {
            TraceWeaver.i(41289);
            this.listener = listener;
            TraceWeaver.o(41289);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            TraceWeaver.setAppEndComponent(113,
                    "com.calnetec.view.dlna.repo.DLNANetworkRepository$NetworkConnectChangedReceiver");
            TraceWeaver.i(41300);
            String action = intent.getAction();
            // 监听wifi是开关变化的状态
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                //获取WIFI状态
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                // Enabling, enabled and unknown states fall through without any callback.
                switch (wifiState) {
                    case WifiManager.WIFI_STATE_DISABLING:
                    case WifiManager.WIFI_STATE_DISABLED:
                        listener.onWifiStateChanged();
                        break;
                }
            }
            // 监听wifi网络连接状态变化
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                Parcelable parcelableExtra = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (parcelableExtra != null) {
                    // 获取联网状态的NetWorkInfo对象
                    NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                    //获取的State对象则代表着连接成功与否等状态
                    NetworkInfo.State state = networkInfo.getState();
                    //判断网络是否已经连接
                    boolean isConnected = state == NetworkInfo.State.CONNECTED;
                }
            }
            TraceWeaver.o(41300);
        }
    }

    public DLNANetworkRepository() {
        TraceWeaver.i(41341);
        TraceWeaver.o(41341);
    }

    /**
     * 获取当前网络状态并通知监听者
     *
     * @return 1: wifi已连接，2: 其他网络已连接，-1: 都不满足
     */
    public final int notifyNetworkState(Context context) {
        // Wi-Fi is tested first, so a device with Wi-Fi and another network both up returns 1 and
        // reports only the SSID. Unlike the receiver, this method checks the listener for null and
        // just returns the code when none is set.
        TraceWeaver.i(41347);
        if (NetworkUtil2.isWifiConnected(context)) {
            // wifi网络已连接
            if (listener != null) {
                listener.onSsidChanged(getSSID(context));
            }
            TraceWeaver.o(41347);
            return 1;
        }
        // A non-Wi-Fi network reuses onWifiStateChanged, the same callback the receiver fires when
        // Wi-Fi turns off, so the listener cannot tell these two cases apart from the call alone.
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (listener != null) {
                listener.onWifiStateChanged();
            }
            TraceWeaver.o(41347);
            return 2;
        }
        TraceWeaver.o(41347);
        return -1;
    }

    /**
     * The filter and the receiver share the same two actions, and the listener is copied now, so
     * setListener must come first.
     */
    public final void register(Context context) {
        TraceWeaver.i(41385);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        receiver = new NetworkConnectChangedReceiver();
        receiver.setListener(listener);
        context.registerReceiver(receiver, intentFilter);
        TraceWeaver.o(41385);
    }

    public final void setListener(NetworkStateListener listener) {
        TraceWeaver.i(41402);
        this.listener = listener;
        TraceWeaver.o(41402);
    }

    /**
     * Passes the receiver that register created, so it must follow a register call on this
     * instance.
     */
    public final void unregister(Context context) {
        TraceWeaver.i(41394);
        context.unregisterReceiver(receiver);
        TraceWeaver.o(41394);
    }

    /**
     * 获取当前wifi的ssid
     *
     * @return ssid
     */
    private String getSSID(Context context) {
        TraceWeaver.i(41363);
        // The range check matches only API 27, since O is 26 and P is 28; that level reads the
        // SSID from the active network's extra info, and every other level asks WifiManager.
        int sdkInt = Build.VERSION.SDK_INT;
        String ssid;
        // 仅 API 27 通过 ConnectivityManager 的 extraInfo 读取
        if (sdkInt > Build.VERSION_CODES.O && sdkInt < Build.VERSION_CODES.P) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                Logger2.info(TAG, "networkInfo" + activeNetworkInfo.toString());
                if (activeNetworkInfo.getExtraInfo() != null) {
                    // Android returns SSIDs wrapped in quotes, so "\"Home\"" becomes Home.
                    ssid = activeNetworkInfo.getExtraInfo().replace("\"", "");
                } else {
                    ssid = "<unknown ssid>";
                }
            } else {
                ssid = "<unknown ssid>";
            }
        } else {
            // Uses the application context for the system service, so the calling context is not
            // kept by the service.
            WifiInfo connectionInfo = ((WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            Logger2.info(TAG, "connectInfo:" + connectionInfo.toString());
            ssid = connectionInfo.getSSID().replace("\"", "");
        }
        TraceWeaver.o(41363);
        return ssid;
    }

    /**
     * onSsidChanged comes only from notifyNetworkState with a connected Wi-Fi SSID, while
     * onWifiStateChanged comes from both the receiver and the polling path.
     */
    public interface NetworkStateListener {
        void onSsidChanged(String ssid);

        void onWifiStateChanged();
    }
}
