/*
 * Decides whether the device's Wi-Fi connection is to a mobile hotspot by turning the station's
 * IPv4 address into dotted text and matching it against the address prefixes in the constants.
 * isSoftAp reads WifiInfo from WifiManager, either fresh on each call or, after registerReceiver,
 * from a static cache that the broadcast receiver refreshes on each connectivity change.
 * registerReceiver and unregisterReceiver switch that mode on and off; the isRegistered flag makes
 * a repeated call of either one a no-op, and unregistering drops the cached WifiInfo.
 */
package com.heytap.browser.tools.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.AppLogger;

public class SoftAp {
    private static final int OFFSET = 8;
    private static final String PREFIX_IP_ANDROID_1 = "192.168.42.";
    private static final String PREFIX_IP_ANDROID_2 = "192.168.43.";
    private static final String PREFIX_IP_ANDROID_3 = "192.168.44.";
    private static final String PREFIX_IP_ANDROID_4 = "192.168.45.";
    private static final String PREFIX_IP_ANDROID_5 = "192.168.46.";
    private static final String PREFIX_IP_ANDROID_6 = "192.168.47.";
    private static final String PREFIX_IP_ANDROID_7 = "192.168.48.";
    private static final String PREFIX_IP_ANDROID_8 = "192.168.49.";
    private static final String PREFIX_IP_IOS = "172.20.10.";
    private static final String TAG = "SoftAp";
    /**
     * Last WifiInfo seen; isSoftAp reads it only while the receiver is registered.
     */
    private static WifiInfo mWifiInfo;
    private static boolean isRegistered;
    private static BroadcastReceiver mReceiver;

    static {
        TraceWeaver.i(137904);
        isRegistered = false;
        // The receiver refreshes the cached WifiInfo on every broadcast it gets and logs the
        // action; a null intent leaves the cache unchanged.
        mReceiver = new BroadcastReceiver() {
            {
                TraceWeaver.i(137861);
                TraceWeaver.o(137861);
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                TraceWeaver.setAppEndComponent(113, "com.heytap.browser.tools.util.SoftAp$1");
                TraceWeaver.i(137865);
                if (intent != null) {
                    SoftAp.mWifiInfo = SoftAp.getWifiInfo(context);
                    AppLogger.log("SoftAp", "onReceive " + intent.getAction());
                }
                TraceWeaver.o(137865);
            }
        };
        TraceWeaver.o(137904);
    }

    public SoftAp() {
        TraceWeaver.i(137879);
        TraceWeaver.o(137879);
    }

    private static WifiInfo getWifiInfo(Context context) {
        TraceWeaver.i(137880);
        // Uses the application context to get the Wi-Fi service; returns null when the service is
        // unavailable.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        if (wifiManager != null) {
            AppLogger.log(TAG, "getWifiInfo -> getConnectionInfo");
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            TraceWeaver.o(137880);
            return connectionInfo;
        }
        TraceWeaver.o(137880);
        return null;
    }

    public static boolean isSoftAp(Context context) {
        WifiInfo wifiInfo;
        TraceWeaver.i(137885);
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null && isWifiEnabled(wifiManager)) {
                // While registered, the cached value is reused and fetched here only if the
                // receiver has not yet filled it.
                if (isRegistered) {
                    if (mWifiInfo == null) {
                        mWifiInfo = getWifiInfo(context);
                    }
                    wifiInfo = mWifiInfo;
                } else {
                    wifiInfo = getWifiInfo(context);
                }
                if (wifiInfo == null) {
                    TraceWeaver.o(137885);
                    return false;
                }
                int ipAddress = wifiInfo.getIpAddress();
                AppLogger.log(TAG, "isSoftAp() ipAddr is " + ipAddress);
                // An address of 0 means the station has no IPv4 address, so the check returns
                // false.
                if (ipAddress == 0) {
                    TraceWeaver.o(137885);
                    return false;
                }
                // The address is stored little-endian; build the dotted form.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(ipAddress & 255);
                stringBuffer.append('.');
                stringBuffer.append((ipAddress >>> 8) & 255);
                stringBuffer.append('.');
                stringBuffer.append((ipAddress >>> 16) & 255);
                stringBuffer.append('.');
                stringBuffer.append((ipAddress >>> 24) & 255);
                AppLogger.log(TAG, "isSoftAp() ipBuf is " + stringBuffer);
                String address = stringBuffer.toString();
                // The 172.20.10. prefix is checked first; any other address must match one of the
                // eight prefixes from 192.168.42. to 192.168.49. to return true.
                if (address.startsWith(PREFIX_IP_IOS)) {
                    TraceWeaver.o(137885);
                    return true;
                }
                if (!address.startsWith(PREFIX_IP_ANDROID_1) && !address.startsWith(PREFIX_IP_ANDROID_2) && !address.startsWith(PREFIX_IP_ANDROID_3) && !address.startsWith(PREFIX_IP_ANDROID_4) && !address.startsWith(PREFIX_IP_ANDROID_5) && !address.startsWith(PREFIX_IP_ANDROID_6) && !address.startsWith(PREFIX_IP_ANDROID_7) && !address.startsWith(PREFIX_IP_ANDROID_8)) {
                    TraceWeaver.o(137885);
                    return false;
                }
                TraceWeaver.o(137885);
                return true;
            }
            TraceWeaver.o(137885);
            return false;
        } catch (Throwable unused) {
            TraceWeaver.o(137885);
            return false;
        }
    }

    private static boolean isWifiEnabled(WifiManager wifiManager) {
        TraceWeaver.i(137883);
        // On Android 9 and earlier the enabled state is not queried and Wi-Fi counts as enabled,
        // so the connection info alone decides.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P || wifiManager == null) {
            TraceWeaver.o(137883);
            return true;
        }
        boolean isWifiEnabled = wifiManager.isWifiEnabled();
        TraceWeaver.o(137883);
        return isWifiEnabled;
    }

    public static synchronized void registerReceiver(Context context) {
        TraceWeaver.i(137895);
        // The flag is set before registering and both methods are synchronized, so concurrent
        // calls register the shared receiver at most once.
        if (!isRegistered) {
            isRegistered = true;
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(mReceiver, intentFilter);
        }
        TraceWeaver.o(137895);
    }

    public static synchronized void unregisterReceiver(Context context) {
        TraceWeaver.i(137898);
        if (isRegistered) {
            // Dropping the cache makes a later registration start from a fresh lookup instead of
            // old info.
            mWifiInfo = null;
            isRegistered = false;
            context.unregisterReceiver(mReceiver);
        }
        TraceWeaver.o(137898);
    }
}
