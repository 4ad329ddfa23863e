/*
 * Holder with no instances whose static initializer checks VersionUtils for a version that is
 * native but not compat, and keeps no result.
 */
package com.oplus.compat.hardware.biometrics;

import com.oplus.compat.utils.util.VersionUtils;

public class BiometricFaceConstantsNative {

    static {
        if (!VersionUtils.isCompatVersion() && VersionUtils.isNativeVersion()) {
            Integer.valueOf(1).intValue();
        }
    }

    private BiometricFaceConstantsNative() {
    }
}
