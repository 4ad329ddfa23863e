// Stand-in for androidx.constraintlayout.core.a_2, a helper class the app's release build placed
// in this package (shared code sequences moved out of the app's methods); the constraintlayout
// library has no such class. Its callers use it to log a text and a value under a tag (d), to
// start a string builder (a), and to open a trace section and make a new ordered map (b).
package androidx.constraintlayout.core;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedHashMap;

public final class a_2 {
    private a_2() {
    }

    /** A builder holding text, for the caller to append more to. */
    public static StringBuilder a(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** Opens the caller's trace section and returns a new empty insertion-ordered map. */
    public static <K, V> LinkedHashMap<K, V> b(int traceId) {
        TraceWeaver.i(traceId);
        return new LinkedHashMap<>();
    }

    /** Logs text followed by value at info level under tag. */
    public static void d(String text, String value, String tag) {
        Log.i(tag, text + value);
    }
}
