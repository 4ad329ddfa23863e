/*
 * Declares the native entry points for the transcoder bindings, plus the static Java methods that
 * native code calls back into. The native methods fall into groups: creating and deleting the
 * native objects behind NativeDataSource, NativeDataSourceFactory and NativeMediaSpec; calling
 * their methods with a raw pointer plus the Java wrapper; binding a wrapper to its native object
 * and moving ownership; and reading constants and building error codes. The SwigDirector methods
 * run the other way: they take a Java wrapper and native-typed arguments, turn pointers and enum
 * values into Java objects, call the wrapper's overridable method, and convert the result back to
 * a pointer or primitive. The static initializer runs swig_module_init before any of these are
 * used.
 */
package com.heytap.heymedia.transcoder.jni;

import com.dalreren.perftest.trace.TraceWeaver;

public class AndroidTranscoderJNI {

  public AndroidTranscoderJNI() {
    TraceWeaver.i(59203);
    TraceWeaver.o(59203);
  }

  /**
   * Ties a Java wrapper to its native object so that calls on the native side can reach the
   * wrapper's overrides; mem_own passes the wrapper's current ownership flag, and weak_global
   * chooses whether native code holds only a weak global reference to the Java object. The
   * NativeDataSource constructor passes true for weak_global.
   */
  public final static native void NativeDataSource_director_connect(NativeDataSource obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * take_or_release is true when Java takes ownership of the native object and false when it gives
   * it up, matching swigTakeOwnership and swigReleaseOwnership in NativeDataSource.
   */
  public final static native void NativeDataSource_change_ownership(NativeDataSource obj, long cptr, boolean take_or_release);

  public final static native void NativeDataSourceFactory_director_connect(NativeDataSourceFactory obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void NativeDataSourceFactory_change_ownership(NativeDataSourceFactory obj, long cptr, boolean take_or_release);

  public final static native void NativeMediaSpec_director_connect(NativeMediaSpec obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void NativeMediaSpec_change_ownership(NativeMediaSpec obj, long cptr, boolean take_or_release);

  public final static native long new_NativeDataSource();

  /**
   * Method calls take the raw pointer and the wrapper it belongs to; passing the wrapper as an
   * argument keeps it reachable, and so not finalized, until the native call returns.
   */
  public final static native boolean NativeDataSource_cacheable(long jarg1, NativeDataSource jarg1_);

  public final static native int NativeDataSource_cancel(long jarg1, NativeDataSource jarg1_);

  public final static native int NativeDataSource_close(long jarg1, NativeDataSource jarg1_);

  /**
   * Frees the native object; NativeDataSource.delete calls this only while it owns the pointer,
   * and it clears the flag first.
   */
  public final static native void delete_NativeDataSource(long jarg1);

  public final static native boolean NativeDataSource_eof(long jarg1, NativeDataSource jarg1_);

  public final static native long NativeDataSource_getMediaSpec(long jarg1, NativeDataSource jarg1_);

  public final static native String NativeDataSource_getPath(long jarg1, NativeDataSource jarg1_);

  public final static native boolean NativeDataSource_isLocalFile(long jarg1, NativeDataSource jarg1_);

  public final static native int NativeDataSource_open(long jarg1, NativeDataSource jarg1_, long jarg2);

  public final static native boolean NativeDataSource_opened(long jarg1, NativeDataSource jarg1_);

  public final static native int NativeDataSource_read(long jarg1, NativeDataSource jarg1_, byte[] jarg2);

  /**
   * jarg3 is the int from NativeWhence.swigValue, and NativeDataSource.seek returns the long
   * result unchanged.
   */
  public final static native long NativeDataSource_seek(long jarg1, NativeDataSource jarg1_, long jarg2, int jarg3);

  public final static native boolean NativeDataSource_seekable(long jarg1, NativeDataSource jarg1_);

  public final static native long NativeDataSource_size(long jarg1, NativeDataSource jarg1_);

  public final static native Object NativeDataSource_swigOriginalObject(long jarg1, NativeDataSource jarg1_);

  public final static native long new_NativeDataSourceFactory();

  /**
   * The three create overloads take the path alone, the path with a media spec, or both plus a
   * boolean; a spec is passed as its pointer and wrapper, the same way the receiver is, and each
   * overload returns a raw pointer as a long.
   */
  public final static native long NativeDataSourceFactory_create__SWIG_0(long jarg1, NativeDataSourceFactory jarg1_, String jarg2);

  public final static native long NativeDataSourceFactory_create__SWIG_1(long jarg1, NativeDataSourceFactory jarg1_, String jarg2, long jarg3, NativeMediaSpec jarg3_);

  public final static native long NativeDataSourceFactory_create__SWIG_2(long jarg1, NativeDataSourceFactory jarg1_, String jarg2, long jarg3, NativeMediaSpec jarg3_, boolean jarg4);

  public final static native void delete_NativeDataSourceFactory(long jarg1);

  public final static native Object NativeDataSourceFactory_swigOriginalObject(long jarg1, NativeDataSourceFactory jarg1_);

  public final static native long new_NativeMediaSpec();

  public final static native void delete_NativeMediaSpec(long jarg1);

  public final static native Object NativeMediaSpec_swigOriginalObject(long jarg1, NativeMediaSpec jarg1_);

  /**
   * Each constant getter reads a value defined in native code on every call; AndroidTranscoder
   * wraps these getters with tracing.
   */
  public final static native int kNoError_get();

  public final static native int kErrorNotExist_get();

  public final static native int kErrorStaticCastFailed_get();

  public final static native int kErrorUnknown_get();

  public final static native int kErrorNotSupported_get();

  public final static native int kErrorEofReached_get();

  public final static native int kErrorInvalidParam_get();

  public final static native int kErrorIndexOutOfRange_get();

  public final static native int kErrorDynamicCastFailed_get();

  public final static native int kErrorAlreadyInitialized_get();

  public final static native int kErrorCreateSessionFailed_get();

  public final static native int kErrorTimeOut_get();

  public final static native int kErrorTryAgain_get();

  public final static native int kErrorNullPtr_get();

  public final static native int kErrorInvalidCall_get();

  public final static native int kErrorCancel_get();

  public final static native int kErrorJavaException_get();

  public final static native int kErrorNoNetwork_get();

  public final static native int kErrorOutOfMemory_get();

  public final static native int kErrorNonCommonBase_get();

  public final static native long kModuleTypeMask_get();

  public final static native long kModuleMask_get();

  public final static native long kFatalMask_get();

  public final static native short kModeTypeCore_get();

  public final static native short kModeTypeFramework_get();

  public final static native short kModeTypeService_get();

  public final static native short kModeTypeEngine_get();

  public final static native short kModeTypeThird_get();

  public final static native short kModeTypeBusiness_get();

  public final static native short kModeTypeKits_get();

  public final static native int makeNormalError(short jarg1, short jarg2, int jarg3);

  public final static native int makeFatalError(short jarg1, short jarg2, int jarg3);

  /**
   * Runs the Java create override and hands its result back as a raw pointer; getCPtr turns a null
   * result into 0, so the native caller sees 0 when create returns null.
   */
  public static long SwigDirector_NativeDataSourceFactory_create__SWIG_0(NativeDataSourceFactory self, String path) {
    TraceWeaver.i(59285);
    long ret = NativeDataSource.getCPtr(self.create(path));
    TraceWeaver.o(59285);
    return ret;
  }

  /**
   * A media_spec of 0 reaches create as null; any other pointer is wrapped in a new
   * NativeMediaSpec built with false, the same way NativeDataSource.getMediaSpec wraps pointers
   * from native code.
   */
  public static long SwigDirector_NativeDataSourceFactory_create__SWIG_1(NativeDataSourceFactory self, String path, long media_spec) {
    TraceWeaver.i(59287);
    long ret = NativeDataSource.getCPtr(self.create(path, (media_spec != 0 ? new NativeMediaSpec(media_spec, false) : null)));
    TraceWeaver.o(59287);
    return ret;
  }

  /**
   * Same conversions as the overload above, with cache_enabled passed through unchanged.
   */
  public static long SwigDirector_NativeDataSourceFactory_create__SWIG_2(NativeDataSourceFactory self, String path, long media_spec, boolean cache_enabled) {
    TraceWeaver.i(59291);
    long ret = NativeDataSource.getCPtr(self.create(path, (media_spec != 0 ? new NativeMediaSpec(media_spec, false) : null), cache_enabled));
    TraceWeaver.o(59291);
    return ret;
  }

  public static int SwigDirector_NativeDataSource_open(NativeDataSource self, long flags) {
    TraceWeaver.i(59246);
    int ret = self.open(flags);
    TraceWeaver.o(59246);
    return ret;
  }

  public static boolean SwigDirector_NativeDataSource_seekable(NativeDataSource self) {
    TraceWeaver.i(59248);
    boolean ret = self.seekable();
    TraceWeaver.o(59248);
    return ret;
  }

  /**
   * The native whence value arrives as an int, and NativeWhence.swigToEnum maps it back to the
   * enum that the Java seek expects.
   */
  public static long SwigDirector_NativeDataSource_seek(NativeDataSource self, long offset, int mode) {
    TraceWeaver.i(59251);
    long ret = self.seek(offset, NativeWhence.swigToEnum(mode));
    TraceWeaver.o(59251);
    return ret;
  }

  /**
   * buf goes to the override as is, and its int result is returned unchanged.
   */
  public static int SwigDirector_NativeDataSource_read(NativeDataSource self, byte[] buf) {
    TraceWeaver.i(59255);
    int ret = self.read(buf);
    TraceWeaver.o(59255);
    return ret;
  }

  public static int SwigDirector_NativeDataSource_close(NativeDataSource self) {
    TraceWeaver.i(59257);
    int ret = self.close();
    TraceWeaver.o(59257);
    return ret;
  }

  public static boolean SwigDirector_NativeDataSource_eof(NativeDataSource self) {
    TraceWeaver.i(59260);
    boolean ret = self.eof();
    TraceWeaver.o(59260);
    return ret;
  }

  public static long SwigDirector_NativeDataSource_size(NativeDataSource self) {
    TraceWeaver.i(59262);
    long ret = self.size();
    TraceWeaver.o(59262);
    return ret;
  }

  public static boolean SwigDirector_NativeDataSource_opened(NativeDataSource self) {
    TraceWeaver.i(59263);
    boolean ret = self.opened();
    TraceWeaver.o(59263);
    return ret;
  }

  public static String SwigDirector_NativeDataSource_getPath(NativeDataSource self) {
    TraceWeaver.i(59265);
    String ret = self.getPath();
    TraceWeaver.o(59265);
    return ret;
  }

  /**
   * The returned spec goes back as its raw pointer, and getCPtr gives 0 when the override returns
   * null.
   */
  public static long SwigDirector_NativeDataSource_getMediaSpec(NativeDataSource self) {
    TraceWeaver.i(59267);
    long ret = NativeMediaSpec.getCPtr(self.getMediaSpec());
    TraceWeaver.o(59267);
    return ret;
  }

  public static boolean SwigDirector_NativeDataSource_isLocalFile(NativeDataSource self) {
    TraceWeaver.i(59277);
    boolean ret = self.isLocalFile();
    TraceWeaver.o(59277);
    return ret;
  }

  public static int SwigDirector_NativeDataSource_cancel(NativeDataSource self) {
    TraceWeaver.i(59273);
    int ret = self.cancel();
    TraceWeaver.o(59273);
    return ret;
  }

  public static boolean SwigDirector_NativeDataSource_cacheable(NativeDataSource self) {
    TraceWeaver.i(59280);
    boolean ret = self.cacheable();
    TraceWeaver.o(59280);
    return ret;
  }

  private final static native void swig_module_init();

  static {
    // Class initialization runs this block once, before the first static method of this class
    // executes, so native module setup comes before every call above.
    TraceWeaver.i(59295);
    swig_module_init();
    TraceWeaver.o(59295);
  }

}
