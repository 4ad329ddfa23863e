/*
 * Groups reflection handles for OplusOSTelephonyManager in a private nested holder, so
 * RefClass.load runs only when that holder is first initialized, not when the outer class loads.
 */
package com.oplus.compat.telephony;

import android.telephony.OplusOSTelephonyManager;

import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class OplusOSTelephonyManagerNative {
  static {
    VersionUtils.isOplusInnerAvailable();
    VersionUtils.isOplusInnerAvailable();
    VersionUtils.isOplusInnerAvailable();
  }

  private OplusOSTelephonyManagerNative() {}

  private static class ReflectInfo {
    private static RefMethod<String[]> oplusGetQcomLTECDMAImei;
    private static RefMethod<Boolean> oplusIsImsRegistered;

    static {
      RefClass.load(ReflectInfo.class, OplusOSTelephonyManager.class);
    }
  }
}
