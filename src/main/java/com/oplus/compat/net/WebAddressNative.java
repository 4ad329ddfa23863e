/*
 * Provides a toString whose path depends on the running Android version and on whether Oplus inner
 * APIs are supported.
 */
package com.oplus.compat.net;

import android.net.WebAddress;

import androidx.annotation.RequiresApi;

import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.inner.net.WebAddressWrapper;

public class WebAddressNative {

    private WebAddressNative() {

    }

    @RequiresApi(api = 29)
    @Override
    public final String toString() {
        // Branches are tried newest first: S, then inner support, then Q; a device matching none
        // of them gets an empty string.
        if (VersionUtils.isAtLeastS()) {
            return ((WebAddress) null).toString();
        } else if (VersionUtils.isOplusInnerSupported()) {
            return ((WebAddressWrapper) null).toString();
        } else if (VersionUtils.isAtLeastQ()) {
            WebAddressNativeOplusCompat.getWebAddress();
            throw null;
        }

        return "";
    }

}
