/*
 * Declares a reflection holder for SmsMessage, named by a string, with handles for the destination
 * address and encoding type that RefClass.load sets up when the holder first initializes.
 */
package com.oplus.compat.telephony;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class SmsMessageNative {
  private SmsMessageNative() {}

  private static class ReflectInfo {
    private static RefMethod<String> getDestinationAddress;
    private static RefMethod<Integer> getEncodingType;

    static {
      RefClass.load(ReflectInfo.class, "android.telephony.SmsMessage");
    }
  }
}
