/*
 * Holds two private holders for connect, disconnect and getConnectionState on the HID host
 * profile. Each holder's static block checks the platform and loads only in its own range, so the
 * ranges never overlap. ReflectInfoR loads a wrapper class by name, together with a constructor
 * taking a BluetoothProfile. ReflectInfoS loads the platform class at S and above.
 */
package com.oplus.compat.bluetooth;

import android.bluetooth.BluetoothProfile;
import android.util.Log;

import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.os.OplusBuild;
import com.oplus.utils.reflect.MethodName;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefConstructor;
import com.oplus.utils.reflect.RefMethod;

public class BluetoothHidHostNative {

    private static class ReflectInfoR {
        @MethodName(params = {BluetoothProfile.class})
        private static RefConstructor constructor;
        private static RefMethod<Boolean> connect;
        private static RefMethod<Boolean> disconnect;
        private static RefMethod<Integer> getConnectionState;

        static {
            int version = VersionUtils.osVersion;
            // The labeled block lets a failed OplusBuild query break out and skip loading
            // entirely, leaving every slot in this holder unbound.
            checkVersion:
            {
                int oplusOsVersion;
                // Catching Throwable also covers Errors, such as a missing OplusBuild class, so
                // class initialization does not fail on non-Oplus builds.
                try {
                    oplusOsVersion = OplusBuild.getOplusOSVERSION();
                } catch (Throwable e) {
                    Log.d("VersionUtils", "Get OsVersion Exception : " + e.toString());
                    break checkVersion;
                }
                // Only the wrapper is used from Oplus OS version 23 up to, but not including, S
                if (oplusOsVersion >= 23 && !VersionUtils.isAtLeastS()) {
                    String cls = "com.oplus.inner.bluetooth.BluetoothHidHostWrapper";
                    RefClass.load(ReflectInfoR.class, cls);
                }
            }
        }
    }

    private static class ReflectInfoS {
        private static RefMethod<Boolean> connect;
        private static RefMethod<Boolean> disconnect;
        private static RefMethod<Integer> getConnectionState;

        static{
            // Below S nothing is loaded here. For example, Oplus OS version 22 below S binds
            // neither holder, because ReflectInfoR also needs version 23 or higher.
            if(VersionUtils.isAtLeastS()) {
                String cls = "android.bluetooth.BluetoothHidHost";
                RefClass.load(ReflectInfoS.class, cls);
            }
        }
    }

}
