package com.heytap.opnearmesdk;

import android.content.Context;

import com.calnotec.AccountPackageHelper;

/**
 * Device checks of the OP account agents.
 */
public final class OPUtils {
    private OPUtils() {
    }

    /** Whether the device runs the OP system; the account client's own OP device check answers. */
    public static boolean isOPOS(Context context) {
        return AccountPackageHelper.INSTANCE.isOpDevice();
    }
}
