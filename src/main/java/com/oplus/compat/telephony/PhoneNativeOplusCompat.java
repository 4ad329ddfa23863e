/*
 * Supplies the preferred network mode constant from the calvofen PhoneWrapper, boxed as an
 * Integer.
 */
package com.oplus.compat.telephony;

import com.calvofen.inner.telephony.PhoneWrapper;

public class PhoneNativeOplusCompat {
  public static Integer getPreferredNtMode() {
    return PhoneWrapper.PREFERRED_NT_MODE;
  }
}
