/*
 * Declares a reflection holder for MccTable whose defaultLanguageForMcc handle is set up by
 * RefClass.load the first time the holder class initializes.
 */
package com.oplus.compat.telephony;

import com.android.internal.telephony.MccTable;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class MccTableNative {
  private MccTableNative() {}

  private static class ReflectInfo {
    private static RefMethod<String> defaultLanguageForMcc;

    static {
      RefClass.load(ReflectInfo.class, MccTable.class);
    }
  }
}
