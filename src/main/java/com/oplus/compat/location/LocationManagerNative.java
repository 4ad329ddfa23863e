package com.oplus.compat.location;

import android.location.OplusLocationManager;

import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

/**
 * @hide
 */
public class LocationManagerNative {

    private LocationManagerNative() {
    }

    static {
        // Constructing OplusLocationManager on R and later makes class initialization fail early
        // if that type is absent.
        if (VersionUtils.isAtLeastR()) {
            new OplusLocationManager();
        }
    }

    /**
     * @hide
     */
    private static class ReflectInfo {

        static {
            // Binds the setLocAppsOp and getLocAppsOp handles to the compile-time
            // OplusLocationManager class.
            RefClass.load(ReflectInfo.class, OplusLocationManager.class);
        }

        private static RefMethod<Void> setLocAppsOp;

        private static RefMethod<Void> getLocAppsOp;
    }
}
