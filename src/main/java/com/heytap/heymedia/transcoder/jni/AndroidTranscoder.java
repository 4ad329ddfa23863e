/*
 * Gives Java code the native transcoder's error codes, error-field masks and module-type values
 * through static getters, plus two functions that build an error code from a module type, a module
 * and a code. Each method forwards to the matching native accessor in AndroidTranscoderJNI and
 * returns its result unchanged, so nothing is cached on the Java side and every call crosses into
 * native code. Every method wraps its work in a TraceWeaver.i and TraceWeaver.o pair with the same
 * tag, and each method uses its own tag. Touching AndroidTranscoderJNI first runs its static
 * initializer, which calls swig_module_init before any accessor executes.
 */
package com.heytap.heymedia.transcoder.jni;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds no state; the static members are the whole interface, and the public constructor only
 * records a trace pair.
 */
public class AndroidTranscoder {

  public AndroidTranscoder() {
    TraceWeaver.i(59092);
    TraceWeaver.o(59092);
  }

  /**
   * The error getters return int, matching the native accessors; compare returned codes against
   * these values rather than hard-coded numbers, since the values come from native code.
   */
  public static int getKErrorAlreadyInitialized() {
    TraceWeaver.i(59128);
    int ret = AndroidTranscoderJNI.kErrorAlreadyInitialized_get();
    TraceWeaver.o(59128);
    return ret;
  }

  public static int getKErrorCancel() {
    TraceWeaver.i(59152);
    int ret = AndroidTranscoderJNI.kErrorCancel_get();
    TraceWeaver.o(59152);
    return ret;
  }

  public static int getKErrorCreateSessionFailed() {
    TraceWeaver.i(59140);
    int ret = AndroidTranscoderJNI.kErrorCreateSessionFailed_get();
    TraceWeaver.o(59140);
    return ret;
  }

  public static int getKErrorDynamicCastFailed() {
    TraceWeaver.i(59137);
    int ret = AndroidTranscoderJNI.kErrorDynamicCastFailed_get();
    TraceWeaver.o(59137);
    return ret;
  }

  public static int getKErrorEofReached() {
    TraceWeaver.i(59129);
    int ret = AndroidTranscoderJNI.kErrorEofReached_get();
    TraceWeaver.o(59129);
    return ret;
  }

  public static int getKErrorIndexOutOfRange() {
    TraceWeaver.i(59134);
    int ret = AndroidTranscoderJNI.kErrorIndexOutOfRange_get();
    TraceWeaver.o(59134);
    return ret;
  }

  public static int getKErrorInvalidCall() {
    TraceWeaver.i(59149);
    int ret = AndroidTranscoderJNI.kErrorInvalidCall_get();
    TraceWeaver.o(59149);
    return ret;
  }

  public static int getKErrorInvalidParam() {
    TraceWeaver.i(59133);
    int ret = AndroidTranscoderJNI.kErrorInvalidParam_get();
    TraceWeaver.o(59133);
    return ret;
  }

  public static int getKErrorJavaException() {
    TraceWeaver.i(59154);
    int ret = AndroidTranscoderJNI.kErrorJavaException_get();
    TraceWeaver.o(59154);
    return ret;
  }

  public static int getKErrorNoNetwork() {
    TraceWeaver.i(59157);
    int ret = AndroidTranscoderJNI.kErrorNoNetwork_get();
    TraceWeaver.o(59157);
    return ret;
  }

  public static int getKErrorNonCommonBase() {
    TraceWeaver.i(59161);
    int ret = AndroidTranscoderJNI.kErrorNonCommonBase_get();
    TraceWeaver.o(59161);
    return ret;
  }

  public static int getKErrorNotExist() {
    TraceWeaver.i(59123);
    int ret = AndroidTranscoderJNI.kErrorNotExist_get();
    TraceWeaver.o(59123);
    return ret;
  }

  public static int getKErrorNotSupported() {
    TraceWeaver.i(59130);
    int ret = AndroidTranscoderJNI.kErrorNotSupported_get();
    TraceWeaver.o(59130);
    return ret;
  }

  public static int getKErrorNullPtr() {
    TraceWeaver.i(59147);
    int ret = AndroidTranscoderJNI.kErrorNullPtr_get();
    TraceWeaver.o(59147);
    return ret;
  }

