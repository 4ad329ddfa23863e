/*
 * Declares reflection slots on BluetoothAdapter in two independent private holders. Each holder's
 * static block passes only that holder to RefClass.load, on its own first initialization.
 * setScanMode is declared in both holders, typed Boolean in one and Integer in the other.
 */
package com.oplus.compat.bluetooth;

import android.bluetooth.BluetoothAdapter;

import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class BluetoothAdapterNative {

    static {
        VersionUtils.isOplusOs();
    }

    /**
     * The private constructor keeps the class from being instantiated, since it only groups static
     * holders.
     */
    private BluetoothAdapterNative() {
    }

    private static class ReflectInfo {
        private static RefMethod<Boolean> setScanMode;
        private static RefMethod<Boolean> enableNoAutoConnect;

        static {
            RefClass.load(ReflectInfo.class, BluetoothAdapter.class);
        }
    }

    private static class ReflectForT {
        private static RefMethod<Integer> setScanMode;

        static {
            RefClass.load(ReflectForT.class, BluetoothAdapter.class);
        }
    }
}
