/*
 * Declares a lazily initialized reflection holder whose getNrState handle, returning Integer, is
 * set up against ServiceState by RefClass.load.
 */
package com.oplus.compat.telephony;

import android.telephony.ServiceState;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class ServiceStateNative {
  private ServiceStateNative() {}

  private static class ReflectInfo {
    private static RefMethod<Integer> getNrState;

    static {
      RefClass.load(ReflectInfo.class, ServiceState.class);
    }
  }
}
