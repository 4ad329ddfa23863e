/*
 * Holds reflection handles for a telephony manager class named by a string, so the class is
 * resolved at runtime and needs no compile-time import.
 */
package com.oplus.compat.telephony;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class OplusOSTelephonyManagerNativeOplusCompat {
  private static class ReflectInfo {
    /**
     * Typed Object because no static type for the named class is referenced here.
     */
    private static RefMethod<Object> getDefault;
    private static RefMethod<String> getSubscriberIdGemini;
    private static RefMethod<String> getSimSerialNumberGemini;
    private static RefMethod<Boolean> colorIsImsRegistered;
    private static RefMethod<Boolean> colorIsVolteEnabledByPlatform;
    private static RefMethod<String[]> colorGetQcomLTECDMAImei;

    static {
      RefClass.load(ReflectInfo.class, "android.telephony.ColorOSTelephonyManager");
    }
  }
}
