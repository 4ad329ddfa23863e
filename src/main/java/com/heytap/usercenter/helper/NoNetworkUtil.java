/*
 * Reports whether the device has an active network carried over Wi-Fi, cellular or Ethernet, by
 * asking the system ConnectivityManager for the active network's capabilities.
 */
package com.heytap.usercenter.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.basic.annotation.Keep;
import com.platform.usercenter.tools.log.UCLogUtil;

/**
 * 无网络工具类
 *
 */
@Keep
public class NoNetworkUtil {
    public static final String TAG = "NoNetworkUtil";

    public NoNetworkUtil() {
        TraceWeaver.i(119041);
        TraceWeaver.o(119041);
    }

    /**
     * 检测是否连接上网络
     *
     * @param context 上下文
     * @return true -- 连接上；false -- 无连接
     */
    public static boolean isConnectNet(Context context) {
        TraceWeaver.i(119042);
        try {
            // Any exception on the way, including one from a null context or service, is logged
            // and turned into false below.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // There are no capabilities when no network is active, and that case falls through to
            // the final false.
            if (networkCapabilities != null) {
                // Only the transport is checked, not whether the network reaches the internet; a
                // network on any other transport alone, such as Bluetooth, yields false.
                boolean connected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                // Each return path closes the trace bracket opened at entry with the same id.
                TraceWeaver.o(119042);
                return connected;
            }
        } catch (Exception e) {
            UCLogUtil.e(e);
            TraceWeaver.o(119042);
            return false;
        }
        TraceWeaver.o(119042);
        return false;
    }

}
