/*
 * Translates a download error code through a fixed table and returns the result; it holds no
 * state.
 */
package market.download.oaps;

import com.dalreren.perftest.trace.TraceWeaver;

final class ErrorCodeMapper {
    // Maps OAPS download error codes to market download error codes; unknown codes pass through.
    public static int mapErrorCode(int errorCode) {
        TraceWeaver.i(141000);
        // Five inputs are rewritten: -10005 and -10007 both give -11003, -10004 gives -11000,
        // -10006 gives -11002 and -10008 gives -11001; for example 0 or -1 come back unchanged.
        switch (errorCode) {
            case -10008:
                TraceWeaver.o(141000);
                return -11001;
            case -10007:
            case -10005:
                TraceWeaver.o(141000);
                return -11003;
            case -10006:
                TraceWeaver.o(141000);
                return -11002;
            case -10004:
                TraceWeaver.o(141000);
                return -11000;
            default:
                TraceWeaver.o(141000);
                return errorCode;
        }
    }
}
