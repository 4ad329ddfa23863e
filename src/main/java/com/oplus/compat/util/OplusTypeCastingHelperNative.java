/*
 * Narrows an object to OplusBaseConfiguration by a runtime check, returning it unchanged when it
 * matches and null otherwise, including for null input.
 */
package com.oplus.compat.util;

import android.content.res.OplusBaseConfiguration;

public class OplusTypeCastingHelperNative {
  private OplusTypeCastingHelperNative() {}

  /**
   * The return type stays Object, so callers must still cast the result.
   */
  public static Object castToBaseConfiguration(Object obj) {
    if (obj == null) {
      return null;
    }

    if (OplusBaseConfiguration.class.isInstance(obj)) {
      return obj;
    } else {
      return null;
    }
  }
}
