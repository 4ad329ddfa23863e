// Stand-in for Chromium's Java runtime class org.chromium.components.crash.NativeAndJavaSmartExceptionReporter
// (the crash component's Java exception reporter), which no registry serves. Only the member the code
// calls: b reports a caught Java exception; here it is written to the log, as no crash upload stands behind it.
package org.chromium.components.crash;

import android.util.Log;

public final class NativeAndJavaSmartExceptionReporter {
    private NativeAndJavaSmartExceptionReporter() {
    }

    public static void b(Throwable exception) {
        Log.e("NativeAndJavaSmartExceptionReporter", "java exception", exception);
    }
}
