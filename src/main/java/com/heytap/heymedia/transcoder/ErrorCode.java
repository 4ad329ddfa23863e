/*
 * Collects int error codes shared with the transcoder, plus helpers that build or classify them.
 * Composed codes keep a fatal flag in bit 31, a module type in bits 24 to 27, a module in bits 16
 * to 23 and the specific error in the low bits. makeFatalError and makeNormalError assemble that
 * layout, the static block uses the fatal form for six data-source codes, and isNetworkError
 * recognises three fixed codes plus a band of HTTP response-code errors.
 */
package com.heytap.heymedia.transcoder;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ErrorCode {
    public static final int kErrorUnknown = -1;

    public static final int kErrorInvalidData = 0x04050014;

    public static final int kErrorCancel = 15;

    public static final int kErrorJavaException = -16;
    public static final int kErrorDataSourceException = 0x8401000B;
    public static final int kErrorNetworkError = 0x84010008;
    public static final int kErrorNetworkTimeOut = 0x84010009;
    public static final int kErrorNetworkCancel = 0x8401000A;
    private static final int kErrorHttpInvalidResponseCode = 0x84012420;
    public static final int kErrorNullPtr = 0xfffffff3;
    public static final int kErrorRemotePlayerDisconnected = 0x86FF0001;

    /**
     * Setting bit 31 makes every fatal code a negative int.
     */
    private static final int kFatalMask = 0x80000000;

    private static final int kModuleTypeMask = 0x0f000000;
    private static final int kModuleTypeBusiness = 7;

    private static final int kModuleMask = 0x00ff0000;
    private static final int kModuleAndroidPlayer = 1;

    /**
     * Worked range: makeHttpInvalidResponseCodeError(404) yields kErrorHttpInvalidResponseCode -
     * 404, which lies inside the band checked below and counts as a network error, while a
     * response code of 1000 or a negative one falls outside it.
     */
    public static boolean isNetworkError(int errorCode) {
        TraceWeaver.i(52893);
        switch (errorCode) {
            case kErrorNetworkError:
            case kErrorNetworkTimeOut:
            case kErrorNetworkCancel:
                TraceWeaver.o(52893);
                return true;
            default:
                // HTTP response code errors are counted down from kErrorHttpInvalidResponseCode
                boolean result = errorCode >= (kErrorHttpInvalidResponseCode - 999) &&
                        errorCode <= kErrorHttpInvalidResponseCode;
                TraceWeaver.o(52893);
                return result;
        }
    }

    /**
     * Only the low 4 bits of moduleType and the low 8 bits of module survive the masks, while
     * error is OR-ed in unmasked and must fit in the low 16 bits to stay clear of the module
     * field. Worked value: (7, 1, 0x0001) gives 0x07000000 | 0x80000000 | 0x00010000 | 1 =
     * 0x87010001.
     */
    public static int makeFatalError(int moduleType, int module, int error) {
        TraceWeaver.i(52911);
        int result = ((moduleType << 24) & kModuleTypeMask) | kFatalMask | ((module << 16) & kModuleMask) | error;
        TraceWeaver.o(52911);
        return result;
    }

    public static int makeHttpInvalidResponseCodeError(int code) {
        TraceWeaver.i(52901);
        TraceWeaver.o(52901);
        return kErrorHttpInvalidResponseCode - code;
    }

    /**
     * Uses the same layout as makeFatalError but leaves bit 31 clear, so (7, 1, 0x0001) gives
     * 0x07010001, a positive value.
     */
    public static int makeNormalError(int moduleType, int module, int error) {
        TraceWeaver.i(52907);
        int result = ((moduleType << 24) & kModuleTypeMask) | ((module << 16) & kModuleMask) | error;
        TraceWeaver.o(52907);
        return result;
    }

    public static final int kErrorNullDataSource;
    public static final int kErrorRunOutOfBackupDataSource;
    public static final int kErrorDataSourceNotParcelable;
    public static final int kErrorFileNotFound;
    public static final int kErrorNULLFileDescriptor;
    public static final int kErrorIOException;

    static {
        TraceWeaver.i(52917);
        kErrorRunOutOfBackupDataSource = makeFatalError(kModuleTypeBusiness, kModuleAndroidPlayer, 0x0001);
        kErrorNullDataSource = makeFatalError(kModuleTypeBusiness, kModuleAndroidPlayer, 0x0002);
        kErrorDataSourceNotParcelable = makeFatalError(kModuleTypeBusiness, kModuleAndroidPlayer, 0x0003);
        kErrorFileNotFound = makeFatalError(kModuleTypeBusiness, kModuleAndroidPlayer, 0x0004);
        kErrorNULLFileDescriptor = makeFatalError(kModuleTypeBusiness, kModuleAndroidPlayer, 0x0005);
        kErrorIOException = makeFatalError(kModuleTypeBusiness, kModuleAndroidPlayer, 0x0006);
        TraceWeaver.o(52917);
    }

    public ErrorCode() {
        TraceWeaver.i(52890);
        TraceWeaver.o(52890);
    }

    /**
     * The error happened in vertex shader compilation.
     */
    public static final int kErrorVShaderCompileFailed = -2080241699;

    /**
     * The error happened in fragment shader compilation.
     */
    public static final int kErrorFShaderCompileFailed = -2080241698;

    /**
     * The error happened in OpenGLES program compilation.
     */
    public static final int kErrorProgramCompileFailed = -2080241696;
}
