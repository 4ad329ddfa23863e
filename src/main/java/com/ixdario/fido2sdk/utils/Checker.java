/*
 * Checks that an activity reference can still host fragment work. It throws a Fido2Exception with
 * the ERROR_REQUEST_PARAMETER code when the reference or its referent is null, or when the
 * activity is destroyed or finishing, checked in that order.
 */
package com.ixdario.fido2sdk.utils;

import android.app.Activity;

import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;

import java.lang.ref.WeakReference;

public class Checker {

    public static void checkActivity(WeakReference<Activity> activityRef) throws Fido2Exception {
        Fido2SdkStatus status = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
        if (activityRef == null || activityRef.get() == null) {
            throw new Fido2Exception(status.getCode(), "Activity is null");
        }

        if (activityRef.get().isDestroyed()) {
            throw new Fido2Exception(status.getCode(), "Activity is destroyed");
        }

        if (activityRef.get().isFinishing()) {
            throw new Fido2Exception(status.getCode(), "Activity is finishing");
        }
    }
}
