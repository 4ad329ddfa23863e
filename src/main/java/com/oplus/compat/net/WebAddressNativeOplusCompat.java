/*
 * Holds one static method, getWebAddress, whose result comes from toString on a reference typed as
 * WebAddressWrapper.
 */
package com.oplus.compat.net;

import com.calvofen.inner.net.WebAddressWrapper;

public class WebAddressNativeOplusCompat {
    public static String getWebAddress() {
        return ((WebAddressWrapper) null).toString();
    }
}
