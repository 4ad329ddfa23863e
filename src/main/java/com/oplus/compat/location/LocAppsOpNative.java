/*
 * On R and later the constructor builds a LocAppsOp directly, on Q it stores one from
 * LocAppsOpNativeOplusCompat.createLocAppsOp, and below Q it throws
 * UnSupportedApiVersionException.
 */
package com.oplus.compat.location;

import android.location.LocAppsOp;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.oplus.compat.utils.util.UnSupportedApiVersionException;
import com.oplus.compat.utils.util.VersionUtils;

public class LocAppsOpNative {
    private Object locAppsOp;

    /**
     * @hide
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public LocAppsOpNative() throws UnSupportedApiVersionException {
        if (VersionUtils.isAtLeastR()) {
            new LocAppsOp();
        } else if (VersionUtils.isAtLeastQ()) {
            locAppsOp = LocAppsOpNativeOplusCompat.createLocAppsOp();
        } else {
            throw new UnSupportedApiVersionException();
        }
    }

}
