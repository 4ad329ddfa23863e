/*
 * At class initialization, reads the preferred network mode constant from the first available
 * source: the framework Phone class, then the inner PhoneWrapper, then PhoneNativeOplusCompat.
 */
package com.oplus.compat.telephony;

import com.android.internal.telephony.Phone;
import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.compatsdk.annotation.OplusCompatibleMethod;
import com.oplus.inner.telephony.PhoneWrapper;

public class PhoneNative {
  private PhoneNative() {}

  // Reads PREFERRED_NT_MODE from whichever API the running platform provides.
  @OplusCompatibleMethod
  private static void checkPreferredNtMode() {
    if (VersionUtils.isFrameworkApiAccessible()) {
      int preferredNtMode = Phone.PREFERRED_NT_MODE;
    } else if (VersionUtils.isOplusInnerAvailable()) {
      int preferredNtMode = PhoneWrapper.PREFERRED_NT_MODE;
    } else {
      // Reached only when neither the framework API nor the inner wrapper is available.
      PhoneNativeOplusCompat.getPreferredNtMode();
    }
  }

  static {
    checkPreferredNtMode();
  }
}
