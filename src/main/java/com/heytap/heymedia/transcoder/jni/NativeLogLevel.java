package com.heytap.heymedia.transcoder.jni;

/**
 * Log levels shared with the native transcoder, most verbose first. swigValue is the int handed to
 * the native logger; the values follow the declaration order.
 */
public enum NativeLogLevel {
  kTrace,
  kVerbose,
  kDebug,
  kInfo,
  kWarn,
  kError,
  kFatal;

  public final int swigValue() {
    return ordinal();
  }

  public static NativeLogLevel swigToEnum(int swigValue) {
    NativeLogLevel[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + NativeLogLevel.class + " with value " + swigValue);
  }
}
