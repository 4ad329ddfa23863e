/*
 * Answers whether a named feature is present, choosing the lookup by platform level.
 */
package com.oplus.compat.content;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.oplus.compat.utils.util.UnSupportedApiVersionException;
import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.content.OplusFeatureConfigManager;
import com.oplus.prinodor.c_2;

public class OplusFeatureConfigManagerNative {
    private OplusFeatureConfigManagerNative() {
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static boolean hasFeature2(String feature) throws UnSupportedApiVersionException {
        // The R check must come first, because R and later devices also pass isAtLeastQ and would
        // otherwise take the package-manager path.
        if (VersionUtils.isAtLeastR()) {
            return OplusFeatureConfigManager.getInstance().hasFeature(feature);
        }

        // On Q the feature is looked up through the package manager of Prinodor's context.
        if (VersionUtils.isAtLeastQ()) {
            return c_2.d().getPackageManager().hasSystemFeature(feature);
        }

        // Below Q, no lookup is tried and callers get a checked exception instead of a false
        // result.
        throw new UnSupportedApiVersionException("not supported before Q");
    }
}
