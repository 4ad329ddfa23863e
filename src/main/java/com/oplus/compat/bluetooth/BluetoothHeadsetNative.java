/*
 * Declares a Boolean-typed setPriority slot in a private holder. The holder's static block binds
 * it against BluetoothHeadset through RefClass.load on first initialization.
 */
package com.oplus.compat.bluetooth;

import android.bluetooth.BluetoothHeadset;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class BluetoothHeadsetNative {

    private BluetoothHeadsetNative() {
    }

    private static class ReflectForT {
        private static RefMethod<Boolean> setPriority;

        static {
            RefClass.load(ReflectForT.class, BluetoothHeadset.class);
        }
    }
}
