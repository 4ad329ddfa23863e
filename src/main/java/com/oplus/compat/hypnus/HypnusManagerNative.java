/*
 * Holds the platform hypnus manager object: on Android P and Q the constructor fetches it through
 * the reflected getHypnusManager handle, while on other versions it only logs an error.
 */
package com.oplus.compat.hypnus;

import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.oplus.compat.utils.util.VersionUtils;

/**
 * @hide
 */
@Deprecated
public class HypnusManagerNative {

    /**
     * Stays null when the constructor ran below P or on R and later.
     */
    private Object hypnusManager;

    /**
     * @hide
     */
    @Deprecated
    @RequiresApi(api = Build.VERSION_CODES.P)
    public HypnusManagerNative() {
        if (!VersionUtils.isAtLeastR()) {
            if (VersionUtils.isAtLeastP()) {
                hypnusManager = HypnusManagerNativeOplusCompat.ReflectInfo.getHypnusManager().call(null);
            } else {
                Log.e("HypnusManagerNative", "not supported before P");
            }
        } else {
            Log.e("HypnusManagerNative", "not supported in R");
        }
    }
}
