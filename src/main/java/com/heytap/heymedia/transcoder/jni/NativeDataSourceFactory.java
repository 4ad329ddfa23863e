/*
 * Wraps a native data-source factory behind a long handle so Java code can create NativeDataSource
 * objects from a URL, optionally with a NativeMediaSpec and a separate-track flag. The handle and
 * the swigCMemOwn flag together decide whether delete, called directly or from finalize, frees the
 * native object. Ownership can be moved with swigReleaseOwnership and swigTakeOwnership, which
 * also tell the native side. Each method is bracketed by paired TraceWeaver.i and TraceWeaver.o
 * calls that share one id.
 */
package com.heytap.heymedia.transcoder.jni;

import com.dalreren.perftest.trace.TraceWeaver;

public class NativeDataSourceFactory {
  /**
   * Native address of the wrapped object; it becomes zero once delete has run, and later calls
   * then pass zero to native code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NativeDataSourceFactory(long cPtr, boolean cMemoryOwn) {
    TraceWeaver.i(59425);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    TraceWeaver.o(59425);
  }

  public static long getCPtr(NativeDataSourceFactory obj) {
    TraceWeaver.i(59430);
    // A null wrapper maps to handle 0, so an absent factory can still be handed to native code.
    long l = (obj == null) ? 0 : obj.swigCPtr;
    TraceWeaver.o(59430);
    return l;
  }

  public NativeDataSource create(String url) {
    TraceWeaver.i(59452);
    long cPtr = AndroidTranscoderJNI.NativeDataSourceFactory_create__SWIG_0(swigCPtr, this, url);
    // A zero handle from native code becomes null. A non-zero one is wrapped with ownership false,
    // so deleting that wrapper never frees the native data source.
    NativeDataSource result = (cPtr == 0) ? null : new NativeDataSource(cPtr, false);
    TraceWeaver.o(59452);
    return result;
  }

  @Override
  protected void finalize() {
    TraceWeaver.i(59434);
    delete();
    TraceWeaver.o(59434);
  }

  public synchronized void delete() {
    TraceWeaver.i(59436);
    // Guarded on both the handle and the flag, so a repeat call, or a call on a non-owning
    // wrapper, only clears the handle. The flag is cleared before the native delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AndroidTranscoderJNI.delete_NativeDataSourceFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
    TraceWeaver.o(59436);
  }

  protected void swigDirectorDisconnect() {
    TraceWeaver.i(59441);
    // Clearing ownership first makes the following delete drop the handle only, leaving the native
    // object alive.
    swigCMemOwn = false;
    delete();
    TraceWeaver.o(59441);
  }

  public void swigReleaseOwnership() {
    TraceWeaver.i(59442);
    swigCMemOwn = false;
    AndroidTranscoderJNI.NativeDataSourceFactory_change_ownership(this, swigCPtr, false);
    TraceWeaver.o(59442);
  }

  public void swigTakeOwnership() {
    TraceWeaver.i(59445);
    swigCMemOwn = true;
    AndroidTranscoderJNI.NativeDataSourceFactory_change_ownership(this, swigCPtr, true);
    TraceWeaver.o(59445);
  }

  public NativeDataSourceFactory swigFindRealImpl() {
    TraceWeaver.i(59448);
    Object originalObject = swigOriginalObject();
    // Falls back to this wrapper when native code reports no original Java object.
    NativeDataSourceFactory result = (originalObject != null) ? (NativeDataSourceFactory)originalObject : this;
    TraceWeaver.o(59448);
    return result;
  }

  public NativeDataSource create(String url, NativeMediaSpec spec) {
    TraceWeaver.i(59455);
    // The spec is passed both as its handle (0 when spec is null) and as the Java object itself.
    long cPtr = AndroidTranscoderJNI.NativeDataSourceFactory_create__SWIG_1(swigCPtr, this, url, NativeMediaSpec.getCPtr(spec), spec);
    NativeDataSource result = (cPtr == 0) ? null : new NativeDataSource(cPtr, false);
    TraceWeaver.o(59455);
    return result;
  }

  public Object swigOriginalObject() {
    TraceWeaver.i(59463);
    Object result = AndroidTranscoderJNI.NativeDataSourceFactory_swigOriginalObject(swigCPtr, this);
    TraceWeaver.o(59463);
    return result;
  }

  public NativeDataSourceFactory() {
    // Allocates a new native object that this wrapper owns, then connects this Java instance to it
    // with both boolean flags set to true.
    this(AndroidTranscoderJNI.new_NativeDataSourceFactory(), true);
    TraceWeaver.i(59465);
    AndroidTranscoderJNI.NativeDataSourceFactory_director_connect(this, swigCPtr, true, true);
    TraceWeaver.o(59465);
  }

  public NativeDataSource create(String url, NativeMediaSpec spec, boolean separate_track) {
    TraceWeaver.i(59458);
    long cPtr = AndroidTranscoderJNI.NativeDataSourceFactory_create__SWIG_2(swigCPtr, this, url, NativeMediaSpec.getCPtr(spec), spec, separate_track);
    NativeDataSource result = (cPtr == 0) ? null : new NativeDataSource(cPtr, false);
    TraceWeaver.o(59458);
    return result;
  }

}
