/*
 * Keeps a reflection handle for BatterySipper's getUid, registered by class name through
 * RefClass.load when the private holder class initializes.
 */
package com.oplus.compat.internal.os;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

/**
 * @hide
 */
@Deprecated
public class BatterySipperNative {

    private static class ReflectInfo {
        static {
            RefClass.load(ReflectInfo.class, "com.android.internal.os.BatterySipper");
        }

        private static RefMethod<Integer> getUid;
    }
}
