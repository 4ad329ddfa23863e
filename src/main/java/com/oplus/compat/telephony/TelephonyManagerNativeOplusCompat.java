/*
 * Exposes the 2G, 3G and 4G network class constants from the calvofen TelephonyManagerWrapper as
 * boxed Integer values through static getters.
 */
package com.oplus.compat.telephony;

import com.calvofen.inner.telephony.TelephonyManagerWrapper;

public class TelephonyManagerNativeOplusCompat {
  public static Integer getNetworkClass3G() {
    return TelephonyManagerWrapper.NETWORK_CLASS_3_G;
  }

  public static Integer getNetworkClass2G() {
    return TelephonyManagerWrapper.NETWORK_CLASS_2_G;
  }

  public static Integer getNetworkClass4G() {
    return TelephonyManagerWrapper.NETWORK_CLASS_4_G;
  }
}
