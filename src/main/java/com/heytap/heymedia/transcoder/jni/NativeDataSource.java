/*
 * Wraps one native data source behind a raw pointer and forwards each operation to
 * AndroidTranscoderJNI, passing the pointer and the wrapper itself. The public constructor
 * allocates a native object that it owns and registers the wrapper as its director, so a subclass
 * that overrides open, read, seek and the other methods can serve calls made from native code
 * through the SwigDirector methods. The pointer and the ownership flag decide cleanup: delete
 * frees the native object only while it is owned, then zeroes the pointer, and finalize calls
 * delete.
 */
package com.heytap.heymedia.transcoder.jni;

import com.dalreren.perftest.trace.TraceWeaver;

public class NativeDataSource {

  /**
   * Native address of the wrapped object; it is 0 once delete has run, and getCPtr also reports 0
   * for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object in delete; the ownership methods below
   * change it.
   */
  protected transient boolean swigCMemOwn;

  protected NativeDataSource(long cPtr, boolean cMemoryOwn) {
    TraceWeaver.i(59333);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    TraceWeaver.o(59333);
  }

  public static long getCPtr(NativeDataSource obj) {
    TraceWeaver.i(59337);
    long ret = (obj == null) ? 0 : obj.swigCPtr;
    TraceWeaver.o(59337);
    return ret;
  }

  @Override
  protected void finalize() {
    TraceWeaver.i(59341);
    delete();
    TraceWeaver.o(59341);
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both free the object; the flag is
   * cleared before the native delete and the pointer is zeroed after, so a second call does
   * nothing.
   */
  public synchronized void delete() {
    TraceWeaver.i(59343);
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AndroidTranscoderJNI.delete_NativeDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    TraceWeaver.o(59343);
  }

  /**
   * Clearing ownership first means the following delete only zeroes the pointer and does not free
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    TraceWeaver.i(59345);
    swigCMemOwn = false;
    delete();
    TraceWeaver.o(59345);
  }

  public void swigReleaseOwnership() {
    TraceWeaver.i(59350);
    swigCMemOwn = false;
    AndroidTranscoderJNI.NativeDataSource_change_ownership(this, swigCPtr, false);
    TraceWeaver.o(59350);
  }

  public void swigTakeOwnership() {
    TraceWeaver.i(59352);
    swigCMemOwn = true;
    AndroidTranscoderJNI.NativeDataSource_change_ownership(this, swigCPtr, true);
    TraceWeaver.o(59352);
  }

  /**
   * Returns the object that native code reports as the original, cast to NativeDataSource, or this
   * wrapper when that object is null; an original that is not a NativeDataSource throws
   * ClassCastException.
   */
  public NativeDataSource swigFindRealImpl() {
    TraceWeaver.i(59353);
    Object original = swigOriginalObject();
    NativeDataSource ret = original != null ? (NativeDataSource) original : this;
    TraceWeaver.o(59353);
    return ret;
  }

  public int open(long flags) {
    TraceWeaver.i(59354);
    int ret = AndroidTranscoderJNI.NativeDataSource_open(swigCPtr, this, flags);
    TraceWeaver.o(59354);
    return ret;
  }

  public boolean seekable() {
    TraceWeaver.i(59359);
    boolean ret = AndroidTranscoderJNI.NativeDataSource_seekable(swigCPtr, this);
    TraceWeaver.o(59359);
    return ret;
  }

  /**
   * Sends the enum's int value across; a null mode throws NullPointerException before any native
   * call.
   */
  public long seek(long offset, NativeWhence mode) {
    TraceWeaver.i(59361);
    long ret = AndroidTranscoderJNI.NativeDataSource_seek(swigCPtr, this, offset, mode.swigValue());
    TraceWeaver.o(59361);
    return ret;
  }

  public int read(byte[] buf) {
    TraceWeaver.i(59364);
    int ret = AndroidTranscoderJNI.NativeDataSource_read(swigCPtr, this, buf);
    TraceWeaver.o(59364);
    return ret;
  }

  public int close() {
    TraceWeaver.i(59368);
    int ret = AndroidTranscoderJNI.NativeDataSource_close(swigCPtr, this);
    TraceWeaver.o(59368);
    return ret;
  }

  public boolean eof() {
    TraceWeaver.i(59370);
    boolean ret = AndroidTranscoderJNI.NativeDataSource_eof(swigCPtr, this);
    TraceWeaver.o(59370);
    return ret;
  }

  public long size() {
    TraceWeaver.i(59372);
    long ret = AndroidTranscoderJNI.NativeDataSource_size(swigCPtr, this);
    TraceWeaver.o(59372);
    return ret;
  }

  public boolean opened() {
    TraceWeaver.i(59375);
    boolean ret = AndroidTranscoderJNI.NativeDataSource_opened(swigCPtr, this);
    TraceWeaver.o(59375);
    return ret;
  }

  public String getPath() {
    TraceWeaver.i(59376);
    String ret = AndroidTranscoderJNI.NativeDataSource_getPath(swigCPtr, this);
    TraceWeaver.o(59376);
    return ret;
  }

  /**
   * A pointer of 0 becomes null; otherwise each call returns a new NativeMediaSpec wrapper built
   * with false.
   */
  public NativeMediaSpec getMediaSpec() {
    TraceWeaver.i(59378);
    long cPtr = AndroidTranscoderJNI.NativeDataSource_getMediaSpec(swigCPtr, this);
    NativeMediaSpec ret = (cPtr == 0) ? null : new NativeMediaSpec(cPtr, false);
    TraceWeaver.o(59378);
    return ret;
  }

  public boolean isLocalFile() {
    TraceWeaver.i(59386);
    boolean ret = AndroidTranscoderJNI.NativeDataSource_isLocalFile(swigCPtr, this);
    TraceWeaver.o(59386);
    return ret;
  }

  public int cancel() {
    TraceWeaver.i(59383);
    int ret = AndroidTranscoderJNI.NativeDataSource_cancel(swigCPtr, this);
    TraceWeaver.o(59383);
    return ret;
  }

  public boolean cacheable() {
    TraceWeaver.i(59391);
    boolean ret = AndroidTranscoderJNI.NativeDataSource_cacheable(swigCPtr, this);
    TraceWeaver.o(59391);
    return ret;
  }

  public Object swigOriginalObject() {
    TraceWeaver.i(59394);
    Object ret = AndroidTranscoderJNI.NativeDataSource_swigOriginalObject(swigCPtr, this);
    TraceWeaver.o(59394);
    return ret;
  }

  /**
   * Java requires the this(...) call to come first, so the native object is allocated and owned
   * before tracing starts; director_connect then receives the owned flag and true for weak_global.
   */
  public NativeDataSource() {
    this(AndroidTranscoderJNI.new_NativeDataSource(), true);
    TraceWeaver.i(59398);
    AndroidTranscoderJNI.NativeDataSource_director_connect(this, swigCPtr, swigCMemOwn, true);
    TraceWeaver.o(59398);
  }

}