  public static int getKErrorOutOfMemory() {
    TraceWeaver.i(59159);
    int ret = AndroidTranscoderJNI.kErrorOutOfMemory_get();
    TraceWeaver.o(59159);
    return ret;
  }

  public static int getKErrorStaticCastFailed() {
    TraceWeaver.i(59125);
    int ret = AndroidTranscoderJNI.kErrorStaticCastFailed_get();
    TraceWeaver.o(59125);
    return ret;
  }

  public static int getKErrorTimeOut() {
    TraceWeaver.i(59142);
    int ret = AndroidTranscoderJNI.kErrorTimeOut_get();
    TraceWeaver.o(59142);
    return ret;
  }

  public static int getKErrorTryAgain() {
    TraceWeaver.i(59144);
    int ret = AndroidTranscoderJNI.kErrorTryAgain_get();
    TraceWeaver.o(59144);
    return ret;
  }

  public static int getKErrorUnknown() {
    TraceWeaver.i(59119);
    int ret = AndroidTranscoderJNI.kErrorUnknown_get();
    TraceWeaver.o(59119);
    return ret;
  }

  /**
   * The masks are returned as long, unlike the int error codes, because their native accessors
   * return long; mixing them with int codes in Java bit operations widens the int to long first.
   */
  public static long getKFatalMask() {
    TraceWeaver.i(59164);
    long ret = AndroidTranscoderJNI.kFatalMask_get();
    TraceWeaver.o(59164);
    return ret;
  }

  /**
   * The mode-type getters return short, the same type makeNormalError and makeFatalError take for
   * their first two parameters, so these values can be passed as module_type without a cast.
   */
  public static short getKModeTypeBusiness() {
    TraceWeaver.i(59113);
    short ret = AndroidTranscoderJNI.kModeTypeBusiness_get();
    TraceWeaver.o(59113);
    return ret;
  }

  public static short getKModeTypeCore() {
    TraceWeaver.i(59096);
    short ret = AndroidTranscoderJNI.kModeTypeCore_get();
    TraceWeaver.o(59096);
    return ret;
  }

  public static short getKModeTypeEngine() {
    TraceWeaver.i(59103);
    short ret = AndroidTranscoderJNI.kModeTypeEngine_get();
    TraceWeaver.o(59103);
    return ret;
  }

  public static short getKModeTypeFramework() {
    TraceWeaver.i(59100);
    short ret = AndroidTranscoderJNI.kModeTypeFramework_get();
    TraceWeaver.o(59100);
    return ret;
  }

  public static short getKModeTypeKits() {
    TraceWeaver.i(59107);
    short ret = AndroidTranscoderJNI.kModeTypeKits_get();
    TraceWeaver.o(59107);
    return ret;
  }

  public static short getKModeTypeService() {
    TraceWeaver.i(59101);
    short ret = AndroidTranscoderJNI.kModeTypeService_get();
    TraceWeaver.o(59101);
    return ret;
  }

  public static short getKModeTypeThird() {
    TraceWeaver.i(59111);
    short ret = AndroidTranscoderJNI.kModeTypeThird_get();
    TraceWeaver.o(59111);
    return ret;
  }

  public static long getKModuleMask() {
    TraceWeaver.i(59169);
    long ret = AndroidTranscoderJNI.kModuleMask_get();
    TraceWeaver.o(59169);
    return ret;
  }

  public static long getKModuleTypeMask() {
    TraceWeaver.i(59168);
    long ret = AndroidTranscoderJNI.kModuleTypeMask_get();
    TraceWeaver.o(59168);
    return ret;
  }

  public static int getKNoError() {
    TraceWeaver.i(59116);
    int ret = AndroidTranscoderJNI.kNoError_get();
    TraceWeaver.o(59116);
    return ret;
  }

  /**
   * The combining happens in native code; the arguments pass through unchanged and the native int
   * result is returned as is. makeNormalError below takes the same arguments and differs only in
   * which native function it calls.
   */
  public static int makeFatalError(short module_type, short module, int error_code) {
    TraceWeaver.i(59174);
    int ret = AndroidTranscoderJNI.makeFatalError(module_type, module, error_code);
    TraceWeaver.o(59174);
    return ret;
  }

  public static int makeNormalError(short module_type, short module, int error_code) {
    TraceWeaver.i(59172);
    int ret = AndroidTranscoderJNI.makeNormalError(module_type, module, error_code);
    TraceWeaver.o(59172);
    return ret;
  }

}
