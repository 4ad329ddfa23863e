package app.util6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.RequiresPermission;

import com.dalreren.perftest.trace.TraceWeaver;

import app.valromex.UniPlayerSdk;

@SuppressLint("MissingPermission")
public final class NetworkUtils2 {

    static {
        TraceWeaver.i(88219);
        warmUpCharset(new byte[]{});
        warmUpCharset(new byte[]{});
        warmUpCharset(new byte[]{});
        TraceWeaver.o(88219);
    }

    public static int getWifiSignalLevel() {
        TraceWeaver.i(88211);
        if (isNetworkConnected()) {
            if (isMobileConnected()) {
                TraceWeaver.o(88211);
                return 1;
            }
            TraceWeaver.i(88132);
            boolean isWifi = false;
            int networkType = NetworkObserver2.getInstance().getNetworkType();
            if (networkType != Integer.MIN_VALUE) {
                if (networkType == 1) {
                    isWifi = true;
                }
                TraceWeaver.o(88132);
            } else {
                NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    isWifi = true;
                }
                TraceWeaver.o(88132);
            }
            if (isWifi) {
                int rssi = ((WifiManager) UniPlayerSdk.getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                        .getConnectionInfo()
                        .getRssi();
                int calculateSignalLevel = WifiManager.calculateSignalLevel(rssi, 5) + 2;
                TraceWeaver.o(88211);
                return calculateSignalLevel;
            }
        }
        TraceWeaver.o(88211);
        return 0;
    }

    public static int getCurrentNetworkType() {
        TraceWeaver.i(88126);
        int networkType = NetworkObserver2.getInstance().getNetworkType();
        if (networkType != Integer.MIN_VALUE) {
            TraceWeaver.o(88126);
            return networkType;
        }
        int networkTypeFromSystem = getNetworkTypeFromSystem();
        TraceWeaver.o(88126);
        return networkTypeFromSystem;
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static int getNetworkTypeFromSystem() {
        int i;
        TraceWeaver.i(88152);
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            i = 0;
        } else {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                TraceWeaver.o(88152);
                return 1;
            }
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                TraceWeaver.o(88152);
                return 2;
            }
            i = 0;
        }
        TraceWeaver.o(88152);
        return i;
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    private static NetworkInfo getActiveNetworkInfo() {
        TraceWeaver.i(88144);
        ConnectivityManager systemService = (ConnectivityManager) UniPlayerSdk.getAppContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (systemService == null) {
            TraceWeaver.o(88144);
            return null;
        }
        try {
            NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
            TraceWeaver.o(88144);
            return activeNetworkInfo;
        } catch (RuntimeException e) {
            e.printStackTrace();
            TraceWeaver.o(88144);
            return null;
        }
    }

    private static void warmUpCharset(byte[] bytes) {
        TraceWeaver.i(88166);
        try {
            new String(bytes, "UTF-8");
        } catch (Throwable unused) {
            TraceWeaver.o(88166);
            return;
        }
        TraceWeaver.o(88166);
    }

    public static boolean isMobileConnected() {
        TraceWeaver.i(88139);
        boolean z = false;
        int i = NetworkObserver2.getInstance().getNetworkType();
        if (i == Integer.MIN_VALUE) {
            i = getNetworkTypeFromSystem();
        }
        if (2 == i) {
            z = true;
        }
        TraceWeaver.o(88139);
        return z;
    }

    /**
     * True when the current network is Wi-Fi (type 1), read as isMobileConnected reads type 2.
     */
    public static boolean isWifiConnected() {
        int i = NetworkObserver2.getInstance().getNetworkType();
        if (i == Integer.MIN_VALUE) {
            i = getNetworkTypeFromSystem();
        }
        return 1 == i;
    }

    public static boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo;
        TraceWeaver.i(88118);
        boolean z = false;
        int networkType = NetworkObserver2.getInstance().getNetworkType();
        if (networkType != Integer.MIN_VALUE) {
            if (networkType != 0) {
                z = true;
            }
            TraceWeaver.o(88118);
        } else {
            if ((activeNetworkInfo = getActiveNetworkInfo()) != null && activeNetworkInfo.isConnected()) {
                z = true;
            }
            TraceWeaver.o(88118);
        }
        return z;
    }

    public static void addNetworkListener(NetworkTypeListener listener) {
        TraceWeaver.i(88158);
        if (listener != null) {
            NetworkObserver2.getInstance().addListener(listener);
        }
        TraceWeaver.o(88158);
    }

    public static void removeNetworkListener(NetworkTypeListener listener) {
        TraceWeaver.i(88162);
        if (listener != null) {
            NetworkObserver2.getInstance().removeListener(listener);
        }
        TraceWeaver.o(88162);
    }
}
