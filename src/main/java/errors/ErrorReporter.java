package errors;

import android.util.Log;

/** Reports an exception that the caller catches and does not rethrow: it is logged with its stack trace. */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable e) {
        Log.e(TAG, "caught", e);
    }

    public static void onError(Throwable e) {
        report(e);
    }
}
