/*
 * Static helpers that read network state from Android system services. Each returns a neutral
 * value (false, an empty string or null) when the context or service is missing. The two
 * ConnectivityManager helpers also catch and log exceptions instead of throwing. NetworkObserver
 * calls getActiveNetworkInfo on every connectivity broadcast.
 */
package com.heytap.browser.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 网络状态的工具类
 */
public class NetworkUtils {
    private static final String TAG = "NetworkUtils";

    public NetworkUtils() {
        TraceWeaver.i(47507);
        TraceWeaver.o(47507);
    }

    /**
     * True only when the active network is Wi-Fi and is both available and connected, so a Wi-Fi
     * network that is still connecting yields false.
     */
    public static boolean isWifi(final Context context) {
        TraceWeaver.i(47511);
        if (context == null) {
            TraceWeaver.o(47511);
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                TraceWeaver.o(47511);
                return false;
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            boolean result = info != null
                    && info.getType() == ConnectivityManager.TYPE_WIFI
                    && info.isAvailable()
                    && info.isConnected();
            TraceWeaver.o(47511);
            return result;
        } catch (Exception e) {
            SdkLogger.e(TAG, "", e);
        }
        TraceWeaver.o(47511);
        return false;
    }

    /**
     * Returns the SSID exactly as WifiInfo reports it, without stripping surrounding quotes. The
     * empty result covers a null context as well as a missing WifiManager or connection info, and
     * the service is taken from the application context.
     */
    public static String getWifiSsid(Context context) {
        TraceWeaver.i(47518);
        if (context == null) {
            TraceWeaver.o(47518);
            return "";
        }
        String ssid = "";
        WifiManager wm = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = null;
        if (wm != null) {
            info = wm.getConnectionInfo();
        }
        if (info != null) {
            ssid = info.getSSID();
        }
        TraceWeaver.o(47518);
        return ssid;
    }

    @SuppressWarnings("deprecation")
    public static NetworkInfo getActiveNetworkInfo(ConnectivityManager connManager) {
        TraceWeaver.i(47526);
        if (connManager == null) {
            TraceWeaver.o(47526);
            return null;
        }
        try {
            NetworkInfo info = connManager.getActiveNetworkInfo();
            TraceWeaver.o(47526);
            return info;
        } catch (Exception e) {
            SdkLogger.e(TAG, "", e);
        }
        TraceWeaver.o(47526);
        return null;
    }
}
