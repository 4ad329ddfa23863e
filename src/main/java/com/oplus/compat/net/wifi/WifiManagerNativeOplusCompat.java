/*
 * Compat path used by the Q branch of WifiManagerNative: getWifiApState delegates straight to an
 * inner WifiManagerWrapper, and a nested holder keeps reflective handles to hotspot client methods
 * of that same wrapper class.
 */
package com.oplus.compat.net.wifi;

import android.net.wifi.WifiManager;

import com.calvofen.inner.net.wifi.WifiManagerWrapper;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

import java.util.List;

public class WifiManagerNativeOplusCompat {

    public static Integer getWifiApState(WifiManager wifiManager) {
        // Uses the com.calvofen.inner wrapper, not the com.oplus.inner one used in WifiManagerNative.
        return WifiManagerWrapper.getWifiApState(wifiManager);
    }

    /**
     * Binds against the wrapper's Class object; the fields are public, yet the holder itself is
     * private to this class.
     */
    private static class ReflectWrapperInfo {

        static {
            RefClass.load(ReflectWrapperInfo.class, WifiManagerWrapper.class);
        }

        public static RefMethod<Boolean> unblockClient;
        public static RefMethod<List<Object>> getHotspotClients;
        public static RefMethod<Boolean> blockClient;
        public static RefMethod<List<Object>> getBlockedHotspotClients;
    }
}
