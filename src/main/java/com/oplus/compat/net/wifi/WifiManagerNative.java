/*
 * Bridges WifiManager features across Android versions. The static block reads constants from the
 * holder that matches the running version, which forces that holder's own static block to bind
 * reflection against WifiManager; on S and later nothing is read. getWifiApState chooses between
 * the platform call, an inner wrapper and a compat class using version and support checks.
 * Reflective handles are split over three nested holders: one each for the R and Q version ranges,
 * and one with no version guard.
 */
package com.oplus.compat.net.wifi;

import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.oplus.compat.utils.util.UnSupportedApiVersionException;
import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.inner.net.wifi.WifiManagerWrapper;
import com.oplus.utils.reflect.MethodName;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefInt;
import com.oplus.utils.reflect.RefMethod;
import com.oplus.utils.reflect.RefObject;

public class WifiManagerNative {

    static {
        // Every Throwable is caught and logged, so a failed binding or an unsupported version
        // never stops WifiManagerNative itself from initializing.
        try {
            if (VersionUtils.isAtLeastS()) {
                // nothing to read here
            } else if (VersionUtils.isAtLeastR()) {
                // reading the fields loads the reflection class
                String desc = ReflectInfoR.EXTRA_WIFI_AP_FAILURE_DESCRIPTION.get(null);
                String countryChanged = ReflectInfoR.WIFI_COUNTRY_CODE_CHANGED_ACTION.get(null);
                String noSupport5ghz = ReflectInfoR.WIFI_AP_FAILURE_DESC_NO_5GHZ_SUPPORT.get(null);
            } else if (VersionUtils.isAtLeastQ()) {
                // reading the fields loads the reflection class
                int wifiGeneration = ReflectInfoQ.WIFI_GENERATION_DEFAULT.get(null);
                int version4 = ReflectInfoQ.WIFI_GENERATION_4.get(null);
                int version5 = ReflectInfoQ.WIFI_GENERATION_5.get(null);
                int version6 = ReflectInfoQ.WIFI_GENERATION_6.get(null);
            } else {
                // Below Q this exception is thrown only to reach the catch below, where it is
                // logged.
                throw new UnSupportedApiVersionException();
            }
        } catch (Throwable e){
            Log.e("WifiManagerNative", e.toString());
        }
    }

    private WifiManagerNative() {
        // nothing to do
    }

    public interface ActionListenerNative {
        // nothing to do
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static int getWifiApState(WifiManager wifiManager) throws UnSupportedApiVersionException {
        if (VersionUtils.isAtLeastS()) {
            return wifiManager.getWifiApState();
        } else if (VersionUtils.isOplusInnerSupported()) {
            return WifiManagerWrapper.getWifiApState(wifiManager);
        } else if (VersionUtils.isAtLeastQ()) {
            return WifiManagerNativeOplusCompat.getWifiApState(wifiManager);
        } else {
            return wifiManager.getWifiApState();
        }
    }

    /**
     * Holder for R-only handles; its static block binds them only when the version is R or newer
     * but below S, so on other versions the fields stay null.
     */
    private static class ReflectInfoR {

        static {
            if (VersionUtils.isAtLeastR() && !VersionUtils.isAtLeastS()) {
                RefClass.load(ReflectInfoR.class, "android.net.wifi.WifiManager");
            }
        }

        private static RefObject<String> EXTRA_WIFI_AP_FAILURE_DESCRIPTION;

        private static RefMethod<Boolean> isWifiCoverageExtendFeatureEnabled;

        /**
         * Package-level getters expose the private handles to the outer class.
         */
        static RefObject<String> getWifiApFailureDescNo5ghzSupport() {
            return WIFI_AP_FAILURE_DESC_NO_5GHZ_SUPPORT;
        }

        private static RefObject<String> WIFI_AP_FAILURE_DESC_NO_5GHZ_SUPPORT;

        static RefObject<String> getWifiCountryCodeChangedAction() {
            return WIFI_COUNTRY_CODE_CHANGED_ACTION;
        }

        static RefObject<String> getExtraWifiApFailureDescription() {
            return EXTRA_WIFI_AP_FAILURE_DESCRIPTION;
        }

        private static RefMethod<Boolean> isExtendingWifi;

        /**
         * Pins the parameter list to a single boolean.
         */
        @MethodName(params = boolean.class)
        private static RefMethod<Void> enableWifiCoverageExtendFeature;

        private static RefObject<String> WIFI_COUNTRY_CODE_CHANGED_ACTION;
    }

    /**
     * Same pattern for the Q-only generation constants: binding happens only from Q up to, but not
     * including, R.
     */
    private static class ReflectInfoQ {

        static {
            if (VersionUtils.isAtLeastQ() && !VersionUtils.isAtLeastR()) {
                RefClass.load(ReflectInfoQ.class, "android.net.wifi.WifiManager");
            }
        }

        /**
         * RefInt handles read int constants, which the outer static block does with get(null)
         * because they are static fields.
         */
        private static RefInt WIFI_GENERATION_DEFAULT;

        private static RefInt WIFI_GENERATION_4;

        private static RefInt WIFI_GENERATION_5;

        private static RefInt WIFI_GENERATION_6;

        static RefInt getWifiGeneration4() {
            return WIFI_GENERATION_4;
        }

        static RefInt getWifiGeneration6() {
            return WIFI_GENERATION_6;
        }

        static RefInt getWifiGeneration5() {
            return WIFI_GENERATION_5;
        }

        static RefInt getWifiGenerationDefault() {
            return WIFI_GENERATION_DEFAULT;
        }

    }

    /**
     * Holder with no version guard: its static block binds against WifiManager whenever the holder
     * is first initialized.
     */
    private static class ReflectInfo {

        static {
            RefClass.load(ReflectInfo.class, "android.net.wifi.WifiManager");
        }

        private static RefMethod<Boolean> isWifiApEnabled;

        /**
         * setWifiEnabled is pinned to its single boolean parameter.
         */
        @MethodName(params = boolean.class)
        private static RefMethod<Boolean> setWifiEnabled;

        private static RefMethod<Boolean> isDBSSupported;

        private static RefMethod<Integer> getSoftApWifiGeneration;

        private static RefMethod<Boolean> isDualBandSupported;
    }
}
