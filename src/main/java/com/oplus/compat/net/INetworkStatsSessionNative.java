/*
 * Declares reflective handles to two NetworkStats-returning methods of the platform
 * INetworkStatsSession interface, bound by its Class object rather than by name.
 */
package com.oplus.compat.net;

import android.net.INetworkStatsSession;
import android.net.NetworkStats;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class INetworkStatsSessionNative {

    /**
     * Package-private, so only this package can create instances.
     */
    INetworkStatsSessionNative() {
    }

    private static class ReflectInfo {
        private static RefMethod<NetworkStats> getDeviceSummaryForNetwork;

        private static RefMethod<NetworkStats> getIncrementForNetwork;

        static {
            RefClass.load(ReflectInfo.class, INetworkStatsSession.class);
        }
    }
}
