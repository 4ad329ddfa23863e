/*
 * Pairs an R-and-later existence check for OplusNotificationManager with reflection handles for
 * android.app.ColorNotificationManager, kept as static fields in a private holder set up through
 * RefClass.load.
 */
package com.oplus.compat.id.impl;

import android.app.OplusNotificationManager;
import android.os.Build;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefConstructor;
import com.oplus.utils.reflect.RefMethod;

public class IdProviderImplNativeOplusCompat {
    static {
        // Constructing OplusNotificationManager here fails class initialization early
        // if that type is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // just check by new
            new OplusNotificationManager();
        }
    }

    private static class ReflectInfo {
        static {
            RefClass.load(ReflectInfo.class, "android.app.ColorNotificationManager");
        }

        public static RefMethod<String> getOpenid;
        public static RefMethod<Void> clearOpenid;
        public static RefMethod<Boolean> checkGetOpenid;
        /**
         * Typed as Object because the target class is named only as a string, never imported.
         */
        public static RefConstructor<Object> constructor;
    }
}
