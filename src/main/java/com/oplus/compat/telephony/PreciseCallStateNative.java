/*
 * Its only constructor throws a NullPointerException, so no instance can be created.
 */
package com.oplus.compat.telephony;

public class PreciseCallStateNative {
    public PreciseCallStateNative() {
        throw null;
    }
}
