// Stand-in for androidx.constraintlayout.core.state.b_2, a helper class the app's release build placed in
// this package (a shared exception-logging sequence moved out of the app's methods); constraintlayout has
// no such class. c is the app's ExceptionLogUtils.logError form: the message is appended to the caller's
// prefix and logged as an error under the caller's tag.
package androidx.constraintlayout.core.state;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** Appends the exception's message to builder and logs the text as an error under tag. */
    public static void c(Throwable e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Log.e(tag, builder.toString());
    }
}
