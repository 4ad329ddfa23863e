/*
 * Holds a reflection handle for RotationPolicy.isRotationSupported, loaded against the
 * compile-time RotationPolicy class rather than a name string; the outer class cannot be
 * instantiated.
 */
package com.oplus.compat.internal.view;

import com.android.internal.view.RotationPolicy;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

/**
 * @hide
 */
public class RotationPolicyNative {

    private RotationPolicyNative() {
    }

    /**
     * @hide
     */
    private static class RefRotationPolicyInfo {

        static {
            RefClass.load(RefRotationPolicyInfo.class, RotationPolicy.class);
        }

        private static RefMethod<Boolean> isRotationSupported;
    }
}
