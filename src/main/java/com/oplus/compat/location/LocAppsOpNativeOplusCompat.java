package com.oplus.compat.location;

import android.location.LocAppsOp;

public class LocAppsOpNativeOplusCompat {

    /**
     * Builds the platform location-operation record that LocAppsOpNative wraps on Q.
     */
    public static Object createLocAppsOp() {
        return new LocAppsOp();
    }
}
