/*
 * Collects reflection handles for SubscriptionManager in a private nested holder; RefClass.load
 * runs when the holder first initializes, which happens separately from initializing the outer
 * class.
 */
package com.oplus.compat.telephony;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class SubscriptionManagerNative {
  private SubscriptionManagerNative() {}

  private static class ReflectInfo {
    private static RefMethod<Boolean> isActiveSubId;
    /**
     * Typed int[], so one lookup can yield several subscription ids.
     */
    private static RefMethod<int[]> getSubId;
    private static RefMethod<Integer> getPhoneId;
    private static RefMethod<SubscriptionInfo> getDefaultDataSubscriptionInfo;
    private static RefMethod<SubscriptionInfo> getDefaultVoiceSubscriptionInfo;

    static {
      RefClass.load(ReflectInfo.class, SubscriptionManager.class);
    }
  }
}
