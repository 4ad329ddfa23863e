// Stand-in for androidx.concurrent.futures.a_2, a helper class the app's release build placed in
// this package (shared code moved out of the app's classes); the concurrent-futures library has no
// such class. Its callers use it to join two strings (a), to finish a traced toString (b: append the
// last value and the closing character, close the trace section, return the text) and to log a
// caught throwable (c).
package androidx.concurrent.futures;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

public final class a_2 {

    private a_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }

    public static String b(StringBuilder builder, Object last, char end, int traceId) {
        builder.append(last);
        builder.append(end);
        String text = builder.toString();
        TraceWeaver.o(traceId);
        return text;
    }

    public static void c(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }
}
