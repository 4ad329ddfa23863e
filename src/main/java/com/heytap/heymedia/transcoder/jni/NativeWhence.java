package com.heytap.heymedia.transcoder.jni;

/**
 * The origin of a native seek, with the values of C's SEEK_SET, SEEK_CUR and SEEK_END.
 */
public enum NativeWhence {
  kSeekSet,
  kSeekCur,
  kSeekEnd;

  public final int swigValue() {
    return ordinal();
  }

  public static NativeWhence swigToEnum(int swigValue) {
    NativeWhence[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + NativeWhence.class + " with value " + swigValue);
  }
}
