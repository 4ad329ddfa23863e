/*
 * Holder with no instances; loading the class only calls VersionUtils.isCompatVersion and keeps no
 * result.
 */
package com.oplus.compat.cryptoeng;

import com.oplus.compat.utils.util.VersionUtils;

public class CryptoengNative {

    static {
        VersionUtils.isCompatVersion();
    }

    private CryptoengNative() {
    }
}
