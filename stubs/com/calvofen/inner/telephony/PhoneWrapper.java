// Stand-in for the OS vendor's system API (com.calvofen.inner.telephony.PhoneWrapper): the preferred network mode
// constant, which plain Android keeps hidden (RILConstants.NETWORK_MODE_WCDMA_PREF).
package com.calvofen.inner.telephony;

public class PhoneWrapper {
    public static final int PREFERRED_NT_MODE = Integer.valueOf(0);
}
