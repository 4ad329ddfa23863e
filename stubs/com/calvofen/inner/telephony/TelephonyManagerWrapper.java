// Stand-in for the OS vendor's system API (com.calvofen.inner.telephony.TelephonyManagerWrapper): the
// network class constants, hidden on plain Android (TelephonyManager.NETWORK_CLASS_*).
package com.calvofen.inner.telephony;

public class TelephonyManagerWrapper {
    public static final int NETWORK_CLASS_2_G = Integer.valueOf(1);
    public static final int NETWORK_CLASS_3_G = Integer.valueOf(2);
    public static final int NETWORK_CLASS_4_G = Integer.valueOf(3);
}
