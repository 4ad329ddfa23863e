/*
 * Holds a native media-spec object through a long handle, which NativeDataSourceFactory.create
 * passes to native code by calling getCPtr. Whether delete, run directly or from finalize, frees
 * the native object depends on swigCMemOwn. The constructors set that flag, and
 * swigReleaseOwnership or swigTakeOwnership change it together with the native side.
 */
package com.heytap.heymedia.transcoder.jni;

import com.dalreren.perftest.trace.TraceWeaver;

public class NativeMediaSpec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NativeMediaSpec(long cPtr, boolean cMemoryOwn) {
    TraceWeaver.i(59534);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    TraceWeaver.o(59534);
  }

  public static long getCPtr(NativeMediaSpec obj) {
    TraceWeaver.i(59539);
    // A null spec yields handle 0, which is what the create overloads forward when no spec is
    // given.
    long l = (obj == null) ? 0 : obj.swigCPtr;
    TraceWeaver.o(59539);
    return l;
  }

  @Override
  protected void finalize() {
    TraceWeaver.i(59542);
    delete();
    TraceWeaver.o(59542);
  }

  public synchronized void delete() {
    TraceWeaver.i(59544);
    // Only an owning wrapper with a live handle frees native memory. The handle is zeroed either
    // way, so repeat calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AndroidTranscoderJNI.delete_NativeMediaSpec(swigCPtr);
      }
      swigCPtr = 0;
    }
    TraceWeaver.o(59544);
  }

  protected void swigDirectorDisconnect() {
    TraceWeaver.i(59547);
    // With ownership cleared first, delete only drops the handle and the native object stays
    // alive.
    swigCMemOwn = false;
    delete();
    TraceWeaver.o(59547);
  }

  public void swigReleaseOwnership() {
    TraceWeaver.i(59551);
    swigCMemOwn = false;
    AndroidTranscoderJNI.NativeMediaSpec_change_ownership(this, swigCPtr, false);
    TraceWeaver.o(59551);
  }

  public void swigTakeOwnership() {
    TraceWeaver.i(59554);
    swigCMemOwn = true;
    AndroidTranscoderJNI.NativeMediaSpec_change_ownership(this, swigCPtr, true);
    TraceWeaver.o(59554);
  }

  public NativeMediaSpec swigFindRealImpl() {
    TraceWeaver.i(59558);
    Object originalObject = swigOriginalObject();
    NativeMediaSpec result = (originalObject != null) ? (NativeMediaSpec)originalObject : this;
    TraceWeaver.o(59558);
    return result;
  }

  public Object swigOriginalObject() {
    TraceWeaver.i(59561);
    Object result = AndroidTranscoderJNI.NativeMediaSpec_swigOriginalObject(swigCPtr, this);
    TraceWeaver.o(59561);
    return result;
  }

  public NativeMediaSpec() {
    // The no-argument constructor owns the newly allocated native object and then connects this
    // instance to it.
    this(AndroidTranscoderJNI.new_NativeMediaSpec(), true);
    TraceWeaver.i(59565);
    AndroidTranscoderJNI.NativeMediaSpec_director_connect(this, swigCPtr, true, true);
    TraceWeaver.o(59565);
  }

}
