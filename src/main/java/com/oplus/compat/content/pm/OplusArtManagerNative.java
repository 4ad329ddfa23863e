/*
 * Picks the ART manager class name from whether the OS is Oplus OS. Its holder then loads
 * runSnapshotApplicationProfile against that named class.
 */
package com.oplus.compat.content.pm;

import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class OplusArtManagerNative {
    private static final String managerClassName;
    static {
        // Computed once during outer class initialization. ReflectInfo reads this field, which
        // forces the outer class to initialize first, so the name is set before RefClass.load uses
        // it.
        managerClassName = VersionUtils.isOplusOs() ? "android.content.pm.dex.OplusArtManager" : "android.content.pm.dex.ColorArtManager";
    }

    /**
     * Package-private accessor exposing the chosen class name to other classes in this package.
     */
    static String getManagerClassName() { return managerClassName; }

    private OplusArtManagerNative() {
    }

    private static class ReflectInfo {
        private static RefMethod<Boolean> runSnapshotApplicationProfile;

        static {
            RefClass.load(ReflectInfo.class, managerClassName);
        }
    }

}
