/*
 * Holder with no instances; loading the class only calls VersionUtils.isNativeVersion and keeps no
 * result.
 */
package com.oplus.compat.hardware.input;

import com.oplus.compat.utils.util.VersionUtils;

public class InputManagerNative {

    static {
        VersionUtils.isNativeVersion();
    }

    private InputManagerNative() {
    }
}
